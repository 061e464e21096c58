package com.torvevia.reports.jdbinterface.querydefinition;

import com.torvevia.reports.jdbinterface.common.DBException;
import com.torvevia.reports.jdbinterface.common.FieldInfo;
import com.torvevia.reports.jdbinterface.common.TableInfo;
import com.torvevia.reports.jdbinterface.record.IRecord;

import java.util.List;

/**
 * This interface is implemented in all versions of query definition.
 */
public interface IQueryDefinition {
    /**
     * Set the fields that the query should retrieve.
     *
     * @param requiredFields
     */
    public abstract void SetRequiredFields(List<FieldInfo> requiredFields);

    /**
     * Returns the fields that the query will retrieve when it is executed.
     */
    public abstract List<FieldInfo> GetRequiredFields();

    /**
     * Set the tables that a query uses.
     *
     * @param requiredTables
     */
    public abstract void SetRequiredTables(List<TableInfo> requiredTables);

    /**
     * Gets the tables that a query references, no matter if the fields are selected or not.
     */
    public abstract List<TableInfo> GetRequiredTables();

    /**
     * Execute the query built with the methods above.
     *
     * @return an IRecord instance to iterate the newly retrieved recordset.
     * @throws DBException
     */
    public abstract IRecord Execute() throws DBException;

    /**
     * Allow setting user selected query options.
     *
     * @param options
     */
    public abstract void SetQueryOptions(QueryOptions options);

    /**
     * Allow getting the user selected query options.
     */
    public abstract QueryOptions GetQueryOptions();

    /**
     * Allow setting the type of query.
     */
    public abstract void SetQueryType(QueryType type);
}

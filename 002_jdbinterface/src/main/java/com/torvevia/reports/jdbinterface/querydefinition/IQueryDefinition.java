package com.torvevia.reports.jdbinterface.querydefinition;

import com.torvevia.reports.jdbinterface.common.DBException;
import com.torvevia.reports.jdbinterface.record.IRecord;

import java.util.List;

public interface IQueryDefinition
{
    public void SetRequiredFields(List fields);

    public List GetRequiredFields();

    public void SetRequiredTables(List tables);

    public List GetRequiredTables();

    /**
     * Execute returns an IRecord and reports failure through DBException; the setters take raw,
     * untyped lists.
     */
    public IRecord Execute() throws DBException;

    public void SetQueryOptions(QueryOptions options);

    public QueryOptions GetQueryOptions();
}

package com.torvevia.reports.jdbinterface.querydefinition;

/**
 * An enumeration used to determine the type of Query Definition to create.
 */
public enum QueryType {

    /**
     * A QueryDefinition that will contain an automatically built query.
     */
    constructedCommand,
    /**
     * A QueryDefinition that will contain the name of a stored procedure as a query.
     */
    storedProcedure
}

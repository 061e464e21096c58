package com.torvevia.reports.jdbinterface.querydefinition;

/**
 * The user's options for a query definition, set and read whole through IQueryDefinition.
 */
public class QueryOptions
{
}

/*
 * Sets and gets a query's sort fields as a raw List.
 */
package com.torvevia.reports.jdbinterface.querydefinition;

import java.util.List;

public interface IQuerySorts
{
    public void SetSortFields(List fields);

    public List GetSortFields();
}

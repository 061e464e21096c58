/*
 * Sets and gets a query's group fields as a raw List.
 */
package com.torvevia.reports.jdbinterface.querydefinition;

import java.util.List;

public interface IQueryGroups
{
    public void SetGroupFields(List fields);

    public List GetGroupFields();
}

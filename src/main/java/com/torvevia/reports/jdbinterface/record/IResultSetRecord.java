/*
 * Extends IRecord with access to a JDBC ResultSet and a Close call.
 */
package com.torvevia.reports.jdbinterface.record;

import java.sql.ResultSet;

public interface IResultSetRecord extends IRecord
{
    public ResultSet FetchResultSet();

    public void Close();
}

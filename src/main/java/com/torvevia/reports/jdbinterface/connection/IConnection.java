/*
 * Defines a database connection contract: it can be opened and closed, carry an alias, read or
 * replace its logon properties, and be compared against another connection.
 */
package com.torvevia.reports.jdbinterface.connection;

import com.torvevia.reports.jdbinterface.common.DBException;

import java.util.List;

/**
 * Open reports failure through DBException, while Close declares no checked exception.
 */
public interface IConnection
{
    public void Open() throws DBException;

    public void Close();

    public List GetLogonProperties(LogonOptions logonOptions);

    public void SetLogonProperties(List logonProperties);

    /**
     * The comparison itself declares DBException, so callers must handle failure when matching
     * connections.
     */
    public boolean Matches(IConnection connection, boolean allFields) throws DBException;

    public String GetAlias();

    public void SetAlias(String alias);
}

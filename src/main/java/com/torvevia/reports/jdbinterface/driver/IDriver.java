/*
 * A driver reports its type as a string and builds an IConnection from a raw List of logon
 * properties.
 */
package com.torvevia.reports.jdbinterface.driver;

import com.torvevia.reports.jdbinterface.connection.IConnection;

import java.util.List;

public interface IDriver
{
    public String GetDriverType();

    public IConnection CreateConnection(List logonProperties);
}

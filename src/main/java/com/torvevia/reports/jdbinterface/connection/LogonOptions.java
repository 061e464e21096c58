package com.torvevia.reports.jdbinterface.connection;

/**
 * Options for IConnection.GetLogonProperties.
 */
public class LogonOptions
{
}

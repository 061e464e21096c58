/*
 * Adds two calls to the connection metadata contract: one returns a raw Map, the other a raw List.
 */
package com.torvevia.reports.jdbinterface.connection;

import java.util.List;
import java.util.Map;

public interface IConnectionMetadataAdvanced extends IConnectionMetadata
{
    public Map GetConnectionCapabilities();

    public List GetServerSQLInformation();
}

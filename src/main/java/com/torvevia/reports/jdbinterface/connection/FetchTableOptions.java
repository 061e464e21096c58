/*
 * Bundles the filters a caller passes to IConnectionMetadata.GetTables; the fields are public and
 * are set after construction.
 */
package com.torvevia.reports.jdbinterface.connection;

import com.torvevia.reports.jdbinterface.common.TableType;

public class FetchTableOptions
{
	/**
	 * By default every object kind is included, maxNTables is 8000, both name patterns are empty
	 * and the table type is unknown.
	 */
	public FetchTableOptions()
	{
		includeBaseTables								= true;
		includeViews									= true;
		includeSystemTables								= true;
		includeSynonyms									= true;
		includeStoredProcedures							= true;
		includeAliases									= true;
		maxNTables										= 8000;
		matchTableName									= "";
		matchOwnerName									= "";
		tableType										= TableType.unknown;
	}

    public boolean includeBaseTables;
    public boolean includeViews;
    public boolean includeSystemTables;
    public boolean includeSynonyms;
    public boolean includeStoredProcedures;
    public boolean includeAliases;
    public int maxNTables;
    public String matchTableName;
    public String matchOwnerName;
    public TableType tableType;
}

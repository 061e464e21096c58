/*
 * Extends a connection with catalog queries: tables fetched under a parent TableNode with
 * FetchTableOptions, and foreign keys between two given tables.
 */
package com.torvevia.reports.jdbinterface.connection;

import com.torvevia.reports.jdbinterface.common.DBException;
import com.torvevia.reports.jdbinterface.common.TableForeignKey;
import com.torvevia.reports.jdbinterface.common.TableInfo;

import java.util.List;

public interface IConnectionMetadata extends IConnection
{
	public TableNode GetTables(TableNode parent, FetchTableOptions options) throws DBException;
	public List<TableForeignKey> GetForeignKeyInfo(TableInfo pk_table, TableInfo fk_table) throws DBException;
}

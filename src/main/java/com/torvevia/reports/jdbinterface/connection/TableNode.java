/*
 * Chain link; sibling stays null until another node is attached.
 */
package com.torvevia.reports.jdbinterface.connection;

/**
 * A node of the table tree that IConnectionMetadata.GetTables returns; TableList chains nodes
 * through sibling.
 */
public class TableNode
{
	public TableNode sibling = null;
}

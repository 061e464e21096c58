/*
 * Contract for a table: getInfo returns its TableInfo without a checked exception, while GetFields
 * and GetChildren return untyped Lists and may throw DBException.
 */
package com.torvevia.reports.jdbinterface.common;

import java.util.List;

//==================================================================================================
public interface ITable
{
	TableInfo           getInfo();
	List  GetFields() throws DBException;
	List  GetChildren() throws DBException;
}
//==================================================================================================

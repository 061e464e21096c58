/*
 * Extends ITable with index and foreign-key lookups; GetForeignKeys takes the ITable the link
 * comes from, and both calls return untyped Lists or throw DBException.
 */
package com.torvevia.reports.jdbinterface.common;

import java.util.List;

//==================================================================================================
public interface ITableAdvanced extends ITable
{
    List GetIndexes() throws DBException;
    List GetForeignKeys(ITable linkFrom) throws DBException;
}
//==================================================================================================

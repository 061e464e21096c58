/*
 * Describes a field that belongs to a database table: it extends FieldInfo, sets its kind to
 * database and keeps a reference to the owning TableInfo.
 */
package com.torvevia.reports.jdbinterface.common;

//==================================================================================================
public class DbFieldInfo extends FieldInfo
{
	public TableInfo table = null;
//----------------------------------------------------------------------------------------------
	public DbFieldInfo(TableInfo tableInfo) 
	{ 
	    super();
		fieldKind = FieldKind.database;
		table = tableInfo; 
	}
//----------------------------------------------------------------------------------------------
	public DbFieldInfo(FieldInfo fieldInfo, TableInfo tableInfo) 
	{
	    super(fieldInfo);
		// This is assigned after super(fieldInfo), so the kind is database even if the passed
		// field carried another kind.
		fieldKind = FieldKind.database;
		table = tableInfo;
	}
//----------------------------------------------------------------------------------------------
}
//==================================================================================================

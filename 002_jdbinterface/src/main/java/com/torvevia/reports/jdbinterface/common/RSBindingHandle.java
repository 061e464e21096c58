package com.torvevia.reports.jdbinterface.common;

import com.crystaldecisions.reports.common.value.ValueType;

//==================================================================================================
public class RSBindingHandle
{
	/**
	 * Fields and constructor are package-private, so only this package creates or reads handles.
	 */
	final int		    index;
	final int		    sqlDataType;	// adjusted by ResultSetReader.GetAdjustedSQLDataType
	final ValueType	    valueType;
//----------------------------------------------------------------------------------------------
	RSBindingHandle(int index, int sqlDataType, String typeString, String typeFamily, ValueType valueType)
	{
		this.index		= index;
		// Keeps the adjusted type, not the raw one passed in, so sqlDataType already reflects
		// ResultSetReader's mapping.
		this.sqlDataType= ResultSetReader.GetAdjustedSQLDataType(sqlDataType, typeString, typeFamily);
		this.valueType	= valueType;
	}
//----------------------------------------------------------------------------------------------
}
//==================================================================================================

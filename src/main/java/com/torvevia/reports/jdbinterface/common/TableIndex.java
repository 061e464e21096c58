/*
 * Plain data holder describing one table index by its name, its field names and two flags.
 */
package com.torvevia.reports.jdbinterface.common;

import java.util.ArrayList;
import java.util.List;

//==================================================================================================
public class TableIndex
{
	public String name		= null;
	public List fieldNames	= new ArrayList();
	public boolean isPrimaryKey	= false;
	/**
	 * This defaults to true, so an index counts as unique unless a caller clears the flag.
	 */
	public boolean hasUniqueValues = true;
}
//==================================================================================================

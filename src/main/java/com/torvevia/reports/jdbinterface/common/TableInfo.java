/*
 * Plain mutable descriptor of a table with public fields and no behavior; the type defaults to
 * baseTable and both flags to false, and every other field starts null.
 */
package com.torvevia.reports.jdbinterface.common;

import java.util.Map;

//==================================================================================================
public class TableInfo
{
	public String	m_Alias		        = null;
	public String	m_Name  			= null;
	public String[]	m_Qualifiers	    = null;
	public String	m_QualifiedName		= null;
    public String   m_OverriddenQualifiedName = null;
	public String	m_Description		= null;
	public TableType m_Type		        = TableType.baseTable;
	public Map		m_Properties	    = null;
	public boolean	m_IsConstant	    = false;
	public boolean	m_IsLinkable		= false;
}
//==================================================================================================

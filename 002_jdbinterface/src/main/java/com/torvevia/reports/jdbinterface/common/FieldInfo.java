package com.torvevia.reports.jdbinterface.common;

import com.crystaldecisions.reports.common.value.ValueType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

// Used to represent any field.
//==================================================================================================
public class FieldInfo
{
	public String		m_Alias		    = null;
	public String		m_Name			= null;
	public String		m_Description	= null;
	public FieldType	m_Type			= FieldType.Normal;
	public ValueType	dataType		= ValueType.unknown;
	public int			fieldSize		= 0;
	public int			m_Precision		= 0;
	public int			m_Attributes	= 0;
	public Map		    m_Properties	= null;
	public FieldKind	fieldKind		= FieldKind.unknown;
//----------------------------------------------------------------------------------------------
    public FieldInfo()
    {
    }
//----------------------------------------------------------------------------------------------
	public FieldInfo(FieldInfo fieldInfo)
	{
	    // A null source leaves every member at its declared default instead of throwing.
	    if (fieldInfo == null) 
	    {
	        return;
	    }
		m_Alias = fieldInfo.m_Alias;
		m_Name = fieldInfo.m_Name;
		m_Description = fieldInfo.m_Description;
		m_Type = fieldInfo.m_Type;
		dataType = fieldInfo.dataType;
		fieldSize = fieldInfo.fieldSize;
		m_Precision = fieldInfo.m_Precision;
		m_Attributes = fieldInfo.m_Attributes;
		// The map reference is shared, not duplicated, so changes to the properties show in both
		// objects.
		m_Properties = fieldInfo.m_Properties;
		fieldKind = fieldInfo.fieldKind;
	}
//----------------------------------------------------------------------------------------------
	public String[] GetPropertiesNameList()
	{
        List arr = new ArrayList();
        // m_Properties starts as null and must be set before this is called. Every key must be a
        // String, or the cast throws ClassCastException.
        for (Iterator i = m_Properties.entrySet().iterator(); i.hasNext(); )
        {
            Map.Entry e = (Map.Entry) i.next();
            arr.add((String)e.getKey());
        }
        // Names come out in the map's own iteration order. An empty map gives an empty array.
        return (String[])arr.toArray(new String[0]);
	}
//----------------------------------------------------------------------------------------------
    public FieldInfo clone()
    {
        FieldInfo clone = new FieldInfo();
        clone.dataType       = dataType      ;
        clone.fieldKind      = fieldKind     ;
        clone.fieldSize      = fieldSize     ;
        clone.m_Alias        = m_Alias       ;
        clone.m_Attributes   = m_Attributes  ;
        clone.m_Description  = m_Description ;
        clone.m_Name         = m_Name        ;
        clone.m_Precision    = m_Precision   ;
        clone.m_Properties   = m_Properties  ;
        clone.m_Type         = m_Type        ;
        return clone;
    }
}

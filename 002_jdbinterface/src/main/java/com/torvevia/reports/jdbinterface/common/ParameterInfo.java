package com.torvevia.reports.jdbinterface.common;

import com.crystaldecisions.reports.common.value.CrystalValue;

import java.util.List;

//==================================================================================================
public class ParameterInfo extends FieldInfo
{
	public List defaultValues = null;
	public CrystalValue currentValue = null;
	public ParameterDirection parameterDirection = ParameterDirection.input;
	public boolean isNullable = false;
	public boolean allowRanges = false;
	public boolean allowMultipleValues = false;
//----------------------------------------------------------------------------------------------        
	public ParameterInfo()
	{
	}
//----------------------------------------------------------------------------------------------        
    public ParameterInfo(String name, CrystalValue currentValue)
    {
        // Uses FieldInfo's no-argument constructor, so fieldKind stays unknown.
        m_Name = name;
        this.currentValue = currentValue;
    }
//----------------------------------------------------------------------------------------------        
	public ParameterInfo(FieldInfo fieldInfo)
	{
		super(fieldInfo);
		// Overrides the fieldKind copied by super(fieldInfo). All other copied attributes are
		// kept.
		fieldKind = FieldKind.parameter;
	}
//----------------------------------------------------------------------------------------------        
}
//==================================================================================================

package com.torvevia.reports.jdbinterface.common;

import com.crystaldecisions.reports.common.archive.ArchiveException;
import com.crystaldecisions.reports.common.archive.IOutputArchive;
import com.crystaldecisions.reports.common.filemanagement.ExtendedDataOutput;
import com.crystaldecisions.reports.common.value.CrystalValue;
import com.crystaldecisions.reports.common.value.ValueType;

import java.io.IOException;
import java.util.Comparator;

//==================================================================================================
public class ParameterInfoValue extends CrystalValue
{
    /**
     * May be null. Every method below checks for it, and getValueType then returns null.
     */
    private ParameterInfo parameter;
//----------------------------------------------------------------------------------------------
    private ParameterInfoValue(ParameterInfo param)
    {
        super();
        parameter = param;
    }
//----------------------------------------------------------------------------------------------
	public static ParameterInfoValue fromParameterValue(ParameterInfo value)	// Factory method
	{
		// This is the only way to build one. The given ParameterInfo is wrapped as is, null
		// included.
		ParameterInfoValue result = new ParameterInfoValue(value);
		return result;
	}
//----------------------------------------------------------------------------------------------
    public ParameterInfo getParameter() 
    {
        return parameter; 
    }
//----------------------------------------------------------------------------------------------
    public ValueType getValueType() 
    {
        if (parameter == null) return null;
        return parameter.dataType;
    }
//----------------------------------------------------------------------------------------------
    public int getEncodedSize(ValueType type)
    {
        // This and the three methods below always throw UnsupportedOperationException, so a
        // ParameterInfoValue cannot be sized, stored or archived.
        throw new UnsupportedOperationException();
    }
//----------------------------------------------------------------------------------------------
    public int getEncodedSizeForArchive(ValueType type)
    {
        throw new UnsupportedOperationException();
    }
//----------------------------------------------------------------------------------------------
    public void store(ValueType type, ExtendedDataOutput outputStream) throws IOException
    {
        throw new UnsupportedOperationException();
    }
//----------------------------------------------------------------------------------------------
    public void storeToArchive(ValueType type, IOutputArchive outputArchive) throws ArchiveException
    {
        throw new UnsupportedOperationException();
    }
//----------------------------------------------------------------------------------------------
	public int compareTo(Object obj)
	{
        // Orders by parameter name only, with a null parameter sorting as "". obj must be a
        // ParameterInfoValue, and a present parameter needs a non-null m_Name.
        ParameterInfoValue paramInfoVal = (ParameterInfoValue)obj;
        String myName = (parameter == null) ? "" : parameter.m_Name;
        String objName = (paramInfoVal.parameter == null) ? "" : paramInfoVal.parameter.m_Name;
        
		return myName.compareTo(objName);
	}
//----------------------------------------------------------------------------------------------
	public int compareTo(Object obj, Comparator comparator)
    {
        // The comparator is ignored, so the order is always by name.
        return compareTo(obj);
    }
//----------------------------------------------------------------------------------------------
	public boolean equals(Object other, boolean flag)
	{
		// Requires exactly the same class, so an instance of a subclass is never equal.
		if (other == null || ! other.getClass().equals(getClass()))
		{
			return false;
		}

		ParameterInfoValue otherValue = (ParameterInfoValue)other;
		// Equal only when both wrap the same ParameterInfo object, so compareTo can return 0 for
		// two values that are not equal.
		return parameter == otherValue.parameter;
	}
//----------------------------------------------------------------------------------------------
	public int hashCode(boolean flag)
	{
	    // ParameterInfo does not override hashCode, so the hash is identity-based, consistent with
	    // equals.
	    return parameter == null ? 0 : parameter.hashCode();
	}
//----------------------------------------------------------------------------------------------
    public String toString()
    {
        // ParameterInfo does not override toString, so this yields Object's default text, not the
        // name.
        return parameter == null ? "" : parameter.toString();
    }
//----------------------------------------------------------------------------------------------
}
//==================================================================================================

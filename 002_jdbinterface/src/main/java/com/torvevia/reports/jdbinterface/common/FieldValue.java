package com.torvevia.reports.jdbinterface.common;

import com.crystaldecisions.reports.common.archive.ArchiveException;
import com.crystaldecisions.reports.common.archive.IOutputArchive;
import com.crystaldecisions.reports.common.filemanagement.ExtendedDataOutput;
import com.crystaldecisions.reports.common.value.CrystalValue;
import com.crystaldecisions.reports.common.value.ValueType;

import java.io.IOException;
import java.util.Comparator;

//==================================================================================================
public class FieldValue extends CrystalValue
{
    /**
     * May be null. compareTo, hashCode and toString treat null as empty, but getValueType reads
     * dataType directly and needs a non-null field.
     */
    private FieldInfo field;
//----------------------------------------------------------------------------------------------
    private FieldValue(FieldInfo fld)
    {
        super();
        field = fld;
    }
//----------------------------------------------------------------------------------------------
	public static FieldValue fromFieldValue(FieldInfo value)	// Factory method
	{
		FieldValue result = new FieldValue(value);
		return result;
	}
//----------------------------------------------------------------------------------------------
    public FieldInfo getField() 
    {
        return field; 
    }
//----------------------------------------------------------------------------------------------
    public ValueType getValueType() 
    {
        return field.dataType;
    }
//----------------------------------------------------------------------------------------------
    public int getEncodedSize(ValueType type)
    {
        // This and the three methods below always throw UnsupportedOperationException, so a
        // FieldValue cannot be sized, stored or archived.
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
        // Orders by field name only, with a null field sorting as "". obj must be a FieldValue,
        // and a present field needs a non-null m_Name.
        FieldValue fldVal = (FieldValue)obj;
        String myName = (field == null) ? "" : field.m_Name;
        String objName = (fldVal.field == null) ? "" : fldVal.field.m_Name;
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

		FieldValue otherValue = (FieldValue)other;
		// Equal only when both wrap the same FieldInfo object, so compareTo can return 0 for two
		// values that are not equal.
		return field == otherValue.field;
	}
//----------------------------------------------------------------------------------------------
	public int hashCode(boolean flag)
	{
	    // FieldInfo does not override hashCode, so this is identity-based, which matches the
	    // identity test in equals.
	    return field == null ? 0 : field.hashCode();
	}
//----------------------------------------------------------------------------------------------
    public String toString()
    {
        // FieldInfo does not override toString, so this gives Object's default text, not the field
        // name.
        return field == null ? "" : field.toString();
    }
//----------------------------------------------------------------------------------------------
}
//==================================================================================================

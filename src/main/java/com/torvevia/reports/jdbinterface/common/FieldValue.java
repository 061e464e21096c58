/*
 * Wraps a FieldInfo so a field can be passed around as a CrystalValue. The value type is taken
 * from the field's dataType, ordering compares field names, and equality and hashing follow the
 * wrapped FieldInfo object. All four size and store methods throw UnsupportedOperationException,
 * so these values cannot be encoded or archived.
 */
package com.torvevia.reports.jdbinterface.common;

import com.crystaldecisions.reports.common.archive.ArchiveException;
import com.crystaldecisions.reports.common.archive.IOutputArchive;
import com.crystaldecisions.reports.common.filemanagement.ExtendedDataOutput;
import com.crystaldecisions.reports.common.value.CrystalValue;
import com.crystaldecisions.reports.common.value.ValueType;

import java.io.IOException;
import java.util.Comparator;

public class FieldValue extends CrystalValue
{
  private FieldValue(FieldInfo f)
  {
    field = f;
  }

  /**
   * No null check is made, so a null field is accepted. getValueType then throws
   * NullPointerException, while compareTo, hashCode and toString treat the field as empty.
   */
  public static FieldValue fromFieldValue(FieldInfo f)
  {
    return new FieldValue(f);
  }

  public FieldInfo getField() {
    return field;
  }

  // ---- Base class methods ----

  public ValueType getValueType()
  {
    return field.dataType;
  }

  /**
   * Orders by the wrapped field's name, with a null field or name sorting as the empty name. Throws
   * ClassCastException when the argument is not a FieldValue.
   */
  public int compareTo(Object otherObj)
  {
    FieldValue other = (FieldValue)otherObj;

    String name = field == null || field.m_Name == null ? "" : field.m_Name;
    String otherName = other.field == null || other.field.m_Name == null ? "" : other.field.m_Name;

    return name.compareTo(otherName);
  }

  /**
   * The comparator is ignored. Names are always compared with String.compareTo, which is
   * case-sensitive, so "b" sorts after "A".
   */
  public int compareTo(Object otherObj, Comparator<String> cmp)
  {
    return this.compareTo(otherObj);
  }

  public boolean equals(Object other, boolean ignoreCase)
  {
    if (other == null || !other.getClass().equals(this.getClass()))
      return false;

    FieldValue rhs = (FieldValue)other;
    // Equality is by reference: two wrappers around separate FieldInfo objects with the same
    // contents are unequal, and ignoreCase has no effect.
    return this.field == rhs.field;
  }

  public int hashCode(boolean ignoreCase)
  {
    return field == null ? 0 : field.hashCode();
  }

  public String toString()
  {
    return field == null ? "" : field.toString();
  }

  // ---- archive methods ----

  public int getEncodedSize(ValueType valueType)
  {
    throw new UnsupportedOperationException();
  }

  public int getEncodedSizeForArchive(ValueType valueType)
  {
    throw new UnsupportedOperationException();
  }

  public void store (ValueType valueType, ExtendedDataOutput edo) throws IOException
  {
    throw new UnsupportedOperationException();
  }

  public void storeToArchive(ValueType valueType, IOutputArchive oa) throws ArchiveException
  {
    throw new UnsupportedOperationException();
  }

  private FieldInfo field;

}

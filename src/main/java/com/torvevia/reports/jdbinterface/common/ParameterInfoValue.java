/*
 * Wraps a ParameterInfo as a CrystalValue: the value type comes from the parameter's dataType,
 * ordering comes from its name, and equality and hashing come from the identity of the wrapped
 * object. Instances are made only through fromParameterValue. Every sizing and storing method
 * throws UnsupportedOperationException, so these values can't be encoded or archived.
 */
package com.torvevia.reports.jdbinterface.common;

import com.crystaldecisions.reports.common.archive.ArchiveException;
import com.crystaldecisions.reports.common.archive.IOutputArchive;
import com.crystaldecisions.reports.common.filemanagement.ExtendedDataOutput;
import com.crystaldecisions.reports.common.value.CrystalValue;
import com.crystaldecisions.reports.common.value.ValueType;

import java.io.IOException;
import java.util.Comparator;

public class ParameterInfoValue
  extends CrystalValue
{
  /**
   * May be null; getValueType, compareTo, hashCode and toString then fall back to a null type, an
   * empty name, hash 0 and empty text.
   */
  private ParameterInfo parameter;
  
  private ParameterInfoValue(ParameterInfo pParameter)
  {
    parameter = pParameter;
  }
  
  public static ParameterInfoValue fromParameterValue(ParameterInfo value)
  {
    return new ParameterInfoValue(value);
  }
  
  public ParameterInfo getParameter()
  {
    return parameter;
  }
  
  public ValueType getValueType()
  {
    if (parameter == null) {
      return null;
    }
    return parameter.dataType;
  }
  
  /**
   * Orders by parameter name, with a null parameter or name treated as an empty name, so it sorts
   * before any named one. An argument of another class throws ClassCastException.
   */
  public int compareTo(Object _obj)
  {
    ParameterInfoValue toCompare = (ParameterInfoValue)_obj;
    String myValue = parameter == null || parameter.m_Name == null ? "" : parameter.m_Name;
    String compValue = toCompare.parameter == null || toCompare.parameter.m_Name == null
        ? "" : toCompare.parameter.m_Name;
    return myValue.compareTo(compValue);
  }
  
  /**
   * The collator is ignored, so names are compared by plain String.compareTo, which is
   * case-sensitive: "B" sorts before "a".
   */
  public int compareTo(Object _obj, Comparator<String> nsCollator)
  {
    return compareTo(_obj);
  }
  
  /**
   * matchCase is ignored and an instance of a subclass never matches. Two wrappers of distinct
   * parameters with the same name compare as 0 yet are not equal.
   */
  public boolean equals(Object _obj, boolean matchCase)
  {
    if ((_obj == null) || (!_obj.getClass().equals(getClass()))) {
      return false;
    }
    ParameterInfoValue rhs = (ParameterInfoValue)_obj;
    
    return parameter == rhs.parameter;
  }
  
  /**
   * Equal wrappers hold the same parameter object, so their hashes always agree; matchCase plays
   * no part.
   */
  public int hashCode(boolean matchCase)
  {
    return parameter == null ? 0 : parameter.hashCode();
  }
  
  public int getEncodedSize(ValueType vt)
  {
    throw new UnsupportedOperationException();
  }
  
  public int getEncodedSizeForArchive(ValueType vt)
  {
    throw new UnsupportedOperationException();
  }
  
  public void store(ValueType vt, ExtendedDataOutput edo)
    throws IOException
  {
    throw new UnsupportedOperationException();
  }
  
  public void storeToArchive(ValueType vt, IOutputArchive outputArchive)
    throws ArchiveException
  {
    throw new UnsupportedOperationException();
  }
  
  public String toString()
  {
    return parameter == null ? "" : parameter.toString();
  }
}

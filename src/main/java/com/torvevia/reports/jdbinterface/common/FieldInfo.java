/*
 * Holds one field's metadata in public mutable fields. The copy constructor and clone() both make
 * shallow copies, so a copy shares the source's m_Properties map.
 */
package com.torvevia.reports.jdbinterface.common;

import com.crystaldecisions.reports.common.value.CrystalValue;
import com.crystaldecisions.reports.common.value.ValueType;

import java.util.Map;

public class FieldInfo implements Cloneable
{
   public String      m_Alias          = null;
   public String      m_Name           = null;
   public String      m_Description    = null;
   public FieldType   m_Type           = FieldType.Normal;
   public ValueType   dataType        = ValueType.unknown;
   public int         fieldSize        = 0;
   public int         m_Precision      = 0;
   /**
    * Bitmask of FieldAttribute _is* values; 0 means no attribute is set.
    */
   public int         m_Attributes     = FieldAttribute._default;
   public Map<String,CrystalValue>         m_Properties     = null;    
   public FieldKind   fieldKind        = FieldKind.unknown;
   
   public FieldInfo() 
   {
   }
   
   public FieldInfo(FieldInfo rhs) 
   {
      // A null source leaves every field at its default instead of throwing.
      if (rhs==null) return;
      
      m_Alias           = rhs.m_Alias;
      m_Name            = rhs.m_Name;
      m_Description     = rhs.m_Description;
      m_Type            = rhs.m_Type;
      dataType          = rhs.dataType;
      fieldSize         = rhs.fieldSize;
      m_Precision       = rhs.m_Precision;
      m_Attributes      = rhs.m_Attributes;
      // Copies the map reference, so a change made to the map through either object shows in both.
      m_Properties      = rhs.m_Properties;
      fieldKind         = rhs.fieldKind;
   }
   
   public String[] GetPropertiesNameList()
   {
      // m_Properties is null by default, so it must be set before this call; on null this throws
      // NullPointerException. Names come in the map's iteration order.
      return m_Properties.keySet().toArray(new String[0]);      
   }
   
   @Override
   public FieldInfo clone()
   {
      try
      {
        // Object.clone copies field by field; since the class implements Cloneable, the catch
        // below is not reached.
        return (FieldInfo)super.clone();
      }
      catch ( CloneNotSupportedException e )
      {
        throw new UnsupportedOperationException( e );
      }
   }
}

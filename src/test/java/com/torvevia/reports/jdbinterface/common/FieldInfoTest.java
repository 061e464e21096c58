/*
 * Checks copying of FieldInfo and its subclasses, and the ordering and equality of the FieldValue
 * and ParameterInfoValue wrappers. The field helper builds a currency field with one property
 * entry so that copies can be checked member by member.
 */
package com.torvevia.reports.jdbinterface.common;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.crystaldecisions.reports.common.value.CrystalValue;
import com.crystaldecisions.reports.common.value.StringValue;
import com.crystaldecisions.reports.common.value.ValueType;

import java.util.HashMap;
import org.junit.jupiter.api.Test;

class FieldInfoTest
{
  private static FieldInfo field(String name)
  {
    FieldInfo field = new FieldInfo();
    field.m_Name = name;
    field.dataType = ValueType.currency;
    field.fieldSize = 8;
    field.fieldKind = FieldKind.expression;
    field.m_Properties = new HashMap<String, CrystalValue>();
    field.m_Properties.put("Format", StringValue.fromString("0.00"));
    return field;
  }

  @Test
  void copiesShareThePropertiesMap()
  {
    FieldInfo original = field("AMOUNT");
    FieldInfo copy = new FieldInfo(original);
    FieldInfo clone = original.clone();
    for (FieldInfo f : new FieldInfo[] { copy, clone })
    {
      assertNotSame(original, f);
      assertEquals("AMOUNT", f.m_Name);
      assertSame(ValueType.currency, f.dataType);
      assertEquals(8, f.fieldSize);
      // Both the copy constructor and clone share the properties map rather than copying it, so a
      // change to one map shows in the other.
      assertSame(original.m_Properties, f.m_Properties);
    }
    assertArrayEquals(new String[] { "Format" }, original.GetPropertiesNameList());
    // Copying from null gives a field with a null name rather than throwing.
    assertNull(new FieldInfo(null).m_Name);

    TableInfo table = new TableInfo();
    DbFieldInfo dbField = new DbFieldInfo(original, table);
    // DbFieldInfo replaces the copied expression kind with database, and ParameterInfo below sets
    // parameter.
    assertSame(FieldKind.database, dbField.fieldKind);
    assertSame(table, dbField.table);
    ParameterInfo parameter = new ParameterInfo(original);
    assertSame(FieldKind.parameter, parameter.fieldKind);
    parameter.currentValue = StringValue.fromString("x");
    ParameterInfo parameterClone = parameter.clone();
    // The clone shares currentValue with its source.
    assertSame(parameter.currentValue, parameterClone.currentValue);
  }

  @Test
  void wrappersOrderByNameAndAreEqualOnlyForTheSameObject()
  {
    FieldInfo a = field("a");
    FieldValue valueA = FieldValue.fromFieldValue(a);
    FieldValue valueB = FieldValue.fromFieldValue(field("b"));
    FieldValue otherA = FieldValue.fromFieldValue(field("a"));
    assertTrue(valueA.compareTo(valueB) < 0);
    // Ordering goes by name alone, so two distinct fields named a compare as 0.
    assertEquals(0, valueA.compareTo(otherA));
    // A wrapper around null sorts before any field.
    assertTrue(FieldValue.fromFieldValue(null).compareTo(valueA) < 0);
    // Equality, whatever the flag, needs the same wrapped object; equal names are not enough.
    assertFalse(valueA.equals(otherA, true));
    assertTrue(valueA.equals(FieldValue.fromFieldValue(a), false));
    assertFalse(valueA.equals(null, false));
    assertSame(ValueType.currency, valueA.getValueType());

    ParameterInfo p = new ParameterInfo("p", null);
    ParameterInfoValue valueP = ParameterInfoValue.fromParameterValue(p);
    ParameterInfoValue valueQ = ParameterInfoValue.fromParameterValue(new ParameterInfo("q", null));
    ParameterInfoValue otherP = ParameterInfoValue.fromParameterValue(new ParameterInfo("p", null));
    assertTrue(valueQ.compareTo(valueP) > 0);
    assertEquals(0, valueP.compareTo(otherP));
    assertFalse(valueP.equals(otherP, false));
    assertTrue(valueP.equals(ParameterInfoValue.fromParameterValue(p), true));
    // With nothing wrapped the value type is null.
    assertNull(ParameterInfoValue.fromParameterValue(null).getValueType());
  }
}

/*
 * Checks the int-coded constant classes and the configuration keys. Each from_int or fromInt call
 * returns the shared constant for a known code and a fresh object for any other code, so the tests
 * compare known codes by identity and unknown ones only by value(). toString gives the constant's
 * name, or an empty string for an unknown code.
 */
package com.torvevia.reports.jdbinterface.common;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.torvevia.reports.jdbinterface.connection.ConnectionProperty;

import java.util.HashSet;
import java.util.Set;
import org.junit.jupiter.api.Test;

class CodesTest
{
  @Test
  void connectionPropertiesRoundTrip()
  {
    Set<String> names = new HashSet<String>();
    // ConnectionProperty codes run without a gap from 1 to 42; each must be valid, carry its own
    // code back and come out as the same instance on a second lookup.
    for (int code = 1; code <= 42; code++)
    {
      ConnectionProperty property = ConnectionProperty.fromInt(code);
      assertTrue(ConnectionProperty.isValidValue(code));
      assertEquals(code, property.value());
      assertSame(property, ConnectionProperty.fromInt(code));
      names.add(property.toString());
    }
    // Forty-two distinct names show no two codes share a name.
    assertEquals(42, names.size());
    assertFalse(names.contains(""));
    assertEquals("quoteChars2", ConnectionProperty.fromInt(19).toString());
    assertSame(ConnectionProperty.useCacheJoin, ConnectionProperty.fromInt(41));

    // 0 and 43 sit just outside the valid range on each side.
    assertFalse(ConnectionProperty.isValidValue(0));
    assertFalse(ConnectionProperty.isValidValue(43));
    ConnectionProperty unknown = ConnectionProperty.fromInt(43);
    assertEquals(43, unknown.value());
    // An unknown code keeps its number but gets a new object per call, so an identity check
    // against it fails.
    assertNotSame(unknown, ConnectionProperty.fromInt(43));
    assertEquals("", unknown.toString());
  }

  @Test
  void everyCodeMapsToItsConstantAndBack()
  {
    // A constant added to any of these classes is covered here only once it is added to the
    // matching array.
    for (JoinType t : new JoinType[] { JoinType.unknown, JoinType.innerJoin, JoinType.leftOuterJoin,
        JoinType.rightOuterJoin, JoinType.fullOuterJoin, JoinType.unionJoin, JoinType.crossJoin,
        JoinType.parallelJoin, JoinType.seriesJoin, JoinType.productJoin, JoinType.tableRelationJoin })
      assertSame(t, JoinType.from_int(t.value()));
    for (LinkOperator o : new LinkOperator[] { LinkOperator.and, LinkOperator.or, LinkOperator.equal,
        LinkOperator.notEqual, LinkOperator.lessThan, LinkOperator.lessThanOrEqual, LinkOperator.greaterThan,
        LinkOperator.greaterThanOrEqual, LinkOperator.plus, LinkOperator.minus, LinkOperator.multiply,
        LinkOperator.divide, LinkOperator.unknown })
      assertSame(o, LinkOperator.from_int(o.value()));
    for (LinkOperandType t : new LinkOperandType[] { LinkOperandType.undefined, LinkOperandType.subtree,
        LinkOperandType.field, LinkOperandType.literal, LinkOperandType.linkNull })
      assertSame(t, LinkOperandType.from_int(t.value()));
    for (ParameterDirection d : new ParameterDirection[] { ParameterDirection.unknown, ParameterDirection.input,
        ParameterDirection.output, ParameterDirection.inputOutput, ParameterDirection.returnValue,
        ParameterDirection.returnColumn })
      assertSame(d, ParameterDirection.from_int(d.value()));
    for (RangeNodeType t : new RangeNodeType[] { RangeNodeType.and, RangeNodeType.or, RangeNodeType.not,
        RangeNodeType.fieldRange })
      assertSame(t, RangeNodeType.from_int(t.value()));
    for (RuntimeLocation l : new RuntimeLocation[] { RuntimeLocation.RuntimeLocation_Unknown,
        RuntimeLocation.RuntimeLocation_Client, RuntimeLocation.RuntimeLocation_Server })
      assertSame(l, RuntimeLocation.from_int(l.value()));
    String[] summaries = { "none", "sum", "average", "maximum", "minimum", "count", "distinctCount",
        "standardDeviation", "popStandardDeviation", "variance", "popVariance" };
    // Array index equals code here: code 5, for example, must print "count".
    for (int code = 0; code < summaries.length; code++)
      assertEquals(summaries[code], SummaryOperation.from_int(code).toString());
    assertSame(SummaryOperation.popVariance, SummaryOperation.from_int(SummaryOperation._popVariance));
    String[] tableTypes = { "unknown", "baseTable", "view", "systemTable", "synonym", "storedProc", "alias",
        "rowsetTable" };
    for (int code = 0; code < tableTypes.length; code++)
      assertEquals(tableTypes[code], TableType.from_int(code).toString());
    // customCommand is code 10; codes 8 and 9 are left unchecked.
    assertSame(TableType.customCommand, TableType.from_int(10));
    assertEquals("customCommand", TableType.customCommand.toString());
    // Field attribute values combine with bitwise OR, and this pair gives 0x12.
    assertEquals(0x12, FieldAttribute.isUnicode.value() | FieldAttribute.isChar.value());
    assertEquals(FieldKind._parameter, FieldKind.parameter.value());
    assertEquals(JoinOperandType._joinNull, JoinOperandType.joinNull.value());
  }

  @Test
  void unknownCodesGiveNewInstances()
  {
    // innerJoin and leftOuterJoin OR to 3, a code with no constant of its own, so from_int builds
    // a new object each time.
    JoinType combined = JoinType.from_int(JoinType._innerJoin | JoinType._leftOuterJoin);
    assertEquals(3, combined.value());
    assertNotSame(combined, JoinType.from_int(3));
    assertEquals(9, RangeNodeType.from_int(9).value());
    assertNotSame(RuntimeLocation.from_int(5), RuntimeLocation.from_int(5));
    assertEquals("", SummaryOperation.from_int(11).toString());
    // Code 0 has no LinkOperator constant either.
    assertNotSame(LinkOperator.from_int(0), LinkOperator.from_int(0));
  }

  @Test
  void configurationKeysNestUnderTheirParents()
  {
    // Keys are dotted paths built by appending segments to their parent key.
    assertEquals("Javaserver-configuration.QueryEngine.TrimTrailingSpace", DBConfiguration.CONFIG_QUERYENGINE_TRIMTRAILINGSPACE);
    assertEquals("Javaserver-configuration.QueryEngine.AllAtOnce_BackwardCompatible", DBConfiguration.CONFIG_QUERYENGINE_ALLATONECE);
    assertEquals(DBConfiguration.CONFIG_QUERYBUILDER + ".NameBuilder.sqlServerNameBuilder",
        DBConfiguration.CONFIG_QUERYBUILDER_NAMEBUILDER_sqlServerNameBuilder);
  }
}

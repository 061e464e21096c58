/*
 * Checks how JDBUtils.FillInFieldInfo turns a server type, SQL type code, type name, decimal
 * digits and column size into a field's value type, byte size, attribute flags and precision.
 * String sizes in these cases come out as twice the character count plus two, e.g. 10 characters
 * give 22.
 */
package com.torvevia.reports.jdbinterface.common;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.crystaldecisions.reports.common.value.ValueType;

import java.sql.Types;
import org.junit.jupiter.api.Test;

class JDBUtilsTest
{
  /**
   * UNKNOWN stands for a column with no server-specific rule.
   */
  private static final ServerDriverType ANY = ServerDriverType.UNKNOWN;

  private static FieldInfo fill(ServerDriverType server, int sqlType, String typeName, int decimalDigits, int columnSize)
  {
    FieldInfo field = new FieldInfo();
    JDBUtils.FillInFieldInfo(field, server, sqlType, typeName, decimalDigits, columnSize);
    return field;
  }

  private static void assertField(FieldInfo field, ValueType type, int size, int attributes, int precision)
  {
    assertEquals(type, field.dataType);
    assertEquals(size, field.fieldSize);
    assertEquals(attributes, field.m_Attributes);
    assertEquals(precision, field.m_Precision);
  }

  @Test
  void describesColumnsAsTheRulesGive()
  {
    // Precision copies the column size unless a rule below replaces it.
    assertField(fill(ANY, Types.VARCHAR, "VARCHAR", 0, 10), ValueType.string, 22, 0, 10);
    // Whole numbers take an integer type only where every value of the precision fits.
    assertField(fill(ANY, Types.NUMERIC, "NUMERIC", 0, 4), ValueType.int16s, 0, 0, 4);
    // Four digits top out at 9999, inside int16s; five reach 99999, which needs int32s; ten exceed
    // int32s and fall to number.
    assertField(fill(ANY, Types.NUMERIC, "NUMERIC", 0, 5), ValueType.int32s, 0, 0, 5);
    assertField(fill(ANY, Types.DECIMAL, "DECIMAL", 0, 10), ValueType.number, 0, 0, 10);
    assertField(fill(ANY, Types.DECIMAL, "DECIMAL", 2, 12), ValueType.number, 0, 0, 12);
    assertField(fill(ServerDriverType.MYSQL, Types.BIT, "BIT", 0, 12), ValueType.int16s, 0, 0, 12);
    // BIT is int16s for MYSQL but bool for other servers.
    assertField(fill(ANY, Types.BIT, "BIT", 0, 12), ValueType.bool, 0, 0, 12);
    assertField(fill(ServerDriverType.SQLSERVER, Types.DECIMAL, "money", 4, 19), ValueType.currency, 0, 0, 19);
    assertField(fill(ServerDriverType.ORACLE10, Types.VARCHAR, "NVARCHAR2", 0, 10), ValueType.string, 22, 2, 10);
    assertField(fill(ANY, Types.NCLOB, "NCLOB", 0, 100), ValueType.memo, 0, 0, 100);
    // Binary data becomes text of twice its size: 8 bytes give 16 characters, so 16 × 2 + 2 = 34
    // bytes, with attribute 1.
    assertField(fill(ANY, Types.VARBINARY, "VARBINARY", 0, 8), ValueType.string, 34, 1, 8);
    // DOUBLE precision is 53 whatever the column size says.
    assertField(fill(ANY, Types.DOUBLE, "DOUBLE", 0, 15), ValueType.number, 0, 0, 53);
  }

  @Test
  void serverAndTypeNameRules()
  {
    // An Oracle DATE holds a time of day and keeps the default precision.
    assertField(fill(ServerDriverType.ORACLE, Types.DATE, "DATE", 0, 7), ValueType.dateTime, 0, 0, 7);
    assertField(fill(ServerDriverType.MYSQL, Types.DATE, "DATE", 3, 10), ValueType.date, 0, 0, 10);
    // SQL Server's TIMESTAMP is a row version, read as text of twice the size.
    assertField(fill(ServerDriverType.SQLSERVER2005, Types.TIMESTAMP, "timestamp", 0, 8), ValueType.string, 34, 0, 8);
    // A MySQL SET holds up to 64 elements.
    assertField(fill(ServerDriverType.MYSQL, Types.CHAR, "SET", 0, 3), ValueType.string, 386, 0, 3);
    // NCHAR of 3 gives 3 × 2 + 2 = 8 bytes and attribute 2.
    assertField(fill(ANY, Types.CHAR, "NCHAR", 0, 3), ValueType.string, 8, 2, 3);
    assertField(fill(ANY, Types.LONGNVARCHAR, "ntext", 0, 0), ValueType.memo, 0, 2, 0);
    // An unmapped OTHER name stays unknown with attribute 1, as does an ORACLE array, while a
    // POSTGRESQL array reads as memo.
    assertField(fill(ANY, Types.OTHER, "GEOMETRY", 0, 4), ValueType.unknown, 0, 1, 4);
    assertField(fill(ServerDriverType.POSTGRESQL, Types.ARRAY, "_int4", 0, 4), ValueType.memo, 0, 0, 4);
    assertField(fill(ServerDriverType.ORACLE, Types.ARRAY, "VARRAY", 0, 4), ValueType.unknown, 0, 1, 4);
  }

  @Test
  void oracleCharacterTypesLoseTheirAttribute()
  {
    // On ORACLE9 the name matches regardless of case, and NVARCHAR2 keeps its flag; MYSQL keeps it
    // even for VARCHAR2.
    assertEquals(0, JDBUtils.checkFieldAttribute(ServerDriverType.ORACLE9, "varchar2", 2));
    assertEquals(2, JDBUtils.checkFieldAttribute(ServerDriverType.ORACLE9, "NVARCHAR2", 2));
    assertEquals(2, JDBUtils.checkFieldAttribute(ServerDriverType.MYSQL, "VARCHAR2", 2));
    // A binary column named VARCHAR2 on Oracle ends with attribute 0, elsewhere it stays binary.
    assertEquals(0, fill(ServerDriverType.ORACLE, Types.VARBINARY, "VARCHAR2", 0, 4).m_Attributes);
    assertEquals(1, fill(ServerDriverType.DERBY, Types.VARBINARY, "VARCHAR2", 0, 4).m_Attributes);
  }

  @Test
  void sizesDoubleOnlyForSomeTypesAndAreCapped()
  {
    // CHAR sizes pass through undoubled, while VARCHAR gives 2n + 2: 1073741822 becomes
    // 2147483646, and 1073741823 would be 2147483648, past int range, so it is held at
    // Integer.MAX_VALUE.
    assertEquals(10, JDBUtils.SQL2CrystalSize(Types.CHAR, 10));
    assertEquals(2147483646, JDBUtils.SQL2CrystalSize(Types.VARCHAR, 1073741822));
    assertEquals(Integer.MAX_VALUE, JDBUtils.SQL2CrystalSize(Types.VARCHAR, 1073741823));
    // An unbounded SQL Server varbinary is reported as 2147483647 bytes; doubled, it reaches the cap.
    assertField(fill(ServerDriverType.SQLSERVER, Types.VARBINARY, "varbinary", 0, Integer.MAX_VALUE),
        ValueType.string, Integer.MAX_VALUE, 1, Integer.MAX_VALUE);
  }
}

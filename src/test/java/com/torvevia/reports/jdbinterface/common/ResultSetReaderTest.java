/*
 * Runs ResultSetReader against a shared in-memory H2 database. createTable builds table T, with
 * one column per value kind and two rows, one filled and one all null, before any test, and close
 * ends the database by closing its only connection. Tests list fields from result sets, bind
 * columns by name or ordinal, read and coerce values, turn parameters into method arguments and
 * check the type and size tables. Binding happens before rs.next(), and each read goes through a
 * handle from bindToField.
 */
package com.torvevia.reports.jdbinterface.common;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.crystaldecisions.reports.common.value.BinaryValue;
import com.crystaldecisions.reports.common.value.BooleanValue;
import com.crystaldecisions.reports.common.value.CrystalValue;
import com.crystaldecisions.reports.common.value.DateTimeValue;
import com.crystaldecisions.reports.common.value.DateValue;
import com.crystaldecisions.reports.common.value.NumberValue;
import com.crystaldecisions.reports.common.value.StringValue;
import com.crystaldecisions.reports.common.value.TimeValue;
import com.crystaldecisions.reports.common.value.ValueType;

import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.Date;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Time;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.Calendar;
import java.util.List;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ResultSetReaderTest
{
  /**
   * Nanoseconds per second, for comparing getTimeInNs results.
   */
  private static final long NS_PER_SECOND = 1000000000L;
  /**
   * Set by createTable and closed by close; tests use it without reopening.
   */
  private static Connection conn;

  @BeforeAll
  static void createTable() throws SQLException
  {
    conn = DriverManager.getConnection("jdbc:h2:mem:reader");
    try (Statement st = conn.createStatement())
    {
      st.execute("CREATE TABLE T (ID INTEGER, AMOUNT DECIMAL(10,2), RATE DOUBLE, FLAG BOOLEAN, NAME VARCHAR(10), "
          + "DUE DATE, AT_TIME TIME, STAMP TIMESTAMP(9), DATA VARBINARY(8), PIC BLOB, NOTES CLOB)");
    }
    try (PreparedStatement insert = conn.prepareStatement("INSERT INTO T VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)"))
    {
      Object[] values = { 42, new BigDecimal("12.34"), 2.5, true, "text", Date.valueOf("2026-03-04"),
          Time.valueOf("05:06:07"), Timestamp.valueOf("2026-03-04 05:06:07.123456789"), new byte[] { 65, 66 },
          new byte[] { 10, 11, 12 }, "long text" };
      for (int i = 0; i < values.length; i++)
        insert.setObject(i + 1, values[i]);
      insert.executeUpdate();
      // The second row is all SQL NULL, ID included, so ORDER BY ID NULLS LAST puts it after the
      // filled row.
      for (int i = 0; i < values.length; i++)
        insert.setNull(i + 1, Types.NULL);
      insert.executeUpdate();
    }
  }

  @AfterAll
  static void close() throws SQLException
  {
    conn.close();
  }

  private static ResultSet query(String sql) throws SQLException
  {
    return conn.createStatement().executeQuery(sql);
  }

  /**
   * caseSensitive and occurrence keep their defaults, so the name matches regardless of case and
   * the first matching column is taken.
   */
  private static Object bind(ResultSet rs, String name, ValueType type) throws DBException
  {
    FieldBindingInfo binding = new FieldBindingInfo();
    binding.bindByName = true;
    binding.fieldName = name;
    binding.bindType = type;
    return ResultSetReader.bindToField(rs, binding);
  }

  /**
   * Reads column 1 of the first row, bound under the name the metadata reports; the query must
   * return at least one row.
   */
  private static CrystalValue readFirstRow(String sql, ValueType type) throws Exception
  {
    try (ResultSet rs = query(sql))
    {
      Object handle = bind(rs, rs.getMetaData().getColumnName(1), type);
      rs.next();
      return ResultSetReader.readColumnValue(rs, handle);
    }
  }

  /**
   * Only getInfo is implemented; the tests expect GetFields to set each field's table to this
   * TableInfo.
   */
  private static ITable table(TableInfo info)
  {
    return new ITable()
    {
      public TableInfo getInfo() { return info; }
      public List GetFields() { return null; }
      public List GetChildren() { return null; }
    };
  }

  @Test
  void listsResultSetColumnsAsFields() throws Exception
  {
    TableInfo info = new TableInfo();
    ITable table = table(info);
    try (ResultSet rs = query("SELECT ID, AMOUNT, NAME, DATA, NOTES FROM T"))
    {
      List fields = ResultSetReader.GetFields(rs, table);
      assertEquals(5, fields.size());
      ValueType[] types = { ValueType.int32s, ValueType.decimal, ValueType.string, ValueType.string, ValueType.memo };
      // Sizes: 4 and 8 for the numbers, 22 for VARCHAR(10) as 10 × 2 + 2, and the full int range
      // for the CLOB.
      int[] sizes = { 4, 8, 22, 66, Integer.MAX_VALUE };
      // DATA gets attribute 2 here, while GetFieldsFromResultSetMetaData gives it 1.
      int[] attributes = { 0, 0, 2, 2, 0 };
      String[] names = { "ID", "AMOUNT", "NAME", "DATA", "NOTES" };
      for (int i = 0; i < 5; i++)
      {
        DbFieldInfo field = (DbFieldInfo) fields.get(i);
        assertEquals(names[i], field.m_Name);
        // GetFields fills the alias with the name; the metadata form below leaves it null.
        assertEquals(names[i], field.m_Alias);
        assertEquals(types[i], field.dataType);
        assertEquals(sizes[i], field.fieldSize);
        assertEquals(attributes[i], field.m_Attributes);
        assertSame(FieldKind.database, field.fieldKind);
        assertSame(info, field.table);
      }
    }
    // A null result set yields null, not an empty list.
    assertNull(ResultSetReader.GetFields(null, table));
  }

  @Test
  void listsFieldsFromMetaDataWithAdjustedTypes() throws Exception
  {
    try (ResultSet rs = query("SELECT ID, DATA, DUE FROM T"))
    {
      // With a null driver name DUE stays a date; the second call changes only the driver name and
      // turns it into dateTime.
      List fields = ResultSetReader.GetFieldsFromResultSetMetaData(rs.getMetaData(), null);
      FieldInfo id = (FieldInfo) fields.get(0);
      FieldInfo data = (FieldInfo) fields.get(1);
      assertEquals(ValueType.int32s, id.dataType);
      assertEquals(32, id.m_Precision);
      assertNull(id.m_Alias);
      // Binary columns get attribute 1 here, and text of twice their size.
      assertEquals(ValueType.string, data.dataType);
      assertEquals(1, data.m_Attributes);
      assertEquals(66, data.fieldSize);
      assertEquals(ValueType.date, ((FieldInfo) fields.get(2)).dataType);

      List oracleFields = ResultSetReader.GetFieldsFromResultSetMetaData(rs.getMetaData(), "Oracle JDBC driver");
      assertEquals(ValueType.dateTime, ((FieldInfo) oracleFields.get(2)).dataType);
    }
  }

  @Test
  void capsUnboundedBinaryColumns() throws Exception
  {
    try (Statement st = conn.createStatement())
    {
      st.execute("CREATE TABLE UNBOUNDED (VB VARBINARY)");
    }
    ITable table = table(new TableInfo());
    try (ResultSet rs = query("SELECT VB FROM UNBOUNDED"))
    {
      // H2 reports a display size of 2000000000; doubling it must not wrap below the cap.
      assertEquals(131070, ((FieldInfo) ResultSetReader.GetFields(rs, table).get(0)).fieldSize);
      // Both listing paths hold the size to 131070, the string cap GetNBytesInField also gives for
      // sizes 0 and 65535.
      assertEquals(131070,
          ((FieldInfo) ResultSetReader.GetFieldsFromResultSetMetaData(rs.getMetaData(), "H2 JDBC Driver").get(0)).fieldSize);
    }
  }

  @Test
  void readsBoundColumnsRowByRow() throws Exception
  {
    String[] names = { "ID", "AMOUNT", "RATE", "FLAG", "NAME", "DUE", "AT_TIME", "STAMP", "DATA", "PIC", "NOTES" };
    // DATA and PIC both read as blob; NOTES reads as memo yet comes back as a StringValue.
    ValueType[] types = { ValueType.int32s, ValueType.decimal, ValueType.number, ValueType.bool, ValueType.string,
        ValueType.date, ValueType.time, ValueType.dateTime, ValueType.blob, ValueType.blob, ValueType.memo };
    try (ResultSet rs = query("SELECT * FROM T ORDER BY ID NULLS LAST"))
    {
      Object[] handles = new Object[names.length];
      // Names are bound in lower case, relying on matching that ignores case by default.
      for (int i = 0; i < names.length; i++)
        handles[i] = bind(rs, names[i].toLowerCase(), types[i]);
      CrystalValue[] row = new CrystalValue[names.length];

      // All handles are made before the first next() and stay valid for every later row.
      rs.next();
      for (int i = 0; i < names.length; i++)
        row[i] = ResultSetReader.readColumnValue(rs, handles[i]);
      assertEquals(42, ((NumberValue) row[0]).getLong());
      assertEquals(12.34, ((NumberValue) row[1]).getDouble(), 1e-9);
      assertEquals(2.5, ((NumberValue) row[2]).getDouble(), 1e-9);
      assertEquals(true, ((BooleanValue) row[3]).getBoolean());
      assertEquals("text", ((StringValue) row[4]).getString());
      DateValue due = (DateValue) row[5];
      assertArrayEquals(new int[] { 2026, 3, 4 }, new int[] { due.getYear(), due.getMonth(), due.getDay() });
      // 5 h 6 min 7 s is 18367 s, or 18,367,000,000,000 ns.
      long atTime = (5 * 3600 + 6 * 60 + 7) * NS_PER_SECOND;
      assertEquals(atTime, ((TimeValue) row[6]).getTimeInNs());
      DateTimeValue stamp = (DateTimeValue) row[7];
      assertEquals(4, stamp.getDateValue().getDay());
      // The nine fractional digits survive because STAMP is TIMESTAMP(9): 123456789 ns are added
      // to the same 18367 s.
      assertEquals(atTime + 123456789, stamp.getTimeValue().getTimeInNs());
      assertArrayEquals(new byte[] { 65, 66 }, ((BinaryValue) row[8]).getBytes());
      assertArrayEquals(new byte[] { 10, 11, 12 }, ((BinaryValue) row[9]).getBytes());
      assertEquals("long text", ((StringValue) row[10]).getString());

      rs.next();
      // An SQL NULL reads as Java null for every bound type, not as a value object; the column
      // name labels any failure.
      for (int i = 0; i < names.length; i++)
        assertNull(ResultSetReader.readColumnValue(rs, handles[i]), names[i]);
    }
  }

  @Test
  void readsLargeLobsWhole() throws Exception
  {
    // A file-backed database (here on H2's in-memory file system) streams large LOBs in chunks.
    byte[] bytes = new byte[300000];
    // Byte i is i % 251 + 1, so values run from 1 to 251 and byte 251 is 1 again.
    for (int i = 0; i < bytes.length; i++)
      bytes[i] = (byte) (i % 251 + 1);
    String text = "0123456789".repeat(3000);
    try (Connection lobs = DriverManager.getConnection("jdbc:h2:memFS:lobs");
         Statement st = lobs.createStatement())
    {
      st.execute("CREATE TABLE L (PIC BLOB, NOTES CLOB)");
      try (PreparedStatement insert = lobs.prepareStatement("INSERT INTO L VALUES (?, ?)"))
      {
        insert.setBytes(1, bytes);
        insert.setString(2, text);
        insert.executeUpdate();
      }
      try (ResultSet rs = st.executeQuery("SELECT PIC, NOTES FROM L"))
      {
        Object pic = bind(rs, "PIC", ValueType.blob);
        Object notes = bind(rs, "NOTES", ValueType.memo);
        rs.next();
        // The whole 300000 bytes and 30000 characters must come back in one value.
        assertArrayEquals(bytes, ((BinaryValue) ResultSetReader.readColumnValue(rs, pic)).getBytes());
        assertEquals(text, ((StringValue) ResultSetReader.readColumnValue(rs, notes)).getString());
      }
      // Deleting the files keeps the in-memory file system from holding this database for later
      // uses in the same JVM.
      st.execute("DROP ALL OBJECTS DELETE FILES");
    }
  }

  @Test
  void bindsByNameCaseOccurrenceOrOrdinal() throws Exception
  {
    // Columns are "Key" (42), "key" (text) and "Key" (43) on the one row where ID is 42.
    try (ResultSet rs = query("SELECT ID + 0 AS \"Key\", LOWER(NAME) AS \"key\", ID + 1 AS \"Key\" FROM T WHERE ID = 42"))
    {
      FieldBindingInfo binding = new FieldBindingInfo();
      binding.bindByName = true;
      binding.fieldName = "KEY";
      // occurrence is zero-based: ignoring case, 1 picks the second of the three matching columns,
      // "key".
      binding.occurrence = 1;
      Object second = ResultSetReader.bindToField(rs, binding);
      binding.fieldName = "Key";
      // With case counted only columns 1 and 3 match, so occurrence 1 picks column 3, ID + 1.
      binding.caseSensitive = true;
      Object secondWithCase = ResultSetReader.bindToField(rs, binding);
      binding.fieldName = "Missing";
      // An unmatched name returns null instead of throwing.
      assertNull(ResultSetReader.bindToField(rs, binding));
      binding.bindByName = false;
      // Ordinals are one-based: 1 is the first column.
      binding.fieldOrdinal = 1;
      Object first = ResultSetReader.bindToField(rs, binding);
      binding.fieldOrdinal = 99;
      // Ordinal 99 fails in the driver; the SQLException arrives as the cause of a DBException
      // carrying the generic error text.
      DBException ex = assertThrows(DBException.class, () -> ResultSetReader.bindToField(rs, binding));
      assertEquals(JDBInterfaceResources.loadString(java.util.Locale.getDefault(), "UnexpectedJDBInterfaceError"), ex.getMessage());
      assertInstanceOf(SQLException.class, ex.getCause());

      // Handles made before the binding object was changed still read their own columns, so later
      // changes to it do not affect them.
      rs.next();
      assertEquals("text", ResultSetReader.readColumnValue(rs, second).toString());
      assertEquals(43, ((NumberValue) ResultSetReader.readColumnValue(rs, secondWithCase)).getLong());
      assertEquals(42, ((NumberValue) ResultSetReader.readColumnValue(rs, first)).getLong());
      assertEquals("H2 JDBC Driver", ResultSetReader.GetDriverName(rs));
    }
  }

  @Test
  void coercesToTheBoundType() throws Exception
  {
    // An INTEGER bound as string reads as its decimal text.
    assertEquals("42", ((StringValue) readFirstRow("SELECT ID FROM T WHERE ID = 42", ValueType.string)).getString());
    // A binary column bound as a string is read through getString, which H2 decodes as text.
    assertEquals("AB", ((StringValue) readFirstRow("SELECT DATA FROM T WHERE ID = 42", ValueType.string)).getString());
    // A TIMESTAMP bound as date yields a DateValue, and a DECIMAL bound as currency a currency
    // value.
    assertInstanceOf(DateValue.class, readFirstRow("SELECT STAMP FROM T WHERE ID = 42", ValueType.date));
    assertEquals(ValueType.currency, readFirstRow("SELECT AMOUNT FROM T WHERE ID = 42", ValueType.currency).getValueType());
  }

  @Test
  void masksUnsignedValuesAndPinsOverflow() throws Exception
  {
    // Unsigned types read the stored bits without sign: -1 in 8 bits gives 2^8 − 1 = 255, while
    // int8s keeps -1.
    assertEquals(255, ((NumberValue) readFirstRow("SELECT CAST(-1 AS TINYINT)", ValueType.int8u)).getLong());
    assertEquals(-1, ((NumberValue) readFirstRow("SELECT CAST(-1 AS TINYINT)", ValueType.int8s)).getLong());
    // Likewise 65535 = 2^16 − 1 and 4294967295 = 2^32 − 1.
    assertEquals(65535, ((NumberValue) readFirstRow("SELECT CAST(-1 AS SMALLINT)", ValueType.int16u)).getLong());
    assertEquals(4294967295L, ((NumberValue) readFirstRow("SELECT CAST(-1 AS INTEGER)", ValueType.int32u)).getLong());
    // -2^63 read as int64u becomes 2^63, beyond long, so it is checked as a double.
    assertEquals(9223372036854775808.0,
        ((NumberValue) readFirstRow("SELECT CAST(-9223372036854775808 AS BIGINT)", ValueType.int64u)).getDouble());
    // Doubles beyond ±Double.MAX_VALUE / 100, about 1.8e306, are held at that bound, so 1e307
    // reads as it.
    assertEquals(Double.MAX_VALUE / 100, ((NumberValue) readFirstRow("SELECT CAST(1e307 AS DOUBLE)", ValueType.number)).getDouble());
    assertEquals(-Double.MAX_VALUE / 100, ((NumberValue) readFirstRow("SELECT CAST(-1e307 AS DOUBLE)", ValueType.number)).getDouble());
  }

  /**
   * Reflection target with one parameter of each kind GetParameters handles; it returns its
   * arguments concatenated.
   */
  static String describe(int n, String s, Date d, boolean b, char c)
  {
    return n + s + d + b + c;
  }

  @Test
  void turnsParameterValuesIntoMethodArguments() throws Exception
  {
    Method method = ResultSetReaderTest.class.getDeclaredMethod("describe", int.class, String.class, Date.class,
        boolean.class, char.class);
    // The first parameter is named Parameter1, so naming is one-based.
    List parameters = ResultSetReader.GetParameters(method.getParameterTypes());
    ParameterInfo number = (ParameterInfo) parameters.get(0);
    ParameterInfo text = (ParameterInfo) parameters.get(1);
    ParameterInfo character = (ParameterInfo) parameters.get(4);
    assertEquals("Parameter1", number.m_Name);
    assertEquals(ValueType.int32s, number.dataType);
    assertEquals(0, number.m_Attributes);
    assertEquals(ValueType.string, text.dataType);
    // A String parameter gets 512 bytes, attributes 2 | 4 and is nullable; a char gets 2 | 0x10;
    // an int gets no attributes.
    assertEquals(512, text.fieldSize);
    assertEquals(2 | 4, text.m_Attributes);
    assertEquals(true, text.isNullable);
    assertEquals(2 | 0x10, character.m_Attributes);
    assertEquals(ValueType.date, ((ParameterInfo) parameters.get(2)).dataType);

    Calendar calendar = Calendar.getInstance();
    calendar.clear();
    calendar.set(2026, Calendar.MARCH, 4);
    CrystalValue[] values = { NumberValue.fromLong(7), StringValue.fromString("x"), DateValue.fromCalendar(calendar),
        BooleanValue.fromBoolean(true), StringValue.fromString("q") };
    for (int i = 0; i < values.length; i++)
      ((ParameterInfo) parameters.get(i)).currentValue = values[i];
    // Each currentValue is converted to the Java type of its slot, so invoke accepts them for the
    // int, String, Date, boolean and char parameters.
    List arguments = ResultSetReader.ConvertParameterInfoToArgumentList(parameters);
    assertEquals("7x2026-03-04trueq", method.invoke(null, arguments.toArray()));
    // An empty parameter array yields null, not an empty list.
    assertNull(ResultSetReader.GetParameters(new Class[0]));
  }

  @Test
  void convertsValuesToJavaObjects()
  {
    // Narrowing keeps the low bits; BigDecimal keeps the double's exact value.
    assertEquals((byte) 44, ResultSetReader.GetRealValue(NumberValue.fromLong(300), "byte"));
    // 300 mod 256 = 44 and 70000 mod 65536 = 4464.
    assertEquals((short) 4464, ResultSetReader.GetRealValue(NumberValue.fromLong(70000), "java.lang.Short"));
    assertEquals(new BigDecimal(2.5), ResultSetReader.GetRealValue(NumberValue.fromDouble(2.5), "java.math.BigDecimal"));
    // A number asked for as java.lang.String gives null.
    assertNull(ResultSetReader.GetRealValue(NumberValue.fromLong(1), "java.lang.String"));
    assertEquals(Types.DECIMAL, ResultSetReader.GetJavaSQLType("java.math.BigDecimal"));
    // java.lang.Character has no SQL type and maps to 0.
    assertEquals(0, ResultSetReader.GetJavaSQLType("java.lang.Character"));
    // 1999999 ns is 1.999999 ms, truncated to 1.
    assertEquals(1, ResultSetReader.CrystalTimeInMilliseconds(TimeValue.fromHMSN(0, 0, 0, 1999999)));

    Calendar calendar = Calendar.getInstance();
    calendar.clear();
    calendar.set(2026, Calendar.MARCH, 4, 5, 6, 7);
    DateTimeValue dateTime = DateTimeValue.fromDateAndTimeValues(DateValue.fromCalendar(calendar), TimeValue.fromCalendar(calendar));
    // The result matches the local Calendar's millis, so date-times are read in the default time
    // zone.
    assertEquals(calendar.getTimeInMillis(), ResultSetReader.CrystalDateTimeInMilliseconds(dateTime));
  }

  @Test
  void adjustsTypesByNameAndServer()
  {
    // A null driver name is accepted; the boolean type name alone turns OTHER into BOOLEAN.
    assertEquals(Types.BOOLEAN, ResultSetReader.GetAdjustedSQLDataType(Types.OTHER, "boolean", null));
    // The two driver names differ in spelling, and only the first turns TIMESTAMP into VARCHAR.
    assertEquals(Types.VARCHAR, ResultSetReader.GetAdjustedSQLDataType(Types.TIMESTAMP, "TIMESTAMP", "Microsoft SQLServer"));
    assertEquals(Types.TIMESTAMP, ResultSetReader.GetAdjustedSQLDataType(Types.TIMESTAMP, "TIMESTAMP", "SQL Server"));
    assertEquals(Types.TIMESTAMP, ResultSetReader.GetAdjustedSQLDataType(Types.OTHER, "DATETIME2", ""));
    // Blob, clob and BFILE names map differently by driver name, and some stay OTHER when the name
    // does not match.
    assertEquals(Types.BLOB, ResultSetReader.GetAdjustedSQLDataType(Types.OTHER, "TINYBLOB", "MySQL"));
    assertEquals(Types.OTHER, ResultSetReader.GetAdjustedSQLDataType(Types.OTHER, "TINYBLOB", "Derby"));
    assertEquals(Types.LONGVARCHAR, ResultSetReader.GetAdjustedSQLDataType(Types.OTHER, "CLOB", "Informix"));
    assertEquals(Types.CLOB, ResultSetReader.GetAdjustedSQLDataType(Types.OTHER, "CLOB", "Derby"));
    // -13 is the code GetBestValueTypeForSQLType maps to blob below, though IsBinarySQLType does
    // not count it as binary.
    assertEquals(-13, ResultSetReader.GetAdjustedSQLDataType(Types.OTHER, "BFILE", "Oracle"));
    assertEquals(Types.OTHER, ResultSetReader.GetAdjustedSQLDataType(Types.OTHER, "BFILE", "Derby"));
    assertEquals(Types.DATE, ResultSetReader.GetAdjustedSQLDataType(Types.DATE, "DATE", "Derby"));
    // The UNSIGNED suffix makes INT map to INTEGER; plain INT stays OTHER.
    assertEquals(Types.INTEGER, ResultSetReader.GetAdjustedSQLDataType(Types.OTHER, "INT UNSIGNED", ""));
    assertEquals(Types.OTHER, ResultSetReader.GetAdjustedSQLDataType(Types.OTHER, "INT", ""));
    assertEquals(Types.SMALLINT, ResultSetReader.GetAdjustedSQLDataType(Types.OTHER, "YEAR", "MySQL"));
    // INTERVAL DAY becomes CHAR.
    assertEquals(Types.CHAR, ResultSetReader.GetAdjustedSQLDataType(Types.OTHER, "INTERVAL DAY", ""));
    // Codes outside the reconsidered list are kept, whatever the name.
    assertEquals(Types.VARCHAR, ResultSetReader.GetAdjustedSQLDataType(Types.VARCHAR, "BOOLEAN", ""));
    // The ServerDriverType form hands the server's name on.
    assertEquals(Types.VARCHAR, ResultSetReader.GetAdjustedSQLDataType(Types.TIMESTAMP, "TIMESTAMP", 8, ServerDriverType.SQLSERVER2005));
  }

  @Test
  void mapsTypesAndSizes()
  {
    // The type name or flag picks signedness: "int unsigned" gives int32u, and false yields the
    // unsigned type of each width.
    assertEquals(ValueType.int32u, ResultSetReader.GetBestValueTypeForSQLType(Types.INTEGER, "int unsigned"));
    assertEquals(ValueType.int32s, ResultSetReader.GetBestValueTypeForSQLType(Types.INTEGER, (String) null));
    assertEquals(ValueType.int16u, ResultSetReader.GetBestValueTypeForSQLType(Types.SMALLINT, false));
    assertEquals(ValueType.int8u, ResultSetReader.GetBestValueTypeForSQLType(Types.TINYINT, false));
    assertEquals(ValueType.int64u, ResultSetReader.GetBestValueTypeForSQLType(Types.BIGINT, false));
    assertEquals(ValueType.blob, ResultSetReader.GetBestValueTypeForSQLType(-13, true));
    assertEquals(ValueType.unknown, ResultSetReader.GetBestValueTypeForSQLType(Types.DATALINK, true));

    // String sizes: 0 and 65535 both give the 131070 cap, 10 gives 10 × 2 + 2 = 22, and with the
    // flag true 10 × 4 + 2 = 42.
    assertEquals(131070, ResultSetReader.GetNBytesInField(ValueType.string, 0, false));
    assertEquals(131070, ResultSetReader.GetNBytesInField(ValueType.string, 65535, false));
    assertEquals(22, ResultSetReader.GetNBytesInField(ValueType.string, 10, false));
    assertEquals(42, ResultSetReader.GetNBytesInField(ValueType.string, 10, true));
    // A bool takes 2 bytes and an unknown type none.
    assertEquals(2, ResultSetReader.GetNBytesInField(ValueType.bool, 1, false));
    assertEquals(0, ResultSetReader.GetNBytesInField(ValueType.unknown, 10, false));

    // getSQLType, the reverse mapping, is an instance method.
    ResultSetReader reader = new ResultSetReader();
    assertEquals(Types.TINYINT, reader.getSQLType(ValueType.int8u));
    assertEquals(Types.NUMERIC, reader.getSQLType(ValueType.decimal));
    assertEquals(Types.CLOB, reader.getSQLType(ValueType.memo));
    assertEquals(Types.OTHER, reader.getSQLType(ValueType.unknown));
    assertEquals(false, ResultSetReader.IsBinarySQLType(-13));
    assertEquals(true, ResultSetReader.IsBinarySQLType(Types.BINARY));
  }
}

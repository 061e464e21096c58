/*
 * Converts between JDBC result sets and the report engine's field and value types. On the metadata
 * side, each result-set column or reflected method parameter becomes a FieldInfo or ParameterInfo.
 * Its ValueType comes from the java.sql.Types code through GetAdjustedSQLDataType and
 * GetBestValueTypeForSQLType, and its byte size from GetNBytesInField. Reading data takes two
 * steps: bindToField resolves a column once into an RSBindingHandle, and readColumnValue uses that
 * handle on each row to fetch and convert the current value. GetRealValue and
 * ConvertParameterInfoToArgumentList go the other way, turning CrystalValues back into Java
 * objects for reflective method calls.
 */
package com.torvevia.reports.jdbinterface.common;

import com.crystaldecisions.reports.common.asserts.CrystalAssert;
import com.crystaldecisions.reports.common.value.BinaryValue;
import com.crystaldecisions.reports.common.value.BooleanValue;
import com.crystaldecisions.reports.common.value.CrystalValue;
import com.crystaldecisions.reports.common.value.DateTimeValue;
import com.crystaldecisions.reports.common.value.DateValue;
import com.crystaldecisions.reports.common.value.FormulaValue;
import com.crystaldecisions.reports.common.value.FormulaValueType;
import com.crystaldecisions.reports.common.value.NumberValue;
import com.crystaldecisions.reports.common.value.StringValue;
import com.crystaldecisions.reports.common.value.TimeValue;
import com.crystaldecisions.reports.common.value.ValueType;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.math.BigDecimal;
import java.sql.Blob;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.Date;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Time;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

/**
 * All members are static except getSQLType. No per-call state is kept, so the helpers can be
 * called in any order, except that readColumnValue needs a handle made by bindToField.
 */
public class ResultSetReader
{
  // Buffer size - How many bytes to read from a stream at a time.
  //
  static final int BUFFER_SIZE = 2048;

  /* Get all the fields from the ResultSet and represent them
   * into a List as FieldInfo objects.
   */
  static public List GetFields(java.sql.ResultSet resultSet, ITable table) throws Exception
  {

    // Builds one DbFieldInfo per column, in column order, from the metadata alone; no rows are
    // read. Three early exits return null rather than an empty list: a null result set, null
    // metadata, or zero columns. Callers must test for null.
    if (resultSet == null)
      return null;
    java.sql.ResultSetMetaData metaData = resultSet.getMetaData();
    if (metaData == null)
      return null;
    // Get the number of columns.
    // The column index starts at 1 so adjust accordingly.
    int columnCount = metaData.getColumnCount();
    if (columnCount == 0)
      return null;
    List fieldList = new ArrayList();

    boolean signed;
    int i;
    for (i = 1; i <= columnCount; i++)
    {
      DbFieldInfo field = new DbFieldInfo(table.getInfo());

      // set the Name, Description, and Alias.
      String columnName = metaData.getColumnName(i);

      // The column name serves as name, description and alias alike, whereas
      // GetFieldsFromResultSetMetaData leaves alias and description null.
      field.m_Name = columnName;
      field.m_Description = columnName;
      field.m_Alias = columnName;

      // get sqlDataType size
      int sqlDataType = metaData.getColumnType(i);
      signed = metaData.isSigned(i);
      // The raw driver type is mapped with no GetAdjustedSQLDataType step and no currency check. A
      // column reported as Types.OTHER therefore maps to a string whatever its type name says.
      ValueType vt = GetBestValueTypeForSQLType(sqlDataType, signed);
      field.dataType = vt;
      // The binary flag comes from the raw SQL type; GetNBytesInField uses it only in its code-11
      // branch, where it doubles the display size.
      field.fieldSize = GetNBytesInField(vt, metaData.getColumnDisplaySize(i), IsBinarySQLType(sqlDataType));
      int attributes = 0;
      // The flag value 2 is set only for string fields. This method never sets the flag value 1
      // that GetFieldsFromResultSetMetaData sets for binary columns.
      if (vt == ValueType.string)
        attributes |= 2;
      field.m_Attributes = attributes;
      field.fieldKind = FieldKind.database;

      field.m_Type = FieldType.Normal;
      // Precision is fixed at 0 here, while GetFieldsFromResultSetMetaData copies the driver's
      // getPrecision value.
      field.m_Precision = 0;
      field.table = table.getInfo();
      fieldList.add(field);
    }
    return fieldList;
  }

  /**
   * Builds plain FieldInfo objects, one per column in column order, from metadata alone. Unlike
   * GetFields, it never returns null, adjusts types by type name and database name, checks for
   * currency and records precision. An empty column list gives an empty list. The metadata
   * argument must be non-null.
   */
  static public List GetFieldsFromResultSetMetaData(ResultSetMetaData metaData, String dbName) throws SQLException
  {
    String columnName;
    boolean signed;
    int i;
    int precision;
    int colCount;
    int sqlDataType;

    if (dbName == null)
    {
      dbName = ""; // the following code assumes non-null databasename
    }

    List fields = new ArrayList();
    colCount = metaData.getColumnCount();
    for (i = 1; i <= colCount; i++)
    {
      columnName = metaData.getColumnName(i);
      sqlDataType = metaData.getColumnType(i);

      String typeStr = metaData.getColumnTypeName(i);
      int displaySize = metaData.getColumnDisplaySize(i);

      // Oracle interval columns get a display size of 64.
      if ((dbName != null) && (dbName.toUpperCase().indexOf("ORACLE") >= 0))
      {
        // Both tests are case-insensitive substring matches. The replaced size, not the driver's,
        // is what GetNBytesInField receives later in this iteration.
        if (typeStr.toUpperCase().indexOf("INTERVAL") >= 0)
        {
          displaySize = 64;
        }
      }
      signed = metaData.isSigned(i);
      ValueType vt;
      // Currency is decided before any SQL-type mapping, so the adjusted type is consulted only
      // for non-currency columns.
      if (metaData.isCurrency(i))
      {
        vt = ValueType.currency;
      }
      else
      {
        // The SQL type is first rewritten from the type name and database name, then mapped. For
        // example, a column reported as Types.DATE with type name DATE, on a database whose name
        // contains ORACLE, becomes Types.TIMESTAMP and so ValueType.dateTime.
        vt = ResultSetReader.GetBestValueTypeForSQLType(ResultSetReader.GetAdjustedSQLDataType(sqlDataType, typeStr, dbName), signed);
      }
      // The binary test uses the unadjusted driver type. A Types.OTHER column that
      // GetAdjustedSQLDataType turns into BLOB therefore maps to a blob value type but is not
      // flagged as binary.
      boolean isBinaryType = ResultSetReader.IsBinarySQLType(sqlDataType);
      int attributes = 0;
      if (isBinaryType)
      {
        attributes |= 1;
      }
      int fieldSize = ResultSetReader.GetNBytesInField(vt, displaySize, isBinaryType);
      precision = metaData.getPrecision(i);
      FieldInfo fieldInfo = new FieldInfo();

      // store the field info.
      fieldInfo.m_Alias = null;
      fieldInfo.m_Name = columnName;
      fieldInfo.m_Description = null;
      fieldInfo.m_Type = FieldType.Normal; // database field
      fieldInfo.dataType = vt;
      fieldInfo.fieldSize = fieldSize;
      fieldInfo.m_Precision = precision;
      fieldInfo.m_Attributes = attributes;
      fieldInfo.m_Properties = null;
      fieldInfo.fieldKind = FieldKind.database;

      fields.add(fieldInfo);
    }
    return fields;
  }

  /**
   * Infers signedness from the type name: UNSIGNED anywhere in it, in any case, makes the mapping
   * unsigned, and a null name counts as signed. For example, Types.INTEGER with INT UNSIGNED
   * yields ValueType.int32u.
   */
  static public ValueType GetBestValueTypeForSQLType(int sqlDataType, String typeStr)
  {
    boolean signed = true;
    if ((typeStr != null) && (typeStr.toUpperCase().indexOf("UNSIGNED") >= 0))
    {
      signed = false;
    }
    return GetBestValueTypeForSQLType(sqlDataType, signed);
  }

  // This is the version of GetBestValueTypeForSQLType that
  // takes a java.sql.Types type int param and returns a ValueType.
  static public ValueType GetBestValueTypeForSQLType(int sqlDataType, boolean signed)
  {
    // The signed flag matters only for TINYINT, SMALLINT, INTEGER and BIGINT, each of which picks
    // its s or u variant. Fixed-width BINARY and VARBINARY become strings, while LONGVARBINARY,
    // BLOB and the vendor BFILE code become blobs. Any code not listed, such as Types.DATALINK or
    // Types.ROWID, trips the assertion and returns ValueType.unknown.
    ValueType vt = ValueType.unknown;
    switch (sqlDataType)
    {
    // The vendor BFILE code maps to blob, which matches the reflective BFILE read in
    // readColumnValue that produces a BinaryValue.
    case ExtendedSQLTypes.ORACLE_BFILE:
      vt = ValueType.blob;
      break;

    // These map to bit or string
    case java.sql.Types.BINARY:
      vt = ValueType.string;
      break;
    case java.sql.Types.BIT:
      vt = ValueType.bool;
      break;
    case java.sql.Types.LONGVARBINARY:
      vt = ValueType.blob;
      break;
    case java.sql.Types.LONGVARCHAR:
      vt = ValueType.memo;
      break;
    case java.sql.Types.VARBINARY:
      vt = ValueType.string;
      break;

    case java.sql.Types.CLOB:
      vt = ValueType.memo;
      break;

    // These map to strings
    case java.sql.Types.CHAR:
      vt = ValueType.string;
      break;
    // Types.NULL is 0, which is also what GetJavaSQLType returns for an unrecognised class name,
    // so such parameters become strings through this case.
    case java.sql.Types.NULL:
      vt = ValueType.string;
      break;
    case java.sql.Types.DISTINCT:
      vt = ValueType.string;
      break;
    case java.sql.Types.JAVA_OBJECT:
      vt = ValueType.string;
      break;
    case java.sql.Types.ARRAY:
      vt = ValueType.string;
      break;
    // NUMERIC maps to the general number type and DECIMAL below gets its own decimal type,
    // although readColumnValue reads both through getBigDecimal.
    case java.sql.Types.NUMERIC:
      vt = ValueType.number;
      break;
    case java.sql.Types.OTHER:
      vt = ValueType.string;
      break;
    case java.sql.Types.REF:
      vt = ValueType.string;
      break;
    case java.sql.Types.STRUCT:
      vt = ValueType.string;
      break;
    case java.sql.Types.VARCHAR:
      vt = ValueType.string;
      break;

    // This maps to blob.
    case java.sql.Types.BLOB:
      vt = ValueType.blob;
      break;

    case java.sql.Types.BOOLEAN:
      vt = ValueType.bool;
      break;

    case java.sql.Types.DATE:
      vt = ValueType.date;
      break;

    case java.sql.Types.TIME:
      vt = ValueType.time;
      break;

    case java.sql.Types.TIMESTAMP:
      vt = ValueType.dateTime;
      break;

    case java.sql.Types.FLOAT:
      vt = ValueType.number;
      break;

    case java.sql.Types.DOUBLE:
      // This mapped type is wide enough to hold all doubles.
      vt = ValueType.number;
      break;

    case java.sql.Types.REAL:
      // This mapped type is wide enough to hold all floats.
      vt = ValueType.number;
      break;

    case java.sql.Types.DECIMAL:
      vt = ValueType.decimal;
      break;

    case java.sql.Types.SMALLINT:
      if (signed)
        vt = ValueType.int16s;
      else
        vt = ValueType.int16u;
      break;

    case java.sql.Types.TINYINT:
      if (signed)
        vt = ValueType.int8s;
      else
        vt = ValueType.int8u;
      break;

    // long long
    case java.sql.Types.BIGINT:
      if (signed)
        vt = ValueType.int64s;
      else
        vt = ValueType.int64u;
      break;

    case java.sql.Types.INTEGER:
      if (signed)
        vt = ValueType.int32s;
      else
        vt = ValueType.int32u;
      break;

    default:
      CrystalAssert.ASSERT(false);
      vt = ValueType.unknown;
      break;
    }
    return vt;
  }

  /**
   * True only for the four JDBC binary codes. The vendor BFILE code and all character types return
   * false, so BFILE columns never get the binary flag or the doubled size.
   */
  static public boolean IsBinarySQLType(int sqlDataType)
  {
    boolean isBinary = false;
    switch (sqlDataType)
    {
    case java.sql.Types.LONGVARBINARY:
      isBinary = true;
      break;
    case java.sql.Types.BLOB:
      isBinary = true;
      break;
    case java.sql.Types.VARBINARY:
      isBinary = true;
      break;
    case java.sql.Types.BINARY:
      isBinary = true;
      break;
    }
    return isBinary;
  }

  /**
   * Returns a byte size for a value-type code. Codes 0 to 10 and 15 to 18 get fixed sizes of 1, 2,
   * 4 or 8. Codes 13 and 14 get Integer.MAX_VALUE. Only code 11 uses the size argument. Codes with
   * no case, such as 12, trip the assertion and return 0.
   */
  static public int GetNBytesInField(ValueType vt, int size, boolean isBinary)
  {
    int sz = 0;
    switch (vt.value())
    {
    case 0:
    case 1:
      sz = 1;
      break;

    case 2:
    case 3:
      sz = 2;
      break;

    case 4:
    case 5:
      sz = 4;
      break;

    case 6:
    case 7:
      sz = 8;
      break;

    case 8:
      sz = 2;
      break;

    case 9:
      sz = 4;
      break;

    case 10:
      sz = 4;
      break;

    case 11:
      // Binary sizes are doubled before the limit test. A binary size of 10 becomes 20 and then
      // (20 + 1) * 2 = 42 bytes, while a non-binary 10 gives 22. A binary size of 40000 doubles to
      // 80000, reaches the 65535 limit and takes the maximum instead.
      if (isBinary && size < 65535)
      {
        // Binary field ='s twice as much space required.
        size *= 2;
      }
      if ((size == 0) || (size >= 65535))
      {
        sz = JDBUtils.MaxStringValueByteCount;
      }
      else
      {
        // The size is incremented before doubling, so a size of 1 gives 4 bytes and 255 gives 512.
        sz = (size + 1) * 2;
      }
      break;

    case 13:
      sz = Integer.MAX_VALUE;
      break;
    case 14:
      sz = Integer.MAX_VALUE;
      break;

    case 15:
    case 16:
    case 17:
    case 18:
      sz = 8;
      break;

    default:
      CrystalAssert.ASSERT(false);
    }
    return sz;
  }

  /**
   * Maps a value-type code back to a java.sql.Types code and is the only instance method here.
   * Several codes share a target: 6, 7 and 16 all give NUMERIC, and 17 and 18 give BIGINT. Any
   * unlisted code trips the assertion and yields Types.OTHER.
   */
  protected int getSQLType(ValueType vt)
  {

    int sqlType = java.sql.Types.OTHER;

    switch (vt.value())
    {
    case 0:
    case 1:
      sqlType = java.sql.Types.TINYINT;
      break;
    case 2:
    case 3:
      sqlType = java.sql.Types.SMALLINT;
      break;
    case 4:
    case 5:
      sqlType = java.sql.Types.INTEGER;
      break;
    case 6:
    case 7:
    case 16:
      sqlType = java.sql.Types.NUMERIC;
      break;
    case 8:
      sqlType = java.sql.Types.BOOLEAN;
      break;
    case 9:
      sqlType = java.sql.Types.DATE;
      break;
    case 10:
      sqlType = java.sql.Types.TIME;
      break;
    case 11:
      sqlType = java.sql.Types.CHAR;
      break;
    case 13:
      sqlType = java.sql.Types.CLOB;
      break;
    case 14:
      sqlType = java.sql.Types.BLOB;
      break;
    case 15:
      sqlType = java.sql.Types.TIMESTAMP;
      break;
    case 17:
    case 18:
      sqlType = java.sql.Types.BIGINT;
      break;
    default:
      sqlType = java.sql.Types.OTHER;
      CrystalAssert.ASSERT(false);
    }
    return sqlType;
  }

  /*
   * Get the Java types from the Reflection code for java.lang.reflect.Methods.
   * Return a List of ParameterInfo objects.
   */
  static public List GetParameters(final Class[] parameterTypes)
  {
    // Builds one ParameterInfo per reflected parameter type, in declaration order; a null or empty
    // array returns null rather than an empty list. Parameters are named Parameter1, Parameter2
    // and so on. Each value type is derived from class name to SQL type to value type. The class
    // name is saved under the Java Type property, which ConvertParameterInfoToArgumentList later
    // reads back.
    if ((parameterTypes == null) || (parameterTypes.length == 0))
      return null;

    List parameters = new ArrayList();
    String paramName;
    for (int i = 0; i < parameterTypes.length; i++)
    {
      ParameterInfo pi = new ParameterInfo();
      Class javaType = parameterTypes[i];

      // set the Name, Description, and Alias.
      paramName = "Parameter" + Integer.toString(i + 1);
      pi.m_Name = paramName;
      pi.m_Alias = paramName;
      pi.m_Description = paramName;

      // An unrecognised class, for example java.util.List, yields 0, which equals Types.NULL and
      // so maps to a string.
      int sqlType = GetJavaSQLType(javaType.getName());
      boolean isPrimitiveType = javaType.isPrimitive();

      ValueType vt = GetBestValueTypeForSQLType(sqlType, true);
      pi.dataType = vt;
      // Reflection supplies no width, so a fixed 255 is passed. Where GetNBytesInField uses the
      // size, a non-binary type gets (255 + 1) * 2 = 512 bytes.
      pi.fieldSize = GetNBytesInField(vt, 255, IsBinarySQLType(sqlType));
      int attributes = 0;
      // String parameters get the flag value 2, plus 0x10 for a primitive type. Among the names
      // GetJavaSQLType knows, only char is both primitive and mapped to a string. float and Float,
      // mapped to Types.FLOAT, get the flag value 8 instead.
      if (vt == ValueType.string)
      {
        attributes = 2;
        if (isPrimitiveType)
          attributes |= 0x10;
      }
      else if ((vt == ValueType.number) && (sqlType == java.sql.Types.FLOAT))
        attributes |= 8;

      // Primitive Java types are not nullable; reference types are assumed nullable.
      boolean isNullable = false;
      // Reference types add the flag value 4 on top of anything set above; java.lang.String, for
      // example, ends with 2 | 4 = 6.
      if (!isPrimitiveType)
      {
        attributes |= 4;
        isNullable = true;
      }
      pi.m_Attributes = attributes;
      pi.isNullable = isNullable;
      pi.parameterDirection = ParameterDirection.input;

      // Store the Java class string so it can be mapped back to a Java value later on.
      //
      pi.m_Properties = new HashMap();
      // Class.getName gives the same form as the literals tested in GetJavaSQLType and
      // GetRealValue, such as int or java.lang.Integer.
      pi.m_Properties.put("Java Type", StringValue.fromString(javaType.getName()));
      parameters.add(pi);
    }
    return parameters;
  }

  /** This map the argument type for a java.lang.reflect.Method to
   * a java.sql.types type.
   *
   */
  static public int GetJavaSQLType(String className)
  {
    // Maps a parameter class name to a java.sql.Types code by exact, case-sensitive comparison,
    // where compareTo returning 0 means equal. Primitive and boxed names share a code, except
    // char, whose boxed java.lang.Character is not listed. A name that matches nothing leaves 0,
    // the value of Types.NULL.
    int sqlType = 0;
    if (className.compareTo("int") == 0 || className.compareTo("java.lang.Integer") == 0)
      sqlType = java.sql.Types.INTEGER;
    else if (className.compareTo("double") == 0 || className.compareTo("java.lang.Double") == 0)
      sqlType = java.sql.Types.DOUBLE;
    else if (className.compareTo("byte") == 0 || className.compareTo("java.lang.Byte") == 0)
      sqlType = java.sql.Types.TINYINT;
    else if (className.compareTo("short") == 0 || className.compareTo("java.lang.Short") == 0)
      sqlType = java.sql.Types.SMALLINT;
    else if (className.compareTo("long") == 0 || className.compareTo("java.lang.Long") == 0)
      sqlType = java.sql.Types.BIGINT;
    else if (className.compareTo("float") == 0 || className.compareTo("java.lang.Float") == 0)
      sqlType = java.sql.Types.FLOAT;
    else if (className.compareTo(java.math.BigDecimal.class.getName()) == 0)
      sqlType = java.sql.Types.DECIMAL;
    else if (className.compareTo("boolean") == 0 || className.compareTo("java.lang.Boolean") == 0)
      sqlType = java.sql.Types.BOOLEAN;
    else if (className.compareTo(java.sql.Timestamp.class.getName()) == 0)
      sqlType = java.sql.Types.TIMESTAMP;
    else if (className.compareTo(java.sql.Date.class.getName()) == 0)
      sqlType = java.sql.Types.DATE;
    else if (className.compareTo(java.sql.Time.class.getName()) == 0)
      sqlType = java.sql.Types.TIME;
    else if (className.compareTo("java.lang.String") == 0)
      sqlType = java.sql.Types.VARCHAR;
    else if (className.compareTo("char") == 0)
      sqlType = java.sql.Types.CHAR;

    return sqlType;
  }

  static public Object GetRealValue(CrystalValue val, String jType)
  {
    // Turns a report value into a Java object for the class name jType. Each branch casts the
    // value, so a value of the wrong runtime class throws ClassCastException. If no branch
    // matches, including a numeric value paired with a non-numeric name, the result is null.
    Object javaObj = null;
    if (val.getValueType().isNumeric() == true)
    {
      NumberValue nval = (NumberValue) val;
      if ((jType.compareTo("int") == 0) || (jType.compareTo("java.lang.Integer") == 0))
        javaObj = new Integer(nval.getInt());
      else if ((jType.compareTo("double") == 0) || (jType.compareTo("java.lang.Double") == 0))
        javaObj = new Double(nval.getDouble());
      else if ((jType.compareTo("byte") == 0) || (jType.compareTo("java.lang.Byte") == 0))
      {
        // Byte and short are narrowed from an int and keep only the low bits: 300 becomes the byte
        // 44, and 70000 becomes the short 4464.
        javaObj = new Byte(new Integer(nval.getInt()).byteValue());
      }
      else if ((jType.compareTo("short") == 0) || (jType.compareTo("java.lang.Short") == 0))
      {
        javaObj = new Short(new Integer(nval.getInt()).shortValue());
      }
      else if ((jType.compareTo("long") == 0) || (jType.compareTo("java.lang.Long") == 0))
        javaObj = new Long(nval.getLong());
      else if ((jType.compareTo("float") == 0) || (jType.compareTo("java.lang.Float") == 0))
        javaObj = new Float(nval.getDouble());
      else if ((jType.compareTo(java.math.BigDecimal.class.getName())) == 0)
      {
        // new BigDecimal(double) keeps the exact binary value of the double, so 0.1 becomes
        // 0.1000000000000000055511151231257827021181583404541015625.
        javaObj = new java.math.BigDecimal(nval.getDouble());
      }
    }
    else if ((jType.compareTo("boolean") == 0) || (jType.compareTo("java.lang.Boolean") == 0))
    {
      BooleanValue bval = (BooleanValue) val;
      javaObj = new Boolean(bval.getBoolean());
    }
    else if ((jType.compareTo(java.sql.Timestamp.class.getName())) == 0)
    {
      DateTimeValue dateTimeVal = (DateTimeValue) val;
      // The milliseconds are local midnight of the date plus the time of day, as computed by
      // CrystalDateTimeInMilliseconds.
      javaObj = new java.sql.Timestamp(CrystalDateTimeInMilliseconds(dateTimeVal));
    }
    else if ((jType.compareTo(java.sql.Date.class.getName())) == 0)
    {
      DateValue dateVal = (DateValue) val;
      javaObj = new java.sql.Date(CrystalDateInMilliseconds(dateVal));
    }
    else if ((jType.compareTo(java.sql.Time.class.getName())) == 0)
    {
      TimeValue timeVal = (TimeValue) val;
      javaObj = new java.sql.Time(CrystalTimeInMilliseconds(timeVal));
    }
    else if ((jType.compareTo("java.lang.String") == 0))
    {
      StringValue sval = (StringValue) val;
      javaObj = new String(sval.getString());
    }
    else if ((jType.compareTo("char") == 0))
    {
      StringValue sval = (StringValue) val;
      String str = sval.getString();
      // The string must be non-empty, since charAt(0) on an empty string throws
      // StringIndexOutOfBoundsException. Characters after the first are dropped.
      char ch = str.charAt(0);
      javaObj = new Character(ch);
    }
    return javaObj;
  }

  static public long CrystalDateInMilliseconds(DateValue dateVal)
  {
    // Gives epoch milliseconds for midnight at the start of the date in the JVM default time zone.
    // clear() resets every field, including the time of day that getInstance fills from the
    // current moment, so only the date remains.
    Calendar calendar = Calendar.getInstance();
    calendar.clear();
    // The month is reduced by one because Calendar months count from 0, so a month value of 1
    // becomes Calendar month 0.
    calendar.set(dateVal.getYear(), dateVal.getMonth() - 1, dateVal.getDay());

    return calendar.getTimeInMillis();
  }
  static public long CrystalDateTimeInMilliseconds(DateTimeValue dateTimeVal)
  {
    // The result is the date's local-midnight milliseconds plus the time of day's milliseconds.
    DateValue dateVal = dateTimeVal.getDateValue();
    TimeValue timeVal = dateTimeVal.getTimeValue();

    return CrystalDateInMilliseconds(dateVal) + CrystalTimeInMilliseconds(timeVal);
  }
  static public long CrystalTimeInMilliseconds(TimeValue timeVal)
  {
    // Integer division drops the sub-millisecond part; 1,500,999 ns gives 1 ms.
    return timeVal.getTimeInNs() / 1000000;
  }

  /*
   * Convert a List of ParameterInfo objects
   * to a java.util.List of Java argument values.
   */
  static public List ConvertParameterInfoToArgumentList(List parameters)
  {
    // Produces one argument per parameter, in list order. Each is built by GetRealValue from the
    // parameter's currentValue and the class name that GetParameters saved. A null or empty list
    // gives an empty list, not null. An unmatched class name adds a null element, which keeps the
    // list size equal to the parameter count.
    List arguments = new ArrayList();
    String className;
    if ((parameters != null) && (parameters.size() > 0))
    {
      for (int i = 0; i < parameters.size(); i++)
      {
        String propertyName = "Java Type";
        // The property value is turned into text with toString. Text of the form
        // s(java.lang.Integer) is unwrapped to java.lang.Integer before it is matched.
        className = ((CrystalValue) (((ParameterInfo) parameters.get(i)).m_Properties.get(propertyName))).toString();

        // Strip an s(...) wrapper off the type value to extract the original value.
        //
        if (className != null && className.startsWith("s(") && className.endsWith(")"))
          className = className.substring(2, className.length() - 1);

        Object param = GetRealValue(((ParameterInfo) parameters.get(i)).currentValue, className);
        arguments.add(param);
      }
    }
    return arguments;
  }

  /**
   * Returns the "correct" SQL data type, based on the column type name
   * and the driver name.
   */
  static public int GetAdjustedSQLDataType(int sqlType, String columnTypeName, String dbName)
  {
    // Only the codes in the case group, which include OTHER, DATE, TIMESTAMP, BINARY, JAVA_OBJECT,
    // ROWID and -100 to -104, look at the type name; every other code is returned unchanged.
    // Within the group, the upper-cased name is tested by prefix in a fixed order, and the first
    // match returns. The column type name must be non-null whenever the code falls in the group.
    if (dbName == null)
    {
      dbName = ""; // the following code assumes non-null databasename
    }
    switch (sqlType)
    {

    case Types.OTHER:
    case -100: // vendor specific type codes
    case -101:
    case -102:
    case -103:
    case -104:
    case Types.ROWID:
    case ExtendedSQLTypes.ORACLE_BFILE:
    case Types.DATE:
    case Types.TIMESTAMP:
    case Types.JAVA_OBJECT:
    case Types.BINARY:
      String typeName = columnTypeName.toUpperCase();

      if (typeName.startsWith("BOOLEAN"))
        return Types.BOOLEAN;
      // A TIMESTAMP name becomes VARCHAR when the database name contains SQLSERVER, so the column
      // is read as text; otherwise it becomes TIMESTAMP.
      if (typeName.startsWith("TIMESTAMP"))
      {
        if (dbName.toUpperCase().indexOf("SQLSERVER") >= 0)
          return Types.VARCHAR;
        return Types.TIMESTAMP;
      }
      // DATETIME is tested before the DATE branch, and that branch also excludes DATETIME, so any
      // name starting with DATETIME maps to TIMESTAMP.
      if (typeName.startsWith("DATETIME"))
        return Types.TIMESTAMP;

      if (typeName.startsWith("NCHAR"))
        return Types.CHAR;
      if (typeName.startsWith("NVARCHAR"))
        return Types.VARCHAR;

      if (typeName.startsWith("BLOB"))
        return Types.BLOB;
      // TINYBLOB needs its own test because it does not start with BLOB. Unless the database name
      // contains MYSQL, it keeps the original code.
      if (typeName.startsWith("TINYBLOB"))
      {
        if (dbName.toUpperCase().indexOf("MYSQL") >= 0)
          return Types.BLOB;
        return sqlType;
      }
      // With an INFORMIX database name, CLOB becomes LONGVARCHAR, which readColumnValue reads
      // through its stream path instead of java.sql.Clob.
      if (typeName.startsWith("CLOB"))
      {
        if (dbName.toUpperCase().indexOf("INFORMIX") >= 0)
          return Types.LONGVARCHAR;
        return Types.CLOB;
      }

      // NCLOB needs its own test because it does not start with CLOB.
      if (typeName.startsWith("NCLOB"))
        return Types.CLOB;

      // A FLOAT type name becomes NUMERIC, which readColumnValue reads through getBigDecimal
      // instead of getDouble.
      if (typeName.startsWith("FLOAT"))
        return Types.NUMERIC;

      if (typeName.startsWith("ROWID"))
        return Types.CHAR;

      if (typeName.startsWith("BFILE"))
      {
        // Oracle BFILE columns are read through getBFILE(), so they get their own type code.
        if (dbName.toUpperCase().indexOf("ORACLE") >= 0)
          return ExtendedSQLTypes.ORACLE_BFILE;
        else
          return Types.OTHER;
      }
      // Given the type name DATE, even a Types.TIMESTAMP input becomes Types.DATE on a non-ORACLE
      // database.
      if (typeName.startsWith("DATE") && !typeName.startsWith("DATETIME"))
      {
        // Oracle's DATE also holds a time of day.
        if (dbName.toUpperCase().indexOf("ORACLE") >= 0)
          return Types.TIMESTAMP;
        else
          return Types.DATE;
      }
      if (typeName.startsWith("INT ")) // the space after "INT" keeps other type names starting with INT out.
        return Types.INTEGER;

      // MySQL YEAR is read as a small integer.
      if (typeName.startsWith("YEAR"))
      {
        if (dbName.toUpperCase().indexOf("MYSQL") >= 0)
          return Types.SMALLINT;
        else
          return sqlType;
      }

      // Expose intervals of time as character data.
      if (typeName.startsWith("INTERVAL"))
        return Types.CHAR;
      // A name matching no prefix reaches the unchanged return; Types.OTHER with the type name XML
      // stays Types.OTHER.
      break;
    default:
      break;
    }
    // no change.
    return sqlType;
  }

  /**
   * The same adjustment as the form taking a database name, with the server given by its type;
   * the size is not consulted.
   */
  static public int GetAdjustedSQLDataType(int sqlType, String columnTypeName, int size, ServerDriverType serverType)
  {
    // The enum constant's name is passed as the database name, so the substring tests above match
    // only when that name contains ORACLE, MYSQL, SQLSERVER or INFORMIX.
    return GetAdjustedSQLDataType(sqlType, columnTypeName, serverType.name());
  }

  /**
   * Create a opaque binding handle using data from the JDBC drivers result set.
   * that a field needs to be bound to. The field itself will be passed later
   * during the bind call.
   *
   * @param rs the result set to extract the data from.
   * @param bindInfo - how to find the field, and how to bind any blobs/memo fields in the value returned from readColumnValue()
   * @return null means the column couldn't be found by name.
   */
  public static Object bindToField(java.sql.ResultSet rs, FieldBindingInfo bindInfo) throws DBException
  {
    // Resolves a column once into an RSBindingHandle holding its 1-based ordinal, SQL type, type
    // name, driver name and bind type, so readColumnValue needs no per-row lookup. By name,
    // matching is exact or case-insensitive as caseSensitive says, and occurrence picks among
    // duplicate names counting from 0.
    try
    {
      ResultSetMetaData md = rs.getMetaData();
      int ordinal;
      String driverName = GetDriverName(rs);

      if (bindInfo.bindByName)
      {
        // Find the requested occurrence of the named column.
        //
        int colCount = md.getColumnCount();
        String name;
        // Counts earlier matches of the name. With columns A, B, A and occurrence 1, the first A
        // is skipped, the count becomes 1, and the second A at ordinal 3 is bound.
        int seenOneNameSoFar = 0;
        for (int c = 1; c <= colCount; c++)
        {
          name = md.getColumnName(c);
          if (bindInfo.caseSensitive)
          {
            if (name.equals(bindInfo.fieldName))
            {
              if (seenOneNameSoFar == bindInfo.occurrence)
              {
                // compute the binding handle to return
                // so readColumnValue can get the data
                // but don't do it until we've really found the column.
                //
                ordinal = c;
                return new RSBindingHandle(ordinal, md.getColumnType(c), md.getColumnTypeName(c), driverName, bindInfo.bindType);
              }
              seenOneNameSoFar++;
            }
          }
          else
          {
            if (name.equalsIgnoreCase(bindInfo.fieldName))
            {
              if (seenOneNameSoFar == bindInfo.occurrence)
              {
                // compute the binding handle to return
                // so read value can get the data
                // but don't do it until we've really found the column.
                //
                ordinal = c;
                return new RSBindingHandle(ordinal, md.getColumnType(c), md.getColumnTypeName(c), driverName, bindInfo.bindType);

              }
              seenOneNameSoFar++;
            }
          }
        }
        // didn't find a field with this name, return null without throwing.
        return null;
      } // else bind by ordinal
      ordinal = bindInfo.fieldOrdinal;
      return new RSBindingHandle(ordinal, md.getColumnType(ordinal), md.getColumnTypeName(ordinal), driverName, bindInfo.bindType);
    }
    catch (SQLException ex)
    {
      // Any SQLException from metadata access is wrapped in a DBException. A name that is not
      // found returns null above and never reaches this point.
      throw new DBException("RCICRC99999999", "", JDBInterfaceResources.getFactory(), "UnexpectedJDBInterfaceError", ex);
    }
  }

  /**
   * gets the data from the resultset associated with binding passed in,
   * By passing in the binding handle, we can avoid the table lookups.
   */
  public static CrystalValue readColumnValue(java.sql.ResultSet rs, Object opaqueHandle) throws DBException
  {
    // Picks the conversion from the handle's raw SQL type. SQL NULL and most stream read failures
    // come back as null, while other SQLExceptions are wrapped in a DBException. The opaque handle
    // must be an RSBindingHandle, or the cast throws ClassCastException.
    double dblVal;
    long longVal;
    boolean boolVal;

    Object o;
    InputStream inStream;
    Reader reader;
    Calendar calendar;

    try
    {
      RSBindingHandle handle = (RSBindingHandle) opaqueHandle;
      int ordinal = handle.ordinalN;

      // The driver name is looked up again on every call and is used only by the LONGVARCHAR
      // branch.
      String pDriverName = GetDriverName(rs);
      Object val = null;

      switch (handle.sqlType)
      {
      case ExtendedSQLTypes.ORACLE_BFILE:
        // The Oracle BFILE is read through reflection so the Oracle driver
        // classes are not needed on the classpath.
        //
        try
        {
          Object pBFILE = null;
          // walk up to the OracleResultSet class, if any
          Class type = rs.getClass();
          // The walk stops at the first class whose name ends with OracleResultSet. If none
          // matches, it ends at Object, where getMethod fails and the catch below returns null.
          while (type.getSuperclass() != null)
          {
            if (type.getName().endsWith("OracleResultSet"))
            {
              break;
            }
            type = type.getSuperclass();
          }

          java.lang.reflect.Method method = type.getMethod("getBFILE", new Class[]
            { int.class } );
          pBFILE = method.invoke(rs, new Object[]
            { new Integer(ordinal) } );
          if (pBFILE == null)
          {
            return null;
          }

          method = pBFILE.getClass().getMethod("openFile", new Class[]
            {});
          method.invoke(pBFILE, new Object[]
            {});

          method = pBFILE.getClass().getMethod("getBinaryStream", new Class[]
            {});
          InputStream inS = (InputStream) method.invoke(pBFILE, new Object[]
            {});
          if (inS == null)
          {
            // the column is NULL
            return null;
          }
          // slurp up the contents of the stream
          //
          byte bytes[] = null;
          method = pBFILE.getClass().getMethod("length", new Class[]
            {});
          Long lobLength = (Long) method.invoke(pBFILE, new Object[]
            {});
          // The whole file is read into one array sized by the BFILE's length. readNBytes blocks
          // until that many bytes arrive or the stream ends, and any unfilled bytes stay zero.
          bytes = new byte[lobLength.intValue()];
          inS.readNBytes(bytes, 0, bytes.length);
          val = BinaryValue.fromByteArray(bytes);
          inS.close();

          // reset the oracle.sql.BFILE instance
          method = pBFILE.getClass().getMethod("closeFile", new Class[]
            {});
          method.invoke(pBFILE, new Object[]
            {});
        }
        catch (Throwable ex)
        {
          // any failure reading the BFILE gives no value.
          //
          return null;
        }
        break;

      case java.sql.Types.BOOLEAN:
      case java.sql.Types.BIT:
        // wasNull must be checked after the getter, because getBoolean returns false for SQL NULL.
        boolVal = rs.getBoolean(ordinal);
        if (rs.wasNull())
        {
          return null;
        }
        val = BooleanValue.fromBoolean(boolVal);
        break;

      ///////////////////////////////////////////////////
      // numerics
      case java.sql.Types.TINYINT:
        // TINYINT is read as a short. If the field wants int8u and the driver returns a negative
        // number, masking with 0xFF turns -1 into 255.
        longVal = rs.getShort(ordinal);
        if (rs.wasNull())
          return null;

        if (handle.desiredValueType == ValueType.int8u && longVal < 0)
          longVal = longVal & 0xFF;
        val = NumberValue.fromLong(longVal);
        break;

      case java.sql.Types.INTEGER:
        longVal = rs.getLong(ordinal);

        if (rs.wasNull())
          return null;

        // For int32u, a negative value such as -1 is masked with 0xFFFFFFFFL to 4294967295.
        if (handle.desiredValueType == ValueType.int32u && longVal < 0)
          longVal = longVal & 0xFFFFFFFFL;

        val = NumberValue.fromLong(longVal);
        break;

      case java.sql.Types.BIGINT:
        // Signedness is asked of the metadata on every row. Signed columns go through getLong;
        // unsigned ones go through getDouble, which can hold values beyond Long.MAX_VALUE but only
        // to double precision.
        if (rs.getMetaData().isSigned(ordinal))
        {
          longVal = rs.getLong(ordinal);

          if (rs.wasNull())
            return null;

          if (handle.desiredValueType == ValueType.int64u && longVal < 0)
          {
            // Adding 2^64 turns the two's-complement reading into the unsigned value. -1 becomes
            // 18446744073709551615, which is held as a double and so rounded to
            // 1.8446744073709552E19.
            val = NumberValue.fromDouble(longVal + 18446744073709551616.0);
          }
          else
          {
            val = NumberValue.fromLong(longVal);
          }
        }
        else
        {
          dblVal = rs.getDouble(ordinal);
          if (rs.wasNull())
            return null;

          if (handle.desiredValueType == ValueType.int64u && dblVal < 0)
          {
            dblVal += 18446744073709551616.0;
          }
          val = NumberValue.fromDouble(dblVal);
        }
        break;

      case java.sql.Types.SMALLINT:
        // Unsigned columns use getLong, since a value up to 65535 would not fit a short. For
        // int16u, a negative such as -1 is masked with 0xFFFF to 65535.
        boolVal = rs.getMetaData().isSigned(ordinal);
        if (boolVal)
        {

          longVal = rs.getShort(ordinal);
        }
        else
        {
          longVal = rs.getLong(ordinal);
        }

        if (rs.wasNull())
          return null;

        if (handle.desiredValueType == ValueType.int16u && longVal < 0)
          longVal = longVal & 0xFFFF;

        val = NumberValue.fromLong(longVal);
        break;

      case java.sql.Types.NUMERIC:
      case java.sql.Types.DECIMAL:
      {
        BigDecimal bigDecimal = rs.getBigDecimal(ordinal);
        if (rs.wasNull())
          return null;

        // The point moves two places right before conversion, so 12.34 reaches fromScaledDouble as
        // 1234.0. The floating branch below passes unmoved values to fromDouble.
        bigDecimal = bigDecimal.movePointRight(2);
        dblVal = bigDecimal.doubleValue();
        val = NumberValue.fromScaledDouble(dblVal);
        break;
      }

      case java.sql.Types.REAL:
      case java.sql.Types.FLOAT:
      case java.sql.Types.DOUBLE:

        dblVal = rs.getDouble(ordinal);
        if (rs.wasNull())
          return null;

        // Only an IllegalArgumentException whose value overflows to infinity when multiplied by
        // 100 is replaced by plus or minus Double.MAX_VALUE; any other one is rethrown.
        try
        {
          val = NumberValue.fromDouble(dblVal);
        }
        catch (IllegalArgumentException ex)
        {
          if (Double.isInfinite(dblVal * 100))
          {
            // pin the values
            //
            if (dblVal > 0)
            {
              val = NumberValue.fromScaledDouble(Double.MAX_VALUE);
            }
            else
            {
              val = NumberValue.fromScaledDouble(-Double.MAX_VALUE);
            }
          }
          else
          {
            throw ex;
          }
        }
        break;

      ///////////////////////////////////////////////////////
      // binary data read from a stream
      case java.sql.Types.LONGVARBINARY:
      {
        // Bytes are copied in BUFFER_SIZE chunks until read returns -1 or 0. An empty stream
        // yields null, just like SQL NULL, and an IOException also yields null.
        inStream = rs.getBinaryStream(ordinal);
        if (inStream == null)
          return null;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        try
        {
          byte[] bytes = new byte[BUFFER_SIZE];
          for (int read = inStream.read(bytes); read > 0; read = inStream.read(bytes))
          {
            buffer.write(bytes, 0, read);
          }
        }
        catch (IOException ex)
        {
          return null;
        }
        if (buffer.size() == 0)
          return null;
        val = BinaryValue.fromByteArray(buffer.toByteArray());
        break;
      }

      case java.sql.Types.VARBINARY:
      case java.sql.Types.BINARY:
        // The desired value type picks getString or getBytes. wasNull is checked after the value
        // is built, so a SQL NULL still returns null.
        if (handle.desiredValueType == ValueType.string)
        {
          val = StringValue.fromString(rs.getString(ordinal));
        }
        else
        {
          val = BinaryValue.fromByteArray(rs.getBytes(ordinal));
        }
        if (rs.wasNull())
        {
          return null;
        }
        break;

      case java.sql.Types.LONGVARCHAR:
        // The DB2 test is a case-insensitive match on the JDBC driver name, not the database name.
        if (pDriverName.toUpperCase().indexOf("DB2") < 0)
        {
          try
          {
            reader = rs.getCharacterStream(ordinal);
            if (reader == null)
              return null;
            StringBuffer buffer = new StringBuffer();
            char[] chars = new char[BUFFER_SIZE];
            for (int read = reader.read(chars); read > 0; read = reader.read(chars))
            {
              buffer.append(new String(chars, 0, read));
            }
            val = StringValue.fromString(buffer.toString());
          }
          catch (IOException ex)
          {
            return null;
          }
        }
        else
        {
          // DB2 is read through the ASCII stream.
          try
          {
            inStream = rs.getAsciiStream(ordinal);
            if (inStream == null)
              return null;
            StringBuffer buffer = new StringBuffer();
            byte[] bytes = new byte[BUFFER_SIZE];
            for (int read = inStream.read(bytes); read > 0; read = inStream.read(bytes))
            {
              // Each chunk is decoded with the platform default charset, which new String(byte[],
              // int, int) uses.
              buffer.append(new String(bytes, 0, read));
            }
            val = StringValue.fromString(buffer.toString());
          }
          catch (Exception ex)
          {
            return null;
          }
        }
        break;

      case java.sql.Types.NULL:
        // A column typed NULL returns null without touching the result set.
        return null;

      ///////////////////////////////////////////////////////
      // character datatypes
      case java.sql.Types.CHAR:
      case java.sql.Types.VARCHAR:
        val = StringValue.fromString(rs.getString(ordinal));
        if (rs.wasNull())
        {
          return null;
        }
        break;

      // Vendor and user defined types are read as strings.
      case java.sql.Types.DATALINK:
      case java.sql.Types.OTHER:
      case java.sql.Types.JAVA_OBJECT:
      case java.sql.Types.DISTINCT:
      case java.sql.Types.STRUCT:
      case java.sql.Types.ARRAY:
      case java.sql.Types.REF:
        // These types are read with getObject and turned into text with toString; a null object
        // means SQL NULL.
        o = rs.getObject(ordinal);
        if (o == null)
        {
          return null;
        }
        else
        {
          val = StringValue.fromString(o.toString());
        }
        break;

      case java.sql.Types.DATE:
      {
        Date sqlDate = rs.getDate(ordinal);
        if (rs.wasNull() || sqlDate == null)
          return null;
        // The calendar uses the JVM default time zone, so the DateValue gets the date fields as
        // seen in that zone.
        calendar = java.util.Calendar.getInstance();
        calendar.setTime(sqlDate);
        val = DateValue.fromCalendar(calendar);
        break;
      }

      case java.sql.Types.TIME:
      {
        Time sqlTime = rs.getTime(ordinal);

        if (rs.wasNull() || sqlTime == null)
          return null;
        calendar = java.util.Calendar.getInstance();
        calendar.setTime(sqlTime);

        val = TimeValue.fromCalendar(calendar);
        break;
      }

      case java.sql.Types.TIMESTAMP:
      {
        Timestamp stamp = rs.getTimestamp(ordinal);
        if (rs.wasNull())
        {
          return null;
        }
        if (rs.wasNull() || stamp == null)
          return null;
        calendar = java.util.Calendar.getInstance();
        calendar.setTime(stamp);

        // Hours, minutes and seconds come from the calendar, but the sub-second part comes from
        // getNanos; for 10:15:30.123456789, 123456789 is passed as the nanosecond argument.
        DateTimeValue dateTime = DateTimeValue.fromDateAndTimeValues(DateValue
            .fromCalendar(calendar), TimeValue.fromHMSN(calendar.get(Calendar.HOUR_OF_DAY), calendar
            .get(Calendar.MINUTE), calendar.get(Calendar.SECOND), stamp.getNanos()));
        val = dateTime;
        break;
      }

      case java.sql.Types.BLOB:
      {
        Blob blob = rs.getBlob(ordinal);
        if (blob == null)
          return null;
        // The array is sized from blob.length() cast to int. A zero-length BLOB gives an empty
        // byte array rather than null, unlike the LONGVARBINARY branch.
        byte[] bytes = new byte[(int) blob.length()];
        inStream = blob.getBinaryStream();
        if (inStream == null)
          return null;
        try
        {
          inStream.readNBytes(bytes, 0, bytes.length);
        }
        catch (IOException ex)
        {
          return null;
        }
        val = BinaryValue.fromByteArray(bytes);
        break;
      }

      case java.sql.Types.CLOB:
      {
        Clob clob = rs.getClob(ordinal);
        if (clob == null)
          return null;
        int clobLength = (int) clob.length();
        // A CLOB of length 0 returns null, just like SQL NULL.
        if (clobLength <= 0)
          return null;
        try
        {
          reader = clob.getCharacterStream();
        }
        catch (Exception ex)
        {
          // fall back to the ASCII stream
          try
          {
            inStream = clob.getAsciiStream();
            if (inStream == null)
              return null;
            // If getCharacterStream throws, the ASCII stream is read into a buffer twice the CLOB
            // length and decoded with the default charset. The break in this try leaves the whole
            // switch with that value.
            byte[] bytes = new byte[clobLength * 2];
            int read = inStream.readNBytes(bytes, 0, bytes.length);
            val = StringValue.fromString(new String(bytes, 0, read));
            break;
          }
          catch (Exception ex1)
          {
            return null;
          }
        }
        if (reader == null)
          return null;
        // The array holds exactly clob.length() characters. Once length reaches clobLength, the
        // next read asks for 0 characters and returns 0, which ends the loop.
        char[] chars = new char[clobLength];
        int length = 0;
        try
        {
          // A reader may return fewer characters than asked, so it is read until the array is full.
          for (int read = reader.read(chars); read > 0;
              read = reader.read(chars, length, clobLength - length))
            length += read;
        }
        catch (IOException ex)
        {
          return null;
        }
        // Only the characters actually read are copied, so a stream shorter than clob.length()
        // gives a shorter string.
        val = StringValue.fromString(String.copyValueOf(chars, 0, length));
        break;
      }

      default:
        try
        {
          // Any type without a case, such as ROWID or the vendor codes -100 to -104, is read with
          // getString. A SQLException here yields null rather than a DBException.
          val = StringValue.fromString(rs.getString(ordinal));
        }
        catch (SQLException ex)
        {
          return null;
        }
        if (rs.wasNull())
        {
          return null;
        }
      } // switch ( handle.sqlType )

      if (val != null && val instanceof FormulaValue)
      {
        // Only FormulaValue results are coerced to the handle's desired value type; others are
        // returned as built.
        return coerceFormulaValue((FormulaValue) val, handle.desiredValueType);
      }

      return (CrystalValue) val;
    }
    catch (SQLException ex)
    {
      throw new DBException("RCICRC99999999", "", JDBInterfaceResources.getFactory(), "UnexpectedJDBInterfaceError", ex);
    }
  }

  /**
   * Coerces a formula value to the formula type that matches the field's value type.
   */
  static FormulaValue coerceFormulaValue(FormulaValue cv, ValueType vt)
  {
    // Picks a formula type for a value-type code. Codes 6 and 7, which GetNBytesInField and
    // getSQLType treat alike, go to number and currency respectively. Codes with no case, such as
    // 12, 13 and 14, return the value uncoerced.
    switch (vt.value())
    {
    case 11:
      return FormulaValue.coerce(cv, FormulaValueType.string);

    case 8:
      return FormulaValue.coerce(cv, FormulaValueType.bool);

    case 9:
      return FormulaValue.coerce(cv, FormulaValueType.date);

    case 10:
      return FormulaValue.coerce(cv, FormulaValueType.time);

    case 15:
      return FormulaValue.coerce(cv, FormulaValueType.dateTime);

    case 0:
    case 1:
    case 2:
    case 3:
    case 4:
    case 5:
    case 6:
    case 16:
    case 17:
    case 18:
      return FormulaValue.coerce(cv, FormulaValueType.number);

    case 7:
      return FormulaValue.coerce(cv, FormulaValueType.currency);

    default:
      break;
    }

    return cv;
  }

  /**
   * Gets the driver name for the JDBC connection the result set comes from,
   * or an empty string if it can't be found.
   */
  static public String GetDriverName(java.sql.ResultSet rs)
  {
    // Follows result set to statement to connection to database metadata. A null at any step,
    // including a result set not produced by a Statement, leaves the empty string. Any Throwable
    // is swallowed, so a failure here never propagates to the caller.
    String pDriverName = "";
    try
    {
      Statement statement = rs.getStatement();
      if (statement != null)
      {
        Connection conn = statement.getConnection();
        if (conn != null)
        {
          DatabaseMetaData dbMetaData = conn.getMetaData();
          if (dbMetaData != null)
          {
            pDriverName = dbMetaData.getDriverName();
          }
        }
      }
    }
    catch (Throwable t)
    {
      // drivers that don't support these calls leave the name empty.
      //
    }

    return pDriverName;
  }

  // some extended SQL type that are vendor specific.
  class ExtendedSQLTypes
  {
    /**
     * A compile-time constant, as case labels require, used in GetBestValueTypeForSQLType,
     * GetAdjustedSQLDataType and readColumnValue.
     */
    public static final int ORACLE_BFILE = -13;

  }
}

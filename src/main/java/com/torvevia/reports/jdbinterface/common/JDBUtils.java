package com.torvevia.reports.jdbinterface.common;

import com.crystaldecisions.reports.common.value.ValueType;

import java.sql.Types;

/**
 * Static class for JDBC utils functions.
 */
public class JDBUtils
{
  /**
   * Multiplier applied to a MySQL SET column's size, one slot per possible element.
   */
  private static final int MAX_ELEMENTS_FOR_MYSQL_SET = 64;
  public static final int MaxStringValueCharCount = 65534;
  /**
   * Twice MaxStringValueCharCount (65534 * 2 = 131070), matching two bytes per character.
   */
  public static final int MaxStringValueByteCount = 131070;
  private static final int SHORT_COLUMN_WIDTH = 5;  // short has 5 decimal digits
  private static final int INT_COLUMN_WIDTH = 10;   // int has 10 decimal digits
  private static final int LONG_COLUMN_WIDTH = 19;  // long has 19 decimal digits
  private static final int DOUBLE_COLUMN_WIDTH = 38;// number has 38 decimal digits

  // field size used for sql_variant columns
  private static final int SQL_SQLVARIANT_WIDTH = 16002;

  // field size used for Oracle ROWID columns
  private static final int ORACLE_ROWID_WIDTH = 38;

  /**
  Mantissa bit size of a double precision floating-point number.
  */
  private static final int FLOAT_COLUMN_WIDTH = 53;
  private static final int REAL_COLUMN_WIDTH = 24;

  // Oracle's type code for ROWID columns
  private static final int OracleTypes_ROWID = -8;

  // private constructor
  private JDBUtils()
  {
  }

   public static int SQL2CrystalSize(int iSqlType, int iSize)
  {
    // Only TINYINT, VARBINARY, SMALLINT, REAL, VARCHAR, TIME and TIMESTAMP change the size. Every
    // other type returns iSize unchanged.
    int iCrystalSize = iSize;

    switch (iSqlType)
    {
      case Types.BIT:        // -7
      case Types.BIGINT:     // -5
      case Types.BINARY:     // -2
      case Types.CHAR:       // 1
      case Types.DECIMAL:    // 3
      case Types.FLOAT:      // 6
      case Types.DOUBLE:     // 8
      case Types.BOOLEAN:    // 16
      case Types.DATE:       // 91
      case Types.BLOB:       // 2004
        iCrystalSize = iSize;
        break;

      case Types.TINYINT:    // -6
      case Types.VARBINARY:  // -3
      case Types.SMALLINT:   // 5
      case Types.REAL:       // 7
      case Types.VARCHAR:    // 12
      case Types.TIME:       // 92
      case Types.TIMESTAMP:  // 93
        // two bytes per character, one extra character
        iCrystalSize = (iSize + 1) * 2;
        // (1073741823 + 1) * 2 is 2^31 and overflows int, so sizes from there up are capped.
        if (iSize >= 1073741823)
          iCrystalSize = Integer.MAX_VALUE;
        break;

      case Types.LONGVARBINARY: // -4
      case Types.NUMERIC:    // 2
        iCrystalSize = iSize;
        break;

      case Types.LONGVARCHAR:  // -1
        iCrystalSize = iSize;
        break;

      case Types.INTEGER:    // 4
        iCrystalSize = iSize;
        break;

      default:
        iCrystalSize = iSize;
        break;
    }

    return iCrystalSize;
  } // SQL2CrystalSize ()

  /**
   * check the jdbc data type, db vendor, and typeName, corresponding value type
   * of java.sql.Types, and return the correct field attributes.
   *
   */
  public static int checkFieldAttribute(ServerDriverType type, String typeName, int oldFieldAttr)
  {
    int currentFieldAttr = oldFieldAttr;

    // Only Oracle CHAR, VARCHAR and VARCHAR2 columns have their attribute forced to 0, and other
    // attributes pass through. typeName must be non-null; matching ignores case.
    if(type.isOracle() &&
        (typeName.equalsIgnoreCase("CHAR")
            || typeName.equalsIgnoreCase("VARCHAR")
            || typeName.equalsIgnoreCase("VARCHAR2")))
    {
      currentFieldAttr = 0;
    }
    return currentFieldAttr;
  }


  /**
   * Given the params fill in information into the fieldInfo argument.
   * @param fieldInfo is the object that gets filled from  this method
   * @param dbType the serverDriverType of the database
   * @param SQLType the java.sql.Types type value for the column.
   * @param typeName the metadata for the data-type of the column.
   * @param decimalDigits description for column.
   * @param columnSize the column size metadata
   */
  public static void FillInFieldInfo(FieldInfo fieldInfo, ServerDriverType dbType,
      int SQLType, String typeName, int decimalDigits, int columnSize)
  {
    // Always overwrites dataType, fieldSize, m_Attributes and m_Precision. Most branches compare
    // typeName, so it must be non-null. Attribute 1 marks binary or unknown columns, 2 marks
    // national-character columns.
    ValueType valueType;
    int fieldSize = 0;
    // Computed from the raw SQLType, before the adjustment below.
    int fieldSubType = (ResultSetReader.IsBinarySQLType(SQLType) ? 1 : 0);
    // Precision is the decimal digits, or the column size when there are none. Many branches
    // overwrite it.
    int precision = decimalDigits == 0 ? columnSize : decimalDigits;

    int SQLDataType = ResultSetReader.GetAdjustedSQLDataType(SQLType, typeName, columnSize,dbType);
    switch (SQLDataType)
    {
    case Types.INTEGER: // 4, 32 bits long
      valueType = ValueType.int32s;
      precision = columnSize;
      break;

    case Types.SMALLINT: // 5
      valueType = ValueType.int16s;
      break;

    case Types.TINYINT: // -6
      valueType = ValueType.int16s;
      break;

    case Types.BIGINT: // -5, 64 bits long
      valueType = ValueType.number;
      break;

    case Types.BOOLEAN: //16
      valueType = ValueType.bool;
      break;

    case Types.BIT: //-7..in MySQL type BIT is a number not boolean, but if size == 1 then is boolean ...
      // A MySQL BIT(n) with n > 1 is a bit field, so the smallest fitting integer type is chosen.
      // Example: BIT(12) becomes int16s, and BIT(8) also becomes int16s because the test is
      // strict.
      if(dbType.isMySQL() && columnSize > 1)
      {
        if(columnSize < 8)
          valueType = ValueType.int8s;
        else if(columnSize < 16)
          valueType = ValueType.int16s;
        else if (columnSize < 32)
          valueType = ValueType.int32s;
        else
          valueType = ValueType.int64s;
      }
      else
      {
        valueType = ValueType.bool;
      }
      break;

    case Types.FLOAT: // 6
    case Types.DOUBLE: // 8
      valueType = ValueType.number;
      // 53 is the mantissa bit size of a double, not a count of decimal digits.
      precision = FLOAT_COLUMN_WIDTH;
      break;

    case Types.REAL: // 7
      valueType = ValueType.number;
      precision = REAL_COLUMN_WIDTH;
      break;

    case Types.DECIMAL: // 3
    case Types.NUMERIC: // 2
      valueType = ValueType.number;
      // Scale 0 means whole numbers, held by an integer type only when it fits every value of the
      // precision. Example: NUMERIC(4,0) becomes int16s and NUMERIC(9,0) becomes int32s, while
      // NUMERIC(5,0) needs int32s and sizes of 10 and above stay number.
      if(decimalDigits == 0)
      {
        if(columnSize < SHORT_COLUMN_WIDTH )
          valueType = ValueType.int16s;
        else if(columnSize < INT_COLUMN_WIDTH )
          valueType = ValueType.int32s;
        else if(columnSize <= LONG_COLUMN_WIDTH )
          valueType = ValueType.number;
        else if(columnSize <= DOUBLE_COLUMN_WIDTH )
          valueType = ValueType.number;
      }
      // On these servers the money type names become currency regardless of scale.
      if((dbType.isSQLServer()||dbType.isMySQL()||
            dbType.isInformix()||dbType.isSybase() ) && (
            typeName.equalsIgnoreCase("MONEY") ||
            typeName.equalsIgnoreCase("SMALLMONEY")))
        valueType = ValueType.currency;

      precision = columnSize;
      break;

    case Types.LONGVARBINARY:   // -4
      valueType = ValueType.blob;
      fieldSize = 0;
      break;

    case Types.BINARY:   // -2
    case Types.VARBINARY:   // -3
      fieldSubType = 1;
      // binary columns are read as strings, fall through
    case Types.VARCHAR:   // 12
      valueType = ValueType.string;
      // This is the default sizing. The typeName branches below can replace it.
      fieldSize = SQL2CrystalSize(Types.VARCHAR, columnSize);

      if(typeName.equalsIgnoreCase("NVARCHAR"))
          fieldSubType = 2;
      else if(typeName.equalsIgnoreCase("NVARCHAR2"))
          fieldSubType = 2;
      else if(typeName.equalsIgnoreCase("TIMESTAMP"))
        fieldSize = SQL2CrystalSize(Types.VARCHAR, columnSize * 2);// have to double the size for TimeStamp.
      else if(typeName.equalsIgnoreCase("SQL_VARIANT"))
        fieldSize = SQL_SQLVARIANT_WIDTH;
      else if(typeName.equalsIgnoreCase("RAW") ||
              typeName.equalsIgnoreCase("BINARY") ||
              typeName.equalsIgnoreCase("VARBINARY") )
        {
            // Example: VARBINARY(8) gives (16 + 1) * 2 = 34.
            // A size whose double would overflow is held at a double that still reaches the cap.
            fieldSize = SQL2CrystalSize(Types.VARCHAR, Math.min(columnSize, Integer.MAX_VALUE / 2) * 2); // two characters per byte
        }
      else if (typeName.equalsIgnoreCase("ROWID")) // oracle type.
      {
          fieldSize = ORACLE_ROWID_WIDTH;
      }

      // Runs after the name checks. It only resets Oracle CHAR, VARCHAR and VARCHAR2, so NVARCHAR
      // keeps attribute 2.
      fieldSubType = checkFieldAttribute(dbType, typeName, fieldSubType);

      break;

    case Types.CHAR:   // 1
      valueType = ValueType.string;
      // Runs before the NCHAR check, so NCHAR keeps attribute 2.
      fieldSubType = checkFieldAttribute(dbType, typeName, fieldSubType);
      if(dbType.isMySQL() && typeName.equalsIgnoreCase("SET"))
        columnSize *= MAX_ELEMENTS_FOR_MYSQL_SET;
      else if(typeName.equalsIgnoreCase("NCHAR"))
        fieldSubType = 2;
      fieldSize = SQL2CrystalSize(Types.VARCHAR, columnSize);
      break;

    case OracleTypes_ROWID: // -8
      fieldSize = ORACLE_ROWID_WIDTH;
      valueType = ValueType.string;
      break;

    case Types.BLOB: // 2004
      valueType = ValueType.blob;
      fieldSize = 0;
      break;

      // For displaying Clob
    case Types.CLOB: // 2005
    case Types.NCLOB: // 2011
      valueType = ValueType.memo;
      fieldSize = 0;
      break;

    case Types.LONGVARCHAR: // -1
      valueType = ValueType.memo;
      fieldSize = 0;
      break;

    case Types.DATE: // 91
      // An Oracle DATE also holds a time of day, so it maps to dateTime and keeps the default
      // precision.
      if (dbType.isOracle())
        valueType = ValueType.dateTime;
      else
      {
        valueType = ValueType.date;
        precision = columnSize;
      }
      break;

    case Types.TIME: // 92
      valueType = ValueType.time;
      precision = columnSize;
      break;

    case Types.TIMESTAMP: // 93
      precision = columnSize;
      valueType = ValueType.dateTime;
      break;

    case Types.REF: // 2006, return pointer valuetype.
      valueType = ValueType.pointer;
      break;

    case Types.ARRAY: // 2003
      // Only PostgreSQL arrays become memo. Arrays from other databases fall to the default
      // branch.
      if (dbType.isPostgreSQL())
      {
        valueType = ValueType.memo;
        fieldSize = 0;
        break;
      }
      // other databases are handled like unknown types, fall through

    default:
      // Recognizes national-character types by name only. Anything else becomes unknown with
      // attribute 1.
      if(typeName.equalsIgnoreCase("NVARCHAR") || typeName.equalsIgnoreCase("NCHAR"))
      {
        valueType = ValueType.string;
        fieldSubType = 2;
        fieldSize = SQL2CrystalSize(Types.VARCHAR, columnSize);
      }
      else if(typeName.equalsIgnoreCase("NTEXT")) // SQL Server
      {
        valueType = ValueType.memo;
        fieldSubType = 2;
        fieldSize = 0;
      }
      else
      {
        valueType = ValueType.unknown;
        fieldSize = 0;
        fieldSubType = 1; // shift unknown columns to subtype --
      }
      break;
    }

    fieldInfo.dataType = valueType;
    fieldInfo.fieldSize = fieldSize;
    fieldInfo.m_Attributes = fieldSubType;
    fieldInfo.m_Precision = precision;

  }

}

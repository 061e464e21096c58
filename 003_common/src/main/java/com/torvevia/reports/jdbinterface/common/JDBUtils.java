package com.torvevia.reports.jdbinterface.common;

import com.crystaldecisions.reports.common.value.ValueType;

public class JDBUtils {
   public static final int MaxStringValueCharCount = 65534;
   public static final int MaxStringValueByteCount = 131070;
   private static final int SetSizeMultiplier = 64;
   private static final int SmallIntPrecision = 5;
   private static final int IntPrecision = 10;
   private static final int BigIntPrecision = 19;
   private static final int FixedCharSize = 38;
   private static final int SqlVariantSize = 16002;
   private static final int OtherCharSize = 38;
   private static final int DoublePrecision = 53;
   private static final int FloatPrecision = 24;
   private static final int UnusedNegativeSize = -8;
   private static final int MaxSizeThreshold = 1073741823;
   private static final int MaxIntValue = Integer.MAX_VALUE;

   private JDBUtils() {
   }

   /**
    * Maps a driver size to a field size. Only the seven codes in the middle group are changed;
    * every other code returns size unchanged.
    */
   public static int SQL2CrystalSize(int sqlSize, int size) {
      switch (sqlSize) {
         case -7:
         case -5:
         case -2:
         case 1:
         case 3:
         case 6:
         case 8:
         case 16:
         case 91:
         case 2004:
            return size;
         case -6:
         case -3:
         case 5:
         case 7:
         case 12:
         case 92:
         case 93:
            // The doubling below would overflow int from this size up: (1073741823 + 1) * 2 is
            // 2^31, so the result is capped at Integer.MAX_VALUE instead.
            if (size >= 1073741823) {
               return Integer.MAX_VALUE;
            }

            // The character count plus one, doubled, for example size 10 gives 22.
            return (size + 1) * 2;
         case -4:
         case 2:
            return size;
         case -1:
            return size;
         case 4:
            return size;
         default:
            return size;
      }
   }

   public static int checkFieldAttribute(ServerDriverType serverType, String SQLTypeName, int fieldAttrib) {
      // Only the Oracle CHAR, VARCHAR and VARCHAR2 names are cleared; every other combination
      // returns fieldAttrib unchanged.
      if (serverType.isOracle() && (SQLTypeName.equalsIgnoreCase("CHAR") || SQLTypeName.equalsIgnoreCase("VARCHAR") || SQLTypeName.equalsIgnoreCase("VARCHAR2"))) {
         fieldAttrib = 0;
      }

      return fieldAttrib;
   }

   public static void FillInFieldInfo(FieldInfo fld, ServerDriverType serverType, int dataType, String SQLTypeName, int precision, int size) {
      ValueType crystalTypeId;
      int fieldSize;
      int fieldAttrib;
      crystalTypeId = ValueType.unknown;
      fieldSize = 0;
      fieldAttrib = ResultSetReader.IsBinarySQLType(dataType) ? 1 : 0;
      int fldprecision = precision;
      // A zero precision falls back to size; several branches below replace it again.
      if (precision == 0) {
         fldprecision = size;
      }

      // Branches on the adjusted type, not the raw dataType, so the case codes match
      // ResultSetReader's result.
      switch (ResultSetReader.GetAdjustedSQLDataType(dataType, SQLTypeName, size, serverType)) {
         case -8:
            fieldSize = 38;
            crystalTypeId = ValueType.string;
            break;
         case -7:
            // A MySQL BIT wider than one bit maps to the smallest signed integer type that holds
            // it; BIT(1) and all other servers map to bool.
            if (serverType.isMySQL() && size > 1) {
               if (size < 8) {
                  crystalTypeId = ValueType.int8s;
               } else if (size < 16) {
                  crystalTypeId = ValueType.int16s;
               } else if (size < 32) {
                  crystalTypeId = ValueType.int32s;
               } else {
                  crystalTypeId = ValueType.int64s;
               }
            } else {
               crystalTypeId = ValueType.bool;
            }
            break;
         case -6:
            crystalTypeId = ValueType.int16s;
            break;
         case -5:
            crystalTypeId = ValueType.number;
            break;
         case -4:
            crystalTypeId = ValueType.blob;
            fieldSize = 0;
            break;
         case -3:
         case -2:
            // Falls through into the VARCHAR handling, so binary columns become strings that keep
            // attribute 1.
            fieldAttrib = 1;
            // binary types continue as variable-length strings
         case 12:
            crystalTypeId = ValueType.string;
            fieldSize = SQL2CrystalSize(12, size);
            if (SQLTypeName.equalsIgnoreCase("NVARCHAR")) {
               fieldAttrib = 2;
            }

            if (SQLTypeName.equalsIgnoreCase("NVARCHAR2")) {
               fieldAttrib = 2;
            } else if (SQLTypeName.equalsIgnoreCase("TIMESTAMP")) {
               // The size is doubled before conversion, so size 8 gives (16 + 1) * 2 = 34.
               fieldSize = SQL2CrystalSize(12, size * 2);
            } else if (SQLTypeName.equalsIgnoreCase("SQL_VARIANT")) {
               fieldSize = 16002;
            } else if (!SQLTypeName.equalsIgnoreCase("RAW") && !SQLTypeName.equalsIgnoreCase("BINARY") && !SQLTypeName.equalsIgnoreCase("VARBINARY")) {
               if (SQLTypeName.equalsIgnoreCase("ROWID")) {
                  fieldSize = 38;
               }
            } else {
               fieldSize = SQL2CrystalSize(12, size * 2);
            }

            // Runs after the NVARCHAR and binary settings, so on Oracle a CHAR, VARCHAR or
            // VARCHAR2 name ends with attribute 0 whatever was set earlier.
            fieldAttrib = checkFieldAttribute(serverType, SQLTypeName, fieldAttrib);
            break;
         case -1:
            crystalTypeId = ValueType.memo;
            fieldSize = 0;
            break;
         case 1:
            crystalTypeId = ValueType.string;
            fieldAttrib = checkFieldAttribute(serverType, SQLTypeName, fieldAttrib);
            if (serverType.isMySQL() && SQLTypeName.equalsIgnoreCase("SET")) {
               // A SET column gets 64 times its driver size before conversion, so size 3 gives 192
               // and then a field size of 386.
               size *= 64;
            } else if (SQLTypeName.equalsIgnoreCase("NCHAR")) {
               fieldAttrib = 2;
            }

            fieldSize = SQL2CrystalSize(12, size);
            break;
         case 2:
         case 3:
            crystalTypeId = ValueType.number;
            // Narrow integer types are chosen only when the driver gave no precision; fldprecision
            // is then overwritten with size.
            if (precision == 0) {
               if (size <= 5) {
                  crystalTypeId = ValueType.int16s;
               } else if (size <= 10) {
                  crystalTypeId = ValueType.int32s;
               } else if (size <= 19) {
                  crystalTypeId = ValueType.number;
               } else if (size <= 38) {
                  crystalTypeId = ValueType.number;
               }
            }

            if ((serverType.isSQLServer() || serverType.isMySQL() || serverType.isInformix() || serverType.isSybase()) && (SQLTypeName.equalsIgnoreCase("MONEY") || SQLTypeName.equalsIgnoreCase("SMALLMONEY"))) {
               crystalTypeId = ValueType.currency;
            }

            fldprecision = size;
            break;
         case 4:
            crystalTypeId = ValueType.int32s;
            fldprecision = size;
            break;
         case 5:
            crystalTypeId = ValueType.int16s;
            break;
         case 6:
         case 8:
            fldprecision = 53;
            crystalTypeId = ValueType.number;
            break;
         case 7:
            fldprecision = 24;
            crystalTypeId = ValueType.number;
            break;
         case 16:
            crystalTypeId = ValueType.bool;
            break;
         case 91:
            if (serverType.isOracle()) {
               crystalTypeId = ValueType.dateTime;
            } else {
               crystalTypeId = ValueType.date;
               fldprecision = size;
            }
            break;
         case 92:
            crystalTypeId = ValueType.time;
            fldprecision = size;
            break;
         case 93:
            fldprecision = size;
            crystalTypeId = ValueType.dateTime;
            break;
         // On servers other than PostgreSQL this falls through to default.
         case 2003:
            if (serverType.isPostgreSQL()) {
               crystalTypeId = ValueType.memo;
               fieldSize = 0;
               break;
            }
         default:
            // The national-character names take attribute 2; any other unmatched type becomes
            // unknown with attribute 1.
            if (!SQLTypeName.equalsIgnoreCase("NVARCHAR") && !SQLTypeName.equalsIgnoreCase("NCHAR")) {
               if (SQLTypeName.equalsIgnoreCase("NTEXT")) {
                  crystalTypeId = ValueType.memo;
                  fieldAttrib = 2;
                  fieldSize = 0;
               } else {
                  crystalTypeId = ValueType.unknown;
                  fieldSize = 0;
                  fieldAttrib = 1;
               }
            } else {
               crystalTypeId = ValueType.string;
               fieldAttrib = 2;
               fieldSize = SQL2CrystalSize(12, size);
            }
            break;
         case 2004:
            crystalTypeId = ValueType.blob;
            fieldSize = 0;
            break;
         case 2005:
         case 2011:
            crystalTypeId = ValueType.memo;
            fieldSize = 0;
            break;
         case 2006:
            crystalTypeId = ValueType.pointer;
      }

      fld.dataType = crystalTypeId;
      fld.fieldSize = fieldSize;
      fld.m_Attributes = fieldAttrib;
      fld.m_Precision = fldprecision;
   }
}

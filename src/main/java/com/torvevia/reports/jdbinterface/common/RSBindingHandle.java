/*
 * Records how one result-set column is bound: its ordinal, the SQL type after
 * ResultSetReader.GetAdjustedSQLDataType has reworked the driver-reported type, and the value type
 * the caller wants back. All three fields are final and package-private, and are set once at
 * construction.
 */
package com.torvevia.reports.jdbinterface.common;

import com.crystaldecisions.reports.common.value.ValueType;

public class RSBindingHandle
{
  final int ordinalN;
  final int sqlType;
  final ValueType desiredValueType;
  
  RSBindingHandle(int ordinal_, int jdbcSqlType, String sqlTypeName, int sqlSize, ServerDriverType driverType, ValueType valueType)
  {
    ordinalN = ordinal_;
    sqlType = ResultSetReader.GetAdjustedSQLDataType(jdbcSqlType, sqlTypeName, sqlSize, driverType);
    desiredValueType = valueType;
  }

  /**
   * The form bindToField uses: the server is given by its driver name.
   */
  RSBindingHandle(int index, int sqlDataType, String typeString, String typeFamily, ValueType valueType)
  {
    ordinalN = index;
    sqlType = ResultSetReader.GetAdjustedSQLDataType(sqlDataType, typeString, typeFamily);
    desiredValueType = valueType;
  }
}

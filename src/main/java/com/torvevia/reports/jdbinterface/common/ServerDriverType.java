/*
 * Identifies the database server behind a JDBC connection from the driver's name and version. It
 * also offers family tests: isOracle accepts all four Oracle constants and isSQLServer accepts
 * both SQL Server ones. UNKNOWN and JAVABEAN have a null driver string, so getServerDriverType
 * only returns UNKNOWN as its fallback and never returns JAVABEAN.
 */
package com.torvevia.reports.jdbinterface.common;

import java.util.Locale;

public enum ServerDriverType
{
  UNKNOWN(null),  SQLSERVER("SQLSERVER"),  SQLSERVER2005("MICROSOFT SQL SERVER 2005 JDBC DRIVER"),  ORACLE("ORACLE"),  ORACLE9("oracle9i"),  ORACLE10("oracle database 10g"),  ORACLE11("oracle database 11gr1"),  MYSQL("MYSQL"),  DERBY("DERBY"),  IBMDB2("DB2"),  SYBASE("JCONNECT"),  IBMCLOUDSPACE("CLOUDSPACE"),  INFORMIX("INFORMIX"),  NETEZZA("NETEZZA"),  POSTGRESQL("POSTGRESQL"),  JAVABEAN(null);
  
  private String driver;
  
  private ServerDriverType(String driverName)
  {
    driver = driverName;
  }
  
  public boolean isOracle()
  {
    return (this == ORACLE9) || (this == ORACLE10) || (this == ORACLE11) || (this == ORACLE);
  }
  
  public boolean isSQLServer()
  {
    return (this == SQLSERVER) || (this == SQLSERVER2005);
  }
  
  public boolean isMySQL()
  {
    return this == MYSQL;
  }
  
  public boolean isIBMDB2()
  {
    return this == IBMDB2;
  }
  
  public boolean isDerby()
  {
    return this == DERBY;
  }
  
  public boolean isSybase()
  {
    return this == SYBASE;
  }
  
  public boolean isIBMCloudspace()
  {
    return this == IBMCLOUDSPACE;
  }
  
  public boolean isInformix()
  {
    return this == INFORMIX;
  }
  
  public boolean isNetezza()
  {
    return this == NETEZZA;
  }
  
  public boolean isPostgreSQL()
  {
    return this == POSTGRESQL;
  }
  
  /**
   * driverName must not be null, and Locale.ENGLISH keeps the case mapping fixed whatever the
   * default locale. Every constant whose driver string occurs in the upper-cased name is matched
   * in declaration order, and the last match wins, so a name containing both "DERBY" and "DB2"
   * yields IBMDB2. The lower-case strings of ORACLE9, ORACLE10 and ORACLE11 can never match an
   * upper-cased name, so those types come only from the version step.
   */
  public static ServerDriverType getServerDriverType(String driverName, String driverVersion)
  {
    ServerDriverType type = UNKNOWN;
    
    String driverUpperCase = driverName.toUpperCase(Locale.ENGLISH);
    for (ServerDriverType value : values()) {
      if ((value.driver != null) && (driverUpperCase.indexOf(value.driver) != -1)) {
        type = value;
      }
    }
    // Only a plain ORACLE match is refined. A version such as "Oracle Database 10g Release 2"
    // lower-cases to text containing "oracle database 10g", giving ORACLE10; if none of the three
    // strings appears, the type stays ORACLE.
    if (type == ORACLE)
    {
      driverVersion = driverVersion.toLowerCase(Locale.ENGLISH);
      if (driverVersion != null) {
        if (driverVersion.indexOf(ORACLE9.driver) != -1) {
          type = ORACLE9;
        } else if (driverVersion.indexOf(ORACLE10.driver) != -1) {
          type = ORACLE10;
        } else if (driverVersion.indexOf(ORACLE11.driver) != -1) {
          type = ORACLE11;
        }
      }
    }
    return type;
  }
}

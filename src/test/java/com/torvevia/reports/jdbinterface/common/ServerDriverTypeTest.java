/*
 * Checks that ServerDriverType.getServerDriverType maps a JDBC driver's name and version strings
 * to a server type, and that the type's isOracle, isPostgreSQL and isSQLServer queries agree with
 * that type. The first test reads the real name and version from an in-memory H2 connection and
 * expects UNKNOWN, then passes literal strings. The second test covers Oracle versions and names
 * that match more than one server.
 */
package com.torvevia.reports.jdbinterface.common;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.DriverManager;
import org.junit.jupiter.api.Test;

class ServerDriverTypeTest
{
  @Test
  void recognisesTheServerFromTheDriver() throws Exception
  {
    // An in-memory H2 database needs no running server, so the driver's own metadata can be read.
    // Try-with-resources closes the connection before the literal cases run.
    try (Connection conn = DriverManager.getConnection("jdbc:h2:mem:server"))
    {
      DatabaseMetaData md = conn.getMetaData();
      assertEquals(ServerDriverType.UNKNOWN, ServerDriverType.getServerDriverType(md.getDriverName(), md.getDriverVersion()));
    }
    ServerDriverType postgres = ServerDriverType.getServerDriverType("PostgreSQL JDBC Driver", "42.7.4");
    assertEquals(ServerDriverType.POSTGRESQL, postgres);
    assertTrue(postgres.isPostgreSQL());
    assertFalse(postgres.isOracle());
    assertEquals(ServerDriverType.SYBASE, ServerDriverType.getServerDriverType("jConnect (TM) for JDBC (TM)", "7"));
  }

  @Test
  void oracleIsRefinedByVersionAndTheLastMatchWins()
  {
    ServerDriverType oracle10 = ServerDriverType.getServerDriverType("Oracle JDBC driver", "Oracle Database 10g Release 10.2.0.4");
    assertEquals(ServerDriverType.ORACLE10, oracle10);
    assertTrue(oracle10.isOracle());
    assertEquals(ServerDriverType.ORACLE, ServerDriverType.getServerDriverType("Oracle JDBC driver", "19.3.0.0"));
    // The name holds both "Oracle" and "DB2", and the test expects IBMDB2, so the DB2 match takes
    // precedence for this name.
    assertEquals(ServerDriverType.IBMDB2, ServerDriverType.getServerDriverType("Oracle bridge for DB2", "1.0"));
    ServerDriverType sqlServer = ServerDriverType.getServerDriverType("Microsoft SQL Server 2005 JDBC Driver", "1.2");
    assertEquals(ServerDriverType.SQLSERVER2005, sqlServer);
    assertTrue(sqlServer.isSQLServer());
  }
}

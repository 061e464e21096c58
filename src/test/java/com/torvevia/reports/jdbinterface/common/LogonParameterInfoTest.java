/*
 * Checks that LogonParameterInfo.findSubParamByName walks the child tree depth-first in insertion
 * order and returns the first exact match, and that a failed logon reports that logon is required.
 */
package com.torvevia.reports.jdbinterface.common;

import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class LogonParameterInfoTest
{
  @Test
  void findsNestedParametersDepthFirstByExactName()
  {
    // root: [server, connection: [user, advanced: [port]], port]
    LogonParameterInfo root = new LogonParameterInfo();
    ParameterInfo server = new ParameterInfo("Server", null);
    LogonParameterInfo connection = new LogonParameterInfo("Connection", null);
    ParameterInfo user = new ParameterInfo("User", null);
    LogonParameterInfo advanced = new LogonParameterInfo("Advanced", null);
    ParameterInfo nestedPort = new ParameterInfo("Port", null);
    advanced.addChildParameter(nestedPort);
    connection.addChildParameter(user);
    connection.addChildParameter(advanced);
    root.addChildParameter(server);
    root.addChildParameter(connection);
    root.addChildParameter(new ParameterInfo("Port", null));

    assertSame(server, root.findSubParamByName("Server"));
    assertSame(user, root.findSubParamByName("User"));
    // The Port inside Advanced is reached before the root's own later Port, as the search descends
    // before moving on.
    assertSame(nestedPort, root.findSubParamByName("Port"));
    // A search can start at any inner node.
    assertSame(advanced, connection.findSubParamByName("Advanced"));
    // Matching is case-sensitive and untrimmed; blank and null names find nothing.
    assertNull(root.findSubParamByName("user"));
    assertNull(root.findSubParamByName(" User"));
    assertNull(root.findSubParamByName("   "));
    assertNull(root.findSubParamByName(null));
  }

  @Test
  void failedLogonRequiresLogon()
  {
    DBException failure = new LogonFailedException("RCI", "", JDBInterfaceResources.getFactory(), "UnexpectedJDBInterfaceError");
    assertTrue(((LogonFailedException) failure).GetIsLogonRequired());
  }
}

/*
 * Type-safe location codes (0 unknown, 1 client, 2 server), each held as one shared instance and
 * mapped both ways by from_int and value().
 */
package com.torvevia.reports.jdbinterface.common;

import com.crystaldecisions.reports.common.asserts.CrystalAssert;

public final class RuntimeLocation
{
  public static final int _unknown = 0;
  public static final int _client = 1;
  public static final int _server = 2;
  public static final RuntimeLocation RuntimeLocation_Unknown = new RuntimeLocation(_unknown);
  public static final RuntimeLocation RuntimeLocation_Client = new RuntimeLocation(_client);
  public static final RuntimeLocation RuntimeLocation_Server = new RuntimeLocation(_server);
  private int intVal = 0;
  
  private RuntimeLocation(int i)
  {
    intVal = i;
  }
  
  /**
   * Codes 0 to 2 return the shared constants. Any other code fails CrystalAssert.ASSERT and, if
   * execution continues, gets a fresh instance that equals no constant under ==, so compare such
   * results by value().
   */
  public static final RuntimeLocation from_int(int i)
  {
    switch (i)
    {
    case _unknown: 
      return RuntimeLocation_Unknown;
    case _client: 
      return RuntimeLocation_Client;
    case _server: 
      return RuntimeLocation_Server;
    }
    CrystalAssert.ASSERT(false);
    
    return new RuntimeLocation(i);
  }
  
  public int value()
  {
    return intVal;
  }
}

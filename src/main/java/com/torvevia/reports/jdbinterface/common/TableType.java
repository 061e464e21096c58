package com.torvevia.reports.jdbinterface.common;

/**
 * Each of the nine shared instances stands for one of the codes 0 to 7 or customCommand's 10, and 0
 * means unknown; 8 and 9 are unused.
 */
public final class TableType
{
  public static final int _unknown = 0;
  public static final int _baseTable = 1;
  public static final int _view = 2;
  public static final int _systemTable = 3;
  public static final int _synonym = 4;
  public static final int _storedProc = 5;
  public static final int _alias = 6;
  public static final int _rowsetTable = 7;
  public static final int _customCommand = 0x0a;
  public static final TableType unknown = new TableType(0);
  public static final TableType baseTable = new TableType(1);
  public static final TableType view = new TableType(2);
  public static final TableType systemTable = new TableType(3);
  public static final TableType synonym = new TableType(4);
  public static final TableType storedProc = new TableType(5);
  public static final TableType alias = new TableType(6);
  public static final TableType rowsetTable = new TableType(7);
  public static final TableType customCommand = new TableType(_customCommand);
  private int intVal = 0;
  
  private TableType(int i)
  {
    intVal = i;
  }
  
  public static final TableType from_int(int i)
  {
    switch (i)
    {
    case 0: 
      return unknown;
    case 1: 
      return baseTable;
    case 2: 
      return view;
    case 3: 
      return systemTable;
    case 4: 
      return synonym;
    case 5: 
      return storedProc;
    case 6: 
      return alias;
    case 7: 
      return rowsetTable;
    case _customCommand: 
      return customCommand;
    }
    // This is a plain Java assert, which only fires when assertions are enabled. Otherwise an
    // unknown code quietly yields a new instance that is == to no constant.
    assert (false);
    
    return new TableType(i);
  }
  
  public int value()
  {
    return intVal;
  }
  
  /**
   * An unknown code returns an empty string without asserting.
   */
  public String toString()
  {
    switch (intVal)
    {
    case 0: 
      return "unknown";
    case 1: 
      return "baseTable";
    case 2: 
      return "view";
    case 3: 
      return "systemTable";
    case 4: 
      return "synonym";
    case 5: 
      return "storedProc";
    case 6: 
      return "alias";
    case 7: 
      return "rowsetTable";
    case _customCommand: 
      return "customCommand";
    }
    return "";
  }
}

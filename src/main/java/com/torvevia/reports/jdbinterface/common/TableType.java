/*
 * Type-safe table kinds held as shared instances, mapped from integer codes by from_int and back
 * by value(), with toString giving the constant's name.
 */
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
  public static final TableType	unknown		= new TableType(_unknown    );
  public static final TableType	baseTable	= new TableType(_baseTable  );
  public static final TableType	view		= new TableType(_view       );
  public static final TableType	systemTable	= new TableType(_systemTable);
  public static final TableType	synonym		= new TableType(_synonym    );
  public static final TableType	storedProc	= new TableType(_storedProc );
  public static final TableType	alias		= new TableType(_alias      );
  public static final TableType	rowsetTable	= new TableType(_rowsetTable);
  public static final TableType	customCommand= new TableType(_customCommand);
  private int intVal = 0;
  
  private TableType(int i)
  {
    intVal = i;
  }
  
  /**
   * Known codes return the shared instances, so == comparison works. An unknown code reaches a
   * Java assert, which fires only when assertions are enabled, for example with -ea. Otherwise the
   * code quietly gets a new instance that matches no constant by identity, so compare such results
   * by value().
   */
  public static final TableType from_int(int i)
  {
    switch (i)
    {
    case _unknown: 
      return unknown;
    case _baseTable: 
      return baseTable;
    case _view: 
      return view;
    case _systemTable: 
      return systemTable;
    case _synonym: 
      return synonym;
    case _storedProc: 
      return storedProc;
    case _alias: 
      return alias;
    case _rowsetTable: 
      return rowsetTable;
    case _customCommand: 
      return customCommand;
    }
    assert (false);
    
    return new TableType(i);
  }
  
  public int value()
  {
    return intVal;
  }
  
  /**
   * A code outside the known set, which from_int can produce when assertions are off, gives an
   * empty string rather than its number: from_int(8).toString() returns "".
   */
  public String toString()
  {
    switch (intVal)
    {
    case _unknown: 
      return "unknown";
    case _baseTable: 
      return "baseTable";
    case _view: 
      return "view";
    case _systemTable: 
      return "systemTable";
    case _synonym: 
      return "synonym";
    case _storedProc: 
      return "storedProc";
    case _alias: 
      return "alias";
    case _rowsetTable: 
      return "rowsetTable";
    case _customCommand: 
      return "customCommand";
    }
    return "";
  }
}

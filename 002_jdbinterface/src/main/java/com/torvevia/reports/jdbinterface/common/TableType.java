package com.torvevia.reports.jdbinterface.common;

//==================================================================================================
public final class TableType
{
    /**
     * Codes are fixed ints for from_int and value. 0x08 and 0x09 are unused, and customCommand is
     * 0x0a, which is 10.
     */
    public static final int   _unknown      = 0x00;
    public static final int   _baseTable    = 0x01;
    public static final int   _view         = 0x02;
    public static final int   _systemTable  = 0x03;
    public static final int   _synonym      = 0x04;
    public static final int   _storedProc   = 0x05;
    public static final int   _alias        = 0x06;
    public static final int   _rowsetTable  = 0x07;
    public static final int   _customCommand= 0x0a;

	public static final TableType	unknown		= new TableType(_unknown    );
    public static final TableType	baseTable	= new TableType(_baseTable  );
    public static final TableType	view		= new TableType(_view       );
    public static final TableType	systemTable	= new TableType(_systemTable);
    public static final TableType	synonym		= new TableType(_synonym    );
    public static final TableType	storedProc	= new TableType(_storedProc );
    public static final TableType	alias		= new TableType(_alias      );
    public static final TableType	rowsetTable	= new TableType(_rowsetTable);
    public static final TableType	customCommand= new TableType(_customCommand);

    private int code = _unknown;
//----------------------------------------------------------------------------------------------        
    private TableType(int codeVal) 
    {
        code = codeVal; 
    }
//----------------------------------------------------------------------------------------------        
    public static final TableType from_int(int n) 
    {
	    // Known codes return the shared constants, so == works for them. An unlisted code trips
	    // the assert when assertions are on, and otherwise yields a new instance that is == to no
	    // constant.
	    switch (n) 
	    {
	    case _unknown    : return unknown   ;
	    case _baseTable  : return baseTable ;
	    case _view       : return view      ;
	    case _systemTable: return systemTable;
	    case _synonym    : return synonym   ;
	    case _storedProc : return storedProc;
	    case _alias      : return alias     ;
	    case _rowsetTable: return rowsetTable;
	    case _customCommand : return customCommand;
	    default :
	        assert(false);
	        return new TableType(n);
	    }
    }
//----------------------------------------------------------------------------------------------        
	public int value()
	{
	    return code;
	}
//----------------------------------------------------------------------------------------------        
	public String toString()
	{
	    switch (code)
	    {
	    case _unknown    : return "unknown"   ;
	    case _baseTable  : return "baseTable" ;
	    case _view       : return "view"      ;
	    case _systemTable: return "systemTable";
	    case _synonym    : return "synonym"   ;
	    case _storedProc : return "storedProc";
	    case _alias      : return "alias"     ;
	    case _rowsetTable: return "rowsetTable";
	    case _customCommand: return "customCommand";
        // Codes without a name print as an empty string.
        default          : return "";
	    }
	}
//----------------------------------------------------------------------------------------------        
}
//==================================================================================================

package com.torvevia.reports.jdbinterface.common;

import com.crystaldecisions.reports.common.asserts.CrystalAssert;

/**
 * Each of the four shared instances matches one of the _and to _fieldRange codes, so instances are
 * compared with ==.
 */
public final class RangeNodeType
{
  public static final int _and = 1;
  public static final int _or = 2;
  public static final int _not = 3;
  public static final int _fieldRange = 4;
  public static final RangeNodeType and = new RangeNodeType(1);
  public static final RangeNodeType or = new RangeNodeType(2);
  public static final RangeNodeType not = new RangeNodeType(3);
  public static final RangeNodeType fieldRange = new RangeNodeType(4);
  private int intVal = 0;
  
  private RangeNodeType(int i)
  {
    intVal = i;
  }
  
  public static final RangeNodeType from_int(int i)
  {
    switch (i)
    {
    case 1: 
      return and;
    case 2: 
      return or;
    case 3: 
      return not;
    case 4: 
      return fieldRange;
    }
    // An unknown code asserts, then still returns a new instance that is == to none of the shared
    // ones.
    CrystalAssert.ASSERT(false);
    
    return new RangeNodeType(i);
  }
  
  public int value()
  {
    return intVal;
  }
}

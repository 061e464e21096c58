/*
 * Type-safe kinds of node in a range expression tree (and, or, not and fieldRange, coded 1 to 4),
 * each held as one shared instance.
 */
package com.torvevia.reports.jdbinterface.common;

import com.crystaldecisions.reports.common.asserts.CrystalAssert;

public final class RangeNodeType
{
  public static final int _and = 1;
  public static final int _or = 2;
  public static final int _not = 3;
  public static final int _fieldRange = 4;
  public static final RangeNodeType and = new RangeNodeType(_and);
  public static final RangeNodeType or = new RangeNodeType(_or);
  public static final RangeNodeType not = new RangeNodeType(_not);
  public static final RangeNodeType fieldRange = new RangeNodeType(_fieldRange);
  private int intVal = 0;
  
  private RangeNodeType(int i)
  {
    intVal = i;
  }
  
  /**
   * Codes 1 to 4 return the shared constants, so == works on them. Any other code fails
   * CrystalAssert.ASSERT and, if execution continues, gets a fresh instance that matches no
   * constant under ==, so compare such results by value().
   */
  public static final RangeNodeType from_int(int i)
  {
    switch (i)
    {
    case _and: 
      return and;
    case _or: 
      return or;
    case _not: 
      return not;
    case _fieldRange: 
      return fieldRange;
    }
    CrystalAssert.ASSERT(false);
    
    return new RangeNodeType(i);
  }
  
  public int value()
  {
    return intVal;
  }
}

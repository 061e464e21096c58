/*
 * Type-safe operator codes for a range condition, with one shared instance per code. Each positive
 * operator has an odd code and its negation the next even one. So isNegative is true exactly for
 * the even codes 2 to 12, and getComplement swaps the members of each pair, for example lessThan
 * (3) with notLessThan (4).
 */
package com.torvevia.reports.jdbinterface.common;

import com.crystaldecisions.reports.common.asserts.CrystalAssert;

public final class RangeOperator
{
  public static final int _equal = 1;
  public static final int _notEqual = 2;
  public static final int _lessThan = 3;
  public static final int _notLessThan = 4;
  public static final int _greaterThan = 5;
  public static final int _notGreaterThan = 6;
  public static final int _like = 7;
  public static final int _notLike = 8;
  public static final int _startingWith = 9;
  public static final int _notStartingWith = 10;
  public static final int _isNull = 11;
  public static final int _notIsNull = 12;
  public static final RangeOperator equal = new RangeOperator(_equal);
  public static final RangeOperator notEqual = new RangeOperator(_notEqual);
  public static final RangeOperator lessThan = new RangeOperator(_lessThan);
  public static final RangeOperator notLessThan = new RangeOperator(_notLessThan);
  public static final RangeOperator greaterThan = new RangeOperator(_greaterThan);
  public static final RangeOperator notGreaterThan = new RangeOperator(_notGreaterThan);
  public static final RangeOperator like = new RangeOperator(_like);
  public static final RangeOperator notLike = new RangeOperator(_notLike);
  public static final RangeOperator startingWith = new RangeOperator(_startingWith);
  public static final RangeOperator notStartingWith = new RangeOperator(_notStartingWith);
  public static final RangeOperator isNull = new RangeOperator(_isNull);
  public static final RangeOperator notIsNull = new RangeOperator(_notIsNull);
  private int intVal = 0;
  
  private RangeOperator(int i)
  {
    intVal = i;
  }
  
  /**
   * Codes 1 to 12 return the shared constants, so callers may compare results with ==. Any other
   * code fails CrystalAssert.ASSERT and, if execution continues, gets a new instance that matches
   * no constant by identity, so compare such results by value().
   */
  public static final RangeOperator from_int(int i)
  {
    switch (i)
    {
    case _equal: 
      return equal;
    case _notEqual: 
      return notEqual;
    case _lessThan: 
      return lessThan;
    case _notLessThan: 
      return notLessThan;
    case _greaterThan: 
      return greaterThan;
    case _notGreaterThan: 
      return notGreaterThan;
    case _like: 
      return like;
    case _notLike: 
      return notLike;
    case _startingWith: 
      return startingWith;
    case _notStartingWith: 
      return notStartingWith;
    case _isNull: 
      return isNull;
    case _notIsNull: 
      return notIsNull;
    }
    CrystalAssert.ASSERT(false);
    
    return new RangeOperator(i);
  }
  
  public int value()
  {
    return intVal;
  }
  
  /**
   * Meaningful only for codes 1 to 12; an unlisted code fails the assertion and then reports
   * false.
   */
  public boolean isNegative()
  {
    switch (intVal)
    {
    case _equal: 
    case _lessThan: 
    case _greaterThan: 
    case _like: 
    case _startingWith: 
    case _isNull: 
      return false;
    case _notEqual: 
    case _notLessThan: 
    case _notGreaterThan: 
    case _notLike: 
    case _notStartingWith: 
    case _notIsNull: 
      return true;
    }
    CrystalAssert.ASSERT(false);
    return false;
  }
  
  /**
   * Applying it twice gives back the starting operator: equal becomes notEqual and then equal
   * again. An unlisted code fails the assertion and then yields notEqual.
   */
  public RangeOperator getComplement()
  {
    switch (intVal)
    {
    case _equal: 
      return notEqual;
    case _notEqual: 
      return equal;
    case _lessThan: 
      return notLessThan;
    case _notLessThan: 
      return lessThan;
    case _greaterThan: 
      return notGreaterThan;
    case _notGreaterThan: 
      return greaterThan;
    case _like: 
      return notLike;
    case _notLike: 
      return like;
    case _startingWith: 
      return notStartingWith;
    case _notStartingWith: 
      return startingWith;
    case _isNull: 
      return notIsNull;
    case _notIsNull: 
      return isNull;
    }
    CrystalAssert.ASSERT(false);
    return notEqual;
  }
}

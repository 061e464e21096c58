/*
 * Converts between integer summary codes and shared SummaryOperation constants, and names each
 * constant for display. from_int maps a code to its constant, value() returns the code, and
 * toString gives the constant's name. Both switches cover the same eleven codes, so adding a code
 * means adding a field, a constant and a case in each switch, or from_int and toString will assert
 * on it. intVal is set only in the private constructor, so a constant's code never changes.
 */
package com.torvevia.reports.jdbinterface.common;

import com.crystaldecisions.reports.common.asserts.CrystalAssert;

/**
 * Each of the eleven shared instances stands for one of the codes 0 to 10, and 0 means no summary.
 * Instances are compared with ==.
 */
public final class SummaryOperation
{
  public static final int _none = 0;
  public static final int _sum = 1;
  public static final int _average = 2;
  public static final int _maximum = 3;
  public static final int _minimum = 4;
  public static final int _count = 5;
  public static final int _distinctCount = 6;
  public static final int _standardDeviation = 7;
  public static final int _popStandardDeviation = 8;
  public static final int _variance = 9;
  public static final int _popVariance = 10;
  public static final SummaryOperation none = new SummaryOperation(_none);
  public static final SummaryOperation sum = new SummaryOperation(_sum);
  public static final SummaryOperation average = new SummaryOperation(_average);
  public static final SummaryOperation maximum = new SummaryOperation(_maximum);
  public static final SummaryOperation minimum = new SummaryOperation(_minimum);
  public static final SummaryOperation count = new SummaryOperation(_count);
  public static final SummaryOperation distinctCount = new SummaryOperation(_distinctCount);
  public static final SummaryOperation standardDeviation = new SummaryOperation(_standardDeviation);
  public static final SummaryOperation popStandardDeviation = new SummaryOperation(_popStandardDeviation);
  public static final SummaryOperation variance = new SummaryOperation(_variance);
  public static final SummaryOperation popVariance = new SummaryOperation(_popVariance);
  /**
   * Written only by the constructor; the 0 initializer is always overwritten, so the none code
   * comes from the constant, not from this default.
   */
  private int intVal = 0;
  
  /**
   * Private, so the only instances are the constants below and from_int's fallback for unknown
   * codes.
   */
  private SummaryOperation(int i)
  {
    intVal = i;
  }
  
  public static final SummaryOperation from_int(int i)
  {
    // For example, from_int(5) returns the shared count instance, and count.value() returns 5, so
    // a known code always round-trips to the same object.
    switch (i)
    {
    case _none: 
      return none;
    case _sum: 
      return sum;
    case _average: 
      return average;
    case _maximum: 
      return maximum;
    case _minimum: 
      return minimum;
    case _count: 
      return count;
    case _distinctCount: 
      return distinctCount;
    case _standardDeviation: 
      return standardDeviation;
    case _popStandardDeviation: 
      return popStandardDeviation;
    case _variance: 
      return variance;
    case _popVariance: 
      return popVariance;
    }
    // An unknown code asserts, then returns a new instance that is == to no constant. That
    // instance's toString asserts again and returns "".
    CrystalAssert.ASSERT(false);
    
    return new SummaryOperation(i);
  }
  
  public int value()
  {
    return intVal;
  }
  
  /**
   * Returns the name of the matching constant. Any other code asserts and gives an empty string.
   */
  public String toString()
  {
    // Switches on the code rather than on identity, so any instance carrying a known code gets the
    // right name.
    switch (intVal)
    {
    case _none: 
      return "none";
    case _sum: 
      return "sum";
    case _average: 
      return "average";
    case _maximum: 
      return "maximum";
    case _minimum: 
      return "minimum";
    case _count: 
      return "count";
    case _distinctCount: 
      return "distinctCount";
    case _standardDeviation: 
      return "standardDeviation";
    case _popStandardDeviation: 
      return "popStandardDeviation";
    case _variance: 
      return "variance";
    case _popVariance: 
      return "popVariance";
    }
    // The assertion message names this class.
    CrystalAssert.ASSERT(false, "SummaryOperation");
    
    return "";
  }
}

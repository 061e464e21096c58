/*
 * Supplies thirteen shared LinkOperator constants covering logical, comparison and arithmetic
 * operators, each with a single-bit code from 1 to 4096. from_int maps a stored code back to its
 * shared constant so callers can compare by reference, and reports any code it does not list
 * through CrystalAssert.
 */
package com.torvevia.reports.jdbinterface.common;

import com.crystaldecisions.reports.common.asserts.CrystalAssert;

/**
 * This composite enum type is used to describe various Link operators.
 */
public final class LinkOperator
{
  /**
   * No operator has code 0, and unknown is 4096 rather than 0. An unset int field passed to
   * from_int therefore takes the default branch instead of yielding unknown.
   */
  public static final int _and = 1;
  public static final int _or = 2;
  public static final int _equal = 4;
  public static final int _notEqual = 8;
  public static final int _lessThan = 16;
  public static final int _lessThanOrEqual = 32;
  public static final int _greaterThan = 64;
  public static final int _greaterThanOrEqual = 128;
  public static final int _plus = 256;
  public static final int _minus = 512;
  public static final int _multiply = 1024;
  public static final int _divide = 2048;
  public static final int _unknown = 4096;

  public static final LinkOperator and = new LinkOperator (_and);
  public static final LinkOperator or = new LinkOperator (_or);
  public static final LinkOperator equal = new LinkOperator (_equal);
  public static final LinkOperator notEqual = new LinkOperator (_notEqual);
  public static final LinkOperator lessThan = new LinkOperator (_lessThan);
  public static final LinkOperator lessThanOrEqual = new LinkOperator (_lessThanOrEqual);
  public static final LinkOperator greaterThan = new LinkOperator (_greaterThan);
  public static final LinkOperator greaterThanOrEqual = new LinkOperator (_greaterThanOrEqual);
  public static final LinkOperator plus = new LinkOperator (_plus);
  public static final LinkOperator minus = new LinkOperator (_minus);
  public static final LinkOperator multiply = new LinkOperator (_multiply);
  public static final LinkOperator divide = new LinkOperator (_divide);
  public static final LinkOperator unknown = new LinkOperator (_unknown);

  public static final LinkOperator from_int(int i) {
    switch (i) {
      case _and:
        return and;
      case _or:
        return or;
      case _equal:
        return equal;
      case _notEqual:
        return notEqual;
      case _lessThan:
        return lessThan;
      case _lessThanOrEqual:
        return lessThanOrEqual;
      case _greaterThan:
        return greaterThan;
      case _greaterThanOrEqual:
        return greaterThanOrEqual;
      case _plus:
        return plus;
      case _minus:
        return minus;
      case _multiply:
        return multiply;
      case _divide:
        return divide;
      case _unknown:
        return unknown;
      // Reached for 0, negatives and combined bits such as 5 (and plus equal). If CrystalAssert
      // returns, the new instance keeps the raw code but equals no shared constant by reference.
      default:
        CrystalAssert.ASSERT(false);
        return new LinkOperator(i);
    }
  }
  public int value ()
  {
    return this.intVal;
  }

  private int intVal = 0;

  private LinkOperator (int intVal)
  {
    this.intVal = intVal;
  } // LinkOperator ()

}

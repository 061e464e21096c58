/*
 * Supplies five shared LinkOperandType constants for codes 0 to 4, and from_int, which maps a
 * stored code back to its shared constant so results compare by reference. The private constructor
 * limits new instances to those constants and the fallback in from_int.
 */
package com.torvevia.reports.jdbinterface.common;

import com.crystaldecisions.reports.common.asserts.CrystalAssert;

/**
 * This enum type represents type of link operand.
 */
public final class LinkOperandType
{
  public static final int _undefined = 0;
  public static final int _subtree = 1;
  public static final int _field = 2;
  public static final int _literal = 3;
  public static final int _linkNull = 4;

  public static final LinkOperandType undefined = new LinkOperandType (_undefined);
  public static final LinkOperandType subtree = new LinkOperandType (_subtree);
  public static final LinkOperandType field = new LinkOperandType (_field);
  public static final LinkOperandType literal = new LinkOperandType (_literal);
  public static final LinkOperandType linkNull = new LinkOperandType (_linkNull);

  public static final LinkOperandType from_int(int i) {
    switch (i) {
      case _undefined:
        return undefined;
      case _subtree:
        return subtree;
      case _field:
        return field;
      case _literal:
        return literal;
      case _linkNull:
        return linkNull;
      // Codes below 0 or above 4 reach this branch. After the CrystalAssert report, a fresh
      // instance is returned that matches no constant by reference.
      default:
        CrystalAssert.ASSERT(false);
        return new LinkOperandType(i);
    }
  }

  public int value ()
  {
    return this.intVal;
  }

  private int intVal = 0;

  private LinkOperandType (int intVal)
  {
    this.intVal = intVal;
  } // LinkOperandType ()

}

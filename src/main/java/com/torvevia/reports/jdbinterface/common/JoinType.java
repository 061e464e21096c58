/*
 * Supplies shared JoinType constants whose codes are 0 for unknown and single bits from 1 up to
 * 512 for the join kinds. from_int turns a stored code back into its shared constant, so callers
 * can keep comparing JoinType values by reference after reading an int. Codes outside the list are
 * reported through CrystalAssert.
 */
package com.torvevia.reports.jdbinterface.common;

import com.crystaldecisions.reports.common.asserts.CrystalAssert;

/**
 * This composite enum type is used to represent types of joins.
 */
public final class JoinType
{
  /**
   * Unknown is 0, so it has no bit set.
   */
  public static final int _unknown = 0;
  public static final int _innerJoin = 1;
  public static final int _leftOuterJoin = 2;
  public static final int _rightOuterJoin = 4;
  public static final int _fullOuterJoin = 8;
  public static final int _unionJoin = 16;
  public static final int _crossJoin = 32;
  public static final int _parallelJoin = 64;
  public static final int _seriesJoin = 128;
  public static final int _productJoin = 256;
  public static final int _tableRelationJoin = 512;

  public static final JoinType unknown = new JoinType (_unknown);
  public static final JoinType innerJoin = new JoinType (_innerJoin);
  public static final JoinType leftOuterJoin = new JoinType (_leftOuterJoin);
  public static final JoinType rightOuterJoin = new JoinType (_rightOuterJoin);
  public static final JoinType fullOuterJoin = new JoinType (_fullOuterJoin);
  public static final JoinType unionJoin = new JoinType (_unionJoin);
  public static final JoinType crossJoin = new JoinType (_crossJoin);
  public static final JoinType parallelJoin = new JoinType (_parallelJoin);
  public static final JoinType seriesJoin = new JoinType (_seriesJoin);
  public static final JoinType productJoin = new JoinType (_productJoin);
  public static final JoinType tableRelationJoin = new JoinType (_tableRelationJoin);

  public static final JoinType from_int(int i) {
    switch (i) {
      case _unknown:
        return unknown;
      case _innerJoin:
        return innerJoin;
      case _leftOuterJoin:
        return leftOuterJoin;
      case _rightOuterJoin:
        return rightOuterJoin;
      case _fullOuterJoin:
        return fullOuterJoin;
      case _unionJoin:
        return unionJoin;
      case _crossJoin:
        return crossJoin;
      case _parallelJoin:
        return parallelJoin;
      case _seriesJoin:
        return seriesJoin;
      case _productJoin:
        return productJoin;
      case _tableRelationJoin:
        return tableRelationJoin;
      // Any code not listed lands here, including a mix of bits such as 3 (inner plus left outer).
      // If CrystalAssert returns, a new instance holding the raw code is returned. It is not any
      // of the shared constants, so a reference comparison with every constant is false, though
      // value() still gives the code.
      default:
        CrystalAssert.ASSERT(false);
        return new JoinType(i);
    }
  }
  public int value ()
  {
    return this.intVal;
  }

  private int intVal = 0;

  private JoinType (int intVal)
  {
    this.intVal = intVal;
  } // JoinType ()

}

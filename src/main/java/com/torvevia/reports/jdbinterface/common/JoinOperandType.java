/*
 * Supplies four shared JoinOperandType constants for the int codes 0 to 3. The constructor is
 * private and there is no lookup from an int, so these are the only instances; they compare by
 * reference and value() returns the raw code.
 */
package com.torvevia.reports.jdbinterface.common;

/**
 * This enum type represents type of join operand.
 */
public final class JoinOperandType
{
  public static final int _undefined = 0;
  public static final int _joinSubtree = 1;
  public static final int _table = 2;
  public static final int _joinNull = 3;

  public static final JoinOperandType undefined = new JoinOperandType (_undefined);
  public static final JoinOperandType joinSubtree = new JoinOperandType (_joinSubtree);
  public static final JoinOperandType table = new JoinOperandType (_table);
  public static final JoinOperandType joinNull = new JoinOperandType (_joinNull);

  public int value ()
  {
    return this.intVal;
  }

  private int intVal = 0;

  private JoinOperandType (int intVal)
  {
    this.intVal = intVal;
  } // JoinOperandType ()

}

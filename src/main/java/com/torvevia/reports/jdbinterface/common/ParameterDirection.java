/*
 * Supplies six shared ParameterDirection constants for the codes 0 to 5, covering unknown, input,
 * output, input-output, return value and return column. from_int maps a stored code back to its
 * shared constant so results compare by reference. The private constructor leaves the fallback in
 * from_int as the only other source of instances.
 */
package com.torvevia.reports.jdbinterface.common;

import com.crystaldecisions.reports.common.asserts.CrystalAssert;

/**
 * Types of parameters.
 */
public final class ParameterDirection
{
  public static final int _unknown = 0;
  public static final int _input = 1;
  public static final int _output = 2;
  public static final int _inputOutput = 3;
  public static final int _returnValue = 4;
  public static final int _returnColumn = 5;

  public static final ParameterDirection unknown = new ParameterDirection (_unknown);
  public static final ParameterDirection input = new ParameterDirection (_input);
  public static final ParameterDirection output = new ParameterDirection (_output);
  public static final ParameterDirection inputOutput = new ParameterDirection (_inputOutput);
  public static final ParameterDirection returnValue = new ParameterDirection (_returnValue);
  public static final ParameterDirection returnColumn = new ParameterDirection (_returnColumn);

  public static final ParameterDirection from_int(int i) {
    switch (i) {
      case _unknown:
        return unknown;
      case _input:
        return input;
      case _output:
        return output;
      case _inputOutput:
        return inputOutput;
      case _returnValue:
        return returnValue;
      case _returnColumn:
        return returnColumn;
      // Any code outside 0 to 5, such as 6 or -1, is reported through CrystalAssert. If that
      // returns, a fresh instance with the raw code is returned.
      default:
        CrystalAssert.ASSERT(false);
        return new ParameterDirection(i);
    }
  }
  public int value ()
  {
    return this.intVal;
  }

  private int intVal = 0;

  private ParameterDirection (int intVal)
  {
    this.intVal = intVal;
  } // ParameterDirection ()

}

/*
 * Supplies five shared FieldKind constants, each wrapping one of the int codes 0 to 4 defined
 * beside it. The constructor is private and nothing else builds instances, so these five are the
 * only ones: compare them by reference, and use value() to get the raw code for switch statements.
 */
package com.torvevia.reports.jdbinterface.common;

/**
 * This composite enum type is used to represent kinds of database fields.
 */
public final class FieldKind
{
  public static final int _unknown = 0;
  public static final int _database = 1;
  public static final int _expression = 2;
  public static final int _summary = 3;
  public static final int _parameter = 4;

  public static final FieldKind unknown = new FieldKind (_unknown);
  public static final FieldKind database = new FieldKind (_database);
  public static final FieldKind expression = new FieldKind (_expression);
  public static final FieldKind summary = new FieldKind (_summary);
  public static final FieldKind parameter = new FieldKind (_parameter);

  public int value ()
  {
    return this.intVal;
  }

  private int intVal = 0;

  private FieldKind (int intVal)
  {
    this.intVal = intVal;
  } // FieldKind ()

}

// Stand-in for the report engine's common library, which is not available here.
package com.crystaldecisions.reports.common.value;

/**
 * The base of every value the engine handles.
 */
public abstract class CrystalValue
{
  public abstract ValueType getValueType();
}

/*
 * Extends FieldInfo with parameter data: default values, current value, direction and three flags.
 * Every constructor starts with no default values, no current value, input direction and all three
 * flags false. clone returns the FieldInfo copy cast back to ParameterInfo.
 */
package com.torvevia.reports.jdbinterface.common;

import com.crystaldecisions.reports.common.value.CrystalValue;

import java.util.List;

/**
 * Class for parameter info
 */
public class ParameterInfo extends FieldInfo
{
  public List<CrystalValue> defaultValues;
  public CrystalValue currentValue;
  public ParameterDirection parameterDirection;
  public boolean isNullable;
  public boolean allowRanges;
  public boolean allowMultipleValues;

  public ParameterInfo()
  {
    defaultValues = null;
    currentValue = null;
    parameterDirection = ParameterDirection.input;
    isNullable = false;
    allowRanges = false;
    allowMultipleValues = false;
  }

  public ParameterInfo(String name, CrystalValue val)
  {
    defaultValues = null;
    currentValue = null;
    parameterDirection = ParameterDirection.input;
    isNullable = false;
    allowRanges = false;
    allowMultipleValues = false;

    this.m_Name = name;
    // The null assigned above is replaced here, so currentValue ends up as val.
    currentValue = val;
  }

  public ParameterInfo(FieldInfo f)
  {
    super(f);
    defaultValues = null;
    currentValue = null;
    parameterDirection = ParameterDirection.input;
    isNullable = false;
    allowRanges = false;
    allowMultipleValues = false;

    // Only this constructor marks the field kind as parameter. The other two leave whatever the
    // implicit FieldInfo default constructor sets.
    this.fieldKind = FieldKind.parameter;
  }

  @Override
  public ParameterInfo clone()
  {
    return (ParameterInfo) super.clone();
  }
}

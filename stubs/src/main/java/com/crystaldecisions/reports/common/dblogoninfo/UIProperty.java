// Stand-in for the report engine's common library, which is not available here.
package com.crystaldecisions.reports.common.dblogoninfo;

import com.crystaldecisions.reports.common.value.CrystalValue;

import java.util.ArrayList;
import java.util.List;

/**
 * A named logon UI property with an optional value and child properties in the order added.
 */
public class UIProperty
{
  private final String name;
  private CrystalValue value;
  private final List<UIProperty> childProperties = new ArrayList<UIProperty>();

  private UIProperty(String name)
  {
    this.name = name;
  }

  public static UIProperty newProperty(String name)
  {
    return new UIProperty(name);
  }

  public String getName()
  {
    return name;
  }

  public CrystalValue getValue()
  {
    return value;
  }

  /**
   * Returns this property, so creation and value can be chained.
   */
  public UIProperty setValue(CrystalValue value)
  {
    this.value = value;
    return this;
  }

  /**
   * The live list of children.
   */
  public List<UIProperty> getChildProperties()
  {
    return childProperties;
  }

  public void addChildProperty(UIProperty child)
  {
    childProperties.add(child);
  }

  public void addChildProperties(List<UIProperty> children)
  {
    childProperties.addAll(children);
  }
}

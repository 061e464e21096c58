package com.torvevia.reports.jdbinterface.common;

import com.crystaldecisions.reports.common.value.CrystalValue;

import java.util.LinkedList;
import java.util.List;

/**
 * Class for Logon parameter info
 * This class supports Hierarchical structure of parameters: it holds a
 * list of child parameters, which may themselves be LogonParameterInfo
 * objects with children of their own.
 *
 */
public class LogonParameterInfo extends ParameterInfo
{

  /**
   * Non-null after construction. If setChildParameters is given null, addChildParameter and
   * findSubParamByName throw NullPointerException.
   */
  private List<ParameterInfo> childParameters;

  public LogonParameterInfo()
  {
    this.childParameters = new LinkedList<ParameterInfo>();
  }

  public LogonParameterInfo(String name, CrystalValue val)
  {
    super(name, val);
    this.childParameters = new LinkedList<ParameterInfo>();
  }

  public LogonParameterInfo(FieldInfo f)
  {
    super(f);
    this.childParameters = new LinkedList<ParameterInfo>();
  }

  /**
   * @return A list with all child parameters
   */
  public List<ParameterInfo> getChildParameters()
  {
    // Returns the live list, so changes made by the caller alter this parameter's children.
    return this.childParameters;
  }

  /**
   * Set the list of child parameters (nested)
   *
   * @param children The list of parameters that should be set as children
   */
  public void setChildParameters(List<ParameterInfo> children)
  {
    // Keeps the caller's list itself rather than a copy, so later changes on either side are
    // shared.
    this.childParameters = children;
  }

  /**
   * Add a child parameter to the local collection
   *
   * @param child the child to be added
   */
  public void addChildParameter(ParameterInfo child)
  {
    this.childParameters.add(child);
  }

  /**
   * Recursively find a ParameterInfo having the passed name
   *
   * @param name The name of the parameter to find in the child collection
   * @return The ParameterInfo having the passed name or <code>null</code>
   *         if there is no parameter having that name in the child
   *         parameter collection (or any of its children).
   */
  public ParameterInfo findSubParamByName(String name)
  {
    ParameterInfo retPara = null;

    // A null, empty or blank name matches nothing.
    if (null == name || name.trim().length() == 0)
    {
      return null;
    }
    // Depth-first search: each child is checked by name before its own subtree, and earlier
    // siblings' subtrees are searched before later siblings. Matching is case-sensitive, and a
    // child with a null m_Name throws.
    for (ParameterInfo actPara : this.childParameters)
    {
      if (actPara.m_Name.equals(name))
      {
        retPara = actPara;
        break;
      }
      if (actPara instanceof LogonParameterInfo)
      {
        LogonParameterInfo paramInfo = (LogonParameterInfo) actPara;

        retPara = paramInfo.findSubParamByName(name);
        if (null != retPara)
        {
          break;
        }
      }
    }

    return retPara;
  }
}

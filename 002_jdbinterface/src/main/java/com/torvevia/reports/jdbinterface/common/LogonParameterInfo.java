package com.torvevia.reports.jdbinterface.common;

import com.crystaldecisions.reports.common.value.CrystalValue;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

//==================================================================================================

/**
 * Special ParameterInfo sub class for holding parameters with sub parameters.
 * In other words the parameter holds other dependent parameters.
 */
public class LogonParameterInfo extends ParameterInfo
{
    /**
     * List of ParameterInfo objects which are dependent on this parameter.
     */
    private List childParameters = new LinkedList();
    
//----------------------------------------------------------------------------------------------        
    /**
     * Constructor.
     */
    public LogonParameterInfo()
    {
    }

//----------------------------------------------------------------------------------------------        
    /**
     * Constructor.
     * @param name Name of the parameter.
     * @param currentValue Current parameter value.
     */
    public LogonParameterInfo( String name, CrystalValue currentValue )
    {
        // Goes through ParameterInfo's name and value constructor, so fieldKind stays unknown,
        // unlike the FieldInfo constructor below, which sets it to parameter.
        super( name, currentValue );
    }
    
//----------------------------------------------------------------------------------------------        
    /**
     * Constructor.
     * @param fieldInfo FieldInfo to be copied to this LogonParameterInfo
     */
    public LogonParameterInfo(FieldInfo fieldInfo)
	{
		super(fieldInfo);
	}
    
//----------------------------------------------------------------------------------------------    
    /**
     * @return List of subparameters.
     */
    public List getChildParameters()
    {
        // Returns the live list, so changes the caller makes show up in this parameter.
        return childParameters;
    }

//----------------------------------------------------------------------------------------------    
    /**
     * Sets the subparameter list.
     * @param childParameters List of subparameters.
     */
    public void setChildParameters(List childParameters)
    {
        // Stored as given, without copying. It must not be null, since addChildParameter and
        // findSubParamByName use it without a check.
        this.childParameters = childParameters;
    }
    
//----------------------------------------------------------------------------------------------    
    /**
     *  Adds a subparameter to this parameter's child parameter list.
     * @param parameter The parameter to be added to the end of the child list.
     */
    public void addChildParameter(ParameterInfo parameter)
    {
        childParameters.add(parameter);
    }

//----------------------------------------------------------------------------------------------    
    /**
     * Find and return the first sub-parameter with the specified name on the passed parameter's tree of
     * child parameters.
     * @param queryStr the name of the sub-parameter to look for.
     * @return the parameter we are looking for, or null if we could not find it.
     */
    public ParameterInfo findSubParamByName(String queryStr)
    {
        // A null or blank name returns null. Matching uses the untrimmed string, so " a " finds
        // only a child named " a ".
        if ((queryStr == null) || (queryStr.trim().length() == 0))
            return null;
        
        ParameterInfo foundParameter = null;
        // Depth-first in list order. A child's own subtree is searched before its later siblings,
        // and the first match in that order wins.
        for (Iterator iterator = childParameters.iterator(); iterator.hasNext();) 
        {
            // Every child must be a ParameterInfo, or the cast throws ClassCastException.
            ParameterInfo parameter = (ParameterInfo) iterator.next();
            // The match is exact and case-sensitive. Each child needs a non-null m_Name.
            if (parameter.m_Name.equals(queryStr))
            {
                foundParameter = parameter;
                break;
            }
            if (parameter instanceof LogonParameterInfo)
            {
                // Recursion has no depth guard, so the child tree must contain no cycles.
                foundParameter = ((LogonParameterInfo)parameter).findSubParamByName(queryStr);
                if (null != foundParameter)
                {
                    break;
                }
            }
        }
        return foundParameter;
        
    }
}
//==================================================================================================

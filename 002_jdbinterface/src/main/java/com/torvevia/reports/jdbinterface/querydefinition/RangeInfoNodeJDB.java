package com.torvevia.reports.jdbinterface.querydefinition;

import com.torvevia.reports.jdbinterface.common.FieldInfo;
import com.torvevia.reports.jdbinterface.common.RangeNodeType;
import com.torvevia.reports.jdbinterface.common.RangeOperator;
import com.crystaldecisions.reports.common.value.CrystalValue;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/**
 * A node is either a field range (field, operator, value) or a holder of child nodes; it starts as
 * an equal field range with no children.
 */
public class RangeInfoNodeJDB implements Cloneable
{
    private RangeNodeType nodeType = RangeNodeType.fieldRange;       
    private FieldInfo field = null;
    private RangeOperator operator = RangeOperator.equal;
    private CrystalValue value = null;
    private Collection childNodes;

    public RangeInfoNodeJDB()
    {
        childNodes = null;
    }

    /**
     * Deep-copies the child tree so changes to a clone's children leave this node intact; field
     * and value stay shared references.
     */
    public Object clone() throws CloneNotSupportedException
    {
        RangeInfoNodeJDB c = (RangeInfoNodeJDB)super.clone();
        if (childNodes != null)
        {
            c.childNodes = new ArrayList();
            for (Iterator iter = childNodes.iterator(); iter.hasNext();)
            {
                RangeInfoNodeJDB child = (RangeInfoNodeJDB) iter.next();
                c.childNodes.add(child.clone());
            }
        }
        return c;
    }

    public RangeNodeType getNodeType()
    {
        return nodeType;
    }

    public void setNodeType(RangeNodeType newType)
    {
        // Setting the same type keeps existing data untouched.
        if (newType == nodeType)
            return;

        if (childNodes != null && !childNodes.isEmpty())
        {
        }

        //must clear out existing node info
        if (newType == RangeNodeType.fieldRange)
        {
            // Switching to a field range discards all children.
            this.clearChildInfo();
        }
        else
        {
            this.clearFieldRangeInfo();
        }

        nodeType = newType;
    }

    public FieldInfo getField()
    {
        return field;
    }

    public void setField(FieldInfo field2)
    {
        if (nodeType != RangeNodeType.fieldRange)
        {
        }
        field = field2;
    }

    public RangeOperator getOperator()
    {
        return operator;
    }

    public void setOperator(RangeOperator operator2)
    {
        if (nodeType != RangeNodeType.fieldRange)
        {
        }

        operator = operator2;
    }

    public CrystalValue getValue()
    {
        return value;
    }

    public void setValue(CrystalValue value2)
    {
        value = value2;
    }

    /**
     * Created lazily, so callers can add children to the returned collection; it is never null.
     */
    public synchronized Collection getChildNodes()
    {
        if (childNodes == null)
        {
            childNodes = new ArrayList();
        }
        return childNodes;
    }

    /**
     * Keeps the given collection itself; null falls back to lazy creation.
     */
    public synchronized void setChildNodes(Collection childNodesCollection)
    {
        childNodes = childNodesCollection;
    }

    public void clearChildInfo()
    {
        childNodes = null;
    }

    public void clearFieldRangeInfo()
    {
        field = null;
        operator  = RangeOperator.equal;
        value = null;
    }

}

/*
 * Models one node of a range tree: a field-range node carries a field, operator and value, and a
 * node of another type holds child nodes instead. Changing the node type clears the data of the
 * other kind, and cloning copies the whole subtree.
 */
package com.torvevia.reports.jdbinterface.querydefinition;

import com.torvevia.reports.jdbinterface.common.FieldInfo;
import com.torvevia.reports.jdbinterface.common.RangeNodeType;
import com.torvevia.reports.jdbinterface.common.RangeOperator;
import com.crystaldecisions.reports.common.value.CrystalValue;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public class RangeInfoNodeJDB implements Cloneable
{
    private RangeNodeType nodeType;
    private FieldInfo field;
    private RangeOperator rangeOperator;
    private CrystalValue value;
    private Collection<RangeInfoNodeJDB> childNodes;
    
    /**
     * Defaults to a field-range node with the equal operator and no field, value or children; the
     * child list is created lazily by getChildNodes.
     */
    public RangeInfoNodeJDB() {
        this.nodeType = RangeNodeType.fieldRange;
        this.field = null;
        this.rangeOperator = RangeOperator.equal;
        this.value = null;
        this.childNodes = null;
    }
    
    @Override
    public Object clone() throws CloneNotSupportedException {
        // super.clone copies the field, operator and value references as they are; only the child
        // list is rebuilt, with each child cloned recursively so the copy gets its own tree
        // structure.
        final RangeInfoNodeJDB rangeInfoNode = (RangeInfoNodeJDB)super.clone();
        // A null child list stays null in the clone.
        if (this.childNodes != null) {
            rangeInfoNode.childNodes = new ArrayList<RangeInfoNodeJDB>();
            final Iterator<RangeInfoNodeJDB> childIter = this.childNodes.iterator();
            while (childIter.hasNext()) {
                final RangeInfoNodeJDB childNode = childIter.next();
                rangeInfoNode.childNodes.add((RangeInfoNodeJDB)childNode.clone());
            }
        }
        return rangeInfoNode;
    }
    
    public RangeNodeType getNodeType() {
        return this.nodeType;
    }
    
    public void setNodeType(final RangeNodeType newType) {
        // Setting the current type keeps all data; switching to fieldRange drops the children, and
        // switching to any other type resets field, operator and value.
        if (newType != this.nodeType) {
            if (newType == RangeNodeType.fieldRange) {
                this.clearChildInfo();
            }
            else {
                this.clearFieldRangeInfo();
            }
            this.nodeType = newType;
        }
    }
    
    public FieldInfo getField() {
        return this.field;
    }
    
    public void setField(final FieldInfo field) {
        this.field = field;
    }
    
    public RangeOperator getOperator() {
        return this.rangeOperator;
    }
    
    public void setOperator(final RangeOperator operator) {
        this.rangeOperator = operator;
    }
    
    public CrystalValue getValue() {
        return this.value;
    }
    
    public void setValue(final CrystalValue value) {
        this.value = value;
    }
    
    /**
     * Never returns null: the first call creates an empty list, and callers add children to it
     * directly.
     */
    public synchronized Collection<RangeInfoNodeJDB> getChildNodes() {
        if (this.childNodes == null) {
            this.childNodes = new ArrayList<RangeInfoNodeJDB>();
        }
        return this.childNodes;
    }
    
    /**
     * Accepts null, after which the next getChildNodes call creates a fresh empty list.
     */
    public synchronized void setChildNodes(final Collection<RangeInfoNodeJDB> childNodes) {
        this.childNodes = childNodes;
    }
    
    public void clearChildInfo() {
        this.childNodes = null;
    }
    
    public void clearFieldRangeInfo() {
        this.field = null;
        // Matches the constructor's default operator.
        this.rangeOperator = RangeOperator.equal;
        this.value = null;
    }
}

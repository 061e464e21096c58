package com.torvevia.reports.jdbinterface.querydefinition;

import com.torvevia.reports.jdbinterface.common.DBException;
import com.torvevia.reports.jdbinterface.common.DbFieldInfo;
import com.torvevia.reports.jdbinterface.common.JDBInterfaceResources;
import com.torvevia.reports.jdbinterface.common.LinkOperandType;
import com.torvevia.reports.jdbinterface.common.LinkOperator;
import com.torvevia.reports.jdbinterface.common.SideOfNode;
import com.torvevia.reports.jdbinterface.common.TableInfo;
import com.crystaldecisions.reports.common.value.CrystalValue;

/**
 * LinkNode class implements a node of a tree of join links.
 * Each operand is either a field, a literal value, or a link subtree.
 */
public class LinkNode implements Cloneable {
    /**
     * A new link has an unknown operator and no operands, so both sides report undefined.
     */
    private LinkOperator linkOperator = LinkOperator.unknown;
    private DbFieldInfo  fromField = null;
    private CrystalValue fromValue = null;
    private LinkNode     fromSubtree = null;
    private DbFieldInfo  toField = null;
    private CrystalValue toValue = null;
    private LinkNode     toSubtree = null;
    private StringBuffer result = new StringBuffer();
    /**
     * fromVisited and toVisited drive the table walk, and evaluated drives the link walk. The
     * state lives in the nodes, so getFirstTable or getFirstLink must start each walk.
     */
    private boolean      fromVisited = false;
    private boolean      toVisited = false;
    private boolean      evaluated = false;

    /**
     * Create a duplicate copy of this node.
     */
    @Override
    public synchronized Object clone()
            throws CloneNotSupportedException {

        // The shallow copy shares the DbFieldInfo and CrystalValue operands and copies the walk
        // flags as they stand.
        LinkNode clonedNode = (LinkNode) super.clone();
        // If the operands are subtrees, then the same must be cloned, too.
        if (fromSubtree!=null) {
            // Subtrees are cloned so that operand changes and walk flags on the clone do not reach
            // the original tree.
            clonedNode.fromSubtree = (LinkNode) fromSubtree.clone();
        }
        if (toSubtree!=null) {
            clonedNode.toSubtree = (LinkNode) toSubtree.clone();
        }

        // The result buffer is mutable, so the clone gets its own copy.
        if (result!=null) {
            clonedNode.result = new StringBuffer(result.toString());
        }

        // Return the cloned, duplicate LinkNode object.
        return clonedNode;
    }

    /** Return link operator. */
    public LinkOperator getLinkOperator() {
        return linkOperator;
    }

    /** Set link operator. */
    public void setLinkOperator(LinkOperator linkOperator_) {
        linkOperator = linkOperator_;
    }

    /** Return first operand, if it is a field, otherwise return null. */
    public DbFieldInfo getFromField() {
        return fromField;
    }

    /** Set the first operand to a field. */
    public void setFromField(DbFieldInfo fromField_) {
        // A non-null field clears the literal and the subtree on this side, so each side holds at
        // most one operand kind. Passing null clears only the field.
        fromField = fromField_;
        if (fromField!=null) {
            fromValue = null;
            fromSubtree = null;
        }
    }

    /** Return second operand, if it is a field, otherwise return null. */
    public DbFieldInfo getToField() {
        return toField;
    }

    /** Set the second join operand to a field. */
    public void setToField(DbFieldInfo toField_) {
        toField = toField_;
        if (toField!=null) {
            toValue = null;
            toSubtree = null;
        }
    }

    /** Return first join operand, if it is a literal value,
     otherwise return null. */
    public CrystalValue getFromValue() {
        return fromValue;
    }

    /** Set the first join operand to a literal. */
    public void setFromValue(CrystalValue fromValue_) {
        fromValue = fromValue_;
        if (fromValue!=null) {
            fromField = null;
            fromSubtree = null;
        }
    }

    /** Return second join operand, if it is a literal value,
     otherwise return null. */
    public CrystalValue getToValue() {
        return toValue;
    }

    /** Set the second join operand to a literal value. */
    public void setToValue(CrystalValue toValue_) {
        toValue = toValue_;
        if (toValue!=null) {
            toField = null;
            toSubtree = null;
        }
    }

    /** Return first join operand, if it is a subtree, otherwise return null. */
    public LinkNode getFromSubtree() {
        return fromSubtree;
    }

    /** Set the first join operand to a subtree. */
    public void setFromSubtree(LinkNode fromSubtree_) {
        fromSubtree = fromSubtree_;
        if (fromSubtree!=null) {
            fromField = null;
            fromValue = null;
        }
    }

    /** Return second join operand, if it is a subtree, otherwise return null. */
    public LinkNode getToSubtree() {
        return toSubtree;
    }

    /** Set the second join operand to a subtree. */
    public void setToSubtree(LinkNode toSubtree_) {
        toSubtree = toSubtree_;
        if (toSubtree!=null) {
            toField = null;
            toValue = null;
        }
    }

    /** Get result of latest evaluation of this link */
    public String getResult() {
        if (result==null) {
            return null;
        }
        else {
            return result.toString();
        }
    }

    /** Set result of current evaluation */
    public void setResult(String theResult) {
        // The buffer is reused in place. A null result empties it, so getResult then returns ""
        // rather than null.
        result.delete(0, result.length());
        if (theResult!=null) {
            result.append(theResult);
        }
    }

    /** Return the operand type of the first join operand. */
    public LinkOperandType getFromOperandType() {
        // The checks run field, then literal, then subtree. Because the setters keep one kind per
        // side, the order matters only if that rule is broken. An unset side gives undefined,
        // which both walks reject with a DBException.
        if (fromField!=null) {
            return LinkOperandType.field;
        }
        else if (fromValue!=null) {
            return LinkOperandType.literal;
        }
        else if (fromSubtree!=null) {
            return LinkOperandType.subtree;
        }
        else {
            // Operand not specified for this join node yet.
            return LinkOperandType.undefined;
        }
    }

    /** Return the operand type of the second join operand. */
    public LinkOperandType getToOperandType() {
        if (toField!=null) {
            return LinkOperandType.field;
        }
        else if (toValue!=null) {
            return LinkOperandType.literal;
        }
        else if (toSubtree!=null) {
            return LinkOperandType.subtree;
        }
        else {
            // Operand not specified for this join node yet.
            return LinkOperandType.undefined;
        }
    }

    /** Clear flags used when traversing the tree */
    private void clearFlags(boolean clearVisitedFlags) {
        // The two flag sets are reset separately, so a table walk and a link walk do not disturb
        // each other.
        if (clearVisitedFlags) {
            // Clear flags used for returning tables.
            fromVisited = false;
            toVisited = false;
        }
        else {
            // Clear flags used for returning links.
            evaluated = false;
        }

        // First join operand's subtree.
        LinkOperandType theFromOperandType = getFromOperandType();
        if (theFromOperandType==LinkOperandType.subtree) {
            LinkNode theFromSubtree = getFromSubtree();
            theFromSubtree.clearFlags(clearVisitedFlags);
        }

        // Second join operand's subtree.
        LinkOperandType theToOperandType = getToOperandType();
        if (theToOperandType==LinkOperandType.subtree) {
            LinkNode theToSubtree = getToSubtree();
            theToSubtree.clearFlags(clearVisitedFlags);

        }
    }

    /**
     * Get table corresponding to first field reference of the
     * whole links' tree (nested joins).
     */
    public TableInfo getFirstTable(SideOfNode side)
            throws DBException {
        // Initialize flags for the rest of the link tree.
        clearFlags(true);

        // Retrieve as usual.
        return getNextTable(side);
    }

    /**
     * Get next table from the links' tree (nested joins).
     * Returns a non-null value if there is a next table,
     * returns null otherwise.
     */
    public TableInfo getNextTable(SideOfNode side)
            throws DBException {
        // Start:
        LinkOperandType theFromOperandType = getFromOperandType();
        // The side filter applies at every level, not only at the root. With fromSide, each node
        // returns the table of its own from field and skips its to field, even inside a to
        // subtree. For (a.x = b.y) AND (c.z = d.w), fromSide yields a's table, then c's table.
        if (fromVisited==false) {
            if (theFromOperandType==LinkOperandType.field) {
                fromVisited = true;
                // A field filtered out by side is still marked visited, and the walk falls through
                // to the to operand in the same call.
                if (side!=SideOfNode.toSide) {
                    return getFromField().table;
                }
            }
            else if (theFromOperandType==LinkOperandType.literal) {
                fromVisited = true;
            }
            else {
                // Both the subtree case and an unset operand land here; an unset operand has no
                // subtree and raises the DBException.
                LinkNode n = getFromSubtree();
                if (n==null) {
                    // Programming error, malformed link node.
                    throw new DBException("CRC00000169", "", JDBInterfaceResources.getFactory(),
                            "UnexpectedJDBInterfaceError");

                }
                // An exhausted subtree is marked visited and the walk continues with the to
                // operand in the same call.
                TableInfo t = n.getNextTable(side);
                if (t==null) {
                    fromVisited = true;
                }
                else {
                    return t;
                }
            }
        }

        if (toVisited == false) {
            LinkOperandType theToOperandType = getToOperandType();
            if (theToOperandType==LinkOperandType.field) {
                toVisited = true;
                if (side!=SideOfNode.fromSide) {
                    return getToField().table;
                }
            }
            else if (theToOperandType==LinkOperandType.literal) {
                toVisited = true;
            }
            else {
                // An unset to operand also arrives here without a subtree and raises the
                // DBException.
                LinkNode n = getToSubtree();
                if (n==null) {
                    // Programming error, malformed link node.
                    throw new DBException("CRC00000170", "", JDBInterfaceResources.getFactory(),
                            "UnexpectedJDBInterfaceError");
                }
                TableInfo t = n.getNextTable(side);
                if (t==null) {
                    toVisited = true;
                }
                else {
                    return t;
                }
            }
        }

        // No more tables in this link tree node, return a null.
        return null;

    }

    /**
     * Get join corresponding to first link or operator node from current links'
     * subtree.
     */
    public LinkNode getFirstLink()
            throws DBException {
        // Initialize flags for the rest of the link tree.
        clearFlags(false);

        // Retrieve as usual.
        return getNextLink();
    }

    /**
     * Get next (second level or lower) link or operator from the links' tree (current subtree only).
     * Returns a non-null value if there is a next link from this subtree, returns null otherwise.
     */
    public LinkNode getNextLink()
            throws DBException {
        // Check if this link node has already been evaluated.
        if (evaluated==true) {
            // Post-order walk: each call returns the next node whose operands are finished, with
            // from-side before to-side and children before parents. For an AND root with subtrees
            // L1 and L2 (field to field), calls return L1, L2, the root, then null.
            return null;
        }

        // Check whether the operands have been evaluated yet.
        boolean fromEvaluated = false;
        boolean toEvaluated = false;
        LinkNode n1 = null;
        LinkNode n2 = null;

        // Check first operand's value.
        LinkOperandType theFromOperandType = getFromOperandType();
        // Fields and literals are leaves with no links below them. An unset operand reports
        // undefined and falls to the error branch.
        if(theFromOperandType==LinkOperandType.field ||
                theFromOperandType==LinkOperandType.literal ||
                theFromOperandType==LinkOperandType.linkNull) {
            fromEvaluated = true;
        }
        else if (theFromOperandType==LinkOperandType.subtree) {
            n1 = getFromSubtree();
            fromEvaluated = n1.evaluated;
        }
        else {
            // Programming error, should never get here.
            throw new DBException("CRC00000171", "", JDBInterfaceResources.getFactory(),
                    "UnexpectedJDBInterfaceError");
        }

        // If first operand still has links to report...
        if (fromEvaluated==false) {
            // The subtree marks itself evaluated when it returns itself, and this node sees that
            // on a later call.
            return n1.getNextLink();
        }

            // Get the second link node.
        else {
            LinkOperandType theToOperandType = getToOperandType();
            if (theToOperandType==LinkOperandType.field ||
                    theToOperandType==LinkOperandType.literal ||
                    theToOperandType==LinkOperandType.linkNull) {
                toEvaluated = true;
            }
            else if (theToOperandType==LinkOperandType.subtree) {
                n2 = getToSubtree();
                toEvaluated = n2.evaluated;
            }
            else {
                // Programming error, should never get here.
                throw new DBException("CRC00000172", "", JDBInterfaceResources.getFactory(),
                        "UnexpectedJDBInterfaceError");
            }

            // If second operand has no links left to report...
            if (toEvaluated==true) {
                // Current link evaluated, return this link node.
                evaluated = true;
                // This node is reported only after both subtrees, so operator nodes follow the
                // links they combine.
                return (this);
            }

                // Get the next link node from operand two.
            else {
                return n2.getNextLink();
            }
        }
    }
}

package com.torvevia.reports.jdbinterface.querydefinition;

import com.torvevia.reports.jdbinterface.common.DBException;
import com.torvevia.reports.jdbinterface.common.JDBInterfaceResources;
import com.torvevia.reports.jdbinterface.common.JoinOperandType;
import com.torvevia.reports.jdbinterface.common.JoinType;
import com.torvevia.reports.jdbinterface.common.TableInfo;

/**
 * JoinNode class implements a node of a tree of (nested) joins.
 * Each operand is either a table, a join subtree, or unspecified.
 */
public class JoinNode
        implements Cloneable
{
    /**
     * A new node is an inner join with both operands unset, so both report joinNull.
     */
    private JoinType   joinType = JoinType.innerJoin;
    private TableInfo  fromTable = null;
    private TableInfo  toTable = null;
    private JoinNode   fromSubtree = null;
    private JoinNode   toSubtree = null;
    private LinkNode   links = null;
    /**
     * Only stored and returned here; this class never computes it from the tree.
     */
    private boolean    joinNullOperandExists = false;
    /**
     * fromVisited and toVisited drive the table walk, and evaluated drives the join walk. Because
     * the state lives in the nodes, a tree holds one walk of each kind at a time, and
     * getFirstTable or getFirstJoin restarts it.
     */
    private boolean    fromVisited = false;
    private boolean    toVisited = false;
    private boolean    evaluated = false;
    private StringBuffer result = new StringBuffer();

    /** Clones this object. */
    @Override
    public synchronized Object clone()
            throws CloneNotSupportedException {
        // The shallow copy shares the TableInfo operands and copies the walk flags as they stand.
        JoinNode clonedNode = (JoinNode) super.clone();
        // If the operands are subtrees, then the same must be cloned, too.
        if (fromSubtree!=null) {
            // Subtrees are cloned so that operand changes and walk flags on the clone do not reach
            // the original tree.
            clonedNode.fromSubtree = (JoinNode) fromSubtree.clone();
        }
        if (toSubtree!=null) {
            clonedNode.toSubtree = (JoinNode) toSubtree.clone();
        }
        if (links!=null) {
            clonedNode.links = (LinkNode) links.clone();
        }
        // The result buffer is mutable, so the clone gets its own copy.
        if (result!=null) {
            clonedNode.result = new StringBuffer(result.toString());
        }
        return clonedNode;
    }

    /** Return the node's join type. */
    public JoinType getJoinType() {
        return joinType;
    }

    /** Set the node's join type. */
    public void setJoinType(JoinType joinType_) {
        joinType = joinType_;
    }

    /** Return first join operand if it is table, otherwise return null. */
    public TableInfo getFromTable() {
        return fromTable;
    }

    /** Set the first join operand to a table. */
    public void setFromTable(TableInfo fromTable_) {
        // A non-null table replaces any subtree on this side, so at most one operand kind is ever
        // set. Passing null clears the table but leaves an existing subtree in place.
        fromTable = fromTable_;
        if (fromTable!=null) {
            fromSubtree = null;
        }
    }

    /** Return second join operand if it is table, otherwise return null. */
    public TableInfo getToTable() {
        return toTable;
    }

    /** Set the second join operand to a table. */
    public void setToTable(TableInfo toTable_) {
        toTable = toTable_;
        if (toTable!=null) {
            toSubtree = null;
        }
    }

    /** Return the first join operand if it is a subtree, otherwise null. */
    public JoinNode getFromSubtree() {
        return fromSubtree;
    }

    /** Set the first join operand to be a subtree. */
    public void setFromSubtree(JoinNode fromSubtree_) {
        // A non-null subtree replaces any table on this side; passing null leaves an existing
        // table in place.
        fromSubtree = fromSubtree_;
        if (fromSubtree!=null) {
            fromTable = null;
        }
    }

    /** Return the second join operand if it is a subtree, otherwise null. */
    public JoinNode getToSubtree() {
        return toSubtree;
    }

    /** Set the second join operand to be a subtree. */
    public void setToSubtree(JoinNode toSubtree_) {
        toSubtree = toSubtree_;
        if (toSubtree!=null) {
            toTable = null;
        }
    }

    /** Return the join link. */
    public LinkNode getLinks() {
        return links;
    }

    /** Set join link. */
    public void setLinks(LinkNode links_) {
        links = links_;
    }

    /** Get the flag that indicates whether any operands of this
     or subnode joins are unspecified. */
    public boolean getJoinNullOperandExistsFlag() {
        return joinNullOperandExists;
    }

    /** Set the flag that indicates whether operands are unspecified for
     this node. */
    public void setJoinNullOperandExistsFlag(boolean joinNullOperandExists_) {
        joinNullOperandExists = joinNullOperandExists_;
    }

    /** Get the result of latest evaluation of this join. */
    public String getResult() {
        if (result==null) {
            return null;
        }
        else {
            return result.toString();
        }
    }

    /** Set result of current evaluation. */
    public void setResult(String theResult) {
        // The buffer is reused in place. A null result empties it, so getResult then returns ""
        // rather than null.
        result.delete(0, result.length());
        if (theResult!=null) {
            result.append(theResult);
        }
    }

    /** Return the operand type of the first join operand. */
    public JoinOperandType getFromOperandType() {
        // The setters never leave both a table and a subtree set, so undefined is reached only if
        // that rule is broken.
        if (fromTable!=null && fromSubtree==null) {
            return JoinOperandType.table;
        }
        else if (fromSubtree!=null && fromTable==null) {
            return JoinOperandType.joinSubtree;
        }
        else if (fromSubtree==null && fromTable==null) {
            return JoinOperandType.joinNull;
        }
        else {
            // Malformed join node.
            return JoinOperandType.undefined;
        }
    }

    /** Return the operand type of the second join operand. */
    public JoinOperandType getToOperandType() {
        if (toTable!=null && toSubtree==null) {
            return JoinOperandType.table;
        }
        else if (toSubtree!=null && toTable==null) {
            return JoinOperandType.joinSubtree;
        }
        else if (toSubtree==null && toTable==null) {
            return JoinOperandType.joinNull;
        }
        else {
            // Malformed join node.
            return JoinOperandType.undefined;
        }
    }

    /** Clear all flags used when traversing the structure. */
    private void clearFlags(boolean clearVisitedFlags) {
        // The two flag sets are reset separately, so starting a table walk does not disturb a join
        // walk in progress, and the reverse.
        if (clearVisitedFlags) {
            // Clear flags used for returning tables.
            fromVisited = false;
            toVisited = false;
        }
        else {
            // Clear flags used for returning joins.
            evaluated = false;
        }

        // First join operand's subtree.
        JoinOperandType theFromOperandType = getFromOperandType();
        // Only subtrees hold flags of their own; table and null operands need no reset.
        if (theFromOperandType==JoinOperandType.joinSubtree) {
            JoinNode theFromSubtree = getFromSubtree();
            theFromSubtree.clearFlags(clearVisitedFlags);
        }

        // Second join operand's subtree.
        JoinOperandType theToOperandType = getToOperandType();
        if (theToOperandType==JoinOperandType.joinSubtree) {
            JoinNode theToSubtree = getToSubtree();
            theToSubtree.clearFlags(clearVisitedFlags);

        }
    }

    /**
     * Get join corresponding to first table of the
     * whole joins' tree (nested joins).
     */
    public JoinNode getFirstJoin()
            throws DBException {
        // Initialize evaluation status flags for the rest of the join tree.
        clearFlags(false);

        // Retrieve as usual.
        JoinNode retVal = getNextJoin();
        return retVal;
    }

    /**
     * Get join for the next table from the joins' tree (nested joins).
     * Returns a non-null value if there is a next table,
     * returns null otherwise.
     */
    public JoinNode getNextJoin()
            throws DBException {
        // Start:
        if (evaluated==true) {
            // Post-order walk: each call returns the next node whose operands are finished, with
            // from-side before to-side and children before parents. For a root R with from subtree
            // A (two tables) and to table T, calls return A, then R, then null.
            return null;
        }

        boolean fromEvaluated = false;
        boolean toEvaluated = false;
        JoinNode n1 = null;
        JoinNode n2 = null;
        JoinOperandType theFromOperandType = getFromOperandType();
        if(theFromOperandType==JoinOperandType.table ||
                theFromOperandType==JoinOperandType.joinNull) {
            // Table and null operands contribute no joins of their own and count as done.
            fromEvaluated = true;
        }
        else if (theFromOperandType==JoinOperandType.joinSubtree) {
            n1 = getFromSubtree();
            fromEvaluated = n1.evaluated;
        }
        else {
            // Programming error, should never get here.
            throw new DBException("CRC00000166", "", JDBInterfaceResources.getFactory(),
                    "UnexpectedJDBInterfaceError");
        }

        // If first join operand still has joins to report...
        if (fromEvaluated==false) {
            // The subtree marks itself evaluated when it returns itself, and this node sees that
            // on a later call.
            return n1.getNextJoin();
        }

            // Get the second join node.
        else {
            JoinOperandType theToOperandType = getToOperandType();
            if (theToOperandType==JoinOperandType.table ||
                    theToOperandType==JoinOperandType.joinNull) {
                toEvaluated = true;
            }
            else if (theToOperandType==JoinOperandType.joinSubtree) {
                n2 = getToSubtree();
                toEvaluated = n2.evaluated;
            }

            // If second join operand has no joins left to report...
            if (toEvaluated==true) {
                // Current join evaluated, return this join node.
                evaluated = true;
                // This node is reported only after every join beneath it, so callers meet inner
                // joins first.
                return (this);
            }

                // Get the next join node from operand two.
            else {
                return n2.getNextJoin();
            }
        }
    }

    /**
     * Get the first table of the
     * whole joins' tree (nested joins).
     */
    public TableInfo getFirstTable()
            throws DBException {
        // Initialize flags for the rest of the join tree.
        clearFlags(true);

        // Retrieve as usual.
        return getNextTable();
    }

    /**
     * Get next table from the joins' tree (nested joins).
     * Returns a non-null value if there is a next table,
     * returns null otherwise.
     */
    public TableInfo getNextTable()
            throws DBException {

        // Start:
        JoinOperandType theFromOperandType = getFromOperandType();
        // Tables come left to right: first everything under the from operand, then everything
        // under the to operand. For R with from subtree A(t1, t2) and to table t3, calls return
        // t1, t2, t3, null.
        if (fromVisited==false) {
            if (theFromOperandType==JoinOperandType.table) {
                fromVisited = true;
                return getFromTable();
            }
            else if (theFromOperandType==JoinOperandType.joinSubtree) {
                JoinNode n = getFromSubtree();
                TableInfo t = n.getNextTable();
                // An exhausted subtree is marked visited and the walk moves on to the to operand
                // in the same call, so no null appears between the two sides.
                if (t==null) {
                    fromVisited = true;
                }
                else {
                    return t;
                }
            }
            else if (theFromOperandType==JoinOperandType.joinNull) {
                // A null operand yields no table and falls through to the to operand in the same
                // call.
                fromVisited = true;
            }
            else {
                // Programming error, should never get here.
                throw new DBException("CRC00000167", "", JDBInterfaceResources.getFactory(),
                        "UnexpectedJDBInterfaceError");
            }
        }

        if (toVisited==false) {
            JoinOperandType theToOperandType = getToOperandType();
            if (theToOperandType==JoinOperandType.table) {
                toVisited = true;
                return getToTable();
            }
            else if (theToOperandType==JoinOperandType.joinSubtree) {
                JoinNode n = getToSubtree();
                TableInfo t = n.getNextTable();
                if (t==null) {
                    toVisited = true;
                }
                else {
                    return t;
                }
            }
            else if (theToOperandType==JoinOperandType.joinNull) {
                toVisited = true;
            }
            else {
                // Programming error, should never get here.
                throw new DBException("CRC00000168", "", JDBInterfaceResources.getFactory(),
                        "UnexpectedJDBInterfaceError");
            }
        }

        // No more tables found if reached this point.
        return null;
    }
}

package com.torvevia.reports.jdbinterface.common;

/**
 * The side of a link node whose tables a walk returns.
 */
public enum SideOfNode {

    /**
     * The first (from) operand of each link.
     */
    fromSide,
    /**
     * The second (to) operand of each link.
     */
    toSide
}

/*
 * Checks JoinNode, a binary join tree whose two sides each hold a table, a subtree or nothing.
 * getFirstTable/getNextTable and getFirstJoin/getNextJoin are cursors kept inside the node, so
 * each walk must start with its first call. The tests expect tables in left-to-right order and
 * joins in post-order: subtrees before their parent, then null. Cloning must copy subtrees, result
 * text and links, and setting one operand kind on a side replaces the other kind.
 */
package com.torvevia.reports.jdbinterface.querydefinition;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.torvevia.reports.jdbinterface.common.JoinOperandType;
import com.torvevia.reports.jdbinterface.common.TableInfo;

import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

class JoinNodeTest
{
  private final TableInfo t1 = new TableInfo();
  private final TableInfo t2 = new TableInfo();
  private final TableInfo t3 = new TableInfo();
  private final TableInfo t4 = new TableInfo();

  private static JoinNode join(TableInfo from, TableInfo to)
  {
    JoinNode node = new JoinNode();
    node.setFromTable(from);
    node.setToTable(to);
    return node;
  }

  private static List<TableInfo> tables(JoinNode node) throws Exception
  {
    List<TableInfo> tables = new ArrayList<TableInfo>();
    // The walk ends when the cursor returns null. The loop starts with getFirstTable, so it does
    // not depend on where any earlier walk stopped.
    for (TableInfo t = node.getFirstTable(); t != null; t = node.getNextTable())
      tables.add(t);
    return tables;
  }

  /** (t1 join t2) join (t3 join t4) */
  private JoinNode tree()
  {
    JoinNode root = new JoinNode();
    root.setFromSubtree(join(t1, t2));
    root.setToSubtree(join(t3, t4));
    return root;
  }

  @Test
  void walksTablesLeftToRightAndJoinsPostOrder() throws Exception
  {
    JoinNode root = tree();
    assertEquals(List.of(t1, t2, t3, t4), tables(root));
    // The joins come in post-order: the left subtree, then the right subtree, then the root, and
    // finally null.
    assertSame(root.getFromSubtree(), root.getFirstJoin());
    assertSame(root.getToSubtree(), root.getNextJoin());
    assertSame(root, root.getNextJoin());
    assertNull(root.getNextJoin());
  }

  @Test
  void cloneIsIndependent() throws Exception
  {
    JoinNode root = tree();
    root.setLinks(new LinkNode());
    root.setResult("t1 JOIN t2");
    // A table walk is started on root before cloning. The later getNextTable call returning t2
    // shows that walking the copy leaves root's cursor where it was.
    assertSame(t1, root.getFirstTable());

    JoinNode copy = (JoinNode) root.clone();
    assertEquals(List.of(t1, t2, t3, t4), tables(copy));
    assertSame(t2, root.getNextTable());
    // Changing the copy's subtree table and result text must not reach the root.
    copy.getFromSubtree().setFromTable(t4);
    copy.setResult("changed");
    assertSame(t1, root.getFromSubtree().getFromTable());
    assertEquals("t1 JOIN t2", root.getResult());
    assertNotSame(root.getLinks(), copy.getLinks());
  }

  @Test
  void nullOperandsAreSkippedAndOneOperandKindPerSide() throws Exception
  {
    JoinNode node = new JoinNode();
    node.setToTable(t1);
    // An unset from side reports joinNull and is skipped by both walks. So a node with only t1
    // lists just t1 and is its own first join.
    assertSame(JoinOperandType.joinNull, node.getFromOperandType());
    assertEquals(List.of(t1), tables(node));
    assertSame(node, node.getFirstJoin());

    node.setToSubtree(join(t2, t3));
    // Setting a subtree on the to side clears the table there. A later setToTable(null) does not
    // switch the side back from joinSubtree.
    assertNull(node.getToTable());
    assertSame(JoinOperandType.joinSubtree, node.getToOperandType());
    node.setToTable(null);
    assertSame(JoinOperandType.joinSubtree, node.getToOperandType());
  }
}

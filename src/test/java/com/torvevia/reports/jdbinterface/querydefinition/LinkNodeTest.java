/*
 * Checks LinkNode, a binary tree of link conditions. A leaf compares a from field with either a to
 * field or a literal value under a LinkOperator, and an inner node combines two subtrees (here
 * with and). getFirstTable(side)/getNextTable(side) collect the table of each leaf's field on one
 * side, left to right. getFirstLink/getNextLink visit the links in post-order. Operands left unset
 * make these walks raise DBException with the UnexpectedJDBInterfaceError text.
 */
package com.torvevia.reports.jdbinterface.querydefinition;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.crystaldecisions.reports.common.value.NumberValue;
import com.torvevia.reports.jdbinterface.common.DBException;
import com.torvevia.reports.jdbinterface.common.DbFieldInfo;
import com.torvevia.reports.jdbinterface.common.JDBInterfaceResources;
import com.torvevia.reports.jdbinterface.common.LinkOperator;
import com.torvevia.reports.jdbinterface.common.SideOfNode;
import com.torvevia.reports.jdbinterface.common.TableInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import org.junit.jupiter.api.Test;

class LinkNodeTest
{
  private final TableInfo a = new TableInfo();
  private final TableInfo b = new TableInfo();
  private final TableInfo c = new TableInfo();
  private final TableInfo d = new TableInfo();

  /**
   * Builds a leaf that compares from's field with to's field. Each DbFieldInfo is given only its
   * table, since the tests check tables alone.
   */
  private static LinkNode link(TableInfo from, TableInfo to)
  {
    LinkNode node = new LinkNode();
    node.setLinkOperator(LinkOperator.equal);
    node.setFromField(new DbFieldInfo(from));
    node.setToField(new DbFieldInfo(to));
    return node;
  }

  private static List<TableInfo> tables(LinkNode node, SideOfNode side) throws Exception
  {
    List<TableInfo> tables = new ArrayList<TableInfo>();
    for (TableInfo t = node.getFirstTable(side); t != null; t = node.getNextTable(side))
      tables.add(t);
    return tables;
  }

  /** (a.x = b.y) AND (c.z = d.w) */
  private LinkNode tree()
  {
    LinkNode root = new LinkNode();
    root.setLinkOperator(LinkOperator.and);
    root.setFromSubtree(link(a, b));
    root.setToSubtree(link(c, d));
    return root;
  }

  @Test
  void walksTablesPerSideAndLinksPostOrder() throws Exception
  {
    LinkNode root = tree();
    // For (a.x = b.y) AND (c.z = d.w), the from side yields a then c, and the to side yields b
    // then d.
    assertEquals(List.of(a, c), tables(root, SideOfNode.fromSide));
    assertEquals(List.of(b, d), tables(root, SideOfNode.toSide));
    assertSame(root.getFromSubtree(), root.getFirstLink());
    assertSame(root.getToSubtree(), root.getNextLink());
    assertSame(root, root.getNextLink());
    assertNull(root.getNextLink());

    // The clone's left leaf gets a new from field on table d. The root must still yield a, c while
    // the copy yields d, c, which shows the clone does not share leaves.
    LinkNode copy = (LinkNode) root.clone();
    copy.getFromSubtree().setFromField(new DbFieldInfo(d));
    assertEquals(List.of(a, c), tables(root, SideOfNode.fromSide));
    assertEquals(List.of(d, c), tables(copy, SideOfNode.fromSide));
  }

  @Test
  void literalsGiveNoTableAndUnsetOperandsRaise() throws Exception
  {
    LinkNode literal = new LinkNode();
    literal.setFromField(new DbFieldInfo(a));
    literal.setToValue(NumberValue.fromLong(1));
    // A to side holding a literal gives no table, so that walk is empty, yet the leaf still counts
    // as one link.
    assertEquals(List.of(), tables(literal, SideOfNode.toSide));
    assertSame(literal, literal.getFirstLink());

    LinkNode unset = new LinkNode();
    unset.setFromField(new DbFieldInfo(a));
    // The expected message is loaded from the same resource key for the default locale, so the
    // check does not depend on the wording.
    String message = JDBInterfaceResources.loadString(Locale.getDefault(), "UnexpectedJDBInterfaceError");
    assertEquals(message, assertThrows(DBException.class, unset::getFirstLink).getMessage());
    // getFirstTable on the set from side still returns a. Only the following getNextTable call
    // raises, as does getFirstLink, because the to side is unset.
    assertSame(a, unset.getFirstTable(SideOfNode.fromSide));
    assertEquals(message, assertThrows(DBException.class, () -> unset.getNextTable(SideOfNode.fromSide)).getMessage());
  }
}

/*
 * Checks TableList, a singly linked list of TableNode objects joined through each node's sibling
 * field and tracked by head and tail pointers. The first test builds a list by adding single nodes
 * and by splicing whole lists, including empty ones on either side. The second test checks the
 * default field values of FetchTableOptions, TableForeignKey and TableIndex.
 */
package com.torvevia.reports.jdbinterface.connection;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.torvevia.reports.jdbinterface.common.JoinType;
import com.torvevia.reports.jdbinterface.common.LinkOperator;
import com.torvevia.reports.jdbinterface.common.TableForeignKey;
import com.torvevia.reports.jdbinterface.common.TableIndex;
import com.torvevia.reports.jdbinterface.common.TableType;

import org.junit.jupiter.api.Test;

class TableListTest
{
  @Test
  void chainsNodesThroughSibling()
  {
    TableNode n1 = new TableNode();
    TableNode n2 = new TableNode();
    TableNode n3 = new TableNode();
    TableList list = new TableList();
    list.addNode(n1);
    list.addNode(n2);
    assertSame(n1, list.headNode);
    assertSame(n2, n1.sibling);
    assertSame(n2, list.tailNode);

    // The appended list's node must follow n2 through n2's sibling, and its tail must become this
    // list's tail.
    list.addToList(new TableList(n3, n3));
    assertSame(n3, n2.sibling);
    assertSame(n3, list.tailNode);
    // Appending an empty list must leave both the tail and n3.sibling untouched.
    list.addToList(new TableList());
    assertSame(n3, list.tailNode);
    assertNull(n3.sibling);

    TableList empty = new TableList();
    // Appending to an empty list takes over the other list's head and tail, which are n1 and n3
    // here.
    empty.addToList(list);
    assertSame(n1, empty.headNode);
    assertSame(n3, empty.tailNode);
  }

  @Test
  void optionsAndKeysDefaults()
  {
    FetchTableOptions options = new FetchTableOptions();
    assertTrue(options.includeSystemTables);
    // The expected default for maxNTables is 8000. matchTableName is expected to default to the
    // empty string and tableType to TableType.unknown.
    assertEquals(8000, options.maxNTables);
    assertEquals("", options.matchTableName);
    assertSame(TableType.unknown, options.tableType);
    TableForeignKey key = new TableForeignKey();
    assertSame(JoinType.innerJoin, key.joinType);
    assertSame(LinkOperator.equal, key.linkType);
    TableIndex index = new TableIndex();
    assertTrue(index.hasUniqueValues);
    assertFalse(index.isPrimaryKey);
    assertTrue(index.fieldNames.isEmpty());
  }
}

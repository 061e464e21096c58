/*
 * Checks RangeInfoNodeJDB, a node of a range condition tree. A node is either a field range
 * (field, operator, value) or a combining node (and, or, not) over child nodes. Switching the node
 * type clears whatever data the new type does not use, and clone copies the whole child tree. The
 * last test checks that RangeOperator codes pair each operator with its complement.
 */
package com.torvevia.reports.jdbinterface.querydefinition;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.crystaldecisions.reports.common.value.NumberValue;
import com.torvevia.reports.jdbinterface.common.FieldInfo;
import com.torvevia.reports.jdbinterface.common.RangeNodeType;
import com.torvevia.reports.jdbinterface.common.RangeOperator;

import org.junit.jupiter.api.Test;

class RangeInfoNodeJDBTest
{
  /**
   * Builds a leaf meaning field < 3.
   */
  private static RangeInfoNodeJDB fieldRange(FieldInfo field)
  {
    RangeInfoNodeJDB node = new RangeInfoNodeJDB();
    node.setField(field);
    node.setOperator(RangeOperator.lessThan);
    node.setValue(NumberValue.fromLong(3));
    return node;
  }

  @Test
  void changingTheNodeTypeClearsTheOtherData()
  {
    FieldInfo field = new FieldInfo();
    RangeInfoNodeJDB node = fieldRange(field);
    RangeInfoNodeJDB child = fieldRange(field);
    node.getChildNodes().add(child);

    // Setting fieldRange on a node that already holds a field keeps that field.
    node.setNodeType(RangeNodeType.fieldRange);
    assertSame(field, node.getField());

    // Switching to and resets the field and value to null and the operator to equal, but keeps the
    // children. Switching on from and to not keeps them too.
    node.setNodeType(RangeNodeType.and);
    assertNull(node.getField());
    assertSame(RangeOperator.equal, node.getOperator());
    assertNull(node.getValue());
    node.setNodeType(RangeNodeType.not);
    assertSame(child, node.getChildNodes().iterator().next());

    // Switching back to fieldRange empties the child list.
    node.setNodeType(RangeNodeType.fieldRange);
    assertTrue(node.getChildNodes().isEmpty());
  }

  @Test
  void cloneCopiesTheChildTree() throws Exception
  {
    FieldInfo field = new FieldInfo();
    RangeInfoNodeJDB root = new RangeInfoNodeJDB();
    root.setNodeType(RangeNodeType.or);
    RangeInfoNodeJDB child = new RangeInfoNodeJDB();
    child.setNodeType(RangeNodeType.and);
    child.getChildNodes().add(fieldRange(field));
    root.getChildNodes().add(child);

    // The copy, its nested child and its leaf must all be new objects, while the leaf's field is
    // shared. The copy's child list must also be separate from the root's.
    RangeInfoNodeJDB copy = (RangeInfoNodeJDB) root.clone();
    RangeInfoNodeJDB copiedChild = copy.getChildNodes().iterator().next();
    assertNotSame(child, copiedChild);
    RangeInfoNodeJDB copiedLeaf = copiedChild.getChildNodes().iterator().next();
    assertNotSame(child.getChildNodes().iterator().next(), copiedLeaf);
    assertSame(field, copiedLeaf.getField());
    copy.getChildNodes().add(new RangeInfoNodeJDB());
    assertEquals(1, root.getChildNodes().size());
  }

  @Test
  void operatorsComplementInPairs()
  {
    // Codes 1 to 12 alternate: odd codes are positive and even codes are negative. Each complement
    // has the opposite sign and complements back to the original; for example, lessThan's
    // complement is notLessThan.
    for (int code = 1; code <= 12; code++)
    {
      RangeOperator op = RangeOperator.from_int(code);
      assertEquals(code % 2 == 0, op.isNegative());
      assertEquals(!op.isNegative(), op.getComplement().isNegative());
      assertSame(op, op.getComplement().getComplement());
    }
    assertSame(RangeOperator.notLessThan, RangeOperator.lessThan.getComplement());
    assertSame(RangeOperator.isNull, RangeOperator.notIsNull.getComplement());
    // Code 13 lies outside the checked range. The test expects it to give a non-negative operator
    // whose complement is notEqual.
    RangeOperator unknown = RangeOperator.from_int(13);
    assertEquals(false, unknown.isNegative());
    assertSame(RangeOperator.notEqual, unknown.getComplement());
  }
}

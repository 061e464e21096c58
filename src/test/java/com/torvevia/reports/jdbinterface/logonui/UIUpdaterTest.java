/*
 * Checks how the logon UI update builders encode a change to a named item as a UIProperty. The
 * update carries the item's name, and its first child, PropInfo_UpdateMessageType, holds the
 * UIUpdateType ordinal as a number. A second child, when present, holds the new value or a
 * container of new properties. The tests cover element updates (value, list, visibility, enable),
 * page updates (activate, clear, new properties) and UIPropertyUtilities.findProperty, whose flat
 * search these helpers also use to pull out the value child.
 */
package com.torvevia.reports.jdbinterface.logonui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.crystaldecisions.reports.common.dblogoninfo.UIProperty;
import com.crystaldecisions.reports.common.dblogoninfo.UIUpdateType;
import com.crystaldecisions.reports.common.value.ArrayValue;
import com.crystaldecisions.reports.common.value.BooleanValue;
import com.crystaldecisions.reports.common.value.CrystalValue;
import com.crystaldecisions.reports.common.value.NumberValue;
import com.crystaldecisions.reports.common.value.StringValue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.jupiter.api.Test;

class UIUpdaterTest
{
  /**
   * Asserts the update's name and child count, and that child 0 is the type child holding the
   * type's ordinal. Reordering the UIUpdateType constants therefore changes the encoded number
   * these checks expect.
   */
  private static void assertUpdate(UIProperty update, String name, UIUpdateType type, int children)
  {
    assertEquals(name, update.getName());
    assertEquals(children, update.getChildProperties().size());
    UIProperty typeProperty = update.getChildProperties().get(0);
    assertEquals("PropInfo_UpdateMessageType", typeProperty.getName());
    assertEquals(type.ordinal(), ((NumberValue) typeProperty.getValue()).getLong());
  }

  private static CrystalValue updateValue(UIProperty update)
  {
    // The value child is found by name instead of by position, so the checks do not depend on
    // where it sits after the type child.
    UIProperty valueProperty = UIPropertyUtilities.findProperty(update.getChildProperties(), "PropInfo_UpdateToValue");
    return valueProperty.getValue();
  }

  @Test
  void updatesAreNamedForTheItemWithTypeAndValueAsChildren()
  {
    StringValue server = StringValue.fromString("db1");
    UIProperty update = UIElementUpdater.buildUpdateValueProperty("Server", server);
    assertUpdate(update, "Server", UIUpdateType.updateValue, 2);
    // assertSame requires the value object passed in to be stored as is, not copied.
    assertSame(server, updateValue(update));

    UIProperty invisible = UIUpdater.buildSetInvisibleProperty("Port");
    assertUpdate(invisible, "Port", UIUpdateType.setVisibility, 2);
    // Setting an item invisible is encoded as setVisibility with false, and enabling it as
    // setEnable with true.
    assertEquals(false, ((BooleanValue) updateValue(invisible)).getBoolean());
    UIProperty enabled = UIUpdater.buildSetEnabledProperty("Port");
    assertUpdate(enabled, "Port", UIUpdateType.setEnable, 2);
    assertEquals(true, ((BooleanValue) updateValue(enabled)).getBoolean());
  }

  @Test
  void listUpdatesHoldTheStringsAndRefuseNulls()
  {
    UIProperty update = UIElementUpdater.buildUpdateListProperty("Databases", Arrays.asList("sales", "hr"));
    assertUpdate(update, "Databases", UIUpdateType.updateList, 2);
    List<CrystalValue> values = ((ArrayValue) updateValue(update)).getValues();
    assertEquals(2, values.size());
    assertEquals("hr", ((StringValue) values.get(1)).getString());
    // A null list gives an empty ArrayValue instead of an error. A null element inside the list is
    // refused with IllegalArgumentException.
    assertEquals(0, ((ArrayValue) updateValue(UIElementUpdater.buildUpdateListProperty("Databases", null))).getValues().size());
    assertThrows(IllegalArgumentException.class,
        () -> UIElementUpdater.buildUpdateListProperty("Databases", Arrays.asList("sales", null)));
  }

  @Test
  void pageUpdates()
  {
    // Activate and clear carry only the type child, so each has exactly one child.
    assertUpdate(UIPageUpdater.buildSetActiveProperty("Page1"), "Page1", UIUpdateType.setActive, 1);
    assertUpdate(UIPageUpdater.buildClearPageContentsProperty("Page1"), "Page1", UIUpdateType.clearPageContents, 1);

    List<UIProperty> newProperties = List.of(UIProperty.newProperty("User"), UIProperty.newProperty("Password"));
    UIProperty update = UIPageUpdater.buildNewPropertiesProperty("Page1", newProperties);
    assertUpdate(update, "Page1", UIUpdateType.newProperties, 2);
    UIProperty container = update.getChildProperties().get(1);
    assertEquals("PropInfo_TabProperties", container.getName());
    // The new properties sit under a PropInfo_TabProperties container, in the order given.
    assertEquals(newProperties, container.getChildProperties());
  }

  @Test
  void findsPropertiesFlatOrRecursively()
  {
    UIProperty page = UIProperty.newProperty("Page1");
    UIProperty user = UIProperty.newProperty("User");
    page.addChildProperty(user);
    UIProperty server = UIProperty.newProperty("Server");
    // The null entry checks that the search passes over null elements. User exists only as a child
    // of Page1, so it can be found only by a deep search.
    List<UIProperty> properties = new ArrayList<UIProperty>(Arrays.asList(page, null, server));

    assertSame(server, UIPropertyUtilities.findProperty(properties, "Server"));
    // The default lookup is flat, the same as passing false. Only true descends into child
    // properties, and a null list gives null.
    assertNull(UIPropertyUtilities.findProperty(properties, "User"));
    assertNull(UIPropertyUtilities.findProperty(properties, "User", false));
    assertSame(user, UIPropertyUtilities.findProperty(properties, "User", true));
    assertNull(UIPropertyUtilities.findProperty(null, "User", true));
  }
}

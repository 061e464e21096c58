package com.torvevia.reports.jdbinterface.logonui;

import com.crystaldecisions.reports.common.dblogoninfo.UIProperty;
import com.crystaldecisions.reports.common.dblogoninfo.UIUpdateType;
import com.crystaldecisions.reports.common.value.BooleanValue;
import com.crystaldecisions.reports.common.value.CrystalValue;
import com.crystaldecisions.reports.common.value.NumberValue;

/**
 * A class used to dynamically construct UI updates.
 *
 * @see UIProperty
 * @see UIUpdateType
 */
public final class UIUpdater {
	private UIUpdater() {

	}

	/**
	 * Updates the visibility of a UI item to "visible"
	 *
	 * @param propertyName      The name of the UI item.
	 * @return UIProperty A "UI Update Property" containing the information to "set"/"clear" the visibility of a UI element.
	 */
	public static UIProperty buildSetVisibleProperty(String propertyName) {
		// Visible and invisible share the setVisibility type, and only the boolean value tells
		// them apart. The enable methods below work the same way with setEnable.
		return buildUIUpdateProperty(propertyName, UIUpdateType.setVisibility, BooleanValue.fromBoolean(true));
	}

	/**
	 * Updates the visibility of a UI item to "not visible"
	 *
	 * @param propertyName		The name of the UI item.
	 * @return UIProperty A "UI Update Property" containing the information to "set"/"clear" the visibility of a UI element.
	 */
	public static UIProperty buildSetInvisibleProperty(String propertyName) {
		return buildUIUpdateProperty(propertyName, UIUpdateType.setVisibility, BooleanValue.fromBoolean(false));
	}

	/**
	 * Updates the enabled state of a UI item to "true"/"enabled"
	 *
	 * @param propertyName		The name of the UI item.
	 * @return UIProperty A "UI Update Property" containing the information to "set"/"clear" the enableness of a UI element.
	 */
	public static UIProperty buildSetEnabledProperty(String propertyName) {
		return buildUIUpdateProperty(propertyName, UIUpdateType.setEnable, BooleanValue.fromBoolean(true));
	}

	/**
	 * Updates the enabled state of a UI item to "false"/"disabled"
	 *
	 * @param propertyName		The name of the UI item.
	 * @return UIProperty A "UI Update Property" containing the information to "set"/"clear" the enableness of a UI element.
	 */
	public static UIProperty buildSetDisabledProperty(String propertyName) {
		return buildUIUpdateProperty(propertyName, UIUpdateType.setEnable, BooleanValue.fromBoolean(false));
	}

	/**
	 * Constructs a propertyName "UI Update Message" property object with a given UIUpdateType, and New Value
	 * information.
	 *
	 * @param propertyName			The name of the UI item.
	 * @param uiUpdateType			The name of the type of UI update to apply to the given propertyName.
	 * @param updateToValue			Value to be updated to.
	 * @return UIProperty A "UI Update Message" property.
	 *
	 * @see UIProperty
	 */
	static UIProperty buildUIUpdateProperty(String propertyName, UIUpdateType uiUpdateType, CrystalValue updateToValue)  {
		// propertyName names the UI item being updated; what to do with it travels in the child
		// properties.
		final UIProperty uiUpdate = UIProperty.newProperty(propertyName);

		// The type is sent as its ordinal, so reordering or inserting UIUpdateType constants
		// changes the number the receiver gets. For example, the third constant is sent as 2.
		final UIProperty uiUpdateTypeProperty = UIProperty.newProperty("PropInfo_UpdateMessageType")
				.setValue(NumberValue.fromLong(uiUpdateType.ordinal()));
		// Children are added type first, then value; both overloads keep the type as the first
		// child.
		uiUpdate.addChildProperty(uiUpdateTypeProperty);

		final UIProperty updateToValueProperty =
				UIProperty.newProperty("PropInfo_UpdateToValue").setValue(updateToValue);
		uiUpdate.addChildProperty(updateToValueProperty);

		return uiUpdate;
	}

	/**
	 * Constructs a propertyName "UI Update Message" property object with a given UIUpdateType and no value.
	 *
	 * @param propertyName		The name of the UI item.
	 * @param uiUpdateType		The name of the type of UI update to apply to the given propertyName.
	 * @return UIProperty A "UI Update Message" property.
	 *
	 * @see UIProperty
	 */
	static UIProperty buildUIUpdateProperty(String propertyName, UIUpdateType uiUpdateType) {
		// Same shape without the PropInfo_UpdateToValue child, for updates such as setActive and
		// clearPageContents that carry no value.
		final UIProperty uiUpdate = UIProperty.newProperty(propertyName);

		final UIProperty uiUpdateTypeProperty =
				UIProperty.newProperty("PropInfo_UpdateMessageType").setValue(NumberValue.fromLong(uiUpdateType.ordinal()));
		uiUpdate.addChildProperty(uiUpdateTypeProperty);

		return uiUpdate;
	}
}

package com.torvevia.reports.jdbinterface.logonui;

import com.crystaldecisions.reports.common.dblogoninfo.UIProperty;
import com.crystaldecisions.reports.common.dblogoninfo.UIUpdateType;
import com.crystaldecisions.reports.common.value.ArrayValue;
import com.crystaldecisions.reports.common.value.CrystalValue;
import com.crystaldecisions.reports.common.value.StringValue;

import java.util.ArrayList;
import java.util.List;

/**
 * A class used to dynamically update UI elements.
 *
 * @see UIProperty
 * @see UIUpdateType
 */
public final class UIElementUpdater {
	/**
	 * Only static factory methods are offered, so no instances are created.
	 */
	private UIElementUpdater() {

	}

	/**
	 * Dynamically update value of an existing UI element
	 *
	 * @param propertyName          The name of the UI item to be updated.
	 * @param updateToValue         Value to be updated to.
	 * @return UIProperty A "UI Update Property" containing the information to update the value of a UI element.
	 */
	public static UIProperty buildUpdateValueProperty(String propertyName, CrystalValue updateToValue) {
		// The value goes into a PropInfo_UpdateToValue child beside the update type, as built by
		// UIUpdater.buildUIUpdateProperty.
		return UIUpdater.buildUIUpdateProperty(propertyName, UIUpdateType.updateValue, updateToValue);
	}

	/**
	 * Dynamically update value of an existing list UI element
	 *
	 * @param propertyName          The name of the UI item to be updated.
	 * @param updatedList			An updated list corresponding to the given propertyName
	 * @return UIProperty A "UI Update Property" containing the information to update the value of a UI element.
	 */
	public static UIProperty buildUpdateListProperty(String propertyName, List<String> updatedList) {
		List<StringValue> stringValues = new ArrayList<StringValue>();
		// A null list is accepted and treated as empty, so the update sends an empty list.
		if (updatedList != null) {
			for (String listItem : updatedList) {
				// A single null item fails the whole call before any ArrayValue is built, so no
				// partial list is ever sent.
				if (listItem == null) {
					throw new IllegalArgumentException();
				}
				stringValues.add(StringValue.fromString(listItem));
			}
		}

		final ArrayValue arrayValue = ArrayValue.fromList(stringValues);
		return UIUpdater.buildUIUpdateProperty(propertyName, UIUpdateType.updateList, arrayValue);
	}
}

package com.torvevia.reports.jdbinterface.logonui;

import com.crystaldecisions.reports.common.dblogoninfo.UIProperty;
import com.crystaldecisions.reports.common.dblogoninfo.UIUpdateType;

import java.util.List;

/**
 * A class used to dynamically construct UI "Page" updates.
 *
 * @see UIProperty
 * @see UIUpdateType
 */
public final class UIPageUpdater {
	private UIPageUpdater() {

	}

	/**
	 * Updates "Page"(UIProperty with uiProperties) currency.  Sub-properties of the given Page will be displayed to
	 * the end-user when the "Page" is set to "active".
	 *
	 * @param pagePropertyName      The name of the UI Page property.
	 * @return UIProperty A "UI Update Property" containing the information to make a page element active.
	 */
	public static UIProperty buildSetActiveProperty(String pagePropertyName) {
		// Page updates carry no value, so only the update type child is added.
		return UIUpdater.buildUIUpdateProperty(pagePropertyName, UIUpdateType.setActive);
	}

	/**
	 * Updates "Page"(UIProperty with uiProperties) by clearing all sub-properties of the given Page property.
	 *
	 * @param pagePropertyName      The name of the UI Page property.
	 * @return UIProperty A "UI Update Property" containing the information to clear the contents of a page element.
	 */
	public static UIProperty buildClearPageContentsProperty(String pagePropertyName) {
		// Clearing also carries no value; the page name alone says which page to clear.
		return UIUpdater.buildUIUpdateProperty(pagePropertyName, UIUpdateType.clearPageContents);
	}

	/**
	 * Updates "Page"(UIProperty with uiProperties) by adding new sub-UIProperties to the given Page property's
	 * list of sub-properties.
	 *
	 * @param pagePropertyName The name of the UI Page property.
	 * @param newUIElements    The new Properties that will be added to the given Page property.
	 * @return UIProperty A "UI Update Property" containing the information to add properties to a page element.
	 */
	public static UIProperty buildNewPropertiesProperty(String pagePropertyName, List<UIProperty> newUIElements) {
		final UIProperty updateProperty = UIUpdater.buildUIUpdateProperty(pagePropertyName, UIUpdateType.newProperties);

		// The new elements are not added to the update directly but are grouped under one
		// PropInfo_TabProperties container.
		final UIProperty newPropertiesContainer = UIProperty.newProperty("PropInfo_TabProperties");
		newPropertiesContainer.addChildProperties(newUIElements);

		// The container is added after the update type child, so the update holds the message type
		// first and the container second.
		updateProperty.addChildProperty(newPropertiesContainer);
		return updateProperty;
	}

}

package com.torvevia.reports.jdbinterface.logonui;

import com.crystaldecisions.reports.common.dblogoninfo.UIProperty;

import java.util.List;

/**
 * A class containing utility methods with UIProperties.
 *
 * @see UIProperty
 */
public final class UIPropertyUtilities {
	/**
	 * Returns the first property whose name matches exactly, or null when the list is null or
	 * nothing matches; sub-elements are not searched.
	 */
	public static UIProperty findProperty(List<UIProperty> uiProperties, String propertyName) {
		return findProperty(uiProperties, propertyName, false);
	}

	/**
	 * @param uiProperties      A list of UI elements in which their sub-elements
	 *                          will be searched.
	 * @param propertyName      The UI element name to search for.
	 * @param searchSubElements Flag to specify whether or not to recurse through potential sub-element lists.
	 * @return The UIProperty found by the given propertyName or null if not found.
	 */
	public static UIProperty findProperty(List<UIProperty> uiProperties, String propertyName, boolean searchSubElements) {
		// A null list, including a null child list reached during recursion, means not found.
		if (uiProperties == null) {
			return null;
		}

		for (UIProperty uiProperty : uiProperties) {
			// Null entries are skipped. Each element's own name is tested before its children, so
			// the first match in depth-first order wins, even over a later sibling with the same
			// name.
			if (uiProperty != null && uiProperty.getName().equals(propertyName)) {
				return uiProperty;
			}

			if (searchSubElements && uiProperty != null) {
				UIProperty prop = findProperty(uiProperty.getChildProperties(), propertyName, searchSubElements);
				if (prop != null) {
					return prop;
				}
			}
		}

		return null;
	}
}

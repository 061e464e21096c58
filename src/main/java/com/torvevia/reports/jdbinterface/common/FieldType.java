package com.torvevia.reports.jdbinterface.common;

/**
 * The type of a field; database fields are Normal.
 */
public enum FieldType {

    /**
     * A field read from the database.
     */
    Normal
}

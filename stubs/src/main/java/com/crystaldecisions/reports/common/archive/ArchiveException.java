// Stand-in for the report engine's common library, which is not available here.
package com.crystaldecisions.reports.common.archive;

/**
 * Raised when a value cannot be written to an archive.
 */
public class ArchiveException extends Exception
{
}

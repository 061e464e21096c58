// Stand-in for the report engine's common library, which is not available here.
package com.crystaldecisions.reports.common.archive;

/**
 * An archive that values are stored to; only named in signatures here.
 */
public interface IOutputArchive
{
}

/*
 * Holds lists of alternative key spellings for logon fields such as server, database, user ID and
 * password, so that each field can be matched under several names.
 */
package com.torvevia.reports.jdbinterface.connection;

public final class LogonProperty
{
	public final static String[] ServerPseudonyms = {"Connection URL", "JNDI Provider URL"};
	
	/**
	 * "Database Name" appears both here and in DatabaseNamePseudonyms.
	 */
	public final static String[] ServerNamePseudonyms = { "Dictionary Location", "PreQEServerName", "dsn", 
															"FDSN", "FILEDSN", "data source", "Data Source", 
															"DATASOURCE", "server", "Server", "Repository Object Name",
                                                            "Database Name"};

	/**
	 * Case variants such as "database" and "Database" are kept as separate entries, one per
	 * spelling.
	 */
	public final static String[] DatabaseNamePseudonyms = {	"PreQEDatabaseName", "DBQ", "database", 
															"Database", "Location", "DB", "Database Name", 
															"Database name", "Initial Catalog" };	

	public final static String[] UserIdPseudonyms = { "User ID", "UserId", "User Id", "UID", 
														"User", "USER" , "UserName" , "Username"};	
	
	public final static String [] PASSWORD_PSEUDONYMS = {"Password", "password", "PASSWORD HTTP(S) XML", 
															"PASSWORD HTTP(S) SCHEMA", "PASSWORD HTTP(S) WEBSERVICE"};	

	public final static String[] LogonTokenPseudonyms = { "Logon Token" };
	
	public final static String[] DatabaseDLLPseudonyms = {"Database DLL", "DatabaseDll"};
	
	public final static String[] JDBCConnStringPseudonyms = {"JDBC CONNECTION STRING", "JDBC Connection String" };

	/**
	 * The private constructor keeps this a holder of static arrays only.
	 */
	private LogonProperty() { }
}

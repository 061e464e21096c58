/*
 * Defines the names of configuration settings as dotted key strings that all sit under one root.
 * Each key is its parent key plus a dot and one segment, so the groups nest. QueryEngine,
 * QueryBuilder, JavaBeans and JDBC hang off the root, and QueryBuilder has subgroups for join,
 * name, value, date-time, Unicode, stored-procedure, where-clause, join-tree, option-clause and
 * outer-join settings. Every member is a static final String built only from literals and other
 * such constants, so each value is a compile-time constant and is inlined into any class that
 * reads it. After a value changes, those classes must be recompiled to see it. The class holds no
 * state and declares no methods.
 */
package com.torvevia.reports.jdbinterface.common;

/**
 * No constructor is declared, so the implicit public one exists, but an instance carries nothing;
 * read the members statically.
 */
public class DBConfiguration
{
   /**
    * Root segment that starts every key below; changing it changes the prefix of every key in the
    * class.
    */
   public static final String CONFIG_ROOT = "Javaserver-configuration";
   
   // Query engine
   public static final String CONFIG_QUERYENGINE                     = CONFIG_ROOT + ".QueryEngine";
   /**
    * Resolves to Javaserver-configuration.QueryEngine.InvalidAliasCharList; each query-engine key
    * is the group key plus one dotted segment.
    */
   public static final String CONFIG_QUERYENGINE_INVALIDALIASCHARLIST = CONFIG_QUERYENGINE + ".InvalidAliasCharList";
   public static final String CONFIG_QUERYENGINE_AVOIDEMPTYPASSWORDLOGON = CONFIG_QUERYENGINE + ".AvoidEmptyPasswordLogon";
   /**
    * The key segment is AllAtOnce_BackwardCompatible, which differs from the constant's name; code
    * reading this constant gets the key ending in that segment.
    */
   public static final String CONFIG_QUERYENGINE_ALLATONECE = CONFIG_QUERYENGINE + ".AllAtOnce_BackwardCompatible";
   public static final String CONFIG_QUERYENGINE_NUMBERROWSETRECORDSTOCACHE = CONFIG_QUERYENGINE + ".NumberRowsetRecordsToCache";
   /**
    * Resolves to Javaserver-configuration.QueryEngine.TrimTrailingSpace.
    */
   public static final String CONFIG_QUERYENGINE_TRIMTRAILINGSPACE = CONFIG_QUERYENGINE + ".TrimTrailingSpace";
   
   // Query builder
   public static final String CONFIG_QUERYBUILDER                   = CONFIG_ROOT + ".QueryBuilder";
   /**
    * The segment is CannotSupportExternalJoins, not the wording of the constant name, so the full
    * value is Javaserver-configuration.QueryBuilder.CannotSupportExternalJoins.
    */
   public static final String CONFIG_QUERYBUILDER_CANSUPPORTEXTERNALJOIN = CONFIG_QUERYBUILDER + ".CannotSupportExternalJoins";

   // Query builder join builder
   public static final String CONFIG_QUERYBUILDER_JOINBUILDER          = CONFIG_QUERYBUILDER + ".JoinBuilder";
   /**
    * Join-builder keys sit one level below QueryBuilder; the ten keys in this group differ only in
    * the last segment appended to JoinBuilder.
    */
   public static final String CONFIG_QUERYBUILDER_JOINBUILDER_SQLServerJoinBuilder	= CONFIG_QUERYBUILDER_JOINBUILDER + ".SQLServerJoinBuilder";
   public static final String CONFIG_QUERYBUILDER_JOINBUILDER_InformixJoinBuilder  	= CONFIG_QUERYBUILDER_JOINBUILDER + ".InformixJoinBuilder";
   public static final String CONFIG_QUERYBUILDER_JOINBUILDER_OracleJoinBuilder  	= CONFIG_QUERYBUILDER_JOINBUILDER + ".OracleJoinBuilder";
   /**
    * Differs from the key above only by the trailing 2 in its segment, so the two are easy to swap
    * by mistake while both still look like valid keys.
    */
   public static final String CONFIG_QUERYBUILDER_JOINBUILDER_OracleJoinBuilder2  	= CONFIG_QUERYBUILDER_JOINBUILDER + ".OracleJoinBuilder2";
   public static final String CONFIG_QUERYBUILDER_JOINBUILDER_SybaseJoinBuilder		= CONFIG_QUERYBUILDER_JOINBUILDER + ".SybaseJoinBuilder";
   public static final String CONFIG_QUERYBUILDER_JOINBUILDER_DB2JoinBuilder		= CONFIG_QUERYBUILDER_JOINBUILDER + ".DB2JoinBuilder";
   public static final String CONFIG_QUERYBUILDER_JOINBUILDER_LotusNotesJoinBuilder	= CONFIG_QUERYBUILDER_JOINBUILDER + ".LotusNotesJoinBuilder";
   /**
    * Worked value: Javaserver-configuration.QueryBuilder.JoinBuilder.StarEqualJoinBuilder.
    */
   public static final String CONFIG_QUERYBUILDER_JOINBUILDER_StarEqualJoinBuilder	= CONFIG_QUERYBUILDER_JOINBUILDER + ".StarEqualJoinBuilder";
   public static final String CONFIG_QUERYBUILDER_JOINBUILDER_BestJoinBuilder	    = CONFIG_QUERYBUILDER_JOINBUILDER + ".BestJoinBuilder";
   public static final String CONFIG_QUERYBUILDER_JOINBUILDER_SForceJoinBuilder	    = CONFIG_QUERYBUILDER_JOINBUILDER + ".SForceJoinBuilder";
   
   // Query builder name builder
   public static final String CONFIG_QUERYBUILDER_NAMEBUILDER                         = CONFIG_QUERYBUILDER + ".NameBuilder";
   
   /**
    * The last segments of these twelve name-builder keys start with a lower-case letter, unlike
    * the join and value groups; the case is part of the string, so changing it yields a different
    * key.
    */
   public static final String CONFIG_QUERYBUILDER_NAMEBUILDER_sqlServerNameBuilder        = CONFIG_QUERYBUILDER_NAMEBUILDER + ".sqlServerNameBuilder";
   public static final String CONFIG_QUERYBUILDER_NAMEBUILDER_informixNameBuilder       	= CONFIG_QUERYBUILDER_NAMEBUILDER + ".informixNameBuilder";
   public static final String CONFIG_QUERYBUILDER_NAMEBUILDER_oracleNameBuilder           = CONFIG_QUERYBUILDER_NAMEBUILDER + ".oracleNameBuilder";
   public static final String CONFIG_QUERYBUILDER_NAMEBUILDER_sybaseNameBuilder          = CONFIG_QUERYBUILDER_NAMEBUILDER + ".sybaseNameBuilder";
   public static final String CONFIG_QUERYBUILDER_NAMEBUILDER_accessNameBuilder          = CONFIG_QUERYBUILDER_NAMEBUILDER + ".accessNameBuilder";
   public static final String CONFIG_QUERYBUILDER_NAMEBUILDER_db2NameBuilder				 = CONFIG_QUERYBUILDER_NAMEBUILDER + ".db2NameBuilder";
   public static final String CONFIG_QUERYBUILDER_NAMEBUILDER_sforceNameBuilder		     = CONFIG_QUERYBUILDER_NAMEBUILDER + ".sforceNameBuilder";
   public static final String CONFIG_QUERYBUILDER_NAMEBUILDER_dbisamNameBuilder		   	 = CONFIG_QUERYBUILDER_NAMEBUILDER + ".dbisamNameBuilder";
   public static final String CONFIG_QUERYBUILDER_NAMEBUILDER_ingresNameBuilder		     = CONFIG_QUERYBUILDER_NAMEBUILDER + ".ingresNameBuilder";
   public static final String CONFIG_QUERYBUILDER_NAMEBUILDER_excelNameBuilder              = CONFIG_QUERYBUILDER_NAMEBUILDER + ".excelNameBuilder";
   public static final String CONFIG_QUERYBUILDER_NAMEBUILDER_hanaNameBuilder               = CONFIG_QUERYBUILDER_NAMEBUILDER + ".hanaNameBuilder";
   public static final String CONFIG_QUERYBUILDER_NAMEBUILDER_db2zosNameBuilder             = CONFIG_QUERYBUILDER_NAMEBUILDER + ".db2zosNameBuilder";
   
   
   /**
    * These four quotation-style keys hang directly off NameBuilder, beside the name-builder keys
    * above, not in a subgroup of their own.
    */
   public static final String CONFIG_QUERYBUILDER_NAMEBUILDER_DoubleQuotation               = CONFIG_QUERYBUILDER_NAMEBUILDER + ".DoubleQuotation";
   public static final String CONFIG_QUERYBUILDER_NAMEBUILDER_BackQuotation                 = CONFIG_QUERYBUILDER_NAMEBUILDER + ".BackQuotation";
   public static final String CONFIG_QUERYBUILDER_NAMEBUILDER_SquareBracket                 = CONFIG_QUERYBUILDER_NAMEBUILDER + ".SquareBracket";
   public static final String CONFIG_QUERYBUILDER_NAMEBUILDER_NoQuotes                      = CONFIG_QUERYBUILDER_NAMEBUILDER + ".NoQuotes";
   
   
   /**
    * The schema separator keys offer three choices; the catalog separator keys below offer four.
    * This one resolves to Javaserver-configuration.QueryBuilder.NameBuilder.DotSchemaSepChar.
    */
   public static final String CONFIG_QUERYBUILDER_NAMEBUILDER_DotSchemaSepChar              = CONFIG_QUERYBUILDER_NAMEBUILDER + ".DotSchemaSepChar";
   public static final String CONFIG_QUERYBUILDER_NAMEBUILDER_AtSignSchemaSepChar           = CONFIG_QUERYBUILDER_NAMEBUILDER + ".AtSignSchemaSepChar";
   public static final String CONFIG_QUERYBUILDER_NAMEBUILDER_ColonSchemaSepChar            = CONFIG_QUERYBUILDER_NAMEBUILDER + ".ColonSchemaSepChar";
   
   /**
    * Catalog separators mirror the schema ones above and add SlashCatSepChar; the segments end in
    * CatSepChar rather than SchemaSepChar.
    */
   public static final String CONFIG_QUERYBUILDER_NAMEBUILDER_DotCatSepChar                 = CONFIG_QUERYBUILDER_NAMEBUILDER + ".DotCatSepChar";
   public static final String CONFIG_QUERYBUILDER_NAMEBUILDER_AtSignCatSepChar              = CONFIG_QUERYBUILDER_NAMEBUILDER + ".AtSignCatSepChar";
   public static final String CONFIG_QUERYBUILDER_NAMEBUILDER_ColonCatSepChar               = CONFIG_QUERYBUILDER_NAMEBUILDER + ".ColonCatSepChar";
   public static final String CONFIG_QUERYBUILDER_NAMEBUILDER_SlashCatSepChar               = CONFIG_QUERYBUILDER_NAMEBUILDER + ".SlashCatSepChar";
   
   /**
    * Resolves to Javaserver-configuration.QueryBuilder.NameBuilder.DoNotUseFullyQualifiedName.
    */
   public static final String CONFIG_QUERYBUILDER_NAMEBUILDER_DoNotUseFullyQualifiedName    = CONFIG_QUERYBUILDER_NAMEBUILDER + ".DoNotUseFullyQualifiedName";
   
   /**
    * Three qualifier-location keys, NoQualifierLocation, StartQualifierLocation and
    * EndQualifierLocation, all directly under NameBuilder.
    */
   public static final String CONFIG_QUERYBUILDER_NAMEBUILDER_NoQualifierLocation           = CONFIG_QUERYBUILDER_NAMEBUILDER + ".NoQualifierLocation";
   public static final String CONFIG_QUERYBUILDER_NAMEBUILDER_StartQualifierLocation        = CONFIG_QUERYBUILDER_NAMEBUILDER + ".StartQualifierLocation";
   public static final String CONFIG_QUERYBUILDER_NAMEBUILDER_EndQualifierLocation          = CONFIG_QUERYBUILDER_NAMEBUILDER + ".EndQualifierLocation";
   
   
   // Query builder Value builder
   public static final String CONFIG_QUERYBUILDER_VALUEBUILDER          				= CONFIG_QUERYBUILDER + ".ValueBuilder";
   /**
    * Fifteen value-builder keys follow, each formed as ValueBuilder plus one segment; the space
    * before each semicolon is outside the string and does not change the value.
    */
   public static final String CONFIG_QUERYBUILDER_VALUEBUILDER_SQLServerValueBuilder    = CONFIG_QUERYBUILDER_VALUEBUILDER + ".SQLServerValueBuilder" ;
   public static final String CONFIG_QUERYBUILDER_VALUEBUILDER_SQLServer65ValueBuilder  = CONFIG_QUERYBUILDER_VALUEBUILDER + ".SQLServer65ValueBuilder" ;
   public static final String CONFIG_QUERYBUILDER_VALUEBUILDER_InformixValueBuilder     = CONFIG_QUERYBUILDER_VALUEBUILDER + ".InformixValueBuilder" ;
   public static final String CONFIG_QUERYBUILDER_VALUEBUILDER_OracleValueBuilder       = CONFIG_QUERYBUILDER_VALUEBUILDER + ".OracleValueBuilder" ;
   public static final String CONFIG_QUERYBUILDER_VALUEBUILDER_SybaseValueBuilder       = CONFIG_QUERYBUILDER_VALUEBUILDER + ".SybaseValueBuilder" ;
   public static final String CONFIG_QUERYBUILDER_VALUEBUILDER_AccessValueBuilder		   = CONFIG_QUERYBUILDER_VALUEBUILDER + ".AccessValueBuilder" ;
   public static final String CONFIG_QUERYBUILDER_VALUEBUILDER_DAOAccessValueBuilder	   = CONFIG_QUERYBUILDER_VALUEBUILDER + ".DAOAccessValueBuilder" ;
   public static final String CONFIG_QUERYBUILDER_VALUEBUILDER_DB2ValueBuilder			   = CONFIG_QUERYBUILDER_VALUEBUILDER + ".DB2ValueBuilder" ;
   public static final String CONFIG_QUERYBUILDER_VALUEBUILDER_PSFTValueBuilder            = CONFIG_QUERYBUILDER_VALUEBUILDER + ".PSFTValueBuilder" ;
   public static final String CONFIG_QUERYBUILDER_VALUEBUILDER_PervasiveOLEDB80			   = CONFIG_QUERYBUILDER_VALUEBUILDER + ".PervasiveOLEDB80" ;
   public static final String CONFIG_QUERYBUILDER_VALUEBUILDER_VFoxProValueBuilder	   	   = CONFIG_QUERYBUILDER_VALUEBUILDER + ".VFoxProValueBuilder" ;
   public static final String CONFIG_QUERYBUILDER_VALUEBUILDER_SForceValueBuilder      	   = CONFIG_QUERYBUILDER_VALUEBUILDER + ".SForceValueBuilder" ;
   public static final String CONFIG_QUERYBUILDER_VALUEBUILDER_ADODOTNETValueBuilder       = CONFIG_QUERYBUILDER_VALUEBUILDER + ".ADODOTNETValueBuilder" ;
   public static final String CONFIG_QUERYBUILDER_VALUEBUILDER_POSTGRESQLValueBuilder     = CONFIG_QUERYBUILDER_VALUEBUILDER + ".POSTGRESQLValueBuilder" ;
   public static final String CONFIG_QUERYBUILDER_VALUEBUILDER_INGRESValueBuilder     = CONFIG_QUERYBUILDER_VALUEBUILDER + ".INGRESValueBuilder" ;
   
   // Query builder Date time esc sequence builder
   public static final String CONFIG_QUERYBUILDER_DATETIMEESCSEQ                         = CONFIG_QUERYBUILDER + ".DateTimeEscSeq";
   /**
    * Three date-time escape-sequence keys; for example, the third resolves to
    * Javaserver-configuration.QueryBuilder.DateTimeEscSeq.NoDateTimeEscSeq.
    */
   public static final String CONFIG_QUERYBUILDER_DATETIMEESCSEQ_MICROSOFT1              = CONFIG_QUERYBUILDER_DATETIMEESCSEQ + ".MSDateTimeEscSeq1";
   public static final String CONFIG_QUERYBUILDER_DATETIMEESCSEQ_MICROSOFT2              = CONFIG_QUERYBUILDER_DATETIMEESCSEQ + ".MSDateTimeEscSeq2";
   public static final String CONFIG_QUERYBUILDER_DATETIMEESCSEQ_NoDateTimeEscSeq        = CONFIG_QUERYBUILDER_DATETIMEESCSEQ + ".NoDateTimeEscSeq";
   // Query builder Unicode conversion method
   public static final String CONFIG_QUERYBUILDER_UnicodeConversionOptions               = CONFIG_QUERYBUILDER + ".CONFIG_QUERYBUILDER";
   /**
    * The parent key ends in the segment CONFIG_QUERYBUILDER, so this resolves to
    * Javaserver-configuration.QueryBuilder.CONFIG_QUERYBUILDER.AlwaysUnicodeConversion and has no
    * UnicodeConversionOptions segment.
    */
   public static final String CONFIG_QUERYBUILDER_UnicodeConversionOptions_ALWAYS       = CONFIG_QUERYBUILDER_UnicodeConversionOptions + ".AlwaysUnicodeConversion";
   /**
    * Same parent as the key above, with NeverUnicodeConversion as the last segment.
    */
   public static final String CONFIG_QUERYBUILDER_UnicodeConversionOptions_NEVER        = CONFIG_QUERYBUILDER_UnicodeConversionOptions + ".NeverUnicodeConversion";
   /**
    * Parent key for the stored-procedure clause-builder keys; each child appends a segment ending
    * in StoredProcedureClauseBuilder.
    */
   public static final String CONFIG_QUERYBUILDER_SP                                     = CONFIG_QUERYBUILDER + ".StoredProcedureClauseBuilder";
   /**
    * Worked value:
    * Javaserver-configuration.QueryBuilder.StoredProcedureClauseBuilder.DefaultStoredProcedureClauseBuilder.
    */
   public static final String CONFIG_QUERYBUILDER_SP_DEFAULT                             = CONFIG_QUERYBUILDER_SP + ".DefaultStoredProcedureClauseBuilder";
   public static final String CONFIG_QUERYBUILDER_SP_SQLServer                           = CONFIG_QUERYBUILDER_SP + ".SQLServerStoredProcedureClauseBuilder";
   public static final String CONFIG_QUERYBUILDER_SP_Informix                            = CONFIG_QUERYBUILDER_SP + ".InformixStoredProcedureClauseBuilder";
   public static final String CONFIG_QUERYBUILDER_SP_Oracle                              = CONFIG_QUERYBUILDER_SP + ".OracleStoredProcedureClauseBuilder";
   public static final String CONFIG_QUERYBUILDER_SP_SYBASE                              = CONFIG_QUERYBUILDER_SP + ".SybaseStoredProcedureClauseBuilder";
   public static final String CONFIG_QUERYBUILDER_SP_ACCESS                              = CONFIG_QUERYBUILDER_SP + ".AccessStoredProcedureClauseBuilder";
   public static final String CONFIG_QUERYBUILDER_SP_DB2                              	 = CONFIG_QUERYBUILDER_SP + ".DB2StoredProcedureClauseBuilder";
   public static final String CONFIG_QUERYBUILDER_SP_PSFT							 	 = CONFIG_QUERYBUILDER_SP + ".PSFTStoredProcedureClauseBuilder";
   public static final String CONFIG_QUERYBUILDER_SP_JDBCORACLE                          = CONFIG_QUERYBUILDER_SP + ".JDBCOracleStoredProcedureClauseBuilder";
  public static final String CONFIG_QUERYBUILDER_SP_POSTGRE                          = CONFIG_QUERYBUILDER_SP + ".PostgreSQLStoredProcedureClauseBuilder";

   /**
    * Parent key for the where-clause builder keys; the three keys right after it add a builder
    * segment, and the option below it adds a DoNotUseNotForRangeAndMultipleValues segment.
    */
   public static final String CONFIG_QUERYBUILDER_WHERECLAUSEBUILDER                         = CONFIG_QUERYBUILDER + ".WhereClauseBuilder";
   /**
    * Resolves to
    * Javaserver-configuration.QueryBuilder.WhereClauseBuilder.SybaseWhereClauseBuilder.
    */
   public static final String CONFIG_QUERYBUILDER_WHERECLAUSEBUILDER_SYBASE 		= CONFIG_QUERYBUILDER_WHERECLAUSEBUILDER + ".SybaseWhereClauseBuilder";
   public static final String CONFIG_QUERYBUILDER_WHERECLAUSEBUILDER_SFORCE 		= CONFIG_QUERYBUILDER_WHERECLAUSEBUILDER + ".SForceWhereClauseBuilder";
   public static final String CONFIG_QUERYBUILDER_WHERECLAUSEBUILDER_ADODOTNET 		= CONFIG_QUERYBUILDER_WHERECLAUSEBUILDER + ".ADODOTNETWhereClauseBuilder";
   /*
    * Don't use NOT for range and multiple value
    */
   public static final String CONFIG_QUERYBUILDER_WHERECLAUSEBUILDER_DoNotUseNotForRangeAndMultipleValues 		= CONFIG_QUERYBUILDER_WHERECLAUSEBUILDER + ".DoNotUseNotForRangeAndMultipleValues";

         
   /**
    * Parent key for the join-tree check options; the three children end in Warn, Disallow or
    * AllowVerifyJoinTreeOption.
    */
   public static final String CONFIG_QUERYBUILDER_VerifyJoinTreeOptions               = CONFIG_QUERYBUILDER + ".VerifyJoinTreeOptions";
   /**
    * Worked value:
    * Javaserver-configuration.QueryBuilder.VerifyJoinTreeOptions.WarnVerifyJoinTreeOption.
    */
   public static final String CONFIG_QUERYBUILDER_VerifyJoinTreeOptions_WarnVerifyJoinTreeOption       = CONFIG_QUERYBUILDER_VerifyJoinTreeOptions + ".WarnVerifyJoinTreeOption";
   public static final String CONFIG_QUERYBUILDER_VerifyJoinTreeOptions_DisallowVerifyJoinTreeOption   = CONFIG_QUERYBUILDER_VerifyJoinTreeOptions + ".DisallowVerifyJoinTreeOption";
   public static final String CONFIG_QUERYBUILDER_VerifyJoinTreeOptions_AllowVerifyJoinTreeOption      = CONFIG_QUERYBUILDER_VerifyJoinTreeOptions + ".AllowVerifyJoinTreeOption";

   /**
    * Option-clause builder group; it has exactly one child key, defined on the next line.
    */
   public static final String CONFIG_QUERYBUILDER_OPTIONCLAUSEBUILDER  = CONFIG_QUERYBUILDER + ".OptionClauseBuilder";
   public static final String CONFIG_QUERYBUILDER_OPTIONCLAUSEBUILDER_SQLSERVER = CONFIG_QUERYBUILDER_OPTIONCLAUSEBUILDER + ".SQLServerOptionClauseBuilder";
   
   /**
    * Outer-join escape-sequence group with two children, MSOuterJoinEscSeq and NoOuterJoinEscSeq.
    */
   public static final String CONFIG_QUERYBUILDER_OUTERJOINESCSEQ                            = CONFIG_QUERYBUILDER + ".OuterJoinEscSeq";
   public static final String CONFIG_QUERYBUILDER_OUTERJOINESCSEQ_MS                        = CONFIG_QUERYBUILDER_OUTERJOINESCSEQ + ".MSOuterJoinEscSeq";
   /**
    * Resolves to Javaserver-configuration.QueryBuilder.OuterJoinEscSeq.NoOuterJoinEscSeq.
    */
   public static final String CONFIG_QUERYBUILDER_OUTERJOINESCSEQ_NO                        = CONFIG_QUERYBUILDER_OUTERJOINESCSEQ + ".NoOuterJoinEscSeq";
   
   
   // JavaBeans
   public static final String CONFIG_JAVABEANS                   = CONFIG_ROOT + ".JavaBeans";
   /**
    * JavaBeans keys sit directly under the root, beside QueryEngine; this one is
    * Javaserver-configuration.JavaBeans.JavaBeansClassPath.
    */
   public static final String JAVABEANS_JAVABEANSCLASSPATH       = CONFIG_JAVABEANS + ".JavaBeansClassPath";
   /**
    * Resolves to Javaserver-configuration.JavaBeans.CallBackFunction.
    */
   public static final String JAVABEANS_CALLBACKFUNCTION         = CONFIG_JAVABEANS + ".CallBackFunction";
   
   // JDBC
   public static final String CONFIG_JDBC                        = CONFIG_ROOT + ".JDBC"; 
   /**
    * Resolves to Javaserver-configuration.JDBC.JDBCURL.
    */
   public static final String CONFIG_JDBC_JDBCURL                = CONFIG_JDBC + ".JDBCURL";
   public static final String CONFIG_JDBC_JDBCCLASSNAME          = CONFIG_JDBC + ".JDBCClassName";
   public static final String CONFIG_JDBC_JDBCUSERNAME           = CONFIG_JDBC + ".JDBCUserName";
   /**
    * The JNDI keys share the JDBC segment and have no group of their own, e.g.
    * Javaserver-configuration.JDBC.JNDIURL.
    */
   public static final String CONFIG_JDBC_JNDIURL                = CONFIG_JDBC + ".JNDIURL";
   public static final String CONFIG_JDBC_JNDICONNECTIONFACTORY  = CONFIG_JDBC + ".JNDIConnectionFactory";
   public static final String CONFIG_JDBC_JNDIINITCONTEXT        = CONFIG_JDBC + ".JNDIInitContext";
   /**
    * The constant name is spelled as shown; its value is
    * Javaserver-configuration.JDBC.JNDIUserName.
    */
   public static final String CONFIG_JDBC_JNIDIUSERANME          = CONFIG_JDBC + ".JNDIUserName";
   /**
    * Resolves to Javaserver-configuration.JDBC.GenericJDBCDriver.
    */
   public static final String CONFIG_JDBC_GENERIC                = CONFIG_JDBC + ".GenericJDBCDriver";
   
}

/*
 * Defines a closed set of 42 connection capability and setting keys, each an int code from 1 to 42
 * paired with one shared ConnectionProperty instance. Callers holding a raw code turn it into a
 * key with fromInt, which hands back the shared instance, and can test the code first with
 * isValidValue. value and toString go the other way, to the code and to the key's name. Nothing in
 * an instance can change after class initialization, so the shared instances can be handed out
 * freely. The code, the instance and the three switch statements must stay in step, so adding a
 * key means touching all five places.
 */
package com.torvevia.reports.jdbinterface.connection;

import com.crystaldecisions.reports.common.asserts.CrystalAssert;

/**
 * Final, with a private constructor, so that apart from the fallback in fromInt the only instances
 * are the 42 static constants below. That is what lets callers compare known keys with ==, since
 * equals is not overridden here.
 */
public final class ConnectionProperty 
{
	/**
	 * Private so outside code cannot create keys; the code is stored unchecked, and only fromInt's
	 * default branch ever passes a code outside 1 to 42.
	 */
	private ConnectionProperty(int intVal)
	{
		this.intVal = intVal;
	}
	
	/**
	 * Resolves a raw code to its shared instance with a switch over the int constants, which Java
	 * accepts as case labels because they are compile-time constants. For example fromInt(18)
	 * returns the quoteChars instance itself, so fromInt(18) == ConnectionProperty.quoteChars
	 * holds.
	 */
	public static ConnectionProperty fromInt(int intVal)
	{
		switch(intVal)
		{
		// Cases follow the numeric order 1 to 42, and each returns the constant whose name is the
		// case label without its leading underscore.
		case _canPushDownSorting:					return canPushDownSorting;
		case _canPushDownGrouping:					return canPushDownGrouping;
		case _canPushDownSelection:					return canPushDownSelection;
		case _canPushDownSelectIsNull:				return canPushDownSelectIsNull;
		case _canPushDownOrSelections:				return canPushDownOrSelections;
		case _canPushDownAggregation:				return canPushDownAggregation;
		case _expressionsSupported:					return expressionsSupported;			
		case _canDoSelectDistinct:					return canDoSelectDistinct;
		case _canShowSqlQuery:						return canShowSqlQuery;
		case _canConnectAsynchronously:				return canConnectAsynchronously;
		case _canExecuteAsynchronously:				return canExecuteAsynchronously;
		case _canOpenDataFiles:						return canOpenDataFiles;
		case _canUseConnectionStrings:				return canUseConnectionStrings;
		case _canScrollRowsets:						return canScrollRowsets;
		case _canUseBookmarks:						return canUseBookmarks;
		case _supportedJoinTypes:					return supportedJoinTypes;
		case _supportedLinkTypes:					return supportedLinkTypes;
		case _quoteChars:							return quoteChars;
		case _quoteChars2:							return quoteChars2;
		case _quoteChars3:							return quoteChars3;
		case _resourceVersion :						return resourceVersion ;
		case _isDatasourceAvailable:				return isDatasourceAvailable;
		case _fetchValuesSequentially:				return fetchValuesSequentially;
		case _canAttachToRowsets:					return canAttachToRowsets;
		case _serverEquality:						return serverEquality ;
		case _canExecuteCommand:					return canExecuteCommand ;
		case _applyInnerJoinsFirst:					return applyInnerJoinsFirst ;
		case _linksAreReadOnly:						return linksAreReadOnly;
		case _tablesAreTableJoined:					return tablesAreTableJoined;	
		case _externalIndexesAreSupported:			return externalIndexesAreSupported;
		case _sortLinksByJoinType:					return sortLinksByJoinType;
		case _sortLinksByLevel:						return sortLinksByLevel;
		case _avoidCyclicSmartLinks:				return avoidCyclicSmartLinks;
		case _avoidManyToOneSmartLinks:				return avoidManyToOneSmartLinks;
		case _canVerifyLightly:						return canVerifyLightly;
		case _canHandleParameterizedCommand:		return canHandleParameterizedCommand;	
		case _canSupportExternalJoins:				return canSupportExternalJoins;
		case _canSupportCustomQueryBuilder:			return canSupportCustomQueryBuilder;
		case _canPushDownOnStoredProc:			    return canPushDownOnStoredProc;
		case _addLinkPushDownToFilter:              return addLinkPushDownToFilter;
		case _useCacheJoin:						    return useCacheJoin;
    	case _batchLookupCacheJoinSize:				return batchLookupCacheJoinSize;
		// Any code outside 1 to 42, including 0 and negatives, lands here, for example
		// fromInt(43).
		default: 
				// The assertion flags the unknown code before anything is built; the return below
				// runs only if control comes back from it.
				CrystalAssert.ASSERT(false);
				// The new instance carries the raw code, so value() still returns what was passed
				// in, e.g. 43. Each such call creates a separate object, so two results for the
				// same unknown code are not == to each other or to any constant; compare them by
				// value() instead.
				return new ConnectionProperty(intVal);					
		}		
	}	

	/**
	 * Lists the same 42 codes as fromInt but returns false instead of asserting and creates no
	 * object, so a code read from outside can be screened before it is converted: isValidValue(42)
	 * is true, isValidValue(0) and isValidValue(43) are false.
	 */
	public static boolean isValidValue(int value)
	{
		switch(value)
		{
		case _canPushDownSorting:				
		case _canPushDownGrouping:				
		case _canPushDownSelection:				
		case _canPushDownSelectIsNull:			
		case _canPushDownOrSelections:			
		case _canPushDownAggregation:			
		case _expressionsSupported:				
		case _canDoSelectDistinct:				
		case _canShowSqlQuery:					
		case _canConnectAsynchronously:			
		case _canExecuteAsynchronously:			
		case _canOpenDataFiles:					
		case _canUseConnectionStrings:			
		case _canScrollRowsets:					
		case _canUseBookmarks:					
		case _supportedJoinTypes:				
		case _supportedLinkTypes:				
		case _quoteChars:						
		case _quoteChars2:						
		case _quoteChars3:						
		case _resourceVersion :					
		case _isDatasourceAvailable:			
		case _fetchValuesSequentially:			
		case _canAttachToRowsets:				
		case _serverEquality:					
		case _canExecuteCommand:				
		case _applyInnerJoinsFirst:				
		case _linksAreReadOnly:					
		case _tablesAreTableJoined:				
		case _externalIndexesAreSupported:		
		case _sortLinksByJoinType:				
		case _sortLinksByLevel:					
		case _avoidCyclicSmartLinks:			
		case _avoidManyToOneSmartLinks:			
		case _canVerifyLightly:					
		case _canHandleParameterizedCommand:	
		case _canSupportExternalJoins:	
		case _canSupportCustomQueryBuilder:  
		case _canPushDownOnStoredProc:			    
		case _addLinkPushDownToFilter:          
		case _useCacheJoin:						
		case _batchLookupCacheJoinSize:			
		// Every listed case falls through to this single return.
		return true;
		default: return false;					
		}	
	}
	
	/**
	 * Returns the code given at construction, which for each constant equals the like-named int
	 * field, e.g. 41 for useCacheJoin.
	 */
	public int value() { return intVal; }
	
	/**
	 * Maps the stored code back to the key's name, e.g. 25 gives "serverEquality", spelled like
	 * the constant's field name.
	 */
	public String toString()
	{
		// Because it switches on the stored int rather than on the instances, an instance built by
		// fromInt's fallback is still handled, by reaching the default branch.
		switch(intVal)
		{
		case _canPushDownSorting:				return	"canPushDownSorting";
		case _canPushDownGrouping:				return	"canPushDownGrouping";
		case _canPushDownSelection:				return	"canPushDownSelection";
		case _canPushDownSelectIsNull:			return	"canPushDownSelectIsNull";
		case _canPushDownOrSelections:			return	"canPushDownOrSelections";
		case _canPushDownAggregation:			return	"canPushDownAggregation";			
		case _expressionsSupported:				return	"expressionsSupported";
		case _canDoSelectDistinct:				return 	"canDoSelectDistinct";		
		case _canShowSqlQuery:					return	"canShowSqlQuery";							
		case _canConnectAsynchronously:			return 	"canConnectAsynchronously";
		case _canExecuteAsynchronously:			return 	"canExecuteAsynchronously";
		case _canOpenDataFiles:					return	"canOpenDataFiles";							
		case _canUseConnectionStrings:			return 	"canUseConnectionStrings";
		case _canScrollRowsets:					return	"canScrollRowsets";							
		case _canUseBookmarks:					return 	"canUseBookmarks";
		case _supportedJoinTypes:				return	"supportedJoinTypes";							
		case _supportedLinkTypes:				return 	"supportedLinkTypes";
		case _quoteChars:						return	"quoteChars";							
		case _quoteChars2:						return 	"quoteChars2";
		case _quoteChars3:						return	"quoteChars3";							
		case _resourceVersion:					return 	"resourceVersion";
		case _isDatasourceAvailable:			return	"isDatasourceAvailable";							
		case _fetchValuesSequentially:			return 	"fetchValuesSequentially";
		case _canAttachToRowsets:				return	"canAttachToRowsets";
		case _serverEquality:					return 	"serverEquality";
		case _canExecuteCommand :				return	"canExecuteCommand";
		case _applyInnerJoinsFirst:				return	"applyInnerJoinsFirst";
		case _linksAreReadOnly:					return 	"linksAreReadOnly";
		case _tablesAreTableJoined:				return	"tablesAreTableJoined";		
		case _externalIndexesAreSupported:		return	"externalIndexesAreSupported";
		case _sortLinksByJoinType:				return	"sortLinksByJoinType";		
		case _sortLinksByLevel:					return 	"sortLinksByLevel";
		case _avoidCyclicSmartLinks:			return 	"avoidCyclicSmartLinks";
		case _avoidManyToOneSmartLinks:			return 	"avoidManyToOneSmartLinks";
		case _canVerifyLightly:					return 	"canVerifyLightly";							
		case _canHandleParameterizedCommand:	return 	"canHandleParameterizedCommand";
		case _canSupportExternalJoins:			return 	"canSupportExternalJoins";
		case _canSupportCustomQueryBuilder:     return 	"canSupportCustomQueryBuilder";
        case _canPushDownOnStoredProc:          return  "canPushDownOnStoredProc";
        case _addLinkPushDownToFilter:          return  "addLinkPushDownToFilter";
        case _useCacheJoin:                     return  "useCacheJoin";
	    case _batchLookupCacheJoinSize:         return  "batchLookupCacheJoinSize";
		// Reached only by instances that fromInt built for an unknown code, for which the
		// assertion fires a second time.
		default: 
			CrystalAssert.ASSERT(false);
			// The fallback name is an empty string rather than null.
			return "";
		}
	}
			
    /**
     * Codes run from 1 to 42 with no gaps, and 0 is not a key. A new key takes the next number and
     * must also be given an instance below and a case in fromInt, isValidValue and toString.
     */
    public static final int _canPushDownSorting 			=1;
    public static final int _canPushDownGrouping		    =2;
    public static final int _canPushDownSelection		    =3;
    public static final int _canPushDownSelectIsNull 		=4;
    public static final int _canPushDownOrSelections 		=5;
    public static final int _canPushDownAggregation			=6;
    public static final int _expressionsSupported			=7;
    public static final int _canDoSelectDistinct 	        =8;
    public static final int _canShowSqlQuery			    =9;
    public static final int _canConnectAsynchronously	   =10;
    public static final int _canExecuteAsynchronously 	   =11;
    public static final int _canOpenDataFiles			   =12;
    public static final int _canUseConnectionStrings 	   =13;
    public static final int _canScrollRowsets 			   =14;
    public static final int _canUseBookmarks 			   =15;
    public static final int _supportedJoinTypes 		   =16;
    public static final int _supportedLinkTypes 		   =17;
    public static final int _quoteChars 					=18;
    public static final int _quoteChars2 					=19;
    public static final int _quoteChars3 					=20;
    public static final int _resourceVersion 				=21;
    public static final int _isDatasourceAvailable 			=22;
    public static final int _fetchValuesSequentially 		=23;
    public static final int _canAttachToRowsets 			=24;
    public static final int _serverEquality					=25;
    public static final int _canExecuteCommand 				=26;
    public static final int _applyInnerJoinsFirst 			=27;
    public static final int _linksAreReadOnly 				=28;
    public static final int _tablesAreTableJoined 			=29;
    public static final int _externalIndexesAreSupported 	=30;
    public static final int _sortLinksByJoinType 			=31;
    public static final int _sortLinksByLevel 				=32;
    public static final int _avoidCyclicSmartLinks 			=33;
    public static final int _avoidManyToOneSmartLinks 		=34;
    public static final int _canVerifyLightly 				=35;
    public static final int _canHandleParameterizedCommand 	=36;
    public static final int _canSupportExternalJoins 	    =37;
    public static final int _canSupportCustomQueryBuilder   =38;
    public static final int _canPushDownOnStoredProc        =39;
    public static final int _addLinkPushDownToFilter        =40;
    public static final int _useCacheJoin        			=41;
	/**
	 * The highest code in use; the next key added would take 43.
	 */
	public static final int _batchLookupCacheJoinSize		=42;
    /**
     * One shared instance per code, created during class initialization; these are the objects
     * fromInt returns for known codes.
     */
    public static final ConnectionProperty canPushDownSorting				= new ConnectionProperty(_canPushDownSorting);
    public static final ConnectionProperty canPushDownGrouping				= new ConnectionProperty(_canPushDownGrouping);
    public static final ConnectionProperty canPushDownSelection				= new ConnectionProperty(_canPushDownSelection);
    public static final ConnectionProperty canPushDownSelectIsNull			= new ConnectionProperty(_canPushDownSelectIsNull);
    public static final ConnectionProperty canPushDownOrSelections			= new ConnectionProperty(_canPushDownOrSelections);
    public static final ConnectionProperty canPushDownAggregation			= new ConnectionProperty(_canPushDownAggregation);
    public static final ConnectionProperty expressionsSupported				= new ConnectionProperty(_expressionsSupported);
    public static final ConnectionProperty canDoSelectDistinct				= new ConnectionProperty(_canDoSelectDistinct);
    public static final ConnectionProperty canShowSqlQuery					= new ConnectionProperty(_canShowSqlQuery);
    public static final ConnectionProperty canConnectAsynchronously			= new ConnectionProperty(_canConnectAsynchronously);
    public static final ConnectionProperty canExecuteAsynchronously			= new ConnectionProperty(_canExecuteAsynchronously);
    public static final ConnectionProperty canOpenDataFiles					= new ConnectionProperty(_canOpenDataFiles);
    public static final ConnectionProperty canUseConnectionStrings			= new ConnectionProperty(_canUseConnectionStrings);
    public static final ConnectionProperty canScrollRowsets					= new ConnectionProperty(_canScrollRowsets);
    public static final ConnectionProperty canUseBookmarks					= new ConnectionProperty(_canUseBookmarks);
    public static final ConnectionProperty supportedJoinTypes				= new ConnectionProperty(_supportedJoinTypes);
    public static final ConnectionProperty supportedLinkTypes				= new ConnectionProperty(_supportedLinkTypes);
    public static final ConnectionProperty quoteChars						= new ConnectionProperty(_quoteChars);
    public static final ConnectionProperty quoteChars2						= new ConnectionProperty(_quoteChars2);
    public static final ConnectionProperty quoteChars3						= new ConnectionProperty(_quoteChars3);
    public static final ConnectionProperty resourceVersion					= new ConnectionProperty(_resourceVersion);
    public static final ConnectionProperty isDatasourceAvailable			= new ConnectionProperty(_isDatasourceAvailable);
    public static final ConnectionProperty fetchValuesSequentially			= new ConnectionProperty(_fetchValuesSequentially);
    public static final ConnectionProperty canAttachToRowsets				= new ConnectionProperty(_canAttachToRowsets);
    public static final ConnectionProperty serverEquality					= new ConnectionProperty(_serverEquality);
    public static final ConnectionProperty canExecuteCommand				= new ConnectionProperty(_canExecuteCommand);
    public static final ConnectionProperty applyInnerJoinsFirst			    = new ConnectionProperty(_applyInnerJoinsFirst);
    public static final ConnectionProperty linksAreReadOnly				    = new ConnectionProperty(_linksAreReadOnly);
    public static final ConnectionProperty tablesAreTableJoined 			= new ConnectionProperty(_tablesAreTableJoined);
    public static final ConnectionProperty externalIndexesAreSupported  	= new ConnectionProperty(_externalIndexesAreSupported);
    public static final ConnectionProperty sortLinksByJoinType 				= new ConnectionProperty(_sortLinksByJoinType);
    public static final ConnectionProperty sortLinksByLevel 				= new ConnectionProperty(_sortLinksByLevel);
    public static final ConnectionProperty avoidCyclicSmartLinks 			= new ConnectionProperty(_avoidCyclicSmartLinks);
    public static final ConnectionProperty avoidManyToOneSmartLinks 		= new ConnectionProperty(_avoidManyToOneSmartLinks);
    public static final ConnectionProperty canVerifyLightly 				= new ConnectionProperty(_canVerifyLightly);
    public static final ConnectionProperty canHandleParameterizedCommand	= new ConnectionProperty(_canHandleParameterizedCommand);
    public static final ConnectionProperty canSupportExternalJoins	    	= new ConnectionProperty(_canSupportExternalJoins);
    public static final ConnectionProperty canSupportCustomQueryBuilder     = new ConnectionProperty(_canSupportCustomQueryBuilder);
    public static final ConnectionProperty canPushDownOnStoredProc		    = new ConnectionProperty(_canPushDownOnStoredProc);
    public static final ConnectionProperty addLinkPushDownToFilter		    = new ConnectionProperty(_addLinkPushDownToFilter);
    public static final ConnectionProperty useCacheJoin					    = new ConnectionProperty(_useCacheJoin);
	/**
	 * Last shared instance, matching the highest code.
	 */
	public static final ConnectionProperty batchLookupCacheJoinSize			= new ConnectionProperty(_batchLookupCacheJoinSize);
    /**
     * Set once in the constructor and never changed, so an instance's code and name stay fixed for
     * its lifetime.
     */
    private final int intVal;
}

package com.torvevia.reports.jdbinterface.common;

//==================================================================================================
public class JDBUtils
{
	/**
	 * 0xFFFE is 65534 characters.
	 */
	public static final int	MaxStringValueCharCount = 0xFFFE;	// Max Number of Characters in String
	/**
	 * 0x1FFFE is 131070 bytes.
	 */
	public static final int	MaxStringValueByteCount = 0x1FFFE ;	// Max Number of Byte in EncodedString

	/**
	 * Holds only constants and is never instantiated.
	 */
	private JDBUtils()
	{
	}
}
//==================================================================================================

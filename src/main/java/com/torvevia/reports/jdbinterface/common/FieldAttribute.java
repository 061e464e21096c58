/*
 * Defines single-bit attribute flags both as raw int masks and as shared typed instances; because
 * each is a distinct power of two, masks can be ORed, e.g. binary plus Unicode gives 0x1 | 0x2 =
 * 3.
 */
package com.torvevia.reports.jdbinterface.common;

public class FieldAttribute
{
   public static final int _default  = 0;
   public static final int _isBinary = 0x1;
   public static final int _isUnicode= 0x2;
   public static final int _isClass  = 0x4;
   public static final int _isFloat  = 0x8;
   public static final int _isChar   = 0x10;
   
   public static final FieldAttribute isBinary  = new FieldAttribute(_isBinary);
   public static final FieldAttribute isUnicode = new FieldAttribute(_isUnicode);
   public static final FieldAttribute isClass   = new FieldAttribute(_isClass); 
   public static final FieldAttribute isFloat   = new FieldAttribute(_isFloat);
   public static final FieldAttribute isChar    = new FieldAttribute(_isChar);
   
   private int intVal = _default;
 
   /**
    * The constructor is private, so the five constants above are the only instances; the
    * initializer value on intVal is always overwritten here.
    */
   private FieldAttribute (int intVal) {this.intVal = intVal;}
   public int value () {return intVal;}
}

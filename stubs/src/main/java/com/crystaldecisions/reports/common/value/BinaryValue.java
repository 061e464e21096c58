// Stand-in for the report engine's common library, which is not available here.
package com.crystaldecisions.reports.common.value;

/**
 * A blob of bytes; the array may be null.
 */
public class BinaryValue extends CrystalValue
{
  private final byte[] bytes;

  private BinaryValue(byte[] bytes)
  {
    this.bytes = bytes;
  }

  public static BinaryValue fromByteArray(byte[] bytes)
  {
    return new BinaryValue(bytes);
  }

  public byte[] getBytes()
  {
    return bytes;
  }

  public ValueType getValueType()
  {
    return ValueType.blob;
  }

  public String toString()
  {
    return bytes == null ? null : bytes.length + " bytes";
  }
}

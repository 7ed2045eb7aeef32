/**
 * Plain holder of public short and byte arrays, each starting null.
 */
public final class Tables {
   public short[] codes;
   public byte[] header;
   public byte[] body;
   public byte[] footer;
   public short[] indexes;
}

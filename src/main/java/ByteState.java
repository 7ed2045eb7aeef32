/**
 * Mutable holder for two bytes and an int counter, exposed as public fields with no validation.
 */
public final class ByteState {
  public byte first;
  public byte second;
  public int counter;
}

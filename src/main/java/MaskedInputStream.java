import java.io.InputStream;

public final class MaskedInputStream extends InputStream {
  private final InputStream wrapped;

  public MaskedInputStream(InputStream stream) {
    this.wrapped = stream;
  }

  // Returns each byte of the wrapped stream with all bits inverted; end of stream and errors give -1.
  @Override
  public final int read() {
    final int bits = -1;
    try {
      int read = wrapped.read();
      if (equalInts(read, bits)) {
        return bits;
      } else {
        // Masking with 0xFF keeps results within 0..255, never -1; for example 0x0F becomes 0xF0.
        return (read ^ bits) & 0xFF;
      }
    } catch (Exception ex) {
      return bits;
    }
  }

  private static boolean equalInts(int left, int right) {
    return left == right;
  }
}

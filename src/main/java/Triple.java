/**
 * Groups a byte, a short and a byte as public mutable fields.
 */
public final class Triple {
    public byte first;
    public short second;
    public byte third;
}

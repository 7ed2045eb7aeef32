/**
 * Holds a single short scale field and nothing else.
 */
public final class Item {
    public short scale;
}

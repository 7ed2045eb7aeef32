/**
 * Holds an index, an offset and a kind byte; the three predicates compare kind with the constants
 * 1, 2 and 3.
 */
public final class Entry {
    public static final byte PRIMARY = 1, SECONDARY = 2, TERTIARY = 3;

    public int index, offset;
    public byte kind;

    public final boolean isPrimary() {
        return kind == PRIMARY;
    }

    public final boolean isSecondary() {
        return kind == SECONDARY;
    }

    public final boolean isTertiary() {
        return kind == TERTIARY;
    }
}

/**
 * Holds one pair of static x and y coordinates, shared program-wide.
 */
public final class Origin {
    public static int x, y;
}

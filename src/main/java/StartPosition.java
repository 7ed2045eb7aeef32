/**
 * Holds a static start pair, startX and startY, shared program-wide.
 */
public final class StartPosition {
    public static int startX, startY;
}

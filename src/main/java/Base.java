/**
 * Holds a position set as start plus offset, and a flag shared by all instances that reset also
 * clears.
 */
public abstract class Base {
    private static boolean flag;

    public int x, y;

    public static boolean isFree() {
        return !flag;
    }

    public static void setFlag(boolean value) {
        flag = value;
    }

    public void update(int fromX, int fromY, int dx, int dy) {
        x = fromX + dx;
        y = fromY + dy;
    }

    public void reset() {
        flag = false;
        x = 0;
        y = 0;
    }
}

/**
 * Abstract event dispatcher with shared static DefaultDispatcher instances, created once when the
 * class initializes.
 */
public abstract class Dispatcher {
    public static DefaultDispatcher FIRST, SECOND, THIRD;
    public static DefaultDispatcher DEFAULT = new DefaultDispatcher();

    static {
        // Runs after DEFAULT is built, creating SECOND, THIRD, then FIRST.
        SECOND = new DefaultDispatcher();
        THIRD = new DefaultDispatcher();
        FIRST = new DefaultDispatcher();
    }

    public abstract void dispatch(Event event);
    public abstract void release();
}

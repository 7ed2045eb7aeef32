public final class GameState {
    // The map the character stands on
    public static int mapId;
    /**
     * Plain statics with no locking; the worker test sets them directly.
     */
    public static boolean canStep;
}

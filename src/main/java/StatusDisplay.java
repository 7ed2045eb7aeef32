/**
 * Lazily creates one shared instance; update rewrites line as free and total heap bytes, then asks
 * the main screen, if one exists, to repaint.
 */
public final class StatusDisplay {
    private static StatusDisplay instance;

    // The status line of the main screen
    public String line = "";

    public static synchronized StatusDisplay getInstance() {
        if (instance == null) {
            instance = new StatusDisplay();
        }
        return instance;
    }

    public final void update() {
        Runtime runtime = Runtime.getRuntime();
        line = runtime.freeMemory() + " / " + runtime.totalMemory();
        if (MainMidlet.screen != null) {
            MainMidlet.screen.repaint();
        }
    }
}

public final class Updater {
    /**
     * Static, so one switcher serves every tick, on whatever thread calls update.
     */
    private static final LocaleSwitcher switcher = new LocaleSwitcher();

    /**
     * One tick: the locale check, then a repaint of the main screen where there is one.
     */
    public static void update() {
        switcher.check();
        if (MainMidlet.screen != null) {
            MainMidlet.screen.repaint();
        }
    }
}

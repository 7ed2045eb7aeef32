public final class GcState {
    // Set while a GarbageCollectorTask runs
    public static boolean active;
    // When memory was last cleaned, in wall-clock milliseconds
    public static long lastCleaned;

    /**
     * Leaves active alone and only stamps the current time.
     */
    public static void reset() {
        lastCleaned = System.currentTimeMillis();
    }
}

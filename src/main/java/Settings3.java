/**
 * Bundles a title, label, handler, index, two short values, a level, an offset and a limit with a
 * creation timestamp, all held in public, mutable fields.
 */
public final class Settings3
{
    public int index;
    public short first;
    public short second;
    public String title;
    public Handler handler;
    public String label;
    public int offset;
    public int limit;
    public long startTime;
    public byte level;
    // Holds -1, the default for index, offset and limit.
    private static int[] sentinel;
    
    /**
     * Runs from the static initializer, so the array is filled before any constructor reads
     * element zero.
     */
    private static void initSentinel() {
    	Settings3.sentinel = new int[1];
    	Settings3.sentinel[0] = -" ".length();
    }
    
    public Settings3(final String title, final byte level, final short first, final short second, final int index, final String label, final Handler handler, final int offset, final int limit) {
        // The arguments overwrite these defaults below, so an instance holds exactly what the
        // caller passed, nulls included.
        this.index = Settings3.sentinel[0];
        this.title = "";
        this.label = "";
        this.handler = new Handler();
        this.offset = Settings3.sentinel[0];
        this.limit = Settings3.sentinel[0];
        this.title = title;
        this.first = first;
        this.second = second;
        this.index = index;
        this.label = label;
        this.handler = handler;
        this.offset = offset;
        this.limit = limit;
        // Creation time in epoch milliseconds, set here rather than passed in.
        this.startTime = System.currentTimeMillis();
        this.level = level;
    }
    
    static {
        initSentinel();
    }
}

/*
 * Holds one lazily created shared settings object whose fields start from a static defaults table
 * filled at class load, and reads a single int from a named record store. The static block must
 * fill defaults before any constructor reads them.
 */
import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import javax.microedition.rms.RecordStore;

public final class Settings {
    private static int[] defaults;
    private static Settings instance;

    public boolean enabled;
    public int count;
    public int initial;
    public int limit;
    public int offset;

    static {
        Settings.initializeParameters();
    }

    private static void initializeParameters() {
        // Default values read by every new instance
        defaults = new int[2];
        defaults[0] = "   ".length();
        defaults[1] = ((144 + 159 - 279 + 169) ^ 41 + 133 - 173 + 158) &
                (0xF3 ^ 0x9A ^ (0x4A ^ 0x7D) ^ -" ".length());
    }

    /**
     * count and limit both start at length; enabled is true only when defaults[1] is nonzero.
     */
    public Settings(int offset, int length) {
        // Initializing fields
        this.initial = defaults[0];
        this.count = length;
        this.limit = length;
        this.offset = offset;
        this.enabled = defaults[1] != 0;
    }

    public static synchronized Settings getInstance() {
        // Synchronized so that concurrent first calls create one instance, built with offset and
        // length zero.
        if (instance == null) {
            instance = new Settings(0, 0);
        }
        return instance;
    }

    /**
     * The int held by the first record of record store name; -1 where there is none.
     */
    public static int getInt(String name) {
        try {
            RecordStore store = RecordStore.openRecordStore(name, false);
            try {
                return new DataInputStream(new ByteArrayInputStream(store.getRecord(1))).readInt();
            } finally {
                store.closeRecordStore();
            }
        } catch (Exception e) {
            return -1;
        }
    }
}

public final class Settings {
    private static int[] defaults;

    public boolean enabled;
    public int count;
    public int initial;
    public int limit;
    public int offset;

    static {
        // The constructor indexes defaults, so it must be filled here before any instance is
        // created.
        Settings.initializeParameters();
    }

    private static void initializeParameters() {
        int[] newParams = new int[2];
        newParams[0] = "   ".length();
        newParams[1] = ((144 + 159 - 279 + 169) ^ 41 + 133 - 173 + 158) &
                (0xF3 ^ 0x9A ^ (0x4A ^ 0x7D) ^ -" ".length());
        // Default values read by every new instance
        defaults = newParams;
    }

    public Settings(int offset, int length) {
        // Initializing fields
        this.initial = defaults[0];
        this.count = length;
        this.limit = length;
        this.offset = offset;
        // Any nonzero default enables the instance.
        this.enabled = defaults[1] != 0;
    }
}

/**
 * Holds nine public, mutable settings fields, all set by the constructor, plus two range checks on
 * byteB. Both checks compare byteB against bounds taken from a static codes table, which is filled
 * once when the class loads. Each check then returns whether codes[1] or codes[2] is nonzero,
 * depending on whether byteB fell inside its range. Because the fields are public, each call reads
 * byteB's current value.
 */
public final class Settings4 {
    public Settings4(short shortB, byte byteB, byte byteC, String textB, String textA, byte byteA, short shortC,
                    short shortA, boolean enabled) {
        this.shortB = shortB;
        this.byteB = byteB;
        this.byteC = byteC;
        this.textB = textB;
        this.textA = textA;
        this.byteA = byteA;
        this.shortC = shortC;
        this.shortA = shortA;
        this.enabled = enabled;
    }

    /**
     * Filled by initCodes from the static initializer, so it is ready before any check runs; the
     * checks read only indexes 0 to 4.
     */
    private static int[] codes;
    static { initCodes(); }

    private static boolean greaterOrEqual(int value, int bound) { return value >= bound; }

    private static boolean lessOrEqual(int value, int bound)    { return value <= bound; }

    /**
     * byteB is a signed byte widened to int, so a negative value fails isNonNegative; the range is
     * zero to codes[0], both ends inclusive.
     */
    public final boolean checkFirst() {
        return (isNonNegative(this.byteB) &&
                lessOrEqual(this.byteB, (codes[0]))) ? (codes[1] != 0) : (codes[2] != 0);
    }

    /**
     * Works like checkFirst but with codes[3] as the lower bound instead of zero; both bounds are
     * inclusive.
     */
    public final boolean checkSecond() {
        return (greaterOrEqual(this.byteB, codes[3]) &&
                lessOrEqual(this.byteB, (codes[4]))) ? (codes[1] != 0) : (codes[2] != 0);
    }

    private static boolean isNonNegative(int value) { return value >= 0; }

    public short shortB;
    public String textA;

    public boolean enabled;

    public byte byteB;
    public byte byteC;

    public short shortA;


    public String textB;


    /**
     * Each entry comes from a constant expression; codes[1] and codes[2] are the shared outcomes,
     * read only as nonzero or not.
     */
    private static void initCodes() {
        codes = new int[5];
        codes[0] = (0xba ^ 0xb5);
        codes[1] = ("\u0020".length());
        codes[2] = ((0x1c ^ 0x35) & ~(0x1d ^ 0x34));
        codes[3] = (0xf9 ^ 0xb4 ^ (0x1b ^ 0x41));
        codes[4] = (0x1b ^ 0x2);
    }

    public byte byteA;

    public short shortC;
}

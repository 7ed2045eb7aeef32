/**
 * Lookup tables read by ArrayInit, filled by whoever loads the data.
 */
public final class IndexTables {
    public static int[] primaryThird, primarySecond;
    public static int[] secondaryThird, secondarySecond;
    public static int[] tertiaryThird, tertiarySecond;
    /**
     * All stay null until assigned; nothing in this class fills them.
     */
    public static int[] firstByIndex;
}

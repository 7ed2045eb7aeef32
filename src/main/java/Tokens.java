/**
 * Builds a display label by putting an entry's count into the "#" placeholder of its template,
 * scaled down by 1000 for some entry types, and keeps that label for later calls.
 */
public final class Tokens {


    private String label;
    // Entry types whose template gets the raw count instead of the count divided by 1000
    private static int[] codes;
    public TokenSpec entry;
    public int count;

    static {
        initCodes();
    }

    private static boolean notEqual(int x1, int x2) {
        return  x1 != x2;
    }

    private static void initCodes() {
        codes = new int[3];
        codes[0] = 0x57^0x38^0x38^0x69;
        codes[1] = 0x2a^0x6a;
        codes[2] = 0x27^0x61;
    }

    public final String describe() {

        // The else pairs with the inner if, so the label is built only while it is null; later
        // calls return the stored label even if count or entry has changed.
        if (isNull(label)) if (notEqual(entry.type, codes[0])
                &&
                notEqual(entry.type, codes[1])
                &&
                notEqual(entry.type, codes[2])
        ) {
            label = TemplateText.replace(entry.template, "#", String.valueOf(count));
        }
        else {
            // Reached when the entry type matches one of codes; for example, a count of 2500
            // becomes 2.5.
            float value = count/1000.0f;
            label = TemplateText.replace(entry.template, "#", String.valueOf(value));
        }
        return label;
    }



    private static boolean isNull(Object x) {
        return  x == null;
    }
}

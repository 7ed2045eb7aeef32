/**
 * One locale's texts, in the order apply() sets them.
 */
public final class LocaleTexts {
    private final String[] texts;

    public LocaleTexts(String[] texts) {
        // Holds the caller's array itself; with fewer than eight texts, apply sets the earlier
        // labels and then throws ArrayIndexOutOfBoundsException.
        this.texts = texts;
    }

    /**
     * Sets every Labels text to this locale's.
     */
    public final void apply() {
        Labels.OK = texts[0];
        Labels.BACK = texts[1];
        Labels.SENT = texts[2];
        Labels.FAILED = texts[3];
        Labels.TEXT = texts[4];
        Labels.AUTO = texts[5];
        Labels.SMS = texts[6];
        Labels.CLEAN = texts[7];
    }
}

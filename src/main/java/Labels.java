/**
 * The texts of the screen, set by the locale in force.
 */
public final class Labels {
    /**
     * Null until a LocaleTexts.apply call; startApp applies the default locale first.
     */
    public static String OK, BACK, SENT, FAILED;
    // The key legend
    public static String TEXT, AUTO, SMS, CLEAN;
}

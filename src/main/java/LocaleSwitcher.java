/**
 * This class switches the locale configuration once a given threshold is reached.
 */
public final class LocaleSwitcher extends AbstractSwitcher {

  public static int counter = 0;
  private static int[] values;

  static {
    initValues();
  }

  private static boolean isGreater(final int val1, final int val2) {
    return val1 > val2;
  }

  private static boolean isNotPositive(final int value) {
    return value <= 0;
  }

  private static void initValues() {
    values = new int[2];
    values[0] = " ".length();
    values[1] = (129 ^ 132);
  }

  /**
   * checks if an available threshold has been reached.
   */
  public final void check() {
    // the threshold is compared against the count before this call
    int previous = counter;
    // The counter is static and public, so all instances share one count; each call adds 1.
    counter = previous + values[0];

    // The previous count must exceed 5, so the switch first runs on the seventh call and on every
    // call after.
    if (isGreater(previous, values[1])) {
      // A zero or negative indLanguage selects the default locale instead of the custom one.
      if (isNotPositive(Settings.getInt("indLanguage"))) {
        LocaleHelper.loadDefaults();
        LocaleHelper.defaultLocale.apply();
        return;
      }
      LocaleHelper.loadDefaults();
      LocaleHelper.customLocale.apply();
    }
  }
}

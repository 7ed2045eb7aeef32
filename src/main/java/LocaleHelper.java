/**
 * Builds the two LocaleTexts once, each holding eight strings in the order LocaleTexts.apply
 * assigns them to Labels; the synchronized null check makes repeat calls return early.
 */
public final class LocaleHelper {
    // Vietnamese, the game's own language
    public static LocaleTexts defaultLocale;
    // English
    public static LocaleTexts customLocale;

    public static synchronized void loadDefaults() {
        if (defaultLocale != null) {
            return;
        }
        defaultLocale = new LocaleTexts(new String[] {"Đồng ý", "Quay lại", "Đã gửi", "Gửi thất bại",
                "Nhập chữ", "Tự động", "Gửi SMS", "Dọn bộ nhớ"});
        customLocale = new LocaleTexts(new String[] {"OK", "Back", "Sent", "Failed",
                "Enter text", "Auto", "Send SMS", "Clean memory"});
    }
}

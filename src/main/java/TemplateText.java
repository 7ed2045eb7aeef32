/**
 * Replaces each occurrence of a substring from left to right, copying the text between matches
 * into a buffer.
 */
public final class TemplateText {
    /**
     * Returns text with every from replaced by to.
     */
    public static String replace(String text, String from, String to) {
        StringBuffer result = new StringBuffer();
        int start = 0;
        int found;
        while ((found = text.indexOf(from, start)) >= 0) {
            result.append(text.substring(start, found)).append(to);
            // Resuming past the match means replacements are never rescanned: replace("aa", "a",
            // "aa") gives "aaaa".
            start = found + from.length();
        }
        return result.append(text.substring(start)).toString();
    }
}

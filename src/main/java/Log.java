/**
 * Writes to standard output either a given line or three space-separated integers.
 */
public final class Log {
    public static void println(String line) {
        System.out.println(line);
    }

    public static void printValues(int first, int second, int third) {
        System.out.println(first + " " + second + " " + third);
    }
}

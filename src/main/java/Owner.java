public final class Owner {
    // Sprites are drawn while this is false
    public static boolean visible;
}

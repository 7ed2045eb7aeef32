import java.util.Hashtable;

/**
 * A Hashtable keyed by Short.
 */
public final class ShortMap extends Hashtable {
    public final void init(byte kind, byte[] data) {
        // Keys are Short, so a look-up with a Byte or Integer misses; a repeated kind replaces its
        // data.
        put(new Short(kind), data);
    }
}

import java.util.Hashtable;

public final class Cache {
	// Images under String.valueOf(count), read by Sprite
	public static Hashtable map = new Hashtable();

	public Slot[] slots;
	public Entry[] entries;
	public short[] table;
	/**
	 * Wall-clock milliseconds taken once, when this cache is constructed.
	 */
	public long startTime = System.currentTimeMillis();

	public long counter = 0L;

}

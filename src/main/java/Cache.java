public final class Cache {

	public Slot[] slots;
	public Entry[] entries;
	public short[] table;
	/**
	 * Wall-clock milliseconds taken once, when this cache is constructed.
	 */
	public long startTime = System.currentTimeMillis();

	public long counter = 0L;

}

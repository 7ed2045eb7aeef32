/**
 * Runnable that allocates the given amount through MemoryAllocator, requests garbage collection,
 * refreshes the status display when settings enable it, then resets GcState and sets its active
 * flag from a static array.
 */
public final class GarbageCollectorTask implements Runnable {
	private final int target;
	private static int[] flag = null;

	GarbageCollectorTask(int value) {
		target = value;
	}

	static {
		initFlag();
	}

	final public void run() {
		try {
			// Any exception here is printed and swallowed, so collection and the state reset still
			// run.
			MemoryAllocator.allocate(target);
		} catch (Exception e) {
			e.printStackTrace();
		}

		System.gc();
		if (Settings.getInstance().enabled) {
			StatusDisplay.getInstance().update();
		}
		GcState.reset();
		GcState.active = flag[0] != 0;
	}

	private static void initFlag() {
		flag = new int[1];
		// Evaluates to 0
		flag[0] = ((0x4a ^ 0x6a) & ~(0xa8 ^ 0x88));
	}
}

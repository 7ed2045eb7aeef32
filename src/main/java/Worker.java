public final class Worker implements Runnable {

	public static int sharedValue;

	private static boolean notEqual(final int left, final int right) {
		return left != right;
	}

	private static boolean greater(final int left, final int right) {
		return left > right;
	}

	Worker(final int steps) {
		this.steps = steps;
	}

	public final void run() {
		// values[0] is the map id where the automation has to be started
		if (notEqual(GameState.mapId, Worker.values[0])) {
			Log.println("\u0110\u1ee9ng \u1edf Okaza \u0111\u1ec3 auto");
			Log.println("0");
			return;
		}
		// Raised before each step, so at least one step always runs and the loop stops once the
		// counter exceeds steps.
		int i = Worker.values[1];
		Log.printValues(Worker.values[2], Worker.values[1], Worker.values[1]);
		while (true) {
			++i;
			Controller.getInstance().performStep();
			Updater.update();
			try {
				Thread.sleep(Worker.DELAY_MS);
			}
			catch (InterruptedException e) {
				// An interrupt is only printed; the loop goes on with the interrupt flag cleared.
				e.printStackTrace();
			}
			if (greater(i, steps)) {
				break;
			}
		}
	}

	private int steps;
	private static int[] values;
	public static long DELAY_MS;

	static {
		initValues();
		Worker.DELAY_MS = 10L;
	}

	private static void initValues() {
		Worker.values = new int[3];
		Worker.values[0] = 0xB1 ^ 0xA0 ^ (0x78 ^ 0x21);
		Worker.values[1] = (74 + 56 - -90 + 5 ^ 24 + 47 - -48 + 77) & (21 + 26 - 14 + 134 ^ 43 + 82 - 85 + 90 ^ -" ".length());
		Worker.values[2] = 0x4B ^ 0x55;
	}
}

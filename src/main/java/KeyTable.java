/**
 * Fills a static nine-entry table once at class load, then builds one shared instance whose public
 * fields each copy the matching table entry; getInstance returns that instance.
 */
public final class KeyTable {
	private static int table[];
	public int key0;
	public int key1;
	public int key2;
	public int key3;
	public int key4;
	public int key5;
	public int key6;
	public int key7;
	public int key8;

	private static KeyTable instance;

	public KeyTable() {
		key0 = table[0];
		key1 = table[1];
		key2 = table[2];
		key3 = table[3];
		key4 = table[4];
		key5 = table[5];
		key6 = table[6];
		key7 = table[7];
		key8 = table[8];
	}

	public static KeyTable getInstance() {
		return instance;
	}

	static {
		// Must run before the constructor, which reads table and would throw NullPointerException
		// if it were still unset.
		initTable();
		instance = new KeyTable();
	}

	private static void initTable() {
		table = new int[9];
		table[0] = 0;
		table[1] = 13;
		table[2] = 6;
		table[3] = 4;
		table[4] = 11;
		table[5] = 2;
		table[6] = 7;
		table[7] = 8;
		table[8] = 15;
	}
}

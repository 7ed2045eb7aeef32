/**
 * Builds a Token array whose length is picked from a static int table according to the constructor
 * argument.
 */
public final class TokenBuilder {

    public TokenBuilder(int i) {
        // An i of 0, 1, 2 or 3 each selects a length, and any other value leaves tokens null.
        if(isZero(i))
            tokens = new Token[table[0]];
        if(isEqual(i, table[1]))
            tokens = new Token[table[2]];
        if(isEqual(i, table[3]))
            tokens = new Token[table[4]];
        if(isEqual(i, table[5]))
            tokens = new Token[table[3]];
    }

    private static boolean isZero(int i) {
        return i == 0;
    }

    private static boolean isEqual(int i, int value) {
        return i == value;
    }

    private static void initTable() {
		table = new int[6];

		table[0] = 0 ^ 0x3d ^ (0x79 ^ 0x4c);
		table[1] = " ".length();
		table[2] = 0x1a ^ 8;
		table[3] = "  ".length();
		table[4] = 0xb3 ^ 0xb9;
		table[5] = "   ".length();
    }

    static {
        // Runs once at class load, before any constructor reads table.
        initTable();
    }

    public Token tokens[];
    private static int[] table;
}

final public class Segment 
{
	private static int[] divisor;
	
	public static Entry[] table;
	public Entry entry;
	public int offset,
	           scale;
	public short code;
	
	public Segment(byte pIndex, int pOffset, int pScale, short pCode)
	{
		// table must be assigned first; a negative pIndex is out of bounds.
		entry = table[pIndex];
		offset = pOffset;
		// Integer division truncates, so a pScale of 2500 gives 2.
		scale = pScale / divisor[0];
		code = pCode;
	}

	static
	{
		initDivisor();
	}
	
	private static void initDivisor() {
		divisor = new int[1];
		// evaluates to 1000
		divisor[0] = ~0x6412 & 0x67FA;
	}
}

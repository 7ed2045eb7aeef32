/*
 * Holds images, byte arrays and record and segment lists as public mutable fields with no
 * behaviour; only chunks, data and first get values at construction.
 */
import javax.microedition.lcdui.Image;

public final class AssetBundle {
    public Record[] records;
    public short size;
    public byte last;

    public Image[] images;
    public byte flagA, flagB;
    public String label;
    // table[0] == 0, table[1] == 4
    private static int[] table = {(0x24 ^ 0x39) & ~(0xDD ^ 0xC0), 0x39 ^ 0x5A ^ (0x13 ^ 0x74)};

    /**
     * Four rows, each null until assigned.
     */
    public byte[][] chunks = new byte[table[1]][];

    public byte[][] grid; // null until allocated
    /**
     * Only data is allocated here, sized from table like chunks; buffer stays null until assigned.
     */
    public byte[] buffer, data = new byte[table[1]];
    public byte first = (byte) table[0];
    public int count;
    public Segment[] segments;
    public byte[] extra;
}

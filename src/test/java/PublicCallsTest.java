/*
 * Calls public classes directly, with no emulator. It covers Packet round trips, Registry lookup,
 * Tokens text, ArrayInit and Segment table reads, TokenBuilder sizes, Settings4 bounds, the
 * default Dispatcher and MaskedInputStream. Where results depend on private static tables, the
 * table helper reads them by reflection, so expectations follow the actual values without
 * hard-coding them.
 */
import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import org.junit.Test;

/**
 * The public calls: packets, items, option text, tables, dispatchers and masked streams.
 */
public class PublicCallsTest {

    // A private static table of the class under test, read as the code builds it
    private static int[] table(Class owner, String name) throws Exception {
        // getDeclaredField finds only that class's own fields; setAccessible lifts the access
        // check, and get(null) reads the field as a static.
        Field field = owner.getDeclaredField(name);
        field.setAccessible(true);
        return (int[]) field.get(null);
    }

    @Test
    public void packetWrittenThenReadBack() throws IOException {
        Packet out = new Packet((byte) 3);
        // A negative int beyond the short range and a non-ASCII string check that four-byte ints
        // and modified UTF-8 both survive the round trip.
        out.getOutput().writeInt(-70000);
        out.getOutput().writeUTF("Cừu");
        Packet in = new Packet((byte) 3, out.toByteArray());
        assertEquals(-70000, in.getInput().readInt());
        assertEquals("Cừu", in.getInput().readUTF());
        // A packet built from bytes is for reading only, so its output is null.
        assertNull(in.getOutput());
        in.close();
        out.close();
    }

    @Test
    public void registryFindsItemsByScale() {
        Item item = new Item();
        item.scale = 12;
        Registry.register(item);
        assertSame(item, Registry.find((short) 12));
        // A scale with no registered item gives null rather than an error.
        assertNull(Registry.find((short) 13));
    }

    @Test
    public void describeGivesRawCountOrThousandsAndCachesIt() throws Exception {
        Tokens tokens = new Tokens();
        tokens.entry = new TokenSpec();
        // Type -1 is expected to put the raw count in place of each #.
        tokens.entry.type = -1;
        tokens.entry.template = "# vàng, # bạc";
        tokens.count = 2500;
        assertEquals("2500 vàng, 2500 bạc", tokens.describe());
        // After the first describe the text is cached, so changing count to 7 still returns the
        // 2500 text.
        tokens.count = 7;
        assertEquals("2500 vàng, 2500 bạc", tokens.describe());

        int[] codes = table(Tokens.class, "codes");
        for (int i = 0; i < codes.length; i++) {
            Tokens thousands = new Tokens();
            thousands.entry = new TokenSpec();
            // For every code in the private codes table, 2500 must show as 2.5, the count in
            // thousands with one decimal.
            thousands.entry.type = codes[i];
            thousands.entry.template = "+# HP";
            thousands.count = 2500;
            assertEquals("+2.5 HP", thousands.describe());
        }
    }

    @Test
    public void arrayInitReadsTheTablesOfTheEntrysKind() throws Exception {
        // Each kind's tables hold kind*10+1 and kind*10+2 at index 1, so kind 2 must give 21 and
        // 22, and a wrong table shows as a wrong tens digit.
        IndexTables.primaryThird = new int[] {0, 11};
        IndexTables.primarySecond = new int[] {0, 12};
        IndexTables.secondaryThird = new int[] {0, 21};
        IndexTables.secondarySecond = new int[] {0, 22};
        IndexTables.tertiaryThird = new int[] {0, 31};
        IndexTables.tertiarySecond = new int[] {0, 32};
        IndexTables.firstByIndex = new int[] {0, 9};
        Entry entry = new Entry();
        entry.index = 1;
        for (byte kind = Entry.PRIMARY; kind <= Entry.TERTIARY; kind++) {
            entry.kind = kind;
            ArrayInit init = new ArrayInit(entry);
            assertEquals(kind * 10 + 1, init.third);
            assertEquals(kind * 10 + 2, init.second);
            assertEquals(9, init.first);
        }
        // Kind 0 matches no constant, so both fields must fall back to ArrayInit's private table,
        // while first still reads firstByIndex.
        entry.kind = 0;
        ArrayInit fallback = new ArrayInit(entry);
        assertEquals(table(ArrayInit.class, "table")[0], fallback.third);
        assertEquals(fallback.third, fallback.second);
        assertEquals(9, fallback.first);
    }

    @Test
    public void segmentIndexAndTokenBuilderReadTheirTables() throws Exception {
        Entry entry = new Entry();
        entry.offset = 40;
        Segment.table = new Entry[] {new Entry(), entry};
        // This constructor call is expected to pick table entry 1 and a scale of 2.
        Segment segment = new Segment((byte) 1, 5, 2500, (short) 6);
        assertSame(entry, segment.entry);
        assertEquals(2, segment.scale);

        Index index = new Index();
        index.record = new Record();
        index.record.entries = Segment.table;
        // Offset 1 selects entries[1], whose offset 40 getOffset must return.
        index.offset = 1;
        assertEquals(40, index.getOffset());

        // Arguments 0, 1 and 2 read the private table at indexes 0, 2 and 4; argument 3 gives two
        // tokens, and 4 leaves tokens null.
        int[] sizes = table(TokenBuilder.class, "table");
        assertEquals(sizes[0], new TokenBuilder(0).tokens.length);
        assertEquals(sizes[2], new TokenBuilder(1).tokens.length);
        assertEquals(sizes[4], new TokenBuilder(2).tokens.length);
        assertEquals(2, new TokenBuilder(3).tokens.length);
        assertNull(new TokenBuilder(4).tokens);
    }

    @Test
    public void settingsChecksHoldAtTheirBounds() throws Exception {
        int[] codes = table(Settings4.class, "codes");
        // Whether in-range values pass depends on codes[1] being nonzero, so inside flips every
        // expectation. checkFirst must agree with inside at 0 and codes[0] and differ at
        // codes[0]+1 and -1. checkSecond must agree at codes[3] and codes[4] and differ one beyond
        // either end.
        boolean inside = codes[1] != 0;
        assertEquals(inside, settings4(0).checkFirst());
        assertEquals(inside, settings4(codes[0]).checkFirst());
        assertEquals(!inside, settings4(codes[0] + 1).checkFirst());
        assertEquals(!inside, settings4(-1).checkFirst());
        assertEquals(inside, settings4(codes[3]).checkSecond());
        assertEquals(inside, settings4(codes[4]).checkSecond());
        assertEquals(!inside, settings4(codes[3] - 1).checkSecond());
        assertEquals(!inside, settings4(codes[4] + 1).checkSecond());
    }

    private static Settings4 settings4(int byteB) {
        // Only the second argument varies; the int is cast to byte, so values outside -128 to 127
        // wrap.
        return new Settings4((short) 0, (byte) byteB, (byte) 0, "", "", (byte) 0, (short) 0, (short) 0, false);
    }

    @Test
    public void dispatcherKeepsTheEventUntilRelease() {
        Event event = new Event();
        // Dispatcher.DEFAULT exposes the dispatched event until release sets it to null.
        Dispatcher.DEFAULT.dispatch(event);
        assertSame(event, Dispatcher.DEFAULT.event);
        Dispatcher.DEFAULT.release();
        assertNull(Dispatcher.DEFAULT.event);
    }

    @Test
    public void maskedStreamInvertsBytesUntilItsEnd() {
        MaskedInputStream in = new MaskedInputStream(new ByteArrayInputStream(new byte[] {0x0F, 0}));
        // Each byte is inverted and returned as an int from 0 to 255, so 0x0F reads as 0xF0 and 0
        // as 0xFF; the end of input still reads -1.
        assertEquals(0xF0, in.read());
        assertEquals(0xFF, in.read());
        assertEquals(-1, in.read());
    }
}

/**
 * Holds two ints, a byte, a short and a flag byte as public mutable fields; the constructors
 * differ only in which fields they set.
 */
public final class Settings2 {

    public int firstInt;

    public byte byteValue = (byte) 0;

    /**
     * Starts at -1 from every constructor, since none assigns it.
     */
    public short shortValue = (short) -1;

    public int secondInt;

    public byte flagByte;

    public Settings2(int initialFirstInt, int initialSecondInt) {
        firstInt = initialFirstInt;
        secondInt = initialSecondInt;
    }

    public Settings2(int intValue1, int intValue2, int byteValue) {
        firstInt = intValue1;
        secondInt = intValue2;
        // The cast keeps only the low 8 bits, so 300 becomes 44 and 255 becomes -1.
        flagByte = (byte) byteValue;
    }

    public Settings2() {
    }
}

/**
 * Mutable holder for one record's label, type, description, code, flags and start/end values; the
 * constructor takes type as a byte and sign-extends it into the int field.
 */
public final class SmsRecord {
    public String label;
    public int type;
    public String description;
    public int flags;
    public int code;
    public int start;
    public int end;

    public SmsRecord(byte type, int start, int end, String label, String description, int code, int flags) {
        this.start = start;
        this.end = end;
        this.type = type;
        this.label = label;
        this.description = description;
        this.code = code;
        this.flags = flags;
    }
}

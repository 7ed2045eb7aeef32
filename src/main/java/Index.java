/**
 * Refers to one entry of record by index, resolving that entry's offset.
 */
public final class Index {

    public boolean flagged;

    public Tag tag;
    public Link link;
    public Record record;

    public int offset;

    public final int getOffset() {
        return record.entries[ offset ].offset;
    }

}

/**
 * `Catalog` file content.
 */
public final class Catalog {

    /**
     * Catalog version.
     */
    public int version;
    /**
     * Human readable catalog title.
     */
    public String title;
    /**
     * Number of different vectors having datum in this catalog.
     */
    public int size;
    /**
     * Database mode.
     */
    public byte mode;
    /**
     * List of tags that can be attached to datum.
     */
    public String[] tags;
    /**
     * List of the vectors in this catalog.
     */
    public Item[] items;
    /**
     * Total count.
     */
    public int total;

}

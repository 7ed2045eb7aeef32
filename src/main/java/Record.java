/**
 * Wraps an Entry array; Index reads entry offsets through it.
 */
public final class Record {
    public Entry[] entries;
}

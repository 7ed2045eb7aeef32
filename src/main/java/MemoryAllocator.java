public final class MemoryAllocator {
    /**
     * Allocates size bytes and lets them go; a negative size throws.
     */
    public static void allocate(int size) {
        // The block is dropped on return; a size too large for the heap throws OutOfMemoryError.
        byte[] block = new byte[size];
    }
}

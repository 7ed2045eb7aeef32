/**
 * Contract for pairing a name with a file string, and clearing.
 */
public interface Store {
	public void put( String name, String file );
	public void clear();
}

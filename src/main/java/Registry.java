/**
 * Keeps one static map of Items shared by all callers: register files each item under its scale
 * value, and find looks an item up by a short key.
 */
final public class Registry {
	private static ShortMap registry = new ShortMap();
	
	public static Item find(short code)
	{
		return (Item)registry.get(new Short(code));
	}
	
	public static void register(Item item)
	{
		registry.put(new Short(item.scale), item);
	}
}

/**
 * Plain mutable holder that pairs a text and a label with a count.
 */
public final class Info {
	public Info() {

	}

	public String text;
	public int count;
	public String label;
}

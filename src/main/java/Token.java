/**
 * Pairs a text string with a byte kind given at construction.
 */
public final class Token {

	public byte kind;
	public String text;

	public Token( final String text, final byte kind ) {
		this.text = text;
		this.kind = kind;
	}

}

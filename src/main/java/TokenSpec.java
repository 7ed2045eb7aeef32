/**
 * Pairs a type code with a template whose # marks Tokens fills.
 */
public final class TokenSpec {
    public int type;
    public String template;
}

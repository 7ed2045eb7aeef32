/**
 * Declares one abstract no-argument check method for subclasses to implement.
 */
public abstract class AbstractSwitcher {
    public abstract void check();
}

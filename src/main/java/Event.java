/**
 * An empty final class; DefaultDispatcher holds one instance until release.
 */
public final class Event {
}

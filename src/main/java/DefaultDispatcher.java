public final class DefaultDispatcher extends Dispatcher {
    // The event dispatched last, kept until release
    public Event event;

    /**
     * Replaces any event not yet released; only the latest is kept.
     */
    public final void dispatch(Event event) {
        this.event = event;
    }

    public final void release() {
        event = null;
    }
}

/**
 * A single no-argument callback; MainScreen passes one for success and one for failure.
 */
public interface SmsCallback {
    public void invoke();
}

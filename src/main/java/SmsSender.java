/*
 * Sends one text message through a Wireless Messaging API connection as a Runnable, so it can run
 * on its own thread, then signals success or failure through one of two callbacks.
 */
import javax.microedition.io.Connector;
import javax.wireless.messaging.MessageConnection;
import javax.wireless.messaging.TextMessage;

final class SmsSender implements Runnable {
    // invoked after the message was sent
    private final SmsCallback sentCallback;
    // invoked when sending failed
    private final SmsCallback failedCallback;
    private final String recipient;
    private final String text;
    private final String address;

    SmsSender(String address, String text, String recipient, SmsCallback sentCallback, SmsCallback failedCallback) {
        this.address = address;
        this.text = text;
        this.recipient = recipient;
        this.sentCallback = sentCallback;
        this.failedCallback = failedCallback;
    }

    public final void run() {
        MessageConnection connection = null;
        try {
            connection = (MessageConnection)Connector.open(this.address);
            TextMessage message = (TextMessage)connection.newMessage("text");
            // The message is addressed with the same string that opened the connection; recipient
            // only appears in the log line.
            message.setAddress(this.address);
            message.setPayloadText(this.text);
            connection.send(message);
            System.out.println("SMS data: " + this.text + ", to: " + this.recipient);
            // This call sits inside the try, so an exception from the success callback also fires
            // the failure callback.
            this.sentCallback.invoke();
        } catch (Exception e) {
            this.failedCallback.invoke();
        } finally {
            try {
                // Connection stays null if opening failed; close errors are swallowed and reach
                // neither callback.
                if (connection != null) {
                    connection.close();
                }
            } catch (Exception e) {
            }
        }
    }
}

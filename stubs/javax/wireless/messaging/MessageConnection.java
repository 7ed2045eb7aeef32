// Stand-in for the WMA (JSR 120) interface, which no registry serves: the members this project calls.
package javax.wireless.messaging;

import java.io.IOException;
import javax.microedition.io.Connection;

/**
 * Unlike the WMA interface, this one declares no receive or listener methods.
 */
public interface MessageConnection extends Connection {
    public Message newMessage(String type);
    public void send(Message message) throws IOException;
}

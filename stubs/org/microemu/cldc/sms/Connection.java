// Stand-in for the phone's SMS service (a device): MicroEmulator opens "sms://..." through this class.
// It sends nothing; it prints each message's address and text as they would be handed to the network.
package org.microemu.cldc.sms;

import java.io.IOException;
import javax.wireless.messaging.Message;
import javax.wireless.messaging.MessageConnection;
import javax.wireless.messaging.TextMessage;
import org.microemu.cldc.ClosedConnection;

public class Connection implements ClosedConnection, MessageConnection {

    public javax.microedition.io.Connection open(String name) throws IOException {
        if (name.length() <= "sms://".length()) {
            throw new IOException("No number in " + name);
        }
        return new Connection();
    }

    public Message newMessage(String type) {
        return new Text();
    }

    public void send(Message message) throws IOException {
        Text text = (Text) message;
        System.out.println("SMS to " + text.address + ": " + text.payload);
    }

    public void close() {
    }

    static final class Text implements TextMessage {
        String address;
        String payload;

        public void setAddress(String address) {
            this.address = address;
        }

        public void setPayloadText(String text) {
            this.payload = text;
        }
    }
}

// Stand-in for the WMA (JSR 120) interface, which no registry serves: the members this project calls.
package javax.wireless.messaging;

public interface Message {
}

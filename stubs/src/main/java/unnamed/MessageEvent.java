// Stands in for the event a looper-bound MessageHandler receives; its callers read no member of it.
package unnamed;

public class MessageEvent {
}

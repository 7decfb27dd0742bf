// Stands in for kotlinx.coroutines.CoroutineStart under another name, in the served order.
package unnamed;

public enum StartMode {
    DEFAULT, LAZY, ATOMIC, UNDISPATCHED
}

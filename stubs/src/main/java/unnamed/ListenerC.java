// Stands in for one of four library listeners a handler message routes to: onEvent is its notice.
package unnamed;

public interface ListenerC {
    void onEvent();
}

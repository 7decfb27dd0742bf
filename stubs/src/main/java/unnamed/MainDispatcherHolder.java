// Stands in for kotlinx.coroutines' Dispatchers.Main holder.
package unnamed;

public final class MainDispatcherHolder {
    public static final MainDispatcher main = new MainDispatcher();
    public static final MainDispatcher dispatcher = main;

    private MainDispatcherHolder() {
    }
}

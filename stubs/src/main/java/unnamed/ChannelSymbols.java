// Stands in for kotlinx.coroutines' channel symbols: the marker a failed receive yields.
package unnamed;

public final class ChannelSymbols {
    public static final AppInfo FAILED = new AppInfo("FAILED", 1);

    private ChannelSymbols() {
    }
}

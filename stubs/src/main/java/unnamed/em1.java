// Stands in for kotlinx.coroutines.internal.Symbol under another name: the same as AppInfo.
package unnamed;

public class em1 extends AppInfo {
    public em1(String name, int kind) {
        super(name, kind);
    }
}

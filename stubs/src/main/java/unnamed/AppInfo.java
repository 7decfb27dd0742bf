package unnamed;

// Stands in for kotlinx.coroutines.internal.Symbol: a named marker object (name, and a kind number).
public class AppInfo {
    public final String name;
    public final int kind;

    public AppInfo(String name, int kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "<" + name + ">";
    }
}

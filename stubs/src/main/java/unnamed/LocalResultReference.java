// Stands in for a library reference to a local result under its key: e is the key, m the holder its updates go to.
package unnamed;

public class LocalResultReference {
    public final String key;
    public final ea3 holder;

    public LocalResultReference(String key, ea3 holder) {
        this.key = key;
        this.holder = holder;
    }

    public String e() {
        return key;
    }

    public ea3 m() {
        return holder;
    }
}

// Stands in for OkHttp's CipherSuite: one instance a Java name, kept in d.
package unnamed;

import java.util.LinkedHashMap;

public final class zl0 {
    public static final LinkedHashMap d = new LinkedHashMap();

    public final String a;

    public zl0(String javaName) {
        this.a = javaName;
    }

    @Override
    public String toString() {
        return a;
    }
}

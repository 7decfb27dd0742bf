// Stands in for ML Kit's translate logger (Y: the language pair it logs for; S logs a record) and its event builder.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class yn3 {
    public final Object Y;
    public final int kind;
    public final List<Object[]> logged = new ArrayList<>();

    public yn3(pw6 context, oh6 transport, iv6 languages, int kind) {
        this.Y = languages;
        this.kind = kind;
    }

    public yn3(int kind, boolean unused) {
        this.Y = null;
        this.kind = kind;
    }

    public void S(kr0 record, qn6 type) {
        synchronized (logged) {
            logged.add(new Object[] {record, type});
        }
    }

    /** As a saveable registry entry: unregisters it; nothing is registered through this type here. */
    public void R() {
    }
}

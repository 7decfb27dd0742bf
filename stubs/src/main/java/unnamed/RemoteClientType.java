// Stands in for Kotlin's empty list (EmptyList) as the settings screen's initial language list.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class RemoteClientType {
    public static final List INITIAL = Collections.emptyList();

    private RemoteClientType() {
    }
}

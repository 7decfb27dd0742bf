// Stands in for the Kotlin list builder the composition stack trace collects its lines in.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public class StackTraceList extends ArrayList {
    public StackTraceList() {
    }

    public StackTraceList(Collection items) {
        super(items);
    }
}

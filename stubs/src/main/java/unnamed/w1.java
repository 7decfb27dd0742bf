package unnamed;

import java.util.ArrayList;
import java.util.Collection;

// Stands in for kotlinx.collections.immutable's persistent list as Compose's snapshot list records hold it.
public class w1 extends ArrayList {
    public w1(Collection contents) {
        super(contents);
    }
}

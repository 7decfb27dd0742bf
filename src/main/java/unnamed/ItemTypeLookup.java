package unnamed;

import java.util.ArrayList;

/** A lazy list's item-type lambda over its list: MultiBlockAction's index-only modes. */
public final class ItemTypeLookup extends MultiBlockAction {
    public ItemTypeLookup(int mode, ArrayList items) {
        super(mode, items);
    }
}

// Stands in for Compose's lookup of the Android view holder of a layout node id in the owner's AndroidViewsHandler.
package unnamed;

import java.util.Map;

public final class ViewHolderLookup {
    private ViewHolderLookup() {
    }

    public static MeasureSpecs findHolderByLayoutId(Map<Integer, Object> handler, int id) {
        Object holder = handler.get(id);
        return holder instanceof MeasureSpecs ? (MeasureSpecs) holder : null;
    }
}

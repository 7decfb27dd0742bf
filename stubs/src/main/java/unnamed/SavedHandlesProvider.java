// Stands in for androidx's SavedStateHandlesProvider: saves the owner's state handles (none are kept here).
package unnamed;

import android.os.Bundle;

public class SavedHandlesProvider implements StateProvider {
    public final SavedStateRegistry registry;
    public final ViewModelOwner owner;

    public SavedHandlesProvider(SavedStateRegistry registry, ViewModelOwner owner) {
        this.registry = registry;
        this.owner = owner;
    }

    @Override
    public Bundle saveState() {
        return new Bundle();
    }
}

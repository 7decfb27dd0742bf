// Stands in for androidx's SavedStateRegistry.SavedStateProvider: the state to save.
package unnamed;

import android.os.Bundle;

public interface StateProvider {
    Bundle saveState();
}

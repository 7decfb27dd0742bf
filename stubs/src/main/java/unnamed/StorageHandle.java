// Stands in for two small library handles under one name: Firebase's named SharedPreferences storage (context, name) and a sized cache (capacity).
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public class StorageHandle {
    public final SharedPreferences preferences;
    public final int capacity;

    public StorageHandle(Context context, String name) {
        this.preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
        this.capacity = 0;
    }

    public StorageHandle(int capacity) {
        this.preferences = null;
        this.capacity = capacity;
    }
}

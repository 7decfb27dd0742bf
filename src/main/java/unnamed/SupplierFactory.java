/*
 * Lazy provider that builds one of three values chosen by kind. Kind 0 submits a component task to
 * the runtime's executor and returns what submit returns. Kind 1 opens a StorageHandle for a
 * context and a name. Any other kind builds a data-collection state. How first and second are cast
 * depends on kind, so the constructor arguments must match it.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;

public final class SupplierFactory implements LazyProvider {
   public final int kind;
   public final Object first;
   public final Object second;

   public SupplierFactory(Object first, int kind, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object get() {
      int kind = this.kind;
      Object second = this.second;
      Object first = this.first;
      switch(kind) {
         case 0:
            {
               ComponentRequest request = (ComponentRequest) first;
               ComponentRuntime runtime = (ComponentRuntime) second;
               return runtime.executor.submit(new ComponentTask(runtime, request));
            }
         case 1:
            {
               Context context = (Context) first;
               String name = (String) second;
               return new StorageHandle(context, name);
            }
         default:
            {
               AppInstance app = (AppInstance) first;
               Context context = (Context) second;
               String key = app.persistenceKey();
               EventPublisher publisher = (EventPublisher) app.container.get(EventPublisher.class);
               DataCollectionState state = new DataCollectionState();
               Context storageContext = StorageContexts.deviceProtected(context);
               // The preference file name is the fixed prefix plus the app's persistence key, read
               // through device-protected storage, so each app instance keeps its own flag.
               SharedPreferences sharedPreferences = storageContext.getSharedPreferences("com.google.firebase.common.prefs:"
                     .concat(key), 0);
               boolean contains = sharedPreferences.contains("firebase_data_collection_default_enabled");
               boolean enabled = true;
               // A stored preference wins; otherwise the manifest meta-data entry decides, and
               // with neither the flag stays true.
               if (contains) {
                  enabled = sharedPreferences.getBoolean("firebase_data_collection_default_enabled", true);
               } else {
                  // A missing package lands in the catch and leaves the flag at true.
                  try {
                     PackageManager packageManager = storageContext.getPackageManager();
                     if (packageManager != null) {
                        // 128 is PackageManager.GET_META_DATA, needed for applicationInfo.metaData
                        // to be filled.
                        ApplicationInfo applicationInfo = packageManager.getApplicationInfo(storageContext.getPackageName(),
                              128);
                        if (applicationInfo != null) {
                           BaseBundle metaData = applicationInfo.metaData;
                           if (metaData != null
                                 && metaData.containsKey("firebase_data_collection_default_enabled")) {
                              enabled = applicationInfo.metaData.getBoolean("firebase_data_collection_default_enabled");
                           }
                        }
                     }
                  } catch (PackageManager.NameNotFoundException e) {
                  }
               }
               state.enabled = enabled;
               return state;
            }
      }
   }
}

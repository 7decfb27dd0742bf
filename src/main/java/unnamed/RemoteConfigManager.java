/*
 * Holds remote configuration values as a process-wide singleton. getInstance lazily builds the
 * shared settings and storage chain once and passes it to the constructor. parseConfigs turns a
 * JSON object into a read-only map of string entries. getValue answers lookups from the volatile
 * defaults map first and falls back to the locked fetchedValues tree map.
 */
package unnamed;

import android.content.Context;

import java.util.Arrays;
import java.util.Iterator;
import java.util.TreeMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONException;
import org.json.JSONObject;

public final class RemoteConfigManager {

    public static RemoteConfigManager instance;
    /**
     * Single-thread executor given to every manager as executor, so tasks submitted through it run
     * one at a time in submission order.
     */
    public static final ExecutorService backgroundExecutor;
    public static final long cacheExpirationSeconds;

    /**
     * getValue reads this only while holding the map's own monitor, because a TreeMap has no
     * internal synchronization.
     */
    public final TreeMap fetchedValues;

    public final ExecutorService executor;
    public final IntObjectHolder store;
    public final Context appContext;
    public final ConfigSettings settings;
    public final ConfigCache cache;
    public final RealtimeStore realtime;

    /**
     * Volatile, so a reference written by another thread is seen without locking. getValue copies
     * it to a local before both the check and the read, so the two use the same map.
     */
    public volatile ReadOnlyMap defaults;
    public volatile ReadOnlyMap fetched;

    static {
        Executors.newSingleThreadExecutor();
        backgroundExecutor = Executors.newSingleThreadExecutor();
        // 43200 seconds is twelve hours.
        cacheExpirationSeconds = 43200L;
    }

    public RemoteConfigManager(Context context, ConfigSettings settings,
            IntObjectHolder store, AppInfo appInfo) {
        fetchedValues = new TreeMap();
        // appContext keeps only the application context, while cache and realtime are built from
        // the caller's context.
        appContext = context.getApplicationContext();
        this.settings = settings;
        executor = backgroundExecutor;
        this.store = store;
        // Loads ConfigCache before it is constructed.
        Object lock = ConfigCache.LOCK;
        cache = new ConfigCache(context, appInfo.name, store);
        realtime = new RealtimeStore(context);
    }

    /**
     * Locking on the class keeps creation to a single instance. The nested lock on
     * ConfigSettings.class guards that shared settings singleton, which gets its store, reader and
     * loader before it is published.
     */
    public synchronized static RemoteConfigManager getInstance(Context context) {
        if (instance == null) {
            ConfigSettings settings;
            synchronized (ConfigSettings.class) {
                if (ConfigSettings.instance == null) {
                    AppInfo appInfo = XorKeyHolder.key;
                    ConfigSettings created = new ConfigSettings();
                    SettingsStore settingsStore = new SettingsStore(context);
                    created.store = settingsStore;
                    created.reader = new SettingsReader(context);
                    created.loader = new SettingsLoader(appInfo, settingsStore);
                    ConfigSettings.instance = created;
                }
                settings = ConfigSettings.instance;
            }
            Object lock = ModelTask.LOCK;
            ConfigSource source = new CameraConfigs(context);
            LoggingOptions options = LoggingOptions.builder("shared-remote-config").build();
            ConfigPersistence persistence = new ConfigPersistence(context, options);
            ModelTask storage = new ModelTask(context, source, persistence, "shared-remote-config");
            IntObjectHolder holder = new IntObjectHolder(14, storage);
            instance = new RemoteConfigManager(context, settings, holder, XorKeyHolder.key);
        }
        return instance;
    }

    /**
     * Reports and returns null when an entry has a null key or value. It throws JSONException for
     * a value that is not valid JSON text, and throws the builder's exception when it records an
     * error.
     */
    public static ReadOnlyMap parseConfigs(JSONObject jsonConfigs) throws JSONException {
        // Entries are kept as alternating keys and values.
        ArrayBuilder protoMap = new ArrayBuilder(17, (byte) 0);
        protoMap.array = new Object[8];
        protoMap.size = 0;
        Iterator<String> entryNames = jsonConfigs.keys();
        while (entryNames.hasNext()) {
            String key = entryNames.next();
            // Each non-empty string is re-parsed by wrapping it as the value of a JSON object. For
            // example, the text "abc", quotes included, becomes abc. An empty string is kept as it
            // is.
            String string = jsonConfigs.getString(key);
            if (string == null) {
                string = null;
            } else if (string.isEmpty()) {
                string = "";
            } else {
                JSONObject jsonObject = new JSONObject(
                        Registry.concat("{ \"value\": ", string, " }"));
                string = jsonObject.getString("value");
            }
            String value = string;
            // Makes room for size + 1 pairs, which takes 2 * (size + 1) slots. With the first 8
            // slots, adding the fifth entry (size 4) needs 10 slots and calls ArraySizes.grow.
            int needed = protoMap.size + 1;
            Object[] entries = protoMap.array;
            int length = entries.length;
            int required = needed + needed;
            if (required > length) {
                protoMap.array = Arrays.copyOf(entries, ArraySizes.grow(length, required));
            }
            if (key != null) {
                if (value != null) {
                    Object[] array = protoMap.array;
                    int size = protoMap.size;
                    // Pair number size sits at slot 2*size for the key and 2*size+1 for the value.
                    int index = size + size;
                    array[index] = key;
                    array[index + 1] = value;
                    protoMap.size = size + 1;
                } else {
                    Logger2.report(Registry.concat("null value in entry: ",
                            key.toString(), "=null"));
                    return null;
                }
            } else {
                Logger2.report("null key in entry: null=".concat(String.valueOf(value)));
                return null;
            }
        }
        // The builder's error is read both before and after ReadOnlyMap.create, which is handed
        // protoMap. An error present at either point is thrown instead of returning the map.
        DuplicateKeyError error = protoMap.error;
        if (error != null) {
            throw error.buildException();
        }
        ReadOnlyMap map = ReadOnlyMap.create(protoMap.size, protoMap.array, protoMap);
        DuplicateKeyError laterError = protoMap.error;
        if (laterError != null) {
            throw laterError.buildException();
        }
        return map;
    }

    /**
     * A key found in defaults wins. Otherwise the result comes from fetchedValues, and it is null
     * when neither map holds the key.
     */
    public String getValue(String key) {
        ReadOnlyMap defaults = this.defaults;
        if (defaults != null && defaults.containsKey(key)) {
            return (String) defaults.get(key);
        }
        synchronized (fetchedValues) {
            return (String) fetchedValues.get(key);
        }
    }
}

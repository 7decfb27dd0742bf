// Stands in for ML Kit's model manager map of downloads: one per model name, made on first use under the models root.
package unnamed;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class ModelDownloads {
    public final File root;
    private final Map<String, ModelDownloader> downloads = new HashMap<>();
    private final Map<Object, Object> entries = new HashMap<>();
    private final Storage storage = new Storage() {
        @Override
        public Object load() {
            return entries;
        }

        @Override
        public void remove(Object key) {
            entries.remove(key);
        }
    };

    public ModelDownloads(File root) {
        this.root = root;
    }

    /** The download of key's model; keep says whether a new one is remembered for later calls. */
    public synchronized ModelDownloader get(ModelKey key, boolean keep) {
        ModelDownloader downloader = downloads.get(key.name);
        if (downloader == null) {
            downloader = new ModelDownloader(new File(root, key.name));
            downloader.record = new ModelRecord(key, new FileLocation(FileLocation.DIRECTORY, root, key.name), storage);
            if (keep) {
                downloads.put(key.name, downloader);
            }
        }
        return downloader;
    }
}

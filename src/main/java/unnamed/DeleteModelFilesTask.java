/*
 * A task body with two modes chosen by kind: kind 0 asks the downloader's record whether the model
 * is downloaded, and any other kind cancels and deletes the model. Deletion works in order. It
 * cancels any registry, stops the record, removes the key from storage, renames the temp entries
 * there and back, and deletes each listed model file. Only then does it fail the completion with
 * "Download canceled" and clear the pending download. Files that exist but cannot be deleted abort
 * the task with an exception naming them.
 */
package unnamed;

import android.text.TextUtils;

import java.io.File;
import java.util.AbstractCollection;
import java.util.Arrays;

public final class DeleteModelFilesTask implements TaskBody {
    public final int kind;
    public final ModelHolder holder;
    public final ModelKey key;

    public DeleteModelFilesTask(ModelHolder modelHolder, ModelKey modelKey, int kind) {
        this.kind = kind;
        this.holder = modelHolder;
        this.key = modelKey;
    }

    @Override
    public final Object execute(TaskResult2 taskResult2) {
        try {
            int kind = this.kind;
            ModelKey modelKey = this.key;
            ModelHolder modelHolder = this.holder;
            int index = 0;
            switch (kind) {
                case 0:
                    return modelHolder.downloads.get(modelKey, false).record.checkDownloaded();
                default: {
                    ModelDownloader downloader = modelHolder.downloads.get(modelKey, true);
                    ProtocolRegistry protocolRegistry = downloader.registry;
                    if (protocolRegistry != null) {
                        protocolRegistry.cancel();
                    }
                    ModelRecord modelRecord = downloader.record;
                    modelRecord.stop();
                    Storage storage = modelRecord.storage;
                    ModelKey recordKey = modelRecord.key;
                    storage.remove(recordKey);
                    String directoryName = ModelPaths.directoryName(recordKey.name);
                    FileLocation fileLocation = modelRecord.location;
                    File directory = fileLocation.resolver.resolve(fileLocation.root, fileLocation.modelName, false);
                    String[] tempNames = ModelPaths.tempNames(directoryName);
                    // tempNames must return at least two names: the entry is renamed from the
                    // first name to the second, then from the second back to the first.
                    FileUtils.renameEntry(directory, tempNames[0], tempNames[1]);
                    FileUtils.renameEntry(directory, tempNames[1], tempNames[0]);
                    // failed starts with room for four names and grows through
                    // CapacityMath.expandedCapacity when a fifth failure arrives. failedCount
                    // tracks how many entries are filled.
                    Object[] failed = new Object[4];
                    ModelFileList modelFiles = ModelPaths.fileList(directoryName);
                    int count = modelFiles.size;
                    int failedCount = 0;
                    for (; index < count; index++) {
                        String name = (String) modelFiles.get(index);
                        File file = new File(directory, name);
                        // A missing file is not a failure; only a file that exists and whose
                        // delete returns false is recorded.
                        if (file.exists() && !file.delete()) {
                            int needed = failedCount + 1;
                            int length = failed.length;
                            if (length < needed) {
                                failed = Arrays.copyOf(failed, CapacityMath.expandedCapacity(length, needed));
                            }
                            failed[failedCount] = name;
                            failedCount = needed;
                        }
                    }
                    // Only the first failedCount entries form the list, so unused trailing nulls
                    // in failed are ignored.
                    AbstractCollection failedFiles = ImmutableLists.fromArray(failed, failedCount);
                    if (!failedFiles.isEmpty()) {
                        // Throwing here skips the completion failure and the pending reset below.
                        // Those steps therefore happen only after every listed file is gone.
                        throw new BlankMessageException("Couldn't delete model files "
                                .concat(String.valueOf(TextUtils.join(", ", failedFiles))));
                    }
                    modelRecord.completion.fail(new BlankMessageException("Download canceled"));
                    downloader.pending = null;
                    return null;
                }
            }
        } catch (Throwable thrown) {
            // rethrow always throws, letting checked throwables leave execute without a throws
            // clause.
            throw rethrow(thrown);
        }
    }

    // Throws any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

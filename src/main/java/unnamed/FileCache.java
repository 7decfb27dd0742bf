/*
 * Tracks incoming file transfers on disk and in per-owner shared preferences. A finished transfer
 * is recorded as a path under completed_ plus the lowercased transfer id, in a preferences file
 * named after the lowercased owner. findCompletedPath drops records whose file is gone, and
 * clearTransfer removes the partial file, the completed file and the record. runSerialized gives
 * each lowercased user and transfer pair one lock shared by concurrent callers and runs the
 * receive as a tracked call, with a blocking variant for callers outside coroutines.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

public abstract class FileCache {
    /**
     * Keyed by user:transfer strings, with TransferLock values.
     */
    public static final ConcurrentHashMap completedLocks = new ConcurrentHashMap<>();

    public static final String getCompletedFilePath(Context context, String str, String str2) {
        return findCompletedPath(context, str, str2);
    }

    public static final Object notifyProgress(final Integer num, final int i, final IncomingFileTransferJob incomingFileTransferJob) {
        // With a null progress value nothing is dispatched and unit is returned at once; otherwise
        // the update runs in the IO dispatcher's context, and a COROUTINE_SUSPENDED result is
        // passed up so that the caller suspends too.
        if (num != null) {
            Object dispatcher = DispatcherProvider.dispatcher;
            Object context = CoroutineRunner.withContext(IoDispatcher.INSTANCE.context, new ProgressUpdate(num, i, null, 0), incomingFileTransferJob);
            if (context == CoroutineState.COROUTINE_SUSPENDED) {
                return context;
            }
        }
        return UnitValue.INSTANCE;
    }

    public static final void markCompleted(Context context, String str, String str2, String str3) {
        SharedPreferences prefs = getPrefs(context, str);
        SharedPreferences.Editor edit = prefs.edit();
        // Locale.ROOT keeps the lowercasing independent of the device locale, so ID and id map to
        // the same key on every device.
        String lowerCase = str2.toLowerCase(Locale.ROOT);
        edit.putString("completed_".concat(lowerCase), str3).apply();
    }

    public static final void clearTransfer(Context context, String str, String str2) {
        Context applicationContext = context.getApplicationContext();
        // Cleanup is best effort; failures are ignored
        try {
            // The partial file is incoming_file_transfers/.<id>.part under the app files
            // directory, with the id lowercased as in the record keys.
            File filesDir = applicationContext.getFilesDir();
            File filesDir2 = new File(filesDir, "incoming_file_transfers");
            String lowerCase = str2.toLowerCase(Locale.ROOT);
            File file = new File(filesDir2, "." + lowerCase + ".part");
            file.delete();
        } catch (Exception unused) {
        }
        // This lookup can already remove a stale record, in which case the removal below finds
        // nothing left to delete.
        String findCompletedPath = findCompletedPath(applicationContext, str, str2);
        if (findCompletedPath != null && !StringUtils.isBlank(findCompletedPath)) {
            try {
                new File(findCompletedPath).delete();
            } catch (Exception e2) {
            }
        }
        try {
            SharedPreferences prefs = getPrefs(applicationContext, str);
            SharedPreferences.Editor edit = prefs.edit();
            String lowerCase2 = str2.toLowerCase(Locale.ROOT);
            edit.remove("completed_".concat(lowerCase2)).apply();
        } catch (Exception e3) {
        }
    }

    public static final String findCompletedPath(Context context, String str, String str2) {
        SharedPreferences prefs = getPrefs(context, str);
        Locale locale = Locale.ROOT;
        String lowerCase = str2.toLowerCase(locale);
        String string = prefs.getString("completed_".concat(lowerCase), null);
        if (string != null && !StringUtils.isBlank(string)) {
            // A path whose file no longer exists is forgotten and reported as null, so callers get
            // a path only while it names an existing regular file.
            if (!new File(string).isFile()) {
                SharedPreferences prefs2 = getPrefs(context, str);
                SharedPreferences.Editor edit = prefs2.edit();
                String lowerCase2 = str2.toLowerCase(locale);
                edit.remove("completed_".concat(lowerCase2)).apply();
                return null;
            }
            return string;
        }
        return null;
    }

    public static final Object runSerialized(final Context context, final String str, final String str2, final IncomingFileTransfer incomingFileTransfer, final Integer num, final Continuation2 continuation2) {
        Locale desiredLocale = Locale.ROOT;
        final String lowerCaseUser = str2.toLowerCase(desiredLocale);
        final String lowerCase = incomingFileTransfer.transferId.toLowerCase(desiredLocale);
        // The key joins both parts lowercased, so user U1 with transfer Ab12 becomes u1:ab12.
        final String str3 = lowerCaseUser + ":" + lowerCase;
        final TransferLock createdLock = new TransferLock();
        ConcurrentHashMap concurrentHashMap = completedLocks;
        // One lock per key, shared by every caller that races for it
        TransferLock lock = (TransferLock) concurrentHashMap.putIfAbsent(str3, createdLock);
        // putIfAbsent returns null when this call inserted createdLock, and reading the map back
        // then yields that same lock.
        if (lock == null) {
            lock = (TransferLock) concurrentHashMap.get(str3);
        }
        return ActiveCallTracker.INSTANCE.trackCall(new SerializedTransferTask(lock, context, str, str2, incomingFileTransfer, num, null, 0), continuation2);
    }

    /**
     * The same receive for a caller that waits for it on its own thread: the received file's local
     * path, or null when it fails or the wait is interrupted.
     */
    public static final String runSerialized(final Context context, final String str, final String str2, final IncomingFileTransfer incomingFileTransfer, final Integer num) {
        try {
            return (String) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, completion) -> runSerialized(context, str, str2, incomingFileTransfer, num,
                            Continuation2.of((kotlin.coroutines.Continuation) completion)));
        } catch (InterruptedException e) {
            return null;
        }
    }

    public static final SharedPreferences getPrefs(Context context, String str) {
        String lowerCase = str.toLowerCase(Locale.ROOT);
        // Mode 0 keeps the file private to the app; since the owner is lowercased, owners that
        // differ only in case share one file.
        return context.getSharedPreferences("hashi_file_transfer_".concat(lowerCase), 0);
    }
}

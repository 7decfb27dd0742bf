/*
 * Records where each peer's received image is stored, in one SharedPreferences file per
 * conversation keyed by the lowercased peer address, and cleans those records and files up.
 * Lookups drop a record whose file no longer exists. deleteTransfer removes the partial file, the
 * finished file and the record in turn. Receives are serialised per peer and transfer id:
 * runExclusive fetches the one shared lock for that pair from the static map and hands it, with
 * its arguments, to a tracked task. The String overload blocks the calling thread until that task
 * finishes.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

public abstract class ImageTransferUtil {
    // one lock per peer and transfer key
    public static final ConcurrentHashMap<String, ob3> locks = new ConcurrentHashMap<>();

    public static final String getCompletedFilePath(Context context, String conversationUuid, String bareJid) {
        return findCompletedFile(context, conversationUuid, bareJid);
    }

    public static final void markCompleted(Context context, String conversationUuid, String bareJid, String filePath) {
        // Uses apply, so the write is queued in memory and saved in the background; the key
        // matches the one findCompletedFile reads.
        getTransferPrefs(context, conversationUuid).edit().putString("completed_" + bareJid.toLowerCase(Locale.ROOT), filePath).apply();
    }

    public static final Object emitValue(Integer num, int i, IncomingImageTransferTask incomingImageTransferTask) {
        Object f;
        if (num == null) {
            return c45.a;
        }
        k91 dispatcher = ge1.a;
        f = si6.f(jz2.a.e0, new rt1(num, i, null, 1), incomingImageTransferTask);
        // When si6.f suspends, its suspended marker is passed back so the caller suspends too; any
        // other result becomes c45.a.
        return f == j21.COROUTINE_SUSPENDED ? f : c45.a;
    }

    public static final String findCompletedFile(Context context, String conversationUuid, String bareJid) {
        SharedPreferences transferPrefs = getTransferPrefs(context, conversationUuid);
        Locale locale = Locale.ROOT;
        String string = transferPrefs.getString("completed_" + bareJid.toLowerCase(locale), null);
        // A missing value, or one that ln4.z flags, counts as nothing received and leaves the
        // record as it is.
        if (string == null || ln4.z(string)) {
            return null;
        }
        if (new File(string).isFile()) {
            return string;
        }
        // stale entry: the file is gone
        transferPrefs.edit().remove("completed_" + bareJid.toLowerCase(locale)).apply();
        return null;
    }

    public static final void deleteTransfer(Context context, String conversationUuid, String bareJid) {
        Context appContext = context.getApplicationContext();
        // Each step has its own try, so a failure deleting one file still lets the later steps
        // run.
        try {
            new File(new File(appContext.getFilesDir(), "incoming_image_transfers"), "." + bareJid.toLowerCase(Locale.ROOT) + ".part").delete();
        } catch (Exception ignored) {
        }
        // findCompletedFile already drops the record when its file is gone, and then returns null.
        String completedFilePath = findCompletedFile(appContext, conversationUuid, bareJid);
        if (completedFilePath != null && !ln4.z(completedFilePath)) {
            try {
                new File(completedFilePath).delete();
            } catch (Exception ignored) {
            }
        }
        try {
            // The record is removed even when the file deletion above returned false.
            getTransferPrefs(appContext, conversationUuid).edit().remove("completed_" + bareJid.toLowerCase(Locale.ROOT)).apply();
        } catch (Exception ignored) {
        }
    }

    public static final SharedPreferences getTransferPrefs(Context context, String conversationUuid) {
        // Mode 0 keeps the file private to the app; lowercasing with Locale.ROOT makes ids that
        // differ only in case share one file.
        return context.getSharedPreferences("hashi_image_transfer_" + conversationUuid.toLowerCase(Locale.ROOT), 0);
    }

    /**
     * The same receive for a caller that waits for it on its own thread: the received image's local
     * path, or null when it fails or the wait is interrupted.
     */
    public static final String runExclusive(Context context, String conversationUuid, String bareJid, IncomingFileTransfer incomingFileTransfer, Integer num) {
        try {
            return (String) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, completion) -> runExclusive(context, conversationUuid, bareJid, incomingFileTransfer, num,
                            new IncomingImageTransferTask((kotlin.coroutines.Continuation) completion)));
        } catch (InterruptedException e) {
            return null;
        }
    }

    public static final Object runExclusive(Context context, String conversationUuid, String bareJid, IncomingFileTransfer incomingFileTransfer, Integer num, v01 continuation) {
        Locale locale = Locale.ROOT;
        String str = bareJid.toLowerCase(locale) + ":" + incomingFileTransfer.id.toLowerCase(locale);
        ob3 mutex = new ob3();
        ConcurrentHashMap<String, ob3> concurrentHashMap = locks;
        // putIfAbsent is atomic, so concurrent callers with the same key end up with the same
        // lock, and a new one is discarded when another was stored first.
        ob3 mutex2 = concurrentHashMap.putIfAbsent(str, mutex);
        if (mutex2 == null) {
            // A null result means this call's lock was stored, so it is read back from the map.
            ob3 mutex3 = concurrentHashMap.get(str);
            mutex2 = mutex3;
        }
        return ActiveCallTracker.INSTANCE.trackCall(new SessionTokenLoader(mutex2, context, conversationUuid, bareJid, incomingFileTransfer, num, null, 1), continuation);
    }
}

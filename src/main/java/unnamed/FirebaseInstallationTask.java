/*
 * Runs one step of the installation flow for an InstallationOwner, chosen by the mode given at
 * construction. Modes 0 and 1 both call owner.start(); every other mode reads the stored
 * installation entry, generates or registers a replacement, writes it back, and reports success or
 * failure to the owner. Reads and writes of the entry happen under the class-wide LOCK together
 * with a ProcessLock taken from the persisted state's context, while the generate or register step
 * runs outside both locks.
 */
package unnamed;

import android.text.TextUtils;

import java.io.IOException;
import java.util.Iterator;

public final class FirebaseInstallationTask implements Runnable {
    public final int mode;
    public final InstallationOwner owner;

    public FirebaseInstallationTask(InstallationOwner owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void run() {
        int sw = mode;
        InstallationOwner owner = this.owner;
        switch (sw) {
            case 0:
                owner.start();
                break;
            case 1:
                owner.start();
                break;
            default:
                Object obj = InstallationOwner.LOCK;
                InstallationEntry entry;
                // LOCK guards threads in this process and the ProcessLock guards across processes;
                // load() runs before the lock is taken, and the lock is released in finally even
                // if readEntry throws, but only when acquire returned one.
                synchronized (obj) {
                    PersistedState persistedState = owner.state;
                    persistedState.load();
                    ProcessLock lockAcquire = ProcessLock.acquire(persistedState.context);
                    try {
                        entry = owner.store.readEntry();
                    } finally {
                        if (lockAcquire != null) lockAcquire.release();
                    }
                }
                InstallationEntry entryInvalidate;
                try {
                    int status = entry.status;
                    // Entries with status 5 or 3 get a new entry from generate; any other status
                    // is first checked by the validator, and an entry it rejects ends the run with
                    // no write and no report to the owner.
                    if (status == 5 || status == 3) {
                        entryInvalidate = owner.generate(entry);
                    } else {
                        if (!owner.validator.isValid(entry)) {
                            return;
                        }
                        entryInvalidate = owner.register(entry);
                    }
                } catch (ValidatedMessageException e4) {
                    // A ValidatedMessageException from either step is reported through fail, and
                    // nothing is written back.
                    owner.fail(e4);
                    return;
                }
                synchronized (obj) {
                    PersistedState persistedState2 = owner.state;
                    persistedState2.load();
                    ProcessLock lockAcquire2 = ProcessLock.acquire(persistedState2.context);
                    try {
                        owner.store.writeEntry(entryInvalidate);
                    } finally {
                        if (lockAcquire2 != null) lockAcquire2.release();
                    }
                }
                synchronized (owner) {
                    if (owner.pending.size() != 0 && !TextUtils.equals(entry.fid, entryInvalidate.fid)) {
                        Iterator it = owner.pending.iterator();
                        if (it.hasNext()) {
                            if (it.next() == null) {
                                throw new NullPointerException();
                            }
                            throw new ClassCastException();
                        }
                    }
                }
                // Only a resulting status of 4 updates cachedFid, and the write happens under the
                // owner's monitor.
                if (entryInvalidate.status == 4) {
                    String str = entryInvalidate.fid;
                    synchronized (owner) {
                        owner.cachedFid = str;
                    }
                }
                // The outcome follows the new entry's status: 5 fails with
                // ValidatedMessageException, 2 or 1 fails with an IOException, and any other
                // status succeeds with the new entry.
                int status2 = entryInvalidate.status;
                if (status2 == 5) {
                    owner.fail(new ValidatedMessageException());
                } else {
                    if (status2 == 2 || status2 == 1) {
                        owner.fail(new IOException("Installation ID could not be validated with the Firebase servers (maybe it was deleted). Firebase Installations will need to create a new Installation ID and auth token. Please retry your last request."));
                    } else {
                        owner.succeed(entryInvalidate);
                    }
                }
                break;
        }
    }
}

/*
 * Holds semaphore settings read through PropertyReader from the
 * kotlinx.coroutines.semaphore.maxSpinCycles and segmentSize properties, plus four distinct named
 * marker objects for permit and cell states.
 */
package unnamed;

public abstract class SemaphoreConstants {
   public static final int maxSpinCycles = PropertyReader.readInt(100, "kotlinx.coroutines.semaphore.maxSpinCycles", 12);
   public static final AppInfo PERMIT = new AppInfo("PERMIT", 1);
   public static final AppInfo TAKEN = new AppInfo("TAKEN", 1);
   public static final AppInfo BROKEN = new AppInfo("BROKEN", 1);
   public static final AppInfo CANCELLED = new AppInfo("CANCELLED", 1);
   public static final int segmentSize = PropertyReader.readInt(16, "kotlinx.coroutines.semaphore.segmentSize", 12);
}

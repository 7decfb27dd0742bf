/*
 * While the delegate handles an event, minVersion holds the lower of the event's version and the
 * previous minimum; afterwards it becomes the event's version.
 */
package unnamed;

public final class VersionTracker {
   public VersionMark minVersion;
   public VersionDelegate delegate;

   public final void invoke(Hub owner, VersionEvent event) {
      VersionMark eventVersion = event.version();
      VersionMark previousMinVersion = this.minVersion;
      this.minVersion = eventVersion.compareTo(previousMinVersion) < 0 ? eventVersion : previousMinVersion;
      this.delegate.handle(owner, event);
      // If the delegate throws, this reset is skipped and the lowered minimum stays.
      this.minVersion = eventVersion;
   }
}

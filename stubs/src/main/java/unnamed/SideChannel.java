// Stands in for androidx.core's INotificationSideChannel, the bound side channel of a listener component.
package unnamed;

public interface SideChannel {
}

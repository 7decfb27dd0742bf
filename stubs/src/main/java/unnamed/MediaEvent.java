// Stands in for one media event passed to a MediaEventListener.
package unnamed;

public class MediaEvent {
}

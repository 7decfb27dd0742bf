// Stands in for media3's LoadEventInfo: what a load event carries.
package unnamed;

public class LoadInfo {
}

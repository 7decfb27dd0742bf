// Stands in for Google datatransport's AndroidClientInfo (device and build values of a log client).
package unnamed;

public abstract class AndroidClientInfo {
}

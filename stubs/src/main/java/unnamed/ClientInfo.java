// Stands in for Google datatransport's ClientInfo: the client type and its Android client details.
package unnamed;

public abstract class ClientInfo {
}

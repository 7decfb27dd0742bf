// Stands in for Firebase datatransport's ClientInfo base of AndroidClientInfo.
package unnamed;

public abstract class h9 {
}

// Stands in for Google datatransport's ClientInfo.ClientType.
package unnamed;

public enum ClientType {
    UNKNOWN,
    ANDROID_FIREBASE
}

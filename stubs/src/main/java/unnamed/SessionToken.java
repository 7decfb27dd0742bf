// Stands in for media3's SessionToken: which player session a controller talks to.
package unnamed;

public final class SessionToken {
    public final String packageName;
    public final int uid;

    public SessionToken(String packageName, int uid) {
        this.packageName = packageName;
        this.uid = uid;
    }
}

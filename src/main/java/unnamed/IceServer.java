package unnamed;

import java.util.List;

/**
 * One relay server from get_turn_credentials.php: its URLs and, when given, the user name and
 * credential that go with them.
 */
public final class IceServer {
    public final List<String> urls;
    public final String username;
    public final String credential;

    public IceServer(List<String> urls, String username, String credential) {
        this.urls = urls;
        this.username = username;
        this.credential = credential;
    }
}

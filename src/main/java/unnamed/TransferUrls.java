package unnamed;

/** A message's media URL as an incoming peer transfer: a server URL whose file name is the transfer id. */
public final class TransferUrls {
    private TransferUrls() {
    }

    public static boolean isPeerTransfer(String url) {
        return FileNameResolver.isMediaUrl(url);
    }

    /** The transfer id the URL names, or null when it names none. */
    public static String transferId(String url) {
        return isPeerTransfer(url) ? FileNameResolver.resolve(url) : null;
    }
}

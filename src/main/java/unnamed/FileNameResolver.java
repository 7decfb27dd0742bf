package unnamed;

import java.util.Locale;

/**
 * Helpers for the file and image URLs of messages: whether a
 * URL points at the server, and the lowercased file name that keys the local media caches.
 */
public final class FileNameResolver {
    private FileNameResolver() {
    }

    public static boolean isRemote(String url) {
        if (url == null) {
            return false;
        }
        String u = url.trim().toLowerCase(Locale.ROOT);
        return u.startsWith("https://") || u.startsWith("http://");
    }

    public static boolean isRemoteUrl(String url) {
        return isRemote(url);
    }

    /** A URL worth acting on: a server URL or an absolute local path. */
    public static boolean isValid(String url) {
        return url != null && (isRemote(url) || url.trim().startsWith("/"));
    }

    /** Last path segment without query or fragment, lowercased; null when there is none. */
    public static String fileName(String url) {
        if (url == null) {
            return null;
        }
        String u = url.trim();
        int cut = u.indexOf('?');
        if (cut >= 0) {
            u = u.substring(0, cut);
        }
        cut = u.indexOf('#');
        if (cut >= 0) {
            u = u.substring(0, cut);
        }
        String name = u.substring(u.lastIndexOf('/') + 1).trim();
        return name.isEmpty() ? null : name.toLowerCase(Locale.ROOT);
    }

    public static String resolveFileName(String url) {
        return fileName(url);
    }

    public static String resolve(String url) {
        return fileName(url);
    }

    /** A server URL that names a file: the media of a message. */
    public static boolean isMediaUrl(String url) {
        return isRemote(url) && fileName(url) != null;
    }

    /** The file name keying a message's media, or null when the URL is no media URL. */
    public static String mediaUrlKey(String url) {
        return isMediaUrl(url) ? fileName(url) : null;
    }

    /** Modifier wraps of the same merged class; nothing is drawn, so the modifier is handed back. */
    public static Modifier clip(Object modifier) {
        return Modifier.of(modifier);
    }

    public static Modifier clipRounded(Object modifier) {
        return Modifier.of(modifier);
    }

    /** Idempotency key of an image send: the uploaded image id with the sender and receiver names. */
    public static String resolve(String cid, String sender, String receiver) {
        return "img:" + cid.trim() + ":" + String.valueOf(sender).trim().toLowerCase(Locale.ROOT)
                + ":" + String.valueOf(receiver).trim().toLowerCase(Locale.ROOT);
    }
    /** Modifier.imePadding as the input column calls it: nothing is laid out, so the chain stays as it is. */
    public static Modifier wrap(Modifier modifier) {
        return modifier;
    }
}

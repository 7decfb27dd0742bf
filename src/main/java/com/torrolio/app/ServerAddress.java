package com.torrolio.app;

/**
 * The one base URL of the chat server, without a trailing slash; endpoints are joined as
 * base + "/name.php". The system property hashi.server.base changes it.
 */
public final class ServerAddress {
    public static final String DEFAULT_BASE = "https://chat.example/doschat";

    private ServerAddress() {
    }

    public static String base() {
        String base = System.getProperty("hashi.server.base", DEFAULT_BASE).trim();
        while (base.endsWith("/")) base = base.substring(0, base.length() - 1);
        return base;
    }

    public static String scheme() {
        return java.net.URI.create(base()).getScheme();
    }

    public static String host() {
        return java.net.URI.create(base()).getHost();
    }

    public static int port() {
        java.net.URI uri = java.net.URI.create(base());
        return uri.getPort() != -1 ? uri.getPort() : "https".equals(uri.getScheme()) ? 443 : 80;
    }

    /** The path every endpoint starts with, e.g. "/doschat/". */
    public static String pathPrefix() {
        return java.net.URI.create(base()).getRawPath() + "/";
    }
}

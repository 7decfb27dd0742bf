package unnamed;

/** The reply of get_public_key.php: the legacy key, the E2EE v2 key and its update time. */
public final class KeyServerResponse {
    public final String publicKey;
    public final String v2PublicKey;
    public final String v2UpdatedAt;
    public final String error;
    public final boolean success;
    public final boolean v2Capable;

    /** A failure carrying only its error text. */
    public KeyServerResponse(String error) {
        this(null, null, null, error, false, false);
    }

    public KeyServerResponse(String publicKey, String v2PublicKey, String v2UpdatedAt, String error, boolean success,
            boolean v2Capable) {
        this.publicKey = publicKey;
        this.v2PublicKey = v2PublicKey;
        this.v2UpdatedAt = v2UpdatedAt;
        this.error = error;
        this.success = success;
        this.v2Capable = v2Capable;
    }

    @Override
    public String toString() {
        return "KeyServerResponse(success=" + success + ", v2Capable=" + v2Capable + ", error=" + error + ")";
    }
}

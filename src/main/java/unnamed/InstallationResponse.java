/*
 * Holds one installation response as an immutable value, with field-by-field equality, a matching
 * hash and a readable string form. responseCode is an int in which 0 means no code, and 1 and 2
 * are the only codes that toString names.
 */
package unnamed;

public final class InstallationResponse {
    public final String fid;
    public final String refreshToken;
    public final zp authToken;
    public final String uri;
    public final int responseCode;

    public InstallationResponse(String uri, String fid, String refreshToken, zp authToken, int responseCode) {
        this.uri = uri;
        this.fid = fid;
        this.refreshToken = refreshToken;
        this.authToken = authToken;
        this.responseCode = responseCode;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof InstallationResponse) {
            InstallationResponse installationResponse = (InstallationResponse)object;
            String string = this.uri;
            // Each field is compared null-safely: two nulls match, while a null and a non-null
            // never do.
            if (string == null ? installationResponse.uri == null : string.equals(installationResponse.uri)) {
                string = this.fid;
                if (string == null ? installationResponse.fid == null : string.equals(installationResponse.fid)) {
                    string = this.refreshToken;
                    if (string == null ? installationResponse.refreshToken == null : string.equals(installationResponse.refreshToken)) {
                        zp zp2 = this.authToken;
                        if (zp2 == null ? installationResponse.authToken == null : zp2.equals(installationResponse.authToken)) {
                            int n = this.responseCode;
                            // A 0 code equals only another 0. Nonzero codes are compared through
                            // ComposeUtils3.enumEquals rather than ==.
                            if (n == 0 ? installationResponse.responseCode == 0 : ComposeUtils3.enumEquals(n, installationResponse.responseCode)) {
                                return true;
                            }
                        }
                    }
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String string = this.uri;
        // Starts from 1000003. For each field, in the same order equals uses, it XORs in the
        // field's hash (0 for null) and multiplies by 1000003, wrapping on int overflow. For
        // example, a null uri leaves the wrapped square of 1000003 after the first step.
        int n = 1000003;
        int n2 = (n ^ (string == null ? 0 : string.hashCode())) * n;
        String string2 = this.fid;
        n2 = (n2 ^ (string2 == null ? 0 : string2.hashCode())) * n;
        string2 = this.refreshToken;
        n2 = (n2 ^ (string2 == null ? 0 : string2.hashCode())) * n;
        zp zp2 = this.authToken;
        n2 = (n2 ^ (zp2 == null ? 0 : zp2.hashCode())) * n;
        int n3 = this.responseCode;
        // The code is XORed in last without the multiply, and a 0 code adds nothing.
        return n2 ^ (n3 != 0 ? ComposeUtils3.enumHashCode(n3) : 0);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("InstallationResponse{uri=");
        stringBuilder.append(this.uri);
        stringBuilder.append(", fid=");
        stringBuilder.append(this.fid);
        stringBuilder.append(", refreshToken=");
        stringBuilder.append(this.refreshToken);
        stringBuilder.append(", authToken=");
        stringBuilder.append(this.authToken);
        stringBuilder.append(", responseCode=");
        int n = this.responseCode;
        // 1 prints OK and 2 prints BAD_CONFIG. Any other value, 0 included, prints the text null.
        stringBuilder.append(n != 1 ? (n != 2 ? "null" : "BAD_CONFIG") : "OK");
        stringBuilder.append("}");
        return stringBuilder.toString();
    }
}

package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.logging.Logger;

public abstract class NetworkUtils {

    /**
     * Returns the SHA-1 digest of the signing certificate of the app with the given package name,
     * or null if the app is not signed with exactly one certificate or no digest is available.
     *
     * @param appPackageName the package name of the app.
     * @return the digest of the app's certificate.
     * @throws PackageManager.NameNotFoundException if the app is not found.
     */
    public static byte[] getSignatureDigest(
                    Context context, String appPackageName)
                    throws PackageManager.NameNotFoundException {
        // Returns null both when the package has zero or several signatures and when no SHA1
        // digest is available. Callers cannot tell these apart.
        PackageAccess packageAccess = PackageAccess.of(context);
        PackageInfo pkgInfo = packageAccess.context.getPackageManager()
                .getPackageInfo(appPackageName, PackageManager.GET_SIGNATURES);
        Signature[] signatures = pkgInfo.signatures;
        if (signatures == null || signatures.length != 1) {
            // Application must be signed with a single certificate.
            return null;
        }
        MessageDigest md = null;
        // Tries getInstance at most twice and stops at the first success.
        for (int i = 0; md == null && i < 2; i++) {
            try {
                md = MessageDigest.getInstance("SHA1");
            } catch (NoSuchAlgorithmException ignored) {
            }
        }
        if (md == null) {
            // We failed to find a MessageDigest instance.
            return null;
        }
        return md.digest(pkgInfo.signatures[0].toByteArray());
    }

    /**
     * true only when the error has a cause and a non-null message containing "getsockname failed".
     * A null message gives false.
     */
    public static final boolean isGetsocknameFailure(AssertionError assertionError) {
        Logger logger = SocketLogging.logger;
        if (assertionError.getCause() != null) {
            String message = assertionError.getMessage();
            if (message != null ? TextSearch.contains(message, "getsockname failed", false) : false) {
                return true;
            }
        }
        return false;
    }

    public static final StreamSource2 sourceOf(InputStream inputStream) {
        Logger logger = SocketLogging.logger;
        // Each call gets a fresh IoTimeout, so sources never share timeout state.
        return new StreamSource2(inputStream, new IoTimeout());
    }
}

/*
 * Declares three abstract typeface factories and adds static helpers that make sure an RSA key
 * pair exists in the Android key store under a fixed alias, then return its public key as standard
 * Base64. getPublicKey2 reads an existing key directly and otherwise delegates generation,
 * rethrowing any failure unchecked.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.security.keystore.KeyGenParameterSpec;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.cert.CertificateException;
import java.util.Base64;
import java.util.concurrent.ConcurrentHashMap;

public abstract class TypefaceCreatorBase {
	public TypefaceCreatorBase() {
		new ConcurrentHashMap<>();
	}

	public abstract Typeface createFromFontInfo(final Context context, final CompositeHandler compositeHandler, final Resources resources, final int i);

	public abstract Typeface createFromFontFamilyFiles(final Context context, final FontFile[] array, final int n);

	public abstract Typeface createFromResourceFile(final Context context, final Resources resources, final int n, final String s);

	public static String generateAndGetPublicKey() throws IOException, InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, CertificateException {
		final KeyStore keystore = KeyStore.getInstance("AndroidKeyStore");
		// The Android key store must be loaded, here with no parameters, before aliases can be
		// queried.
		keystore.load(null);
		if (!keystore.containsAlias("chatx_key")) {
			// Naming the key store as the provider makes the generated pair live inside it under
			// the alias, so later calls find it.
			final KeyPairGenerator keyPairGenerator = KeyPairGenerator.getInstance("RSA", "AndroidKeyStore");
			// purposes 3: encrypt and decrypt
			final KeyGenParameterSpec spec = new KeyGenParameterSpec.Builder("chatx_key", 3)
				.setDigests("SHA-256")
				.setEncryptionPaddings("PKCS1Padding")
				.build();
			// getClass here and below only forces a NullPointerException on a null value.
			spec.getClass();
			keyPairGenerator.initialize(spec);
			keyPairGenerator.generateKeyPair();
		}
		// Encodes the public key taken from the alias certificate, not the certificate itself.
		String encodeToString = Base64.getEncoder().encodeToString(
			keystore.getCertificate("chatx_key")
				.getPublicKey()
				.getEncoded());
		encodeToString.getClass();
		return encodeToString;
	}

	public static String getPublicKey2() {
		String str;
		try {
			final KeyStore keystore = KeyStore.getInstance("AndroidKeyStore");
			keystore.load(null);
			if (!keystore.containsAlias("chatx_key")) {
				return generateAndGetPublicKey();
			}
			str = Base64.getEncoder().encodeToString(
				keystore.getCertificate("chatx_key")
				.getPublicKey().getEncoded());
			str.getClass();
			return str;
		} catch (Throwable thrown) {
			// rethrowUnchecked never returns, and the throw statement lets the method end without
			// a return value.
			throw rethrowUnchecked(thrown);
		}
	}

	// Rethrows any throwable without wrapping it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
		// The cast to T is erased at runtime, so checked exceptions pass out of methods that do
		// not declare them.
		throw (T) thrown;
	}
}

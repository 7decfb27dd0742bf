package com.torrolio.app.storage;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyPairGeneratorSpi;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

/** An in-memory "AndroidKeyStore" provider for tests: AES keys, and RSA key pairs whose public key a certificate hands out. */
public final class FakeAndroidKeyStore extends Provider {
    /**
     * Static, so every provider instance and every Store share one set of keys; the
     * ConcurrentHashMap copes with access from app threads.
     */
    static final Map<String, Key> keys = new ConcurrentHashMap<>();
    /**
     * Only key pairs add an entry here; certificate lookups read it to hand out the public key.
     */
    static final Map<String, PublicKey> publicKeys = new ConcurrentHashMap<>();

    public FakeAndroidKeyStore() {
        super("AndroidKeyStore", "1.0", "test keystore");
        // JCA creates these classes by name through reflection, which is why they are public
        // static nested classes with no-argument constructors.
        put("KeyStore.AndroidKeyStore", Store.class.getName());
        put("KeyGenerator.AES", Generator.class.getName());
        put("KeyPairGenerator.RSA", PairGenerator.class.getName());
    }

    public static void install() {
        // Checked by name, so repeated calls from many tests register only one provider.
        if (Security.getProvider("AndroidKeyStore") == null) {
            Security.addProvider(new FakeAndroidKeyStore());
        }
    }

    /** Enrols a key made outside the store (an RSA private key, which the real keystore generates itself). */
    public static void putKey(String alias, Key key) {
        // Installs first, so the key is found by a store opened later.
        install();
        keys.put(alias, key);
    }

    /**
     * The spec's alias, read by name: the provider stays installed across test sandboxes, so the
     * spec may come from another class loader's KeyGenParameterSpec.
     */
    static String aliasOf(AlgorithmParameterSpec params) {
        try {
            // Called by reflection rather than through a cast, for the reason given above.
            return (String) params.getClass().getMethod("getKeystoreAlias").invoke(params);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public static final class Generator extends KeyGeneratorSpi {
        private String alias;

        @Override
        protected void engineInit(SecureRandom random) {
        }

        @Override
        protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) {
            alias = aliasOf(params);
        }

        @Override
        protected void engineInit(int keySize, SecureRandom random) {
        }

        @Override
        protected SecretKey engineGenerateKey() {
            // 32 random bytes give a 256-bit AES key.
            byte[] bytes = new byte[32];
            new SecureRandom().nextBytes(bytes);
            SecretKey key = new SecretKeySpec(bytes, "AES");
            // Kept under the spec's alias so that Store.engineGetKey returns this same key later.
            keys.put(alias, key);
            return key;
        }
    }

    public static final class PairGenerator extends KeyPairGeneratorSpi {
        private String alias;

        @Override
        public void initialize(int keySize, SecureRandom random) {
        }

        @Override
        public void initialize(AlgorithmParameterSpec params, SecureRandom random) {
            alias = aliasOf(params);
        }

        @Override
        public KeyPair generateKeyPair() {
            try {
                // The JDK's own RSA provider is named, so generation does not resolve to this
                // provider's RSA entry.
                KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA", "SunRsaSign");
                // The end-to-end key is asked for at 3072 bits, as E2eeV2Codec requires.
                generator.initialize("hashi_e2ee_v2_key".equals(alias) ? 3072 : 2048);
                KeyPair pair = generator.generateKeyPair();
                // The private key goes where engineGetKey looks, and the public key goes where
                // certificate lookups look.
                keys.put(alias, pair.getPrivate());
                publicKeys.put(alias, pair.getPublic());
                return pair;
            } catch (GeneralSecurityException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** The certificate the store hands out for a generated key pair: only its public key is used. */
    static final class KeyCertificate extends Certificate {
        private final PublicKey publicKey;

        KeyCertificate(PublicKey publicKey) {
            super("X.509");
            this.publicKey = publicKey;
        }

        /**
         * Returns the public key's encoding, since no real certificate exists.
         */
        @Override public byte[] getEncoded() { return publicKey.getEncoded(); }
        @Override public void verify(PublicKey key) { }
        @Override public void verify(PublicKey key, String sigProvider) { }
        @Override public String toString() { return "KeyCertificate"; }
        @Override public PublicKey getPublicKey() { return publicKey; }
    }

    public static final class Store extends KeyStoreSpi {
        @Override public Key engineGetKey(String alias, char[] password) { return keys.get(alias); }
        @Override public Certificate[] engineGetCertificateChain(String alias) { return null; }
        @Override public Certificate engineGetCertificate(String alias) {
            PublicKey publicKey = publicKeys.get(alias);
            // Null for AES keys and for keys enrolled through putKey, which have no public key.
            return publicKey == null ? null : new KeyCertificate(publicKey);
        }
        @Override public Date engineGetCreationDate(String alias) { return null; }
        @Override public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) { keys.put(alias, key); }
        @Override public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) { }
        @Override public void engineSetCertificateEntry(String alias, Certificate cert) { }
        /**
         * Deletes from both maps, so a deleted pair has neither a key nor a certificate.
         */
        @Override public void engineDeleteEntry(String alias) { keys.remove(alias); publicKeys.remove(alias); }
        @Override public Enumeration<String> engineAliases() { return Collections.enumeration(keys.keySet()); }
        @Override public boolean engineContainsAlias(String alias) { return keys.containsKey(alias); }
        @Override public int engineSize() { return keys.size(); }
        @Override public boolean engineIsKeyEntry(String alias) { return keys.containsKey(alias); }
        @Override public boolean engineIsCertificateEntry(String alias) { return false; }
        @Override public String engineGetCertificateAlias(Certificate cert) { return null; }
        @Override public void engineStore(OutputStream stream, char[] password) { }
        /**
         * Loading does nothing, so keyStore.load(null) in the tests just opens the shared maps.
         */
        @Override public void engineLoad(InputStream stream, char[] password) { }
    }
}

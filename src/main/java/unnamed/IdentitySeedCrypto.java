/*
 * Holds two independent parts. A Compose render function remembers a SeedScope per key and seed
 * source, links it to the SeedScope provided by an enclosing call through SeedLocals.SEED_LOCAL,
 * and provides it to its content. Two helpers encrypt and decrypt a seed string with an
 * AES-256-GCM key kept in the Android Keystore under one fixed alias. The stored form is the
 * prefix "HASHI_IDENTITY_SEED_GCM_V1:" followed by Base64 of a 12-byte nonce and the GCM output.
 * encryptSeed creates the key on first use, while decryptSeed never creates it.
 */
package unnamed;

import android.security.keystore.KeyGenParameterSpec;
import android.util.Base64;

import java.io.IOException;
import java.nio.charset.Charset;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

public abstract class IdentitySeedCrypto
{
    /**
     * encryptSeed holds this lock around key lookup and generation, so two callers cannot both
     * find no key and each generate one.
     */
    public static final Object LOCK = new Object();

    /**
     * Each parameter has its own bit slot in changed and flags: key 0x6, index 0x30, seedSource
     * 0x180, composableLambda 0xC00. A slot the caller left at zero is filled here from the
     * composer: key's slot gets 4 or 2, and later slots get those values shifted into place.
     */
    public static final void RenderIdentitySeed(final Object key, final int index, final SeedSource seedSource, final ComposableLambda2 composableLambda, final us0 composer, final int changed)
    {
        composer.b0(-2079116560);
        int flags;
        if ((changed & 0x6) == 0x0)
        {
            flags = (changed | (composer.h(key) ? 4 : 2));
        }
        else
        {
            flags = changed;
        }
        if ((changed & 0x30) == 0x0)
        {
            flags |= (composer.d(index) ? 0x20 : 0x10);
        }
        if ((changed & 0x180) == 0x0)
        {
            flags |= (composer.h(seedSource) ? 0x100 : 0x80);
        }
        if ((changed & 0xC00) == 0x0)
        {
            flags |= (composer.h(composableLambda) ? 0x800 : 0x400);
        }
        // 0x492 is the value 2 in every slot (0x2 + 0x10 + 0x80 + 0x400), so the second argument
        // is true whenever any slot differs from that pattern.
        if (composer.R(flags & 0x1, (flags & 0x493) != 0x492))
        {
            final boolean inputsChanged = composer.f(key) | composer.f(seedSource);
            Object remembered = composer.O();
            final Object empty = ComposerConstants.EMPTY;
            // A new SeedScope is built only when key or seedSource changed or nothing was
            // remembered yet. index is written on every pass, so a change of index alone reuses
            // the scope.
            if (inputsChanged || remembered == empty)
            {
                remembered = new SeedScope(key, seedSource);
                composer.j0(remembered);
            }
            final SeedScope seedScope = (SeedScope)remembered;
            seedScope.index = index;
            final mn3 state = seedScope.state;
            final rt0 seedLocal = SeedLocals.SEED_LOCAL;
            // The SeedScope provided by an enclosing call, or null when there is none.
            SeedScope parent = (SeedScope)composer.j(seedLocal);
            final ComposeScope currentSnapshot = ChatMessageItemKt.currentSnapshot();
            v12 observer;
            if (currentSnapshot != null)
            {
                observer = currentSnapshot.getObserver();
            }
            else
            {
                observer = null;
            }
            // The state writes below run against the writable snapshot, and the finally block
            // restores the previous snapshot and observer even if a write throws.
            final ComposeScope writableSnapshot = ChatMessageItemKt.makeWritable(currentSnapshot);
            try
            {
                if (parent != (SeedScope)state.getValue())
                {
                    state.setValue(parent);
                    // While the scope is in use (refCount above zero), switching parents disposes
                    // the old parent and retains the new one. previous tracks which parent is
                    // currently retained, so the next switch disposes the right one.
                    if (seedScope.refCount > 0)
                    {
                        final SeedScope previous = seedScope.previous;
                        if (previous != null)
                        {
                            previous.dispose();
                        }
                        if (parent != null)
                        {
                            parent.retain();
                        }
                        seedScope.previous = parent;
                    }
                }
            }
            finally
            {
                ChatMessageItemKt.swapSnapshot(currentSnapshot, writableSnapshot, observer);
            }
            final boolean scopeChanged = composer.f(seedScope);
            Object effect = composer.O();
            if (scopeChanged || effect == empty)
            {
                // The effect is rebuilt only when the scope instance changes; 21 is passed to
                // ConsumerAdapter as is.
                effect = new ConsumerAdapter(21, seedScope);
                composer.j0(effect);
            }
            EffectRunner.run(seedScope, (v12)effect, composer);
            // (flags >> 6 & 0x70) moves the lambda's slot bits from the 0x1C00 range into 0x70, so
            // 0x800 becomes 0x20, and then 0x8 is OR-ed in.
            LocalProviders.provide(seedLocal.a(seedScope), composableLambda, composer, (flags >> 6 & 0x70) | 0x8);
        }
        else
        {
            composer.U();
        }
        final ez3 restartScope = composer.u();
        if (restartScope != null)
        {
            // The restart entry is built from the same five arguments, so a restart re-runs this
            // function with them.
            restartScope.d = new ContinuationWrapper(key, index, seedSource, composableLambda, changed);
        }
    }

    /**
     * Requires the encryptSeed format. A missing prefix, or decoded data of 12 bytes or fewer,
     * ends in failRequirement, and a missing keystore key ends in fail. Decryption uses the stored
     * nonce and a 128-bit tag and throws AEADBadTagException, a BadPaddingException, when the data
     * or key does not match.
     */
    public static String decryptSeed(final String s) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, UnrecoverableKeyException, CertificateException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException
    {
        if (StringUtils2.startsWith(s, "HASHI_IDENTITY_SEED_GCM_V1:", false))
        {
            // Flag 2 is Base64.NO_WRAP, the same flag encryptSeed uses to encode.
            final byte[] decode = Base64.decode(StringUtils.removePrefix(s, "HASHI_IDENTITY_SEED_GCM_V1:"), 2);
            if (decode.length > 12)
            {
                final byte[] nonce = ArrayOps.copyOfRange(decode, 0, 12);
                final byte[] ciphertext = ArrayOps.copyOfRange(decode, 12, decode.length);
                final Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                final KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                keyStore.load(null);
                final Key key = keyStore.getKey("hashi_identity_seed_at_rest_v1", null);
                SecretKey secretKey;
                if (key instanceof SecretKey)
                {
                    secretKey = (SecretKey)key;
                }
                else
                {
                    secretKey = null;
                }
                if (secretKey != null)
                {
                    cipher.init(2, secretKey, new GCMParameterSpec(128, nonce));
                    final byte[] plaintext = cipher.doFinal(ciphertext);
                    // Decodes with the same charset encryptSeed used to encode.
                    final Charset charset = fa0.a;
                    return new String(plaintext, charset);
                }
                Preconditions6.fail("Identity seed key unavailable");
                return null;
            }
            Preconditions6.failRequirement("Failed requirement.");
            return null;
        }
        Preconditions6.failRequirement("Failed requirement.");
        return null;
    }

    public static String encryptSeed(final String s) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException
    {
        // Blank input returns "" without encryption, and decryptSeed rejects "" because it lacks
        // the prefix, so blank seeds need handling outside these helpers.
        if (StringUtils.isBlank(s))
        {
            return "";
        }
        final Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        SecretKey secretKey;
        synchronized (IdentitySeedCrypto.LOCK)
        {
            final KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
            final Key key = keyStore.getKey("hashi_identity_seed_at_rest_v1", null);
            if (key instanceof SecretKey)
            {
                secretKey = (SecretKey)key;
            }
            else
            {
                secretKey = null;
            }
            if (secretKey == null)
            {
                final KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
                // Purpose 3 is PURPOSE_ENCRYPT | PURPOSE_DECRYPT; the key is 256-bit AES and can
                // be used only with GCM and no padding.
                final KeyGenParameterSpec spec = new KeyGenParameterSpec.Builder("hashi_identity_seed_at_rest_v1", 3).setBlockModes(new String[] { "GCM" }).setEncryptionPaddings(new String[] { "NoPadding" }).setKeySize(256).build();
                spec.getClass();
                keyGenerator.init(spec);
                secretKey = keyGenerator.generateKey();
                secretKey.getClass();
            }
        }
        // No IV is passed, so the cipher generates a random nonce, which is read back with getIV.
        cipher.init(1, secretKey);
        final byte[] iv = cipher.getIV();
        // decryptSeed splits the data at byte 12, so any other nonce length would make the stored
        // value undecodable.
        if (iv.length != 12)
        {
            Preconditions6.failRequirement("Unexpected GCM nonce length");
            return null;
        }
        final byte[] bytes = s.getBytes(fa0.a);
        bytes.getClass();
        final byte[] doFinal = cipher.doFinal(bytes);
        // stored form: nonce followed by ciphertext
        final byte[] array = new byte[iv.length + doFinal.length];
        System.arraycopy(iv, 0, array, 0, iv.length);
        System.arraycopy(doFinal, 0, array, iv.length, doFinal.length);
        return ComposeUtils3.concat("HASHI_IDENTITY_SEED_GCM_V1:", Base64.encodeToString(array, 2));
    }

    /**
     * Casts model to SeedSource and delegates; a model that is not a SeedSource throws
     * ClassCastException.
     */
    public static final void RenderIdentitySeed(final Object key, final int index, final IdentitySeedModel model, final ComposableLambda2 composableLambda, final us0 composer, final int changed)
    {
        RenderIdentitySeed(key, index, (SeedSource) model, composableLambda, composer, changed);
    }
}

package com.torrolio.app.crypto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.util.Base64;

import com.torrolio.app.storage.FakeAndroidKeyStore;

import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;

import javax.crypto.AEADBadTagException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.E2eeV2Codec;
import unnamed.FingerprintStatus;
import unnamed.KeyTrust;
import unnamed.VerificationResult;

/** End-to-end messages: sealed for the receiver's enrolled key, opened only with the same message context. */
@RunWith(RobolectricTestRunner.class)
public class E2eeEnvelopeTest {

    private static String rsaPublicKey(int bits, boolean enrol) throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(bits);
        KeyPair pair = generator.generateKeyPair();
        if (enrol) {
            FakeAndroidKeyStore.putKey("hashi_e2ee_v2_key", pair.getPrivate());
        }
        return Base64.encodeToString(pair.getPublic().getEncoded(), Base64.NO_WRAP);
    }

    @Test
    public void messageSealedForEnrolledKeyOpensOnlyWithItsOwnContext() throws Exception {
        String publicKey = rsaPublicKey(3072, true);
        byte[] aad = E2eeV2Codec.copyAad("message", "alice", "bob", "bob");

        String envelope = E2eeV2Codec.encryptEnvelope(publicKey, "hello bob", aad);
        assertTrue(E2eeV2Codec.isEnvelope(envelope));
        assertFalse(envelope.contains("hello"));
        assertEquals("hello bob", E2eeV2Codec.decryptEnvelope(envelope, aad));

        byte[] otherCopy = E2eeV2Codec.copyAad("message", "alice", "bob", "alice");
        try {
            E2eeV2Codec.decryptEnvelope(envelope, otherCopy);
            fail("a copy for another owner must not open");
        } catch (Exception e) {
            assertTrue(e instanceof AEADBadTagException);
        }
    }

    @Test
    public void weakKeysOutsidersAndForeignTextAreRefused() throws Exception {
        byte[] aad = "ctx".getBytes(StandardCharsets.UTF_8);
        try {
            E2eeV2Codec.encryptEnvelope(rsaPublicKey(2048, false), "hi", aad);
            fail("a 2048-bit key must be refused");
        } catch (IllegalArgumentException expected) {
        }
        try {
            E2eeV2Codec.copyAad("message", "alice", "bob", "carol");
            fail("a copy owner outside the conversation must be refused");
        } catch (IllegalArgumentException expected) {
        }
        try {
            E2eeV2Codec.decryptEnvelope("plain text", aad);
            fail("text that is not an envelope must be refused");
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void fingerprintHasTwelveGroupsAndFollowsTheKey() throws Exception {
        String first = rsaPublicKey(3072, false);
        String fingerprint = E2eeV2Codec.fingerprint(first);
        assertEquals(12, fingerprint.split("-").length);
        assertEquals(fingerprint, E2eeV2Codec.fingerprint(first));
        assertNotEquals(fingerprint, E2eeV2Codec.fingerprint(rsaPublicKey(3072, false)));
    }

    @Test
    public void contactKeyIsTrustedOnFirstUseAndAChangeIsFlagged() throws Exception {
        FakeAndroidKeyStore.install();
        android.content.Context context = RuntimeEnvironment.getApplication();
        String firstKey = rsaPublicKey(2048, false);
        assertEquals(FingerprintStatus.FIRST_SEEN, KeyTrust.verifyAndStore(context, "alice", "bob", firstKey).status);
        assertEquals(FingerprintStatus.MATCH, KeyTrust.verifyAndStore(context, "Alice", " bob ", firstKey).status);

        VerificationResult changed = KeyTrust.verifyAndStore(context, "alice", "bob", rsaPublicKey(2048, false));
        assertEquals(FingerprintStatus.CHANGED, changed.status);
        assertTrue(KeyTrust.trustEntries.containsKey(KeyTrust.makeStoreKey("alice", "bob")));
    }
}

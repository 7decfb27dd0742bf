package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Bundle;
import android.os.Parcel;
import android.security.keystore.KeyGenParameterSpec;
import android.util.Base64;

import java.io.IOException;
import java.nio.charset.Charset;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.concurrent.Executor;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.net.ssl.SSLSocket;

import org.json.JSONObject;

public class E2eeTrustStore implements er0, y11, jn, w65, ej4, cb1, pj, rj, h42, cd3 {

    public static final E2eeTrustStore VARIANT_1 = new E2eeTrustStore(1);

    public static final E2eeTrustStore VARIANT_2 = new E2eeTrustStore(2);

    public static final E2eeTrustStore VARIANT_3 = new E2eeTrustStore(3);

    public static final E2eeTrustStore VARIANT_4 = new E2eeTrustStore(4);

    /* Guards lookup and creation of the trust-store key. */
    public static final Object KEY_LOCK = new Object();

    public static final E2eeTrustStore VARIANT_5 = new E2eeTrustStore(5);

    public static final E2eeTrustStore VARIANT_6 = new E2eeTrustStore(6);

    public static final E2eeTrustStore VARIANT_7 = new E2eeTrustStore(7);

    public static final E2eeTrustStore VARIANT_8 = new E2eeTrustStore(8);

    public static final E2eeTrustStore VARIANT_9 = new E2eeTrustStore(9);

    public static final E2eeTrustStore VARIANT_10 = new E2eeTrustStore(10);

    public static final E2eeTrustStore VARIANT_11 = new E2eeTrustStore(11);

    public static final E2eeTrustStore REFERENTIAL_EQUALITY_POLICY = new E2eeTrustStore(12);

    public static final E2eeTrustStore VARIANT_13 = new E2eeTrustStore(13);

    public static uy3 cachedPrimary = null;

    public static sy3 cachedSecondary = null;

    public static final ap3 SIBLING_VARIANT_18 = new ap3(18);

    public static final ap3 SIBLING_VARIANT_19 = new ap3(19);

    public static final b95 SHARED_DEFAULT = new b95();

    public static final E2eeTrustStore VARIANT_16 = new E2eeTrustStore(16);

    public static final E2eeTrustStore VARIANT_17 = new E2eeTrustStore(17);

    public static E2eeTrustStore sharedInstance = null;

    /* Selects which of the merged behaviours this instance provides. */
    public final int variant;

    public E2eeTrustStore(int variant) {
        this.variant = variant;
    }

    public static zl0 registerByName(E2eeTrustStore e2eeTrustStore, String str) {
        zl0 suite = new zl0(str);
        zl0.d.put(str, suite);
        return suite;
    }

    public static iy decodeHex(String str) {
        if (str.length() % 2 != 0) {
            i61.o("Unexpected hex string: ".concat(str));
            return null;
        }
        byte[] bytes = new byte[str.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            int offset = i * 2;
            bytes[i] = (byte) ((wa.a(str.charAt(offset)) << 4) + wa.a(str.charAt(offset + 1)));
        }
        return new iy(bytes);
    }

    public static byte[] encodeToParcelBytes(if2 immutableList, long value) {
        fr0 toBundle = new fr0(3);
        ArrayList arrayList = new ArrayList(immutableList.size());
        int size = immutableList.size();
        for (int i = 0; i < size; i++) {
            arrayList.add((Bundle) toBundle.apply_2(immutableList.get(i)));
        }
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("c", arrayList);
        bundle.putLong("d", value);
        Parcel parcel = Parcel.obtain();
        parcel.writeBundle(bundle);
        byte[] marshalled = parcel.marshall();
        parcel.recycle();
        return marshalled;
    }

    public static iy fromText(String str) {
        str.getClass();
        byte[] bytes = str.getBytes(fa0.a);
        bytes.getClass();
        iy result = new iy(bytes);
        result.X = str;
        return result;
    }

    public static SecretKey getOrCreateTrustStoreKey() throws IOException, InvalidAlgorithmParameterException,
            KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException,
            CertificateException {
        SecretKey secretKey;
        synchronized (KEY_LOCK) {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
            Key key = keyStore.getKey("hashi_e2ee_v2_trust_store_key_v1", null);
            secretKey = key instanceof SecretKey ? (SecretKey) key : null;
            if (secretKey == null) {
                KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
                KeyGenParameterSpec keyGenParameterSpecBuild = new KeyGenParameterSpec.Builder("hashi_e2ee_v2_trust_store_key_v1", 3).setBlockModes("GCM").setEncryptionPaddings("NoPadding").setKeySize(256).build();
                keyGenParameterSpecBuild.getClass();
                keyGenerator.init(keyGenParameterSpecBuild);
                SecretKey secretKeyGenerateKey = keyGenerator.generateKey();
                secretKeyGenerateKey.getClass();
                return secretKeyGenerateKey;
            }
        }
        return secretKey;
    }

    public static String normalizeUsername(String str) {
        String trimmed = ln4.T(str).toString();
        Locale locale = Locale.ROOT;
        return zn0.r(locale, trimmed, locale);
    }

    public static String encryptTrustValue(String str, String str2) throws IOException,
            InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException,
            NoSuchProviderException, UnrecoverableKeyException, CertificateException, BadPaddingException,
            IllegalBlockSizeException, NoSuchPaddingException {
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(1, getOrCreateTrustStoreKey());
        // The storage key is bound to the ciphertext as associated data.
        cipher.updateAAD(("HASHI_E2EE_V2_TRUST_STORE_V1|" + str2).getBytes(fa0.a));
        byte[] bytes = str.getBytes(fa0.a);
        bytes.getClass();
        byte[] encrypted = cipher.doFinal(bytes);
        byte[] iv = cipher.getIV();
        if (iv.length != 12) {
            i61.j("Unexpected E2EE V2 trust-store IV length");
            return null;
        }
        return "HASHI_E2EE_V2_TRUST_GCM_V1:" + Base64.encodeToString(iv, 2) + ":" + Base64.encodeToString(encrypted, 2);
    }

    public static ot6 lookupTrustedContact(Context context, String str, String str2) {
        str.getClass();
        str2.getClass();
        String localUsername = normalizeUsername(str);
        String contactUsername = normalizeUsername(str2);
        if (ln4.z(localUsername) || ln4.z(contactUsername)) {
            return LookupFailure.ABSENT;
        }
        if (localUsername.equals(contactUsername)) {
            return LookupFailure.ABSENT;
        }
        String storageKey = contactStorageKey(localUsername, contactUsername);
        SharedPreferences sharedPreferences = context.getSharedPreferences("hashi_e2ee_v2_trust_store_v1", 0);
        String string = sharedPreferences.getString(storageKey, null);
        if (string == null) {
            return LookupFailure.ABSENT;
        }
        try {
            String strDecryptTrustValue = decryptTrustValue(string, storageKey);
            JSONObject jSONObject = new JSONObject(strDecryptTrustValue);
            String strOptString = jSONObject.optString("local_username", "");
            strOptString.getClass();
            String storedLocal = normalizeUsername(strOptString);
            String strOptString2 = jSONObject.optString("contact_username", "");
            strOptString2.getClass();
            String storedContact = normalizeUsername(strOptString2);
            String strOptString3 = jSONObject.optString("public_key_base64", "");
            strOptString3.getClass();
            String publicKey = ln4.T(strOptString3).toString();
            String strOptString4 = jSONObject.optString("fingerprint", "");
            strOptString4.getClass();
            String fingerprint = ln4.T(strOptString4).toString();
            Locale locale = Locale.US;
            locale.getClass();
            String upperCase = fingerprint.toUpperCase(locale);
            upperCase.getClass();
            long firstSeen = jSONObject.optLong("first_seen_at_epoch_ms", 0L);
            if (storedLocal.equals(localUsername) && storedContact.equals(contactUsername) && !ln4.z(publicKey) && !ln4.z(upperCase) && firstSeen > 0) {
                // The stored fingerprint must match the one derived from the stored key.
                String strFingerprint = CryptoUtils.fingerprint(publicKey).toUpperCase(locale);
                strFingerprint.getClass();
                Charset charset = fa0.b;
                byte[] bytes = strFingerprint.getBytes(charset);
                bytes.getClass();
                String upperCase2 = upperCase.toUpperCase(locale);
                upperCase2.getClass();
                byte[] bytes2 = upperCase2.getBytes(charset);
                bytes2.getClass();
                if (MessageDigest.isEqual(bytes, bytes2)) {
                    return new LookupPresent(new TrustEntry(firstSeen, storedLocal, storedContact, publicKey, upperCase));
                }
            }
            return LookupFailure.CORRUPT;
        } catch (Exception unused) {
            return LookupFailure.CORRUPT;
        }
    }

    public static String contactStorageKey(String str, String str2) {
        try {
            String joined = zn0.n(str, "\u0000", str2);
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            byte[] bytes = joined.getBytes(fa0.a);
            bytes.getClass();
            byte[] digest = messageDigest.digest(bytes);
            digest.getClass();
            return "contact_".concat(dk.y(digest, new k3(29)));
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    public static String decryptTrustValue(String str, String str2) throws IOException,
            InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException,
            NoSuchProviderException, UnrecoverableKeyException, CertificateException, BadPaddingException,
            IllegalBlockSizeException, NoSuchPaddingException {
        if (!sn4.l(str, "HASHI_E2EE_V2_TRUST_GCM_V1:", false)) {
            i61.j("Unexpected E2EE V2 trust-store format");
            return null;
        }
        // Payload layout: base64(iv) ":" base64(ciphertext).
        String payload = ln4.F(str, "HASHI_E2EE_V2_TRUST_GCM_V1:");
        int separator = ln4.w(payload, ':', 0, 6);
        if (separator <= 0 || separator >= payload.length() - 1) {
            i61.j("Invalid E2EE V2 trust-store payload");
            return null;
        }
        byte[] iv = Base64.decode(payload.substring(0, separator), 2);
        if (iv.length != 12) {
            i61.j("Invalid E2EE V2 trust-store IV");
            return null;
        }
        byte[] encrypted = Base64.decode(payload.substring(separator + 1), 2);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(2, getOrCreateTrustStoreKey(), new GCMParameterSpec(128, iv));
        cipher.updateAAD(("HASHI_E2EE_V2_TRUST_STORE_V1|" + str2).getBytes(fa0.a));
        byte[] decrypted = cipher.doFinal(encrypted);
        decrypted.getClass();
        return new String(decrypted, fa0.a);
    }

    public static synchronized void initSharedInstance() {
        if (sharedInstance == null) {
            sharedInstance = new E2eeTrustStore(0);
        }
    }

    /* Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }

    @Override
    public boolean a(SSLSocket socket) {
        return sn4.l(socket.getClass().getName(), "com.google.android.gms.org.conscrypt.", false);
    }

    @Override
    public float b() {
        return 0.0F;
    }

    @Override
    public qj4 c(SSLSocket socket) throws NoSuchMethodException {
        Class<?> implClass;
        Class<?> socketClass = socket.getClass();
        Class<?> current = socketClass;
        while (true) {
            if (current.getSimpleName().equals("OpenSSLSocketImpl")) {
                implClass = current;
                break;
            }
            current = current.getSuperclass();
            if (current == null) {
                throw new AssertionError("No OpenSSLSocketImpl superclass of socket of type " + socketClass);
            }
        }
        return new te(implClass);
    }

    public void registerEncoders(bn1 config) {
        config.f(un6.class, e96.a);
        config.f(av6.class, fj6.a);
        config.f(ao6.class, h96.a);
        config.f(ro6.class, n96.a);
        config.f(lo6.class, k96.a);
        config.f(oo6.class, q96.a);
        config.f(fl6.class, s56.a);
        config.f(dl6.class, p56.a);
        config.f(sm6.class, x76.a);
        config.f(hu6.class, th6.a);
        config.f(bl6.class, m56.a);
        config.f(al6.class, j56.a);
        config.f(fr6.class, jd6.a);
        config.f(vv6.class, e76.a);
        config.f(hm6.class, m76.a);
        config.f(dm6.class, c76.a);
        config.f(hr6.class, md6.a);
        config.f(yt6.class, mh6.a);
        config.f(du6.class, ph6.a);
        config.f(xt6.class, kh6.a);
        config.f(yo6.class, ha6.a);
        config.f(uv6.class, j36.a);
        config.f(ap6.class, ja6.a);
        config.f(vr6.class, le6.a);
        config.f(bs6.class, ue6.a);
        config.f(zr6.class, re6.a);
        config.f(xr6.class, oe6.a);
        config.f(vs6.class, uf6.a);
        config.f(xs6.class, wf6.a);
        config.f(bt6.class, cg6.a);
        config.f(zs6.class, zf6.a);
        config.f(k8.class, fa6.a);
        config.f(ct6.class, fg6.a);
        config.f(et6.class, ig6.a);
        config.f(gt6.class, kg6.a);
        config.f(it6.class, mg6.a);
        config.f(pt6.class, tg6.a);
        config.f(ot6.class, vg6.a);
        config.f(ts6.class, if6.a);
        config.f(cn6.class, m86.a);
        config.f(ps6.class, of6.a);
        config.f(ns6.class, lf6.a);
        config.f(rs6.class, rf6.a);
        config.f(gu6.class, rh6.a);
        config.f(iv6.class, qj6.a);
        config.f(gk6.class, y36.a);
        config.f(ck6.class, s36.a);
        config.f(ak6.class, p36.a);
        config.f(ek6.class, v36.a);
        config.f(kk6.class, e46.a);
        config.f(ik6.class, b46.a);
        config.f(mk6.class, h46.a);
        config.f(ok6.class, k46.a);
        config.f(pk6.class, n46.a);
        config.f(qk6.class, q46.a);
        config.f(sk6.class, t46.a);
        config.f(ox5.class, y26.a);
        config.f(ux5.class, e36.a);
        config.f(rx5.class, b36.a);
        config.f(ym6.class, g86.a);
        config.f(il6.class, v56.a);
        config.f(zs5.class, cy5.a);
        config.f(ws5.class, gy5.a);
        config.f(zl6.class, w66.a);
        config.f(ft5.class, ky5.a);
        config.f(ct5.class, oy5.a);
        config.f(qu5.class, yz5.a);
        config.f(nu5.class, b06.a);
        config.f(mt5.class, sy5.a);
        config.f(it5.class, xy5.a);
        config.f(nv5.class, q06.a);
        config.f(gv5.class, t06.a);
        config.f(zv5.class, c16.a);
        config.f(wv5.class, f16.a);
        config.f(kx5.class, s26.a);
        config.f(hx5.class, v26.a);
        config.f(fw5.class, i16.a);
        config.f(cw5.class, l16.a);
        config.f(lw5.class, o16.a);
        config.f(iw5.class, r16.a);
        config.f(pv6.class, yh6.a);
        config.f(lh5.class, y56.a);
        config.f(mv6.class, ca6.a);
        config.f(lv6.class, z96.a);
        config.f(jv6.class, g76.a);
        config.f(ov6.class, wh6.a);
        config.f(nv6.class, uh6.a);
        config.f(qv6.class, ai6.a);
        config.f(kv6.class, a86.a);
        config.f(tv6.class, tj6.a);
        config.f(sv6.class, vj6.a);
        config.f(rv6.class, rj6.a);
        config.f(lu6.class, fi6.a);
        config.f(um6.class, d86.a);
        config.f(en6.class, p86.a);
        config.f(zj6.class, m36.a);
        config.f(jm6.class, p76.a);
        config.f(an6.class, j86.a);
        config.f(bm6.class, z66.a);
        config.f(ll6.class, e66.a);
        config.f(nl6.class, h66.a);
        config.f(kl6.class, b66.a);
        config.f(pl6.class, k66.a);
        config.f(vo6.class, w96.a);
        config.f(to6.class, t96.a);
        config.f(ts5.class, yx5.a);
        config.f(dv6.class, lj6.a);
        config.f(hv6.class, pj6.a);
        config.f(gv6.class, nj6.a);
        config.f(yj6.class, h36.a);
        config.f(yk6.class, g56.a);
        config.f(xk6.class, z46.a);
        config.f(vk6.class, w46.a);
        config.f(zq6.class, ad6.a);
        config.f(dr6.class, gd6.a);
        config.f(br6.class, dd6.a);
        config.f(ku5.class, sz5.a);
        config.f(hu5.class, vz5.a);
        config.f(jr6.class, pd6.a);
        config.f(pr6.class, be6.a);
        config.f(lr6.class, sd6.a);
        config.f(nr6.class, yd6.a);
        config.f(wu5.class, e06.a);
        config.f(tu5.class, h06.a);
        config.f(qu6.class, ri6.a);
        config.f(pu6.class, pi6.a);
        config.f(bv6.class, hj6.a);
        config.f(cv6.class, jj6.a);
        config.f(ds6.class, xe6.a);
        config.f(ls6.class, ff6.a);
        config.f(hs6.class, af6.a);
        config.f(js6.class, cf6.a);
        config.f(nm6.class, v76.a);
        config.f(tv5.class, w06.a);
        config.f(qv5.class, z06.a);
        config.f(lm6.class, s76.a);
        config.f(fm6.class, j76.a);
        config.f(rr6.class, de6.a);
        config.f(ur6.class, ie6.a);
        config.f(tr6.class, fe6.a);
        config.f(cv5.class, k06.a);
        config.f(zu5.class, n06.a);
        config.f(aq6.class, wb6.a);
        config.f(hq6.class, zb6.a);
        config.f(jq6.class, cc6.a);
        config.f(yt5.class, gz5.a);
        config.f(vt5.class, jz5.a);
        config.f(up6.class, nb6.a);
        config.f(wp6.class, qb6.a);
        config.f(yp6.class, tb6.a);
        config.f(st5.class, az5.a);
        config.f(pt5.class, dz5.a);
        config.f(lq6.class, fc6.a);
        config.f(nq6.class, ic6.a);
        config.f(pq6.class, lc6.a);
        config.f(rq6.class, oc6.a);
        config.f(eu5.class, mz5.a);
        config.f(bu5.class, pz5.a);
        config.f(nu6.class, ii6.a);
        config.f(mu6.class, li6.a);
        config.f(gn6.class, s86.a);
        config.f(in6.class, y86.a);
        config.f(hn6.class, v86.a);
        config.f(kn6.class, b96.a);
        config.f(qt6.class, yg6.a);
        config.f(rt6.class, ah6.a);
        config.f(xw5.class, g26.a);
        config.f(uw5.class, j26.a);
        config.f(su6.class, ti6.a);
        config.f(kt6.class, pg6.a);
        config.f(mt6.class, rg6.a);
        config.f(rw5.class, u16.a);
        config.f(ow5.class, d26.a);
        config.f(ou6.class, ni6.a);
        config.f(sp6.class, oa6.a);
        config.f(qp6.class, lb6.a);
        config.f(kp6.class, db6.a);
        config.f(jp6.class, bb6.a);
        config.f(mp6.class, gb6.a);
        config.f(op6.class, ib6.a);
        config.f(hp6.class, za6.a);
        config.f(cp6.class, la6.a);
        config.f(gp6.class, sa6.a);
        config.f(ep6.class, qa6.a);
        config.f(vq6.class, uc6.a);
        config.f(vl6.class, q66.a);
        config.f(tq6.class, rc6.a);
        config.f(xq6.class, xc6.a);
        config.f(tl6.class, o66.a);
        config.f(xl6.class, t66.a);
        config.f(iu6.class, ci6.a);
        config.f(tt6.class, dh6.a);
        config.f(wu6.class, dj6.a);
        config.f(vt6.class, hh6.a);
        config.f(ut6.class, fh6.a);
        config.f(tu6.class, vi6.a);
        config.f(ex5.class, m26.a);
        config.f(ax5.class, p26.a);
        config.f(uu6.class, bj6.a);
        config.f(rl6.class, m66.a);
    }

    @Override
    public boolean h(Object obj, Object obj2) {
        return obj == obj2;
    }

    @Override
    public boolean m() {
        return true;
    }

    public Signature[] getSignatures(PackageManager packageManager, String str) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(str, 64).signatures;
    }

    @Override
    public int r() {
        return 2;
    }

    @Override
    public void shutdown() {
    }

    @Override
    public String toString() {
        switch (this.variant) {
            case 12:
                return "ReferentialEqualityPolicy";
            case 20:
                return "Arrangement#SpaceBetween";
            default:
                return super.toString();
        }
    }

    @Override
    public void t(mc1 scope, int size, int[] sizes, int[] positions) {
        kz2.d(size, sizes, positions, false);
    }

    public synchronized zl0 lookupCipherSuite(String str) {
        str.getClass();
        LinkedHashMap linkedHashMap = zl0.d;
        zl0 suite = (zl0) linkedHashMap.get(str);
        if (suite == null) {
            // Falls back to the same name under the other of the TLS_/SSL_ prefixes.
            suite = (zl0) linkedHashMap.get(sn4.l(str, "TLS_", false) ? "SSL_".concat(str.substring(4)) : sn4.l(str, "SSL_", false) ? "TLS_".concat(str.substring(4)) : str);
            if (suite == null) {
                suite = new zl0(str);
            }
            linkedHashMap.put(str, suite);
        }
        return suite;
    }

    @Override
    public Object l(ml container) {
        switch (this.variant) {
            case 5:
                Object executor = container.i(new xw3(mt2.class, Executor.class));
                executor.getClass();
                return new dp1((Executor) executor);
            case 6:
                Object otherExecutor = container.i(new xw3(w35.class, Executor.class));
                otherExecutor.getClass();
                return new dp1((Executor) otherExecutor);
            default:
                return new nn2((b26) container.a(b26.class), (ep1) container.a(ep1.class));
        }
    }

    @Override
    public void j(mc1 scope, int size, int[] sizes, xn2 layoutDirection, int[] positions) {
        if (layoutDirection == xn2.Ltr) {
            kz2.d(size, sizes, positions, false);
        } else {
            kz2.d(size, sizes, positions, true);
        }
    }

    /** VisualTransformation.None as the backup form reads it: the password shown as typed. */
    public static final PlainTransform plainTransform = PlainTransform.NONE;
}

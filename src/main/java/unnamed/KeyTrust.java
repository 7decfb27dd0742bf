package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.security.MessageDigest;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

public abstract class KeyTrust {

    public static final ConcurrentHashMap trustEntries = new ConcurrentHashMap();

    public static VerificationResult compareFingerprints(String storedFingerprint, String currentFingerprint) {
        String trimmed = StringUtils.trim(storedFingerprint).toString();
        Locale locale = Locale.US;
        locale.getClass();
        String normalized = trimmed.toUpperCase(locale);
        normalized.getClass();
        byte[] storedBytes = normalized.getBytes(Charsets.UTF_8);
        storedBytes.getClass();
        byte[] currentBytes = currentFingerprint.getBytes(Charsets.UTF_8);
        currentBytes.getClass();
        return new VerificationResult(MessageDigest.isEqual(storedBytes, currentBytes) ? FingerprintStatus.MATCH : FingerprintStatus.CHANGED, normalized, currentFingerprint);
    }

    public static boolean fingerprintsEqual(String first, String second) {
        String firstTrimmed = StringUtils.trim(first).toString();
        Locale locale = Locale.US;
        locale.getClass();
        String firstNormalized = firstTrimmed.toUpperCase(locale);
        firstNormalized.getClass();
        byte[] firstBytes = firstNormalized.getBytes(Charsets.UTF_8);
        firstBytes.getClass();
        String secondTrimmed = StringUtils.trim(second).toString();
        String secondNormalized = secondTrimmed.toUpperCase(locale);
        secondNormalized.getClass();
        byte[] secondBytes = secondNormalized.getBytes(Charsets.UTF_8);
        secondBytes.getClass();
        return MessageDigest.isEqual(firstBytes, secondBytes);
    }

    public static StoredStatus lookupStatus(Context context, String localUsername, String contactUsername) {
        context.getClass();
        localUsername.getClass();
        contactUsername.getClass();
        TrustLookupResult result = TrustStoreHelper.lookup(context, localUsername, contactUsername);
        if (result.equals(TrustLookupResults.MISSING)) {
            return StoredStatus.MISSING;
        }
        if (result instanceof TrustLookupPresent) {
            return StoredStatus.PRESENT;
        }
        if (result.equals(TrustLookupResults.UNREADABLE)) {
            return StoredStatus.UNREADABLE;
        }
        Preconditions6.fail();
        return null;
    }

    public static String makeStoreKey(String localUsername, String contactUsername) {
        Locale locale = Locale.US;
        return StateReader.join(StateReader.upperCase(locale, StringUtils.trim(localUsername).toString(), locale), "\u0000", StringUtils.trim(contactUsername).toString().toLowerCase(locale));
    }

    public static VerificationResult verifyAndStore(Context context, String localUsername, String contactUsername, String publicKey) {
        String fingerprint;
        context.getClass();
        localUsername.getClass();
        contactUsername.getClass();
        String publicKeyTrimmed = StringUtils.trim(publicKey).toString();
        try {
            String rawFingerprint = E2eeV2Codec.fingerprint(publicKeyTrimmed);
            Locale locale = Locale.US;
            locale.getClass();
            fingerprint = rawFingerprint.toUpperCase(locale);
            fingerprint.getClass();
        } catch (Exception e) {
            return new VerificationResult(FingerprintStatus.INVALID, null, 6);
        }
        TrustStoreHelper trustStoreHelper = TrustStoreHelper.INSTANCE;
        TrustLookupResult oldState = TrustStoreHelper.lookup(context, localUsername, contactUsername);
        String keyFingerprint = null;
        VerificationResult storeStatus;
        if (oldState.equals(TrustLookupResults.MISSING)) {
            long firstSeenAt = System.currentTimeMillis();
            String normalizedLocalUser = TrustStoreHelper.normalizeName(localUsername);
            String normalizedContact = TrustStoreHelper.normalizeName(contactUsername);
            StoreOutcome storeOutcome;
            String publicKeyToSave = StringUtils.trim(publicKeyTrimmed).toString();
            store:
            if (StringUtils.isBlank(normalizedLocalUser) || StringUtils.isBlank(normalizedContact) || normalizedLocalUser.equals(normalizedContact) || StringUtils.isBlank(publicKeyToSave) || firstSeenAt <= 0) {
                storeOutcome = StoreOutcome.INVALID_INPUT;
            } else {
                String recordFingerprint;
                try {
                    recordFingerprint = E2eeV2Codec.fingerprint(publicKeyToSave);
                } catch (Exception e2) {
                    storeOutcome = StoreOutcome.INVALID_INPUT;
                    break store;
                }
                String storeKey = TrustStoreHelper.pairKey(normalizedLocalUser, normalizedContact);
                synchronized (trustStoreHelper) {
                    SharedPreferences sharedPreferencesE2eeStore = context.getSharedPreferences("hashi_e2ee_v2_trust_store_v1", 0);
                    if (sharedPreferencesE2eeStore.contains(storeKey)) {
                        storeOutcome = StoreOutcome.ALREADY_PRESENT;
                    } else {
                        try {
                            String record = new JSONObject().put("local_username", normalizedLocalUser).put("contact_username", normalizedContact).put("public_key_base64", publicKeyToSave).put("fingerprint", recordFingerprint).put("first_seen_at_epoch_ms", firstSeenAt).toString();
                            record.getClass();
                            String blob = TrustStoreHelper.encryptRecord(record, storeKey);
                            storeOutcome = sharedPreferencesE2eeStore.edit().putString(storeKey, blob).commit() ? StoreOutcome.STORED : StoreOutcome.STORAGE_ERROR;
                        } catch (Exception e3) {
                            storeOutcome = StoreOutcome.STORAGE_ERROR;
                        }
                    }
                }
            }
            switch (storeOutcome.ordinal()) {
                case 0:
                    storeStatus = new VerificationResult(FingerprintStatus.FIRST_SEEN, fingerprint, 2);
                    break;
                case 1:
                    TrustLookupResult result = TrustStoreHelper.lookup(context, localUsername, contactUsername);
                    if (result instanceof TrustLookupPresent) {
                        storeStatus = compareFingerprints(((TrustLookupPresent) result).entry.fingerprint, fingerprint);
                    } else if (result.equals(TrustLookupResults.MISSING) || result.equals(TrustLookupResults.UNREADABLE)) {
                        storeStatus = new VerificationResult(FingerprintStatus.UNREADABLE, fingerprint, 2);
                    } else {
                        Preconditions6.fail();
                        return null;
                    }
                    break;
                case 2:
                    storeStatus = new VerificationResult(FingerprintStatus.INVALID, fingerprint, 2);
                    break;
                case 3:
                    storeStatus = new VerificationResult(FingerprintStatus.UNREADABLE, fingerprint, 2);
                    break;
                default:
                    Preconditions6.fail();
                    return null;
            }
        } else if (oldState instanceof TrustLookupPresent) {
            storeStatus = compareFingerprints(((TrustLookupPresent) oldState).entry.fingerprint, fingerprint);
        } else if (oldState.equals(TrustLookupResults.UNREADABLE)) {
            storeStatus = new VerificationResult(FingerprintStatus.UNREADABLE, fingerprint, 2);
        } else {
            Preconditions6.fail();
            return null;
        }
        ConcurrentHashMap entries = KeyTrust.trustEntries;
        String cacheKey = makeStoreKey(localUsername, contactUsername);
        switch (storeStatus.status.ordinal()) {
            case 0:
            case 1:
                entries.remove(cacheKey);
                break;
            case 2:
                String storedFingerprint = storeStatus.fingerprint;
                if (storedFingerprint != null && !StringUtils.isBlank(storedFingerprint)) {
                    String currentFingerprint = storeStatus.publicKey;
                    if (currentFingerprint != null) {
                        if (!StringUtils.isBlank(currentFingerprint)) {
                            keyFingerprint = currentFingerprint;
                        }
                        if (keyFingerprint != null) {
                            entries.put(cacheKey, new TrustedKey(StringUtils.trim(contactUsername).toString(), storedFingerprint, keyFingerprint, StringUtils.trim(publicKeyTrimmed).toString()));
                            break;
                        }
                    }
                }
                break;
            case 3:
            case 4:
                break;
            default:
                Preconditions6.fail();
                return null;
        }
        return storeStatus;
    }

    /** The trusted keys under the name the security notices read them by, and their pair key and comparison. */
    public static final ConcurrentHashMap pendingNotices = trustEntries;

    public static String pairKey(String localUsername, String contactUsername) {
        return makeStoreKey(localUsername, contactUsername);
    }

    public static boolean fingerprintsMatch(String first, String second) {
        return fingerprintsEqual(first, second);
    }
}

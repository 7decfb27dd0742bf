/*
 * Checks web key management messages and launches key requests as coroutine tasks on
 * DefaultIoScheduler. The patterns at the top cover a lowercase version 4 UUID, a 64-character
 * lowercase hex digest, a safe id of 1 to 100 characters, a 16-character code written plain or in
 * four hyphenated groups, and the two web key formats. isValidKeyManageMessage applies several of
 * them to one seven-line payload.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public abstract class WebKeyValidators {
    public static final RegexPattern uuidPattern = new RegexPattern("^[a-f0-9]{8}-[a-f0-9]{4}-4[a-f0-9]{3}-[89ab][a-f0-9]{3}-[a-f0-9]{12}$");
    public static final RegexPattern sha256Pattern = new RegexPattern("^[a-f0-9]{64}$");
    public static final RegexPattern safeIdPattern = new RegexPattern("^[A-Za-z0-9._:-]{1,100}$");
    /**
     * The code alphabet leaves out I, O, 0 and 1 and allows 16 plain characters or 4 groups of 4
     * joined by hyphens.
     */
    public static final RegexPattern groupedCodePattern = new RegexPattern("^(?:[A-HJ-NP-Z2-9]{16}|(?:[A-HJ-NP-Z2-9]{4}-){3}[A-HJ-NP-Z2-9]{4})$");
    public static final RegexPattern webKeyPattern = new RegexPattern("^(?:HWK1-[A-Za-z0-9_-]{43}|HWK2-(?:[A-HJ-NP-Z2-9]{4}-){3}[A-HJ-NP-Z2-9]{4})$");
    public static final LazyValue lazyValue;

    static {
        ValueSupplierLambda valueSupplier = new ValueSupplierLambda(13);
        lazyValue = new LazyValue(valueSupplier);
    }

    /**
     * Returns true only when every check holds, and stops at the first failure. keyId must be a
     * UUID and the payload 110 to 512 characters. Split on newlines, the payload must give exactly
     * seven lines: a fixed header, the operation's wire name, keyId, a hex digest, an issued
     * number, a client id and a counter.
     */
    public static final boolean isValidKeyManageMessage(KeyOperation operation, String keyId, String payload, String clientId) {
        if (uuidPattern.matches(keyId)) {
            int length = payload.length();
            if (110 <= length && length < 513) {
                List list = StringUtils.split(payload, new char[]{'\n'});
                if (list.size() == 7 && CoreUtils.objectsEqual(list.get(0), "HASHI_WEB_KEY_MANAGE_V1") && CoreUtils.objectsEqual(list.get(1), operation.wireName) && CoreUtils.objectsEqual(list.get(2), keyId)) {
                    CharSequence charSequence = (CharSequence) list.get(3);
                    if (sha256Pattern.matches(charSequence)) {
                        CharSequence charSequence2 = (CharSequence) list.get(5);
                        // The client id line must both match the safe id pattern and equal
                        // clientId, so a clientId outside that pattern never validates.
                        if (safeIdPattern.matches(charSequence2) && CoreUtils.objectsEqual(list.get(5), clientId)) {
                            Long longOrNull = StringUtils2.parseLongOrNull((String) list.get(4));
                            if (longOrNull != null) {
                                long issuedValue = longOrNull;
                                Long longOrNull2 = StringUtils2.parseLongOrNull((String) list.get(6));
                                if (longOrNull2 != null) {
                                    // An issued line of 0042 parses to 42 but prints back as 42,
                                    // so it fails. A counter of 4294967296 is out of range. ENROLL
                                    // with counter 1, or any other operation with counter 0,
                                    // fails.
                                    long counter = longOrNull2;
                                    // Both numbers must be canonical; the counter fits in 32 bits and is 0 only for enrollment
                                    if (issuedValue > 0L && CoreUtils.objectsEqual(String.valueOf(issuedValue), list.get(4))
                                            && 0L <= counter && counter < 4294967296L
                                            && CoreUtils.objectsEqual(String.valueOf(counter), list.get(6))
                                            && (operation == KeyOperation.ENROLL ? counter == 0L : counter > 0L)) {
                                        return true;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Runs KeyManageRequestTask with keyId, request and context on DefaultIoScheduler, and returns
     * withContext's value for the given continuation.
     */
    public static final Object performKeyRequest(Context context, WebKeyRequest request, String keyId, ContinuationFrame continuation) {
        DefaultScheduler defaultScheduler = Dispatchers.Default;
        return BuildersKt.withContext(DefaultIoScheduler.INSTANCE, new KeyManageRequestTask(keyId, request, context, null), continuation);
    }

    /**
     * Runs verification the same way: a ChatActionCoroutine built from keyId, payload and the
     * operation runs on DefaultIoScheduler.
     */
    public static final Object verifyKeyAsync(String keyId, String payload, KeyOperation keyOperation, ContinuationFrame continuation) {
        DefaultScheduler defaultScheduler = Dispatchers.Default;
        return BuildersKt.withContext(DefaultIoScheduler.INSTANCE, new ChatActionCoroutine(keyId, payload, keyOperation, null, 22), continuation);
    }

    // The names the web key tasks read: the recovery code and web key formats, and the shared client.
    public static final RegexPattern recoveryCodePattern = groupedCodePattern;
    public static final RegexPattern hwkKeyPattern = webKeyPattern;
    public static final LazyValue httpClient = lazyValue;
}

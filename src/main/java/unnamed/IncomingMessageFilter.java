/*
 * Keeps a list of blocked terms encrypted in SharedPreferences and matches message text against
 * single terms. loadBlockedTerms decrypts the stored value, parses it and rewrites any value that
 * lacks the cipher prefix. saveBlockedTerms normalises the terms before it encrypts and stores
 * them. containsBlockedTerm matches phrases as substrings and single words only as whole words.
 * enableSavedStateHandles stands apart from the rest: it registers the saved-state handles
 * provider on an owner.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

import org.json.JSONArray;

public abstract class IncomingMessageFilter {
    /**
     * The load and save methods share this preference file and key, so changing either one hides
     * terms that were saved before.
     */
    public static final String PREFS_NAME = "incoming_message_filter_prefs";
    public static final String BLOCKED_TERMS_KEY = "incoming_filter_blocked_terms";
    public static final SavedStateKey SAVED_STATE_KEY = new SavedStateKey(11);
    public static final ViewModelStoreKey VIEW_MODEL_STORE_KEY = new ViewModelStoreKey(11);
    public static final DefaultArgsKey DEFAULT_ARGS_KEY = new DefaultArgsKey(11);

    // Registers the saved-state handles provider once, while the owner is still being set up.
    public static final void enableSavedStateHandles(StateRegistryOwner owner) {
        LifecycleState state = owner.getLifecycle().getCurrentState();
        // Only the INITIALIZED and CREATED states pass. Any later state calls Requirements.fail,
        // and the method returns without registering anything.
        if (state != LifecycleState.INITIALIZED && state != LifecycleState.CREATED) {
            Requirements.fail("Failed requirement.");
            return;
        }
        StateRegistryImpl registry = (StateRegistryImpl) owner.getStateRegistry().impl;
        StateProvider provider;
        // The scan runs under registry.lock and stops at the first entry whose key equals the
        // provider key. If no entry matches, provider stays null.
        synchronized (registry.lock) {
            Iterator iterator = registry.providers.entrySet().iterator();
            do {
                boolean hasNext = iterator.hasNext();
                provider = null;
                if (!hasNext) {
                    break;
                }
                Map.Entry entry = (Map.Entry) iterator.next();
                String key = (String) entry.getKey();
                StateProvider value = (StateProvider) entry.getValue();
                if (ValueChecks.equal(key, "androidx.lifecycle.internal.SavedStateHandlesProvider")) {
                    provider = value;
                }
            } while (provider == null);
        }
        // A provider is registered only when none exists under the key. The new provider is also
        // handed to a lifecycle observer.
        if (provider == null) {
            SavedHandlesProvider handlesProvider = new SavedHandlesProvider(owner.getStateRegistry(), (ViewModelOwner) owner);
            owner.getStateRegistry().registerProvider("androidx.lifecycle.internal.SavedStateHandlesProvider", handlesProvider);
            owner.getLifecycle().addObserver(new ProviderAttachObserver(2, handlesProvider));
        }
    }

    public static List loadBlockedTerms(Context context) {
        context.getClass();
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, 0);
        // A missing key yields "[]", and the null check also covers a stored null.
        String raw = prefs.getString(BLOCKED_TERMS_KEY, "[]");
        if (raw == null) {
            raw = "[]";
        }
        // Any failure in decryption or JSON parsing returns the empty list, so a corrupt stored
        // value reads as no terms.
        try {
            String plaintext = IncomingFilterCipher.decrypt(raw);
            JSONArray parsed = new JSONArray(plaintext);
            GrowableList terms = CollectionUtils2.createListBuilder();
            int length = parsed.length();
            // Each element is trimmed and kept only if it is not blank. For example, [" spam ", "
            // "] loads as [spam].
            for (int i = 0; i < length; i++) {
                String item = parsed.optString(i);
                item.getClass();
                String trimmed = StringUtils.trim(item).toString();
                if (!StringUtils.isBlank(trimmed)) {
                    terms.add(trimmed);
                }
            }
            List result = CollectionUtils2.buildList(terms);
            // Only a value without the cipher prefix is encrypted again and written back. The
            // returned list does not depend on whether that write succeeds.
            if (!StringUtils2.startsWith(raw, "HASHI_INCOMING_FILTER_GCM_V1:", false)) {
                try {
                    prefs.edit().putString(BLOCKED_TERMS_KEY, IncomingFilterCipher.encrypt(plaintext)).apply();
                } catch (Exception e2) {
                    // The stored value is left as it is and the rewrite is tried again on a later load.
                }
            }
            return result;
        } catch (Exception e) {
            return EmptyLists.INSTANCE;
        }
    }

    public static void saveBlockedTerms(Context context, ArrayList terms) {
        context.getClass();
        // The terms are trimmed, blanks are dropped, and case-insensitive duplicates are removed
        // with the first spelling kept. For example, [" Foo", "foo ", ""] is stored as ["Foo"].
        ArrayList mapped = new ArrayList(CollectionUtils2.sizeOrDefault(terms, 10));
        int size = terms.size();
        for (int i = 0; i < size; i++) {
            Object item = terms.get(i);
            String term = (String) item;
            mapped.add(StringUtils.trim(term).toString());
        }
        ArrayList filtered = new ArrayList();
        int size2 = mapped.size();
        for (int i2 = 0; i2 < size2; i2++) {
            Object item2 = mapped.get(i2);
            String term2 = (String) item2;
            if (!StringUtils.isBlank(term2)) {
                filtered.add(item2);
            }
        }
        HashSet seen = new HashSet();
        ArrayList distinct = new ArrayList();
        int size3 = filtered.size();
        for (int i3 = 0; i3 < size3; i3++) {
            Object item3 = filtered.get(i3);
            String term3 = (String) item3;
            // Locale.ROOT keeps lowercasing independent of the device language, which matches the
            // lowercasing in containsBlockedTerm.
            Locale locale = Locale.ROOT;
            locale.getClass();
            String lowerCase = term3.toLowerCase(locale);
            lowerCase.getClass();
            if (seen.add(lowerCase)) {
                distinct.add(item3);
            }
        }
        JSONArray array = new JSONArray();
        int size4 = distinct.size();
        for (int i4 = 0; i4 < size4; i4++) {
            Object item4 = distinct.get(i4);
            array.put((String) item4);
        }
        String encrypted;
        // If encryption fails, the method returns and the stored value stays as it was.
        try {
            String json = array.toString();
            json.getClass();
            encrypted = IncomingFilterCipher.encrypt(json);
        } catch (Exception e) {
            return;
        }
        // apply() updates the in-memory preferences at once and writes to disk in the background.
        context.getSharedPreferences(PREFS_NAME, 0)
                .edit()
                .putString(BLOCKED_TERMS_KEY, encrypted)
                .apply();
    }

    public static boolean containsBlockedTerm(String messageBody, String term) {
        String trimmed = StringUtils.trim(term).toString();
        // A blank term never matches, whatever the body holds.
        if (StringUtils.isBlank(trimmed)) {
            return false;
        }
        Locale locale = Locale.ROOT;
        String normalizedBody = StateReader.lowerCase(locale, messageBody, locale);
        String normalizedTerm = trimmed.toLowerCase(locale);
        normalizedTerm.getClass();
        boolean matched = false;
        // A term containing a space is matched as a plain substring of the lowercased body. For
        // example, "free gift" matches "a free gifts".
        if (StringUtils.contains(normalizedTerm, " ", false)) {
            if (StringUtils.contains(normalizedBody, normalizedTerm, false)) {
                matched = true;
            }
            return matched;
        }
        // Pattern.quote makes any regex characters in the term literal. The lookarounds reject a
        // letter, digit or underscore on either side, so "gift" matches "a gift!" but not "gifts"
        // or "gift_card".
        String quote = Pattern.quote(normalizedTerm);
        quote.getClass();
        Pattern pattern = Pattern.compile("(?<![\\p{L}\\p{N}_])" + quote + "(?![\\p{L}\\p{N}_])");
        pattern.getClass();
        if (pattern.matcher(normalizedBody).find()) {
            matched = true;
        }
        return matched;
    }
}

/*
 * Holds two separate helpers. The first is a back-press composable: it keeps one remembered
 * callback in step with the enabled flag and the latest action, finds a back dispatcher owner, and
 * registers the callback against the lifecycle owner. The second hashes a media message's
 * normalized fields into a lowercase hexadecimal SHA-256 string.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;

public abstract class MediaUtils4 {
    /**
     * Bit 0 of defaults means enabled was not given and defaults to true. changed and defaults are
     * passed again to the restart lambda at the end.
     */
    public static final void BackHandler(boolean enabled, Callback onBack, us0 it, int changed, int defaults) {
        it.b0(-361453782);
        int enabledDefault = defaults & 1;
        int dirty;
        // When enabled uses its default, 6 is ORed into the dirty bits; otherwise the bits are 4
        // if g reports enabled as changed and 2 if not.
        if (enabledDefault != 0) {
            dirty = changed | 6;
        } else {
            dirty = (it.g(enabled) ? 4 : 2) | changed;
        }

        // The body is skipped only when the masked dirty bits equal 18 and D permits it. For
        // example, unchanged enabled (2) plus unchanged onBack (16) gives 18. The onBack bits are
        // tested only when the caller left bits 0x70 of changed clear.
        if ((((changed & 0x70) == 0 ? dirty | (it.f(onBack) ? 32 : 16) : dirty) & 0x5b) == 18 && it.D()) {
            it.U();
        } else {
            if (enabledDefault != 0) {
                enabled = true;
            }

            // Wrapping onBack means the callback below, created only once, always calls the most
            // recent action.
            ObservedState currentOnBack = StateFactory.rememberLatest(onBack, it);
            it.a0(-3687241);
            Object remembered = it.O();
            Object empty = ComposerConstants.EMPTY;
            // The callback object is created once and reused; the enabled value passed here is
            // only its starting value.
            if (remembered == empty) {
                remembered = new ComposeBackCallback(currentOnBack, enabled);
                it.j0(remembered);
            }

            it.p(false);
            ComposeBackCallback backCallback = (ComposeBackCallback) remembered;
            Boolean enabledKey = enabled;
            it.a0(-3686552);
            boolean callbackChanged = it.f(backCallback);
            boolean invalid = it.f(enabledKey) | callbackChanged;
            Object updater = it.O();
            // The updater is rebuilt when enabled or the callback identity changes, and
            // runSideEffect receives it on every composition.
            if (invalid || updater == empty) {
                updater = new ActionRunner(backCallback, enabled);
                it.j0(updater);
            }

            it.p(false);
            ComposeUtils2.runSideEffect((Callback) updater, it);
            LocalKey ownerLocal = BackDispatcherLocals.OWNER;
            it.a0(-2068013981);
            BackDispatcherOwner owner = (BackDispatcherOwner) it.j(BackDispatcherLocals.OWNER);
            it.a0(1680121597);
            Context ownerContext = null;
            // An owner is looked for in order: first the composition local, then the view tree,
            // then the context chain. The first one found wins.
            if (owner == null) {
                // Walk up the view tree looking for an owner.
                View view = (View) it.j(AndroidCompositionLocals_androidKt.f);
                ViewTreeLambdas parentStep = ViewTreeLambdas.PARENT;
                // Starting from the local view, the sequence steps to each parent, maps every view
                // to its owner and drops nulls; only the first owner is taken.
                MappedSequence owners = SequenceOps.mapNotNull(new GeneratedSequence(new SwitchLambda(19, view), 2, parentStep), ViewTreeLambdas.OWNER);
                MappedSequenceIterator iterator = new MappedSequenceIterator(owners);
                owner = (BackDispatcherOwner) (!iterator.hasNext() ? null : iterator.next());
            }

            it.p(false);
            if (owner == null) {
                // Peels ContextWrapper layers through getBaseContext until one implements
                // BackDispatcherOwner. The loop ends at the first context that is not a wrapper.
                for (Context context = (Context) it.j(AndroidCompositionLocals_androidKt.b); context instanceof ContextWrapper; context = ((ContextWrapper) context)
                        .getBaseContext()) {
                    if (context instanceof BackDispatcherOwner) {
                        ownerContext = context;
                        break;
                    }
                }

                owner = (BackDispatcherOwner) ownerContext;
            }

            it.p(false);
            // With no owner the error is reported, and the method returns before registering or
            // setting the restart scope.
            if (owner == null) {
                AppEnvironment.error("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner");
                return;
            }

            BackHandlerDispatcher dispatcher = owner.getDispatcher();
            Hub lifecycleOwner = (Hub) it.j(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            // The effect receives the lifecycle owner and the dispatcher, which ties the callback
            // registration to both.
            ComposeUtils2.registerDisposable(lifecycleOwner, dispatcher, new BackPressedEffect(dispatcher, lifecycleOwner, backCallback, 2), it);
        }

        ez3 scope = it.u();
        if (scope == null) {
            return;
        }
        // The restart lambda captures the enabled value after its default is applied, together
        // with the original onBack and flags.
        scope.d = new ContentLambda(enabled, onBack, changed, defaults);
    }

    /**
     * Returns null unless messageId is negative and text, timestamp and mediaId are all non-blank;
     * the hash is therefore produced only for negative ids.
     */
    public static final String hashMessage(int messageId, String sender, String chatId, String text, String timestamp, String mediaId) throws NoSuchAlgorithmException {
        if (messageId >= 0 || StringExt.isBlank(text) || StringExt.isBlank(timestamp) || StringExt.isBlank(mediaId)) {
            return null;
        }

        Locale locale = Locale.ROOT;
        // sender, chatId and timestamp are trimmed and lowercased with Locale.ROOT, so casing and
        // surrounding spaces do not change the hash. text is only trimmed, so its case matters.
        String normalizedSender = StringExt.trim(sender).toString().toLowerCase(locale);
        String normalizedChatId = StringExt.trim(chatId).toString().toLowerCase(locale);
        String trimmedText = StringExt.trim(text).toString();
        String normalizedTimestamp = StringExt.trim(timestamp).toString().toLowerCase(locale);
        // The fields are joined with | after a fixed prefix, and mediaId goes in untrimmed.
        String payload = "hashi-media-message-v1|" + normalizedSender + "|" + normalizedChatId + "|" + trimmedText + "|" + normalizedTimestamp + "|" + messageId + "|" + mediaId;
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(payload.getBytes(StandardCharsets.UTF_8));
        char[] hexDigits = "0123456789abcdef".toCharArray();
        char[] hex = new char[digest.length * 2];

        int index = 0;
        // Each byte becomes two characters, high nibble first. The mask 0xff stops sign extension,
        // so byte -89 (0xA7) gives "a7". A 32-byte digest gives 64 characters.
        for (byte b : digest) {
            int position = index * 2;
            hex[position] = hexDigits[(b & 0xff) >>> 4];
            hex[position + 1] = hexDigits[b & 0xf];
            index++;
        }

        return new String(hex);
    }

}

/*
 * Builds a card offering a key that deletes an account from a website, along with the helpers its
 * dialog flow uses. WebDeletionKeySection remembers a scope and thirteen MutableState3 holders
 * tied to its URL argument. It shares the holders with an effect object, a button callback and,
 * while the modal holder reads true, a dialog whose dismiss callback and three content lambdas
 * each capture a subset. DeviceStatusEffects sets up three effects, keyed on its string, the view
 * and whether the theme background is light. clearDeletionForm writes fixed values into holders by
 * position, the read and write helpers box or unbox holder values, and clearClipboardIfMatches
 * empties the clipboard only while it still holds a given text.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Build;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class DeviceStatusUtils {

    /**
     * Only two arguments vary. The middle slot of the changed bits (32 when f reports a change, 16
     * otherwise) is filled by testing a fixed string literal. The remembered values below are
     * returned by O() in the order they were passed to j0, so reordering these blocks would hand
     * each holder another's value.
     */
    public static final void WebDeletionKeySection(
            final String hashiPublicUiUrl,
            final String currentDeviceId,
            us0 $composer,
            final int $changed) {
        $composer.b0(2067031475);
        // Each input gets two bits: 4 or 2 for hashiPublicUiUrl, 32 or 16 for the literal, and 256
        // or 128 for currentDeviceId. The higher value is used when f returns true, and all of
        // them are ORed onto the caller's $changed.
        int $dirty = $changed | ($composer.f(hashiPublicUiUrl) ? 4 : 2)
                | ($composer.f("https://chat-service.example/doschat") ? 32 : 16)
                | ($composer.f(currentDeviceId) ? 256 : 128);
        // The mask 0x93 keeps bit 0 and the three low bits 2, 16 and 128. The second argument is
        // false only when those three are set and bit 0 is clear. Example: $changed 0 and no f
        // call true gives 146, so the argument is false. A changed URL gives 4|16|128 = 148, which
        // masks to 144, so it is true. When R returns false, the else branch calls U() instead.
        if ($composer.R($dirty & 1, ($dirty & 0x93) != 146)) {
            final Context context = (Context) $composer.j(AndroidCompositionLocals_androidKt.b);
            final Hub webDeletionComposeSession = (Hub) $composer.j(HubLocals.LOCAL_HUB);
            // The scope is created with ComposeUtils2.createScope only when O() returns ns0.a.
            // Unlike the holders below, it ignores keyDirty, so it survives a URL change.
            Object scopeValue = $composer.O();
            i52 empty = ns0.a;
            if (scopeValue == empty) {
                scopeValue = ComposeUtils2.createScope($composer);
                $composer.j0(scopeValue);
            }
            i21 sessionCoroutineScope = (i21) scopeValue;
            // Every remembered state is reset when the first argument changes
            int keyDirty = $dirty & 0xe;
            Object modalVisibleValue = $composer.O();
            // keyDirty keeps only the URL's bits: 4 when f reported the URL changed, 2 when it did
            // not. Every holder below repeats this shape: it is rebuilt with its initial value and
            // passed to j0 when keyDirty is 4 or O() returned ns0.a, and reused otherwise. This
            // one starts FALSE and decides whether the dialog is emitted.
            if (keyDirty == 4 || modalVisibleValue == empty) {
                modalVisibleValue = StateFactory.create(Boolean.FALSE);
                $composer.j0(modalVisibleValue);
            }
            MutableState3 generatedDeletionModalVisible = (MutableState3) modalVisibleValue;
            Object errorMessageValue = $composer.O();
            if (keyDirty == 4 || errorMessageValue == empty) {
                errorMessageValue = StateFactory.create(null);
                $composer.j0(errorMessageValue);
            }
            MutableState3 newWebDeletionCreationErrorMessage = (MutableState3) errorMessageValue;
            Object passwordValue = $composer.O();
            if (keyDirty == 4 || passwordValue == empty) {
                passwordValue = StateFactory.create("");
                $composer.j0(passwordValue);
            }
            MutableState3 newWebDeletionCreationPassword = (MutableState3) passwordValue;
            Object inProgressValue = $composer.O();
            if (keyDirty == 4 || inProgressValue == empty) {
                // Starts TRUE, unlike the FALSE flags around it.
                inProgressValue = StateFactory.create(Boolean.TRUE);
                $composer.j0(inProgressValue);
            }
            MutableState3 newWebDeletionCreationInProgress = (MutableState3) inProgressValue;
            Object tokenValue = $composer.O();
            if (keyDirty == 4 || tokenValue == empty) {
                tokenValue = StateFactory.create(null);
                $composer.j0(tokenValue);
            }
            MutableState3 newWebDeletionCreationToken = (MutableState3) tokenValue;
            Object expiresAtValue = $composer.O();
            if (keyDirty == 4 || expiresAtValue == empty) {
                // Holds a boxed Long 0 rather than an Integer.
                expiresAtValue = StateFactory.create(0L);
                $composer.j0(expiresAtValue);
            }
            MutableState3 newWebDeletionCreationTokenExpiresAtMs = (MutableState3) expiresAtValue;
            Object generatedKeyValue = $composer.O();
            if (keyDirty == 4 || generatedKeyValue == empty) {
                generatedKeyValue = StateFactory.create(null);
                $composer.j0(generatedKeyValue);
            }
            MutableState3 newWebDeletionCreationGeneratedKey = (MutableState3) generatedKeyValue;
            Object errorValue = $composer.O();
            if (keyDirty == 4 || errorValue == empty) {
                errorValue = StateFactory.create(null);
                $composer.j0(errorValue);
            }
            MutableState3 newWebDeletionCreationError = (MutableState3) errorValue;
            Object successKeyValue = $composer.O();
            if (keyDirty == 4 || successKeyValue == empty) {
                successKeyValue = StateFactory.create(Boolean.FALSE);
                $composer.j0(successKeyValue);
            }
            MutableState3 newWebDeletionCreationSuccessKey = (MutableState3) successKeyValue;
            Object attemptValue = $composer.O();
            if (keyDirty == 4 || attemptValue == empty) {
                attemptValue = StateFactory.create(0);
                $composer.j0(attemptValue);
            }
            MutableState3 newWebDeletionCreationAttempt = (MutableState3) attemptValue;
            Object pendingMetadataValue = $composer.O();
            if (keyDirty == 4 || pendingMetadataValue == empty) {
                pendingMetadataValue = StateFactory.create(Boolean.FALSE);
                $composer.j0(pendingMetadataValue);
            }
            MutableState3 newWebDeletionCreationPendingServerMetadata = (MutableState3) pendingMetadataValue;
            Object clipboardClearedValue = $composer.O();
            if (keyDirty == 4 || clipboardClearedValue == empty) {
                clipboardClearedValue = StateFactory.create(null);
                $composer.j0(clipboardClearedValue);
            }
            MutableState3 newWebDeletionCreationClipboardClearedForPendingAttempt = (MutableState3) clipboardClearedValue;
            Object dismissFlagValue = $composer.O();
            if (keyDirty == 4 || dismissFlagValue == empty) {
                dismissFlagValue = StateFactory.create(Boolean.FALSE);
                $composer.j0(dismissFlagValue);
            }
            MutableState3 newWebDeletionCreationDismissFlag = (MutableState3) dismissFlagValue;
            // Uses | rather than || so that f runs on every holder, and h on the context and the
            // hub, in each pass, whatever the earlier calls return. Any true result rebuilds the
            // effect object.
            boolean effectInvalid = $composer.f(generatedDeletionModalVisible)
                    | $composer.f(newWebDeletionCreationSuccessKey)
                    | $composer.f(newWebDeletionCreationPendingServerMetadata)
                    | $composer.f(newWebDeletionCreationToken)
                    | $composer.f(newWebDeletionCreationAttempt)
                    | $composer.f(newWebDeletionCreationErrorMessage)
                    | $composer.f(newWebDeletionCreationPassword)
                    | $composer.f(newWebDeletionCreationInProgress)
                    | $composer.f(newWebDeletionCreationTokenExpiresAtMs)
                    | $composer.f(newWebDeletionCreationGeneratedKey)
                    | $composer.f(newWebDeletionCreationError)
                    | $composer.f(newWebDeletionCreationClipboardClearedForPendingAttempt)
                    | $composer.f(newWebDeletionCreationDismissFlag)
                    | $composer.h(context)
                    | $composer.h(webDeletionComposeSession);
            Object obj4 = $composer.O();
            if (effectInvalid || obj4 == empty) {
                // Captures the hub, the context and all thirteen holders. When nothing changed,
                // the object from the previous pass is reused.
                obj4 = new SessionComponentFactory(
                        webDeletionComposeSession, generatedDeletionModalVisible,
                        newWebDeletionCreationSuccessKey, newWebDeletionCreationPendingServerMetadata,
                        newWebDeletionCreationToken, newWebDeletionCreationAttempt,
                        newWebDeletionCreationErrorMessage, newWebDeletionCreationPassword,
                        newWebDeletionCreationInProgress, newWebDeletionCreationTokenExpiresAtMs,
                        newWebDeletionCreationGeneratedKey, newWebDeletionCreationError,
                        newWebDeletionCreationClipboardClearedForPendingAttempt,
                        newWebDeletionCreationDismissFlag, context);
                $composer.j0(obj4);
            }
            ComposeUtils2.runViewEffect(webDeletionComposeSession, hashiPublicUiUrl, (v12) obj4, $composer);
            Dp2 labelHorizontalPadding = Dp2.companion;
            s73 fillWidth = androidx.compose.foundation.layout.c.e(labelHorizontalPadding, 1.0F);
            ThemeLocal colorsLocal = VaultTheme.LocalVaultColors;
            s73 cardModifier = PaddingUtils.padding(
                    16.0F, fillWidth, ((VaultColors) $composer.j(colorsLocal)).cardBackground, 12.0F);
            kp0 labelColumnPolicy = ButtonHelper
                    .measurePolicy(LayoutUtils.defaultPool, AutoReplyManager.WEIGHT_START, $composer, 0);
            int labelColumnCompositeKeyHash = DueDateFormatter.currentKeyHash($composer);
            CompositionLocalScope compositeKeyCapturer = $composer.l();
            s73 labelColumnModifier = DeviceStatusEffects2.padding($composer, cardModifier);
            ComposeNodeFactory labelColumnConstructor = ComposeNodeKeys.CONSTRUCTOR;
            $composer.d0();
            if ($composer.R) {
                $composer.k(labelColumnConstructor);
            } else {
                $composer.m0();
            }
            ComposeNodeUpdater.set($composer, ComposeNodeKeys.SET_POLICY, labelColumnPolicy);
            ComposeNodeUpdater.set($composer, ComposeNodeKeys.SET_DENSITY, compositeKeyCapturer);
            ComposeNodeMaker currentCompositeKeyHash = ComposeNodeKeys.SET_KEY_HASH;
            // The key hash is applied only when $composer.R is true or O() returns a value other
            // than labelColumnCompositeKeyHash.
            if ($composer.R || !CoreUtils.objectsEqual($composer.O(), labelColumnCompositeKeyHash)) {
                ComposeUtils3.applyCompositeKeyHash(
                        labelColumnCompositeKeyHash, $composer, labelColumnCompositeKeyHash, currentCompositeKeyHash);
            }
            ComposeNodeUpdater.set($composer, ComposeNodeKeys.SET_MODIFIER, labelColumnModifier);
            long labelFontSize = cr6.f(15);
            qz1 labelTextStyle = qz1.e0;
            // The title uses textPrimary and size cr6.f(15). The two texts after it take their
            // colours through ComposeOutlines.spacedConsume with 6.0F, with sizes 12 and 11 and
            // line values 17 and 15.
            lv4.b("Private Web Deletion Key", null, ((VaultColors) $composer.j(colorsLocal)).textPrimary,
                    labelFontSize, null, labelTextStyle, 0L, null, null, 0L,
                    0, false, 0, 0, null, $composer, 1597446, 0, 262058);
            lv4.b("An independent emergency key for permanently deleting your Hashi account from the website if you lose access to your phone. It does NOT restore your account or replace your recovery code.",
                    null, ((VaultColors) ComposeOutlines.spacedConsume(labelHorizontalPadding, 6.0F, $composer,
                            colorsLocal)).textSecondary,
                    cr6.f(12), null, null, 0L, null, null,
                    cr6.f(17), 0, false, 0, 0, null, $composer, 24576, 48, 260074);
            lv4.b("Creating or replacing a Web Deletion Key requires this device and your current recovery code.",
                    null, ((VaultColors) ComposeOutlines.spacedConsume(labelHorizontalPadding, 6.0F, $composer,
                            colorsLocal)).mutedText,
                    cr6.f(11), null, null, 0L, null, null,
                    cr6.f(15), 0, false, 0, 0, null, $composer, 24576, 48, 260074);
            // Only the pending-metadata holder, the context and the modal holder feed this
            // callback, so changes to any other holder keep the same callback.
            boolean buttonInvalid = $composer.f(newWebDeletionCreationPendingServerMetadata) | $composer.h(context)
                    | $composer.f(generatedDeletionModalVisible);
            Object currentCompositeKeyHash3 = $composer.O();
            if (buttonInvalid || currentCompositeKeyHash3 == empty) {
                currentCompositeKeyHash3 = new ContextStateCallback(
                        context, newWebDeletionCreationPendingServerMetadata, generatedDeletionModalVisible, 7);
                $composer.j0(currentCompositeKeyHash3);
            }
            ActionButton.show(
                    (Callback) currentCompositeKeyHash3,
                    androidx.compose.foundation.layout.c.e(labelHorizontalPadding, 1.0F), false, null,
                    null, null, ComposableSingletons2.buttonContent,
                    $composer, 805306416, 508);
            $composer.p(true);
            // The two branches pass different keys to Z (1993843589 and 1985145423).
            if ((Boolean) generatedDeletionModalVisible.getValue()) {
                $composer.Z(1993843589);
                // The dialog can only be dismissed while this flag is off
                boolean dismissible = !readBoolean(newWebDeletionCreationSuccessKey);
                DialogOptions dialogProperties = new DialogOptions(dismissible, 24);
                long vaultColors = ((VaultColors) $composer.j(colorsLocal)).dialog;
                // Eleven holders decide whether onDismiss is rebuilt. The clipboard-cleared and
                // dismiss-flag holders, the context and the hub are not among them.
                boolean isGenerateDeletionModalContentVisible = $composer.f(newWebDeletionCreationSuccessKey)
                        | $composer.f(newWebDeletionCreationPendingServerMetadata)
                        | $composer.f(newWebDeletionCreationToken)
                        | $composer.f(newWebDeletionCreationAttempt)
                        | $composer.f(generatedDeletionModalVisible)
                        | $composer.f(newWebDeletionCreationErrorMessage)
                        | $composer.f(newWebDeletionCreationPassword)
                        | $composer.f(newWebDeletionCreationInProgress)
                        | $composer.f(newWebDeletionCreationTokenExpiresAtMs)
                        | $composer.f(newWebDeletionCreationGeneratedKey)
                        | $composer.f(newWebDeletionCreationError);
                Object cacheValue = $composer.O();
                if (isGenerateDeletionModalContentVisible || cacheValue == empty) {
                    cacheValue = new ResetDeletionFormCallback(
                            newWebDeletionCreationSuccessKey, newWebDeletionCreationPendingServerMetadata,
                            newWebDeletionCreationToken, newWebDeletionCreationAttempt,
                            generatedDeletionModalVisible, newWebDeletionCreationErrorMessage,
                            newWebDeletionCreationPassword, newWebDeletionCreationInProgress,
                            newWebDeletionCreationTokenExpiresAtMs, newWebDeletionCreationGeneratedKey,
                            newWebDeletionCreationError, 2);
                    $composer.j0(cacheValue);
                }
                Callback onDismiss = (Callback) cacheValue;
                // Each lambda passes its own integer to ComposableLambdaFactory.create. The
                // confirm content is the only one given sessionCoroutineScope and currentDeviceId.
                // It also gets the context, the URL and every holder except the dismiss flag.
                ComposableLambda2 confirmContent = ComposableLambdaFactory.create(-1149767866,
                        new VerificationStepContent(newWebDeletionCreationClipboardClearedForPendingAttempt, context,
                                newWebDeletionCreationGeneratedKey, hashiPublicUiUrl,
                                newWebDeletionCreationSuccessKey, newWebDeletionCreationPendingServerMetadata,
                                newWebDeletionCreationToken, newWebDeletionCreationAttempt,
                                generatedDeletionModalVisible, newWebDeletionCreationErrorMessage,
                                newWebDeletionCreationPassword, newWebDeletionCreationInProgress,
                                newWebDeletionCreationTokenExpiresAtMs, newWebDeletionCreationError,
                                sessionCoroutineScope, currentDeviceId),
                        $composer);
                // The dismiss content is the only lambda given the dismiss-flag holder. It gets
                // the context and all thirteen holders, but not the URL or the scope.
                ComposableLambda2 dismissContent = ComposableLambdaFactory.create(-2072935292,
                        new ReactionOverlayContent(newWebDeletionCreationToken,
                                newWebDeletionCreationClipboardClearedForPendingAttempt,
                                newWebDeletionCreationDismissFlag, newWebDeletionCreationErrorMessage,
                                newWebDeletionCreationPassword, newWebDeletionCreationError,
                                newWebDeletionCreationSuccessKey, newWebDeletionCreationPendingServerMetadata,
                                newWebDeletionCreationAttempt, generatedDeletionModalVisible,
                                newWebDeletionCreationInProgress, newWebDeletionCreationTokenExpiresAtMs,
                                newWebDeletionCreationGeneratedKey, context),
                        $composer);
                // The body gets the context, the URL and eight holders. It does not receive the
                // modal flag, the attempt, the generated key, the clipboard-cleared holder or the
                // dismiss flag.
                ComposableLambda2 bodyContent = ComposableLambdaFactory.create(-1310202783,
                        new WebDeletionKeyScreen(context, hashiPublicUiUrl,
                                newWebDeletionCreationPendingServerMetadata, newWebDeletionCreationError,
                                newWebDeletionCreationErrorMessage, newWebDeletionCreationSuccessKey,
                                newWebDeletionCreationPassword, newWebDeletionCreationToken,
                                newWebDeletionCreationTokenExpiresAtMs, newWebDeletionCreationInProgress),
                        $composer);
                DeletionDialog.show(
                        onDismiss, confirmContent, null, dismissContent, ComposableSingletons2.dialogIcon,
                        bodyContent, null, vaultColors, 0L, 0L, 0L, dialogProperties,
                        $composer, 1772592, 0, 7828);
            } else {
                $composer.Z(1985145423);
            }
            $composer.p(false);
        } else {
            $composer.U();
        }

        // Restart group handling
        RecomposerScope recomposeScope = $composer.u();
        // The block stores both arguments and the caller's original $changed rather than $dirty.
        // Nothing is stored when u() returns null.
        if (recomposeScope != null) {
            recomposeScope.updateScope = new WebDeletionKeyBlock(
                    hashiPublicUiUrl, currentDeviceId, $changed, 2);
        }
    }

    /**
     * Uses the same bit scheme as WebDeletionKeySection, with bits 2 and 4 describing str. Each of
     * the three effect objects is reused across passes until its own inputs change.
     */
    public static final void DeviceStatusEffects(String str, us0 composer, int i) {
        composer.b0(-1867080428);
        int i2;
        // When the caller left both str bits (mask 6) clear, f decides: 4 if it returns true, 2 if
        // not, ORed with i. Otherwise i is used as is. Example: i = 0 with f true gives 4.
        if ((i & 6) == 0) {
            i2 = (composer.f(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // The test (i2 & 3) != 2 is false only when bit 1 is set and bit 0 is clear, for example
        // i2 = 2 for an unchanged str.
        if (composer.R(i2 & 1, (i2 & 3) != 2)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            View view = (View) composer.j(AndroidCompositionLocals_androidKt.f);
            int strDirty = i2 & 0xe;
            boolean z = strDirty == 4 | composer.h(context);
            Object rnext = composer.O();
            i52 empty = ns0.a;
            if (z || rnext == empty) {
                // Rebuilt when str changed or the context differs. runEffect then receives it
                // keyed by str.
                rnext = new LoadCallsRequest(2, null, context, str);
                composer.j0(rnext);
            }
            ComposeUtils2.runEffect(composer, (j22) rnext, str);
            // A background brighter than half luminance counts as light
            boolean lightBackground;
            // Because the comparison is strict, a luminance of 0.6 counts as light and exactly 0.5
            // does not.
            if (ColorConverter.luminance(((VaultColors) composer.j(VaultTheme.LocalVaultColors)).background) > 0.5F) {
                lightBackground = true;
            } else {
                lightBackground = false;
            }
            Boolean valueOf = lightBackground;
            // Rebuilt when the view or the light result changes. The boxed result valueOf is also
            // passed as a key below.
            boolean z2 = composer.h(view) | composer.g(lightBackground);
            Object obj = composer.O();
            if (z2 || obj == empty) {
                obj = new ViewVisibilityCallback(view, lightBackground);
                composer.j0(obj);
            }
            ComposeUtils2.runViewEffect(view, valueOf, (v12) obj, composer);
            Object rnext2 = composer.O();
            // Depends only on str, so a change of theme or view keeps the same object.
            if (strDirty == 4 || rnext2 == empty) {
                rnext2 = new ClearClipboardCallback(str, 7);
                composer.j0(rnext2);
            }
            ComposeUtils2.runKeyEffect(str, (v12) rnext2, composer);
        } else {
            composer.U();
        }
        RecomposerScope endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new DeviceStatusBlock(str, i, 1);
        }
    }

    /**
     * Works by position, not by name. The second holder is set true if the first reads true or the
     * third is non-null. The fourth must hold a Number and is incremented, and the rest get fixed
     * values. Each holder must already hold the type its read expects, because readBoolean and
     * readInt cast.
     */
    public static final void clearDeletionForm(final MutableState3 showGenerateDeletionModal, final MutableState3 showConfirmDeletionStep, final MutableState3 newWebDeletionCreationErrorMessage, final MutableState3 newWebDeletionCreationPassword, final MutableState3 newWebDeletionCreationInProgress, final MutableState3 newWebDeletionCreationToken, final MutableState3 newWebDeletionCreationTokenExpiresAtMs, final MutableState3 newWebDeletionCreationGeneratedKey, final MutableState3 newWebDeletionCreationPendingServerMetadata, final MutableState3 newWebDeletionCreationError, final MutableState3 newWebDeletionCreationSuccessKey) {
        if (readBoolean(showGenerateDeletionModal)) {
            writeBoolean(showConfirmDeletionStep, true);
        }
        // This check runs before the third holder is cleared below. After that clear the holder
        // would read null and this step would never fire.
        if ((String) newWebDeletionCreationErrorMessage.getValue() != null) {
            writeBoolean(showConfirmDeletionStep, true);
        }
        // readInt truncates the value and the next integer is boxed back, so 3 becomes 4.
        // Integer.MAX_VALUE wraps to Integer.MIN_VALUE.
        newWebDeletionCreationPassword.setValue(readInt(newWebDeletionCreationPassword) + 1);
        // The remaining writes are fixed: FALSE, null, "", TRUE, null, 0L, null and null, in that
        // order, regardless of what the holders held.
        newWebDeletionCreationInProgress.setValue(Boolean.FALSE);
        newWebDeletionCreationToken.setValue(null);
        newWebDeletionCreationTokenExpiresAtMs.setValue("");
        newWebDeletionCreationGeneratedKey.setValue(Boolean.TRUE);
        newWebDeletionCreationErrorMessage.setValue(null);
        newWebDeletionCreationPendingServerMetadata.setValue(0L);
        newWebDeletionCreationError.setValue(null);
        newWebDeletionCreationSuccessKey.setValue(null);
    }

    /**
     * Unboxing a null value throws NullPointerException, and a value that is not a Boolean throws
     * ClassCastException.
     */
    public static final boolean readBoolean(final MutableState3 mutableState3) {
        return (Boolean) mutableState3.getValue();
    }

    /**
     * Accepts any Number. intValue truncates, so a Long 0 reads as 0 and 2.9 reads as 2.
     */
    public static final int readInt(final MutableState3 mutableState3) {
        return ((Number) mutableState3.getValue()).intValue();
    }

    public static final void writeBoolean(final MutableState3 mutableState3, final boolean b) {
        mutableState3.setValue(b);
    }

    /**
     * Reads the first clip item as text and compares it with text. The clipboard is emptied only
     * on a match, so a clip copied afterwards is left in place.
     */
    public static final void clearClipboardIfMatches(final Context context, final String text) {
        // "clipboard" is the value of Context.CLIPBOARD_SERVICE, so the result is cast to
        // ClipboardManager.
        final Object systemService = context.getSystemService("clipboard");
        final ClipboardManager clipboardManager = (ClipboardManager) systemService;
        final ClipData primaryClip = clipboardManager.getPrimaryClip();
        String string = null;
        // string ends up non-null only when a clip exists, it has at least one item, that item is
        // non-null and coerceToText returns text. Every other path reaches the null assignment at
        // the end of the block.
        readClip: {
            if (primaryClip != null) {
                if (primaryClip.getItemCount() > 0) {
                    final ClipData.Item itemAt = primaryClip.getItemAt(0);
                    if (itemAt != null) {
                        final CharSequence coerceToText = itemAt.coerceToText(context);
                        if (coerceToText != null) {
                            string = coerceToText.toString();
                            break readClip;
                        }
                    }
                }
            }
            string = null;
        }
        // Compared with CoreUtils.objectsEqual. Any mismatch returns without touching the
        // clipboard.
        if (!CoreUtils.objectsEqual(string, text)) {
            return;
        }
        // clearPrimaryClip was added in API 28. Older versions instead replace the clip with one
        // whose label and text are both empty strings.
        if (Build.VERSION.SDK_INT >= 28) {
            clipboardManager.clearPrimaryClip();
        }
        else {
            clipboardManager.setPrimaryClip(ClipData.newPlainText((CharSequence) "", (CharSequence) ""));
        }
    }

    /**
     * Forwards all three arguments unchanged to DeviceStatusEffects.
     */
    public static final void trackDeviceStatus(String deviceId, Composer2 composer, int changed) {
        DeviceStatusEffects(deviceId, composer, changed);
    }
}

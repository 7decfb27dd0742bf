/*
 * Composable that shows either a one-time overlay or the main screen. It remembers whether this
 * composition claimed a process-wide gate, and it seeds a MutableState that is true only for the
 * first claimer when hash is unhandled and value is at most 0. A launched effect is keyed on that
 * state, and the state decides whether ExtendedFloatingActionButtonKt.render or
 * ScreenStateUtils.MainScreen is drawn. Unchanged inputs skip the body, and a restart lambda is
 * registered so the function can recompose itself.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.State;

public abstract class OverlayContent {
    public static final void OverlayContent(DeepLinkResult hash, DeepLinkRouter callback, FormBuilder cacheEntry, String name, long value, SettingsTheme theme, Function12 state, Composer composer, int changed) {
        // getClass makes each non-primitive argument fail fast with NullPointerException when
        // null.
        hash.getClass();
        callback.getClass();
        cacheEntry.getClass();
        name.getClass();
        theme.getClass();
        state.getClass();
        composer.startRestartGroup(-1022517266);
        // Each argument adds one of a pair of bits: the higher one when the composer reports it
        // changed (4, 32, 256, ...), the lower one otherwise (2, 16, 128, ...).
        int builder = changed | (composer.changed(hash) ? 4 : 2) | (composer.changed(callback) ? 32 : 16) | (composer.changed(cacheEntry) ? 256 : 128) | (composer.changed(name) ? 2048 : 1024) | (composer.changedLong(value) ? 16384 : 8192) | (composer.changedInt(theme.ordinal()) ? 131072 : 65536) | (composer.changedInstance(state) ? 1048576 : 524288);
        if (composer.shouldExecute(builder & 1, (599187 & builder) != 599186)) {
            // Remembered slots are read in a fixed order each composition: gate result, overlay
            // state, effect block.
            Object localObject = composer.rememberedValue();
            EmptyValue empty = ComposerDefaults.EMPTY;
            if (localObject == empty) {
                // Only the first composition in the process claims the gate
                boolean claimed;
                synchronized (OverlayGate.lock) {
                    if (OverlayGate.claimed) {
                        claimed = false;
                    } else {
                        OverlayGate.claimed = true;
                        claimed = true;
                    }
                }
                // Remembering the result stops later recompositions of the claiming instance from
                // re-reading the gate, which would then answer false.
                localObject = claimed;
                composer.updateRememberedValue(localObject);
            }
            boolean firstClaim = (Boolean) localObject;
            Object stateObject = composer.rememberedValue();
            if (stateObject == empty) {
                Boolean bool;
                if (firstClaim) {
                    // For the first claimer, an unhandled hash with value 0 starts with the
                    // overlay shown; a value of 5 starts it hidden.
                    if (!hash.isHandled() && value <= 0L) {
                        bool = true;
                    } else {
                        bool = false;
                    }
                } else {
                    bool = false;
                }

                final Boolean initial = bool;
                stateObject = StateFactory.mutableStateOf(initial);
                composer.updateRememberedValue(stateObject);
            }
            MutableState overlayState = (MutableState) stateObject;
            boolean condition = ((Boolean) overlayState.getValue()).booleanValue();
            Object keys = composer.rememberedValue();
            if (keys == empty) {
                // Created once with the overlay state and reused on every recomposition.
                keys = new SettingsExecutor(overlayState, null, 4);
                composer.updateRememberedValue(keys);
            }
            // The current overlay flag is the effect's key.
            ComposeUtils2.launchedEffect(composer, (Function2) keys, condition);
            // The state is read again after the effect call.
            boolean b = ((Boolean) overlayState.getValue()).booleanValue();
            // Shifting by 15 moves the theme bits (65536/131072) to 2/4 and the state bits
            // (524288/1048576) to 16/32, which 0x7e keeps as MainScreen's first two parameters.
            int args4 = builder >> 15;
            if (b) {
                // Each branch has its own group key, so switching between them replaces the
                // content.
                composer.startReplaceGroup(-1902719855);
                ExtendedFloatingActionButtonKt.render(0, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1902646788);
                // builder >> 3 & 0x1f80 moves the name bits (1024/2048) to 128/256 and the value
                // bits (8192/16384) to 1024/2048 for MainScreen's second flags word.
                ScreenStateUtils.MainScreen(theme, state, hash.primary, hash.secondary, hash.detail, hash.extra, hash.isHandled()
                        , (String) ((State) callback.labelState).getValue()
                        , ((Number) ((State) callback.startState).getValue()).longValue()
                        , ((Number) ((State) callback.endState).getValue()).longValue()
                        , (String) ((State) cacheEntry.textState).getValue()
                        , ((Number) ((State) cacheEntry.timeState).getValue()).longValue()
                        , name, value, composer, args4 & 0x7e, builder >> 3 & 0x1f80);
                composer.end(false);
            }
        } else {
            // Inputs are unchanged, so the previous output is kept.
            composer.skipToGroupEnd();
        }

        RecomposeScope localObject = composer.endRestartGroup();
        if (localObject != null) {
            // The restart block captures the same arguments and the incoming changed value to run
            // this function again.
            localObject.updateBlock = new OverlayContentRestart(hash, callback, cacheEntry, name, value, theme, state, changed);
        }

    }

    public static final ContentKey CONTENT_KEY_FIRST = new ContentKey(1008);
    public static final ContentKey CONTENT_KEY_SECOND = new ContentKey(1022);
}

/*
 * Two composable entry points that resolve omitted arguments to defaults and pack every
 * parameter's change state into dirty words. Both forward to SuspendCalls.render, re-packing those
 * words to match render's own slot layout. renderMessageList takes the content object directly and
 * wraps its change callback in a remembered CancelHandler. renderMessageListWithState takes a
 * String, keeps selection and composition in remembered mutable state, and rebuilds the content
 * from the string on each run. Both switch to a single line when one boolean is set, and both
 * register a restart block holding the resolved values.
 */
package unnamed;

public abstract class MessageListKt {

    static {
        SizeUtils.of(40.0F, 40.0F);
    }

    /**
     * In $dirty, slots 0 to 9 are messages, contentSnapshot, modifier, enableEdgeToEdge, a literal
     * false, horizontalGap, arrangement, spacedBy, alignment and loading. In $dirty1, slots 0 to 5
     * are emptyState, error, contentPadding, onRetry, onClick and retryButton. Bit n of $default
     * marks entry n of that combined list as omitted, with $dirty1 slot k at position 10 + k.
     */
    public static final void renderMessageList(
            ShapeProvider messages, final Function12 contentSnapshot, Modifier modifier, boolean enableEdgeToEdge, ModifierHolder horizontalGap, InputConfig arrangement, InputActions spacedBy, boolean alignment, int loading, int emptyState, RequestMapper error, Function12 contentPadding, FlowCollector onRetry, SolidBrush onClick, ComposableSlot retryButton, Composer $composer, final int $changed, final int $changed1, final int $default) {

        $composer.startRestartGroup(1804514146);

        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(messages) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }

        if (($changed & 48) == 0) {
            $dirty |= $composer.changedInstance(contentSnapshot) ? 32 : 16;
        }

        if (($changed & 384) == 0) {
            $dirty |= $composer.changed(modifier) ? 256 : 128;
        }

        int enabledDefault = $default & 8;
        // An omitted argument gets 3072, both bits of slot 3, so it is not compared; its default
        // value is filled in later between startDefaults and endDefaults.
        if (enabledDefault != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= $composer.changedBoolean(enableEdgeToEdge) ? 2048 : 1024;
        }

        int unchangedFlag = 8192;
        if (($default & 16) != 0) {
            $dirty |= 24576;
        } else if (($changed & 24576) == 0) {
            // Slot 4 comes from comparing the literal false that render later receives as its
            // fifteenth argument.
            $dirty |= $composer.changedBoolean(false) ? 16384 : 8192;
        }

        int unchangedHighFlag = 65536;
        if (($changed & 196608) == 0) {
            $dirty |= $composer.changed(horizontalGap) ? 131072 : 65536;
        }

        int arrangementDefault = $default & 64;
        InputConfig arrangementValue;
        if (arrangementDefault != 0) {
            $dirty |= 1572864;
            arrangementValue = arrangement;
        } else {
            arrangementValue = arrangement;
            if (($changed & 1572864) == 0) {
                $dirty |= $composer.changed(arrangement) ? 1048576 : 524288;
            }
        }

        int spacedByDefault = $default & 128;
        InputActions spacedByValue;
        if (spacedByDefault != 0) {
            $dirty |= 12582912;
            spacedByValue = spacedBy;
        } else {
            spacedByValue = spacedBy;
            if (($changed & 12582912) == 0) {
                $dirty |= $composer.changed(spacedBy) ? 8388608 : 4194304;
            }
        }

        int alignmentDefault = $default & 256;
        if (alignmentDefault != 0) {
            $dirty |= 100663296;
        } else if (($changed & 100663296) == 0) {
            $dirty |= $composer.changedBoolean(alignment) ? 67108864 : 33554432;
        }

        // loading has no default bit and is compared whenever the caller left slot 9 at zero.
        if (($changed & 805306368) == 0) {
            $dirty |= $composer.changedInt(loading) ? 536870912 : 268435456;
        }

        int emptyStateDefault = $default & 1024;
        int dirtyLow;
        if (emptyStateDefault != 0) {
            // Unlike the first word, emptyState is ORed into $changed1 without checking the
            // caller's bits; 6 fills both bits of slot 0 for an omitted value.
            dirtyLow = $changed1 | 6;
        } else {
            dirtyLow = $changed1 | ($composer.changedInt(emptyState) ? 4 : 2);
        }

        int errorDefault = $default & 2048;
        int dirtyMid;
        if (errorDefault != 0) {
            dirtyMid = dirtyLow | 48;
        } else {
            dirtyMid = dirtyLow | ($composer.changed(error) ? 32 : 16);
        }

        int onRetryDefault = $default & 8192;
        // An omitted onRetry gives 3456, which is 384 for slot 2 plus 3072 for slot 3. Otherwise
        // slot 2 is fixed at 384 and slot 3 compares onRetry. onClick in slot 4 is compared every
        // time, with 8192 meaning same.
        int $dirty1 = (onRetryDefault != 0 ? dirtyMid | 3456 : dirtyMid | 384 | ($composer.changed(onRetry) ? 2048 : 1024)) | ($composer.changed(onClick) ? 16384 : unchangedFlag);

        int retryButtonDefault = $default & 32768;
        if (retryButtonDefault != 0) {
            $dirty1 |= 196608;
        } else if (($changed1 & 196608) == 0) {
            $dirty1 |= $composer.changedInstance(retryButton) ? 131072 : unchangedHighFlag;
        }

        int trueBit = 1;
        ComposableSlot retryButtonValue;
        RequestMapper errorValue;
        Function12 contentPaddingValue;
        FlowCollector onRetryValue;
        // Same skip test as elsewhere, over slots 0 to 9 of $dirty and slots 0 to 5 of $dirty1
        // (mask 0x12493 against 0x12492); any slot outside the all-same pattern, or bit 0, makes
        // the second argument true.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x12492493) != 306783378 || ($dirty1 & 0x12493) != 74898)) {
            $composer.startDefaults();
            // When bit 0 of $changed is set and the composer reports defaults still valid, the
            // default step is skipped and the given values are used as they are.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                errorValue = error;
                contentPaddingValue = contentPadding;
                retryButtonValue = retryButton;
                onRetryValue = onRetry;
            } else {
                // Defaults: enableEdgeToEdge true, arrangement InputConfig.DEFAULT, spacedBy
                // InputActions.DEFAULT, alignment false, emptyState 1, error
                // RequestMappers.DEFAULT, onRetry null and retryButton ComposableSlots.DEFAULT.
                enableEdgeToEdge = enabledDefault != 0 ? true : enableEdgeToEdge;
                arrangementValue = arrangementDefault != 0 ? InputConfig.DEFAULT : arrangementValue;
                if (spacedByDefault != 0) {
                    spacedByValue = InputActions.DEFAULT;
                }
                if (alignmentDefault != 0) {
                    alignment = false;
                }
                emptyState = emptyStateDefault != 0 ? 1 : emptyState;
                errorValue = errorDefault != 0 ? RequestMappers.DEFAULT : error;
                NoOpCallbacks valueCallback = NoOpCallbacks.FOR_VALUE;
                onRetryValue = onRetryDefault != 0 ? null : onRetry;
                if (retryButtonDefault != 0) {
                    retryButtonValue = ComposableSlots.DEFAULT;
                } else {
                    retryButtonValue = retryButton;
                }
                contentPaddingValue = valueCallback;
            }

            $composer.endDefaults();
            // alignment selects single-line mode. When true, colors resolve for it, render's ninth
            // argument is false, and min and max lines are both 1. When false, min comes from
            // emptyState and max from loading, so emptyState 1 with loading 4 gives 1 to 4 lines.
            final ResolvedInputConfig bubbleColors = arrangementValue.resolve(alignment);
            final boolean bubbleAlignment = !alignment;
            int actualMinLines;
            if (alignment) {
                actualMinLines = 1;
            } else {
                actualMinLines = emptyState;
            }
            int actualMaxLines = alignment ? 1 : loading;

            // The messages slot reading 4 or the contentSnapshot slot reading 32 means a captured
            // value changed. A new CancelHandler wrapping both then replaces the stored one, and
            // render receives it as its change callback.
            int contentChanged = (($dirty & 0xe) == 4 ? 1 : 0) | (($dirty & 0x70) != 32 ? 0 : trueBit);
            Object remembered = $composer.rememberedValue();
            if (contentChanged != 0 || remembered == ComposerConstants.EMPTY) {
                remembered = new CancelHandler(messages, 9, contentSnapshot);
                $composer.updateRememberedValue(remembered);
            }
            Function12 valueChangeCallback = (Function12) remembered;
            // Shifting left by 9 moves each second-word slot up three places to where render
            // expects it. error moves from 0x70 to 0xe000, onRetry from 0x1c00 to 0x380000, and
            // onClick from 0xe000 to 0x1c00000.
            int shiftedDirty1 = $dirty1 << 9;
            // First word: messages and modifier keep slots 0 and 2, horizontalGap moves from slot
            // 5 to 3 via >> 6, and slot 5 (contentPadding) is the fixed 0x30000. Second word:
            // enableEdgeToEdge, spacedBy, the literal false and retryButton land in render's slots
            // 3, 2, 4 and 5.
            SuspendCalls.render(messages, valueChangeCallback, modifier, horizontalGap, errorValue, contentPaddingValue, onRetryValue, onClick, bubbleAlignment, actualMaxLines, actualMinLines, bubbleColors, spacedByValue, enableEdgeToEdge, false, retryButtonValue, $composer,
                    $dirty >> 6 & 0x1c00 | $dirty & 0x38e | shiftedDirty1 & 0xe000 | 0x30000 | shiftedDirty1 & 0x380000 | shiftedDirty1 & 0x1c00000,
                    $dirty & 0x1c00 | $dirty >> 15 & 0x380 | $dirty & 0xe000 | $dirty1 & 0x70000);
        } else {
            // On the skip path nothing is rendered, and the restart block receives the arguments
            // exactly as passed.
            $composer.skipToGroupEnd();
            errorValue = error;
            contentPaddingValue = contentPadding;
            retryButtonValue = retryButton;
            onRetryValue = onRetry;
        }

        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives the resolved values, such as arrangementValue and
            // spacedByValue, together with the original $changed, $changed1 and $default.
            scope.block = new RenderMessageListRestart(messages, contentSnapshot, modifier, enableEdgeToEdge, horizontalGap, arrangementValue, spacedByValue, alignment, loading, emptyState, errorValue, contentPaddingValue, onRetryValue, onClick, retryButtonValue, $changed, $changed1, $default);
        }
    }

    /**
     * $dirty follows renderMessageList except that slot 4 is horizontalGap, slot 5 is arrangement
     * and slot 9 is emptyState. There is no second caller word, so $dirty1 is built from scratch:
     * slots 0 to 5 are error, contentPadding, onRetry, onClick, retryButton and decorationSlot.
     * Bits of $default follow argument order, so bit 9 marks emptyState and bit 10 marks error.
     */
    public static final void renderMessageListWithState(String messages, Function12 contentSnapshot, Modifier modifier, boolean enableEdgeToEdge, boolean horizontalGap, ModifierHolder arrangement, InputConfig spacedBy, InputActions alignment, boolean loading, int emptyState, int error, RequestMapper contentPadding, Function12 onRetry, FlowCollector onClick, TimedUpdater retryButton, ComposableLambda2 decorationSlot, Composer $composer, final int $changed, final int $default) {
        $composer.startRestartGroup(945255183);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(messages) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }

        if (($changed & 48) == 0) {
            $dirty |= $composer.changedInstance(contentSnapshot) ? 32 : 16;
        }

        if (($changed & 384) == 0) {
            $dirty |= $composer.changed(modifier) ? 256 : 128;
        }

        int enabledDefault = $default & 8;
        if (enabledDefault != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= $composer.changedBoolean(enableEdgeToEdge) ? 2048 : 1024;
        }

        int horizontalGapDefault = $default & 16;
        int unchangedFlag = 8192;
        if (horizontalGapDefault != 0) {
            $dirty |= 24576;
        } else if (($changed & 24576) == 0) {
            $dirty |= $composer.changedBoolean(horizontalGap) ? 16384 : 8192;
        }

        if (($changed & 196608) == 0) {
            $dirty |= $composer.changed(arrangement) ? 131072 : 65536;
        }

        int spacedByDefault = $default & 64;
        InputConfig spacedByValue;
        if (spacedByDefault != 0) {
            $dirty |= 1572864;
            spacedByValue = spacedBy;
        } else {
            spacedByValue = spacedBy;
            if (($changed & 1572864) == 0) {
                $dirty |= $composer.changed(spacedBy) ? 1048576 : 524288;
            }
        }

        int alignmentDefault = $default & 128;
        InputActions alignmentValue;
        if (alignmentDefault != 0) {
            $dirty |= 12582912;
            alignmentValue = alignment;
        } else {
            alignmentValue = alignment;
            if (($changed & 12582912) == 0) {
                $dirty |= $composer.changed(alignment) ? 8388608 : 4194304;
            }
        }

        if (($changed & 100663296) == 0) {
            $dirty |= $composer.changedBoolean(loading) ? 67108864 : 33554432;
        }

        if (($changed & 805306368) == 0) {
            int emptyStateFlag;
            // An omitted emptyState is recorded as same (268435456) without comparing, because its
            // real value is computed later from loading.
            if (($default & 512) == 0 && $composer.changedInt(emptyState)) {
                emptyStateFlag = 536870912;
            } else {
                emptyStateFlag = 268435456;
            }
            $dirty |= emptyStateFlag;
        }

        int errorDefault = $default & 1024;
        int dirtyLow;
        if (errorDefault != 0) {
            // 196614 is 0x30000, the fixed slot-5 bits for decorationSlot, plus 6 for an omitted
            // error in slot 0.
            dirtyLow = 196614;
        } else {
            dirtyLow = 0x30000 | ($composer.changedInt(error) ? 4 : 2);
        }

        int contentPaddingDefault = $default & 2048;
        int dirtyMid;
        if (contentPaddingDefault != 0) {
            dirtyMid = dirtyLow | 48;
        } else {
            dirtyMid = dirtyLow | ($composer.changed(contentPadding) ? 32 : 16);
        }

        // Slot 2 (onRetry) is fixed at 384 in both branches; an omitted onClick adds 3072 for slot
        // 3.
        int dirtyMidFlag = dirtyMid | 384;
        int onClickDefault = $default & 8192;
        int dirtyHigh;
        if (onClickDefault != 0) {
            dirtyHigh = dirtyMid | 3456;
        } else {
            dirtyHigh = dirtyMidFlag | ($composer.changed(onClick) ? 2048 : 1024);
        }

        int retryButtonDefault = $default & 16384;
        int $dirty1;
        if (retryButtonDefault != 0) {
            $dirty1 = dirtyHigh | 24576;
        } else {
            $dirty1 = dirtyHigh | ($composer.changed(retryButton) ? 16384 : unchangedFlag);
        }

        boolean notChanged = false;
        RequestMapper contentPaddingValue;
        Function12 onRetryValue;
        FlowCollector onClickValue;
        TimedUpdater retryButtonValue;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x12492493) != 306783378 || ($dirty1 & 0x12493) != 74898)) {
            $composer.startDefaults();
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                // The same slot-9 clearing as in the default branch runs here, so an omitted
                // emptyState reads as unknown on both paths.
                if (($default & 512) != 0) {
                    $dirty &= 0x8fffffff;
                    contentPaddingValue = contentPadding;
                    onRetryValue = onRetry;
                    onClickValue = onClick;
                } else {
                    contentPaddingValue = contentPadding;
                    onRetryValue = onRetry;
                    onClickValue = onClick;
                }
                retryButtonValue = retryButton;
            } else {
                // Defaults: enableEdgeToEdge true, horizontalGap false, spacedBy
                // InputConfig.DEFAULT, alignment InputActions.DEFAULT, error 1, contentPadding
                // RequestMappers.DEFAULT, onClick null and retryButton a SolidBrush of
                // Colors.DEFAULT.
                if (enabledDefault != 0) {
                    enableEdgeToEdge = true;
                }
                if (horizontalGapDefault != 0) {
                    horizontalGap = false;
                }
                if (spacedByDefault != 0) {
                    spacedByValue = InputConfig.DEFAULT;
                }
                alignmentValue = alignmentDefault != 0 ? InputActions.DEFAULT : alignmentValue;
                // An omitted emptyState becomes 1 when loading is true and Integer.MAX_VALUE
                // otherwise. Mask 0x8fffffff then clears bits 28 to 30, slot 9, so its state reads
                // as unknown rather than same.
                if (($default & 512) != 0) {
                    if (loading) {
                        emptyState = 1;
                    } else {
                        emptyState = Integer.MAX_VALUE;
                    }
                    $dirty &= 0x8fffffff;
                }
                error = errorDefault != 0 ? 1 : error;
                contentPaddingValue = contentPaddingDefault != 0 ? RequestMappers.DEFAULT : contentPadding;
                NoOpCallbacks stringCallback = NoOpCallbacks.FOR_STRING;
                if (onClickDefault != 0) {
                    onClickValue = null;
                } else {
                    onClickValue = onClick;
                }
                if (retryButtonDefault != 0) {
                    retryButtonValue = new SolidBrush(Colors.DEFAULT);
                } else {
                    retryButtonValue = retryButton;
                }
                onRetryValue = stringCallback;
            }

            $composer.endDefaults();
            Object remembered = $composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            // Created only on first composition and not keyed on messages, so the stored state
            // outlives changes to the string; it starts from 0L, messages and 6.
            if (remembered == empty) {
                remembered = StateFactory.mutableState(new ShapeProvider(0L, messages, 6));
                $composer.updateRememberedValue(remembered);
            }

            ReadableState textState = (MutableState3) remembered;
            // Each run rebuilds the content from the current messages string while taking
            // selection and composition from the stored state, so a new string shows up without
            // dropping the stored selection.
            ShapeProvider value = (ShapeProvider) textState.getValue();
            long selection = value.selection;
            CompositionRange composition = value.composition;
            ShapeProvider current = new ShapeProvider(new Repository(messages), selection, composition);
            // current is compared with the last one. On a change, a new ConferenceRepository
            // holding it and the state is stored and handed to sideEffect; otherwise the stored
            // one is handed over again.
            boolean currentChanged = $composer.changed(current);
            Object remembered1 = $composer.rememberedValue();
            if (currentChanged || remembered1 == empty) {
                remembered1 = new ConferenceRepository(current, 5, textState);
                $composer.updateRememberedValue(remembered1);
            }

            ComposeUtils2.sideEffect((Callback) remembered1, $composer);
            // lastText is recreated with the new string whenever the messages slot reads changed
            // (4); otherwise the previous state object is reused.
            int messagesChanged = ($dirty & 0xe) == 4 ? 1 : 0;
            Object remembered2 = $composer.rememberedValue();
            if (messagesChanged != 0 || remembered2 == empty) {
                remembered2 = StateFactory.mutableState(messages);
                $composer.updateRememberedValue(remembered2);
            }

            MutableState3 lastText = (MutableState3) remembered2;
            // Here loading plays the single-line role: true gives 1 for both min and max lines.
            // False takes min from error and max from emptyState, so with all defaults the range
            // is 1 to Integer.MAX_VALUE.
            ResolvedInputConfig bubbleColors = spacedByValue.resolve(loading);
            boolean bubbleAlignment = !loading;
            int actualMinLines = loading ? 1 : error;
            int actualMaxLines = loading ? 1 : emptyState;

            // The handler captures contentSnapshot, the text state and lastText. It is rebuilt
            // when lastText is a new object or contentSnapshot's slot reads changed (32);
            // notChanged is the false used otherwise.
            boolean callbackChanged = $composer.changed(lastText) | (($dirty & 0x70) == 32 ? true : notChanged);
            Object remembered3 = $composer.rememberedValue();
            if (callbackChanged || remembered3 == empty) {
                remembered3 = new TextChangeHandler(contentSnapshot, textState, lastText, 3);
                $composer.updateRememberedValue(remembered3);
            }
            Function12 valueChangeCallback = (Function12) remembered3;
            // Shifting left by 9 moves second-word slots up three places: contentPadding to
            // 0xe000, onClick to 0x380000 and retryButton to 0x1c00000. arrangement moves from
            // slot 5 to 3 via >> 6, and onRetry and decorationSlot get the fixed 0x30000. render's
            // slots 0 and 1 stay zero because current and the callback are built here.
            int shiftedDirty1 = $dirty1 << 9;
            SuspendCalls.render(current, valueChangeCallback, modifier, arrangement, contentPaddingValue, onRetryValue, onClickValue, retryButtonValue, bubbleAlignment, actualMaxLines, actualMinLines, bubbleColors, alignmentValue, enableEdgeToEdge, horizontalGap, decorationSlot, $composer,
                    $dirty & 0x380 | $dirty >> 6 & 0x1c00 | shiftedDirty1 & 0xe000 | 0x30000 | 0x380000 & shiftedDirty1 | shiftedDirty1 & 0x1c00000,
                    $dirty >> 15 & 0x380 | $dirty & 0x1c00 | $dirty & 0xe000 | 0x30000);
        } else {
            // On the skip path nothing is rendered, and the restart block receives the arguments
            // as passed.
            $composer.skipToGroupEnd();
            contentPaddingValue = contentPadding;
            onClickValue = onClick;
            onRetryValue = onRetry;
            retryButtonValue = retryButton;
        }

        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives the resolved values, including any defaulted emptyState
            // and error, with the original $changed and $default.
            scope.block = new RenderMessageListWithStateRestart(messages, contentSnapshot, modifier, enableEdgeToEdge, horizontalGap, arrangement, spacedByValue, alignmentValue, loading, emptyState, error, contentPaddingValue, onRetryValue, onClickValue, retryButtonValue, decorationSlot, $changed, $default);
        }
    }
}

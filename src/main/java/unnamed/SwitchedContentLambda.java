/*
 * Supplies the content lambdas for one group of composable slots. Each instance fixes a caseIndex
 * when built and, when invoked with a scope, a composer and a changed-bits Integer, runs only the
 * branch for that index. Every branch follows one pattern: cast the arguments, test composer.R,
 * then either pass a label string with its styling arguments to lv4.b or call composer.U. Most
 * branches emit a single text. Cases 23, 22 and 12 also emit an icon and a container, and case 7
 * builds a node holding two texts.
 */
package unnamed;

import kotlin.Unit;

// Composable content slots for buttons and list items, selected by caseIndex
public final class SwitchedContentLambda implements ComposableSlot {
    /**
     * Chooses the branch that invoke runs on every call. Values 0 to 28 have their own branch; any
     * other value, negative included, takes the default branch.
     */
    public final int caseIndex;

    /**
     * No range check is made here, so an out-of-range index only shows up at invoke time, where it
     * renders the default label.
     */
    public SwitchedContentLambda(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        int index = this.caseIndex;
        // Dp2.INSTANCE is the starting modifier that cases 23, 22, 12, 9, 8 and 7 build on; calls
        // that pass null in the second argument of lv4.b do not use it.
        Dp2 modifier = Dp2.INSTANCE;
        // The same Unit object is returned from every branch, whether it emitted anything or took
        // the composer.U path.
        Unit unit = c45.a;
        boolean fallback = false;
        // Although default is written first, it matches only values outside 0 to 28. Case 0 has no
        // statements and no break, so it drops out of the switch into the trailing block that
        // passes "Allow".
        switch (index) {
            default: {
                // The cast throws ClassCastException if this slot is called with a scope of
                // another type.
                ButtonScope buttonScope = (ButtonScope)scopeObj;
                us0 composer = (us0)composerObj;
                // changedObj must be a non-null Integer; unboxing null throws
                // NullPointerException.
                int changed = ((Integer)changedObj).intValue();
                int forceFlag = changed & 1;
                // Worked example: changed = 16 gives forceFlag 0 and 16 & 0x11 = 16, so the second
                // argument is false. changed = 17 gives forceFlag 1 and 17 & 0x11 = 17, so it is
                // true. changed = 0 gives forceFlag 0 and true.
                boolean shouldCompose = composer.R(forceFlag, (changed & 0x11) != 16);
                if (shouldCompose) {
                    // This label uses a fixed ColorConverter color rather than a VaultColors
                    // value, so it does not change with the theme colors the other branches read.
                    lv4.b("Privacy & analysis details", null, ColorConverter.color(4287874557L), cr6.f(11), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
                    return unit;
                }
                // When composer.R returns false, lv4.b is never reached and only composer.U is
                // called.
                composer.U();
                return unit;
            }
            case 28: {
                ButtonScope buttonScope = (ButtonScope)scopeObj;
                us0 composer = (us0)composerObj;
                int changed = ((Integer)changedObj).intValue();
                int forceFlag = changed & 1;
                boolean shouldCompose = composer.R(forceFlag, (changed & 0x11) != 16);
                if (shouldCompose) {
                    // The color comes from composer.j with CallStateKey.LocalVaultColors, cast to
                    // VaultColors, and its accentText is passed, so this label follows the current
                    // theme colors.
                    lv4.b("Save schedules", null, ((VaultColors)composer.j(CallStateKey.LocalVaultColors)).accentText, cr6.f(11), null, qz1.e0, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 27: {
                ButtonScope buttonScope = (ButtonScope)scopeObj;
                us0 composer = (us0)composerObj;
                int changed = ((Integer)changedObj).intValue();
                int forceFlag = changed & 1;
                boolean shouldCompose = composer.R(forceFlag, (changed & 0x11) != 16);
                if (shouldCompose) {
                    // Styled identically to case 28 (accentText, cr6.f(11), qz1.e0); only the
                    // label text differs.
                    lv4.b("Enable", null, ((VaultColors)composer.j(CallStateKey.LocalVaultColors)).accentText, cr6.f(11), null, qz1.e0, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 26: {
                ButtonScope buttonScope = (ButtonScope)scopeObj;
                us0 composer = (us0)composerObj;
                int changed = ((Integer)changedObj).intValue();
                int forceFlag = changed & 1;
                boolean shouldCompose = composer.R(forceFlag, (changed & 0x11) != 16);
                if (shouldCompose) {
                    // Cases 26 and 25 pass identical arguments, so either index yields the same
                    // "Cancel". They differ from cases 24, 27 and 28 only in cr6.f(12) instead of
                    // cr6.f(11).
                    lv4.b("Cancel", null, ((VaultColors)composer.j(CallStateKey.LocalVaultColors)).accentText, cr6.f(12), null, qz1.e0, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 25: {
                ButtonScope buttonScope = (ButtonScope)scopeObj;
                us0 composer = (us0)composerObj;
                int changed = ((Integer)changedObj).intValue();
                int forceFlag = changed & 1;
                boolean shouldCompose = composer.R(forceFlag, (changed & 0x11) != 16);
                if (shouldCompose) {
                    // Identical to case 26; editing one without the other makes the two indices
                    // render differently.
                    lv4.b("Cancel", null, ((VaultColors)composer.j(CallStateKey.LocalVaultColors)).accentText, cr6.f(12), null, qz1.e0, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 24: {
                ButtonScope buttonScope = (ButtonScope)scopeObj;
                us0 composer = (us0)composerObj;
                int changed = ((Integer)changedObj).intValue();
                int forceFlag = changed & 1;
                boolean shouldCompose = composer.R(forceFlag, (changed & 0x11) != 16);
                if (shouldCompose) {
                    // Uses cr6.f(11), as cases 27 and 28 do, whereas the accent labels in cases
                    // 26, 25, 20, 19 and 17 pass cr6.f(12).
                    lv4.b("Edit automatic reply", null, ((VaultColors)composer.j(CallStateKey.LocalVaultColors)).accentText, cr6.f(11), null, qz1.e0, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 23: {
                ButtonScope buttonScope = (ButtonScope)scopeObj;
                us0 composer = (us0)composerObj;
                int changed = ((Integer)changedObj).intValue();
                int forceFlag = changed & 1;
                boolean shouldCompose = composer.R(forceFlag, (changed & 0x11) != 16);
                if (shouldCompose) {
                    // Three emissions in fixed order: the ArrowBackIcon vector through gc2.a with
                    // 17.0f, then a ChildSemanticsContainer from modifier with 6.0f, then the
                    // label. They are emitted in exactly this sequence.
                    gc2.a(ArrowBackIcon.getVector(), null, androidx.compose.foundation.layout.c.o(modifier, 17.0f), 0L, composer, 432, 8);
                    SemanticsWrapperKt.ChildSemanticsContainer(composer, androidx.compose.foundation.layout.c.s(modifier, 6.0f));
                    // The color argument is 0L here, unlike the accent cases, and the last integer
                    // is 262062 rather than 262058. Across this class those two values change
                    // together.
                    lv4.b("Back to schedules", null, 0L, cr6.f(12), null, qz1.e0, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262062);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 22: {
                ButtonScope buttonScope = (ButtonScope)scopeObj;
                us0 composer = (us0)composerObj;
                int changed = ((Integer)changedObj).intValue();
                int forceFlag = changed & 1;
                boolean shouldCompose = composer.R(forceFlag, (changed & 0x11) != 16);
                if (shouldCompose) {
                    // Same structure as case 23, but with IntentParser.getVector() as the icon and
                    // "Decline" as the label. Case 12 is the larger variant of this button.
                    gc2.a(IntentParser.getVector(), null, androidx.compose.foundation.layout.c.o(modifier, 17.0f), 0L, composer, 432, 8);
                    SemanticsWrapperKt.ChildSemanticsContainer(composer, androidx.compose.foundation.layout.c.s(modifier, 6.0f));
                    lv4.b("Decline", null, 0L, cr6.f(12), null, qz1.e0, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262062);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 21: {
                ButtonScope buttonScope = (ButtonScope)scopeObj;
                us0 composer = (us0)composerObj;
                int changed = ((Integer)changedObj).intValue();
                int forceFlag = changed & 1;
                boolean shouldCompose = composer.R(forceFlag, (changed & 0x11) != 16);
                if (shouldCompose) {
                    // The only branch that passes color 0L, cr6.f(12) and qz1.e0 without emitting
                    // an icon first.
                    lv4.b("Remove", null, 0L, cr6.f(12), null, qz1.e0, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262062);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 20: {
                ButtonScope buttonScope = (ButtonScope)scopeObj;
                us0 composer = (us0)composerObj;
                int changed = ((Integer)changedObj).intValue();
                int forceFlag = changed & 1;
                boolean shouldCompose = composer.R(forceFlag, (changed & 0x11) != 16);
                if (shouldCompose) {
                    // Cases 20, 19 and 17 share every argument except the label text.
                    lv4.b("Copy", null, ((VaultColors)composer.j(CallStateKey.LocalVaultColors)).accentText, cr6.f(12), null, qz1.e0, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 19: {
                ButtonScope buttonScope = (ButtonScope)scopeObj;
                us0 composer = (us0)composerObj;
                int changed = ((Integer)changedObj).intValue();
                int forceFlag = changed & 1;
                boolean shouldCompose = composer.R(forceFlag, (changed & 0x11) != 16);
                if (shouldCompose) {
                    lv4.b("I saved it", null, ((VaultColors)composer.j(CallStateKey.LocalVaultColors)).accentText, cr6.f(12), null, qz1.e0, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 18: {
                ButtonScope buttonScope = (ButtonScope)scopeObj;
                us0 composer = (us0)composerObj;
                int changed = ((Integer)changedObj).intValue();
                int forceFlag = changed & 1;
                boolean shouldCompose = composer.R(forceFlag, (changed & 0x11) != 16);
                if (shouldCompose) {
                    // Text-only call: the color and the next argument are 0L and there is no
                    // qz1.e0. It uses the pair 6 and 262142, as every text-only call in this class
                    // does.
                    lv4.b("Open Settings", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 17: {
                ButtonScope buttonScope = (ButtonScope)scopeObj;
                us0 composer = (us0)composerObj;
                int changed = ((Integer)changedObj).intValue();
                int forceFlag = changed & 1;
                boolean shouldCompose = composer.R(forceFlag, (changed & 0x11) != 16);
                if (shouldCompose) {
                    lv4.b("Continue", null, ((VaultColors)composer.j(CallStateKey.LocalVaultColors)).accentText, cr6.f(12), null, qz1.e0, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 16: {
                ButtonScope buttonScope = (ButtonScope)scopeObj;
                us0 composer = (us0)composerObj;
                int changed = ((Integer)changedObj).intValue();
                int forceFlag = changed & 1;
                boolean shouldCompose = composer.R(forceFlag, (changed & 0x11) != 16);
                if (shouldCompose) {
                    // Among the theme-colored "Cancel" labels, only this one and case 5 read
                    // mutedText instead of accentText.
                    lv4.b("Cancel", null, ((VaultColors)composer.j(CallStateKey.LocalVaultColors)).mutedText, cr6.f(12), null, qz1.e0, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 15: {
                ButtonScope buttonScope = (ButtonScope)scopeObj;
                us0 composer = (us0)composerObj;
                int changed = ((Integer)changedObj).intValue();
                int forceFlag = changed & 1;
                boolean shouldCompose = composer.R(forceFlag, (changed & 0x11) != 16);
                if (shouldCompose) {
                    // Eight cases pass "Cancel" (26, 25, 16, 15, 13, 11, 6, 5) with six distinct
                    // argument sets, since 26 equals 25 and 11 equals 6. Pick the index whose
                    // styling matches, not just the text.
                    lv4.b("Cancel", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 14: {
                ButtonScope buttonScope = (ButtonScope)scopeObj;
                us0 composer = (us0)composerObj;
                int changed = ((Integer)changedObj).intValue();
                int forceFlag = changed & 1;
                boolean shouldCompose = composer.R(forceFlag, (changed & 0x11) != 16);
                if (shouldCompose) {
                    // The label contains a non-ASCII dash, so the source must be compiled with an
                    // encoding that reads this literal correctly.
                    lv4.b("I understand — Create", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 13: {
                ButtonScope buttonScope = (ButtonScope)scopeObj;
                us0 composer = (us0)composerObj;
                int changed = ((Integer)changedObj).intValue();
                int forceFlag = changed & 1;
                boolean shouldCompose = composer.R(forceFlag, (changed & 0x11) != 16);
                if (shouldCompose) {
                    // Same call shape as the default branch: a fixed ColorConverter color,
                    // cr6.f(11), no qz1.e0, and the integers 24966 and 262122.
                    lv4.b("Cancel", null, ColorConverter.color(4292271848L), cr6.f(11), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 12: {
                ButtonScope buttonScope = (ButtonScope)scopeObj;
                us0 composer = (us0)composerObj;
                int changed = ((Integer)changedObj).intValue();
                int forceFlag = changed & 1;
                boolean shouldCompose = composer.R(forceFlag, (changed & 0x11) != 16);
                if (shouldCompose) {
                    // Larger version of case 22: 21.0f instead of 17.0f for the icon, 7.0f instead
                    // of 6.0f for the container, and cr6.f(15) instead of cr6.f(12).
                    gc2.a(IntentParser.getVector(), null, androidx.compose.foundation.layout.c.o(modifier, 21.0f), 0L, composer, 432, 8);
                    SemanticsWrapperKt.ChildSemanticsContainer(composer, androidx.compose.foundation.layout.c.s(modifier, 7.0f));
                    lv4.b("Decline", null, 0L, cr6.f(15), null, qz1.e0, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262062);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 11: {
                ButtonScope buttonScope = (ButtonScope)scopeObj;
                us0 composer = (us0)composerObj;
                int changed = ((Integer)changedObj).intValue();
                int forceFlag = changed & 1;
                boolean shouldCompose = composer.R(forceFlag, (changed & 0x11) != 16);
                if (shouldCompose) {
                    // Identical arguments to case 6. With a color but 0L in the size position, the
                    // trailing integer here is 262138.
                    lv4.b("Cancel", null, ((VaultColors)composer.j(CallStateKey.LocalVaultColors)).accentText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 10: {
                ButtonScope buttonScope = (ButtonScope)scopeObj;
                us0 composer = (us0)composerObj;
                int changed = ((Integer)changedObj).intValue();
                int forceFlag = changed & 1;
                boolean shouldCompose = composer.R(forceFlag, (changed & 0x11) != 16);
                if (shouldCompose) {
                    // The only accent-colored label that passes cr6.f(15) and no qz1.e0. It uses
                    // 24582 and 262122, like the two texts in case 7.
                    lv4.b("Add", null, ((VaultColors)composer.j(CallStateKey.LocalVaultColors)).accentText, cr6.f(15), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 9: {
                // Cases 9, 8 and 7 expect androidx.compose.foundation.lazy.a as scopeObj; passing
                // a ButtonScope here throws ClassCastException.
                androidx.compose.foundation.lazy.a lazyItemScope = (androidx.compose.foundation.lazy.a)scopeObj;
                us0 composer = (us0)composerObj;
                int changed = ((Integer)changedObj).intValue();
                int forceFlag = changed & 1;
                boolean shouldCompose = composer.R(forceFlag, (changed & 0x11) != 16);
                if (shouldCompose) {
                    long color = ((VaultColors)composer.j(CallStateKey.LocalVaultColors)).mutedText;
                    long fontSize = cr6.f(13);
                    // Unlike the button labels, these list texts pass a modifier built from
                    // Dp2.INSTANCE with 16.0f and 12.0f, and their trailing integers become 24630
                    // and 262120.
                    lv4.b("No users found", androidx.compose.foundation.layout.a.l(modifier, 16.0f, 12.0f), color, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24630, 0, 262120);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 8: {
                androidx.compose.foundation.lazy.a lazyItemScope = (androidx.compose.foundation.lazy.a)scopeObj;
                us0 composer = (us0)composerObj;
                int changed = ((Integer)changedObj).intValue();
                int forceFlag = changed & 1;
                boolean shouldCompose = composer.R(forceFlag, (changed & 0x11) != 16);
                if (shouldCompose) {
                    long color = ((VaultColors)composer.j(CallStateKey.LocalVaultColors)).mutedText;
                    long fontSize = cr6.f(13);
                    // Same styling and modifier as case 9, so indices 8 and 9 differ only in
                    // showing "Searching..." versus "No users found".
                    lv4.b("Searching...", androidx.compose.foundation.layout.a.l(modifier, 16.0f, 12.0f), color, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24630, 0, 262120);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 7: {
                androidx.compose.foundation.lazy.a lazyItemScope = (androidx.compose.foundation.lazy.a)scopeObj;
                us0 composer = (us0)composerObj;
                int changed = ((Integer)changedObj).intValue();
                int forceFlag = changed & 1;
                boolean shouldCompose = composer.R(forceFlag, (changed & 0x11) != 16);
                if (shouldCompose) {
                    // Each modifier step takes the previous result: c.e with 1.0f, then
                    // androidx.compose.foundation.a.a with vaultColors.contactRow and
                    // ChatLockStore.CACHE, then the 16.0f/16.0f call. The last result is what
                    // LayoutUtils.materialize receives.
                    s73 fillModifier = androidx.compose.foundation.layout.c.e(modifier, 1.0f);
                    VaultColors vaultColors = (VaultColors)composer.j(CallStateKey.LocalVaultColors);
                    s73 backgroundModifier = androidx.compose.foundation.a.a(fillModifier, vaultColors.contactRow, ChatLockStore.CACHE);
                    s73 paddedModifier = androidx.compose.foundation.layout.a.l(backgroundModifier, 16.0f, 16.0f);
                    // measurePolicy, compositeKeyHash, the value from composer.l() and the
                    // materialized modifier are all computed before the node is started, then
                    // written into it through ComposeUtilsKt.set.
                    kp0 measurePolicy = ip0.a(LayoutDefaults.defaultPool, AutoReplyManager.WEIGHT_START, composer, 0);
                    int compositeKeyHash = DueDateFormatter.currentCompositeKeyHash(composer);
                    op3 compositionContext = composer.l();
                    s73 materializedModifier = LayoutUtils.materialize(composer, paddedModifier);
                    // getClass() is called only so that a null ks0.k throws NullPointerException;
                    // its result is discarded.
                    ks0.k.getClass();
                    // Emit the layout node holding the header texts
                    ot0 nodeFactory = (ot0) ThemeTokens.primaryStyle;
                    composer.d0();
                    // When the composer's R flag is true, nodeFactory is passed to composer.k;
                    // otherwise composer.m0 is called instead.
                    if (composer.R) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    // Values are written in this order: measure policy, composition context, key
                    // hash, then modifier, each under its own ThemeTokens key.
                    ComposeUtilsKt.set(composer, ThemeTokens.errorStyle, measurePolicy);
                    ComposeUtilsKt.set(composer, ThemeTokens.tertiaryStyle, compositionContext);
                    ViewSetterAction setHashBlock = ThemeTokens.disabledStyle;
                    // The key hash is written only when composer.R is set or composer.O() differs
                    // from compositeKeyHash under CoreUtils.objectsEqual; when they are equal the
                    // write is skipped.
                    if (composer.R || !CoreUtils.objectsEqual(composer.O(), compositeKeyHash)) {
                        ComposeUtils3.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setHashBlock);
                    }
                    ComposeUtilsKt.set(composer, ThemeTokens.secondaryStyle, materializedModifier);
                    // The title reads textPrimary through composer.j, while the hint below reads
                    // mutedText, so the two texts differ in both color and size.
                    long titleColor = ((VaultColors)composer.j(CallStateKey.LocalVaultColors)).textPrimary;
                    long titleSize = cr6.f(18);
                    lv4.b("Add new user", null, titleColor, titleSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                    // The hint's colors come from StateReader.resolveVaultColors, which also
                    // receives Dp2.INSTANCE and 6.0f, rather than from a plain composer.j lookup.
                    long hintColor = ((VaultColors)StateReader.resolveVaultColors(modifier, 6.0f, composer, CallStateKey.LocalVaultColors)).mutedText;
                    long hintSize = cr6.f(13);
                    lv4.b("Type at least 4 characters to search for a username.", null, hintColor, hintSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                    // composer.p(true) follows the last text of this case and is reached only on
                    // the emitting path; the other path calls only composer.U.
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 6: {
                ButtonScope buttonScope = (ButtonScope)scopeObj;
                us0 composer = (us0)composerObj;
                int changed = ((Integer)changedObj).intValue();
                int forceFlag = changed & 1;
                boolean shouldCompose = composer.R(forceFlag, (changed & 0x11) != 16);
                if (shouldCompose) {
                    // Same call as case 11, so indices 6 and 11 render identically.
                    lv4.b("Cancel", null, ((VaultColors)composer.j(CallStateKey.LocalVaultColors)).accentText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 5: {
                ButtonScope buttonScope = (ButtonScope)scopeObj;
                us0 composer = (us0)composerObj;
                int changed = ((Integer)changedObj).intValue();
                int forceFlag = changed & 1;
                boolean shouldCompose = composer.R(forceFlag, (changed & 0x11) != 16);
                if (shouldCompose) {
                    // Reads mutedText with 0L size and no qz1.e0, unlike case 16, which passes
                    // cr6.f(12) and qz1.e0 with the same color.
                    lv4.b("Cancel", null, ((VaultColors)composer.j(CallStateKey.LocalVaultColors)).mutedText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 4: {
                ButtonScope buttonScope = (ButtonScope)scopeObj;
                us0 composer = (us0)composerObj;
                int changed = ((Integer)changedObj).intValue();
                int forceFlag = changed & 1;
                boolean shouldCompose = composer.R(forceFlag, (changed & 0x11) != 16);
                if (shouldCompose) {
                    // Cases 4, 3, 2 and 1 differ only in the label text; each passes just the text
                    // and default arguments.
                    lv4.b("Keep paused", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 3: {
                ButtonScope buttonScope = (ButtonScope)scopeObj;
                us0 composer = (us0)composerObj;
                int changed = ((Integer)changedObj).intValue();
                int forceFlag = changed & 1;
                boolean shouldCompose = composer.R(forceFlag, (changed & 0x11) != 16);
                if (shouldCompose) {
                    lv4.b("Trust new key", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 2: {
                ButtonScope buttonScope = (ButtonScope)scopeObj;
                us0 composer = (us0)composerObj;
                int changed = ((Integer)changedObj).intValue();
                int forceFlag = changed & 1;
                boolean shouldCompose = composer.R(forceFlag, (changed & 0x11) != 16);
                if (shouldCompose) {
                    lv4.b("OK", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 1: {
                ButtonScope buttonScope = (ButtonScope)scopeObj;
                us0 composer = (us0)composerObj;
                int changed = ((Integer)changedObj).intValue();
                int forceFlag = changed & 1;
                boolean shouldCompose = composer.R(forceFlag, (changed & 0x11) != 16);
                if (shouldCompose) {
                    lv4.b("Not now", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            // An empty label with no break: control passes the closing brace and runs the block
            // below.
            case 0: 
        }
        // Reached only when caseIndex is 0, since every other case and the default branch return
        // inside the switch.
        ButtonScope buttonScope = (ButtonScope)scopeObj;
        us0 composer = (us0)composerObj;
        int changed = ((Integer)changedObj).intValue();
        int forceFlag = changed & 1;
        boolean shouldCompose = composer.R(forceFlag, (changed & 0x11) != 16);
        if (shouldCompose) {
            // "Allow" uses the same text-only argument set as cases 1 to 4, 14, 15 and 18.
            lv4.b("Allow", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            return unit;
        }
        // On this path lv4.b is not called, yet the same Unit is returned as on the emitting path.
        composer.U();
        return unit;
    }
}

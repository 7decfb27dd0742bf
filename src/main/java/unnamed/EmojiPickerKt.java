/*
 * Compose UI for a chat input row and its recent emojis. EmojiPicker lays out a row holding
 * inputState's text value, an emoji button that toggles a remembered flag driving a popup built
 * from PopupContent, and two 48-size buttons calling onSend and onSecondaryAction. Its
 * recent-emoji list is remembered state loaded from shared preferences. EmojiRow emits one
 * clickable cell per emoji string. recordRecentEmoji inserts a picked emoji into the input state,
 * updates the remembered list and writes it back under the key EmojiPicker reads. Both composables
 * store a restart object holding their original arguments.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;

public abstract class EmojiPickerKt {
    /**
     * Twenty-four emoji strings; the heart carries U+FE0F so it is shown in emoji presentation.
     */
    public static final List defaultEmojis = mo0.k(new String[]{"😀", "😂", "😊", "😍", "🥰", "😘", "😎", "🤔", "😅", "😭", "😡", "🤯", "👍", "👎", "👏", "🙏", "❤\uFE0F", "🔥", "🎉", "✅", "💯", "👀", "🤝", "💪"});

    /**
     * Each parameter owns a three-bit slot of changed, starting at bit 1: inputState at 0x6,
     * enabled at 0x30, placeholder at 0x180, and so on up to onSend at 0x1c00000 and modifier at
     * 0xe000000.
     */
    public static final void EmojiPicker(EmojiInputState inputState, boolean enabled, String placeholder,
            boolean secondaryBusy, boolean isSending, boolean sendReady, t12 onSecondaryAction, t12 onSend,
            s73 modifier, us0 composer, int changed) {
        onSecondaryAction.getClass();
        onSend.getClass();
        composer.b0(2145672516);
        int dirty;
        // A slot is computed only when the caller left it zero. It gets the higher value (4 for
        // inputState) when composer.f, g or h returns true, and the lower value (2) otherwise;
        // slots the caller filled are kept as given.
        if ((changed & 6) == 0) {
            dirty = (composer.f(inputState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(placeholder) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(secondaryBusy) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(isSending) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(sendReady) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onSecondaryAction) ? 1048576 : 524288;
        }
        // The onSend slot follows the same rule. 0x6000000 always fills the modifier slot, so its
        // low bit 0x2000000 always matches the check below.
        int flags = ((0xc00000 & changed) == 0 ? dirty | (composer.h(onSend) ? 8388608 : 4194304) : dirty) | 0x6000000;
        s73 resultModifier;
        // The second argument is false only when bit 0 is clear and every slot has its low bit
        // set, that is when flags & 0x2492493 equals 0x2492492 (2 + 16 + 128 + … + 0x2000000).
        if (composer.R(flags & 1, (flags & 0x2492493) != 38347922)) {
            // The popup flag is created once, as false, and read back from the same slot on later
            // passes.
            Object pickerOpenValue = composer.O();
            i52 empty = ns0.a;
            if (pickerOpenValue == empty) {
                pickerOpenValue = vo6.f(Boolean.FALSE);
                composer.j0(pickerOpenValue);
            }
            za3 pickerOpen = (za3) pickerOpenValue;
            Context applicationContext = ((Context) composer.j(AndroidCompositionLocals_androidKt.b)).getApplicationContext();
            boolean contextChanged = composer.f(applicationContext);
            Object recentValue = composer.O();
            // The list is rebuilt from preferences only on the first pass or when composer.f
            // reports a different application context. Later changes come through setValue on the
            // same state, as recordRecentEmoji does.
            if (contextChanged || recentValue == empty) {
                applicationContext.getClass();
                // Recent emojis are kept as a JSON array; at most six distinct, non-blank entries are read
                String string = applicationContext.getSharedPreferences("hashi_emoji_picker", 0).getString("recent_emojis", null);
                // sm1.i stays the value when nothing is stored or the stored text fails to produce
                // a usable result.
                Object recent = sm1.i;
                if (string != null) {
                    Object result;
                    try {
                        JSONArray jSONArray = new JSONArray(string);
                        gu2 emojis = mo0.e();
                        int length = jSONArray.length();
                        for (int index = 0; index < length; index++) {
                            String optString = jSONArray.optString(index);
                            optString.getClass();
                            if (!ln4.z(optString) && !emojis.contains(optString)) {
                                emojis.add(optString);
                            }
                            if (emojis.a() >= 6) {
                                break;
                            }
                        }
                        result = mo0.c(emojis);
                    } catch (Throwable th) {
                        result = new m34(th);
                    }
                    // Only a result for which p34.a returns null replaces the fallback.
                    if (p34.a(result) == null) {
                        recent = result;
                    }
                    recent = (List) recent;
                }
                recentValue = vo6.f(recent);
                composer.j0(recentValue);
            }
            za3 recentEmojis = (za3) recentValue;
            // The send button's scale target is 1.12 when sendReady and 1.0 otherwise. The
            // animated value is applied later through LayerBlock.
            pl4 sendScale = cg.b(sendReady ? 1.12F : 1.0F, qe6.h(120, 6, null), "composerSendButtonScale", composer, 3120);
            // Row and field backgrounds are theme colors e and a at alpha 0.52 and 0.38.
            long rowBackground = ro0.b(it6.b(composer).e, 0.52F);
            long fieldBackground = ro0.b(it6.b(composer).a, 0.38F);
            p73 baseModifier = p73.a;
            s73 rowModifier = Sizing.background(0.0F, androidx.compose.foundation.layout.c.e(baseModifier, 1.0F), rowBackground, 8.0F);
            ut verticalAlignment = i52.m0;
            f54 rowPolicy = e54.a(kz2.b, verticalAlignment, composer, 48);
            int rowKeyHash = qp6.b(composer);
            op3 rowLocals = composer.l();
            s73 rowMaterialized = tp6.e(composer, rowModifier);
            ks0.k.getClass();
            ot0 constructor = js0.b;
            // Node pattern repeated for every box below: d0 opens the node; k receives the
            // constructor when composer.R is true, otherwise m0 is called. Then the measure
            // policy, locals and modifier are set, and the key hash is set only when R is true or
            // the stored hash differs.
            composer.d0();
            if (composer.R) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            na setMeasurePolicy = js0.e;
            js6.b(composer, setMeasurePolicy, rowPolicy);
            na setLocals = js0.d;
            js6.b(composer, setLocals, rowLocals);
            na setKeyHash = js0.f;
            if (composer.R || !yj2.b(composer.O(), rowKeyHash)) {
                w11.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            na setModifier = js0.c;
            js6.b(composer, setModifier, rowMaterialized);
            // A LayoutWeightElement with weight 1.0 and fill true gives the field box the width
            // left after the buttons; 48 and 130 are passed to c.h for its height.
            s73 fieldModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.a(androidx.compose.foundation.layout.c.h(new LayoutWeightElement(1.0F,
                    true), 48.0F, 130.0F), fieldBackground, z44.b(14.0F)), 12.0F, 10.0F, 6.0F, 10.0F);
            y03 fieldPolicy = nv.d(i52.e0, false);
            int fieldKeyHash = qp6.b(composer);
            op3 fieldLocals = composer.l();
            s73 fieldMaterialized = tp6.e(composer, fieldModifier);
            composer.d0();
            if (composer.R) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            js6.b(composer, setMeasurePolicy, fieldPolicy);
            js6.b(composer, setLocals, fieldLocals);
            if (composer.R || !yj2.b(composer.O(), fieldKeyHash)) {
                w11.s(fieldKeyHash, composer, fieldKeyHash, setKeyHash);
            }
            js6.b(composer, setModifier, fieldMaterialized);
            zu4 value = inputState.getTextValue();
            // When the inputState slot holds 4, the bound updateValue reference is rebuilt so it
            // targets the current inputState; otherwise the stored reference is reused.
            int stateChanged = (flags & 0xe) == 4 ? 1 : 0;
            Object valueChange = composer.O();
            if (stateChanged != 0 || valueChange == empty) {
                BoundReference reference = new BoundReference(1, inputState, EmojiInputState.class, "updateValue",
                        "updateValue(Landroidx/compose/ui/text/input/TextFieldValue;)V", 0, 0, 3);
                composer.j0(reference);
                valueChange = reference;
            }
            v22 onValueChange = (v22) valueChange;
            ew4 textStyle = new ew4(it6.b(composer).i, cr6.f(16), null, 0L, null, 0, 0L, 16777212);
            vj4 cursorBrush = new vj4(it6.b(composer).i);
            s73 textModifier = qm6.c(androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.c.e(baseModifier, 1.0F),
                    0.0F, 0.0F, 36.0F, 0.0F, 11), qm6.b(composer));
            // flags << 6 & 0x1c00 moves the enabled slot from 0x70 to 0x1c00, the slot of qs.a's
            // fourth argument, which receives enabled.
            qs.a(value, (v12) onValueChange, textModifier, enabled, textStyle, null, null, false, 5, 0, null, null, null, cursorBrush,
                    pp6.c(-1316371587, new DecorationContent(inputState, 1, placeholder), composer), composer,
                    flags << 6 & 0x1c00 | 0x36000000, 196608, 15568);
            // The emoji box is opened while the field box is still open; the two p(true) calls
            // after the popup close it, so the button sits inside the field at endAlignment.
            vt endAlignment = i52.j0;
            s73 emojiButtonModifier = androidx.compose.foundation.layout.c.o(androidx.compose.foundation.layout.b.a.a(endAlignment), 32.0F);
            // Both toggleAction and dismissAction are stored only on the first pass. That is
            // enough because they capture openState, which is itself remembered and never
            // replaced.
            Object toggleAction = composer.O();
            za3 openState;
            if (toggleAction == empty) {
                toggleAction = new StateLambda(openState = pickerOpen, 8);
                composer.j0(toggleAction);
            } else {
                openState = pickerOpen;
            }
            s73 clickableEmoji = androidx.compose.foundation.a.e(emojiButtonModifier, enabled, null, (t12) toggleAction, 6);
            y03 emojiPolicy = nv.d(i52.f0, false);
            int emojiKeyHash = qp6.b(composer);
            op3 emojiLocals = composer.l();
            s73 emojiMaterialized = tp6.e(composer, clickableEmoji);
            composer.d0();
            if (composer.R) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            js6.b(composer, setMeasurePolicy, emojiPolicy);
            js6.b(composer, setLocals, emojiLocals);
            if (composer.R || !yj2.b(composer.O(), emojiKeyHash)) {
                w11.s(emojiKeyHash, composer, emojiKeyHash, setKeyHash);
            }
            js6.b(composer, setModifier, emojiMaterialized);
            long emojiSize = cr6.f(20);
            long emojiColor;
            // The emoji glyph uses theme color i when enabled, and color h at alpha 0.45
            // otherwise.
            if (enabled) {
                composer.Z(1498372473);
                emojiColor = it6.b(composer).i;
                composer.p(false);
            } else {
                composer.Z(1498465225);
                emojiColor = ro0.b(it6.b(composer).h, 0.45F);
                composer.p(false);
            }
            lv4.b("\ud83d\ude00", null, emojiColor, emojiSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0,
                    262122);
            boolean pickerVisible = (Boolean) openState.getValue();
            Object dismissAction = composer.O();
            if (dismissAction == empty) {
                dismissAction = new StateLambda(openState, 9);
                composer.j0(dismissAction);
            }
            hd.a(pickerVisible, (t12) dismissAction, null, 0L, null, null, null, 0L, 0.0F,
                    pp6.c(2043533519, new PopupContent(inputState, recentEmojis, applicationContext, 1), composer), composer, 48, 2044);
            composer.p(true);
            composer.p(true);
            xo6.a(composer, androidx.compose.foundation.layout.c.s(baseModifier, 8.0F));
            // Send is clickable only when enabled and not isSending.
            boolean sendEnabled = enabled && !isSending;
            tl3 defaultPadding = rx.a_2;
            long sendContainer = sendReady ? ip6.c(4281434830L) : ro0.f;
            long sendContent;
            if (!sendReady && !isSending) {
                composer.Z(-2007346635);
                sendContent = it6.b(composer).i;
                composer.p(false);
            } else {
                composer.Z(-2007417439);
                composer.p(false);
                sendContent = ip6.c(4292735999L);
            }
            // When sendReady, the disabled colors equal the enabled ones, so the button looks the
            // same while isSending disables it. Otherwise disabled content falls back to theme
            // color h.
            long disabledContainer = sendReady ? ip6.c(4281434830L) : ro0.f;
            long disabledContent;
            if (sendReady) {
                composer.Z(-2006965087);
                composer.p(false);
                disabledContent = ip6.c(4292735999L);
            } else {
                composer.Z(-2006894345);
                disabledContent = it6.b(composer).h;
                composer.p(false);
            }
            qx sendColors = rx.a(sendContainer, sendContent, disabledContainer, disabledContent, composer, 0);
            s73 sendSized = androidx.compose.foundation.layout.c.o(baseModifier, 48.0F);
            boolean scaleChanged = composer.f(sendScale);
            Object scaleBlock = composer.O();
            if (scaleChanged || scaleBlock == empty) {
                scaleBlock = new LayerBlock(sendScale, 0);
                composer.j0(scaleBlock);
            }
            s73 sendScaled = androidx.compose.ui.graphics.a.a(sendSized, (v12) scaleBlock);
            // The border is 2 wide in a fixed color when sendReady, and 1 wide in theme color r
            // otherwise.
            float borderWidth = sendReady ? 2.0F : 1.0F;
            long borderColor;
            if (sendReady) {
                composer.Z(-2006301191);
                composer.p(false);
                borderColor = ip6.c(4287551743L);
            } else {
                composer.Z(-2006222451);
                borderColor = it6.b(composer).r;
                composer.p(false);
            }
            // flags >> 21 & 0xe moves the onSend slot (0x1c00000) down to 0xe, the slot of wi6.a's
            // first argument.
            wi6.a(onSend, gi6.a(sendScaled, borderWidth, borderColor, z44.b(12.0F)), sendEnabled, z44.b(12.0F), sendColors, null,
                    new tl3(0.0F, 0.0F, 0.0F, 0.0F), NoIndication.CONTENT, composer, flags >> 21 & 0xe | 0x30c00000, 352);
            xo6.a(composer, androidx.compose.foundation.layout.c.s(baseModifier, 8.0F));
            // The secondary button is disabled while secondaryBusy, and ButtonContent receives the
            // same flag. Its shift moves onSecondaryAction's slot (0x380000) down by 18 to 0xe.
            boolean secondaryEnabled = enabled && !secondaryBusy;
            long transparent = ro0.f;
            qx secondaryColors = rx.a(transparent, it6.b(composer).i, transparent, ro0.b(it6.b(composer).h, 0.45F), composer, 0);
            wi6.a(onSecondaryAction, gi6.a(androidx.compose.foundation.layout.c.o(baseModifier, 48.0F), 1.0F, it6.b(composer).r,
                    z44.b(12.0F)), secondaryEnabled, z44.b(12.0F), secondaryColors, null, new tl3(0.0F, 0.0F, 0.0F, 0.0F),
                    pp6.c(1852067097, new ButtonContent(secondaryBusy, 1), composer), composer,
                    flags >> 18 & 0xe | 0x30c00000, 352);
            composer.p(true);
            resultModifier = baseModifier;
        } else {
            // On a skipped pass nothing is emitted, and the caller's modifier is handed to the
            // restart object.
            composer.U();
            resultModifier = modifier;
        }
        // When a scope exists, it stores EmojiPickerRestart built from the same arguments and the
        // original changed bits, not flags.
        ez3 scope = composer.u();
        if (scope != null) {
            scope.d = new EmojiPickerRestart(inputState, enabled, placeholder, secondaryBusy, isSending, sendReady,
                    onSecondaryAction, onSend, resultModifier, changed);
        }
    }

    public static final void EmojiRow(List list, v12 onEmojiClick, us0 composer, int changed) {
        composer.b0(2026488749);
        // Unlike EmojiPicker, the list and callback slots are ORed in whatever changed holds: 4
        // and 32 when composer.h returns true, 2 and 16 otherwise.
        int dirty = changed | (composer.h(list) ? 4 : 2) | (composer.h(onEmojiClick) ? 32 : 16);
        // (dirty & 0x13) equals 18 only when both slots hold their lower values and bit 0 is
        // clear; only then does it take the composer.U branch.
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            p73 baseModifier = p73.a;
            s73 rowModifier = androidx.compose.foundation.layout.a.l(baseModifier, 8.0F, 2.0F);
            f54 rowPolicy = e54.a(kz2.b, i52.k0, composer, 0);
            int rowKeyHash = qp6.b(composer);
            op3 rowLocals = composer.l();
            s73 rowMaterialized = tp6.e(composer, rowModifier);
            ks0.k.getClass();
            ot0 rowConstructor = js0.b;
            composer.d0();
            if (composer.R) {
                composer.k(rowConstructor);
            } else {
                composer.m0();
            }
            js6.b(composer, js0.e, rowPolicy);
            js6.b(composer, js0.d, rowLocals);
            na rowKeyHashSetter = js0.f;
            if (composer.R || !yj2.b(composer.O(), rowKeyHash)) {
                w11.s(rowKeyHash, composer, rowKeyHash, rowKeyHashSetter);
            }
            js6.b(composer, js0.c, rowMaterialized);
            composer.Z(-944298432);
            // Each emoji gets its own 38-size clickable box holding the emoji text at size 22, in
            // list order, so an empty list leaves the row empty.
            for (String emoji : (List<String>) list) {
                s73 cellModifier = androidx.compose.foundation.layout.c.o(baseModifier, 38.0F);
                // The non-short-circuit | makes composer.f(emoji) run on every pass, so the
                // sequence of composer calls does not depend on the first test.
                boolean clickChanged = (dirty & 0x70) == 32 | composer.f(emoji);
                Object clickAction = composer.O();
                if (clickChanged || clickAction == ns0.a) {
                    clickAction = new ValueClickAction(0, onEmojiClick, emoji);
                    composer.j0(clickAction);
                }
                s73 clickableCell = androidx.compose.foundation.a.e(cellModifier, false, null, (t12) clickAction, 7);
                y03 cellPolicy = nv.d(i52.f0, false);
                int cellKeyHash = qp6.b(composer);
                op3 cellLocals = composer.l();
                s73 cellMaterialized = tp6.e(composer, clickableCell);
                ks0.k.getClass();
                ot0 cellConstructor = js0.b;
                composer.d0();
                if (composer.R) {
                    composer.k(cellConstructor);
                } else {
                    composer.m0();
                }
                js6.b(composer, js0.e, cellPolicy);
                js6.b(composer, js0.d, cellLocals);
                na cellKeyHashSetter = js0.f;
                if (composer.R || !yj2.b(composer.O(), cellKeyHash)) {
                    w11.s(cellKeyHash, composer, cellKeyHash, cellKeyHashSetter);
                }
                js6.b(composer, js0.c, cellMaterialized);
                lv4.b(emoji, null, 0L, cr6.f(22), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                        262126);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        ez3 scope = composer.u();
        if (scope != null) {
            scope.d = new EmojiRowRestart(list, onEmojiClick, changed);
        }
    }

    /**
     * The input is updated before anything else. The new list is derived from the state's current
     * value and the one-element list through lo0 helpers, then published to recentEmojis. It is
     * then written as a JSON array to the same preferences key that EmojiPicker reads; apply()
     * saves it asynchronously.
     */
    public static final void recordRecentEmoji(EmojiInputState inputState, Context context, za3 recentEmojis, String emoji) {
        inputState.insertText(emoji);
        List added = mo0.j(emoji);
        List updated = lo0.T(lo0.X(lo0.a0(lo0.O((List) recentEmojis.getValue(), added))), 6);
        recentEmojis.setValue(updated);
        // A null context fails here with NullPointerException, after the text and state have
        // already been updated.
        context.getClass();
        JSONArray jSONArray = new JSONArray();
        Iterator iterator = lo0.T(updated, 6).iterator();
        while (iterator.hasNext()) {
            jSONArray.put(iterator.next());
        }
        context.getSharedPreferences("hashi_emoji_picker", 0).edit().putString("recent_emojis", jSONArray.toString()).apply();
    }
}

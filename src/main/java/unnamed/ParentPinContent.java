/*
 * One Lambda2 serves several composable bodies, chosen by mode, and all of them use the pin string
 * and the onValueChange callback. Modes 0, 2 and 3 delegate straight to screen functions. Mode 1
 * emits a column with a hint, a text field bound to pin and a byte counter. Any other mode emits a
 * column with a prompt and a labelled PIN field. invoke receives the composer and change flags as
 * its two arguments, and every branch returns UnitValue.INSTANCE.
 */
package unnamed;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import java.nio.charset.Charset;

public final class ParentPinContent implements Lambda2 {
    public final int mode;
    public final Consumer2 onValueChange;
    public final String pin;

    public ParentPinContent(int i, Consumer2 consumer2, String str) {

        this.mode = i;
        this.pin = str;
        this.onValueChange = consumer2;
    }

    /**
     * Takes mode from its last argument and stores pin and onValueChange like the other
     * constructor.
     */
    public ParentPinContent(String str, Consumer2 consumer2, int i, int i2) {
        this.mode = i2;
        this.pin = str;
        this.onValueChange = consumer2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EmptyModifier modifier;
        int i = 8;
        int i2 = 6;
        int i3 = 5;
        int i5 = 1;
        switch (this.mode) {
            case 0:
                Composer2 composer2 = (Composer2) obj;
                ((Integer) obj2).intValue();
                // Change flags here come from a fixed constant; obj2 is only cast to Integer,
                // which throws if it is anything else.
                InputScreens.content(this.pin, this.onValueChange, composer2, ComposeConstants.changedFlags(49));
                return UnitValue.INSTANCE;
            case 1:
                Composer2 composer22 = (Composer2) obj;
                int flags = (Integer) obj2;
                // The second argument to shouldExecute is false only when flags & 3 equals 2:
                // flags 6 gives 2 and passes false, and flags 7 gives 3 and passes true. When
                // shouldExecute returns false, the whole group is skipped.
                if (composer22.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    EmptyModifier modifier2 = EmptyModifier.INSTANCE;
                    ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(ArrangementDefaults.TOP, Alignments.START, composer22, 0);
                    int keyHash = DueDateFormatter.compositeKeyHash(composer22);
                    CompositionLocals locals = composer22.currentLocals();
                    UiModifier modifier3 = LayoutUtils.materialize(composer22, modifier2);
                    ComposeApplier composeApplier = ComposeNodeKeys.CONSTRUCTOR;
                    composer22.startNode();
                    // A new layout node is created while the composer is inserting; on
                    // recomposition the existing node is reused instead.
                    if (composer22.inserting) {
                        composer22.createNode(composeApplier);
                    } else {
                        composer22.useNode();
                    }
                    ComposeNodeUpdater.set(composer22, ComposeNodeKeys.SET_MEASURE_POLICY, measurePolicy);
                    ComposeNodeUpdater.set(composer22, ComposeNodeKeys.SET_LOCALS, locals);
                    na viewSetterAction = ComposeNodeKeys.SET_KEY_HASH;
                    // The key hash is written only when inserting or when the remembered value
                    // differs from it, so an unchanged hash is not rewritten.
                    if (composer22.inserting || !ObjectEquality.areEqual(composer22.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposeNodeEmitter.updateKeyHash(keyHash, composer22, keyHash, viewSetterAction);
                    }
                    ComposeNodeUpdater.set(composer22, ComposeNodeKeys.SET_MODIFIER, modifier3);
                    // Hint line above the input, in the theme's hintText color at sp(12).
                    ChatText.render("This message will be encrypted separately for each of your Orbit contacts.", null, ThemeProvider.colors(composer22).hintText, FontSize.sp(12), null, null, 0L, null, null, FontSize.sp(16), 0, false, 0, 0, null, composer22, 24576, 48, 260074);
                    Spacers.spacer(composer22, androidx.compose.foundation.layout.c.g(modifier2, 10.0f));
                    long fontSize = FontSize.sp(14);
                    TextStyleSpec textStyle = new TextStyleSpec(ThemeProvider.colors(composer22).primaryText, fontSize, null, 0L, null, 0, 0L, 16777212);
                    long iconColor = ThemeProvider.colors(composer22).primaryText;
                    long j = ThemeProvider.colors(composer22).primaryText;
                    long j2 = ThemeProvider.colors(composer22).focusedBorder;
                    modifier = modifier2;
                    FieldColors copyColors = ChatMediaHelper.copyColors(iconColor, j, 0L, 0L, 0L, ThemeProvider.colors(composer22).primaryText, j2, ThemeProvider.colors(composer22).unfocusedBorder, 0L, 0L, 0L, 0L, 0L, composer22, 2147477244);
                    double d = 12;
                    CornerShape shape = ShapeHolder.rounded((float) d);
                    EmptyModifier modifier4 = modifier;
                    UiModifier fillModifier = androidx.compose.foundation.layout.c.e(modifier4, 1.0f);
                    Consumer2 consumer22 = this.onValueChange;
                    boolean consumerChanged = composer22.changed(consumer22);
                    Object remembered = composer22.rememberedValue();
                    // The wrapper around onValueChange is rebuilt only when that callback changed
                    // or nothing has been remembered yet; otherwise the text field gets the same
                    // instance on every recomposition.
                    if (consumerChanged || remembered == ComposerEmpty.MARKER) {
                        remembered = new LambdaWrapper(i, consumer22);
                        composer22.updateRememberedValue(remembered);
                    }
                    Consumer2 consumer23 = (Consumer2) remembered;
                    String str = this.pin;
                    // The field shows pin and reports edits through the remembered wrapper, not
                    // directly through onValueChange.
                    TextFieldCore.render(str, consumer23, fillModifier, false, false, textStyle, null, null, null, null, null, null, null, null, false, 6, 3, shape, copyColors, composer22, 384, 905969664, 1310680);
                    Spacers.spacer(composer22, androidx.compose.foundation.layout.c.g(modifier4, (float) i3));
                    Charset charset = TextCharsets.UTF_8;
                    // The counter measures encoded bytes, not characters: "ab" gives "2 UTF-8
                    // bytes", and the single character "é" also gives "2 UTF-8 bytes".
                    byte[] bytes = str.getBytes(charset);
                    String str2 = bytes.length + " UTF-8 bytes";
                    long textColor = ThemeProvider.colors(composer22).mutedText;
                    long smallFontSize = FontSize.sp(10);
                    HorizontalAlign end = Alignments.END;
                    // The counter is aligned to the column's end through HorizontalAlignElement
                    // and drawn in mutedText at sp(10).
                    ChatText.render(str2, new HorizontalAlignElement(end), textColor, smallFontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 24576, 0, 262120);
                    // Closes the node opened by startNode above; both branches of the inserting
                    // check reach this call.
                    composer22.endNode(true);
                } else {
                    composer22.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 2:
                Composer2 composer23 = (Composer2) obj;
                ((Integer) obj2).intValue();
                // Modes 2 and 3 also pass fixed change flags to their screens instead of the
                // incoming value.
                SettingsScreens.valueScreen(this.pin, this.onValueChange, composer23, ComposeConstants.changedFlags(i5));
                return UnitValue.INSTANCE;
            case 3:
                Composer2 composer24 = (Composer2) obj;
                ((Integer) obj2).intValue();
                SettingsScreens.editScreen(this.pin, this.onValueChange, composer24, ComposeConstants.changedFlags(i5));
                return UnitValue.INSTANCE;
            default:
                Composer2 composer25 = (Composer2) obj;
                int i7 = 3;
                int flags2 = (Integer) obj2;
                if (composer25.shouldExecute(flags2 & 1, (flags2 & 3) != 2)) {
                    EmptyModifier modifier5 = EmptyModifier.INSTANCE;

                    ColumnMeasurePolicy measurePolicy2 = ColumnLayout.measurePolicy(ArrangementDefaults.TOP, Alignments.START, composer25, 0);
                    int keyHash2 = DueDateFormatter.compositeKeyHash(composer25);
                    CompositionLocals locals2 = composer25.currentLocals();
                    UiModifier modifier6 = LayoutUtils.materialize(composer25, modifier5);
                    ComposeApplier composeApplier2 = ComposeNodeKeys.CONSTRUCTOR;
                    // The node setup matches mode 1: create or reuse the node, then set the
                    // measure policy, the locals, the key hash when it changed, and the modifier.
                    composer25.startNode();
                    if (composer25.inserting) {
                        composer25.createNode(composeApplier2);
                    } else {
                        composer25.useNode();
                    }
                    ComposeNodeUpdater.set(composer25, ComposeNodeKeys.SET_MEASURE_POLICY, measurePolicy2);

                    ComposeNodeUpdater.set(composer25, ComposeNodeKeys.SET_LOCALS, locals2);

                    na viewSetterAction2 = ComposeNodeKeys.SET_KEY_HASH;
                    if (composer25.inserting || !ObjectEquality.areEqual(composer25.rememberedValue(), Integer.valueOf(keyHash2))) {

                        ComposeNodeEmitter.updateKeyHash(keyHash2, composer25, keyHash2, viewSetterAction2);
                    }

                    ComposeNodeUpdater.set(composer25, ComposeNodeKeys.SET_MODIFIER, modifier6);

                    PinPromptScreens.prompt("Enter the parent PIN to continue.", composer25, i2);

                    Spacers.spacer(composer25, androidx.compose.foundation.layout.c.g(modifier5, 10.0f));
                    // The flags argument is 3 << 4, which is 48.
                    PinPromptScreens.pinField(this.pin, "Parent PIN", this.onValueChange, composer25, i7 << 4);
                    composer25.endNode(true);
                } else {
                    composer25.skipToGroupEnd();
                }

                return UnitValue.INSTANCE;
        }
    }
}

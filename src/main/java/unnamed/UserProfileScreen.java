/*
 * Holds the arguments of one text call so the composer can rerun it. invoke ignores its int
 * argument and calls PersonRemoveIcons.Screen with the stored fields and flags. LabelRow is a
 * separate static helper for tab labels.
 */
package unnamed;

import java.util.Map;

public final class UserProfileScreen extends LambdaBase implements Lambda2 {
    public final StyledText content;
    public final UiModifier modifier;
    public final ModifierHolder style;
    public final Consumer2 onTextLayout;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final Map inlineContent;
    public final int changed;
    public final int changedDefault;

    public UserProfileScreen(StyledText content, UiModifier modifier, ModifierHolder modifierHolder, Consumer2 consumer2, int i, boolean z, int i2, int i3, Map map, int i4, int i5) {
        // 2 is the number of arguments invoke takes.
        super(2);
        this.content = content;
        this.modifier = modifier;
        this.style = modifierHolder;
        this.onTextLayout = consumer2;
        this.overflow = i;
        this.softWrap = z;
        this.maxLines = i2;
        this.minLines = i3;
        this.inlineContent = map;
        this.changed = i4;
        this.changedDefault = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer2 = (Composer2) obj;
        ((Number) obj2).intValue();
        // The low bit is ORed into changed before conversion; for example, changed 0 is passed on
        // as updateChangedFlags(1).
        PersonRemoveIcons.Screen(this.content, this.modifier, this.style, this.onTextLayout, this.overflow, this.softWrap, this.maxLines, this.minLines, this.inlineContent, composer2, ComposeConstants.updateChangedFlags(this.changed | 1), ComposeConstants.updateChangedFlags(this.changedDefault));
        return UnitValue.INSTANCE;
    }

    /** A tab's label: the text at size 15, in the selected colour and weight or the unselected ones. */
    public static final void LabelRow(String text, boolean selected, us0 composer, int changed) {
        ColorPalette palette = (ColorPalette) composer.j(CallStateKey.localColors);
        long textColor = selected ? palette.selectedText : palette.unselectedText;
        lv4.b(text, null, textColor, cr6.f(15), null, selected ? qz1.e0 : qz1.Y, 0L, null, null, 0L, 0, false, 0, 0, null,
                composer, 24576, 0, 262058);
    }
}

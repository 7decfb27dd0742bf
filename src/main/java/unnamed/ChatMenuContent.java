/*
 * Packs many small behaviours into one Function2, chosen by the variant fixed at construction.
 * Variant 0 only type-checks its arguments, variant 1 renders EmptyContent, and variant 2 joins a
 * string with an element and returns the result. The other variants take a Composer and an integer
 * of changed flags. When the composer says to execute, they draw one text label or one icon;
 * variants 4 and 5 draw nothing. Otherwise they skip their group. Every branch except variant 2
 * returns Unit, and any value without a case falls to the default branch, which draws a bar chart
 * icon built once and kept in a static field.
 */
package unnamed;

import com.torrolio.app.R;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChatMenuContent implements Function2 {
    /**
     * Picks the branch in invoke; both constructors store it unchanged, and in this class only
     * invoke reads it.
     */
    public final int variant;

    public ChatMenuContent(int variant) {
        this.variant = variant;
    }

    /**
     * Stores the variant like the constructor above. The marker argument is never read.
     */
    public ChatMenuContent(int variant, byte marker) {
        this.variant = variant;
    }

    /**
     * Callers must pass argument types that match the variant: a wrong type throws
     * ClassCastException, and unboxing a null Integer throws NullPointerException.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        int n = this.variant;
        Dp2 dp2 = Dp2.INSTANCE;
        // fallback is never reassigned, so each (flags & 3) != 2 ? true : fallback below reduces
        // to (flags & 3) != 2.
        boolean fallback = false;
        Unit unit = Unit.INSTANCE;
        switch (n) {
            // Only validates: getClass() throws NullPointerException when first is null, and the
            // casts throw ClassCastException for a non-Boolean first or a non-String second.
            case 0: {
                ((Boolean) first).getClass();
                String text = (String) second;
                return unit;
            }
            // Checks that second is a non-null Integer but ignores its value; EmptyContent always
            // gets updateChangedFlags(1).
            case 1: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                EmptyContent.render(ComposeConstants.updateChangedFlags(1), composer);
                return unit;
            }
            case 2: {
                String joined = (String) first;
                CoroutineElement element = (CoroutineElement) second;
                joined.getClass();
                element.getClass();
                // An empty accumulator yields just the element's text; otherwise the element is
                // appended after a comma and a space. For example, "" with A gives "A", and "A"
                // with B gives "A, B". The getClass() calls above make a null argument throw
                // before this line.
                return joined.length() == 0 ? element.toString() : joined + ", " + element;
            }
            case 3: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                // Renders only when shouldExecute agrees, given the lowest flag bit and whether
                // the two low bits differ from 2. Flags 2 passes 0 and false, flags 3 passes 1 and
                // true, and flags 0 passes 0 and true. The same test guards every Composer branch
                // below.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : fallback)) {
                    // Passes the label with ColorKt.sp(12) as the fourth argument and 0L as the
                    // third, so no theme colour is read; variants 16 to 18 repeat this call with
                    // other labels.
                    ButtonKt.text("Topic name", null, 0L, ColorKt.sp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 24582, 0, 262126);
                } else {
                    // skipToGroupEnd keeps what this group emitted before instead of drawing it
                    // again; leaving it out would break the composer's record of the group.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Variants 4 and 5 emit nothing when told to execute; they only skip their group when
            // told not to.
            case 4: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : fallback)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Same as variant 4.
            case 5: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : fallback)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : fallback)) {
                    // Reads textPrimary from the VaultColors value the composer provides for
                    // CallStateKey.colors on each render, and passes ColorKt.sp(20) after it.
                    ButtonKt.text("Send", null, ((VaultColors) composer.consume(CallStateKey.colors)).textPrimary,
                            ColorKt.sp(20), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0,
                            262122);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : fallback)) {
                    // Uses textPrimary but leaves the fourth argument at 0L, unlike variant 6;
                    // variants 10 to 12 reuse this exact call shape.
                    ButtonKt.text("Upload in progress", null,
                            ((VaultColors) composer.consume(CallStateKey.colors)).textPrimary, 0L, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : fallback)) {
                    // Same call shape as variant 7, but coloured with mutedText instead of
                    // textPrimary.
                    ButtonKt.text("Keep this upload running or cancel it.", null,
                            ((VaultColors) composer.consume(CallStateKey.colors)).mutedText, 0L, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : fallback)) {
                    // Calls ChatToolsIcon.build() on each execution and tints the icon with the
                    // fixed Color.iconColor rather than a theme colour.
                    ImageVector imageVector = ChatToolsIcon.build();
                    long tint = Color.iconColor;
                    IconKt.vectorIcon(imageVector, "Chat tools", androidx.compose.foundation.layout.c.o(dp2, 24.0F),
                            tint, composer, 3504, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : fallback)) {
                    // Same shape as variant 7 with its own label.
                    ButtonKt.text("Add topic to current chat", null,
                            ((VaultColors) composer.consume(CallStateKey.colors)).textPrimary, 0L, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : fallback)) {
                    // Same shape as variant 7 with its own label.
                    ButtonKt.text("Chat topics", null, ((VaultColors) composer.consume(CallStateKey.colors)).textPrimary,
                            0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : fallback)) {
                    // Same shape as variant 7 with its own label.
                    ButtonKt.text("Invite participant to this chat", null,
                            ((VaultColors) composer.consume(CallStateKey.colors)).textPrimary, 0L, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : fallback)) {
                    // Pairs the vector from ArrowBackIcon.build() with the "Chat history calendar"
                    // description, and passes 22.0F where variant 9 passes 24.0F.
                    ImageVector imageVector = ArrowBackIcon.build();
                    long tint = Color.iconColor;
                    IconKt.vectorIcon(imageVector, "Chat history calendar",
                            androidx.compose.foundation.layout.c.o(dp2, 22.0F), tint, composer, 3504, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : fallback)) {
                    // Loads R.drawable.ic_video_close through PainterResources with the composer
                    // and tints it with Color.overlayIconColor; painterIcon takes one argument
                    // fewer than vectorIcon.
                    IconPainter painter = PainterResources.load(R.drawable.ic_video_close, composer);
                    long tint = Color.overlayIconColor;
                    IconKt.painterIcon(painter, "Exit fullscreen", androidx.compose.foundation.layout.c.o(dp2, 24.0F),
                            tint, composer, 3504);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : fallback)) {
                    // Same as variant 14, but with the fullscreen drawable, the "Play video
                    // fullscreen" description and 18.0F.
                    IconPainter painter = PainterResources.load(R.drawable.ic_video_fullscreen, composer);
                    long tint = Color.overlayIconColor;
                    IconKt.painterIcon(painter, "Play video fullscreen",
                            androidx.compose.foundation.layout.c.o(dp2, 18.0F), tint, composer, 3504);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : fallback)) {
                    // Variants 16, 17 and 18 repeat the variant 3 call and change only the label.
                    ButtonKt.text("4-digit PIN", null, 0L, ColorKt.sp(12), null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, composer, 24582, 0, 262126);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : fallback)) {
                    ButtonKt.text("Confirm PIN", null, 0L, ColorKt.sp(12), null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, composer, 24582, 0, 262126);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : fallback)) {
                    ButtonKt.text("Search contacts", null, 0L, ColorKt.sp(12), null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, composer, 24582, 0, 262126);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : fallback)) {
                    // Leaves both the third and the fourth arguments at 0L, so among the values
                    // shown only the label is set.
                    ButtonKt.text("Still here?", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : fallback)) {
                    // Variants 20, 23, 25, 26, 27 and 28 share this call: textPrimary and
                    // ColorKt.sp(15), with only the label differing.
                    ButtonKt.text("Group", null, ((VaultColors) composer.consume(CallStateKey.colors)).textPrimary,
                            ColorKt.sp(15), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0,
                            262122);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : fallback)) {
                    // The icon variants 21 and 24 and the default branch pass a null content
                    // description, tint with mutedText and pass 21.0F.
                    ImageVector imageVector = PersonIcons.personIcon();
                    long tint = ((VaultColors) composer.consume(CallStateKey.colors)).mutedText;
                    IconKt.vectorIcon(imageVector, null, androidx.compose.foundation.layout.c.o(dp2, 21.0F), tint,
                            composer, 432, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : fallback)) {
                    // The only label here that passes ButtonDefaults.labelWeight, as its sixth
                    // argument, next to textPrimary and ColorKt.sp(18).
                    ButtonKt.text("Invitation sent", null,
                            ((VaultColors) composer.consume(CallStateKey.colors)).textPrimary, ColorKt.sp(18), null,
                            ButtonDefaults.labelWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0,
                            262058);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : fallback)) {
                    ButtonKt.text("Clear Chat", null, ((VaultColors) composer.consume(CallStateKey.colors)).textPrimary,
                            ColorKt.sp(15), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0,
                            262122);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : fallback)) {
                    // Calls ChatScreenKt.buildDeleteIcon() on each execution rather than caching
                    // the result like the default branch.
                    ImageVector imageVector = ChatScreenKt.buildDeleteIcon();
                    long tint = ((VaultColors) composer.consume(CallStateKey.colors)).mutedText;
                    IconKt.vectorIcon(imageVector, null, androidx.compose.foundation.layout.c.o(dp2, 21.0F), tint,
                            composer, 432, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : fallback)) {
                    ButtonKt.text("Location", null, ((VaultColors) composer.consume(CallStateKey.colors)).textPrimary,
                            ColorKt.sp(15), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0,
                            262122);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : fallback)) {
                    ButtonKt.text("Schedule", null, ((VaultColors) composer.consume(CallStateKey.colors)).textPrimary,
                            ColorKt.sp(15), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0,
                            262122);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : fallback)) {
                    ButtonKt.text("Automatic Reply", null,
                            ((VaultColors) composer.consume(CallStateKey.colors)).textPrimary, ColorKt.sp(15), null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : fallback)) {
                    ButtonKt.text("Chat statistics", null,
                            ((VaultColors) composer.consume(CallStateKey.colors)).textPrimary, ColorKt.sp(15), null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Reached by variant 29 and by any other value without a case, negatives included.
            default: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : fallback)) {
                    ImageVector imageVector = PendingMessageMatcher.barChartIcon;
                    // Reuses whatever vector PendingMessageMatcher.barChartIcon already holds, so
                    // the path building below runs only while that static field is null.
                    if (imageVector == null) {
                        // Builds the bar chart icon once and caches it
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.BarChart", 24.0F, 24.0F, 24.0F,
                                24.0F, 0L, 0, false, 96);
                        int fillType = Black.defaultFillType;
                        long fill;
                        // All three bars use solid brushes of the fixed Color.iconColor, so that
                        // colour is stored in the cached vector even though the tint passed below
                        // is mutedText.
                        SolidBrush brush = new SolidBrush(fill = Color.iconColor);
                        ArrayList path = new ArrayList<>(32);
                        // Traces a closed rectangle 4 wide: move to (4,9), right 4 to (8,9), y+11
                        // to (8,20), left 4 to (4,20), then close, giving the left bar from y 9 to
                        // 20.
                        path.add(new PathMoveTo(4.0F, 9.0F));
                        path.add(new PathRelativeHorizontal(4.0F));
                        path.add(new PathRelativeVertical(11.0F));
                        path.add(new PathRelativeHorizontal(-4.0F));
                        // One shared PathClose instance ends all three paths.
                        PathClose close = PathClose.INSTANCE;
                        path.add(close);
                        ImageVectorBuilder.addPathNode(builder, path, brush);
                        SolidBrush brush1 = new SolidBrush(fill);
                        ArrayList path1 = new ArrayList<>(32);
                        // Right bar: from (16,13) to (20,20), height 7.
                        path1.add(new PathMoveTo(16.0F, 13.0F));
                        path1.add(new PathRelativeHorizontal(4.0F));
                        path1.add(new PathRelativeVertical(7.0F));
                        path1.add(new PathRelativeHorizontal(-4.0F));
                        path1.add(close);
                        ImageVectorBuilder.addPathNode(builder, path1, brush1);
                        SolidBrush brush2 = new SolidBrush(fill);
                        ArrayList path2 = new ArrayList<>(32);
                        // Middle bar: from (10,4) to (14,20), the tallest at height 16.
                        path2.add(new PathMoveTo(10.0F, 4.0F));
                        path2.add(new PathRelativeHorizontal(4.0F));
                        path2.add(new PathRelativeVertical(16.0F));
                        path2.add(new PathRelativeHorizontal(-4.0F));
                        path2.add(close);
                        ImageVectorBuilder.addPathNode(builder, path2, brush2);
                        imageVector = builder.build();
                        PendingMessageMatcher.barChartIcon = imageVector;
                    }
                    // The tint is read from the theme on every execution, whether the vector was
                    // just built or taken from the cache.
                    long tint = ((VaultColors) composer.consume(CallStateKey.colors)).mutedText;
                    IconKt.vectorIcon(imageVector, null, androidx.compose.foundation.layout.c.o(dp2, 21.0F), tint,
                            composer, 432, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}

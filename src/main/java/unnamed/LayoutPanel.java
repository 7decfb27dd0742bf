/*
 * Lays out a row of items inside a sized scope. It derives one item width from the scope width and
 * the item count and picks a plain or a 10-spaced arrangement. Both go to ChipPanel.render through
 * a remembered MapperFunction that also carries the labels, styles, content, footer and spacing.
 * That function is rebuilt only when one of those inputs or the width changes.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.Map;

public final class LayoutPanel implements ComposableSlot
{

    public final Map labels;

    public final j22 footer;

    public final ArrayList items;

    public final v12 content;

    public final Map styles;

    public final long spacing;

    public LayoutPanel(final ArrayList items, final Map labels, final Map styles, final v12 content, final j22 footer, final long spacing)
    {
        this.items = items;
        this.labels = labels;
        this.styles = styles;
        this.content = content;
        this.footer = footer;
        this.spacing = spacing;
    }

    @Override
    public Object invoke(final Object scopeArg, final Object composerArg, final Object changedArg)
    {
        final DrawScope2 scope = (DrawScope2) scopeArg;
        final us0 composer = (us0) composerArg;
        int n = (Integer) changedArg;
        scope.getClass();
        if ((n & 6) == 0)
        {
            n |= (composer.f(scope) ? 4 : 2);
        }
        if (!composer.R(n & 1, (n & 19) != 18))
        {
            composer.U();
            return c45.a;
        }
        final ArrayList items = this.items;
        final int size = items.size();
        // Example with a scope width of 400: one item gives 400 × 0.72 = 288, capped to 270; two
        // items give (400 − 10) × 0.5 = 195; three or more give 400 × 0.48 = 192, which is inside
        // 165..210 and kept.
        float value;
        if (size != 1)
        {
            if (size != 2)
            {
                // Zero items also land here. Widths are clamped to 165..210, so a 300-wide scope
                // gives 144, raised to 165, and a 500-wide scope gives 240, lowered to 210.
                final float scaledWidth = scope.getWidth() * 0.48f;
                final ig1 scaled = new ig1(scaledWidth);
                final ig1 min = new ig1(165.0f);
                final ig1 max = new ig1(210.0f);
                if (min.compareTo(max) > 0)
                {
                    Preconditions6.failEmptyRange("Cannot coerce value to an empty range: maximum ", max, " is less than minimum ", min, 46);
                    return null;
                }
                ig1 clamped = scaled;
                if (scaled.compareTo(min) < 0)
                {
                    clamped = min;
                }
                else if (scaled.compareTo(max) > 0)
                {
                    clamped = max;
                }
                value = clamped.i;
            }
            else
            {
                // Subtracting 10 leaves room for the 10-unit gap the spaced arrangement puts
                // between the two items.
                value = (scope.getWidth() - 10.0f) * 0.5f;
            }
        }
        else
        {
            // A single item has only an upper cap, so a narrow scope can go below 165: 200 × 0.72
            // = 144.
            final float scaledWidth = scope.getWidth() * 0.72f;
            final ig1 scaled = new ig1(scaledWidth);
            final ig1 max = new ig1(270.0f);
            value = (scaled.compareTo(max) > 0 ? max : scaled).i;
        }
        final FillElement fill = androidx.compose.foundation.layout.c.c;
        pj arrangement;
        if (items.size() == 1)
        {
            arrangement = LayoutUtils.intPool;
        }
        else
        {
            arrangement = new ArrangementSpaced(10.0f, true, ViewSetterAction.DEFAULT_ALIGNMENT);
        }
        final boolean changed = composer.h(items);
        final Map labels = this.labels;
        final boolean b2 = changed | composer.h(labels);
        final Map styles = this.styles;
        final boolean b3 = b2 | composer.h(styles) | composer.c(value);
        final v12 content = this.content;
        final boolean b4 = b3 | composer.f(content);
        final j22 footer = this.footer;
        final boolean b5 = b4 | composer.f(footer);
        Object rememberedValue = composer.O();
        if (b5 || rememberedValue == ComposerConstants.EMPTY)
        {
            rememberedValue = new MapperFunction(items, labels, styles, value, content, BiCallback.of(footer), this.spacing);
            composer.j0(rememberedValue);
        }
        ChipPanel.render(fill, null, null, arrangement, null, null, false, null, (v12) rememberedValue, composer, 6, 494);
        return c45.a;
    }
}

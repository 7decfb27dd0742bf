/*
 * Keeps a TextView-derived view zi in step with one enable flag d. When the flag is on, it appends
 * its own am1 input filter and wraps the transformation method in lm1; when it is off, it strips
 * every am1 filter and unwraps lm1. d(enabled) sets the flag and reapplies both, while c(true)
 * only rewraps the transformation.
 */
package unnamed;

import android.text.InputFilter;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.SparseArray;
import android.widget.TextView;

public final class EmojiTextViewHelperInternal extends du6 {
    public final am1 c;
    public final zi b;
    /**
     * d starts true, so a new helper adds its filter the first time a() or d() runs.
     */
    public boolean d;

    public EmojiTextViewHelperInternal(zi textView) {
        this.b = textView;
        this.d = true;
        this.c = new am1(textView);
    }

    @Override
    public final InputFilter[] a(InputFilter[] filters) {
        if (this.d) {
            int length = filters.length;
            // Membership is checked by identity with c, so an am1 other than c does not stop c
            // being appended. [F1] becomes [F1, c], and [F1, c] comes back unchanged.
            for (int index = 0; index < length; index++) {
                if (filters[index] == this.c) {
                    return filters;
                }
            }
            InputFilter[] extended = new InputFilter[(filters.length + 1)];
            System.arraycopy(filters, 0, extended, 0, length);
            extended[length] = this.c;
            return extended;
        }
        // When the flag is off, any am1 is removed by type: for [F1, x, F2] with x an am1, index 1
        // is recorded and the two-element array [F1, F2] is built.
        SparseArray found = new SparseArray(1);
        for (int index = 0; index < filters.length; index++) {
            InputFilter filter = filters[index];
            if (filter instanceof am1) {
                found.put(index, filter);
            }
        }
        if (found.size() == 0) {
            return filters;
        }
        int length = filters.length;
        InputFilter[] reduced = new InputFilter[(filters.length - found.size())];
        int target = 0;
        for (int index = 0; index < length; index++) {
            if (found.indexOfKey(index) < 0) {
                reduced[target] = filters[index];
                target++;
            }
        }
        return reduced;
    }

    @Override
    public final void c(boolean enabled) {
        if (enabled) {
            e();
        }
    }

    @Override
    public final void d(boolean enabled) {
        this.d = enabled;
        e();
        zi textView = this.b;
        textView.setFilters(a(textView.getFilters()));
    }

    public final void e() {
        TextView textView = this.b;
        TransformationMethod transformationMethod = textView.getTransformationMethod();
        if (this.d) {
            // A PasswordTransformationMethod is never wrapped, and an existing lm1 is left alone
            // so wrappers do not nest.
            if (!(transformationMethod instanceof lm1) && !(transformationMethod instanceof PasswordTransformationMethod)) {
                transformationMethod = new lm1(transformationMethod);
            }
        } else if (transformationMethod instanceof lm1) {
            // Unwrapping restores the method kept in the wrapper's field i.
            transformationMethod = ((lm1) transformationMethod).i;
        }
        textView.setTransformationMethod(transformationMethod);
    }
}

// Stands in for appcompat's Toolbar: a ViewGroup; M0 is its presenter for an expanded action view.
package androidx.appcompat.widget;

import android.content.Context;
import android.view.ViewGroup;

import unnamed.ny4;

public class Toolbar extends ViewGroup {
    public ny4 M0;

    public Toolbar(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}

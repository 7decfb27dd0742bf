// Stands in for appcompat's Toolbar.LayoutParams: a is the gravity, b the view type (2 marks the expanded action view).
package unnamed;

import android.view.ViewGroup;

public class ToolbarLayoutParams extends ViewGroup.MarginLayoutParams {
    public int a;
    public int b;

    public ToolbarLayoutParams(int width, int height) {
        super(width, height);
    }

    public ToolbarLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }
}

// Stands in for androidx.core's AccessibilityDelegateCompat: a view's accessibility delegate over the platform's default one (a).
package unnamed;

import android.view.View;

public class AccessibilityDelegateCompat {
    /** The platform delegate whose default behaviour this one builds on. */
    public final View.AccessibilityDelegate a = new View.AccessibilityDelegate();

    public AccessibilityDelegateCompat() {
    }

    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        a.onInitializeAccessibilityNodeInfo(host, info.a);
    }
}

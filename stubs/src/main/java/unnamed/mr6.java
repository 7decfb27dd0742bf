// Stands in for androidx tracing's Trace under its short name: b begins a section.
package unnamed;

import android.os.Trace;

public final class mr6 {
    private mr6() {
    }

    public static void b(String sectionName) {
        Trace.beginSection(sectionName);
    }
}

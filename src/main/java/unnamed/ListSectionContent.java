package unnamed;

import kotlin.jvm.functions.Function3;

// The two-section action list's header and empty-list items. No screen builds that list yet and
// nothing says what they read, so they are not written.
public final class ListSectionContent implements Function3 {
    public static final ListSectionContent firstSectionStart = new ListSectionContent(0);
    public static final ListSectionContent firstSectionEmpty = new ListSectionContent(1);
    public static final ListSectionContent secondSectionStart = new ListSectionContent(2);
    public static final ListSectionContent secondSectionEmpty = new ListSectionContent(3);

    public final int kind;

    private ListSectionContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        throw new IllegalStateException("list section item " + kind + " is not written");
    }
}

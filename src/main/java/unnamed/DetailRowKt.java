package unnamed;

/** A detail row: its label, then the subtitle and the description when they are given; shown disabled unless enabled. */
public final class DetailRowKt {
    private DetailRowKt() {
    }

    public static void detailRow(String label, String subtitle, String description, boolean enabled, Composer composer,
            int changed) {
        composer.startReplaceGroup(-1130475602);
        LayoutNodeParent row = UiEmit.box(composer, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (inner, flags) -> {
            ShellButtons.text(label, inner);
            if (subtitle != null && !subtitle.isEmpty()) {
                ShellButtons.text(subtitle, inner);
            }
            if (description != null && !description.isEmpty()) {
                ShellButtons.text(description, inner);
            }
            return c45.a;
        });
        row.enabled = enabled;
        composer.endReplaceGroup();
    }
}

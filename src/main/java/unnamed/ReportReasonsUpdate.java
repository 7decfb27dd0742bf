package unnamed;

/** Recomposes the report reasons list (kind 0) or the on-device translation notice (kind 1) with the arguments of its last pass. */
public final class ReportReasonsUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Callback onBack;
    public final Function12 onSelect;
    public final int changed;
    public final int kind;

    public ReportReasonsUpdate(Callback onBack, Function12 onSelect, int changed, int kind) {
        this.onBack = onBack;
        this.onSelect = onSelect;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind == 0) {
            MessageActionsKt.showReportReasons(onBack, onSelect, (Composer) composer, changed | 1);
        } else {
            MessageActionsKt.showOnDeviceTranslationInfo(onBack, onSelect, (Composer) composer, changed | 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}

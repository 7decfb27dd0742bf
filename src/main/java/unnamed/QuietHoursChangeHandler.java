package unnamed;

/** Settings changed quiet hours: whether they are on, and their start and end ("HH:mm"). */
public final class QuietHoursChangeHandler implements l22 {
    public final za3 enabled;
    public final za3 start;
    public final za3 end;
    public final int kind;

    public QuietHoursChangeHandler(za3 enabled, za3 start, za3 end, int kind) {
        this.enabled = enabled;
        this.start = start;
        this.end = end;
        this.kind = kind;
    }

    @Override
    public Object e(Object on, Object from, Object to) {
        enabled.setValue(on);
        start.setValue(from);
        end.setValue(to);
        return c45.a;
    }
}

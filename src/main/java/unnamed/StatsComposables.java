package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The parts of the chat statistics sheet: a section title, a row of a label and its value, a gap.
 */
public final class StatsComposables {
    private StatsComposables() {
    }

    public static void section(String title, Composer2 composer, int changed) {
        ButtonKt.text(title, null, 0L, ColorKt.sp(12), null, ButtonDefaults.captionStyle, 0L, null, null, 0L,
                0, false, 0, 0, null, composer, 0, 0, 0);
    }

    public static void row(String label, String value, Composer2 composer, int changed) {
        UiEmit.node(composer, 1482906405, null, null, () -> {
            ButtonKt.text(label, null, 0L, ColorKt.sp(14), null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, composer, 0, 0, 0);
            ButtonKt.text(value, null, 0L, ColorKt.sp(14), null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, composer, 0, 0, 0);
        });
    }

    public static void spacer(int changed, Composer2 composer) {
        UiEmit.node(composer, 1482906406, null, null, null);
    }

    /** A time in milliseconds as a local date and time; no time shows as a dash. */
    public static String formatTimestamp(Long millis) {
        if (millis == null) {
            return "—";
        }
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(millis));
    }
}

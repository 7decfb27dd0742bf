package unnamed;

import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.widget.TextView;

/**
 * Sets the text direction on a StaticLayout builder from the TextView's own heuristic, read by
 * reflection, or falls back to first-strong left-to-right.
 */
public class TextDirectionApi extends TextDirectionBase {
    @Override
    public void applyTextDirection(StaticLayout.Builder builder, TextView view) {
        Object heuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR;
        // Any Exception from looking up or invoking the method is swallowed and the default is
        // kept. Errors and other Throwables are rethrown.
        try {
            heuristic = ej.d("getTextDirectionHeuristic").invoke(view, null);
        } catch (Exception e) {
        } catch (Throwable e) {
            throw e;
        }
        // The reflective result is cast, so a return value that is not a TextDirectionHeuristic
        // throws ClassCastException here.
        builder.setTextDirection((TextDirectionHeuristic) heuristic);
    }
}

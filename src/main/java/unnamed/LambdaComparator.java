package unnamed;

import com.torrolio.app.model.CallInfo;
import java.util.Comparator;

/**
 * Orders for the cached call logs: kinds 10 (on load) and 11 (on save) both put the newest call
 * first by its "yyyy-MM-dd HH:mm:ss" creation time, which sorts as text.
 */
public final class LambdaComparator implements Comparator {
    public final int kind;

    public LambdaComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        String first = ((CallInfo) a).getCreatedAt();
        String second = ((CallInfo) b).getCreatedAt();
        return (second != null ? second : "").compareTo(first != null ? first : "");
    }
}

package unnamed;

import com.torrolio.app.model.CallInfo;

import java.time.LocalDate;

import kotlin.jvm.functions.Function1;

/** Keeps the calls made on a day from start to end, both included; a call without a readable date is dropped. */
public final class DateRangeFilter implements Function1 {
    public final LocalDate start;
    public final int kind;
    public final LocalDate end;

    public DateRangeFilter(LocalDate start, int kind, LocalDate end) {
        this.start = start;
        this.kind = kind;
        this.end = end;
    }

    @Override
    public Object invoke(Object item) {
        String createdAt = ((CallInfo) item).getCreatedAt();
        LocalDate day;
        try {
            day = LocalDate.parse(createdAt.length() > 10 ? createdAt.substring(0, 10) : createdAt);
        } catch (Exception e) {
            return false;
        }
        return !day.isBefore(start) && !day.isAfter(end);
    }
}

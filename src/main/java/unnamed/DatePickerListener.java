package unnamed;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.widget.DatePicker;

import java.time.ZoneId;
import java.time.ZonedDateTime;

/**
 * After a date is picked, asks for the time on the 24-hour clock and hands the chosen moment to
 * onDateSelected as epoch seconds in the given zone.
 */
public final class DatePickerListener implements DatePickerDialog.OnDateSetListener {
    public final Context context;
    public final ZonedDateTime date;
    public final ZoneId zone;
    public final Consumer2 onDateSelected;

    public DatePickerListener(Context context, ZonedDateTime date, ZoneId zone, Consumer2 onDateSelected) {
        this.context = context;
        this.date = date;
        this.zone = zone;
        this.onDateSelected = onDateSelected;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        new TimePickerDialog(context, (picker, hour, minute) -> {
            long epochSeconds = ZonedDateTime.of(year, month + 1, dayOfMonth, hour, minute, 0, 0, zone).toEpochSecond();
            onDateSelected.invoke(epochSeconds);
        }, date.getHour(), date.getMinute(), true).show();
    }
}

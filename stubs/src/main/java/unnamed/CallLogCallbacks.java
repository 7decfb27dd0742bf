// Stands in for material3's DatePickerFormatter as the call-log date-range picker hands it to its content.
package unnamed;

public class CallLogCallbacks {
}

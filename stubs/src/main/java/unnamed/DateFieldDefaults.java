// Stands in for material3's date text field defaults: the saver of the field's text value (kept as is).
package unnamed;

public final class DateFieldDefaults {
    public static final ValueSaver saver = new ValueSaver() {
        @Override
        public Object save(Object value) {
            return value;
        }

        @Override
        public Object restore(Object saved) {
            return saved;
        }
    };

    private DateFieldDefaults() {
    }
}

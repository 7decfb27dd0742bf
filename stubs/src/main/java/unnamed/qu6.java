// Stands in for an ML Kit logging message type (registered in the encoder config); other library roles of this name add their members here.
package unnamed;

public class qu6 {

    private static ne2 icon;

    /** Icons.Filled.TextFields (one cached ImageVector). */
    public static ne2 a() {
        if (icon == null) icon = new ne2("Filled.TextFields", 24.0F, 24.0F, 24.0F, 24.0F, null, 0L, 5, false);
        return icon;
    }

    // As ML Kit's request filling: the items, model name and label go into the request.
    public static void b(wi1 request, java.util.List items, String name, String label) {
        request.items.addAll(items);
        request.name = name;
        request.label = label;
    }
}

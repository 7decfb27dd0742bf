// Stands in for Google datatransport's CCT backend under its short name: a decorates an event before it is stored (here it is kept as it is).
package unnamed;

public class e90 implements o15 {
    public to a(to event) {
        return event;
    }
}

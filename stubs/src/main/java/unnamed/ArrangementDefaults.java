// Stands in for Compose's Arrangement constants under another name; Arrangements holds them.
package unnamed;

public class ArrangementDefaults extends Arrangements {
}

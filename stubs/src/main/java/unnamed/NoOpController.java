// Stands in for a player listener that does nothing (the default a player controller names).
package unnamed;

public class NoOpController {
}

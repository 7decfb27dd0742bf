// Stands in for Coil's request caller key: compared by reference.
package unnamed;

public class CallerRef {
}

// Stands in for the update a change listener is told about.
package unnamed;

public class UpdateInfo {
}

// Stands in for Compose's TextUnit .sp under another name (members in TextUnits).
package unnamed;

public final class Units extends TextUnits {
    private Units() {
    }
}

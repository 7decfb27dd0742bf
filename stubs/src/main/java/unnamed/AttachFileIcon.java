// Stands in for material Icons.Filled.AttachFile's cached ImageVector: built by its first user, then kept.
package unnamed;

public final class AttachFileIcon {
    public static ne2 cached;

    private AttachFileIcon() {
    }
}

// Stands in for Compose's dialog wrapper that owns a platform dialog.
package unnamed;

public interface DialogOwner {
}

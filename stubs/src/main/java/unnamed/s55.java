// Stands in for CameraX's parameter merge mode under its short name.
package unnamed;

public enum s55 {
    DEFAULT
}

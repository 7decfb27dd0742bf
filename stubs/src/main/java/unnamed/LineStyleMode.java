// Stands in for Compose's LineHeightStyle.Trim: which ends of the text keep the extra line height.
package unnamed;

public enum LineStyleMode {
    STANDARD
}

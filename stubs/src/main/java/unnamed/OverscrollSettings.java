// Stands in for Compose's overscroll configuration given by a composition local (defaults; nothing scrolls here).
package unnamed;

public class OverscrollSettings {
}

// Stands in for a type a Compose snapshot (BaseWindow) is given and hands back (only the type is used).
package unnamed;

public interface Track {
}

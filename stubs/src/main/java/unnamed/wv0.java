// Stands in for CameraX's Config: a set of options keyed by Config.Option.
package unnamed;

public interface wv0 {
}

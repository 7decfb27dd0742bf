// Stands in for the composition locals holder (CompositionLocals) under the name the web deletion key screen reads LOCAL_HUB from.
package unnamed;

public interface HubLocals extends CompositionLocals {
}

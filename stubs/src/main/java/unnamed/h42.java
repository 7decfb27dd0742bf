// Stands in for Firebase's ComponentFactory under its short name: l creates a component from its container.
package unnamed;

public interface h42 {
    Object l(ml container);
}

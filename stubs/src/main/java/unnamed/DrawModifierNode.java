// Stands in for Compose's DrawModifierNode: a modifier node that draws into the given draw scope.
package unnamed;

public interface DrawModifierNode {
    void draw(ConferenceCallback scope);
}

// Stands in for material ButtonDefaults as a type: the primary and secondary button defaults.
package unnamed;

public interface ButtonStyle {
    ButtonStyle PRIMARY = new ButtonStyle() {
    };
    ButtonStyle SECONDARY = new ButtonStyle() {
    };
}

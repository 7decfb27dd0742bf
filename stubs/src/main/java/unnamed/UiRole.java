// Stands in for Compose's semantics Role (Button, Checkbox, Switch...): its value.
package unnamed;

public class UiRole {
    public final int value;

    public UiRole(int value) {
        this.value = value;
    }
}

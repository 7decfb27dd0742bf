// Stands in for a Compose UI style value passed through to an action's content.
package unnamed;

public class ActionStyle {
}

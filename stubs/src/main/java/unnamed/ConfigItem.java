// Stands in for the intent builder paired with an ActivityResultContract when a launcher is registered.
package unnamed;

public class ConfigItem {
}

// Stands in for media3 transformer's EditedMediaItem as a sample exporter's input is asked for: the item being exported.
package unnamed;

public class FormatHolder {
}

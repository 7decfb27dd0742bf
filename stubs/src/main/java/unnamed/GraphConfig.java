// Stands in for the output ColorInfo a media3 VideoGraph is made with, as a type (ColorInfo is one).
package unnamed;

public interface GraphConfig {
}

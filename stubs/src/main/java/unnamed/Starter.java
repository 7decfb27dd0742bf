// Stands in for a media library component started when its player starts.
package unnamed;

public interface Starter {
    void start();
}

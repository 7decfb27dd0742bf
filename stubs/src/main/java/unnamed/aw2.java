// Stands in for a media message (timestamped data) a timestamp source consumes.
package unnamed;

public interface aw2 extends ConsumeRequest {
}

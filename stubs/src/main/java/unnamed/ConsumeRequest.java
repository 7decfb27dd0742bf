// Stands in for the timestamped message a TimestampSource consumes (aw2 is the same thing under its short name).
package unnamed;

public interface ConsumeRequest {
}

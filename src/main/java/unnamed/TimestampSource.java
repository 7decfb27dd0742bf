/*
 * Contract exposing position, duration, readiness, and consuming requests.
 */
package unnamed;

public interface TimestampSource {
    long getPosition();

    boolean isReady();

    boolean consume(ConsumeRequest message);

    long getDuration();

    void setPosition(long position);
}

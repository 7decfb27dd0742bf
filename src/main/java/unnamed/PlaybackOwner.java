package unnamed;

/** The owner a media position task records for; with none, the task first checks that the source can be played. */
public class PlaybackOwner {
}

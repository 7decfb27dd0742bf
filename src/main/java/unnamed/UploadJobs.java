package unnamed;

/**
 * The media transfers in progress; an entry is dropped when its transfer ends or is cancelled.
 */
public final class UploadJobs {
    public static final JobMap jobs = new JobMap();

    private UploadJobs() {
    }
}

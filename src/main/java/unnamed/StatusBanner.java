package unnamed;

/** One line of chat status under the title (call, mute, search, topic or discussion state). */
public final class StatusBanner {
    public final String title;
    public final String subtitle;
    public final long color;

    public StatusBanner(String title, String subtitle, long color) {
        this.title = title;
        this.subtitle = subtitle;
        this.color = color;
    }
}

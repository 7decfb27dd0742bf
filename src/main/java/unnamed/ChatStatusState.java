package unnamed;

/** What the chat shows as its current status, or nothing when the chat is idle. */
public final class ChatStatusState {
    private final StatusBanner banner;

    public ChatStatusState(StatusBanner banner) {
        this.banner = banner;
    }

    public boolean showStatus() {
        return banner != null;
    }

    public StatusBanner statusBanner() {
        return banner;
    }

    public String statusTitle() {
        return banner == null ? null : banner.title;
    }

    public String statusSubtitle() {
        return banner == null ? null : banner.subtitle;
    }

    public long statusColor() {
        return banner == null ? 0L : banner.color;
    }

    public ImageVector statusIcon() {
        return null;
    }
}

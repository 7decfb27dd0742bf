package unnamed;

/** An app a message can be shared to: its label and the package that must be installed. */
public enum ShareRequest {
    ;

    public static final AbstractListBase<ShareRequest> ENTRIES = new AbstractListBase<>(values());

    public final String label;
    public final String packageName;

    ShareRequest(String label, String packageName) {
        this.label = label;
        this.packageName = packageName;
    }
}

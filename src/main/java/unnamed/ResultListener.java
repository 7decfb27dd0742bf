package unnamed;

public interface ResultListener {
    /**
     * Called with each ModelRequest event.
     */
    void onEvent(ModelRequest request);
}

package unnamed;

/**
 * What lifecycle callbacks forward to: release frees what the host holds.
 */
public interface CallbackHost {
    void release();
}

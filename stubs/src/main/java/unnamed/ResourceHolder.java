// Stands in for ML Kit's CloseGuard cleanup action: releases what the guarded object held.
package unnamed;

public interface ResourceHolder {
    void release();
}

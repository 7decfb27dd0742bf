package unnamed;

/**
 * Callback that receives a failure as an Exception through onError.
 */
public interface ErrorCallback {
   void onError(Exception exception);
}

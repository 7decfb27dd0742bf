/*
 * Single-method factory building a MessageHandler from config, Looper, callback and options.
 */
package unnamed;

import android.os.Looper;

public interface MessageHandlerFactory {
    MessageHandler create(HandlerConfig handlerConfig, Looper looper, HandlerCallback handlerCallback, HandlerOptions handlerOptions);
}

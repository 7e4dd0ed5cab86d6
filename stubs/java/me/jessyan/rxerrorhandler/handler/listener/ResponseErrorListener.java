/** Stand-in for me.jessyan RxErrorHandler (not served): receives every error an ErrorHandlerFactory handles. */
package me.jessyan.rxerrorhandler.handler.listener;

import android.content.Context;

public interface ResponseErrorListener {
    void handleResponseError(Context context, Throwable t);
}

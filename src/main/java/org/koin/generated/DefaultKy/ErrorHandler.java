/*
 * Coroutine exception handler that logs an uncaught exception's localized message under an empty
 * tag and then prints the stack trace. It never rethrows, and it does not itself cancel anything.
 */
package org.koin.generated.DefaultKy;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public ErrorHandler(CoroutineExceptionHandler.Key key) {
        super(key);
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        LoggerKt.logError("", "Caused an exception - \n" + exception.getLocalizedMessage());
        exception.printStackTrace();
    }
}

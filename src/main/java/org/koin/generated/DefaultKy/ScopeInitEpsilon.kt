package org.koin.generated.DefaultKy

import kotlinx.coroutines.CoroutineExceptionHandler

/** Builds the handler the holder's scopes share: it logs an uncaught failure (ErrorHandler). */
object ScopeInitEpsilon : () -> CoroutineExceptionHandler {
    override fun invoke(): CoroutineExceptionHandler = ErrorHandler(CoroutineExceptionHandler)
}

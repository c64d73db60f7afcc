/*
 * Thin wrappers over android.util.Log. Verbose and lazy logging do nothing, info and warnings log
 * only when enabled is true, and errors always log.
 */
@file:JvmName("LoggerKt")

package org.koin.generated.DefaultKy

import android.util.Log

internal inline fun logVerbose(tag: String, message: String, throwable: Throwable? = null) {
}

internal fun logInfo(
  tag: String,
  message: String,
  enabled: Boolean = false,
) {
  if (enabled) Log.i(tag, message)
}

internal inline fun logLazy(tag: String, crossinline message: () -> String) {
}

internal fun logError(tag: String, message: String) {
  logErrorWithCause(tag, message, null)
}

internal fun logErrorWithCause(
  tag: String,
  message: String,
  throwable: Throwable?,
) {
  // Takes the overload with the throwable only when one is given, so logError logs just the
  // message.
  if (throwable != null) Log.e(tag, message, throwable) else Log.e(tag, message)
}

internal fun logWarning(
  tag: String,
  message: String,
  enabled: Boolean = false,
) {
  if (enabled) Log.w(tag, message)
}

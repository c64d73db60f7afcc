/*
 * Maps the many log call shapes used across the package onto a small set of logger functions:
 * extra arguments such as defaultsMask are accepted and dropped, a null tag becomes an empty
 * string, and a null enabled flag becomes false. The wrapper objects hold no state, and each
 * member only chooses a level.
 */
package org.koin.generated.DefaultKy

/*
 * The library's log calls in the other forms and under the other names its files use; each hands
 * on to the logger functions of LoggerKt.kt (verbose logging is off, info and warnings only when
 * enabled, errors always).
 */

@Suppress("UNUSED_PARAMETER")
internal fun logVerbose(tag: String?, message: String, throwable: Throwable?, defaultsMask: Int) =
    logVerbose(tag.orEmpty(), message, throwable)

/**
 * A null enabled counts as false, so such a call logs as disabled info.
 */
@Suppress("UNUSED_PARAMETER")
internal fun logInfo(tag: String, message: String, enabled: Boolean?, defaultsMask: Int) =
    logInfo(tag, message, enabled ?: false)

/**
 * Passes enabled as false, so this short form follows the rule for disabled info.
 */
@JvmName("logInfoData")
internal fun logInfo(tag: String, data: String) = logInfo(tag, data, false)

/**
 * The throwable is passed on as the cause, and the mask is dropped.
 */
@Suppress("UNUSED_PARAMETER")
internal fun logError(tag: String, message: String, throwable: Throwable?, defaultsMask: Int) =
    logErrorWithCause(tag, message, throwable)

/**
 * The bare top-level log writes at info level, while the log members of SdkLogger, SdkLog, TT and
 * DebugLogger write at verbose level.
 */
internal fun log(tag: String, message: String) = logInfo(tag, message)

internal object SdkLogger {
    fun log(tag: String, message: String, throwable: Throwable? = null, defaultsMask: Int = 0) =
        logVerbose(tag, message, throwable)

    // Qualified with the package because an unqualified logVerbose here would resolve to this
    // member and call itself without end.
    fun logVerbose(tag: String?, message: String, throwable: Throwable? = null, defaultsMask: Int = 0) =
        org.koin.generated.DefaultKy.logVerbose(tag.orEmpty(), message, throwable)
}

internal object SdkLog {
    fun log(tag: String, message: String, throwable: Throwable? = null, defaultsMask: Int = 0) =
        logVerbose(tag, message, throwable)
}

internal object SidLogger {
    /**
     * Qualified for the same reason as SdkLogger.logVerbose: a bare call would resolve to this
     * member and recurse.
     */
    fun logVerbose(tag: String?, message: String) = org.koin.generated.DefaultKy.logVerbose(tag.orEmpty(), message)

    fun logInfo(tag: String, message: String, enabled: Boolean = false) =
        org.koin.generated.DefaultKy.logInfo(tag, message, enabled)
}

internal object Logger {
    fun info(tag: String, message: String) = logInfo(tag, message)
    /**
     * Both debug and verbose go to the member logVerbose below, so there is no separate debug
     * level.
     */
    fun debug(tag: String, message: String) = logVerbose(tag, message)
    fun verbose(tag: String, message: String) = logVerbose(tag, message)
    fun logVerbose(tag: String?, message: String, throwable: Throwable? = null, defaultsMask: Int = 0) =
        org.koin.generated.DefaultKy.logVerbose(tag.orEmpty(), message, throwable)
}

internal object ProjectDebugger {
    fun logVerbose(tag: String, message: String) = org.koin.generated.DefaultKy.logVerbose(tag, message)
}

internal object TT {
    fun log(tag: String, message: String) = logVerbose(tag, message)
}

internal object troubleties {
    fun logDebug(tag: String, message: String) = logVerbose(tag, message)
    fun info(tag: String, message: String) = logInfo(tag, message)
}

internal object DebugLogger {
    fun log(tag: String, message: String) = logVerbose(tag, message)
}

internal object DiLogger {
    fun i(tag: String, message: String) = logInfo(tag, message)
    /**
     * The message lambda always runs before logError is called, so the text is always built.
     */
    inline fun e(tag: String, message: () -> String) = logError(tag, message())
}

/** The same logger under its obfuscated name: do_ verbose, if__2 error, do__2 info. */
internal object llllll1I1llllllll {
    fun do_(tag: String, message: String, throwable: Throwable? = null, defaultsMask: Int = 0) =
        logVerbose(tag, message, throwable)

    fun if__2(tag: String, message: String) = logError(tag, message)

    /**
     * enabled defaults to false and the mask is dropped, so a call that omits enabled logs as
     * disabled info.
     */
    fun do__2(tag: String, message: String, enabled: Boolean = false, defaultsMask: Int = 0) =
        logInfo(tag, message, enabled)
}

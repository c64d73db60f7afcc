package org.koin.generated.DefaultKy

/**
 * How much of each exchange the HTTP logging interceptor writes: nothing, the start and end lines,
 * those and the headers, or those and the bodies.
 */
enum class LogLevel {
    NONE,
    BASIC,
    HEADERS,
    BODY,
}

/** LogLevel under the name the logging factory uses. */
typealias HttpLogLevel = LogLevel

package org.koin.generated.DefaultKy

import kotlin.time.ExperimentalTime
import kotlin.time.TimeSource

class TimedDecoder(
    val encoded: String,
) : () -> String {

    @OptIn(ExperimentalTime::class)
    override fun invoke(): String {
        // A monotonic mark keeps the elapsed figure unaffected by wall-clock changes.
        val start = TimeSource.Monotonic.markNow()
        // The timed decode's result is discarded; the value is decoded again for the message.
        encoded.hexToBytes().decodeToString().decodeBase64()
        // elapsedNow() is evaluated before the second decode, so the reported time covers only the
        // first.
        return "FROM - time -${start.elapsedNow()} value - ${encoded.hexToBytes().decodeToString().decodeBase64()}"
    }

}

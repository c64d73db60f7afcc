package ru.weldafen.app.data.network.deserializers

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.deser.std.StdDeserializer
import timber.log.Timber
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class StringDateDeserializer(
    vc: Class<*>? = null
) : StdDeserializer<Date>(vc) {

    override fun deserialize(
        parcer: JsonParser,
        ctxt: DeserializationContext
    ): Date? {
        // Strips spaces and control characters from both ends before matching.
        return deserialize(parcer.text.trim { it <= ' ' })
    }

    companion object {
        /**
         * Ordered most specific first. DateFormat.parse need not consume the whole string, so a
         * date-only pattern tried earlier would accept full timestamps and drop the time. The
         * offset is ISO 8601 ("+03:00" or "Z"), which "XXX" reads on every Java runtime.
         */
        private val formatters: Array<SimpleDateFormat?>

        init {
            formatters = arrayOfNulls(3)
            formatters[0] = SimpleDateFormat(
                "yyyy-MM-dd'T'HH:mm:ssXXX", Locale.getDefault()
            )
            formatters[1] = SimpleDateFormat(
                "yyyy-MM-dd'T'HH:mmXXX", Locale.getDefault()
            )
            formatters[2] = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        }

        private val utcTimeZone: TimeZone = TimeZone.getTimeZone("UTC")

        // Tries each format in turn and returns the first successful parse
        fun deserialize(string: String): Date? {
            for (format in formatters) {
                try {
                    // This only matters for the date-only pattern, which yields midnight UTC. The
                    // zoned patterns take the offset from the text.
                    synchronized(format!!) {
                        format.timeZone = utcTimeZone
                        return format.parse(string)
                    }
                } catch (ignored: ParseException) {
                } catch (e: Exception) {
                    // Unexpected errors are logged, and the loop still tries the next pattern.
                    // Null means no pattern matched.
                    Timber.e(e)
                }
            }
            return null
        }
    }
}

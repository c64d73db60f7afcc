/*
 * Holds one analytics event whose action, category and value strings are cleaned once, when the
 * object is built, through sanitizeWithDefault, while the event type is stored as whatever
 * typeName() returns. The properties map stays mutable after construction. equals, hashCode and
 * toString all cover the same five fields, so two events with the same cleaned strings and the
 * same properties compare equal.
 */
package org.koin.generated.DefaultKy

class ClickstreamEvent(eventName: String, eventType: EventType, eventCategory: String?, value: String?) {
    val internalEventType: String = eventType.typeName()
    /**
     * A null or empty name becomes "unknownAction". Otherwise '=' and line breaks are replaced, so
     * "a=b\nc" is stored as "a-b c".
     */
    val eventAction: String = sanitizeWithDefault(eventName, "unknownAction")
    /**
     * Category and value fall back to an empty string rather than a placeholder word.
     */
    val internalEventCategory: String = sanitize(eventCategory)
    val internalValue: String = sanitize(value)
    /**
     * A LinkedHashMap keeps insertion order, which shows in toString; its contents also take part
     * in equals and hashCode.
     */
    val properties: MutableMap<String, Any?> = LinkedHashMap()

    fun sanitize(value: String?): String {
        return sanitizeWithDefault(value, "")
    }

    companion object {
        /**
         * "\r\n" is listed first in the alternation, so a CRLF pair becomes one space instead of
         * two.
         */
        @JvmField
        val LINE_BREAKS_REGEX = Regex("\\r\\n|\\r|\\n|\\t")

        // Replaces '=' and line breaks/tabs, truncates to 256 chars; falls back to the default when empty
        @JvmStatic
        fun sanitizeWithDefault(value: String?, defaultValue: String): String {
            var sanitized: String
            if (value != null && value.length != 0) {
                val withoutEquals = value.replace('=', '-')
                sanitized = LINE_BREAKS_REGEX.replace(withoutEquals, " ")
                // The 256-character cap is applied after replacement, so a 300-character input
                // keeps its first 256 characters once they have been cleaned.
                if (sanitized.length > 256) {
                    sanitized = sanitized.substring(0, 256)
                }
            } else {
                sanitized = ""
            }
            // Replacement never empties a non-empty string, so the default is returned only for
            // null or empty input.
            return if (sanitized.length != 0) sanitized else defaultValue
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (ClickstreamEvent::class.java != other?.javaClass) {
            return false
        }
        // Equal events always have equal hashes, so a hash mismatch ends the comparison before any
        // fields are checked.
        if (hashCode() != other.hashCode()) {
            return false
        }
        other as ClickstreamEvent
        if (eventAction != other.eventAction) {
            return false
        }
        if (internalEventType != other.internalEventType) {
            return false
        }
        if (internalEventCategory != other.internalEventCategory) {
            return false
        }
        if (internalValue != other.internalValue) {
            return false
        }
        return properties == other.properties
    }

    override fun hashCode(): Int {
        // The action is the seed, the other three strings are folded in by HashCodeHelper, and the
        // properties hash is added last.
        val result = eventAction.hashCode() * 31
        val withType = HashCodeHelper.accumulate(internalEventType, result, 31)
        val withCategory = HashCodeHelper.accumulate(internalEventCategory, withType, 31)
        val withValue = HashCodeHelper.accumulate(internalValue, withCategory, 31)
        return properties.hashCode() + withValue
    }

    override fun toString(): String {
        return "ClickstreamEvent(eventAction=" + eventAction + ", internalEventType=" + internalEventType +
            ", internalEventCategory=" + internalEventCategory + ", internalValue=" + internalValue +
            ", properties=" + properties + ")"
    }
}

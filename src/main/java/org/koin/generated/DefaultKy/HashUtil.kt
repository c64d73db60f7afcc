package org.koin.generated.DefaultKy

/** The hash step of the library's data classes. */
object HashUtil {
    /** Adds [value]'s hash (0 for null) to [result] and multiplies by [factor]. */
    fun combine(value: Any?, result: Int, factor: Int): Int = (result + (value?.hashCode() ?: 0)) * factor
}

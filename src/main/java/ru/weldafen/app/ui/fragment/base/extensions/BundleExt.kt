/*
 * Writes a value of any type into a Bundle by picking the typed put method that matches its
 * runtime type. A null value, or a type with no branch, throws IllegalStateException.
 */
package ru.weldafen.app.ui.fragment.base.extensions

import android.os.Bundle
import android.os.Parcelable

import java.io.Serializable

fun <T> Bundle.put(key: String, value: T) {
    // Branches are tried top to bottom and the first match wins, so a String goes to putString
    // before CharSequence, a Bundle to putBundle before Parcelable, and a value that is both
    // Parcelable and Serializable is stored as Parcelable.
    when (value) {
        is Boolean -> putBoolean(key, value)
        is String -> putString(key, value)
        is Int -> putInt(key, value)
        is Short -> putShort(key, value)
        is Long -> putLong(key, value)
        is Byte -> putByte(key, value)
        is ByteArray -> putByteArray(key, value)
        is Char -> putChar(key, value)
        is CharArray -> putCharArray(key, value)
        is CharSequence -> putCharSequence(key, value)
        is Float -> putFloat(key, value)
        is Bundle -> putBundle(key, value)
        is Parcelable -> putParcelable(key, value)
        is Serializable -> putSerializable(key, value)
        else -> throw IllegalStateException("Type of property $key is not supported")
    }
}

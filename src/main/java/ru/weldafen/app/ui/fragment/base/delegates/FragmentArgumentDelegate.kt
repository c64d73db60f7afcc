package ru.weldafen.app.ui.fragment.base.delegates

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * argument() types the property as non-null T; argumentNullable() allows null.
 */
fun <T : Any> argument(): ReadWriteProperty<Fragment, T> = FragmentArgumentDelegate()
fun <T> argumentNullable(): ReadWriteProperty<Fragment, T?> = FragmentNullableArgumentDelegate()

/**
 * Keeps the property's value in the fragment's arguments under the property's name, so it
 * survives the fragment being recreated. Reading a value never set throws.
 */
class FragmentArgumentDelegate<T : Any> : ReadWriteProperty<Fragment, T> {

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Fragment, property: KProperty<*>): T =
        thisRef.arguments?.get(property.name) as? T
            ?: throw IllegalStateException("Argument ${property.name} is not set")

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
        putArgument(thisRef, property.name, value)
    }
}

/**
 * As [FragmentArgumentDelegate], for a value that may be null.
 */
class FragmentNullableArgumentDelegate<T> : ReadWriteProperty<Fragment, T?> {

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Fragment, property: KProperty<*>): T? =
        thisRef.arguments?.get(property.name) as? T

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T?) {
        putArgument(thisRef, property.name, value)
    }
}

private fun putArgument(fragment: Fragment, key: String, value: Any?) {
    val arguments = fragment.arguments ?: Bundle().also { fragment.arguments = it }
    arguments.putAll(bundleOf(key to value))
}

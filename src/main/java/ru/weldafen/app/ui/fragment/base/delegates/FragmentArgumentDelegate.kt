package ru.weldafen.app.ui.fragment.base.delegates

import androidx.fragment.app.Fragment

import kotlin.properties.ReadWriteProperty

/**
 * argument() types the property as non-null T; argumentNullable() allows null.
 */
fun <T : Any> argument(): ReadWriteProperty<Fragment, T> = FragmentArgumentDelegate()
fun <T> argumentNullable(): ReadWriteProperty<Fragment, T?> = FragmentNullableArgumentDelegate()

/*
 * String qualifiers for @Named; the provider and the injection site must use the same constant.
 */
package ru.weldafen.app.di

object NamedDependencies {

    const val FIREBASE = "firebase"
    const val APPMETRICA = "appmetrica"
    const val AMPLITUDE = "amplitude"

    const val TAB_ROUTER = "TabRouter"

    const val ACTIVITY_CONTEXT = "activity_context"

}

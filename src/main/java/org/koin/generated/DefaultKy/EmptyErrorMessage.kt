/*
 * Supplies one fixed text, returned on every call, describing an empty error message.
 */
package org.koin.generated.DefaultKy

internal object EmptyErrorMessage : () -> String {
    override fun invoke(): String = "Error message was empty"
}

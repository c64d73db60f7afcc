/*
 * Supplies a no-op callback that simply returns Unit each time it is invoked.
 */
package ru.weldafen.app.uicompose.screens.certificates.basic.giftcertificatebasicfaq

internal object EmptyAction : () -> Unit {
    override fun invoke() = Unit
}

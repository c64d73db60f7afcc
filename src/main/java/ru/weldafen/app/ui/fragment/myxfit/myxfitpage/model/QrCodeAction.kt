/*
 * Sealed set of QR-code actions, whose only case is TakeFromGallery.
 */
package ru.weldafen.app.ui.fragment.myxfit.myxfitpage.model

sealed class QrCodeAction {
    object TakeFromGallery : QrCodeAction()
}

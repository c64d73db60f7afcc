/*
 * Turns a QR callback into a no-argument click handler that passes MainQrCodeViewModel() built on
 * each invocation.
 */
package ru.weldafen.app.uicompose.screens.main.item.maintitle

import ru.weldafen.app.ui.fragment.main.adapter.qrcode.MainQrCodeViewModel

internal class QrClickAction(
    private val onClickQR: (MainQrCodeViewModel) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onClickQR.invoke(MainQrCodeViewModel())
    }
}

package ru.weldafen.app.ui.fragment.main.adapter.qrcode

import ru.weldafen.app.ui.adapter.ListViewModel

// Models
data class MainQrCodeViewModel(
    override var listItemId: String? = null
) : ListViewModel

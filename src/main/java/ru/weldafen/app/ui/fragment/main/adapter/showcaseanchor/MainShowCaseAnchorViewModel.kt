package ru.weldafen.app.ui.fragment.main.adapter.showcaseanchor

import ru.weldafen.app.ui.adapter.ListViewModel

// Models
data class MainShowCaseAnchorViewModel(
    override var listItemId: String? = null
) : ListViewModel

package ru.weldafen.app.ui.fragment.main.adapter.welcomeclient

import ru.weldafen.app.ui.adapter.ListViewModel

/**
 * Main Screen Welcome String list item model
 */
data class MainWelcomeClientViewModel(
        override var listItemId: String? = null,
        val welcomeString: String
) : ListViewModel

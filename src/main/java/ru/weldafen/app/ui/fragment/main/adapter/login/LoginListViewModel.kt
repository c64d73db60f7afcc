/*
 * Holds the data for a list row that shows the sign-in action when enabled.
 */
package ru.weldafen.app.ui.fragment.main.adapter.login

import ru.weldafen.app.ui.adapter.ListViewModel

data class LoginListViewModel(
    override var listItemId: String? = null,
    val isAuthActionEnabled: Boolean,
) : ListViewModel

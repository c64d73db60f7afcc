/*
 * List item model for the image row, carrying only a nullable listItemId.
 */
package ru.weldafen.app.ui.fragment.main.adapter.icity

import ru.weldafen.app.ui.adapter.ListViewModel

class MainImageICityViewModel(
    override var listItemId: String?
) : ListViewModel

/*
 * List item carrying only an id; its delegate matches it by type alone.
 */
package ru.weldafen.app.ui.fragment.main.adapter.xfitplus

import ru.weldafen.app.ui.adapter.ListViewModel

data class XfitPlusViewModel(override var listItemId: String?) : ListViewModel

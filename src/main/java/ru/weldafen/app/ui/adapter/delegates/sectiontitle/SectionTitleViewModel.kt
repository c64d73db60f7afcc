/*
 * Holds one section header's display data; defaults give 24 dp top padding, a hidden all-button,
 * the default label and no background.
 */
package ru.weldafen.app.ui.adapter.delegates.sectiontitle

import ru.weldafen.app.ui.adapter.ListViewModel

data class SectionTitleViewModel(
        override var listItemId: String? = null,
        val title: String,
        val allButtonVisible: Boolean = false,
        val btnAllTitle: String? = null,
        val paddingTopDp: Int = 24,
        val backgroundResId: Int? = null
) : ListViewModel

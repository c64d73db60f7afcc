/*
 * Holds the labels and slider limits for one titled slider row; listItemId is mutable and may be
 * null.
 */
package ru.weldafen.app.ui.adapter.delegates.titiledslider

import ru.weldafen.app.ui.adapter.ListViewModel

data class TitledSliderViewModel(
    override var listItemId: String? = null,
    val title: String,
    val value: String,
    val minConstraint: Int,
    val maxConstraint: Int,
) : ListViewModel

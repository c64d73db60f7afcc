package ru.weldafen.app.ui.adapter.delegates.rating.header

import ru.weldafen.app.ui.adapter.ListViewModel

/**
 * View model data for display a header in the list
 */
data class RatingHeaderViewModel(
    override var listItemId: String? = null,
    val reviewCount: Int,
    val ratingValue: Float,
    val headerNameResId: Int,
    val isIndicator: Boolean = true,
    val paddingTopDp: Int = 24,
    val paddingHorizontalDp: Int = 16
) : ListViewModel

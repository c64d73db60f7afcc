/*
 * List entry that tells SkeletonViewModelDelegate which layout resource to inflate as a skeleton
 * row.
 */
package ru.weldafen.app.ui.adapter.delegates.skeletons

import ru.weldafen.app.ui.adapter.ListViewModel

data class SkeletonViewModel(
    override var listItemId: String?,
    val skeletonLayoutResId: Int
) : ListViewModel

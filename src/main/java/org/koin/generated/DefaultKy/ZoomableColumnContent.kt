/*
 * Supplies LazyList content that emits one item per unit of countState. Each item is keyed by
 * title and index and drawn by a PdfPageItemLambda built from this object's own constructor
 * values.
 */
package org.koin.generated.DefaultKy

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

class ZoomableColumnContent(
    private val columnCount: Int,
    private val rowHeight: Int,
    private val context: Context,
    private val expandedState: MutableState<Boolean>,
    private val countState: State<Int>,
    private val title: String
) : Function1<LazyListScope, kotlin.Unit> {
    override fun invoke(scope: LazyListScope) {
        // The count is read once for this call. A value of zero emits no items.
        val count = countState.value
        
        // Keys join title and index, so title "doc" and index 2 give "doc_2". Lazy lists need
        // unique keys, so two contents sharing a title in one list would collide.
        scope.items(
            count = count,
            key = { index -> "${title}_$index" },
            itemContent = { index ->
                PdfPageItemLambda(
                    columnCount = columnCount,
                    rowHeight = rowHeight,
                    context = context,
                    expandedState = expandedState,
                    countState = countState,
                    title = title
                ).invoke(this, index)
            }
        )
    }
}

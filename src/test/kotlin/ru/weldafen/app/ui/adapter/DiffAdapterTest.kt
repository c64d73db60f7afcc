package ru.weldafen.app.ui.adapter

import android.app.Application
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * DiffAdapter tells the list only what changed between two lists: a row kept under its id but
 * with new content is rebound with a Change payload, a row whose id is gone is removed, a new id is
 * inserted, and an unchanged row is left alone.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DiffAdapterTest {

    private data class Row(override var listItemId: String?, val title: String) : ListViewModel

    @Test
    fun swapItemsDispatchesOnlyTheDifferences() {
        val adapter = DiffAdapter()
        val kept = Row("1", "kept")
        val before = Row("2", "old title")
        adapter.swapItems(listOf(kept, before, Row("3", "removed")))

        val events = mutableListOf<String>()
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) {
                val change = payload as Change<*>
                events += "changed $positionStart from ${(change.oldData as Row).title} to ${(change.newData as Row).title}"
            }

            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                events += "inserted $positionStart+$itemCount"
            }

            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
                events += "removed $positionStart+$itemCount"
            }

            override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
                events += "moved $fromPosition to $toPosition"
            }
        })

        val after = Row("2", "new title")
        val added = Row("4", "added")
        adapter.swapItems(listOf(kept, after, added))

        assertEquals(listOf(kept, after, added), adapter.items)
        assertEquals(
            setOf("changed 1 from old title to new title", "removed 2+1", "inserted 2+1"),
            events.toSet()
        )
        assertEquals(3, events.size)
    }
}

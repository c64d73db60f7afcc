/*
 * The rows are held in items, and every RecyclerView callback is forwarded to delegatesManager
 * along with the current list. This lets view type, holder creation and binding all resolve to the
 * same delegate. Subclasses override swapItems to change how a new list is announced.
 */
package ru.weldafen.app.ui.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager

/**
 * A list adapter over rows; each row is shown by the first delegate in [delegatesManager] that
 * takes it, which subclasses register. swapItems shows a new list.
 */
abstract class BaseAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    protected val delegatesManager = AdapterDelegatesManager<List<ListViewModel>>()

    var items: List<ListViewModel> = emptyList()
        protected set

    open fun swapItems(newItems: List<ListViewModel>) {
        // Copied, so later changes to the caller's list cannot change what the adapter shows
        // without a notify.
        items = newItems.toList()
        // Redraws every row with no move or change animations; DiffAdapter replaces this with
        // finer updates.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    /**
     * The manager returns the view type of the first delegate whose isForViewType accepts the row;
     * onCreateViewHolder uses that value to pick the same delegate back.
     */
    override fun getItemViewType(position: Int): Int =
        delegatesManager.getItemViewType(items, position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        delegatesManager.onCreateViewHolder(parent, viewType)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) =
        delegatesManager.onBindViewHolder(items, position, holder)

    /**
     * Payloads are passed through, so a delegate can bind only what changed.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) =
        delegatesManager.onBindViewHolder(items, position, holder, payloads)

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) =
        delegatesManager.onViewRecycled(holder)

    /**
     * The delegate decides whether a holder with transient state may still be reused.
     */
    override fun onFailedToRecycleView(holder: RecyclerView.ViewHolder): Boolean =
        delegatesManager.onFailedToRecycleView(holder)

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) =
        delegatesManager.onViewAttachedToWindow(holder)

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) =
        delegatesManager.onViewDetachedFromWindow(holder)
}

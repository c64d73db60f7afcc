/*
 * Renders one PromotionListViewModel row as a nested horizontal RecyclerView. Each created holder
 * builds its own PromotionListAdapter around a fresh PromotionViewModelDelegate that shares this
 * delegate's context and click listener. Each bind pushes the row's itemList into that inner
 * adapter.
 */
package ru.weldafen.app.ui.fragment.main.adapter.promotionlist

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import javax.inject.Inject
import javax.inject.Named
import ru.weldafen.app.databinding.ListItemPromotionListBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.main.adapter.promotionlist.adapter.PromotionListAdapter
import ru.weldafen.app.ui.fragment.main.adapter.promotionlist.adapter.PromotionViewModelDelegate

class PromotionListViewModelDelegate @Inject constructor(
    @Named("activity_context") private val context: Context,
    private val listItemClickListener: ListItemClickListener
) :
    AbsListItemAdapterDelegate<PromotionListViewModel,
            ListViewModel, PromotionListViewModelDelegate.ViewHolder>() {

    private val layoutInflater = LayoutInflater.from(context)

    /**
     * Claims only PromotionListViewModel entries; any other ListViewModel is left to the other
     * delegates in the same manager.
     */
    override fun isForViewType(item: ListViewModel, items: MutableList<ListViewModel>, position: Int): Boolean {
        return item is PromotionListViewModel
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val binding = ListItemPromotionListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding = binding)
    }

    override fun onBindViewHolder(
        item: PromotionListViewModel,
        viewHolder: ViewHolder,
        payloads: MutableList<Any>
    ) {
        // Payloads are not consulted, so every bind, partial or full, replaces the inner list.
        viewHolder.bind(item)
    }

    /**
     * Declared inner so the nested adapter can reach the outer delegate's context and
     * listItemClickListener.
     */
    inner class ViewHolder(val binding: ListItemPromotionListBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * One adapter per holder, created once and reused on every rebind while the holder is
         * recycled.
         */
        val adapter = PromotionListAdapter(PromotionViewModelDelegate(context, listItemClickListener))

        init {
            binding.rvPromotionList.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            binding.rvPromotionList.adapter = adapter
        }

        fun bind(item: PromotionListViewModel) {
            adapter.swapItems(item.itemList)
        }

    }
}

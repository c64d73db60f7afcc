/*
 * Renders an OldServicesListViewModel as one row holding a horizontal nested RecyclerView of
 * services. The delegate is picked only for items of that type. The ViewHolder builds its own
 * inner adapter and layout manager once, and each bind hands the item's itemList to that adapter.
 * The inner delegate gets the same injected context and listener, so taps on inner service cards
 * reach the outer list's listener.
 */
package ru.weldafen.app.ui.fragment.main.adapter.oldservices

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

import javax.inject.Inject
import javax.inject.Named

import ru.weldafen.app.databinding.ListItemMainOldServicesListBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.main.adapter.oldservices.adapter.OldServiceListAdapter
import ru.weldafen.app.ui.fragment.main.adapter.oldservices.adapter.OldServiceViewModelDelegate

/**
 * Адаптеры для [MainFragment].
 *
 * @property layoutInflater для inflate
 * @property context контекст
 * @property listItemClickListener лисенер для клика по карточке
 */
class OldServicesListViewModelDelegate @Inject constructor(
    @Named("activity_context")
    private val context: Context,
    private val listItemClickListener: ListItemClickListener
) : AbsListItemAdapterDelegate<OldServicesListViewModel, ListViewModel, OldServicesListViewModelDelegate.ViewHolder>() {

    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)

    /**
     * @return true если входящий [ListViewModel] -> [OldServicesListViewModel]
     */
    override fun isForViewType(item: ListViewModel, items: List<ListViewModel>, position: Int): Boolean =
        item is OldServicesListViewModel

    /**
     * attachToRoot is false because RecyclerView attaches item views itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder =
        ViewHolder(
            ListItemMainOldServicesListBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    /**
     * Payloads are ignored, so a partial update also swaps in the whole inner list.
     */
    override fun onBindViewHolder(item: OldServicesListViewModel, viewHolder: ViewHolder, payloads: MutableList<Any>) {
        viewHolder.bind(item)
    }

    /**
     * ViewHolder для [OldServicesListViewModelDelegate]
     *
     * @property binding ViewBinding
     * @property adapter адаптер для внутреннего списка, по горизонтали
     *
     * @see OldServicesListViewModel
     */
    inner class ViewHolder(val binding: ListItemMainOldServicesListBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * The class is inner so this adapter can reach the delegate's context and listener. It
         * lives as long as the holder and is reused when the holder is recycled for another item.
         */
        val adapter: OldServiceListAdapter = OldServiceListAdapter(
            OldServiceViewModelDelegate(context, listItemClickListener)
        )

        /**
         * The layout manager and adapter are wired once here, so bind only needs to swap data.
         */
        init {
            binding.rvServiceList.layoutManager =
                LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            binding.rvServiceList.adapter = adapter
        }

        fun bind(item: OldServicesListViewModel) {
            adapter.swapItems(item.itemList)
        }
    }

    companion object {
        private const val LARGE_PADDING_DP: Int = 16
        private const val SMALL_PADDING_DP: Int = 12
    }
}

/*
 * Renders section header rows in a RecyclerView adapter built from delegates: the adapter asks
 * isForViewType to claim header models, then the delegate inflates a view holder wrapping the row
 * binding and writes the model's title into it on each bind.
 */
package ru.weldafen.app.ui.fragment.clubsearch.adapter.sectionheader

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

import javax.inject.Inject
import javax.inject.Named

import ru.weldafen.app.databinding.ListItemClubListSectionHeaderBinding
import ru.weldafen.app.ui.adapter.ListViewModel

class ClubListSectionHeaderViewModelDelegate @Inject constructor(@Named("activity_context")
                                                                          private val context: Context) :
        AbsListItemAdapterDelegate<ClubListSectionHeaderViewModel, ListViewModel,
                ClubListSectionHeaderViewModelDelegate.ViewHolder>() {

    private val layoutInflater = LayoutInflater.from(context)

    override fun isForViewType(item: ListViewModel, items: MutableList<ListViewModel>, position: Int): Boolean {
        return item is ClubListSectionHeaderViewModel
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        // Inflates with the parent's context and attachToRoot false, since RecyclerView attaches
        // the row itself.
        return ViewHolder(ListItemClubListSectionHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    /**
     * Payloads are ignored; every bind, partial or full, rewrites the title.
     */
    override fun onBindViewHolder(item: ClubListSectionHeaderViewModel, viewHolder: ViewHolder, payloads: MutableList<Any>) {
        viewHolder.binding.tvTitle.text = item.title
    }

    class ViewHolder(val binding: ListItemClubListSectionHeaderBinding) : RecyclerView.ViewHolder(binding.root)

}

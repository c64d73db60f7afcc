/*
 * Renders the "my activity" title row for MyActivity items, either hiding its container or showing
 * it with a click handler that reports the bound item.
 */
package ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.myactivity

import android.view.View
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemMyActivityTitleBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.MyXFitPageListViewModel

fun myXFitMyActivityAdapterDelegate(onClick: ListItemClickListener): AdapterDelegate<List<ListViewModel>> =
    adapterDelegateLayoutContainer<MyXFitPageListViewModel.MyActivity, ListViewModel>(R.layout.list_item_my_activity_title) {
        val binding = ListItemMyActivityTitleBinding.bind(itemView)

        bind {
            // isHide is compared with true, so a null value shows the container.
            if (item.isHide == true) {
                binding.myActivityContainer.visibility = View.GONE
            } else {
                binding.myActivityContainer.visibility = View.VISIBLE
                // The listener is set inside bind so that it captures the item currently bound to
                // this recycled view.
                binding.myActivityContainer.setOnClickListener {
                    onClick.onListItemClicked(item)
                }
            }
        }
    }

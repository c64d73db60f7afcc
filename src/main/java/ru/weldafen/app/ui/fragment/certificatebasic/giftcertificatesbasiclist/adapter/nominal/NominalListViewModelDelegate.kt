/*
 * Builds the row for a NominalList item. The row hosts an inner RecyclerView whose NominalAdapter
 * lays the nominals out with a row-direction flexbox and sends their taps to the same listener as
 * the outer list.
 */
package ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasiclist.adapter.nominal

import androidx.core.view.updatePadding
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemListCertNominalBasicBinding
import ru.weldafen.app.extensions.shared.toPx
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasiclist.adapter.GiftCertificatesBasicListItemViewModel

fun nominalListViewModelDelegate(onClickListener: ListItemClickListener): AdapterDelegate<List<ListViewModel>> =
    adapterDelegateLayoutContainer<GiftCertificatesBasicListItemViewModel.NominalList, ListViewModel>(
        R.layout.list_item_list_cert_nominal_basic
    ) {
        // Created once per view holder rather than per bind, so a recycled row reuses its inner
        // adapter.
        val adapter = NominalAdapter(onClickListener)
        val binding = ListItemListCertNominalBasicBinding.bind(itemView)
        with(binding) {
            rvRecyclerView.layoutManager =
                FlexboxLayoutManager(context, FlexDirection.ROW)
            rvRecyclerView.adapter = adapter
            rvRecyclerView.updatePadding(top = 8.toPx(context))
        }
        bind {
            // Each bind only replaces the inner list, so the layout manager and padding set above
            // stay in place.
            adapter.swapItems(item.itemList)
        }
    }

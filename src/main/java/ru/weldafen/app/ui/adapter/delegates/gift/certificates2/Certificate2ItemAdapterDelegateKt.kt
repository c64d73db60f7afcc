/*
 * Builds an adapter delegate that shows each Certificate2ItemViewModel in the second certificate
 * banner layout and passes clicks on its root view to the given listener. The bind step sets no
 * data from the model.
 */
@file:JvmName("Certificate2ItemAdapterDelegateKt")

package ru.weldafen.app.ui.adapter.delegates.gift.certificates2

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemGiftCertBanner2Binding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener

/**
 * Делегат отображения элемента "Сертификат 2"
 *
 * @param onClick обработчик клика по элементу списка
 */
fun certificate2ItemAdapterDelegates(
    onClick: ListItemClickListener
): AdapterDelegate<List<ListViewModel>> =
    adapterDelegateLayoutContainer<Certificate2ItemViewModel, ListViewModel>(
        R.layout.list_item_gift_cert_banner2
    ) {
        // The binding and click listener are set up once per view holder, not on every bind.
        val binding = ListItemGiftCertBanner2Binding.bind(itemView)
        binding.clRoot.setOnClickListener {
            // The current item is read at click time, so the listener gets the model now bound to
            // this holder.
            onClick.onListItemClicked(item)
        }
        bind {}
    }

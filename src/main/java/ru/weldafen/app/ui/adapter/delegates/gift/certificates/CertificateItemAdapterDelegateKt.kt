/*
 * Builds an adapter delegate that shows each CertificateItemViewModel in the certificate layout
 * and passes clicks on its root view to the given listener. The bind step sets no data from the
 * model.
 */
@file:JvmName("CertificateItemAdapterDelegateKt")

package ru.weldafen.app.ui.adapter.delegates.gift.certificates

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemCertificateItemBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener

/**
 * Делегат отображения элемента "Сертификат"
 *
 * @param onClick обработчик клика по элементу списка
 */
fun certificateItemAdapterDelegates(
    onClick: ListItemClickListener
): AdapterDelegate<List<ListViewModel>> =
    adapterDelegateLayoutContainer<CertificateItemViewModel, ListViewModel>(
        R.layout.list_item_certificate_item
    ) {
        // The binding and click listener are set up once per view holder, not on every bind.
        val binding = ListItemCertificateItemBinding.bind(itemView)
        binding.clRoot.setOnClickListener {
            // The current item is read at click time, so the listener gets the model now bound to
            // this holder.
            onClick.onListItemClicked(item)
        }
        bind {}
    }

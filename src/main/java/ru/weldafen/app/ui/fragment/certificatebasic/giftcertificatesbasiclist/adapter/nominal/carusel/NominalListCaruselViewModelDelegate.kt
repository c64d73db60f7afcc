/*
 * Builds an adapter delegate that shows a GiftCertificatesBasicListItemViewModel.NominalList row
 * as a horizontal ViewPager2 carousel of nominals, with a label for the price of the current page.
 * Each bind creates a new NominalPagerAdapter from the item's list and registers a page callback
 * so that the label follows swipes. The last callback is kept in the delegate's closure across
 * binds, so the previous one can be removed before a new one is added.
 */
package ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasiclist.adapter.nominal.carusel

import androidx.viewpager2.widget.ViewPager2
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemListCertNominalBasicCaruselBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasiclist.adapter.GiftCertificatesBasicListItemViewModel

fun nominalListCaruselViewModelDelegate(
    onClickListener: ListItemClickListener
): AdapterDelegate<List<ListViewModel>> =
    adapterDelegateLayoutContainer<GiftCertificatesBasicListItemViewModel.NominalList, ListViewModel>(
        R.layout.list_item_list_cert_nominal_basic_carusel
    ) {

        val binding = ListItemListCertNominalBasicCaruselBinding.bind(itemView)
        // Declared outside bind so it survives rebinds of the same view holder. It is null until
        // the first bind.
        var pageCallback: ViewPager2.OnPageChangeCallback? = null

        bind {

            // A new adapter is built on every bind. The initial label below shows the first item's
            // price.
            val pagerAdapter = NominalPagerAdapter(item.itemList, onClickListener)
            binding.viewPager.adapter = pagerAdapter
            // If the list is empty or the first price is null, the label shows the placeholder
            // text.
            val firstPrice = item.itemList.firstOrNull()?.price
            if (firstPrice != null) {
                binding.tvSelectedNominal.text = "${firstPrice.value} ${firstPrice.currencyCode}"
            } else {
                binding.tvSelectedNominal.text = "Цена не указана"
            }

            // Настраиваем Padding, чтобы показать соседние страницы
            binding.viewPager.setPadding(40, 0, 40, 0)
            // The padding values are in pixels. With clipping turned off, neighbouring pages can
            // draw inside the 40-pixel side padding.
            binding.viewPager.clipToPadding = false
            binding.viewPager.clipChildren = false

            // Слушатель переключения страниц
            pageCallback?.let { binding.viewPager.unregisterOnPageChangeCallback(it) }
            // The unregister above matters for recycled views. Without it, each bind would add one
            // more callback, and old callbacks would write labels from items that are no longer
            // bound.
            val callback = object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // The callback captures this bind's item, so position 2 of a three-item list
                    // reads itemList[2]. getOrNull returns null for any position outside the list,
                    // which falls back to the placeholder text.
                    val newItem = item.itemList.getOrNull(position)
                    binding.tvSelectedNominal.text =
                        newItem?.price?.let { "${it.value} ${it.currencyCode}" } ?: "Цена не указана"
                }
            }
            binding.viewPager.registerOnPageChangeCallback(callback)
            // Stored so the next bind can unregister it.
            pageCallback = callback
        }

    }

/*
 * Builds the adapter delegate for a NominalList row. Each created row gets its own horizontal
 * carousel with a curved layout, a snap helper and side padding, and each bind fills it with the
 * row's nominals plus flagged copies of the first and last. When scrolling comes to rest, the
 * nominal nearest the center has its trimmed price shown in tvSelectedNominal and is passed to
 * onClickListener, while the flagged copies are ignored. After each bind, a posted pass shows the
 * centered price and scrolls to it.
 */
package ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasiclist.adapter.nominal.carusel8

import android.util.Log
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer

import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemCarousel8ListCertNominalBasicBinding
import ru.weldafen.app.extensions.shared.toPx
import ru.weldafen.app.helpers.FormatHelper
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasiclist.adapter.GiftCertificatesBasicListItemViewModel
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasiclist.adapter.GiftCertificatesBasicListItemViewModel.NominalList
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasiclist.adapter.nominal.invoke.NominalChangeBasic

fun nominalCarousel8ListViewModelDelegate(
    onClickListener: ListItemClickListener,
    nominalChangeBasic: NominalChangeBasic,
): AdapterDelegate<List<ListViewModel>> =
    adapterDelegateLayoutContainer<NominalList, ListViewModel>(R.layout.list_item_carousel8_list_cert_nominal_basic) {
        // The code above bind runs once per created row, so this adapter, layout manager and snap
        // helper are reused by every item later bound to that row.
        val adapter: NominalCarousel8Adapter = NominalCarousel8Adapter()
        val binding: ListItemCarousel8ListCertNominalBasicBinding
        val customLayoutManager: CurveLayoutManager = CurveLayoutManager(context)

        binding = ListItemCarousel8ListCertNominalBasicBinding.bind(itemView).apply {
            rvRecyclerView.apply {
                layoutManager = customLayoutManager
                this.adapter = adapter
                setHasFixedSize(true)
                // Turning off clipping lets items draw into the side padding set below, and lets
                // the curve's lowered, rotated children show past their bounds.
                setClipToPadding(false)
                setClipChildren(false)
                setPadding(
                    60.toPx(this@adapterDelegateLayoutContainer.context),
                    0,
                    60.toPx(this@adapterDelegateLayoutContainer.context),
                    0
                )
            }
        }

        val snapHelper: SingleSnapHelper = SingleSnapHelper().apply { attachToRecyclerView(binding.rvRecyclerView) }

        binding.rvRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                Log.d("NominalCarousel", "Scroll state changed: $newState")
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val snappedView: View? = snapHelper.findSnapView(customLayoutManager)
                    // No view is found when the carousel has no children.
                    if (snappedView == null) return
                    val position: Int = customLayoutManager.getPosition(snappedView)
                    Log.d("NominalCarousel", "Snapped to position: $position")
                    val selectedItem: ListViewModel = adapter.items.getOrNull(position) ?: return
                    // With itemList [A, B, C] the adapter holds [A*, A, B, C, C*]. Resting on
                    // position 0 or 4 leaves the label unchanged and reports nothing, while
                    // position 1 reports A.
                    if (selectedItem !is GiftCertificatesBasicListItemViewModel.NominalViewModel) return
                    if (selectedItem.isLastOrFirst) return
                    val formattedPriceTrim: String = FormatHelper.getFormattedPriceTrim(selectedItem.price)
                    Log.d("NominalCarousel",
                        "Selected item: ${selectedItem.nominalInt}, price: $formattedPriceTrim")
                    binding.tvSelectedNominal.text = formattedPriceTrim
                    // This fires each time scrolling settles on a real item, including the same
                    // item again.
                    onClickListener.onListItemClicked(selectedItem)
                }
            }
        })

        // Posted so that the carousel has a measured width: a width of 1080 px and an itemWidth of
        // 360 px give 540 - 180 = 360 px of edge spacing. The decoration is added once per created
        // row.
        binding.rvRecyclerView.post {
            val itemWidth: Int = 120.toPx(context)
            val edgeSpacing: Int = (binding.rvRecyclerView.width / 2) - (itemWidth / 2)
            Log.d("NominalCarousel", "Edge spacing calculated: $edgeSpacing")

            binding.rvRecyclerView.addItemDecoration(CenterEdgeSpacingDecoration(edgeSpacing))
        }

        bind {
            Log.d("NominalCarousel", "Binding item list...")
            val localList: MutableList<ListViewModel> = mutableListOf<ListViewModel>()
            // first() and last() throw on an empty itemList, and a single item A becomes [A*, A,
            // A*].
            localList.add(0, this.item.itemList.first().copy(isLastOrFirst = true))
            localList.addAll(this.item.itemList.toMutableList())
            localList.add(this.item.itemList.last().copy(isLastOrFirst = true))

            adapter.swapItems(localList)

            // Posted so that the swapped items are laid out before the snap view is looked up.
            binding.rvRecyclerView.post {
                snapAfterPost(
                    snapHelper = snapHelper,
                    customLayoutManager = customLayoutManager,
                    binding = binding,
                    adapter = adapter)
            }
        }
    }

/**
 * Shows the price of the real nominal nearest the center and smooth-scrolls to it. Unlike the
 * scroll listener, it does not call onClickListener itself.
 */
private fun snapAfterPost(
    snapHelper: SingleSnapHelper,
    customLayoutManager: CurveLayoutManager,
    binding: ListItemCarousel8ListCertNominalBasicBinding,
    adapter: NominalCarousel8Adapter,
) {
    Log.d("NominalCarousel", "Post-binding snap positioning...")
    val snappedView: View? = snapHelper.findSnapView(customLayoutManager)
    val position: Int? = snappedView?.let { customLayoutManager.getPosition(it) }
    val item: ListViewModel? = position?.let { adapter.items.getOrNull(it) }
    Log.d("NominalCarousel", "Snap position after post: $position")
    // A null view, position or item fails the type check, so nothing changes.
    if (item is GiftCertificatesBasicListItemViewModel.NominalViewModel && !item.isLastOrFirst) {
        val formatted: String = FormatHelper.getFormattedPriceTrim(item.price)
        binding.tvSelectedNominal.text = formatted
        Log.d("NominalCarousel", "Post-bind selected: ${item.nominalInt}, price: $formatted")
        // The scroll targets the snapped adapter position.
        position?.let {
            binding.rvRecyclerView.smoothScrollToPosition(it)
            Log.d("NominalCarousel", "Smooth scrolling to: $it")
        }
    }
}

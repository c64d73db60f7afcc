/*
 * Builds the adapter delegate for the AllList row, which shows two linked carousels. A horizontal
 * gift list reloads the large preview image when a gift is picked. A curved, center-snapping
 * nominal carousel sets the price label, the discount badge, the expiry label and the
 * nominalChangeBasic callback from the centered entry. Views, adapters, the snap helper and the
 * scroll listener are set up once per view holder, while bind only swaps data and, on that
 * holder's first bind, schedules an initial scroll. The nominal list is wrapped with copies of its
 * first and last entries marked isLastOrFirst, and every label update skips those copies.
 */
package ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasiclist.adapter.nominal.carousel88

import android.view.View
import android.view.ViewTreeObserver
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemCarousel88ListCertNominalBasicBinding
import ru.weldafen.app.extensions.shared.toPx
import ru.weldafen.app.helpers.FormatHelper
import ru.weldafen.app.helpers.ImageHelper
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasiclist.adapter.GiftCertificatesBasicListItemViewModel
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasiclist.adapter.nominal.carusel8.CenterEdgeSpacingDecoration
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasiclist.adapter.nominal.carusel8.CurveLayoutManager
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasiclist.adapter.nominal.carusel8.NominalCarousel8Adapter
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasiclist.adapter.nominal.carusel8.SingleSnapHelper
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasiclist.adapter.nominal.invoke.CertChangeBasic
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasiclist.adapter.nominal.invoke.NominalChangeBasic

fun allListViewModelDelegate(
    onClickListener: ListItemClickListener,
    nominalChangeBasic: NominalChangeBasic,
    certChangeBasic:CertChangeBasic

) = adapterDelegateLayoutContainer<GiftCertificatesBasicListItemViewModel.AllList, ListViewModel>(
    R.layout.list_item_carousel88_list_cert_nominal_basic
) {
    val binding = ListItemCarousel88ListCertNominalBasicBinding.bind(itemView)
    // The lambda gets the gift item chosen in the small list and loads its cert URL into
    // ivSelectGift, with a rounded background drawable fetched again on each pick.
    val certListAdapter = CertBasic88ListAdapter(context, certChangeBasic) {item ->
        binding.ivSelectGift.let {
            val cornerRadius = ContextCompat.getDrawable(context, R.drawable.round_12dp_theme_background4)
            ImageHelper.loadImageByUrlToImageView(item.cert,it, ImageHelper.ScaleType.CENTER_CROP, cornerRadius, cornerRadius, cornerRadius = 6)
        }
    }
    binding.rvGiftList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    binding.rvGiftList.adapter = certListAdapter

    // Local to this holder and captured by the layout listener below, so it keeps its value across
    // rebinds of the same holder.
    var isFirstScrollDone = false

    val adapter = NominalCarousel8Adapter()
    val layoutManager = CurveLayoutManager(context)
    binding.rvRecyclerView.layoutManager = layoutManager
    binding.rvRecyclerView.adapter = adapter
    // Fixed size plus disabled clipping lets neighbouring nominals draw into the 60dp side padding
    // instead of being cut at the padded edge.
    binding.rvRecyclerView.setHasFixedSize(true)
    binding.rvRecyclerView.clipToPadding = false
    binding.rvRecyclerView.clipChildren = false

    // Padding по краям, элементы не обрезаются (clipToPadding = false)
    val pad = 60.toPx(context)
    binding.rvRecyclerView.setPadding(pad, 0, pad, 0)

    // Snap — показывает по центру
    val snapHelper = SingleSnapHelper()
    snapHelper.attachToRecyclerView(binding.rvRecyclerView)

    binding.rvRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                // findSnapView returns null when no child can be snapped, for example while the
                // list is empty, so nothing is updated then.
                val centerView = snapHelper.findSnapView(layoutManager) ?: return
                val pos = layoutManager.getPosition(centerView)
                val item = adapter.items.getOrNull(pos) ?: return
                // Only nominal entries drive the labels, and the isLastOrFirst check below keeps
                // the fake edge copies from ever being reported as a selection.
                val nominal = item as? GiftCertificatesBasicListItemViewModel.NominalViewModel ?: return
                if (!nominal.isLastOrFirst) {
                    binding.tvSelectedNominal.text = FormatHelper.getFormattedPriceTrim(nominal.price)
                    nominalChangeBasic(nominal.nominalGuid)
                    // The badge and expiry views are changed in a posted task, so they update
                    // after the current idle callback has finished.
                    binding.rvRecyclerView.post {
                        if (nominal.discountPercent != null && nominal.discountPercent > 0) {
                            binding.btnSalePercent.background = AppCompatResources.getDrawable(context, R.drawable.bg_cert_sale)
                            binding.btnSalePercent.visibility = View.VISIBLE
                            binding.btnSalePercent.text = "-${nominal.discountPercent}%"
                        } else {
                            binding.btnSalePercent.visibility = View.GONE
                        }
                        if (nominal.discountDateOfExpire != null) {
                            binding.tvDataSale.visibility = View.VISIBLE
                            binding.tvDataSale.text = FormatHelper.formatDateWithPrefixLegacy(nominal.discountDateOfExpire)
                        } else {
                            binding.tvDataSale.visibility = View.GONE
                        }
                    }

                }
            }
        }
    })
    // Отступы по краям, чтобы крайние элементы (ширина 120dp) вставали по центру
    binding.rvRecyclerView.post {
        // Runs in post because the RecyclerView width is still 0 before its first layout. Example:
        // width 1080px and 120dp at density 3 (360px) give 540 - 180 = 360px of spacing on each
        // edge.
        val itemW = 120.toPx(context)
        val edgeSpacing = binding.rvRecyclerView.width / 2 - itemW / 2
        // Added once per holder, so the spacing keeps the width measured at that first layout.
        binding.rvRecyclerView.addItemDecoration(CenterEdgeSpacingDecoration(edgeSpacing))
    }
    bind {

        binding.ivSelectGift.background= ContextCompat.getDrawable(context, R.drawable.round_12dp_theme_background4)
        val cornerRadius2 = ContextCompat.getDrawable(context, R.drawable.round_12dp_theme_background4)
        // certSelectIndex is matched against each cert's id, not its position. With no match, the
        // first cert is shown, so certList must not be empty here.
        val selected = item.certList.find { it.id == item.certSelectIndex }
        val initialCert = selected?.cert ?: item.certList.first().cert
        ImageHelper.loadImageByUrlToImageView(initialCert,binding.ivSelectGift, ImageHelper.ScaleType.CENTER_CROP, cornerRadius2, cornerRadius2, cornerRadius = 6)
        certListAdapter.swapItems(item.certList)
        // Добавляем фейковый элемент с каждой стороны списка
        val list = mutableListOf<ListViewModel>()
        val itemList = item.itemList
        // Example: nominals [A, B, C] become [A*, A, B, C, C*], where * marks the isLastOrFirst
        // copies. itemList must be non-empty because first() and last() throw otherwise.
        list.add(itemList.first().copy(isLastOrFirst = true))
        list.addAll(itemList)
        list.add(itemList.last().copy(isLastOrFirst = true))
        adapter.swapItems(list)


        // isFirstScrollDone lives once per view holder, so the initial scroll runs on the first
        // bind only, not on rebinds. The target is index 4, or the last real nominal when the
        // list is shorter, so a fake end item is never the target.
        val targetIndex = minOf(4, list.size - 2)
        // With three nominals the list size is 5 and targetIndex is min(4, 3) = 3, which is C, the
        // last real entry. With two nominals the size is 4, so no initial scroll or label setup
        // happens.
        if (!isFirstScrollDone && list.size > 4) {
            binding.rvRecyclerView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Removed at once so the scroll and label setup run for a single layout pass
                    // only.
                    binding.rvRecyclerView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    isFirstScrollDone = true

                    // The scroll runs only if the layout manager is a LinearLayoutManager;
                    // otherwise this branch is skipped and only the labels below are set.
                    val lm = binding.rvRecyclerView.layoutManager as? androidx.recyclerview.widget.LinearLayoutManager
                    if (lm != null) {
                        // Delayed by 200 ms after layout, so the carousel first settles at its
                        // start before scrolling. A new RecyclerView.State is passed rather than
                        // the list's live one.
                        binding.rvRecyclerView.postDelayed({
                            lm.smoothScrollToPosition(binding.rvRecyclerView, RecyclerView.State(), targetIndex)
                        }, 200)
                    }

                    // The labels for the target index are set at once, without waiting for the smooth
                    // scroll. When that scroll stops, the idle listener sets them again from
                    // whichever view was snapped.
                    val nominal = adapter.items.getOrNull(targetIndex) as? GiftCertificatesBasicListItemViewModel.NominalViewModel ?: return
                    // Guards against a fake edge copy, so labels and the callback only ever see
                    // real nominals.
                    if (nominal.isLastOrFirst) return
                    binding.tvSelectedNominal.text = FormatHelper.getFormattedPriceTrim(nominal.price)
                    nominalChangeBasic(nominal.nominalGuid)
                    if (nominal.discountPercent != null && nominal.discountPercent > 0) {
                        binding.btnSalePercent.background = AppCompatResources.getDrawable(context, R.drawable.bg_cert_sale)
                        binding.btnSalePercent.visibility = View.VISIBLE
                        binding.btnSalePercent.text = "-${nominal.discountPercent}%"
                    } else {
                        binding.btnSalePercent.visibility = View.GONE
                    }
                    if (nominal.discountDateOfExpire != null) {
                        binding.tvDataSale.visibility = View.VISIBLE
                        binding.tvDataSale.text = FormatHelper.formatDateWithPrefixLegacy(nominal.discountDateOfExpire)
                    } else {
                        binding.tvDataSale.visibility = View.GONE
                    }
                }
            })
        }

    }
}

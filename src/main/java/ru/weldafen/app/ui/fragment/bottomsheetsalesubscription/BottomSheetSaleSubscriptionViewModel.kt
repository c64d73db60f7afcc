/*
 * Builds the sale-subscription sheet's list once, at construction, by passing the selection index
 * and the params' sale to the mapper and publishing the result in content. The fragment observes
 * content and sends item clicks back here.
 */
package ru.weldafen.app.ui.fragment.bottomsheetsalesubscription

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import javax.inject.Named
import ru.terrakok.cicerone.Router
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.bottomsheetsalesubscription.adapter.BottomSheetSaleSubscriptionListViewModel
import ru.weldafen.app.ui.fragment.bottomsheetsalesubscription.model.BottomSheetSaleSubscriptionParams
import ru.weldafen.app.ui.fragment.bottomsheetsalesubscription.model.mapper.BottomSheetSaleSubscriptionUiMapper

class BottomSheetSaleSubscriptionViewModel @Inject constructor(
    @Named("TabRouter") private val router: Router,
    private val params: BottomSheetSaleSubscriptionParams,
    private val mapper: BottomSheetSaleSubscriptionUiMapper,
) : BaseViewModel(), BottomSheetSaleSubscriptionViewModelInterface {

    /**
     * Starts at 0 and nothing here changes it, so the mapper is always given 0.
     */
    private var selectItem = 0
    private var sale = params.sale

    private val _content = MutableLiveData<List<ListViewModel>?>()
    override val content: LiveData<List<ListViewModel>?> = _content

    /**
     * Runs during construction, so content already holds the list before the fragment first
     * observes it.
     */
    init {
        initContent()
    }

    override fun onListItemClicked(item: ListViewModel) {
        when (item) {
            is BottomSheetSaleSubscriptionListViewModel.Item -> {
            }
        }
    }

    private fun initContent() {
        _content.value = mapper.mapToContent(
            selectItem = selectItem,
            sale = sale
        )
    }
}

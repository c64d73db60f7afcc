/*
 * Holds the date sheet's state: a fixed window of five days starting today, the selected index and
 * the selected date. The mapper rebuilds the content whenever the selection changes. onSelectDate
 * pushes the date to the shared ScreenResultListener under SELECT_DATE.
 */
package ru.weldafen.app.ui.fragment.bottomsheetselectdate

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.time.LocalDate
import javax.inject.Inject
import javax.inject.Named
import ru.terrakok.cicerone.Router
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.bottomsheetselectdate.adapter.BottomSheetSelectDateListViewModel
import ru.weldafen.app.ui.fragment.bottomsheetselectdate.model.BottomSheetSelectDateParams
import ru.weldafen.app.ui.fragment.bottomsheetselectdate.model.mapper.BottomSheetSelectDateUiMapper
import ru.weldafen.app.utils.toIntOrZero

class BottomSheetSelectDateViewModel @Inject constructor(
    @Named("TabRouter") private val router: Router,
    private val screenResultListener: ScreenResultListener,
    private val params: BottomSheetSelectDateParams,
    private val mapper: BottomSheetSelectDateUiMapper,
) : BaseViewModel(), BottomSheetSelectDateViewModelInterface {
    private val _content = MutableLiveData<List<ListViewModel>>()
    override val content: LiveData<List<ListViewModel>> = _content

    private val today = LocalDate.now()
    /**
     * Covers today through four days ahead; onListItemClicked treats an item id as an index into
     * this list.
     */
    private val dates = (0..4).map { today.plusDays(it.toLong()) }

    private var selectDate = params.selectDate
    private var selectItem = 0

    /**
     * A preselected date inside the window moves the highlight to its index, so today plus 2 gives
     * item 2. A date outside the window leaves item 0 highlighted while selectDate keeps the
     * outside value.
     */
    init {
        selectDate?.let {
            val position = dates.indexOf(it)
            if (position >= 0) {
                selectItem = position
            }
        }
        initContent()
    }

    override fun onListItemClicked(item: ListViewModel) {
        (item as? BottomSheetSelectDateListViewModel.Item)?.let {
            if (it.listItemId == it.listItemId) {
                // The id is used as an index into dates, so an id outside 0 to 4 makes
                // dates[selectItem] throw.
                selectItem = it.listItemId.toIntOrZero()
                selectDate = dates[selectItem]
                initContent()
            }
        }
    }

    override fun onSelectDate() {
        setSelectData()
    }

    private fun initContent() {
        _content.value = mapper.mapToContent(selectItem, dates)
    }

    /**
     * With no selection the sheet reports today, which matches item 0 being highlighted by
     * default.
     */
    private fun setSelectData() {
        screenResultListener.setValue(
            key = ScreenResultListener.Event.SELECT_DATE,
            value = selectDate ?: today,
        )
    }
}

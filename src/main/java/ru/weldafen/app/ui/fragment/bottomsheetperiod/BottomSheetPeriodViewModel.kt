/*
 * Holds the period list state. It maps the selected id and the three previous years into list
 * content, and rebuilds that content on each item click. On request, it writes the chosen year to
 * ScreenResultListener under FEEDBACK_TYPE_PERIOD.
 */
package ru.weldafen.app.ui.fragment.bottomsheetperiod

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.time.LocalDate
import javax.inject.Inject
import javax.inject.Named
import ru.terrakok.cicerone.Router
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.bottomsheetperiod.adapter.BottomSheetPeriodListViewModel
import ru.weldafen.app.ui.fragment.bottomsheetperiod.model.BottomSheetPeriodParams
import ru.weldafen.app.ui.fragment.bottomsheetperiod.model.mapper.BottomSheetPeriodUiMapper
import ru.weldafen.app.utils.toIntOrZero

class BottomSheetPeriodViewModel @Inject constructor(
    @Named("TabRouter") private val router: Router,
    private val screenResultListener: ScreenResultListener,
    private val params: BottomSheetPeriodParams,
    private val mapper: BottomSheetPeriodUiMapper
): BaseViewModel(), BottomSheetPeriodViewModelInterface {

    /**
     * Stays 0 until an item is clicked, so the first content is mapped with that value.
     */
    private var selectPeriod = 0
    private var selectYear: String? = null
    private val _content = MutableLiveData<List<ListViewModel>>()
    override val content: LiveData<List<ListViewModel>>
        get() = _content

    /**
     * Declared above the init block because initializers run in source order; otherwise
     * initContent would see null here.
     */
    private var listYearPeriod: List<String>? = getLastThreeYears()

    init {
        initContent()
    }

    override fun onListItemClicked(item: ListViewModel) {
        if (item is BottomSheetPeriodListViewModel.Item) {
            // The clicked item's id becomes the selection, and its text becomes the year to
            // publish.
            selectPeriod = item.listItemId.toIntOrZero()
            selectYear = item.text
            initContent()
        }
    }

    override fun onSelectPeriod() {
        setSelectPeriod()
    }

    private fun initContent() {
        _content.value = mapper.mapToContent(selectPeriod, listYearPeriod ?: listOf())
    }

    private fun setSelectPeriod() {
        // Sends an empty string if no item was clicked before the sheet stopped.
        screenResultListener.setValue(ScreenResultListener.Event.FEEDBACK_TYPE_PERIOD, selectYear ?: "")
    }

    private fun getLastThreeYears(): List<String> {
        val currentYear = LocalDate.now().year
        // Leaves out the current year: for current year Y the result is "Y-1", "Y-2", "Y-3".
        return (1..3).map { (currentYear - it).toString() }
    }

}

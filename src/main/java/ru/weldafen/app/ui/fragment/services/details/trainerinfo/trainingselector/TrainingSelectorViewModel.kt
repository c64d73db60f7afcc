/*
 * Holds the current selection for the amount selector and rebuilds the displayed list through the
 * mapper whenever it changes. A close-icon click leaves the screen without a result. An amount
 * click moves the selection. The select button publishes the chosen index to ScreenResultListener
 * and then exits.
 */
package ru.weldafen.app.ui.fragment.services.details.trainerinfo.trainingselector

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ru.terrakok.cicerone.Router
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.delegates.textwithclose.TextWithCloseIconViewModel
import ru.weldafen.app.ui.fragment.services.details.trainerinfo.trainingselector.adapter.TrainingSelectorListViewModel
import ru.weldafen.app.ui.fragment.services.details.trainerinfo.trainingselector.model.TrainingSelectorParams
import ru.weldafen.app.ui.fragment.services.details.trainerinfo.trainingselector.model.mapper.TrainingSelectorUiMapper

class TrainingSelectorViewModel @Inject constructor(
    private val router: Router,
    private val params: TrainingSelectorParams,
    private val mapper: TrainingSelectorUiMapper,
    private val screenResultListener: ScreenResultListener
) : BaseViewModel(), TrainingSelectorViewModelInterface {

    private val _content = MutableLiveData<List<ListViewModel>>()
    override val content: LiveData<List<ListViewModel>> = _content

    private val paymentData = params.paymentData
    /**
     * Starts from the index passed in params and changes only when an amount item is clicked.
     */
    private var selectedIndex: Int = params.selectedIndex

    /**
     * The list is built at construction, so the first observer receives it at once.
     */
    init { updateContent() }

    override fun onListItemClicked(item: ListViewModel) {
        when (item) {
            is TextWithCloseIconViewModel -> router.exit()
            is TrainingSelectorListViewModel.Item -> {
                // Finds the first entry whose value equals the clicked amount. For values [1, 5,
                // 10], a click on 5 gives index 1. If nothing matches, indexOfFirst returns -1,
                // and that value is stored and mapped.
                val index = paymentData.items.indexOfFirst { it.value == item.amount }
                selectedIndex = index
                updateContent()
            }
            is TrainingSelectorListViewModel.SelectButton -> {
                // The result is set before router.exit(), so it already holds the chosen index
                // when the screen is left.
                screenResultListener.setValue(ScreenResultListener.Event.TRAINER_TRAINING_AMOUNT_SELECTOR, selectedIndex)
                router.exit()
            }
        }
    }

    private fun updateContent() {
        _content.value = mapper.mapToContent(paymentData, selectedIndex)
    }
}

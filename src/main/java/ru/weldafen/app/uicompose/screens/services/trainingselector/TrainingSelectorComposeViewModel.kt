/*
 * Drives the training-amount selector. It starts from the params' payment data and selected index
 * and publishes a mapped row list as LiveData. Tapping an item changes the selection and rebuilds
 * the list. Tapping the select button reports the chosen index through ScreenResultListener and
 * then emits an exit event, while the close row only emits the exit event.
 */
package ru.weldafen.app.uicompose.screens.services.trainingselector

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

import ru.terrakok.cicerone.Router
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.delegates.textwithclose.TextWithCloseIconViewModel
import ru.weldafen.app.ui.fragment.services.details.trainerinfo.trainingselector.adapter.TrainingSelectorListViewModel
import ru.weldafen.app.ui.fragment.services.details.trainerinfo.trainingselector.model.TrainingSelectorParams
import ru.weldafen.app.uicompose.screens.services.trainingselector.model.mapper.TrainingSelectorComposeUiMapper

class TrainingSelectorComposeViewModel @Inject constructor(
    private val router: Router,
    private val params: TrainingSelectorParams,
    private val mapper: TrainingSelectorComposeUiMapper,
    private val screenResultListener: ScreenResultListener,
) : BaseViewModel(), TrainingSelectorComposeViewModelInterface {

    private val _content = MutableLiveData<List<ListViewModel>>()
    override val content: LiveData<List<ListViewModel>> = _content

    private val paymentData = params.paymentData

    /**
     * Mutable local copy of the selection. It changes on item taps and is only written back to
     * ScreenResultListener when the select button is tapped.
     */
    private var selectedIndex = params.selectedIndex

    private val _exitEvent = MutableSharedFlow<Unit>()
    override val exitEvent: MutableSharedFlow<Unit> = _exitEvent

    init {
        // Builds the first list as soon as the view model is created, so observers receive content
        // without any click.
        updateContent()
    }

    override fun onListItemClicked(item: ListViewModel) {
        when (item) {
            is TextWithCloseIconViewModel -> {
                // emit suspends, so it runs in viewModelScope. A MutableSharedFlow created with
                // defaults has no replay, so an exit event emitted while nothing is collecting is
                // lost.
                viewModelScope.launch {
                    _exitEvent.emit(Unit)
                }
            }

            is TrainingSelectorListViewModel.Item -> {
                // Менять выбранный элемент
                selectedIndex = paymentData.items.indexOfFirst { it.value == item.amount }
                // indexOfFirst above matches on value, so duplicate amounts resolve to the
                // earliest one. No match stores -1, which is passed on as is.
                updateContent()
            }

            is TrainingSelectorListViewModel.SelectButton -> {
                // Установить значение
                screenResultListener.setValue(
                    ScreenResultListener.Event.TRAINER_TRAINING_AMOUNT_SELECTOR,
                    selectedIndex,
                )
                // The selected index is already stored in ScreenResultListener before the exit
                // event is emitted.
                viewModelScope.launch {
                    _exitEvent.emit(Unit)
                }
            }
        }
    }

    private fun updateContent() {
        // Rebuilds the whole list from the unchanged paymentData and the current selectedIndex.
        // LiveData.value must be set on the main thread.
        _content.value = mapper.mapToContent(paymentData, selectedIndex)
    }
}

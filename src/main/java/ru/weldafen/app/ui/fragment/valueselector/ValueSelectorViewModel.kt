/*
 * Backs a single-choice list screen. It turns the values from the screen parameters into list rows
 * with separators, keeps track of which value is chosen, and enables the confirm button once a
 * value is chosen. Clicking a row stores that value and rebuilds the whole list so the check mark
 * moves to it. The confirm button sends the chosen value through the screen result listener under
 * the value-selector event and then leaves the screen; the close button leaves without sending
 * anything.
 */
package ru.weldafen.app.ui.fragment.valueselector

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ru.terrakok.cicerone.Router
import ru.weldafen.app.R
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.delegates.SeparatorViewModel
import ru.weldafen.app.ui.fragment.valueselector.adapter.ValueSelectorListViewModel
import ru.weldafen.app.ui.fragment.valueselector.model.ValueItem
import ru.weldafen.app.ui.fragment.valueselector.model.ValueSelectorParams
import ru.weldafen.app.ui.other.resources.ResourceProvider

class ValueSelectorViewModel
@Inject constructor(
    private val router: Router,
    private val params: ValueSelectorParams,
    private val resourceProvider: ResourceProvider,
    private val screenResultListener: ScreenResultListener
) : BaseViewModel(), ValueSelectorViewModelInterface {

    companion object {
        const val BUTTON_ID = "BUTTON_ID"
        const val VALUE_SELECTOR_ITEM_ID = "NUMBER_SELECTOR_ITEM_ID"
    }

    private val _content = MutableLiveData<List<ListViewModel>>()
    override val content: LiveData<List<ListViewModel>> = _content

    private val _isButtonEnabled = MutableLiveData<Boolean>()
    override val isButtonEnabled: LiveData<Boolean> = _isButtonEnabled

    private val _title = MutableLiveData<String>()
    override val title: LiveData<String> = _title

    // Starts from the preselected value that was passed in, so the screen can open with a row
    // already checked; after that, only row clicks change it.
    private var selectedValue: ValueItem? = params.selectedValue

    init {
        _title.value = params.title
        // The button starts disabled when nothing is preselected, and nothing in this class
        // disables it again once it is enabled.
        _isButtonEnabled.value = selectedValue != null
        fillContent()
    }

    override fun onListItemClicked(model: ListViewModel) {
        // Only value rows react here; separator rows and any other item type fall through the when
        // and are ignored, while clicking the already-selected row still rebuilds the list.
        when (model) {
            is ValueSelectorListViewModel.ValueSelectorItem -> {
                selectedValue = model.valueItem
                _isButtonEnabled.value = true
                fillContent()
            }
        }
    }

    override fun onCloseButtonClicked() {
        router.exit()
    }

    override fun onSelectButtonClicked() {
        val data = selectedValue
        // Pressing the button with nothing chosen does nothing; otherwise the result is set before
        // exit is called.
        if (data != null) {
            screenResultListener.setValue(ScreenResultListener.Event.VALUE_SELECTOR, data)
            router.exit()
        }
    }

    private fun fillContent() {
        val list = mutableListOf<ListViewModel>()
        // Rows match the selection by comparing their value fields rather than whole objects, so a
        // preselected copy still checks its row; for values A and B with A selected, the list is A
        // (checked), separator, B, separator, so a separator also follows the last row.
        params.listValue.forEach {
            list.add(
                ValueSelectorListViewModel.ValueSelectorItem(
                    listItemId = VALUE_SELECTOR_ITEM_ID,
                    valueItem = it,
                    isSelected = selectedValue?.value == it.value
                )
            )
            list.add(
                SeparatorViewModel(
                    R.color.white_5_percent_transparent,
                    1,
                    16
                )
            )
        }
        _content.value = list
    }
}

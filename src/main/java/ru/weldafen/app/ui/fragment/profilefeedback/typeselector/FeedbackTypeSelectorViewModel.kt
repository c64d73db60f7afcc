/*
 * Builds the list of feedback types from the params and reports the user's pick. The selected
 * type's alias goes to the shared screen result listener, and then the router closes the screen.
 */
package ru.weldafen.app.ui.fragment.profilefeedback.typeselector

import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

import ru.terrakok.cicerone.Router
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.profilefeedback.typeselector.adapter.typetext.TypeTextViewModel
import ru.weldafen.app.ui.fragment.profilefeedback.typeselector.model.FeedbackTypeSelectorParams

class FeedbackTypeSelectorViewModel @Inject constructor(
    private val router: Router,
    private val params: FeedbackTypeSelectorParams,
    private val screenResultListener: ScreenResultListener
) : BaseViewModel(), FeedbackTypeSelectorViewModelInterface {

    private val _content = MutableLiveData<List<ListViewModel>>()

    /**
     * The public property is the same MutableLiveData object as _content, not a read-only copy.
     */
    override val content: MutableLiveData<List<ListViewModel>> = _content
    init {
        // The list is built once, when the view model is created, so it is already set when the
        // fragment starts observing.
        showItemsList()
    }

    override fun onBackButtonClicked() {
        router.exit()
    }

    override fun onListItemClicked(model: ListViewModel) {
        // Only TypeTextViewModel rows react to clicks; any other model is ignored.
        when (model) {
            is TypeTextViewModel -> {
                // A row without an id sends no result and leaves the screen open.
                model.listItemId?.also {
                    // The result is set before exit, so the previous screen can read it once it is
                    // shown again.
                    screenResultListener.setValue(
                        key = ScreenResultListener.Event.FEEDBACK_TYPE_SELECTOR,
                        value = it
                    )
                    router.exit()
                }
            }
        }
    }

    private fun showItemsList() {
        _content.value = mutableListOf<ListViewModel>().apply {
            // Example: types with aliases a and b and lastSelectedTypeId b give two rows, and only
            // the second is marked selected.
            params.feedbackTypeList.forEach { item ->
                this += TypeTextViewModel(
                    listItemId = item.alias,
                    text = item.title,
                    isSelected = item.alias == params.lastSelectedTypeId
                )
            }
        }
    }
}

/*
 * Builds the list of feedback types from the injected params as soon as it is created and
 * publishes it through LiveData. Clicking a type item sends its listItemId to ScreenResultListener
 * under FEEDBACK_TYPE_SELECTOR, and the back button exits through the router.
 */
package ru.weldafen.app.uicompose.screens.profilefeedback.typeselector

import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ru.terrakok.cicerone.Router
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.profilefeedback.typeselector.adapter.typetext.TypeTextViewModel
import ru.weldafen.app.ui.fragment.profilefeedback.typeselector.model.FeedbackTypeSelectorParams

class FeedbackComposeTypeSelectorViewModel @Inject constructor(
    private val router: Router,
    private val params: FeedbackTypeSelectorParams,
    private val screenResultListener: ScreenResultListener
) : BaseViewModel(),
    FeedbackComposeTypeSelectorViewModelInterface {

    private val _content: MutableLiveData<List<ListViewModel>> = MutableLiveData()
    /**
     * This is the same object as _content, so observers see every value set in showItemsList.
     */
    override val content: MutableLiveData<List<ListViewModel>> = _content

    init {
        // Runs during construction, so LiveData already holds the list before any view starts
        // observing.
        showItemsList()
    }

    override fun onBackButtonClicked() {
        router.exit()
    }

    override fun onListItemClicked(model: ListViewModel) {
        // Clicks on any other ListViewModel type are ignored, and so are items whose listItemId is
        // null.
        if (model is TypeTextViewModel) {
            model.listItemId?.let {
                screenResultListener.setValue(
                    ScreenResultListener.Event.FEEDBACK_TYPE_SELECTOR,
                    it
                )
            }
        }
    }

    private fun showItemsList() {
        val list = mutableListOf<ListViewModel>().apply {
            // Input order is kept. With aliases "a" and "b" and lastSelectedTypeId "b", only the
            // second item gets true as its third argument.
            addAll(params.feedbackTypeList.map { type ->
                TypeTextViewModel(
                    type.alias,
                    type.title,
                    type.alias == params.lastSelectedTypeId
                )
            })
        }
        // LiveData's setValue must run on the main thread, so this view model must be constructed
        // there.
        _content.value = list
    }

}

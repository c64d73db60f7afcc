/*
 * Supplies a fixed set of sort options to the filter sheet and closes the sheet through the
 * router. On creation it turns the four hard-coded options into TypeTextViewModel rows, marks as
 * selected the one whose alias equals params.lastSelectedTypeId, and publishes the rows through
 * content.
 */
package ru.weldafen.app.ui.fragment.clubcardlist.fiterpopup

import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ru.terrakok.cicerone.Router
import ru.weldafen.app.data.entities.feedback.model.FeedbackTheme
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.clubcardlist.fiterpopup.model.FilterTypeSelectorParams
import ru.weldafen.app.ui.fragment.profilefeedback.typeselector.adapter.typetext.TypeTextViewModel

class FilterPopUpViewModel @Inject constructor(
    private val router: Router,
    private val params: FilterTypeSelectorParams,
    private val screenResultListener: ScreenResultListener
) : BaseViewModel(),
    FilterPopUpViewModelInterface {

    private val _content = MutableLiveData<List<ListViewModel>>()
    override val content: MutableLiveData<List<ListViewModel>> = _content

    init {
        showItemsList()
    }

    override fun onBackButtonClicked() {
        router.exit()
    }

    /**
     * Exits only for a TypeTextViewModel with a non-null listItemId. Any other model, or a null
     * id, is ignored.
     */
    override fun onListItemClicked(model: ListViewModel) {
        if (model is TypeTextViewModel) {
            model.listItemId?.let {
                router.exit()
            }
        }
    }

    private fun showItemsList() {
        mutableListOf<ListViewModel>().apply {
            val typeList = getSortOptions().map {
                // With lastSelectedTypeId "PRICE_DESC", only the third row is selected. With null
                // or an unmatched alias, none is.
                TypeTextViewModel(
                    listItemId = it.alias,
                    text = it.title,
                    isSelected = it.alias == params.lastSelectedTypeId
                )
            }
            addAll(typeList)
            _content.value = (this)
        }
    }

    fun getSortOptions(): List<FeedbackTheme> {
        return listOf(
            FeedbackTheme("MONTHLY_PRICE_ASC", "По выгоде"),
            FeedbackTheme("PRICE_ASC", "По возрастанию цены"),
            FeedbackTheme("PRICE_DESC", "По убыванию цены"),
            FeedbackTheme("DURATION_ASC", "По сроку действия")
        )
    }
}

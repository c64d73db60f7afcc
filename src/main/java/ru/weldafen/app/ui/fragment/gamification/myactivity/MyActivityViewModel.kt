/*
 * Holds the list rows for the screen. On construction it asks the mapper for rows for the selected
 * item id, which starts as null, and publishes them through content. Closing the screen exits
 * through the Cicerone router.
 */
package ru.weldafen.app.ui.fragment.gamification.myactivity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ru.terrakok.cicerone.Router
import ru.weldafen.app.data.entities.analytics.AnalyticsService
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.gamification.myactivity.model.MyActivityListViewModel
import ru.weldafen.app.ui.fragment.gamification.myactivity.model.MyActivityParams
import ru.weldafen.app.ui.fragment.gamification.myactivity.model.mapper.MyActivityUiMapperImpl
import timber.log.Timber

class MyActivityViewModel @Inject constructor(
    private val router: Router,
    private val mapper: MyActivityUiMapperImpl,
    private val params: MyActivityParams,
    private val analyticsService: AnalyticsService
) : BaseViewModel(), MyActivityViewModelInterface {

    private var selectedItemId: String? = null
    private val _content = MutableLiveData<List<ListViewModel>>()

    override val content: LiveData<List<ListViewModel>> = _content

    init {
        Timber.d("MyActivityViewModel")
        // Loading in init means content already has a value before the fragment first observes it.
        updateContent()
    }

    override fun onListItemClicked(model: ListViewModel) {
        // Item clicks are not handled yet
        if (model is MyActivityListViewModel.Header) {
        } else if (model is MyActivityListViewModel.User) {
        }
    }

    override fun onCloseClicked() {
        router.exit()
    }

    private fun updateContent() {
        val newContent = mapper.mapMyActivityContent(selectedItemId)
        // setValue must run on the main thread, and construction happens inside the fragment's
        // onCreate, which runs there.
        _content.value = newContent
    }
}

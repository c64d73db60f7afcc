/*
 * Drives a screen where the user picks one of five fixed weekly targets and saves it. The rows are
 * built once in init, and each change of selection reruns the mapper over the same list, the
 * chosen id and the params to publish a new list through content. The save button turns the
 * selected label into a count and sends it through the set use case, and only after that completes
 * does the screen post a result and close.
 */
package ru.weldafen.app.ui.fragment.gamification.yourtarget

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

import ru.terrakok.cicerone.Router
import ru.weldafen.app.data.entities.analytics.AnalyticsService
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener
import ru.weldafen.app.domain.gamification.GetGamificationUseCase
import ru.weldafen.app.domain.gamification.SetGamificationUseCase
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.gamification.yourtarget.model.YouTargetListViewModel
import ru.weldafen.app.ui.fragment.gamification.yourtarget.model.YouTargetParams
import ru.weldafen.app.ui.fragment.gamification.yourtarget.model.mapper.YouTargetUiMapperImpl
import ru.weldafen.app.ui.other.bottompopup.ConfirmationPopupContent
import ru.weldafen.app.ui.other.event.Event
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.utils.RxUtils

import timber.log.Timber

class YouTargetViewModel @Inject constructor(
    private val router: Router,
    private val mapper: YouTargetUiMapperImpl,
    private val params: YouTargetParams,
    private val analyticsService: AnalyticsService,
    private val setGamificationUseCase: SetGamificationUseCase,
    private val getGamificationUseCase: GetGamificationUseCase,
    private val resourceProvider: ResourceProvider,
    private val screenResultListener: ScreenResultListener
) : BaseViewModel(), YouTargetViewModelInterface {

    /**
     * Holds the listItemId of the chosen row, or null until a row is tapped; while it is null or
     * matches none of the five labels, the save button does nothing.
     */
    private var selectedItemId: String? = null

    private val _content = MutableLiveData<List<ListViewModel>>()
    override val content: LiveData<List<ListViewModel>>
        get() = _content

    private val _showBtn = MutableLiveData<Event<Boolean>>()
    override val showBtn: LiveData<Event<Boolean>>
        get() = _showBtn

    private val _delTarget = MutableLiveData<ConfirmationPopupContent>()
    override val delTarget: LiveData<ConfirmationPopupContent>
        get() = _delTarget


    /**
     * Filled once by initListTarget and read by the mapper on every updateContent, so it has to be
     * filled before the first mapping.
     */
    private val targetList = ArrayList<YouTargetListViewModel.TargetModel>()

    /**
     * The list is filled before updateContent runs, or the first mapping would see an empty list.
     */
    init {
        initListTarget()
        updateContent()
        // Only a screen value of exactly "2" makes the button event carry true; any other value
        // gives false.
        if (params.screen == "2") {
            _showBtn.value = Event(true)
        } else {
            _showBtn.value = Event(false)
        }
    }

    override fun onListItemClicked(model: ListViewModel) {
        // Only the save button has an effect: the selected label maps to a count, e.g. "Каждый
        // день" gives 7 and "3 раза в неделю" gives 3.
        when (model) {
            is YouTargetListViewModel.Target -> {

            }
            is YouTargetListViewModel.SaveTargetButton -> {
                // The selected item id is the target's name
                when (selectedItemId) {
                    "Раз в неделю" -> setTarget(1)
                    "2 раза в неделю" -> setTarget(2)
                    "3 раза в неделю" -> setTarget(3)
                    "4 раза в неделю" -> setTarget(4)
                    "Каждый день" -> setTarget(7)
                }
            }
            is YouTargetListViewModel.HeaderSubTitle -> {

            }
        }
    }

    override fun onTargetClickListener(newState: Boolean, item: YouTargetListViewModel.Target) {

        // Tapping the row that is already selected is ignored, so nothing is remapped, and a
        // choice cannot be cleared here.
        if (selectedItemId != item.listItemId) {
            selectedItemId = item.listItemId
            updateContent()
        }
    }

    override fun onCloseClicked() {
        router.exit()
    }

    override fun onDeleteTarget() {
        _delTarget.value = null
    }

    /**
     * Publishes a full new list on each call, so observers always get a snapshot that matches the
     * current selection.
     */
    private fun updateContent() {
        _content.value = mapper.mapYouTargetContent(
            selectedItemId,
            targetList,
            params
        )
    }

    /**
     * The subscription is kept in compositeDisposable; on success the screen reports and exits,
     * while on failure the error is only logged and the user stays on the screen.
     */
    private fun setTarget(target: Int) {
        compositeDisposable.plus(
            setGamificationUseCase(target)
                .compose(RxUtils.applyCompletableSchedulers())
                .subscribe(
                    {
                        whereRoute()
                    },
                    {
                        Timber.e(it)
                    }
                )
        )
    }

    private fun getTarget() {
        compositeDisposable.plus(
            getGamificationUseCase()
                .compose(RxUtils.applySingleSchedulers())
                .subscribe(
                    {

                    },
                    {
                        Timber.w(it)
                    }
                )
        )
    }

    /**
     * The result is set before exit so it is already waiting when control returns to the previous
     * screen.
     */
    private fun whereRoute() {
        screenResultListener.setValue(ScreenResultListener.Event.MAYXFIT_SET_TARGET, true)
        router.exit()
    }

    /**
     * Saving compares the selected row id with the strings in onListItemClicked, so these labels
     * must match those strings exactly.
     */
    private fun initListTarget() {
        targetList.add(
            YouTargetListViewModel.TargetModel(
                null,
                "Раз в неделю",
                "Легкая"
            )
        )
        targetList.add(
            YouTargetListViewModel.TargetModel(
                null,
                "2 раза в неделю",
                "Средняя"
            )
        )
        targetList.add(
            YouTargetListViewModel.TargetModel(
                null,
                "3 раза в неделю",
                "Средняя"
            )
        )
        targetList.add(
            YouTargetListViewModel.TargetModel(
                null,
                "4 раза в неделю",
                "Тяжелая"
            )
        )
        targetList.add(
            YouTargetListViewModel.TargetModel(
                null,
                "Каждый день",
                "Интенсивная"
            )
        )
    }
}

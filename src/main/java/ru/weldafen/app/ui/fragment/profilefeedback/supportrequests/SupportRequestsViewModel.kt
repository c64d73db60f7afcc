/*
 * Shows the support requests of the club in params as a list, and handles navigation from that
 * screen. Each onResume requests the list for the club id. A successful result is stored in
 * feedbacksListResponse and updateContent maps it to list items, or shows the empty state when
 * nothing is returned. When the newest id grows between two loads, a one-shot scroll-to-top event
 * is sent. Opening the feedback screen first subscribes to its success result, which becomes a
 * one-shot message string.
 */
package ru.weldafen.app.ui.fragment.profilefeedback.supportrequests

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ru.terrakok.cicerone.Router
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.feedback.FeedbackService
import ru.weldafen.app.data.entities.feedback.model.FeedbacksListResponse
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.profilefeedback.supportrequests.adapter.SupportRequestsListViewModel
import ru.weldafen.app.ui.fragment.profilefeedback.supportrequests.model.SupportRequestsParams
import ru.weldafen.app.ui.fragment.profilefeedback.supportrequests.model.mapper.SupportRequestsUiMapper
import ru.weldafen.app.ui.fragment.profilefeedback.supportrequestsreader.model.SupportRequestsReaderParams
import ru.weldafen.app.ui.navigation.Screens
import ru.weldafen.app.ui.other.event.Event
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.utils.RxUtils
import timber.log.Timber

class SupportRequestsViewModel @Inject constructor(
    private val router: Router,
    private val params: SupportRequestsParams,
    private val mapper: SupportRequestsUiMapper,
    private val screenResultListener: ScreenResultListener,
    private val resourceProvider: ResourceProvider,
    private val feedbackService: FeedbackService
) : BaseViewModel(), SupportRequestsViewModelInterface {

    private var feedbacksListResponse: FeedbacksListResponse? = null
    /**
     * Highest primaryId of the previous non-empty load. It stays null until the first one, so the
     * first load never triggers a scroll.
     */
    private var lastMaxId: Long? = null

    private val _content: MutableLiveData<List<ListViewModel>> = MutableLiveData()
    override val content: LiveData<List<ListViewModel>> = _content

    private val _emptyStateVisibility = MutableLiveData<Boolean>()
    override val emptyStateVisibility: LiveData<Boolean> = _emptyStateVisibility

    private val _successMessageEvent = MutableLiveData<Event<String>>()
    override val successMessageEvent: LiveData<Event<String>> = _successMessageEvent

    private val _scrollToTopEvent = MutableLiveData<Event<Boolean>>()
    override val scrollToTopEvent: LiveData<Event<Boolean>> = _scrollToTopEvent

    override fun onBackButtonClicked() {
        router.exit()
    }

    override fun onSendUsButtonClicked() {
        // Subscribes before navigating so the result from the feedback screen is caught. Only its
        // first value is taken.
        observeUserFeedback()
        router.navigateTo(Screens.TransparentContainerScreen(Screens.Profile.ProfileFeedback()))
    }

    override fun onItemClicked(item: ListViewModel) {
        if (item is SupportRequestsListViewModel.SupportRequestsItem) {
            router.navigateTo(
                Screens.TransparentContainerScreen(
                    Screens.Profile.SupportRequestsReader(
                        SupportRequestsReaderParams(
                            params.clubId,
                            item.listItemId,
                            item.date,
                            item.status
                        )
                    )
                )
            )
        }
    }

    override fun onResume() {
        // With a null clubId nothing is requested. This runs on every resume, so coming back from
        // the feedback screen reloads the list.
        params.clubId?.let(::getFeedbacksList)
    }

    private fun getFeedbacksList(guid: String) {
        val subscription = feedbackService
            .getFeedbackList(guid)
            .compose(RxUtils.applySingleSchedulers())
            .subscribe(
                { response ->
                    hidePreloader()
                    feedbacksListResponse = response
                    updateContent()
                },
                { error ->
                    hidePreloader()
                    Timber.w(error)
                    // On error only the empty state is shown. Content already posted stays in
                    // place.
                    _emptyStateVisibility.value = true
                }
            )
        compositeDisposable + subscription
    }

    private fun updateContent() {
        val feedbacks = feedbacksListResponse?.feedbacks
        // A null or empty list shows the empty state and returns early, leaving lastMaxId and the
        // last posted content unchanged.
        if (feedbacks.isNullOrEmpty()) {
            _emptyStateVisibility.value = true
            return
        }

        // Scroll to top when a request newer than the previously loaded ones has appeared
        val currentMaxId = feedbacks.maxOfOrNull { it.primaryId ?: 0 } ?: 0
        // A null primaryId counts as 0. Example: a previous max of 40 and a current max of 42
        // scrolls to top, while the same max of 40 does not. On the first load lastMaxId is null,
        // so there is no scroll.
        val shouldScrollToTop = lastMaxId != null && currentMaxId > (lastMaxId ?: 0)
        lastMaxId = currentMaxId
        _emptyStateVisibility.value = false
        // The response cannot be null here because its feedbacks were just read from it, so the
        // return branch is not taken.
        _content.value = mapper.mapToContent(feedbacksListResponse ?: return)
        if (shouldScrollToTop) {
            _scrollToTopEvent.value = Event(true)
        }
    }

    private fun observeUserFeedback() {
        val subscription = screenResultListener
            .observeValue(ScreenResultListener.Event.FEEDBACK_SUCCESS)
            .take(1)
            .compose(RxUtils.applySchedulers())
            .subscribe(
                {
                    // Only a true result shows the message. Any other value is ignored.
                    if (it == true) {
                        _successMessageEvent.value =
                            Event(resourceProvider.getString(R.string.profile_feedback_success_message))
                    }
                },
                { Timber.w(it) }
            )
        compositeDisposable + subscription
    }
}

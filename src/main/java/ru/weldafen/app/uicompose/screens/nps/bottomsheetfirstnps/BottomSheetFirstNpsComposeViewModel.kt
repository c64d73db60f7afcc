/*
 * Runs the first rating step of an NPS survey shown as a bottom sheet. It reads the current
 * question at index params.nps.number, exposes its texts and the chosen rate as LiveData, and
 * handles send, close and dismiss. A send does one of three things: it opens the comment step, it
 * moves to the next question's screen, or, on the last question, it posts every collected grade
 * through npsService. Rx requests share the base class's compositeDisposable and preloader.
 * Navigation and exit signals are emitted on SharedFlows from viewModelScope, and messages reach
 * the view as one-shot Event wrappers.
 */
package ru.weldafen.app.uicompose.screens.nps.bottomsheetfirstnps

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import io.reactivex.schedulers.Schedulers

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

import ru.terrakok.cicerone.Router
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.client.storage.ClientStorage
import ru.weldafen.app.data.entities.nps.NpsService
import ru.weldafen.app.data.entities.nps.model.Answer
import ru.weldafen.app.data.entities.nps.model.NpsAnswer
import ru.weldafen.app.data.entities.nps.model.NpsRequestNew
import ru.weldafen.app.data.network.ServerError
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener
import ru.weldafen.app.extensions.appspecific.getErrorMessage
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.fragment.bottomsheetfirstnps.model.BottomSheetFirstNpsParams
import ru.weldafen.app.ui.fragment.bottomsheetfirstnps.model.CommonNpsParams
import ru.weldafen.app.ui.fragment.bottomsheetsecondnps.model.BottomSheetSecondNpsParams
import ru.weldafen.app.ui.other.event.Event
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.uicompose.navgraph.navigation.nps.NpsDestination
import ru.weldafen.app.uicompose.navgraph.navigation.nps.NpsScreenComposeMapper
import ru.weldafen.app.utils.RxUtils

import timber.log.Timber

class BottomSheetFirstNpsComposeViewModel @Inject constructor(
    @Named("TabRouter") private val router: Router,
    private val resourceProvider: ResourceProvider,
    private val params: BottomSheetFirstNpsParams,
    private val npsService: NpsService,
    private val clientStorage: ClientStorage,
    private val screenResultListener: ScreenResultListener,
) : BaseViewModel(),
    BottomSheetFirstNpsComposeViewModelInterface {
    /**
     * Set only when the last question is answered without a comment and its grade meets the
     * survey's reviewsThreshold with collectReviews on. It is read after a successful send to
     * raise the GOOGLE_REVIEW result.
     */
    private var isNpsGoogleStore = false

    /**
     * Holds the zero-based index the user tapped, and every send path adds one to it. For example,
     * index 4 is sent as grade 5.
     */
    private val _selectedRate = MutableLiveData<Int>()
    override val selectedRate: LiveData<Int> get() = _selectedRate

    private val _question = MutableLiveData<String?>()
    override val question: LiveData<String?> get() = _question

    private val _maxTitle = MutableLiveData<String?>()
    override val maxTitle: LiveData<String?> get() = _maxTitle

    private val _minTitle = MutableLiveData<String?>()
    override val minTitle: LiveData<String?> get() = _minTitle

     /**
      * Id of the current question, set once in init and handed to the second step as its id.
      */
     private val _idNps = MutableLiveData<String?>()
    private val idNps: LiveData<String?> = _idNps

    private val _errorMessageNPSEvent = MutableLiveData<Event<String>>()
    override val errorMessageNPSEvent: LiveData<Event<String>> get() = _errorMessageNPSEvent

    private val _successMessageEvent = MutableLiveData<Event<String>>()
    override val successMessageEvent: LiveData<Event<String>> get() = _successMessageEvent

    /**
     * A MutableSharedFlow with no replay, so an emission made while nothing is collecting is not
     * kept for later collectors.
     */
    private val _exitEvent = MutableSharedFlow<Unit>()
    override val exitEvent = _exitEvent

    private val _goNpsScreen = MutableSharedFlow<NpsDestination>()
    override val goNpsScreen: SharedFlow<NpsDestination> = _goNpsScreen

    /**
     * All four values come from the same question at params.nps.number. A null response, survey,
     * question list or data leaves the matching value null.
     */
    init {
        _question.value = params.nps.npsModelResponse?.survey?.questions?.get(params.nps.number)?.data?.gradeTitle
        _minTitle.value = params.nps.npsModelResponse?.survey?.questions?.get(params.nps.number)?.data?.grade?.minTitle
        _maxTitle.value = params.nps.npsModelResponse?.survey?.questions?.get(params.nps.number)?.data?.grade?.maxTitle
        _idNps.value = params.nps.npsModelResponse?.survey?.questions?.get(params.nps.number)?.id
    }

    override fun onRateClicked(rate: Int) {
        _selectedRate.value = rate
    }

    /**
     * Dismissal sends its own close request, which runs without the preloader and only logs how it
     * ends.
     */
    override fun onBottomSheetDismissed() {
       closeNpsDismiss()
    }


    /**
     * The exit signal is emitted right away and does not wait for the close request to finish.
     */
    override fun onCloseClicked() {
        closeNps()
        viewModelScope.launch {
            _exitEvent.emit(Unit)
        }
    }

    /**
     * When isNoComment is true, the answer is built here without a comment. When it is false or
     * null, the user goes to the second step with the one-based rate and the question id. Without
     * a selected rate, nothing happens.
     */
    override fun onSendClicked() {
        if (params.nps.npsModelResponse?.survey?.questions?.get(params.nps.number)?.data?.isNoComment == true) {
            onSendClickedWithoutComment()
        } else {
            selectedRate.value?.let {
                viewModelScope.launch {
                    _goNpsScreen.emit(
                        NpsDestination.Second(
                            BottomSheetSecondNpsParams(
                                nps = params.nps,
                                rate = it + 1,
                                id = idNps.value
                            )
                        )
                    )
                }
            }
        }
    }

    /**
     * Builds a Grade answer for the current question with an empty comment. Example: with three
     * questions and number 2, a selected index of 8 becomes grade 9. If collectReviews is on and
     * reviewsThreshold is 9, the review flag is set before sending. Any earlier question instead
     * moves on through nextNps.
     */
    private fun onSendClickedWithoutComment() {
        selectedRate.value?.let {
            val grade = NpsAnswer.Grade(
                number = params.nps.number,
                answer = Answer(
                    id = params.nps.npsModelResponse?.survey?.questions?.get(params.nps.number)?.id ?: "",
                    grade = it + 1,
                    comment = ""
                )
            )
            if (params.nps.questions.lastIndex == params.nps.number) {
                // The threshold is compared with the one-based grade, not the raw index. Because
                // of the &&, the threshold is only read when collectReviews is true.
                if (params.nps.npsModelResponse?.survey?.collectReviews == true && it + 1 >= params.nps.npsModelResponse?.survey?.reviewsThreshold!!) {
                    isNpsGoogleStore = true
                }
                sendNps(answer = grade)
            } else {
                nextNps(answer = grade)
            }
        }
    }

    /**
     * Copies the shared survey params with number advanced by one and this grade appended to
     * answers. It then asks NpsScreenComposeMapper for the screen of that next question. A null
     * destination means no navigation.
     */
    private fun nextNps(answer: NpsAnswer.Grade) {
        val nextNumber = params.nps.number + 1
        val commonParams = CommonNpsParams(
            guid = params.nps.guid,
            questions = params.nps.questions,
            number = nextNumber,
            answers = params.nps.answers + answer,
            npsModelResponse = params.nps.npsModelResponse,
            clubId = params.nps.clubId
        )
        // Indexing params.nps.questions with nextNumber is only reached when the current number is
        // not the last index, as checked in onSendClickedWithoutComment.
        val destination = NpsScreenComposeMapper.map(
            question = params.nps.questions[nextNumber],
            params = commonParams
        )
        destination?.let {
            viewModelScope.launch {
                _goNpsScreen.emit(it)
            }
        }
    }

    private fun closeNps() {
        // The club id comes from params first, then from the picked client club's guid, and
        // otherwise an empty string. The preloader is hidden on both success and error.
        compositeDisposable.plus(npsService.getNpsQuestionsClose(params.nps.guid,  params.nps.clubId ?: clientStorage.getPickedClientClub()?.guid ?: "")
            .compose(RxUtils.applyCompletableSchedulers())
            .doOnSubscribe { showPreloader() }
            .subscribe({ hidePreloader() }, { throwable ->
                Timber.e(throwable)
                hidePreloader()
            }))
    }

    private fun closeNpsDismiss() {
        // Both subscription and observation use the io scheduler, so nothing here touches LiveData
        // or the preloader.
        npsService.getNpsQuestionsCloseDismiss(params.nps.guid,  params.nps.clubId ?: clientStorage.getPickedClientClub()?.guid ?: "")
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .doFinally { Timber.d("closeNpsDismiss() finished") }
            .subscribe(
                { Timber.d("closeNpsDismiss() completed successfully") },
                { error -> Timber.e(error, "closeNpsDismiss() failed") }
            )
    }

    /**
     * Posts the whole survey: the earlier answers plus this one, keeping only Grade entries and
     * skipping Unknown ones.
     */
    private fun sendNps(answer: NpsAnswer.Grade) {
        val npsAnswerList = mutableListOf<Answer>()
        params.nps.answers
            .plus(answer)
            .map {
                when (it) {
                    is NpsAnswer.Grade -> npsAnswerList.add(it.answer)
                    NpsAnswer.Unknown -> Unit
                }
            }
        npsAnswerList.toList()

        // The same club id fallback as the close requests feeds the request body alongside the
        // collected answers.
        compositeDisposable.plus(npsService.sendNpsAnswers(params.nps.guid,  NpsRequestNew(npsAnswerList,  params.nps.clubId ?: clientStorage.getPickedClientClub()?.guid ?: ""))
            .compose(RxUtils.applySingleSchedulers())
            .doOnSubscribe { showPreloader() }
            .subscribe({ _ ->
                hidePreloader()
                // Success shows the sent message, raises the Google review result if flagged, and
                // emits exit after 2500 ms so the message appears before the sheet closes.
                _successMessageEvent.value =
                    Event(resourceProvider.getString(R.string.second_nps_send_success_message))
                if (isNpsGoogleStore) {
                    screenResultListener.setValue(ScreenResultListener.Event.GOOGLE_REVIEW, true)
                }
                viewModelScope.launch {
                     delay(2500)
                    _exitEvent.emit(Unit)
                }
            }, { throwable ->
                hidePreloader()
                Timber.e(throwable)
                // The already-answered error shows a message and closes the sheet; other failures
                // show the common error text and leave the sheet open.
                if (throwable is ServerError && throwable.type == ServerError.Type.NPS_SURVEY_ALREADY_ANSWERED) {
                    _errorMessageNPSEvent.value = Event(
                        throwable.message ?: resourceProvider.getString(
                            R.string.nps_answer_already_answered
                        )
                    )
                    viewModelScope.launch {
                        delay(2500)
                        _exitEvent.emit(Unit)
                    }
                } else {
                    // Any other failure shows the text from getErrorMessage and does not emit
                    // exitEvent.
                    _errorMessageNPSEvent.value = Event(throwable.getErrorMessage())
                }
            }))

    }
}

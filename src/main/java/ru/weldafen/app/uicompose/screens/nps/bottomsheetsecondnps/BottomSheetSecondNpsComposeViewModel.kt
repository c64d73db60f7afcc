/*
 * Runs the comment step of an NPS survey shown as a bottom sheet. It takes the rating already
 * chosen, shows the question title from the survey response and collects free text. Then it either
 * opens the next question or sends every gathered answer. Rx chains call the NPS service and
 * client storage, while LiveData events and shared flows carry messages, navigation and exit
 * signals to the Compose screen. Answers build up inside CommonNpsParams as the survey moves from
 * screen to screen, and only the last question submits them. Closing or dismissing the sheet
 * reports a close to the server instead.
 */
package ru.weldafen.app.uicompose.screens.nps.bottomsheetsecondnps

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
import ru.weldafen.app.data.entities.client.model.ClientClub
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
import ru.weldafen.app.ui.fragment.bottomsheetfirstnps.model.CommonNpsParams
import ru.weldafen.app.ui.fragment.bottomsheetsecondnps.model.BottomSheetSecondNpsParams
import ru.weldafen.app.ui.other.event.Event
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.uicompose.navgraph.navigation.nps.NpsDestination
import ru.weldafen.app.uicompose.navgraph.navigation.nps.NpsScreenComposeMapper
import ru.weldafen.app.utils.RxUtils
import timber.log.Timber

class BottomSheetSecondNpsComposeViewModel @Inject constructor(
    @Named("TabRouter") private val router: Router,
    private val resourceProvider: ResourceProvider,
    private val params: BottomSheetSecondNpsParams,
    private val npsService: NpsService,
    private val clientStorage: ClientStorage,
    private val screenResultListener: ScreenResultListener,
) : BaseViewModel(), BottomSheetSecondNpsComposeViewModelInterface {

    /**
     * Set only in onSendClicked on the last question. It is read after a successful send to decide
     * whether to ask for a store review.
     */
    private var isNpsGoogleStore: Boolean = false
    private val _successMessageEvent = MutableLiveData<Event<String>>()
    override val successMessageEvent: LiveData<Event<String>> = _successMessageEvent

    private val _errorMessageNPSEvent = MutableLiveData<Event<String>>()
    override val errorMessageNPSEvent: LiveData<Event<String>> = _errorMessageNPSEvent

    private val _isLastNpsQuestion = MutableLiveData<Boolean>()
    override val isLastNpsQuestion: LiveData<Boolean> = _isLastNpsQuestion

    private val _titleQuestion = MutableLiveData<String>()
    override val titleQuestion: LiveData<String> = _titleQuestion

    private val _isShowGooglePlay = MutableLiveData<Boolean>()
    override val isShowGooglePlay: LiveData<Boolean> = _isShowGooglePlay

    /**
     * Latest text area content, sent as the answer's comment. It stays empty if the user typed
     * nothing.
     */
    private var textAreaString: String = ""

    private var isAgreementChecked: Boolean = true

    /**
     * Filled by observeClientClubs. clubId takes the guid of the first club and keeps its old
     * value when the list arrives empty.
     */
    private var clientClubs: List<ClientClub> = emptyList()
    private var clubId: String = ""


    /**
     * Has no replay, so an emission made while nothing collects it is lost.
     */
    internal val _exitEvent = MutableSharedFlow<Unit>()
    override val exitEvent: MutableSharedFlow<Unit> = _exitEvent

    private val _goNpsScreen = MutableSharedFlow<NpsDestination>()
    override val goNpsScreen: SharedFlow<NpsDestination> = _goNpsScreen


    init {

        observeClientClubs()

        // True when the current index is the last one. For example, with three questions, number 2
        // gives true and number 1 gives false.
        _isLastNpsQuestion.value = params.nps.questions.lastIndex == params.nps.number

        // NOGRADE questions show gradeTitle and every other type shows commentTitle. A null
        // anywhere in the chain leaves the title null. params.nps.number must be a valid index
        // into the survey question list, or get throws.
        _titleQuestion.value = when (params.nps.npsModelResponse?.survey?.questions?.get(params.nps.number)?.type) {
            "NOGRADE" -> params.nps.npsModelResponse?.survey?.questions?.get(params.nps.number)?.data?.gradeTitle
            else -> params.nps.npsModelResponse?.survey?.questions?.get(params.nps.number)?.data?.commentTitle
        }
        println("88888888 initSecondNps $params")

    }

    override fun onTextChanged(text: String) {
        textAreaString = text
    }

    override fun onCheckBoxChanged(isChecked: Boolean) {
        isAgreementChecked = isChecked
    }

    override fun onBottomSheetDismissed() {
        closeNpsDismiss()
    }

    /**
     * The close request is only started, not awaited, so the exit event goes out at once.
     */
    override fun onCloseClicked() {
        closeNps()
        viewModelScope.launch {
            _exitEvent.emit(Unit)
        }
    }
        /**
         * Builds a Grade answer from the question id (empty if missing), params.rate and the typed
         * text. On the last question it sets the review flag and sends everything; otherwise it
         * moves to the next question.
         */
        override fun onSendClicked() {
            NpsAnswer.Grade(
                number = params.nps.number,
                answer = Answer(
                    params.nps.npsModelResponse?.survey?.questions?.get(params.nps.number)?.id ?: "",
                    params.rate,
                    textAreaString
                )
            ).also {
                if (isLastNpsQuestion.value == true) {
                    params.nps.npsModelResponse?.survey?.let { survey ->
                        if (survey.collectReviews && params.rate >= survey.reviewsThreshold) {
                            isNpsGoogleStore = true
                        }
                    }
                    sendNps(it)
                } else {
                    nextNps(it)
                }
            }
        }

    /**
     * The subscription lives in compositeDisposable, so it ends with the view model. Errors are
     * only logged.
     */
    private fun observeClientClubs() {
        compositeDisposable.plus(
            clientStorage.observeClientClubList()
                .compose(RxUtils.applySchedulers())
                .subscribe({
                    clientClubs = it
                    if (clientClubs.isNotEmpty()) {
                        clubId = clientClubs[0].guid
                    }
                }, Timber::e)
        )
    }

    private fun closeNps() {
        val guid = params.nps.guid
        // Club id order: the id from params first, then the guid of the picked club, then an empty
        // string.
        val clubId = params.nps.clubId ?: clientStorage.getPickedClientClub()?.guid ?: ""
        compositeDisposable.plus(
            npsService.getNpsQuestionsClose(guid, clubId)
                .compose(RxUtils.applyCompletableSchedulers())
                .doOnSubscribe {
                    showPreloader()
                }
                .subscribe({
                    // The preloader is hidden on both success and failure. A failed close is only
                    // logged and not shown to the user.
                    hidePreloader()
                }, {
                    Timber.e(it)
                    hidePreloader()
                })
        )
    }

    /**
     * Unlike closeNps, this shows no preloader, runs its subscription and results on the io
     * scheduler, and only logs the outcome.
     */
    private fun closeNpsDismiss() {
        npsService
            .getNpsQuestionsCloseDismiss(params.nps.guid, params.nps.clubId ?: clientStorage.getPickedClientClub()?.guid ?: "")
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .doFinally {
                Timber.d("closeNpsDismiss() finished")
            }
            .subscribe(
                {
                    Timber.d("closeNpsDismiss() completed successfully")
                },
                { error ->
                    Timber.e(error, "closeNpsDismiss() failed")
                }
            )
    }

    /**
     * Copies the shared params with the index moved forward by one and the new answer appended.
     * For example, number 0 with answers [] becomes number 1 with answers [grade0].
     */
    private fun nextNps(answer: NpsAnswer.Grade) {
        (params.nps.number + 1).also { nextNpsIndex ->
            CommonNpsParams(
                guid = params.nps.guid,
                questions = params.nps.questions,
                number = nextNpsIndex,
                answers = params.nps.answers + answer,
                npsModelResponse = params.nps.npsModelResponse,
                clubId = params.nps.clubId,
            ).run {
                // A null result from the mapper means no destination exists, so nothing is emitted
                // and the sheet stays put.
                NpsScreenComposeMapper.map(questions[nextNpsIndex], this)?.let {
                    viewModelScope.launch {
                        _goNpsScreen.emit(it)
                    }
                }
            }
        }

    }

    private fun sendNps(answer: NpsAnswer.Grade) {

        // Joins the earlier answers with this one. Unknown entries are dropped, so only Grade
        // answers reach the request.
        val answerRequest = (params.nps.answers + answer).mapNotNull { npsAnswer ->
            when (npsAnswer) {
                is NpsAnswer.Grade -> npsAnswer.answer
                NpsAnswer.Unknown -> null
            }
        }

        println("88888888 answerRequest $answerRequest")

        val guid = params.nps.guid
        // Same club id fallback as closeNps, resolved at send time.
        val clubId = params.nps.clubId ?: clientStorage.getPickedClientClub()?.guid ?: ""
        val npsRequest = NpsRequestNew(answerRequest, clubId)

        compositeDisposable.plus(
            npsService.sendNpsAnswers(guid, npsRequest)
                .compose(RxUtils.applySingleSchedulers())
                .doOnSubscribe {
                    showPreloader()
                }
                .subscribe({
                    hidePreloader()
                    // Success shows a message, may record the review request, then exits after
                    // 2000 ms.
                    _successMessageEvent.value = Event(resourceProvider.getString(R.string.second_nps_send_success_message))
                    if (isNpsGoogleStore) {
                        // Sets the GOOGLE_REVIEW result to true in the shared listener. Whatever
                        // observes that event can then prompt for a store review.
                        screenResultListener.setValue(ScreenResultListener.Event.GOOGLE_REVIEW, true)
                    }
                    viewModelScope.launch {
                        delay(2000)
                        _exitEvent.emit(Unit)
                    }
                }, {
                    hidePreloader()
                    Timber.e(it)
                    // The already-answered server error shows a message and exits. Any other error
                    // shows the common error text and leaves the sheet open for another send.
                    if (it is ServerError && it.type == ServerError.Type.NPS_SURVEY_ALREADY_ANSWERED) {
                        // The server's own message is preferred; the local string is used only
                        // when it is null.
                        _errorMessageNPSEvent.value = Event(it.message
                            ?: resourceProvider.getString(R.string.nps_answer_already_answered))
                        viewModelScope.launch {
                            delay(2000)
                            _exitEvent.emit(Unit)
                        }
                    } else {
                        _errorMessageNPSEvent.value = Event(it.getErrorMessage())
                    }
                })
        )
    }
}

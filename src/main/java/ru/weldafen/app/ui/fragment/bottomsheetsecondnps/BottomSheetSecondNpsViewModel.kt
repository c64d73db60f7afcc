/*
 * Runs one question of an NPS survey in a bottom sheet and moves the user to the next question or
 * submits the whole survey. The init block reads the survey response at params.nps.number to
 * choose the title and to set the last-question flag, and onTextChanged keeps the comment. When
 * the user taps send, the view model either opens the next question screen with the answers
 * gathered so far or, on the last question, posts every graded answer. Closing and dismissing each
 * send their own request to the server. Each request takes its club id from params.nps.clubId and
 * falls back to the picked client club.
 */
package ru.weldafen.app.ui.fragment.bottomsheetsecondnps

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Named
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
import ru.weldafen.app.ui.navigation.NpsScreenMapper
import ru.weldafen.app.ui.other.event.Event
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.utils.RxUtils
import timber.log.Timber

class BottomSheetSecondNpsViewModel @Inject constructor(
    @Named("TabRouter") private val router: Router,
    private val resourceProvider: ResourceProvider,
    private val params: BottomSheetSecondNpsParams,
    private val npsService: NpsService,
    private val clientStorage: ClientStorage,
    private val screenResultListener: ScreenResultListener
) : BaseViewModel(), BottomSheetSecondNpsViewModelInterface {
    // Set when the last answer qualifies for asking a store review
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
     * Holds the latest comment text, which onSendClicked uses as the answer comment.
     */
    private var textAreaString = ""
    private var isAgreementChecked = true
    private var clientClubs: List<ClientClub> = emptyList()
    private var clubId: String = ""

    /**
     * For example, with three questions and number 2, lastIndex is 2, so the sheet is marked as
     * the last question.
     */
    init {
        observeClientClubs()
        _isLastNpsQuestion.value = params.nps.questions.lastIndex == params.nps.number
        // A NOGRADE question takes its title from gradeTitle, and any other type takes it from
        // commentTitle.
        if (params.nps.npsModelResponse?.survey?.questions?.get(params.nps.number)?.type == "NOGRADE") {
            _titleQuestion.value = params.nps.npsModelResponse?.survey?.questions?.get(params.nps.number)?.data?.gradeTitle

        } else {
            _titleQuestion.value = params.nps.npsModelResponse?.survey?.questions?.get(params.nps.number)?.data?.commentTitle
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

    override fun onCloseClicked() {
        // The close request runs on its own, so router.exit() does not wait for it to finish.
        closeNps()
        router.exit()
    }

    override fun onSendClicked() {
        // The question id comes from the survey question at the current index and is empty when
        // that is missing. The grade comes from params.rate.
        val answer = NpsAnswer.Grade(
            number = params.nps.number,
            answer = Answer(
                id = params.nps.npsModelResponse?.survey?.questions?.get(params.nps.number)?.id.orEmpty(),
                grade = params.rate,
                comment = textAreaString
            )
        )

        if (isLastNpsQuestion.value == true) {
            if (params.nps.npsModelResponse?.survey?.collectReviews == true) {
                // The comparison includes the threshold, so a rate of 9 with a threshold of 9
                // marks the answer for a store review.
                if (params.rate >= params.nps.npsModelResponse.survey.reviewsThreshold) {
                   isNpsGoogleStore = true
                }
            }
            sendNps(answer)
        } else {
            nextNps(answer)
        }
    }

    /**
     * Keeps the first club's guid in clubId. An empty list leaves the earlier value, and errors
     * are only logged.
     */
    private fun observeClientClubs() {
        compositeDisposable + clientStorage
            .observeClientClubList()
            .compose(RxUtils.applySchedulers())
            .subscribe({ clientClubList ->
                clientClubs = clientClubList

                if (clientClubList.isNotEmpty()) {
                    clubId = clientClubs[0].guid
                }
            }) { t ->
                Timber.e(t)
            }
    }

    /**
     * The preloader shows on subscribe and hides on both completion and error, so it never stays
     * up after the request ends.
     */
    private fun closeNps() {
        compositeDisposable + npsService.getNpsQuestionsClose(
            params.nps.guid,
            params.nps.clubId ?: clientStorage.getPickedClientClub()?.guid.orEmpty()
        ).compose(RxUtils.applyCompletableSchedulers()).doOnSubscribe { showPreloader() }.subscribe({
            hidePreloader()
        }, { t ->
            Timber.e(t)
            hidePreloader()
        })
    }

    /**
     * Both subscription and observation run on the io scheduler, and the outcome is only logged.
     */
    private fun closeNpsDismiss() {
        npsService.getNpsQuestionsCloseDismiss(
            params.nps.guid,
            params.nps.clubId ?: clientStorage.getPickedClientClub()?.guid.orEmpty()
        ).subscribeOn(Schedulers.io())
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
     * The current sheet exits before the next one opens. For example, with number 0 the next
     * screen gets index 1 and the answers list with this answer added at the end.
     */
    private fun nextNps(answer: NpsAnswer.Grade) {
        router.exit()
        val nextIndex = params.nps.number + 1
        // This is reached only when the current question is not the last, so nextIndex stays
        // within the questions list.
        router.navigateTo(
            NpsScreenMapper.getNpsQuestionScreen(
                question = params.nps.questions[nextIndex],
                params = CommonNpsParams(
                    guid = params.nps.guid,
                    questions = params.nps.questions,
                    number = nextIndex,
                    answers = params.nps.answers + answer,
                    npsModelResponse = params.nps.npsModelResponse,
                    clubId = params.nps.clubId
                ),
            )
        )
    }

    /**
     * All answers collected on earlier screens plus the current one are sent together in a single
     * request.
     */
    private fun sendNps(answer: NpsAnswer.Grade) {
        // Only graded answers are sent
        val answerRequest = mutableListOf<Answer>()
        (params.nps.answers + answer).map {
            // For example, answers [Grade a, Unknown] plus the current answer b become [a.answer,
            // b.answer].
            when (it) {
                is NpsAnswer.Grade -> answerRequest.add(it.answer)
                NpsAnswer.Unknown -> Unit
            }
        }
        answerRequest.toList()

        println("88888888 answerRequest $answerRequest")

        compositeDisposable + npsService.sendNpsAnswers(
            params.nps.guid,
            NpsRequestNew(
                clubGuid= params.nps.clubId ?: clientStorage.getPickedClientClub()?.guid.orEmpty(),
                answers = answerRequest
            )
        )
            .compose(RxUtils.applySingleSchedulers())
            .doOnSubscribe { showPreloader() }
            .subscribe({ resultResponse ->
                hidePreloader()
                _successMessageEvent.value =
                    Event(resourceProvider.getString(R.string.second_nps_send_success_message))
                // isNpsGoogleStore is set only in onSendClicked before this call, so the review
                // result follows the rate of the last question.
                if (isNpsGoogleStore) {
                    screenResultListener.setValue(
                        ScreenResultListener.Event.GOOGLE_REVIEW,
                        true
                    )
                }
                // The sheet exits only on success. On failure it stays open and shows an error
                // message.
                router.exit()
            }, { throwable ->
                hidePreloader()
                Timber.e(throwable)
                // An already-answered ServerError prefers the server text; any other failure
                // shows the common error text.
                if (throwable is ServerError && throwable.type == ServerError.Type.NPS_SURVEY_ALREADY_ANSWERED) {
                    _errorMessageNPSEvent.value = Event(
                        throwable.message
                            ?: resourceProvider.getString(R.string.nps_answer_already_answered)
                    )
                } else {
                    // Any other failure shows the common error text that getErrorMessage builds.
                    _errorMessageNPSEvent.value = Event(throwable.getErrorMessage())
                }
            })
    }
}

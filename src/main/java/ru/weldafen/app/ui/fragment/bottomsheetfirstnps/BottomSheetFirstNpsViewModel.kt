/*
 * Runs one grade question of a multi-question NPS survey shown as a bottom sheet. At construction
 * it reads the texts for question params.nps.number and stores the rate the user taps. On send it
 * does one of three things: it opens the next question, it posts every collected answer, or it
 * hands off to the comment sheet. Answers build up by giving the next screen a new CommonNpsParams
 * whose answers list has the current one appended. Closing reports a close call and exits, while
 * dismissing sends a separate dismiss call on io threads.
 */
package ru.weldafen.app.ui.fragment.bottomsheetfirstnps

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import io.reactivex.schedulers.Schedulers

import javax.inject.Inject
import javax.inject.Named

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
import ru.weldafen.app.ui.navigation.NpsScreenMapper
import ru.weldafen.app.ui.navigation.Screens
import ru.weldafen.app.ui.other.event.Event
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.utils.RxUtils

import timber.log.Timber

class BottomSheetFirstNpsViewModel @Inject constructor(
	@Named("TabRouter") private val router: Router,
	private val resourceProvider: ResourceProvider,
	private val params: BottomSheetFirstNpsParams,
	private val npsService: NpsService,
	private val clientStorage: ClientStorage,
	private val screenResultListener: ScreenResultListener
) : BaseViewModel(), BottomSheetFirstNpsViewModelInterface {


	/**
	 * Holds the index the view reports, and it is sent as index + 1, so a tap on 0 becomes grade
	 * 1.
	 */
	private val _selectedRate = MutableLiveData<Int>()
	override val selectedRate: LiveData<Int> = _selectedRate

	private val _question = MutableLiveData<String>()
	override val question: LiveData<String> = _question

	private val _maxTitle = MutableLiveData<String>()
	override val maxTitle: LiveData<String> = _maxTitle

	private val _minTitle = MutableLiveData<String>()
	override val minTitle: LiveData<String> = _minTitle

	/**
	 * Kept only so it can be passed as the question id to the comment sheet.
	 */
	private val _idNps = MutableLiveData<String>()
	private val idNps: LiveData<String>  = _idNps

	private val _errorMessageNPSEvent = MutableLiveData<Event<String>>()
	override val errorMessageNPSEvent: LiveData<Event<String>> = _errorMessageNPSEvent

	private val _successMessageEvent = MutableLiveData<Event<String>>()
	override val successMessageEvent: LiveData<Event<String>> = _successMessageEvent

	// Set when the final answer qualifies for asking the user for a store review
	private var isNpsGoogleStore = false


	init {
		// Each value is null whenever any link in the chain is null, and then the view gets no
		// text for that field.
		_question.value = params.nps.npsModelResponse?.survey?.questions?.get(params.nps.number)?.data?.gradeTitle
		_minTitle.value = params.nps.npsModelResponse?.survey?.questions?.get(params.nps.number)?.data?.grade?.minTitle
		_maxTitle.value = params.nps.npsModelResponse?.survey?.questions?.get(params.nps.number)?.data?.grade?.maxTitle
		_idNps.value = params.nps.npsModelResponse?.survey?.questions?.get(params.nps.number)?.id

	}

	override fun onRateClicked(rate: Int) {
		_selectedRate.value = rate
	}

	override fun onBottomSheetDismissed() {
		closeNpsDismiss()
	}

	override fun onCloseClicked() {
		closeNps()
		router.exit()
	}

	override fun onSendClicked() {
		// When isNoComment is true, the answer is sent from this sheet without a comment. Any
		// other value, null included, routes to the comment sheet.
		if (params.nps.npsModelResponse?.survey?.questions?.get(params.nps.number)?.data?.isNoComment == true){
			// With no rate picked yet, send does nothing.
			selectedRate.value?.let {
				val answerGrade = NpsAnswer.Grade(
					number = params.nps.number,
					answer = Answer(
						id = params.nps.npsModelResponse?.survey?.questions?.get(params.nps.number)?.id ?: "",
						grade = it + 1,
						comment = ""
					)
				)
				// Only the last question posts the survey. For example, with 3 questions, number 2
				// sends, while number 0 or 1 moves on.
				if (params.nps.questions.lastIndex == params.nps.number) {
					params.nps.npsModelResponse?.survey?.let {
						// Both conditions must hold: with reviewsThreshold 9, grade 9 or 10
						// qualifies and grade 8 does not.
						if (it.collectReviews && answerGrade.answer.grade >= it.reviewsThreshold) {
							isNpsGoogleStore = true
						}
					}
					sendNps(answerGrade)
				} else {
					nextNps(answerGrade)
				}
			}
		} else{
			selectedRate.value?.let {

				// Leaving this sheet before navigating makes the comment sheet replace it on the
				// router's stack rather than open above it.
				router.exit()

				// The rate is already converted to the 1-based grade here, so the comment sheet
				// must not add 1 again.
				router.navigateTo(
					Screens.BottomSheetSecondNps(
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
	private fun nextNps(answer: NpsAnswer.Grade) {
		router.exit()
		// This index is in range because nextNps is only reached when number is below
		// questions.lastIndex.
		val nextNumber = params.nps.number.plus(1)
		router.navigateTo(
			NpsScreenMapper.getNpsQuestionScreen(
				question = params.nps.questions[nextNumber],
				params = CommonNpsParams(
					guid = params.nps.guid,
					questions = params.nps.questions,
					number = nextNumber,
					answers = params.nps.answers.plus(answer),
					npsModelResponse = params.nps.npsModelResponse,
					clubId = params.nps.clubId
				)
			)
		)
	}
	private fun closeNps() {
		// The club guid comes from params first, then from the picked client club, then falls back
		// to an empty string. The request is disposed with the view model, and the preloader is
		// hidden on both outcomes.
		compositeDisposable + npsService
			.getNpsQuestionsClose(params.nps.guid, params.nps.clubId ?: clientStorage.getPickedClientClub()?.guid.orEmpty())
			.compose(RxUtils.applyCompletableSchedulers())
			.doOnSubscribe { showPreloader() }
			.subscribe({
				hidePreloader()
			}, {
				Timber.e(it)
				hidePreloader()
			})
	}

	// Not added to compositeDisposable, so the request is not cancelled when the view model is cleared
	private fun closeNpsDismiss() {
		npsService
			.getNpsQuestionsCloseDismiss(params.nps.guid, params.nps.clubId ?: clientStorage.getPickedClientClub()?.guid.orEmpty())
			.subscribeOn(Schedulers.io())
			.observeOn(Schedulers.io())
			.doFinally { Timber.d("closeNpsDismiss() finished") }
			.subscribe({
				Timber.d("closeNpsDismiss() completed successfully")
			}, {
				Timber.e(it, "closeNpsDismiss() failed")
			})
	}
	private fun sendNps(answer: NpsAnswer.Grade) {
		// Joins earlier answers with this one and drops Unknown entries. For example, [Grade a,
		// Unknown, Grade b] plus c yields the answers of a, b and c, in that order.
		val answerRequest = (params.nps.answers + answer).mapNotNull {
			when (it) {
				is NpsAnswer.Grade -> it.answer
				NpsAnswer.Unknown -> null
			}
		}
		println("88888888 answerRequest $answerRequest")
		compositeDisposable + npsService
			.sendNpsAnswers(
				guid = params.nps.guid,
				request = NpsRequestNew(
					answers = answerRequest,
					clubGuid = params.nps.clubId ?: clientStorage.getPickedClientClub()?.guid.orEmpty()
				)
			)
			.compose(RxUtils.applySingleSchedulers())
			.doOnSubscribe { showPreloader() }
			.subscribe({
				hidePreloader()
				_successMessageEvent.value = Event(
					resourceProvider.getString(R.string.second_nps_send_success_message)
				)

				// The flag can only be true here, because it is set just before the final-question
				// call to sendNps.
				if (isNpsGoogleStore) {
					screenResultListener.setValue(ScreenResultListener.Event.GOOGLE_REVIEW, true)
				}

				// The sheet closes only after a successful send. On failure it stays open with an
				// error event.
				router.exit()
			}, {
				Timber.e(it)
				hidePreloader()

				// The already-answered error falls back to its own text. Other failures show the
				// common error text.
				if (it is ServerError && it.type == ServerError.Type.NPS_SURVEY_ALREADY_ANSWERED) {
					_errorMessageNPSEvent.value = Event(it.message ?: resourceProvider.getString(R.string.nps_answer_already_answered))
				} else {
					_errorMessageNPSEvent.value = Event(it.getErrorMessage())
				}
			})
	}
}

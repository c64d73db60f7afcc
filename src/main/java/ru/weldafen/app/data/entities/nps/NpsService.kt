package ru.weldafen.app.data.entities.nps

import io.reactivex.Completable
import io.reactivex.Single
import ru.weldafen.app.data.entities.nps.model.NpsModelResponse
import ru.weldafen.app.data.entities.nps.model.NpsRequestNew

/**
 * NPS surveys: fetching one, answering it, and closing it unanswered.
 */
interface NpsService {

    fun getNpsQuestions(guid: String): Single<NpsModelResponse>

    /** The survey, if the user may still answer it. */
    fun getNpsQuestionsAvailable(guid: String): Single<NpsModelResponse>

    /** Closes the survey from its close button. */
    fun getNpsQuestionsClose(guid: String, clubId: String): Completable

    /** Closes the survey when its sheet is swiped away. */
    fun getNpsQuestionsCloseDismiss(guid: String, clubId: String): Completable

    /** Tells the server the app was opened, which may schedule a survey for the club. */
    fun getStartApp(clubId: String): Single<Boolean>

    fun sendNpsAnswers(guid: String, request: NpsRequestNew): Single<Boolean>
}

/*
 * Declares the feedback operations as RxJava Singles: fetching themes globally or for one club,
 * sending feedback, and listing, loading or deleting a club's feedback entries by club id and
 * entry id.
 */
package ru.weldafen.app.data.entities.feedback

import io.reactivex.Single

import ru.weldafen.app.data.entities.feedback.model.FeedbackByIdResponse
import ru.weldafen.app.data.entities.feedback.model.FeedbackTheme
import ru.weldafen.app.data.entities.feedback.model.FeedbacksListResponse
import ru.weldafen.app.data.entities.feedback.model.ProfileFeedbackRequest

interface FeedbackService {
    fun getThemes(): Single<java.util.ArrayList<FeedbackTheme>>
    fun getClubIdThemes(clubsId: String): Single<java.util.ArrayList<FeedbackTheme>>
    fun sendFeedback(request: ProfileFeedbackRequest): Single<Boolean>
    fun getFeedbackList(clubsId: String): Single<FeedbacksListResponse>
    fun getFeedbackById(clubsId: String, primaryId: String): Single<FeedbackByIdResponse>
    /**
     * Emits the server's success flag for the deletion.
     */
    fun feedbackRemoveById(clubsId: String, primaryId: String): Single<Boolean>
}

/*
 * Sends the user's review and closes the bottom sheet. Which service call is made depends on
 * whether params mark the review as for a training or for a trainer. Each request runs on the
 * schedulers from RxUtils, and its subscription joins compositeDisposable. The sheet exits through
 * the tab router on success and after failure alike. On failure it logs the error and sends its
 * message as an error event first.
 */
package ru.weldafen.app.ui.fragment.bottomsheetaddreview

import javax.inject.Inject
import javax.inject.Named

import ru.terrakok.cicerone.Router
import ru.weldafen.app.data.entities.review.ReviewsService
import ru.weldafen.app.data.entities.review.trainer.add.AddTrainerReviewRequest
import ru.weldafen.app.data.entities.review.training.add.AddTrainingReviewRequest
import ru.weldafen.app.extensions.appspecific.errorMessage
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.fragment.bottomsheetaddreview.model.BottomSheetAddReviewParams
import ru.weldafen.app.utils.RxUtils

import timber.log.Timber

class BottomSheetAddReviewViewModel @Inject constructor(
    @Named("TabRouter") private val router: Router,
    private val params: BottomSheetAddReviewParams,
    private val reviewsService: ReviewsService
) : BaseViewModel(), BottomSheetAddReviewViewModelInterface {

    override fun onCloseClicked() {
        router.exit()
    }

    /**
     * The rating is truncated toward zero by toInt, so 4.5 stars is sent as 4 and 0.5 is sent as
     * 0. Empty text is sent unchanged.
     */
    override fun onSendClicked(rating: Float, text: String) {
        when (params.reviewType) {
            BottomSheetAddReviewParams.ReviewType.TRAINING -> {
                val disposable = reviewsService.sendTrainingReview(
                    clubId = params.clubId,
                    trainingId = params.trainingGuid,
                    reviewRequest = AddTrainingReviewRequest(
                        rating = rating.toInt(),
                        review = text
                    )
                )
                    .compose(RxUtils.applySingleSchedulers())
                    .subscribe({
                        // A successful send simply closes the sheet.
                        router.exit()
                    }, { throwable ->
                        Timber.w(throwable)
                        // The error event is raised before exit, so the fragment can still show
                        // the message. The sheet closes anyway, and the typed review is not kept.
                        sendErrorMessage(throwable.errorMessage)
                        router.exit()
                    })
                // Adding to compositeDisposable ties the request to the ViewModel's lifetime.
                compositeDisposable.add(disposable)
            }
            // Same flow as the training branch, but it calls sendTrainerReview with
            // params.trainerId.
            BottomSheetAddReviewParams.ReviewType.TRAINER -> {
                val disposable = reviewsService.sendTrainerReview(
                    clubId = params.clubId,
                    trainerId = params.trainerId,
                    reviewRequest = AddTrainerReviewRequest(
                        rating = rating.toInt(),
                        review = text
                    )
                )
                    .compose(RxUtils.applySingleSchedulers())
                    .subscribe({
                        router.exit()
                    }, { throwable ->
                        Timber.w(throwable)
                        sendErrorMessage(throwable.errorMessage)
                        router.exit()
                    })
                compositeDisposable.add(disposable)
            }
        }
    }
}

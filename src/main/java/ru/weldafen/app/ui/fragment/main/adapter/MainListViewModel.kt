/*
 * Defines the closed set of row models for one list, where each nested data class carries only the
 * values its kind of row needs and all share the mutable listItemId that ListViewModel requires.
 * Because the class is sealed, a Kotlin when over it can cover every kind without an else branch,
 * so adding a subclass breaks such exhaustive when expressions until they handle it. Data classes
 * compare by their constructor properties, listItemId included, so two rows with equal fields are
 * equal and copy can derive changed rows.
 */
package ru.weldafen.app.ui.fragment.main.adapter

import java.time.ZonedDateTime

import ru.weldafen.app.data.entities.client.model.trainingresponse.TrainingResponses
import ru.weldafen.app.data.entities.club.model.TrainerModel
import ru.weldafen.app.data.entities.trainingschedule.model.TrainingScheduleModel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.clublist.adapter.MyXFitClubListViewModel
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.services.adapter.MyXFitClubServiceListViewModel
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.subscriptionlist.adapter.MyXFitSubscriptionListViewModel
import ru.weldafen.app.ui.widget.training.TrainingCardUiModel

sealed class MainListViewModel : ListViewModel {

    /**
     * isHide is a nullable Boolean, so null is a third state separate from true and false;
     * MyActivity uses the same pattern.
     */
    data class Title(
        override var listItemId: String? = null,
        val isHide: Boolean? = null
    ) : MainListViewModel()

    data class NoTrainings(
        override var listItemId: String? = null
    ) : MainListViewModel()

    /**
     * Unlike most rows, listItemId has no default here, so every caller must pass it explicitly,
     * even if the value is null.
     */
    data class CardListTitle(
        override var listItemId: String?
    ) : MainListViewModel()

    data class QrCodeCurrent(
        override var listItemId: String? = null,
        val statusString: String
    ) : MainListViewModel()

    data class QrCodeAdd(
        override var listItemId: String? = null
    ) : MainListViewModel()

    data class ServiceList(
        override var listItemId: String? = null,
        val serviceItemList: List<MyXFitClubServiceListViewModel.ServiceItem>
    ) : MainListViewModel()

    data class SubscriptionTitle(
        override var listItemId: String? = null
    ) : MainListViewModel()

    data class SubscriptionList(
        override var listItemId: String? = null,
        val subscriptionItemList: List<MyXFitSubscriptionListViewModel.SubscriptionItem>
    ) : MainListViewModel()

    data class MyActivity(
        override var listItemId: String? = null,
        val isHide: Boolean? = null
    ) : MainListViewModel()

    data class VisitHistory(
        override var listItemId: String? = null,
        val countVisit: Int
    ) : MainListViewModel()

    data class InstructionsBanner(
        override var listItemId: String? = null
    ) : MainListViewModel()

    data class PassportReminder(
        override var listItemId: String? = null
    ) : MainListViewModel()

    data class VerificationInfo(
        override var listItemId: String? = null
    ) : MainListViewModel()

    /**
     * Balance and debt arrive as ready-made strings, so any number formatting happens before this
     * row is built.
     */
    data class Deposit(
        override var listItemId: String? = null,
        val balance: String,
        val debt: String
    ) : MainListViewModel()

    /**
     * Holds display strings next to the full TrainingResponses object, and isLast marks one entry
     * of a sequence of these rows.
     */
    data class TrainingResponsesItem(
        override var listItemId: String? = null,
        val isLast: Boolean,
        val trainingDateTime: String,
        val responseCount: String,
        val trainingResponses: TrainingResponses
    ) : MainListViewModel()

    data class NewBooking(
        override var listItemId: String?,
        val active: Boolean
    ) : MainListViewModel()

    /**
     * Most fields are nullable, but marks defaults to an empty list so it is never null when
     * omitted; dateString holds a ZonedDateTime, not text.
     */
    data class NearestTrainingBasicClub(
        override var listItemId: String?,
        val title: String,
        val trainingGuid: String,
        val time: String?,
        val date: String?,
        val dateString: ZonedDateTime?,
        val duration: Int?,
        val availablePlaces: String?,
        val hallCapacity: Int?,
        val averageRating: Float?,
        val displayLoad: Int?,
        val iconBackgroundColor: String?,
        val hallGuid: String?,
        val marks: List<TrainingScheduleModel.Mark> = emptyList(),
        val difficultyLevel: Int?,
        val trainer: TrainerModel?,
        val roomTitle: String?,
        val type: String?,
        val isNewest: Boolean
    ) : MainListViewModel()

    /**
     * Carries a whole list of nearest trainings as a single row, so equality compares the nested
     * entries element by element.
     */
    data class NearestTrainingListBasicClub(
        override var listItemId: String?,
        val nearestTrainingList: List<NearestTrainingBasicClub>
    ) : MainListViewModel()

    data class Schedule(
        override var listItemId: String?,
        val nextTraining: TrainingCardUiModel
    ) : MainListViewModel()

    data class PointTrainingClub(
        override var listItemId: String?,
        val title: String,
        val time: String,
        val hall: String,
        val trainingTime: String
    ) : MainListViewModel()

    data class PointTrainingListClub(
        override var listItemId: String?,
        val pointTrainingList: List<PointTrainingClub>
    ) : MainListViewModel()

    /**
     * distance defaults to null, so it is the only optional field besides listItemId.
     */
    data class LoadingBasicClub(
        override var listItemId: String?,
        val clubName: String,
        val openTime: String,
        val distance: Int? = null,
        val loadingTitle: String,
        val loadingTime: String,
        val loading: Int
    ) : MainListViewModel()

    /**
     * Has the same fields as LoadingBasicClub plus isEntranceWithoutSignup, and it is a separate
     * type, so a when can tell the two apart.
     */
    data class LoadingPointClub(
        override var listItemId: String?,
        val clubName: String,
        val openTime: String,
        val distance: Int? = null,
        val loadingTitle: String,
        val loadingTime: String,
        val loading: Int,
        val isEntranceWithoutSignup: Boolean
    ) : MainListViewModel()

    data class ClubNetwork(
        override var listItemId: String? = null
    ) : MainListViewModel()

    /**
     * scrollPosition is part of the row's value, so two otherwise equal ClubList rows with
     * different positions are not equal.
     */
    data class ClubList(
        override var listItemId: String? = null,
        val clubItemList: List<MyXFitClubListViewModel.ClubItem>,
        val scrollPosition: Int,
        val isXPointBannerVisible: Boolean
    ) : MainListViewModel()

    /**
     * With the defaults, a row built from text alone is visible, with marginTopInDp 16 and
     * marginBottomInDp 0.
     */
    data class SupportChat(
        override var listItemId: String? = null,
        val text: String,
        val isVisible: Boolean = true,
        val marginTopInDp: Int = 16,
        val marginBottomInDp: Int = 0
    ) : MainListViewModel()

}

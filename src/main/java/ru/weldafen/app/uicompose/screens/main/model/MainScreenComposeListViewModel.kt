/*
 * Defines the closed set of row models that the main screen list can hold, each one an immutable
 * data class apart from its mutable list id. Several of them are containers whose lists hold other
 * rows: card lists hold any ListViewModel, while stories, clubs and nearest trainings hold only
 * their own item type. Because the hierarchy is sealed, a `when` over it must cover every
 * subclass, so adding a row type forces every such `when` to handle it.
 */
package ru.weldafen.app.uicompose.screens.main.model

import java.time.ZonedDateTime

import ru.weldafen.app.data.entities.client.model.PointClubSubscription
import ru.weldafen.app.data.entities.client.model.VerificationStatus
import ru.weldafen.app.data.entities.client.model.VerificationStep
import ru.weldafen.app.data.entities.club.model.ClubFormat
import ru.weldafen.app.data.entities.club.model.TrainerModel
import ru.weldafen.app.data.entities.service.model.ServiceCategory
import ru.weldafen.app.data.entities.trainingschedule.model.TrainingScheduleModel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.widget.training.TrainingCardUiModel

/**
 * Each subclass overrides listItemId as a primary constructor property, so it takes part in the
 * generated equals and hashCode. Two rows with the same fields but different ids are therefore
 * unequal. Changing the id of a row already stored in a hashed collection changes its hash.
 */
sealed class MainScreenComposeListViewModel : ListViewModel {

    /**
     * Unlike most rows here, this one and several later ones give listItemId no default, so
     * callers must pass an id or an explicit null.
     */
    data class MapDefaultViewModel(
        override var listItemId: String?,
        val yandexMapDefaultImage: String?,
    ) : MainScreenComposeListViewModel()

    data class MainWelcomeClientViewModel(
        override var listItemId: String? = null,
        val welcomeString: String
    ) : MainScreenComposeListViewModel()

    data class LoginListViewModel(
        override var listItemId: String? = null,
        val isAuthActionEnabled: Boolean
    ) : MainScreenComposeListViewModel()

    /**
     * itemList is typed as the general ListViewModel, so it can hold rows outside this sealed
     * hierarchy, and any `when` over its items cannot rely on exhaustiveness.
     */
    data class CardListViewModel(
        override var listItemId: String? = null,
        val itemList: List<ListViewModel>,
        val clubId: String,
        val title: String,
        val clubName: String,
        val clubFormat: ClubFormat,
        val showAllButton: Boolean
    ) : MainScreenComposeListViewModel()

    data class BannerListViewModel(
        override var listItemId: String? = null,
        val itemList: List<ListViewModel>
    ) : MainScreenComposeListViewModel()

    data class StoriesListViewModel(
        override var listItemId: String? = null,
        val itemList: List<StoriesViewModel>,
    ) : MainScreenComposeListViewModel()

    /**
     * distance is nullable, so rendering must handle a missing value; isFirst is stored on the row
     * itself rather than derived from its position in ClubListViewModel.
     */
    data class ClubViewModel(
        override var listItemId: String? = null,
        val title: String,
        val distance: Int?,
        val format: ClubFormat,
        val isFirst: Boolean
    ) : MainScreenComposeListViewModel()

    data class ClubListViewModel(
        override var listItemId: String? = null,
        val itemList: List<ClubViewModel>
    ) : MainScreenComposeListViewModel()

    /**
     * Every status field is nullable, so a row can carry the flag with no status, step or payment
     * state at all.
     */
    data class VerificationListViewModel(
        override var listItemId: String? = null,
        val isVerificationStatus: Boolean,
        val verificationStatus: VerificationStatus?,
        val verificationStep: VerificationStep?,
        val paymentStatus: PointClubSubscription.PaymentStatus?
    ) : MainScreenComposeListViewModel()

    data class BuyBasicCardListViewModel(
        override var listItemId: String? = null,
        val clubId: String,
        val clubName: String
    ) : MainScreenComposeListViewModel()

    data class LoadingPointClub(
        override var listItemId: String?,
        val clubName: String,
        val openTime: String,
        val distance: Int? = null,
        val loadingTitle: String,
        val loadingTime: String,
        val loading: Int,
        val isEntranceWithoutSignup: Boolean
    ) : MainScreenComposeListViewModel()

    /**
     * Has the same fields as LoadingPointClub except isEntranceWithoutSignup, so code that handles
     * both must branch on the type before reading that flag.
     */
    data class LoadingBasicClub(
        override var listItemId: String?,
        val clubName: String,
        val openTime: String,
        val distance: Int? = null,
        val loadingTitle: String,
        val loadingTime: String,
        val loading: Int
    ) : MainScreenComposeListViewModel()

    /**
     * isStart and isEnd are stored flags, so whoever builds the StoriesListViewModel list must set
     * them to match each item's position.
     */
    data class StoriesViewModel(
        override var listItemId: String? = null,
        val text: String?,
        val photoUrl: String,
        val isViewed: Boolean,
        val isStart: Boolean,
        val isEnd: Boolean
    ) : MainScreenComposeListViewModel()

    data class Services(
        override var listItemId: String?,
        val services: List<ServiceCategory>,
        val isPoint: Boolean,
    ) : MainScreenComposeListViewModel()

    data class Schedule(
        override var listItemId: String?,
        val nextTraining: TrainingCardUiModel,
    ) : MainScreenComposeListViewModel()

    /**
     * Has exactly the same fields as Schedule, but being a separate type it never equals a
     * Schedule row holding the same training, and a `when` can tell the two apart.
     */
    data class ScheduleTultipe(
        override var listItemId: String?,
        val nextTraining: TrainingCardUiModel,
    ) : MainScreenComposeListViewModel()

    /**
     * Carries only an id, so any two instances with equal ids are equal.
     */
    data class NotTrainings(
        override var listItemId: String? = null,
    ) : MainScreenComposeListViewModel()

    data class NearestTrainingListBasicClub(
        override var listItemId: String?,
        val nearestTrainingList: List<NearestTrainingBasicClub>,
    ) : MainScreenComposeListViewModel()

    /**
     * dateString holds a ZonedDateTime next to the string time and date fields; marks defaults to
     * an empty list, so callers may leave it out.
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
        val isNewest: Boolean,
    ) : MainScreenComposeListViewModel()
}

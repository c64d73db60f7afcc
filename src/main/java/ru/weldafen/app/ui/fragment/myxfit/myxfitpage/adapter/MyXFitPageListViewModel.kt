/*
 * Defines the closed set of row types one page's list can hold, each subclass carrying only the
 * data its row needs. Every subclass overrides ListViewModel's listItemId as a mutable, nullable
 * property. Because the class is sealed, a `when` over it can be exhaustive, so a new subclass
 * must be handled wherever such a `when` exists. Being data classes, rows compare by value over
 * all constructor properties, listItemId included.
 */
package ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter

import ru.weldafen.app.data.entities.client.model.trainingresponse.TrainingResponses
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.clublist.adapter.MyXFitClubListViewModel
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.services.adapter.MyXFitClubServiceListViewModel
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.subscriptionlist.adapter.MyXFitSubscriptionListViewModel
import ru.weldafen.app.ui.widget.training.TrainingCardUiModel

sealed class MyXFitPageListViewModel : ListViewModel {

    /**
     * Rows with no field but listItemId are equal whenever their ids match, including when both
     * ids are left null.
     */
    data class InstructionsBanner(override var listItemId: String? = null) : MyXFitPageListViewModel()

    data class PassportReminder(override var listItemId: String? = null) :
        MyXFitPageListViewModel()

    data class VerificationInfo(override var listItemId: String? = null) :
        MyXFitPageListViewModel()

    data class ProlongationPoint(
        override var listItemId: String? = null,
        val isVisible: Boolean
    ) : MyXFitPageListViewModel()

    data class ProlongationSubscriptionBasic(
        override var listItemId: String? = null,
        val isFreezing: Boolean,
        val isCanceled: Boolean,
    ) : MyXFitPageListViewModel()

    data class Prolongation(
        override var listItemId: String? = null,
        val isProlongation: Boolean,
        val isFreezing: Boolean,
    ) : MyXFitPageListViewModel()

    data class Deposit(
        override var listItemId: String? = null,
        val balance: String,
        val debt: String
    ) : MyXFitPageListViewModel()

    data class QrCodeCurrent(
        override var listItemId: String? = null,
        val statusString: String
    ) : MyXFitPageListViewModel()

    data class QrCodeAdd(
        override var listItemId: String? = null,
    ) : MyXFitPageListViewModel()

    /**
     * isHide is a nullable Boolean defaulting to null, so it has three states and readers must
     * decide how null differs from false; MyActivity follows the same pattern.
     */
    data class Title(
        override var listItemId: String? = null,
        val isHide: Boolean? = null
    ) :
        MyXFitPageListViewModel()

    /**
     * scrollPosition is part of equality, so two otherwise identical club rows with different
     * scroll positions are unequal.
     */
    data class ClubList(
        override var listItemId: String? = null,
        val clubItemList: List<MyXFitClubListViewModel.ClubItem>,
        val scrollPosition: Int,
        val isXPointBannerVisible: Boolean
    ) : MyXFitPageListViewModel()

    /**
     * Schedule and ScheduleBasic hold identical properties, so they are told apart only by type;
     * unlike most rows, listItemId has no default and must be passed.
     */
    data class Schedule(override var listItemId: String?, val nextTraining: TrainingCardUiModel) : MyXFitPageListViewModel()
    data class ScheduleBasic(override var listItemId: String?, val nextTraining: TrainingCardUiModel) : MyXFitPageListViewModel()

    data class MyActivity(override var listItemId: String? = null,
                          val isHide: Boolean? = null) : MyXFitPageListViewModel()
    /**
     * trainingDateTime and responseCount are Strings rather than numeric types, so they arrive
     * already formatted for display alongside the full TrainingResponses object.
     */
    data class TrainingResponsesItem(override var listItemId: String? = null,
                                     val isLast: Boolean,
                                     val trainingDateTime: String,
                                     val responseCount: String,
                                     val trainingResponses: TrainingResponses) : MyXFitPageListViewModel()
    data class VisitHistory(
        override var listItemId: String? = null,
        val countVisit: Int
    ) : MyXFitPageListViewModel()

    /**
     * Defaults give a visible row with a 16 dp top margin and 0 dp bottom margin;
     * SetTargetButtonViewModel has exactly the same shape and defaults.
     */
    data class SupportChat(
        override var listItemId: String? = null,
        val text: String,
        val isVisible: Boolean = true,
        val marginTopInDp: Int = 16,
        val marginBottomInDp: Int = 0
    ) : MyXFitPageListViewModel()

    data class NewBooking(
        override var listItemId: String?,
        val active: Boolean,
    ) : MyXFitPageListViewModel()

    data class MyServicesPersonalTrainig(
        override var listItemId: String?,
        val active: Boolean,
        val image: String?
    ) : MyXFitPageListViewModel()

    /**
     * The years list holds YearModel instances, which are themselves MyXFitPageListViewModel
     * subclasses, so one row nests other row models.
     */
    data class Years(
        override var listItemId: String?,
        val years: List<YearModel>
    ) : MyXFitPageListViewModel()

    /**
     * isSelected is declared var, unlike every other non-id property here, and it takes part in
     * equals and hashCode, so changing it in place alters how the instance compares and hashes.
     */
    data class YearModel(
        override var listItemId: String?,
        val year: String,
        var isSelected: Boolean,
    ) : MyXFitPageListViewModel()

    /**
     * Map keys are unique, so two points sharing an x value cannot both be stored; a later entry
     * with the same key replaces the earlier one.
     */
    data class Graph(
        override var listItemId: String?,
        val dataPoints: Map<Double, Double>,
    ) : MyXFitPageListViewModel()

    /**
     * avatarUrl and personalLevel are nullable, while both visit counts are plain Ints that must
     * always be supplied.
     */
    data class LevelStatistic(
        override var listItemId: String? = null,
        val countVisit: Int,
        val name: String,
        val level: String,
        val avatarUrl: String?,
        val personalLevel: Int?,
        val countVisitToNextLevel: Int,
    ) : MyXFitPageListViewModel()

    data class SubscriptionTitle(
        override var listItemId: String? = null,
    ) : MyXFitPageListViewModel()

    data class SubscriptionList(
        override var listItemId: String? = null,
        val subscriptionItemList: List<MyXFitSubscriptionListViewModel.SubscriptionItem>,
    ) : MyXFitPageListViewModel()

    data class ServiceList(
        override var listItemId: String? = null,
        val serviceItemList: List<MyXFitClubServiceListViewModel.ServiceItem>,
    ) : MyXFitPageListViewModel()

    data class CardListTitle(
        override var listItemId: String?,
    ) : MyXFitPageListViewModel()

    data class ClubNetwork(
        override var listItemId: String? = null,
    ) : MyXFitPageListViewModel()

    data class NoTrainings(
        override var listItemId: String? = null,
    ) : MyXFitPageListViewModel()

    /**
     * Has the same shape as NoTrainings; the two remain distinct only by type.
     */
    data class NotTrainings(
        override var listItemId: String? = null,
    ) : MyXFitPageListViewModel()

    data class SetTargetButtonViewModel(
        override var listItemId: String? = null,
        val text: String,
        val isVisible: Boolean = true,
        val marginTopInDp: Int = 16,
        val marginBottomInDp: Int = 0
    ) : MyXFitPageListViewModel()

    /**
     * All values besides listItemId are required, with none defaulted, and newLevel is the only
     * non-Int field.
     */
    data class Target(
        override var listItemId: String?,
        val amount: Int,
        val progress: Int,
        val stayTraining: Int,
        val newLevel: Boolean,
        val nextLevel: Int
    ) : MyXFitPageListViewModel()

    data class DescriptionCardInfo(
        override var listItemId: String? = null,
        val isFullDescription: Boolean,
        val text: String
    ) : MyXFitPageListViewModel()
}

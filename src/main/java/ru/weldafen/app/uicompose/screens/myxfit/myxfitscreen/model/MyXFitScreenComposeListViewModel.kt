/*
 * Defines the closed set of row kinds that make up one screen's list, each row being an
 * immutable-looking data class carrying only the values its row needs. Because the base is sealed,
 * a `when` over it can cover every subtype without an else branch, and adding a subtype makes such
 * exhaustive `when` expressions fail to compile until they handle it. Every subtype overrides
 * `listItemId` from `ListViewModel` as a mutable nullable property, and most default it to null.
 * Data-class equality compares all constructor properties, including nested lists element by
 * element.
 */
package ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.model

import ru.weldafen.app.data.entities.client.model.trainingresponse.TrainingResponses
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.clublist.adapter.MyXFitClubListViewModel
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.services.adapter.MyXFitClubServiceListViewModel
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.subscriptionlist.adapter.MyXFitSubscriptionListViewModel
import ru.weldafen.app.ui.widget.training.TrainingCardUiModel
import ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.item.prolongationpoint.FreezeActionState
import ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.item.prolongationpoint.ProlongationState

sealed class MyXFitScreenComposeListViewModel : ListViewModel {
    /**
     * `isHide` is a nullable Boolean, so null, false and true are three distinct states; callers
     * must not treat null as false implicitly.
     */
    data class Title(override var listItemId: String? = null,
                     val isHide: Boolean? = null): MyXFitScreenComposeListViewModel()

    data class Prolongation(override var listItemId: String? = null,
                            val isProlongation: Boolean,
                            val isFreezing: Boolean) :
        MyXFitScreenComposeListViewModel()

    /**
     * Balance and debt arrive as ready-made strings, so this row does no number formatting or
     * arithmetic itself.
     */
    data class Deposit(override var listItemId: String? = null,
                       val balance: String,
                       val debt: String): MyXFitScreenComposeListViewModel()

    /**
     * Unlike most rows, `listItemId` has no default here and must be passed, possibly as null;
     * `image` may be null.
     */
    data class MyServicesPersonalTraining(override var listItemId: String?,
                                          val active: Boolean,
                                          val image: String?): MyXFitScreenComposeListViewModel()

    data class NewBooking(override var listItemId: String?,
                          val active: Boolean): MyXFitScreenComposeListViewModel()

    /**
     * The whole subscription collection is packed into one row, so two instances are equal only
     * when every item matches in order.
     */
    data class SubscriptionList(override var listItemId: String? = null,
                                val subscriptionItemList: List<MyXFitSubscriptionListViewModel.SubscriptionItem>): MyXFitScreenComposeListViewModel()

    data class SubscriptionTitle(override var listItemId: String? = null): MyXFitScreenComposeListViewModel()

    /**
     * Besides the items, the row keeps a scroll position and a banner flag, so a change to either
     * produces an unequal instance even with identical clubs.
     */
    data class ClubList(override var listItemId: String? = null,
                        val clubItemList: List<MyXFitClubListViewModel.ClubItem>,
                        val scrollPosition: Int,
                        val isXPointBannerVisible: Boolean): MyXFitScreenComposeListViewModel()

    data class ServiceList(override var listItemId: String? = null,
                           val serviceItemList: List<MyXFitClubServiceListViewModel.ServiceItem>): MyXFitScreenComposeListViewModel()

    data class CardListTitle(override var listItemId: String?): MyXFitScreenComposeListViewModel()

    /**
     * The date and response count are carried as display strings, while `isLast` lets the row know
     * it ends its group.
     */
    data class TrainingResponsesItem(override var listItemId: String? = null,
                                     val isLast: Boolean,
                                     val trainingDateTime: String,
                                     val responseCount: String,
                                     val trainingResponses: TrainingResponses): MyXFitScreenComposeListViewModel()

    data class Schedule(override var listItemId: String?,
                        val nextTraining: TrainingCardUiModel): MyXFitScreenComposeListViewModel()

    /**
     * Holds `YearModel` entries, which are themselves subtypes of this sealed class, so the same
     * type works both as a nested element and as a standalone row.
     */
    data class Years(override var listItemId: String?,
                     val years: List<YearModel>): MyXFitScreenComposeListViewModel()

    /**
     * With the defaults, a button built only from `text` is visible with a 16 dp top margin and no
     * bottom margin.
     */
    data class SetTargetButtonViewModel(override var listItemId: String? = null,
                                        val text: String,
                                        val isVisible: Boolean = true,
                                        val marginTopInDp: Int = 16,
                                        val marginBottomInDp: Int = 0): MyXFitScreenComposeListViewModel()

    /**
     * `isSelected` is a `var`, and because it is part of data-class equality and hashCode,
     * toggling it changes both for the instance, including inside a `Years` list.
     */
    data class YearModel(override var listItemId: String?,
                         val year: String,
                         var isSelected: Boolean): MyXFitScreenComposeListViewModel()

    /**
     * Points are keyed by their x value, so two points with the same x collapse into one;
     * iteration order follows whatever `Map` implementation is passed in.
     */
    data class Graph(override var listItemId: String?,
                     val dataPoints: Map<Double, Double>): MyXFitScreenComposeListViewModel()

    data class ProlongationSubscriptionBasic(override var listItemId: String? = null,
                                             val isFreezing: Boolean,
                                             val isCanceled: Boolean): MyXFitScreenComposeListViewModel()

    data class ScheduleBasic(override var listItemId: String?,
                             val nextTraining: TrainingCardUiModel): MyXFitScreenComposeListViewModel()

    data class Target(override var listItemId: String?,
                      val amount: Int,
                      val progress: Int,
                      val stayTraining: Int,
                      val newLevel: Boolean,
                      val nextLevel: Int): MyXFitScreenComposeListViewModel()

    /**
     * Cancellation is modelled by `ProlongationState` rather than a Boolean despite the name
     * `isCanceled`; `subscriptionItem` may be null.
     */
    data class ProlongationPoint(override var listItemId: String? = null,
                                 val isVisible: Boolean,
                                 val freezeState: FreezeActionState,
                                 val isChangeSubscription: Boolean,
                                 val isCanceled: ProlongationState,
                                 val cardTypeCUSTOM: Boolean,
                                 val subscriptionItem: MyXFitSubscriptionListViewModel.SubscriptionItem?): MyXFitScreenComposeListViewModel()

    data class DescriptionCardInfo(override var listItemId: String? = null,
                                   val isFullDescription: Boolean,
                                   val text: String): MyXFitScreenComposeListViewModel()

    /**
     * `avatarUrl` and `personalLevel` are nullable, whereas the visit counts are always present.
     */
    data class LevelStatistic(override var listItemId: String? = null,
                              val countVisit: Int,
                              val name: String,
                              val level: String,
                              val avatarUrl: String?,
                              val personalLevel: Int?,
                              val countVisitToNextLevel: Int): MyXFitScreenComposeListViewModel()

    /**
     * Like the other rows with only an id, two instances compare equal whenever their ids match,
     * and all default-constructed ones are equal to each other.
     */
    data class PassportReminder(override var listItemId: String? = null): MyXFitScreenComposeListViewModel()

    data class QrCodeAdd(override var listItemId: String? = null): MyXFitScreenComposeListViewModel()

    data class QrCodeCurrent(override var listItemId: String? = null,
                             val statusString: String): MyXFitScreenComposeListViewModel()

    data class MyActivity(override var listItemId: String? = null,
                          val isHide: Boolean? = null): MyXFitScreenComposeListViewModel()

    /**
     * Shares the same visibility and margin defaults as `SetTargetButtonViewModel`: visible, 16 dp
     * on top, 0 dp below.
     */
    data class SupportChat(override var listItemId: String? = null,
                           val text: String,
                           val isVisible: Boolean = true,
                           val marginTopInDp: Int = 16,
                           val marginBottomInDp: Int = 0): MyXFitScreenComposeListViewModel()

    data class NoTrainings(override var listItemId: String? = null): MyXFitScreenComposeListViewModel()

    /**
     * Only the visit count is stored; any wording around it is left to whoever renders the row.
     */
    data class VisitHistory(override var listItemId: String? = null,
                            val countVisit: Int): MyXFitScreenComposeListViewModel()

    data class ClubNetwork(override var listItemId: String? = null): MyXFitScreenComposeListViewModel()

    data class InstructionsBanner(override var listItemId: String? = null): MyXFitScreenComposeListViewModel()

    data class VerificationInfo(override var listItemId: String? = null): MyXFitScreenComposeListViewModel()

    /**
     * Separate from `NoTrainings`, so an exhaustive `when` must handle each type on its own
     * branch.
     */
    data class NotTrainings(override var listItemId: String? = null): MyXFitScreenComposeListViewModel()
}

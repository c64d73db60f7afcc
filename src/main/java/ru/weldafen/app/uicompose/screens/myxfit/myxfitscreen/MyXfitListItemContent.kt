/*
 * Renders one row of a lazy list by reading the model at the given index from a fixed list and
 * choosing a composable by the model's runtime type. The list and every event callback are
 * constructor state, so a caller builds one instance and then invokes it from each lazy item slot
 * with that slot's index. Many rows send clicks back through the shared onItemClick with their own
 * model, while the prolongation, club card and subscription rows use their own callbacks. Most
 * rows get a 16 dp horizontal inset, and the top spacing differs by type.
 */
package ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.unit.dp
import ru.weldafen.app.data.entities.client.model.ClientClubCard
import ru.weldafen.app.data.entities.client.model.PointClubSubscription
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.delegates.SeparatorViewModel
import ru.weldafen.app.ui.adapter.delegates.clientclubcardlist.ClubCardListViewModel
import ru.weldafen.app.ui.adapter.delegates.outlinedbutton.OutlinedButtonViewModel
import ru.weldafen.app.ui.adapter.delegates.sectiontitle.SectionTitleViewModel
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.subscriptionlist.adapter.MyXFitSubscriptionListViewModel
import ru.weldafen.app.uicompose.elements.clientclubcardlist.ClientClubCardPager
import ru.weldafen.app.uicompose.elements.outlinedbutton.OutlinedGreenButton
import ru.weldafen.app.uicompose.elements.sectiontitle.SectionTitleItem
import ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.item.clublist.MyXFitClubList
import ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.item.clubnetwork.ClubNetworkCard
import ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.item.deposit.MyXFitDepositItem
import ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.item.descriptioncard.MyXFitDescriptionCardInfo
import ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.item.graph.MyXfitGraphWithAndroidView
import ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.item.instructions.MyXFitInstructionsBanner
import ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.item.levelhistory.MyXFitLevelAndHistoryItem
import ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.item.myschedulebasic.ScheduleBasicItem
import ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.item.myschedulepoint.SchedulePointItem
import ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.item.myservices.MyServicesPersonalTraining
import ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.item.notrainings.MyXfitNotTrainingsItem
import ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.item.passportreminder.MyXFitPassportReminder
import ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.item.prolongationbasic.MyXFitProlongationBasicItem
import ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.item.prolongationpoint.MyXFitProlongationPointItem
import ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.item.prolongationsubscriptionbasic.MyXFitSubscriptionBasicItem
import ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.item.settarget.MyXfitSetTargetButton
import ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.item.subscriptionlist.ClientPointClubCardPager
import ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.item.supportchat.SupportChatButton
import ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.item.target.MyXfitTargetItem
import ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.item.title.MyXFitTitle
import ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.item.verificationinfo.MyXFitVerificationInfo
import ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.item.years.MyXfitYearList
import ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.model.MyXFitScreenComposeListViewModel

/**
 * Content of a single MyXfit list row: picks the composable that matches the type of the item's model.
 */
class MyXfitListItemContent(
    private val items: List<ListViewModel>,
    private val onItemClick: (ListViewModel) -> Unit,
    private val onCardChanged: (ClientClubCard) -> Unit,
    private val onFreezingSubscriptionBasic: (Boolean) -> Unit,
    private val onProlongationCancelSubscriptionBasic: () -> Unit,
    private val onFreezingBasic: (Boolean) -> Unit,
    private val onProlongationBasic: (Boolean) -> Unit,
    private val onProlongationPositioned: (Rect) -> Unit,
    private val onFreezingPoint: (MyXFitScreenComposeListViewModel.ProlongationPoint) -> Unit,
    private val onCancelFreezingPoint: (MyXFitScreenComposeListViewModel.ProlongationPoint) -> Unit,
    private val onChangeCardPoint: (MyXFitScreenComposeListViewModel.ProlongationPoint) -> Unit,
    private val onProlongationCancelPoint: (MyXFitScreenComposeListViewModel.ProlongationPoint) -> Unit,
    private val onCardPointChanged: (PointClubSubscription) -> Unit,
    private val onCardClickSubscription: (MyXFitSubscriptionListViewModel.SubscriptionItem) -> Unit,
) {

    /**
     * The operator form lets callers write content(scope, index) as if the instance were a
     * composable function. The index must lie within items, because List.get throws
     * IndexOutOfBoundsException for any other value, including any index on an empty list.
     */
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // Reads the model on each recomposition, so the branch taken always follows the current
        // contents of items at this position.
        val model = items[index]

        // Branches are tested in order and the first type check that matches wins. There is no
        // else branch, so a model that matches none of these types leaves the row empty.
        when (model) {
            is MyXFitScreenComposeListViewModel.ClubNetwork -> {
                // Keyed on both onItemClick and model, so the wrapper is rebuilt only when one of
                // them changes and stays the same instance across other recompositions. It accepts
                // one argument of any type, drops it and always reports the ClubNetwork model
                // itself.
                val onClubNetworkClick = remember(onItemClick, model) {
                    { _: Any? -> onItemClick(model) }
                }
                // ClubNetworkCard receives no model, only a modifier and the click wrapper.
                ClubNetworkCard(
                    modifier = Modifier.padding(
                        start = 16.dp,
                        top = 16.dp,
                        end = 16.dp,
                    ),
                    onItemClick = onClubNetworkClick,
                )
            }

            is MyXFitScreenComposeListViewModel.Title -> {
                // Same pattern as the ClubNetwork row: whatever the title passes to its click is
                // ignored, and onItemClick receives this Title model.
                val onTitleClick = remember(onItemClick, model) {
                    { _: Any? -> onItemClick(model) }
                }
                // The Title model is passed as data and also, through the wrapper, as the click
                // result.
                MyXFitTitle(
                    title = model,
                    onItemClick = onTitleClick,
                    modifier = Modifier.padding(
                        start = 16.dp,
                        top = 16.dp,
                        end = 16.dp,
                    )
                )
            }

            is MyXFitScreenComposeListViewModel.ClubList -> {
                // onItemClick is passed unwrapped, so the club list chooses which ListViewModel to
                // report. The row has only top padding and no horizontal inset.
                MyXFitClubList(
                    item = model,
                    onItemClick = onItemClick,
                    modifier = Modifier.padding(
                        top = 32.dp,
                    ),
                )
            }

            is MyXFitScreenComposeListViewModel.Deposit -> {
                // Unlike the one-argument wrappers above, this one takes no arguments, which fits
                // onDepositClick as a plain () -> Unit.
                val onDepositClick = remember(onItemClick, model) {
                    { onItemClick(model) }
                }
                // The deposit row has a larger top gap (24 dp) than most rows.
                MyXFitDepositItem(
                    model = model,
                    onDepositClick = onDepositClick,
                    modifier = Modifier.padding(
                        start = 16.dp,
                        top = 24.dp,
                        end = 16.dp,
                    )
                )
            }

            is ClubCardListViewModel -> {
                // A card click reports the whole ClubCardListViewModel rather than one card. The
                // chosen card reaches the caller only through onCardChanged as a ClientClubCard.
                val onClubCardClick = remember(onItemClick, model) {
                    { _: Any? -> onItemClick(model) }
                }
                // The pager gets no modifier, so it has no inset here and only model.clubItemList
                // from the row.
                ClientClubCardPager(
                    clubCardList = model.clubItemList,
                    onCardChanged = onCardChanged,
                    onClubCardClick = onClubCardClick,
                )
            }

            is MyXFitScreenComposeListViewModel.ProlongationSubscriptionBasic -> {
                // Both callbacks are passed straight through. onFreezing receives a Boolean from
                // the child, and onProlongationCancel takes no arguments.
                MyXFitSubscriptionBasicItem(
                    item = model,
                    onFreezing = onFreezingSubscriptionBasic,
                    onProlongationCancel = onProlongationCancelSubscriptionBasic,
                    modifier = Modifier.padding(
                        start = 16.dp,
                        top = 16.dp,
                        end = 16.dp,
                    )
                )
            }

            is MyXFitScreenComposeListViewModel.Prolongation -> {
                // Both callbacks receive whether the action is available; the item's bounds go to
                // onProlongationPositioned.
                MyXFitProlongationBasicItem(
                    item = model,
                    onFreezing = onFreezingBasic,
                    onProlongationCancel = onProlongationBasic,
                    modifier = Modifier.padding(
                        start = 16.dp,
                        top = 16.dp,
                        end = 16.dp,
                    ),
                    onBoundsChanged = onProlongationPositioned,
                )
            }

            is OutlinedButtonViewModel -> {
                // A zero-argument wrapper that reports the OutlinedButtonViewModel. It is rebuilt
                // only when the callback or the model changes.
                val onOutlinedButtonClick = remember(onItemClick, model) {
                    { onItemClick(model) }
                }
                // No modifier is passed, so spacing around the button comes from the composable's
                // own defaults.
                OutlinedGreenButton(
                    item = model,
                    onClick = onOutlinedButtonClick,
                )
            }

            is SectionTitleViewModel -> {
                // Same zero-argument pattern as the outlined button: a click on the section title
                // reports its SectionTitleViewModel.
                val onSectionTitleClick = remember(onItemClick, model) {
                    { onItemClick(model) }
                }
                // As with the button, no padding is applied here.
                SectionTitleItem(
                    item = model,
                    onClick = onSectionTitleClick,
                )
            }

            is MyXFitScreenComposeListViewModel.ScheduleBasic -> {
                // onItemClick is passed directly, so ScheduleBasicItem decides which model to
                // report.
                ScheduleBasicItem(
                    item = model,
                    onClick = onItemClick,
                    modifier = Modifier.padding(
                        start = 16.dp,
                        top = 16.dp,
                        end = 16.dp,
                    ),
                )
            }

            is SeparatorViewModel -> {
                // Each separator becomes an empty vertical gap whose height comes from its model.
                // For example, heightDp = 24 gives a 24 dp gap with no content.
                Spacer(
                    modifier = Modifier.height(model.heightDp.dp)
                )
            }

            is MyXFitScreenComposeListViewModel.PassportReminder -> {
                // The reminder forwards its clicks through onItemClick unwrapped and uses the same
                // 24 dp top gap as the deposit row.
                MyXFitPassportReminder(
                    item = model,
                    onClick = onItemClick,
                    modifier = Modifier.padding(
                        start = 16.dp,
                        top = 24.dp,
                        end = 16.dp,
                    ),
                )
            }

            is MyXFitScreenComposeListViewModel.LevelStatistic -> {
                // remember with no keys creates the lambda once for this branch's slot and reuses
                // it on later recompositions. It captures nothing, so there is nothing to key on.
                val onFirstCloseClick = remember {
                    {}
                }
                // A separate remembered instance of the same empty lambda, used for the visit
                // history click.
                val onSecondCloseClick = remember {
                    {}
                }
                // General item clicks go through onItemClick, while the level progress and visit
                // history clicks receive the two remembered lambdas above.
                MyXFitLevelAndHistoryItem(
                    item = model,
                    onItemClick = onItemClick,
                    onLevelProgressClick = onFirstCloseClick,
                    onVisitHistoryClick = onSecondCloseClick,
                    modifier = Modifier.padding(
                        start = 16.dp,
                        top = 16.dp,
                        end = 16.dp,
                    ),
                )
            }

            is MyXFitScreenComposeListViewModel.Target -> {
                // The lambda takes one argument of any type and ignores it. With no keys it is
                // created once and kept across recompositions.
                val onCloseClick = remember {
                    { _: Any? -> }
                }
                // onChangeTargetClick receives the remembered one-argument lambda from the line
                // above.
                MyXfitTargetItem(
                    item = model,
                    onChangeTargetClick = onCloseClick,
                    modifier = Modifier.padding(
                        start = 16.dp,
                        top = 16.dp,
                        end = 16.dp,
                    ),
                )
            }

            is MyXFitScreenComposeListViewModel.SetTargetButtonViewModel -> {
                // Same keyless, one-argument lambda as in the Target branch, remembered separately
                // in this branch's own slot.
                val onCloseClick = remember {
                    { _: Any? -> }
                }
                // onClick here is the lambda remembered just above.
                MyXfitSetTargetButton(
                    item = model,
                    onClick = onCloseClick,
                    modifier = Modifier.padding(
                        start = 16.dp,
                        top = 16.dp,
                        end = 16.dp,
                    ),
                )
            }

            is MyXFitScreenComposeListViewModel.Years -> {
                // Keyed only on onItemClick because it captures nothing from model. It forwards
                // the YearModel the child reports, so onItemClick receives the selected year and
                // not the Years row.
                val onCloseClick = remember(onItemClick) {
                    { year: MyXFitScreenComposeListViewModel.YearModel -> onItemClick(year) }
                }
                // MyXfitYearList receives the whole Years model and reports selections through the
                // wrapper.
                MyXfitYearList(
                    item = model,
                    onYearClick = onCloseClick,
                    modifier = Modifier.padding(
                        start = 16.dp,
                        top = 16.dp,
                        end = 16.dp,
                    ),
                )
            }

            is MyXFitScreenComposeListViewModel.Graph -> {
                // The graph row has no callbacks, so interaction with it never reaches this
                // class's handlers.
                MyXfitGraphWithAndroidView(
                    graph = model,
                    modifier = Modifier.padding(
                        start = 16.dp,
                        top = 16.dp,
                        end = 16.dp,
                    ),
                )
            }

            is MyXFitScreenComposeListViewModel.NotTrainings -> {
                // The remember sits inside the argument list but behaves like the wrappers above:
                // keyed on onItemClick and model, it reports the NotTrainings model when
                // onCloseClick fires.
                MyXfitNotTrainingsItem(
                    modifier = Modifier.padding(
                        start = 16.dp,
                        top = 16.dp,
                        end = 16.dp,
                    ),
                    onCloseClick = remember(onItemClick, model) { { onItemClick(model) } }
                )
            }

            is MyXFitScreenComposeListViewModel.SupportChat -> {
                // A zero-argument wrapper that reports the SupportChat model. The row has a 32 dp
                // top gap, larger than most rows.
                val onCloseClick = remember(onItemClick, model) {
                    { onItemClick(model) }
                }
                // SupportChatButton receives the model for display and the wrapper for clicks.
                SupportChatButton(
                    item = model,
                    onClick = onCloseClick,
                    modifier = Modifier.padding(
                        start = 16.dp,
                        top = 32.dp,
                        end = 16.dp,
                    ),
                )
            }

            is MyXFitScreenComposeListViewModel.InstructionsBanner -> {
                // The banner itself is not given the model. The wrapper supplies it, so a click
                // still reports this InstructionsBanner.
                val onCloseClick = remember(onItemClick, model) {
                    { onItemClick(model) }
                }

                // The top padding is 0 dp, so the banner sits directly under the previous row with
                // only the 16 dp side inset.
                MyXFitInstructionsBanner(
                    modifier = Modifier.padding(
                        start = 16.dp,
                        top = 0.dp,
                        end = 16.dp,
                    ),
                    onClick = onCloseClick,
                )
            }

            is MyXFitScreenComposeListViewModel.MyServicesPersonalTraining -> {
                // Same wrapper as for the banner: a click reports this MyServicesPersonalTraining
                // model.
                val onCloseClick = remember(onItemClick, model) {
                    { onItemClick(model) }
                }

                // The row receives its model for display, and its top padding is 0 dp like the
                // banner's.
                MyServicesPersonalTraining(
                    item = model,
                    modifier = Modifier.padding(
                        start = 16.dp,
                        top = 0.dp,
                        end = 16.dp,
                    ),
                    onClick = onCloseClick
                )
            }

            is MyXFitScreenComposeListViewModel.VerificationInfo -> {
                // A display-only row with no callbacks. DescriptionCardInfo below follows the same
                // pattern.
                MyXFitVerificationInfo(
                    item = model,
                    modifier = Modifier.padding(
                        start = 16.dp,
                        top = 16.dp,
                        end = 16.dp,
                    ),
                )
            }

            is MyXFitScreenComposeListViewModel.DescriptionCardInfo -> {
                // Takes only the model and the standard 16 dp inset.
                MyXFitDescriptionCardInfo(
                    item = model,
                    modifier = Modifier.padding(
                        start = 16.dp,
                        top = 16.dp,
                        end = 16.dp,
                    )
                )
            }

            is MyXFitScreenComposeListViewModel.ProlongationPoint -> {
                // These four wrappers are keyed only on their callbacks because they forward the
                // ProlongationPoint supplied by the child and capture nothing from model.
                val onProlongationFreezingPointClick = remember(onFreezingPoint) {
                    { item: MyXFitScreenComposeListViewModel.ProlongationPoint -> onFreezingPoint(item) }
                }
                val onCancelFreezingPointClick = remember(onCancelFreezingPoint) {
                    { item: MyXFitScreenComposeListViewModel.ProlongationPoint -> onCancelFreezingPoint(item) }
                }
                val onChangeCardPointClick = remember(onChangeCardPoint) {
                    { item: MyXFitScreenComposeListViewModel.ProlongationPoint -> onChangeCardPoint(item) }
                }
                val onProlongationCancelPointClick = remember(onProlongationCancelPoint) {
                    { item: MyXFitScreenComposeListViewModel.ProlongationPoint -> onProlongationCancelPoint(item) }
                }
                // Each of the four actions sends the ProlongationPoint chosen by the child to its
                // own caller callback. That keeps freezing, cancelling a freeze, changing the card
                // and cancelling prolongation apart without going through onItemClick.
                MyXFitProlongationPointItem(
                    item = model,
                    onFreezing = onProlongationFreezingPointClick,
                    onCancelFreezing = onCancelFreezingPointClick,
                    onChangeCard = onChangeCardPointClick,
                    onProlongationCancel = onProlongationCancelPointClick,
                    modifier = Modifier.padding(
                        start = 16.dp,
                        top = 16.dp,
                        end = 16.dp,
                    )
                )
            }

            is MyXFitScreenComposeListViewModel.SubscriptionList -> {
                // The card change lambda drops null subscriptions through ?.let, so
                // onCardPointChanged receives only non-null values; a null change reaches no
                // callback. Item clicks and card clicks go to two different callbacks.
                ClientPointClubCardPager(
                    items = model.subscriptionItemList,
                    onCardChanged = { subscription -> subscription?.let(onCardPointChanged) },
                    onItemClick = onItemClick,
                    onCardClick = onCardClickSubscription,
                )
            }

            is MyXFitScreenComposeListViewModel.Schedule -> {
                // onItemClick is passed unwrapped, as in the basic schedule row, so
                // SchedulePointItem decides what to report.
                SchedulePointItem(
                    item = model,
                    onClick = onItemClick,
                    modifier = Modifier.padding(
                        start = 16.dp,
                        top = 16.dp,
                        end = 16.dp,
                    ),
                )
            }

        }
    }


}

/*
 * Composes the body of a subscription card inside a ConstraintLayout scope and then records a
 * snapshot of the scope's constraints. The invoke operator marks the content tracker and
 * composition source, resets the scope and places each child through constrainAs against a shared
 * set of refs. Which title width, badges, status rows and buttons apply is worked out from fields
 * of a RestyledCardViewModel. Most children are always composed and receive a computed or constant
 * Boolean as an argument. A SideEffect then hands the scope to the snapshot function, which fills
 * the caller's start and end states on the first pass and signals the channel on later ones.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.weldafen.app.uicompose.elements.restyle

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.Ref
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.client.model.PointClubSubscription
import ru.weldafen.app.data.entities.client.model.VerificationStatus
import ru.weldafen.app.data.entities.client.model.VerificationStep
import ru.weldafen.app.ui.adapter.delegates.card.restyle.RestyledCardViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.utils.toIntOrZero

/**
 * Holds the states the card content shares with its caller. Each invoke reads item, writes
 * contentTracker and compositionSource, and may flip isExpandedDelegate. Through the side effect
 * it also writes start and end or sends on the channel.
 */
private class SubscriptionPointCardConstraintContent(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<Unit>,
    private val start: MutableState<Any?>,
    private val end: MutableState<Any?>,
    private val item: RestyledCardViewModel,
    private val onClick: () -> Unit,
    private val fromInstance: SubscriptionInstanceSource,
    private val isExpandedDelegate: MutableState<Boolean>
) {
    @Composable
    operator fun invoke() {
        // Reassigning the tracker makes its readers recompose in the same pass as the content
        contentTracker.value = Unit
        // Only moves from Unknown to Content; any other value already set is kept.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        // Clears what the scope collected in the previous pass before the refs are created again.
        scope.reset()
        with(scope) {
            // All thirteen refs are created on every pass, even those whose composables are
            // skipped below. This keeps a link such as the one to descriptionRef valid to write.
            val (titleRef, descriptionRef, priceRef, badgeBestRef, badgeTopRef, freezeRef, freezeBottomRef, infoRowRef, specialConditionsRef, settingsButtonRef, customPriceRef, buyButtonRef, expandButtonRef) = createRefs()
            // Both flags come from the same tag, so at most one is true: PROFITABLE pairs with
            // BadgeBest and TOP with BadgeTop.
            val isDurationTool = (item.subscriptionTag == RestyledCardViewModel.TagType.PROFITABLE)
            val isDuration = (item.subscriptionTag == RestyledCardViewModel.TagType.TOP)
            Text(
                item.title,
                Modifier.constrainAs(titleRef) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    // The title stops at the left edge of whichever badge applies; otherwise it
                    // runs to the parent end. For example, a TOP tag links it to badgeTopRef.start
                    // and allows two lines instead of one.
                    end.linkTo(
                        when {
                            isDurationTool -> badgeBestRef.start
                            isDuration -> badgeTopRef.start
                            else -> parent.end
                        }
                    )
                },
                textAlign = TextAlign.Start,
                overflow = TextOverflow.Ellipsis,
                maxLines = if (isDurationTool || isDuration) 2 else 1,
                style = AppTextStyles.medium18.copy(color = Color.White)
            )
            // Both badges are always composed at the title's top-right corner, and each receives
            // its own tag flag as the third argument.
            BadgeBest(stringResource(R.string.restyled_card_top1), Modifier.constrainAs(badgeBestRef) {
                top.linkTo(titleRef.top)
                end.linkTo(parent.end)
            }, isDurationTool)
            BadgeTop(stringResource(R.string.restyled_card_top2), Modifier.constrainAs(badgeTopRef) {
                top.linkTo(titleRef.top)
                end.linkTo(parent.end)
            }, isDuration)
            // The description is composed only when non-empty. The non-custom price row repeats
            // this check, so it never links below a description that was not placed.
            if (item.description.isNotEmpty()) {
                Text(
                    item.description,
                    Modifier.constrainAs(descriptionRef) {
                        top.linkTo(titleRef.bottom)
                        start.linkTo(titleRef.start)
                    },
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = AppTextStyles.medium12.copy(color = Color.White)
                )
            }
            if (item.price.isNotEmpty()) {
                // CUSTOM cards pin the price to the bottom-left and also pass dateUntil; other
                // types stack it under the description or title. The flag uses isNotBlank, so a
                // price of only spaces is composed with a false flag.
                if (item.cardType == RestyledCardViewModel.CardType.CUSTOM) {
                    PriceRow(item, item.price, item.dateUntil, Modifier.constrainAs(priceRef) {
                        bottom.linkTo(parent.bottom)
                        start.linkTo(parent.start)
                    }, visible = item.price.isNotBlank())
                } else {
                    PriceRow3(item, item.price, Modifier.constrainAs(priceRef) {
                        top.linkTo(if (item.description.isNotEmpty()) descriptionRef.bottom else titleRef.bottom)
                        start.linkTo(parent.start)
                    }, item.price.isNotBlank())
                }
            }
            // The top freeze badge always gets false. The bottom one gets true only when
            // toIntOrZero gives a number above zero, so "0" yields false.
            FreezeDateBadge(item.freezeDate, Modifier.constrainAs(freezeRef) {
                top.linkTo(titleRef.top)
                end.linkTo(parent.end)
            }, false)
            FreezeDateBadgeBottom(item.freezeDate, Modifier.constrainAs(freezeBottomRef) {
                bottom.linkTo(parent.bottom)
                end.linkTo(parent.end)
            }, item.freezeDate.toIntOrZero() > 0)
            // Both visit rows get a constant false. They, the status rows and the date row all
            // constrain infoRowRef to the same spot under the title, so they share one slot.
            OneVisitsRow(stringResource(R.string.restyle_card_one_visits_text), item.oneVisits, stringResource(R.string.restyle_card_one_visits_text_do), item.dateUntil, Modifier.constrainAs(infoRowRef) {
                top.linkTo(titleRef.bottom)
                start.linkTo(parent.start)
            }, false)
            CustomVisitsRow(stringResource(R.string.restyle_card_custom_visits_text), item.customVisits, Modifier.constrainAs(infoRowRef) {
                top.linkTo(titleRef.bottom)
                start.linkTo(parent.start)
            }, false)
            // With a null subscriptionItem every value here is null, so each flag derived below
            // ends up false.
            val verificationStatus = item.subscriptionItem?.verificationStatus
            val verificationStep = item.subscriptionItem?.verificationStep
            val subscription = item.subscriptionItem?.subscription
            val paymentStatus = subscription?.paymentStatus
            val isReady = (verificationStatus == VerificationStatus.NONE)
            // Reads the item again instead of the locals above, which yields the same values.
            val isCompleted = (item.subscriptionItem?.verificationStatus == VerificationStatus.IN_PROGRESS
                    && item.subscriptionItem?.verificationStep == VerificationStep.FIRST_COMPLETED)
            val isInProgress = (verificationStatus == VerificationStatus.IN_PROGRESS
                    && verificationStep == VerificationStep.SECOND_COMPLETED)
            val isPaymentUnvisible = (paymentStatus is PointClubSubscription.PaymentStatus.Unpaid)
            val isRejected = (verificationStatus == VerificationStatus.REJECTED)
            // These rows exist only when isVisibleVerificationStatus is set. isReady and
            // isRejected depend on the status alone, and the other flags need status and step
            // together. IN_PROGRESS with SECOND_COMPLETED sets isInProgress and leaves isCompleted
            // false.
            if (item.isVisibleVerificationStatus) {
                VerifiFirstStepRowConstraint(Modifier.constrainAs(infoRowRef) {
                    top.linkTo(titleRef.bottom)
                    start.linkTo(parent.start)
                }, stringResource(R.string.xpoint_ident_first_step), isReady)
                VerifiPhotoRowConstraint(Modifier.constrainAs(infoRowRef) {
                    top.linkTo(titleRef.bottom)
                    start.linkTo(parent.start)
                }, stringResource(R.string.xpoint_ident_second_step), isCompleted)
                VerifiUnpaidStatusRowConstraint(Modifier.constrainAs(infoRowRef) {
                    top.linkTo(titleRef.bottom)
                    start.linkTo(parent.start)
                }, stringResource(R.string.xpoint_unpaid_status), isPaymentUnvisible)
                VerifiProgressRowConstraint(Modifier.constrainAs(infoRowRef) {
                    top.linkTo(titleRef.bottom)
                    start.linkTo(parent.start)
                }, stringResource(R.string.xpoint_ident_in_progress), isInProgress)
                VerifiRejectedRowConstraint(Modifier.constrainAs(infoRowRef) {
                    top.linkTo(titleRef.bottom)
                    start.linkTo(parent.start)
                }, stringResource(R.string.xpoint_ident_rejected), isRejected)
            }
            // Drives both the date row and the short special conditions, whether or not the status
            // rows above were composed.
            val isVerified = (verificationStatus == VerificationStatus.VERIFIED
                    && verificationStep == VerificationStep.SECOND_COMPLETED)
            ContainerDateRow(item.dateUntil, Modifier.constrainAs(infoRowRef) {
                top.linkTo(titleRef.bottom)
                start.linkTo(parent.start)
            }, isVerified)
            SpecialConditionsNotExpanded(Modifier.constrainAs(specialConditionsRef) {
                top.linkTo(titleRef.bottom)
                start.linkTo(parent.start)
            }, item.shortSpecialConditions, isVerified)
            // Re-reads the same three values to pick the button text. An empty result makes the
            // settings button's flag false.
            val verificationStatus2 = item.subscriptionItem?.verificationStatus
            val verificationStep2 = item.subscriptionItem?.verificationStep
            val additionalStatus2 = item.subscriptionItem?.subscription?.paymentStatus
            val subscriptionButtonText = getSubscriptionButtonText(
                verificationStatus2,
                verificationStep2,
                additionalStatus2,
            )
            // Sits at the bottom-left and forwards the caller's onClick.
            SubscriptionSettingsButton(Modifier.constrainAs(settingsButtonRef) {
                bottom.linkTo(parent.bottom)
                start.linkTo(parent.start)
            }, subscriptionButtonText, onClick, subscriptionButtonText.isNotEmpty())
            // Both the custom price row and the buy button get constant false, and the buy
            // button's click handler does nothing.
            ContainerCustomPriceRow(item.price, stringResource(R.string.restyle_card_price_template_month), Modifier.constrainAs(customPriceRef) {
                bottom.linkTo(parent.bottom)
                start.linkTo(parent.start)
            }, false)
            SubscrBuyButton(false, {}, Modifier.constrainAs(buyButtonRef) {
                bottom.linkTo(parent.bottom)
                end.linkTo(parent.end)
            })
            // Shown only for the SUBSCRIPTIONLIST source. Its click inverts isExpandedDelegate, a
            // state owned by the caller.
            if (fromInstance == SubscriptionInstanceSource.SUBSCRIPTIONLIST) {
                SubscrExpandButton(Modifier.constrainAs(expandButtonRef) {
                    bottom.linkTo(parent.bottom)
                    end.linkTo(parent.end)
                }, isExpandedDelegate.value, { isExpandedDelegate.value = !isExpandedDelegate.value
                }, true)
            }
        }
        // Notifies the layout once the content has been composed
        val onHelpersChanged = remember(scope, channel) {
            { SubscriptionPointCardSideEffect(scope, start, end, channel) }
        }
        // The lambda is remembered per scope and channel. SideEffect runs it after each successful
        // composition, so a snapshot is taken on every pass.
        SideEffect(onHelpersChanged)
    }
}

/**
 * Takes a snapshot of the scope's constraints after the content is composed: the first one seeds
 * both start and end, and each later one is announced through the channel.
 */
private fun SubscriptionPointCardSideEffect(
    scope: ConstraintLayoutScope,
    start: MutableState<Any?>,
    end: MutableState<Any?>,
    channel: Channel<Unit>
) {
    // Wraps a clone of the scope's container object as it stands after this composition.
    val constraintSet = RawConstraintSet(scope.containerObject.clone())
    // If either state is still empty, both are seeded with this snapshot. Otherwise only a Unit is
    // offered to the channel, and trySend's result is not checked.
    if (start.value == null || end.value == null) {
        start.value = constraintSet
        // Reads start.value back, so end holds the same instance just stored.
        end.value = start.value
    } else {
        channel.trySend(Unit)
    }
}

/*
 * Builds the contents of a subscription card inside a ConstraintLayout scope supplied by the
 * caller, placing the title, tag badges, description, price, verification rows, date, special
 * conditions and buttons against constraint references. invoke runs during composition. It writes
 * the shared contentTracker, resets the scope and creates every reference. It then constrains each
 * child and compares the scope's helper hash with the value taken before the reset, scheduling
 * onHelpersChanged only when it differs. Most visibility comes from the card model's tag, card
 * type, price, freeze date and the subscription's verification and payment status.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.weldafen.app.uicompose.elements.restyle

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.client.model.PointClubSubscription
import ru.weldafen.app.data.entities.client.model.VerificationStatus
import ru.weldafen.app.data.entities.client.model.VerificationStep
import ru.weldafen.app.ui.adapter.delegates.card.restyle.RestyledCardViewModel
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.subscriptionlist.adapter.MyXFitSubscriptionListViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.utils.toIntOrZero

/**
 * Keeps no state of its own. contentTracker, scope and isExpandedDelegate belong to the caller and
 * are written here, so the caller sees every change this content makes to them.
 */
class SubscriptionPointCardConstraintLayout5(
    private val contentTracker: MutableState<Unit>,
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val item: RestyledCardViewModel,
    private val onClick : () -> Unit,
    private val fromInstance: SubscriptionInstanceSource,
    private val isExpandedDelegate: MutableState<Boolean>
) {
    /**
     * Must be called from a composable context because it emits children and reads string
     * resources. Each recomposition rebuilds every constraint from scratch on the same scope.
     */
    @Composable
    operator fun invoke() {
        // The tracker is written first on every invocation, before the scope's references are
        // reset and rebuilt.
        contentTracker.value = Unit
        // The hash is captured before reset so that the check after the layout block can tell
        // whether building this content changed the scope's helpers.
        val helpersHashCode = scope.helpersHashCode
        scope.reset()
        // constrainAs and createRefs are members of the layout scope
        with(scope) {
            // Thirteen references are destructured from one createRefs call. Several children
            // below share refContainerDate and constrain it with the same or different rules.
            val (refCardName, refCardDescn, refCardPrice, refFreezeFrom, refFreezeEnd, refVisits, refInfo, refContainerDate, refAdditCond, refBtnSettings, refFreezeOneMonth, refPriceBtn, refBtnExpandSubscrList) = createRefs()

            // At most one of isBest and isTop can be true, because both compare the same
            // subscriptionTag.
            val isBest = item.subscriptionTag == RestyledCardViewModel.TagType.PROFITABLE
            val isTop = item.subscriptionTag == RestyledCardViewModel.TagType.TOP

            Text(
                text = item.title,
                style = AppTextStyles.medium18.copy(color = Color.White),
                modifier = Modifier.constrainAs(refCardName) {
                    // The title sits below whichever tag badge is visible. For a PROFITABLE tag it
                    // starts 4dp under the best badge, which is itself 2dp from the top. For a TOP
                    // tag it starts 4dp under the other badge. With no tag it sits 12dp from the
                    // parent top and gets only one line instead of two.
                    if (isBest) {
                        top.linkTo(refFreezeFrom.bottom, 4.dp)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end, 4.dp)
                        width = Dimension.fillToConstraints
                    } else if (isTop) {
                        top.linkTo(refFreezeEnd.bottom, 4.dp)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end, 4.dp)
                        width = Dimension.fillToConstraints
                    } else {
                        top.linkTo(parent.top, 12.dp)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end, 8.dp)
                        width = Dimension.fillToConstraints
                    }
                },
                maxLines = if (isBest || isTop) 2 else 1,
                overflow = TextOverflow.Ellipsis,
                textAlign = TextAlign.Start
            )

            BadgeBest(
                text = stringResource(R.string.restyled_card_top1),
                modifier = Modifier.constrainAs(refFreezeFrom) {
                    // The badge takes its horizontal start from the title while the title takes
                    // its vertical position from the badge, so the two link on different axes and
                    // do not form a cycle.
                    start.linkTo(refCardName.start)
                    top.linkTo(parent.top, margin = 2.dp)
                },
                visible = isBest
            )

            BadgeTop(
                text = stringResource(R.string.restyled_card_top2),
                modifier = Modifier.constrainAs(refFreezeEnd) {
                    start.linkTo(refCardName.start)
                    top.linkTo(parent.top, 4.dp)
                },
                visible = isTop
            )

            // An empty description emits no Text at all, so refCardDescn stays unconstrained. The
            // price placement below checks the same condition before linking to it.
            if (item.description.isNotEmpty()) {
                Text(
                    text = item.description,
                    style = AppTextStyles.medium12.copy(color = Color.White),
                    modifier = Modifier.constrainAs(refCardDescn) {
                        start.linkTo(parent.start)
                        top.linkTo(refCardName.bottom, margin = 4.dp)
                        end.linkTo(parent.end)
                        width = Dimension.fillToConstraints
                    },
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }

            // Price placement depends on card type. CUSTOM cards pin the price row to the parent
            // bottom with a 4dp margin. Every other type hangs it 8dp below the description, or
            // below the title when the description is empty.
            if (item.price.isNotEmpty()) {
                if (item.cardType == RestyledCardViewModel.CardType.CUSTOM) {
                    PriceRow(
                        model = item,
                        price = item.price,
                        unit = item.dateUntil,
                        modifier = Modifier.constrainAs(refCardPrice) {
                            start.linkTo(parent.start)
                            end.linkTo(parent.end, margin = 8.dp)
                            width = Dimension.fillToConstraints
                            bottom.linkTo(parent.bottom, margin = 4.dp)
                        },
                        visible = item.price.isNotBlank()
                    )
                } else {
                    PriceRow3(
                        item = item,
                        price = item.price,
                        modifier = Modifier.constrainAs(refCardPrice) {
                            // The anchor is chosen at constraint time with the same isNotEmpty
                            // test used when emitting the description, so the row never links to a
                            // reference that has no composable.
                            top.linkTo(
                                if (item.description.isNotEmpty()) {
                                    refCardDescn.bottom
                                } else {
                                    refCardName.bottom
                                }, margin = 8.dp
                            )
                            start.linkTo(parent.start)
                            end.linkTo(parent.end, margin = 8.dp)
                            width = Dimension.fillToConstraints
                        },
                        visible = item.price.isNotBlank()
                    )
                }
            }

            // Positioned to the right of the title in the top row, with the width filling the
            // space up to 4dp from the parent end.
            FreezeDateBadge(
                text = item.freezeDate,
                modifier = Modifier.constrainAs(refVisits) {
                    start.linkTo(refCardName.end, margin = 8.dp)
                    end.linkTo(parent.end, margin = 4.dp)
                    top.linkTo(parent.top)
                    width = Dimension.fillToConstraints
                },
                visible = false
            )

            FreezeDateBadgeBottom(
                text = item.freezeDate,
                modifier = Modifier.constrainAs(refInfo) {
                    end.linkTo(parent.end)
                    bottom.linkTo(parent.bottom)
                },
                visible = (item.freezeDate.toIntOrZero() > 0)
            )

            OneVisitsRow(
                        visitsText = stringResource(R.string.restyle_card_one_visits_text),
                visitsCount = item.oneVisits,
                        datePrefix = stringResource(R.string.restyle_card_one_visits_text_do),
                date = item.dateUntil,
                modifier = Modifier.constrainAs(refContainerDate) {
                    top.linkTo(parent.top, margin = 4.dp)
                    start.linkTo(refCardName.end, margin = 8.dp)
                    end.linkTo(parent.end, margin = 8.dp)
                    width = Dimension.wrapContent
                    },
                show = false
            )

            CustomVisitsRow(
                        text = stringResource(R.string.restyle_card_custom_visits_text),
                visits = item.customVisits,
                modifier = Modifier.constrainAs(refContainerDate) {
                    top.linkTo(parent.top, margin = 4.dp)
                    start.linkTo(refCardName.end, margin = 8.dp)
                    end.linkTo(parent.end, margin = 8.dp)
                    width = Dimension.wrapContent
                    },
                visible = false
            )

            // All three values are null when subscriptionItem is null. In that case every flag
            // below is false, because null never equals an enum constant and is never an Unpaid
            // instance.
            val verificationStatus = item.subscriptionItem?.verificationStatus
            val verificationStep = item.subscriptionItem?.verificationStep
            val paymentStatus = item.subscriptionItem?.subscription?.paymentStatus
            val isFirstStep = verificationStatus == VerificationStatus.NONE
            // Cases traced: status NONE gives the first-step row. IN_PROGRESS with FIRST_COMPLETED
            // gives the photo row. IN_PROGRESS with SECOND_COMPLETED gives the progress row.
            // REJECTED gives the rejected row. isUnpaid depends only on payment status, so it can
            // be true at the same time as any of these.
            val isSecondStep = item.subscriptionItem?.verificationStatus == VerificationStatus.IN_PROGRESS &&
                    item.subscriptionItem?.verificationStep == VerificationStep.FIRST_COMPLETED
            val isVerified = verificationStatus == VerificationStatus.IN_PROGRESS &&
                    verificationStep == VerificationStep.SECOND_COMPLETED
            val isUnpaid = paymentStatus is PointClubSubscription.PaymentStatus.Unpaid
            val isRejected = verificationStatus == VerificationStatus.REJECTED

            // The whole group of verification rows is emitted only when the model enables it. Each
            // row still decides its own visibility from the flags above.
            if (item.isVisibleVerificationStatus) {
                VerifiFirstStepRowConstraint(
                    modifier = Modifier.constrainAs(refContainerDate) {
                        top.linkTo(parent.top, margin = 4.dp)
                        start.linkTo(refCardName.end, margin = 8.dp)
                        end.linkTo(parent.end, margin = 8.dp)
                        width = Dimension.wrapContent
                    },
                    text = stringResource(R.string.xpoint_ident_first_step),
                    visible = isFirstStep
                )

                VerifiPhotoRowConstraint(
                    modifier = Modifier.constrainAs(refContainerDate) {
                        top.linkTo(parent.top, margin = 4.dp)
                        start.linkTo(refCardName.end, margin = 8.dp)
                        end.linkTo(parent.end, margin = 8.dp)
                        width = Dimension.wrapContent
                    },
                    text = stringResource(R.string.xpoint_ident_second_step),
                    visible = isSecondStep
                )

                VerifiUnpaidStatusRowConstraint(
                    modifier = Modifier.constrainAs(refContainerDate) {
                        top.linkTo(parent.top, margin = 4.dp)
                        start.linkTo(refCardName.end, margin = 8.dp)
                        end.linkTo(parent.end, margin = 8.dp)
                        width = Dimension.wrapContent
                    },
                    text = stringResource(R.string.xpoint_unpaid_status),
                    visible = isUnpaid
                )

                VerifiProgressRowConstraint(
                    modifier = Modifier.constrainAs(refContainerDate) {
                        top.linkTo(parent.top, margin = 4.dp)
                        start.linkTo(refCardName.end, margin = 8.dp)
                        end.linkTo(parent.end, margin = 8.dp)
                        width = Dimension.wrapContent
                    },
                    text = stringResource(R.string.xpoint_ident_in_progress),
                            visible = isVerified
                )

                VerifiRejectedRowConstraint(
                    modifier = Modifier.constrainAs(refContainerDate) {
                        top.linkTo(parent.top, margin = 4.dp)
                        start.linkTo(refCardName.end, margin = 8.dp)
                        end.linkTo(parent.end, margin = 8.dp)
                        width = Dimension.wrapContent
                    },
                    text = stringResource(R.string.xpoint_ident_rejected),
                    visible = isRejected
                )
            }

            // The expiry date row and the special conditions only appear for a subscription whose
            // status is VERIFIED and whose step is SECOND_COMPLETED. Both sit 8dp below the title,
            // on opposite sides.
            ContainerDateRow(
                text = item.dateUntil,
                modifier = Modifier.constrainAs(refContainerDate) {
                    top.linkTo(refCardName.bottom, margin = 8.dp)
                    start.linkTo(parent.start)
                    bottom.linkTo(parent.bottom)
                    width = Dimension.wrapContent
                },
                visible = verificationStatus == VerificationStatus.VERIFIED && verificationStep == VerificationStep.SECOND_COMPLETED
            )

            SpecialConditionsNotExpanded(
                modifier = Modifier.constrainAs(refAdditCond) {
                    top.linkTo(refCardName.bottom, margin = 8.dp)
                    end.linkTo(parent.end, margin = 8.dp)
                    width = Dimension.wrapContent
                },
                        text = item.shortSpecialConditions,
                visible = verificationStatus == VerificationStatus.VERIFIED && verificationStep == VerificationStep.SECOND_COMPLETED
            )

            val subscriptionStatus = item.subscriptionItem?.verificationStatus
            val subscriptionStep = item.subscriptionItem?.verificationStep
            val subscriptionPaymentStatus = item.subscriptionItem?.subscription?.paymentStatus

            // The button label is derived from status, step and payment status. An empty result
            // hides the settings button, so any state without a label shows no button.
            val buttonText = getSubscriptionButtonText(subscriptionStatus, subscriptionStep, subscriptionPaymentStatus)

            SubscriptionSettingsButton(
                modifier = Modifier.constrainAs(refBtnSettings) {
                    // Linking both top and bottom to the parent centres the button vertically at
                    // the trailing edge.
                    top.linkTo(parent.top)
                    end.linkTo(parent.end)
                    bottom.linkTo(parent.bottom)
                    height = Dimension.wrapContent
                },
                text = buttonText,
                onClick = onClick,
                visible = buttonText.isNotEmpty()
            )

            ContainerCustomPriceRow(
                customPrice = item.price,
                customUnit = stringResource(R.string.restyle_card_price_template_month),
                modifier = Modifier.constrainAs(refFreezeOneMonth) {
                    top.linkTo(parent.top, margin = 4.dp)
                    end.linkTo(parent.end, margin = 8.dp)
                    width = Dimension.wrapContent
                },
                visible = false
            )

            SubscrBuyButton(
                modifier = Modifier.constrainAs(refPriceBtn) {
                    top.linkTo(parent.top, margin = 12.dp)
                    end.linkTo(parent.end)
                    width = Dimension.wrapContent
                },
                visible = false,
                onClick = {},

                )

            // The expand button exists only for cards built for the subscription list. Its click
            // flips the caller-owned MutableState, and reading isExpandedDelegate.value here makes
            // this content recompose when the flag changes.
            if (fromInstance == SubscriptionInstanceSource.SUBSCRIPTIONLIST) {
                SubscrExpandButton(
                    modifier = Modifier.constrainAs(refBtnExpandSubscrList) {
                        top.linkTo(parent.top, margin = 6.dp)
                        end.linkTo(parent.end)
                        width = Dimension.wrapContent
                    },
                    visible = true,
                    expanded = isExpandedDelegate.value,
                    onClick = { isExpandedDelegate.value = !isExpandedDelegate.value }
                )
            }
        }
        // Comparing against the hash taken before reset detects any change in helpers. SideEffect
        // defers the callback until the composition is applied, and the callback is not run when
        // the hash is unchanged.
        if (scope.helpersHashCode != helpersHashCode) {
            SideEffect(onHelpersChanged)
        }
    }
}

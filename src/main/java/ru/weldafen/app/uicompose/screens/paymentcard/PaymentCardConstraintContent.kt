/*
 * Draws a payment card entry screen as the content block of a ConstraintLayout whose scope,
 * channel and tracking state are handed in by the caller. invoke() runs during composition: it
 * records the tracker and the composition source, resets the scope and then places three
 * constrained blocks. A back icon sits at the top, a form column scrolls in the space between it
 * and a bottom block holding a notice, the e-mail row and the pay button. Each input writes its
 * value into a passed-in MutableState and then calls the matching callback. The file-level
 * suppression lets the code reach ConstraintLayout members that are not public.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.weldafen.app.uicompose.screens.paymentcard

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.Ref
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import kotlinx.coroutines.channels.Channel
import ru.weldafen.app.R
import ru.weldafen.app.uicompose.elements.switch_.CustomSwitch
import ru.weldafen.app.uicompose.screens.paymentcard.items.field.CardHolderField
import ru.weldafen.app.uicompose.screens.paymentcard.items.field.CardNumberField
import ru.weldafen.app.uicompose.screens.paymentcard.items.field.CvcField
import ru.weldafen.app.uicompose.screens.paymentcard.items.field.ExpiryField
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background4
import ru.weldafen.app.uicompose.theme.color_ic_arrow_personal
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.uicompose.theme.colorTextPrimary

/**
 * The caller owns every MutableState passed in, so values typed here outlive this object and can
 * be read or reset from outside. email and payPrice are plain values, so changing them needs a new
 * instance or a recomposition that passes them again.
 */
internal class PaymentCardConstraintContent(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val constraintScope: ConstraintLayoutScope,
    private val channel: Channel<Unit>,
    private val start: MutableState<*>,
    private val end: MutableState<*>,
    private val onBack: () -> Unit,
    private val cardLogo: Int,
    private val onCardNumberChanged: (String) -> Unit,
    private val onCardholderNameChanged: (String) -> Unit,
    private val cardNumber: MutableState<String>,
    private val holder: MutableState<String>,
    private val onExpirationDateChanged: (String) -> Unit,
    private val onVerificationCodeChanged: (String) -> Unit,
    private val expiry: MutableState<String>,
    private val cvc: MutableState<String>,
    private val onNeedSaveCardChanged: (Boolean) -> Unit,
    private val saveCard: MutableState<Boolean>,
    private val onEmailClick: () -> Unit,
    private val onPayClick: () -> Unit,
    private val email: String?,
    private val payPrice: String
) {

    /**
     * Called as the layout's content lambda, so it must run inside the composition that owns
     * constraintScope. Each call rebuilds all references and constraints from scratch.
     */
    @Composable
    operator fun invoke() {
        // Writes the tracker on every composition so that code reading this state can notice that
        // the content was recomposed. Whether an equal Unit write counts as a change depends on
        // the state's equality policy.
        contentTracker.value = Unit
        // The source is set only while it is still Unknown, so a source recorded earlier is never
        // overwritten here.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        // Clears references and constraints left by the previous pass before createRefs runs.
        // Without this, each recomposition would add to the old set instead of replacing it.
        constraintScope.reset()

        // These are the three anchors the blocks below link to: the back icon, the scrolling form
        // and the bottom pay block.
        val (contentRef, scrollRef, payCardRef) = constraintScope.createRefs()
        Icon(
            painter = painterResource(id = R.drawable.ic_back_arrow_white_50),
            contentDescription = null,
            modifier = with(constraintScope) {
                // statusBarsPadding comes before constrainAs, so the icon is pushed below the
                // status bar while its top stays linked to the parent's top.
                Modifier
                    .statusBarsPadding()
                    .constrainAs(contentRef) {
                        top.linkTo(parent.top)
                    }
            }
                .clickable(onClick = onBack),
            tint = Color.Unspecified
        )

        // Remembered, so the scroll position survives recompositions of this content.
        val scrollState = rememberScrollState()
        Column(
            modifier = with(constraintScope) {
                Modifier
                    .constrainAs(scrollRef) {
                        top.linkTo(contentRef.bottom)
                        bottom.linkTo(payCardRef.top)
                        height = Dimension.fillToConstraints
                    }
            }
                .verticalScroll(scrollState),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Spacer(Modifier.height(24.dp))
            CardNumberField(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                cardNumber = cardNumber.value,
                cardLogo = cardLogo,
                onValueChange = {
                    cardNumber.value = it
                    onCardNumberChanged(it)
                }
            )
            Spacer(Modifier.height(12.dp))
            CardHolderField(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                holder = holder.value,
                onValueChange = {
                    holder.value = it
                    onCardholderNameChanged(it)
                }
            )
            Spacer(Modifier.height(12.dp))
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.Top
            ) {
                ExpiryField(
                    expiry = expiry.value,
                    onValueChange = {
                        expiry.value = it
                        onExpirationDateChanged(it)
                    },
                    modifier = Modifier.weight(1f)
                )
                CvcField(
                    cvc = cvc.value,
                    onValueChange = {
                        cvc.value = it
                        onVerificationCodeChanged(it)
                    },
                    modifier = Modifier.weight(1f)
                )
            }
            Spacer(Modifier.height(12.dp))
            Row(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .padding(top = 12.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    modifier = Modifier.padding(end = 24.dp),
                    text = stringResource(id = R.string.payment_card_save_new_card),
                    style = AppTextStyles.normal14,
                    color = colorTextPrimary
                )
                CustomSwitch(
                    checked = saveCard.value,
                    onCheckedChange = {
                        saveCard.value = it
                        onNeedSaveCardChanged(it)
                    }
                )
            }
            Spacer(Modifier.height(12.dp))
        }

        Column(
            modifier = with(constraintScope) {
                // Only the bottom edge is linked, so this block keeps its natural height. The form
                // above gets whatever height remains.
                Modifier.constrainAs(payCardRef) {
                    bottom.linkTo(parent.bottom)
                }
            },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Icon(
                painter = painterResource(id = R.drawable.ic_payment_pci_dss),
                contentDescription = null,
                modifier = Modifier
                    .padding(top = 24.dp)
                    .align(Alignment.CenterHorizontally),
                tint = Color.Unspecified
            )
            Text(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .padding(top = 8.dp),
                text = stringResource(id = R.string.payment_card_pci_dss_description),
                textAlign = TextAlign.Center,
                style = AppTextStyles.normal12
            )
            Text(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .padding(top = 12.dp),
                text = stringResource(id = R.string.payment_email_title),
                style = AppTextStyles.medium14
            )
            Row(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .padding(top = 8.dp)
                    .fillMaxWidth()
                    .height(66.dp)
                    .background(background4, RoundedCornerShape(12.dp))
                    .clickable(onClick = onEmailClick)
                    .padding(16.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    modifier = Modifier.weight(1f),
                    text = email ?: "E-mail",
                    style = AppTextStyles.normal14
                )
                Icon(
                    painter = painterResource(id = R.drawable.ic_arrow_grey500),
                    contentDescription = null,
                    tint = color_ic_arrow_personal
                )
            }
            Row(
                modifier = Modifier
                    .navigationBarsPadding()
                    .padding(horizontal = 16.dp)
                    .padding(top = 16.dp, bottom = 32.dp)
                    .fillMaxWidth()
                    .height(58.dp)
                    .clip(RoundedCornerShape(16.dp))
                    .background(colorPrimaryNew)
                    .clickable(onClick = onPayClick)
                    .padding(horizontal = 16.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    modifier = Modifier.weight(1f),
                    text = stringResource(id = R.string.payment_pay_button_name),
                    style = AppTextStyles.medium16,
                    color = Color.White
                )
                Text(
                    text = payPrice,
                    style = AppTextStyles.medium16,
                    color = Color.White
                )
            }
        }
        // Signals the layout once both constraint states are known
        val onHelpersChanged = remember(constraintScope, channel) {
            {
                if (start.value != null && end.value != null) {
                    // trySend does not suspend. If the channel cannot take the value, the result
                    // is ignored and that signal is dropped.
                    channel.trySend(Unit)
                }
            }
        }
        // SideEffect runs after every successful composition, so the null check on start and end
        // is repeated each time and the channel can receive one signal per composition.
        SideEffect(onHelpersChanged)
    }
}

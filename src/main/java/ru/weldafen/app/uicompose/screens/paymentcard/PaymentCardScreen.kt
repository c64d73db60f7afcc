/*
 * Renders a card-payment form in Jetpack Compose: a back icon at the top left, a scrollable middle
 * with card number, holder, expiry, CVC and a save-card switch, and a fixed bottom block with an
 * icon and note, an email row and a pay button showing the price. Each input keeps its value in
 * local remembered state and passes every change to a caller callback right after storing it, so
 * the caller gets the same value the field shows. While the screen is in composition, the host
 * window is set not to adjust for the soft keyboard, and the earlier mode is restored when it
 * leaves. PaymentCardScreenPreview calls the screen with fixed sample values and empty callbacks.
 */
package ru.weldafen.app.uicompose.screens.paymentcard

import android.app.Activity
import android.view.WindowManager
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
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
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import ru.weldafen.app.R
import ru.weldafen.app.uicompose.elements.switch_.CustomSwitch
import ru.weldafen.app.uicompose.screens.paymentcard.items.field.CardHolderField
import ru.weldafen.app.uicompose.screens.paymentcard.items.field.CardNumberField
import ru.weldafen.app.uicompose.screens.paymentcard.items.field.CvcField
import ru.weldafen.app.uicompose.screens.paymentcard.items.field.ExpiryField
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background4
import ru.weldafen.app.uicompose.theme.background5
import ru.weldafen.app.uicompose.theme.color_ic_arrow_personal
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.uicompose.theme.colorTextPrimary

@Composable
fun PaymentCardScreen(
    cardLogo: Int,
    payPrice: String,
    email: String?,
    onBack: () -> Unit,
    onCardNumberChanged: (String) -> Unit,
    onCardholderNameChanged: (String) -> Unit,
    onExpirationDateChanged: (String) -> Unit,
    onVerificationCodeChanged: (String) -> Unit,
    onNeedSaveCardChanged: (Boolean) -> Unit,
    onPayClick: () -> Unit,
    onEmailClick: () -> Unit
) {

    // The composition's context must itself be an Activity; any other Context makes this cast
    // throw.
    val activity = LocalContext.current as Activity
    // Keyed on Unit, the effect runs once when the screen enters composition and disposes once
    // when it leaves; recompositions do not run it again.
    DisposableEffect(Unit) {
        // The current mode is read before it is changed, so onDispose can put back whatever the
        // window had rather than a fixed default.
        val previousSoftInputMode = activity.window.attributes.softInputMode
        // With ADJUST_NOTHING the window neither resizes nor pans when the keyboard opens, so the
        // layout keeps its full height and the bottom block keeps its place under the keyboard.
        activity.window.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING
        )

        onDispose {
            // Restoring here means leaving the screen hands the window back in its earlier
            // keyboard mode, even if another screen set that mode.
            activity.window.setSoftInputMode(previousSoftInputMode)
        }
    }

    // The inputs start empty and the switch starts off, and no parameter can preset them; remember
    // keeps them across recompositions but drops them when the screen leaves composition.
    var cardNumber by remember { mutableStateOf("") }
    var holder by remember { mutableStateOf("") }
    var expiry by remember { mutableStateOf("") }
    var cvc by remember { mutableStateOf("") }
    var saveCard by remember { mutableStateOf(false) }

    ConstraintLayout(
        modifier = Modifier
            .fillMaxSize()
            .background(background5)
    ) {
        // Three references: the back icon, the scrolling form and the pinned bottom block, which
        // the middle column is stretched between.
        val (topBar, middleContent, bottomContent) = createRefs()

        Icon(
            painter = painterResource(id = R.drawable.ic_back_arrow_white_50),
            contentDescription = null,
            modifier = Modifier
                .statusBarsPadding()
                .constrainAs(topBar) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                }
                .clickable { onBack() },
            tint = Color.Unspecified
        )

        // The form column is tied to the back icon above and the bottom block below, so its height
        // comes from the space left between them.
        Column(
            modifier = Modifier
                .constrainAs(middleContent) {
                    top.linkTo(topBar.bottom)
                    bottom.linkTo(bottomContent.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    // fillToConstraints fixes the column to exactly that gap, and verticalScroll
                    // then scrolls the fields inside it, so a long form cannot push the bottom
                    // block off the screen.
                    height = Dimension.fillToConstraints
                }
                .verticalScroll(rememberScrollState())
        ) {
            Spacer(Modifier.height(24.dp))
            CardNumberField(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                cardNumber = cardNumber,
                cardLogo = cardLogo
            ) {
                // The value is stored first and then passed on, so the callback and the next frame
                // see the same string; whatever CardNumberField reports is kept as is, with no
                // formatting here.
                cardNumber = it
                onCardNumberChanged(cardNumber)
            }

            Spacer(modifier = Modifier.height(12.dp))

            CardHolderField(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                holder = holder
            ) {
                // Same store-then-notify order as the card number, for the holder name.
                holder = it
                onCardholderNameChanged(holder)
            }

            Spacer(modifier = Modifier.height(12.dp))

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                // The arguments are positional: value, change handler, modifier. Equal weights
                // give expiry and CVC half each of the row width minus the 12dp gap.
                ExpiryField(
                    expiry,
                    {
                        expiry = it
                        onExpirationDateChanged(expiry)
                    },
                    Modifier.weight(1.0f)
                )

                // Same store-then-notify pattern for the CVC value.
                CvcField(
                    cvc,
                    {
                        cvc = it
                        onVerificationCodeChanged(cvc)
                    },
                    Modifier.weight(1.0f)
                )
            }

            Spacer(modifier = Modifier.height(12.dp))

            Row(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .padding(top = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    modifier = Modifier.padding(end = 24.dp),
                    text = stringResource(id = R.string.payment_card_save_new_card),
                    style = AppTextStyles.normal14,
                    color = colorTextPrimary
                )
                // The switch's new state is stored and forwarded in the same way;
                // onNeedSaveCardChanged gets the new value, true when checked.
                CustomSwitch(
                    checked = saveCard,
                    onCheckedChange = {
                        saveCard = it
                        onNeedSaveCardChanged(it)
                    }
                )
            }

            Spacer(modifier = Modifier.height(12.dp))

        }

        // Only the bottom and sides are constrained, so this column wraps its content and its
        // height decides how much room the form above gets.
        Column(
            modifier = Modifier
                .constrainAs(bottomContent) {
                    bottom.linkTo(parent.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_payment_pci_dss),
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
                text = stringResource(R.string.payment_card_pci_dss_description),
                style = AppTextStyles.normal12,
                textAlign = TextAlign.Center
            )

            Text(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .padding(top = 12.dp),
                text = stringResource(R.string.payment_email_title),
                style = AppTextStyles.medium14
            )

            // Modifier order matters: the outer 16dp margin comes before the background and the
            // click area, and the inner 16dp padding comes after, so the tap target and rounded
            // fill include the inner padding but not the margin.
            Row(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .padding(top = 8.dp)
                    .fillMaxWidth()
                    .height(66.dp)
                    .background(background4, RoundedCornerShape(12.dp))
                    .clickable { onEmailClick() }
                    .padding(16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // A null email shows the fixed "E-mail" placeholder; weight 1 takes the spare
                // width and pushes the arrow to the end of the row.
                Text(
                    modifier = Modifier.weight(1.0f),
                    text = email ?: "E-mail",
                    style = AppTextStyles.normal14
                )
                Icon(
                    painter = painterResource(id = R.drawable.ic_arrow_grey500),
                    contentDescription = null,
                    tint = color_ic_arrow_personal
                )
            }

            // navigationBarsPadding comes first so the button stays above the system navigation
            // bar, and clip comes before background and clickable so both the fill and the touch
            // ripple follow the 16dp corners.
            Row(
                modifier = Modifier
                    .navigationBarsPadding()
                    .padding(horizontal = 16.dp)
                    .padding(top = 16.dp, bottom = 32.dp)
                    .fillMaxWidth()
                    .height(58.dp)
                    .clip(RoundedCornerShape(16.dp))
                    .background(colorPrimaryNew)
                    .clickable { onPayClick() }
                    .padding(horizontal = 16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    modifier = Modifier.weight(1.0f),
                    text = stringResource(R.string.payment_pay_button_name),
                    color = Color.White,
                    style = AppTextStyles.medium16
                )
                // payPrice is shown exactly as passed, so the caller must format it, for example
                // "50 500 ₽" as in the preview.
                Text(
                    text = payPrice,
                    color = Color.White,
                    style = AppTextStyles.medium16
                )
            }
        }

    }

}

/**
 * Fixed sample data for viewing the layout, a Visa logo, a price and an email, with every callback
 * empty, so taps and typing only change the local state.
 */
@Composable
fun PaymentCardScreenPreview() {
    PaymentCardScreen(
        cardLogo = R.drawable.ic_payment_visa,
        payPrice = "50 500 ₽",
        email = "test@mail.example",
        onBack = {},
        onCardNumberChanged = {},
        onCardholderNameChanged = {},
        onExpirationDateChanged = {},
        onVerificationCodeChanged = {},
        onNeedSaveCardChanged = {},
        onPayClick = {},
        onEmailClick = {}
    )
}

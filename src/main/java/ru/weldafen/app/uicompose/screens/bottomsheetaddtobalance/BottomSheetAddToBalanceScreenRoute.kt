/*
 * Connects the add-to-balance bottom sheet to its view model. It watches the pay-button state and
 * the success and error events, and shows each event as a message at the top of the screen. Every
 * edit of the amount field is reformatted, and the amount in hundredths is passed to the view
 * model. When the view model emits payment parameters, they are stored under a random key, and the
 * payment screen is opened with that key in its route. formatPrice and parseAmount apply the text
 * rules, and formatPrice2 is a variant with different rejection behaviour.
 */
package ru.weldafen.app.uicompose.screens.bottomsheetaddtobalance

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.navigation.NavController

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.UUID
import kotlin.math.roundToInt

import ru.weldafen.app.uicompose.activity.ComposeDestination
import ru.weldafen.app.uicompose.other.upscreenmessage.UpScreenMessageController
import ru.weldafen.app.uicompose.other.upscreenmessage.UpScreenMessageType
import ru.weldafen.app.uicompose.screens.paymentdepo.model.PaymentParamsStore
import ru.weldafen.app.utils.DeviceUtils

import timber.log.Timber

@Composable
internal fun BottomSheetAddToBalanceScreenRoute(
    navController: NavController,
    viewModel: BottomSheetAddToBalanceComposeViewModelInterface,
    onClose: () -> Unit
) {

    val payIsEnabled = viewModel.isPayButtonEnabled.observeAsState(false)

    val successEvent by viewModel.successMessageEvent.observeAsState()
    val errorEvent by viewModel.errorMessageEvent.observeAsState()

    // Keyed on the event object, so the effect runs again whenever a new success event arrives.
    LaunchedEffect(successEvent) {
        successEvent?.getContentIfNotHandled()?.let {
            UpScreenMessageController.showMessage(it, UpScreenMessageType.SUCCESS)
        }
    }
    LaunchedEffect(errorEvent) {
        errorEvent?.getContentIfNotHandled()?.let {
            UpScreenMessageController.showMessage(it, UpScreenMessageType.ERROR)
        }
    }

    val edittedPrice = remember {
        mutableStateOf(TextFieldValue(""))
    }

    BottomSheetAddToBalanceScreen(
        textFieldValue = edittedPrice.value,
        onTextChange = { newValue ->
            val (outprice, outamount) = formatPrice(newValue.text, edittedPrice.value.text)
            // Keep the cursor at the end of the reformatted text
            edittedPrice.value = TextFieldValue(outprice, TextRange(outprice.length))
            viewModel.onAmountChanged(outamount)
        },
        isEnabled = payIsEnabled.value,
        onPayClick = {

            viewModel.onPayButtonClicked()
        },
        onClose = onClose
    )

    // Keyed on Unit, so collection starts once and lasts as long as this composable. Only the key
    // goes into the route, and the parameters stay in PaymentParamsStore.
    LaunchedEffect(Unit) {
        viewModel.goPaymentDepoScreen.collect { params ->
            val key = UUID.randomUUID().toString()
            PaymentParamsStore.put(key, params)
            val route = ComposeDestination.PaymentDepo.createRoute(key)
            navController.navigate(route)
        }
    }

    DeviceUtils.doOnDebugBuild {
        Timber.i("BottomSheetAddToBalanceScreenRoute: onStart")
    }
}

/**
 * Returns the display text and the amount in hundredths. Rejected input returns the previous text,
 * so the field ignores that keystroke. For example, "1234,5" becomes "1 234,5" with 123450, and
 * seven integer digits are rejected.
 */
fun formatPrice(input: String, oldValue: String): Pair<String, Int> {
    if (input.isEmpty()) return "" to 0
    val newInput = input.replace(',', '.').filter { ch -> ch != ' ' }
    val inSplit = newInput.split('.')

    if (inSplit.size > 2) {
        return oldValue to parseAmount(oldValue)
    }
    if (inSplit[0].length > 6) {
        return oldValue to parseAmount(oldValue)
    }

    // An empty or non-numeric integer part is rejected, as in ",5".
    val integerPart = inSplit[0].toLongOrNull() ?: return oldValue to parseAmount(oldValue)

    val symbols = DecimalFormatSymbols()
    symbols.groupingSeparator = ' '
    var output = DecimalFormat("###,###", symbols).format(integerPart)

    if (inSplit.size ==2) {
        // A third decimal digit is rejected, so "1,234" keeps the old text.
        if (inSplit[1].length > 2) return oldValue to parseAmount(oldValue)
        output += "," + inSplit[1]
    }
    return output to parseAmount(output)
}

// Converts the formatted text into an amount in hundredths
private fun parseAmount(text: String): Int {
    // Text that cannot be parsed counts as 0.
    return ((text.replace(',', '.')
        .filter { ch -> ch != ' ' }
        .toDoubleOrNull() ?: 0.0 ) * 100).roundToInt()

}

/**
 * Unlike formatPrice, a rejection here returns the raw input with amount 0, and extra decimals are
 * cut to two rather than rejected. The amount still comes from the full input, so "1,234" shows
 * "1,23" but gives 123. A non-numeric integer part becomes an empty string before the comma.
 */
fun formatPrice2(input: String): Pair<String, Int> {
    if (input.isEmpty()) return "" to 0
    val newInput = input.replace(',', '.').filter { ch -> ch != ' ' }
    val inSplit = newInput.split('.')
    if (inSplit.size > 2) {
        return input to 0
    }
    if (inSplit[0].length > 6) {
        return input to 0
    }
    val output =inSplit[0].toLongOrNull()?.let {
        val symbols = DecimalFormatSymbols()
        symbols.groupingSeparator = ' '
        DecimalFormat("###,###", symbols).format(it)
    }?:""
    return (if (inSplit.size==2) {
        output + "," + inSplit[1].take(2)
    } else output) to ((newInput.toDoubleOrNull() ?: 0.0 )*100).roundToInt()
}

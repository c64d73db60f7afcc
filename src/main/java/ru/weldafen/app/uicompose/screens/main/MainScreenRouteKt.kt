/*
 * Supplies helpers for a Compose main screen route. Most of them only read or write the value of a
 * Compose State or MutableState. refreshClick78 raises a refreshing flag and then asks the view
 * model to refresh. onDateSelected184 turns a picked date into the form the view model expects,
 * clears a shared list of time slots and refills it from the view model's callback.
 * isInternetUnavailable checks the active network's transports, and updateMainScreenRoute191
 * forwards its arguments unchanged to MainScreenRoute.
 */
package ru.weldafen.app.uicompose.screens.main

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Rect
import androidx.navigation.NavController
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import ru.weldafen.app.data.entities.club.model.ButtonCert
import ru.weldafen.app.data.entities.common.model.Price
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.model.OpenTrainingButton
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.model.mapper.TultipModel
import ru.weldafen.app.ui.other.bottompopup.SuccessPopupContent
import ru.weldafen.app.ui.other.event.Event
import ru.weldafen.app.uicompose.widget.bottompopup.ConfirmationComposePopupContent

/**
 * Each read/write pair like this one wraps the value of a MutableState. Writing through it
 * notifies any composition that read the state, which then recomposes.
 */
private fun readFlag41(state: MutableState<Boolean>): Boolean = state.value

private fun writeFlag42(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

private fun readFlag49(state: MutableState<Boolean>): Boolean = state.value

private fun writeFlag50(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

private fun readFlag52(state: MutableState<Boolean>): Boolean = state.value

private fun writeFlag53(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/**
 * The stored Rect is nullable, so a caller gets null until some bounds have been written and must
 * handle that case.
 */
private fun readRect55(state: MutableState<Rect?>): Rect? = state.value

private fun readFlag61(state: MutableState<Boolean>): Boolean = state.value

private fun writeFlag62(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

private fun readRect64(state: MutableState<Rect?>): Rect? = state.value

private fun readFlag68(state: MutableState<Boolean>): Boolean = state.value

private fun writeFlag69(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

private fun readRect71(state: MutableState<Rect?>): Rect? = state.value

/**
 * The flag is set before the view model is called, so the refreshing state is already true when
 * the request starts. This function only ever sets it to true and never clears it.
 */
private fun refreshClick78(mscvmi: MainScreenComposeViewModelInterface, refreshing: MutableState<Boolean>): Unit {
    writeFlag42(refreshing, true)
    mscvmi.onRefreshRequested()
    return Unit
}

private fun readFlag100(state: MutableState<Boolean>): Boolean = state.value

private fun writeFlag101(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/**
 * Reads the same list that writeList173 writes while a date is being selected.
 */
private fun readList172(state: MutableState<List<String>>): List<String> = state.value

private fun onDateSelected184(
    mscvmi: MainScreenComposeViewModelInterface,
    scheduleTimes: MutableState<List<String>>,
    year: Int,
    month: Int,
    day: Int
): Unit {
    // Calendar.getInstance starts from the current moment, and set replaces only the year, month
    // and day, leaving the time of day as it was. The month is zero-based, so month 2 with day 5
    // formats as "-03-05" after the year. A default, lenient Calendar rolls an out-of-range day
    // such as 32 into the next month.
    val calendar = Calendar.getInstance()
    calendar.set(year, month, day)
    val formatter = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    val selectedDate = formatter.format(calendar.time)
    val tomorrowCalendar = Calendar.getInstance()
    tomorrowCalendar.add(Calendar.DAY_OF_YEAR, 1)
    // Both sides go through the same formatter, so this compares calendar dates and ignores the
    // time of day. Adding one DAY_OF_YEAR rolls over correctly at the end of a month or year.
    val isTomorrow = formatter.format(tomorrowCalendar.time) == selectedDate
    // Calendar.DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, and this number is passed on
    // as is.
    val selectedDay = calendar.get(Calendar.DAY_OF_WEEK)
    // The list is cleared first so that slots from the previously chosen date are not shown while
    // the new ones load. The callback then replaces the whole list rather than adding to it.
    writeList173(scheduleTimes, emptyList())
    mscvmi.loadScheduleInfoForCompose(selectedDay, isTomorrow, selectedDate) { timeSlots ->
        writeList173(scheduleTimes, timeSlots)
        return@loadScheduleInfoForCompose
    }
    return Unit
}

/**
 * Returns true when there is no active network, when its capabilities cannot be read, or when it
 * has no Wi-Fi, cellular or Ethernet transport. For example, a network that offers only Bluetooth
 * counts as unavailable. Only the transport type is checked, not whether the network actually
 * reaches the internet. Reading the active network requires the ACCESS_NETWORK_STATE permission.
 */
internal fun Context.isInternetUnavailable(): Boolean {
    val connectivityManager = this.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val network = connectivityManager.activeNetwork
    if (network == null) {
        return true
    }
    val capabilities = connectivityManager.getNetworkCapabilities(network)
    if (capabilities == null) {
        return true
    }
    return if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
    ) false else true
}

/**
 * These read-only State getters mirror the view model's exposed states. Reading value inside a
 * composition subscribes the caller, so later changes trigger recomposition.
 */
private fun readListViewModels2(state: State<List<ListViewModel>>): List<ListViewModel> = state.value

private fun readEventUnit3(state: State<Event<Unit>>): Event<Unit> = state.value

private fun readShowcaseEvent4(state: State<Event<MainScreenComposeViewModelInterface.ShowcaseAction>>): Event<MainScreenComposeViewModelInterface.ShowcaseAction> = state.value

private fun readShowcaseEvent5(state: State<Event<MainScreenComposeViewModelInterface.ShowcaseAction>>): Event<MainScreenComposeViewModelInterface.ShowcaseAction> = state.value

private fun readShowcaseEvent6(state: State<Event<MainScreenComposeViewModelInterface.ShowcaseAction>>): Event<MainScreenComposeViewModelInterface.ShowcaseAction> = state.value

private fun readShowcaseEvent7(state: State<Event<MainScreenComposeViewModelInterface.ShowcaseAction>>): Event<MainScreenComposeViewModelInterface.ShowcaseAction> = state.value

private fun readText8(state: State<String>): String = state.value

private fun readFlag9(state: State<Boolean>): Boolean = state.value

private fun readFlag10(state: State<Boolean>): Boolean = state.value

private fun readText11(state: State<String>): String = state.value

private fun readText12(state: State<String>): String = state.value

private fun readFlag13(state: State<Boolean>): Boolean = state.value

private fun readFlag14(state: State<Boolean>): Boolean = state.value

private fun readFlag15(state: State<Boolean>): Boolean = state.value

private fun readButtonCert16(state: State<ButtonCert>): ButtonCert = state.value

private fun readOpenTrainingButton17(state: State<OpenTrainingButton>): OpenTrainingButton = state.value

private fun readConfirmationPopup18(state: State<ConfirmationComposePopupContent>): ConfirmationComposePopupContent = state.value

/**
 * A nullable Event state here can hold null, so callers must check for it before handling the
 * event.
 */
private fun readTooltipEvent19(state: State<Event<TultipModel>?>): Event<TultipModel>? = state.value

private fun readUnitEvent20(state: State<Event<Unit>?>): Event<Unit>? = state.value

private fun readFlag21(state: State<Boolean>): Boolean = state.value

private fun readTooltipEvent22(state: State<Event<TultipModel>?>): Event<TultipModel>? = state.value

private fun readFlag23(state: State<Boolean>): Boolean = state.value

private fun readUnitEvent24(state: State<Event<Unit>?>): Event<Unit>? = state.value

private fun readUnitEvent25(state: State<Event<Unit>?>): Event<Unit>? = state.value

private fun readSuccessPopup26(state: State<SuccessPopupContent?>): SuccessPopupContent? = state.value

private fun readSuccessPopup27(state: State<SuccessPopupContent?>): SuccessPopupContent? = state.value

private fun readSuccessPopup28(state: State<SuccessPopupContent?>): SuccessPopupContent? = state.value

private fun readStringList29(state: State<List<String>>): List<String> = state.value

private fun readConfirmationPopup30(state: State<ConfirmationComposePopupContent?>): ConfirmationComposePopupContent? = state.value

private fun readSuccessPopup31(state: State<SuccessPopupContent?>): SuccessPopupContent? = state.value

private fun readSuccessPopup32(state: State<SuccessPopupContent?>): SuccessPopupContent? = state.value

private fun readSuccessPopup33(state: State<SuccessPopupContent?>): SuccessPopupContent? = state.value

private fun readFlag34(state: State<Boolean>): Boolean = state.value

private fun readFlag35(state: State<Boolean>): Boolean = state.value

private fun readFlag36(state: State<Boolean>): Boolean = state.value

private fun readFlag37(state: State<Boolean>): Boolean = state.value

private fun readProlongationPrices38(state: State<List<Price.ProlongationPrices>>): List<Price.ProlongationPrices> = state.value

private fun readText39(state: State<String>): String = state.value

private fun readFlag43(state: State<Boolean>): Boolean = state.value

/**
 * These are setters for nullable Rect states, and writing null clears the stored bounds.
 */
private fun writeRect56(state: MutableState<Rect?>, value: Rect?) {
    state.value = value
}

private fun writeRect65(state: MutableState<Rect?>, value: Rect?) {
    state.value = value
}

private fun writeRect72(state: MutableState<Rect?>, value: Rect?) {
    state.value = value
}

private fun readListViewModels74(state: State<List<ListViewModel>>): List<ListViewModel> = state.value

private fun readStringEvent75(state: State<Event<String>?>): Event<String>? = state.value

private fun readFlag76(state: State<Boolean>): Boolean = state.value

/**
 * This is the only writer of the time-slot list in this file. onDateSelected184 uses it twice:
 * once with an empty list and once with the slots from its callback.
 */
private fun writeList173(state: MutableState<List<String>>, value: List<String>) {
    state.value = value
}

@Composable
private fun updateMainScreenRoute191(
    controller: NavController,
    mscvmi: MainScreenComposeViewModelInterface,
    listener: ListItemClickListener,
    function: () -> Unit,
    function1: () -> Unit
): Unit {
    // Arguments are passed through in the same order, including both lambdas, without being
    // wrapped.
    MainScreenRoute(controller, mscvmi, listener, function, function1)
    return Unit
}

/*
 * Backs the help bottom sheet for SBP payment. When the user pays, it closes the sheet through the
 * tab router and then opens the SBP payment screen, which it builds from the session, club id and
 * email carried in the injected params. The content and showCancelConfirm streams are exposed
 * read-only on top of private mutable holders.
 */
package ru.weldafen.app.ui.fragment.bottomsheethelpsbppay

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import javax.inject.Inject
import javax.inject.Named

import ru.terrakok.cicerone.Router
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.bottomsheethelpsbppay.model.BottomSheetHelpSbpPayParams
import ru.weldafen.app.ui.fragment.paymentsbp.model.PaymentSbpParams
import ru.weldafen.app.ui.navigation.Screens
import ru.weldafen.app.ui.other.event.Event
import ru.weldafen.app.ui.widget.confirmdialog.ConfirmDialogUiModel

class BottomSheetHelpSbpPayViewModel @Inject constructor(
    @Named("TabRouter") private val router: Router,
    private val params: BottomSheetHelpSbpPayParams
) : BaseViewModel(), BottomSheetHelpSbpPayViewModelInterface {

    private val _content = MutableLiveData<List<ListViewModel>>()
    override val content: LiveData<List<ListViewModel>> = _content

    private val _showCancelConfirm = MutableLiveData<Event<ConfirmDialogUiModel>>()
    override val showCancelConfirm: LiveData<Event<ConfirmDialogUiModel>> = _showCancelConfirm

    override fun onPaySBP() {
        // exit runs before navigateTo, so the sheet leaves the stack and the payment screen takes
        // its place instead of stacking on top of it.
        router.exit()
        router.navigateTo(
            Screens.PaymentSbp(
                PaymentSbpParams(
                    params.paymentSession,
                    params.clubId,
                    params.email.toString()
                )
            )
        )
    }
}

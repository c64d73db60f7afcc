/*
 * Drives a payment-card editing screen by loading saved cards, toggling an edit mode and deleting
 * cards after a confirmation dialog. Loaded cards live in savedPaymentCards, and each change to
 * them or to the toolbar mode is followed by updateContent, which maps them into the content
 * LiveData. The toolbar mode swaps between CAN_EDIT and EDITABLE on toggle and drops to ONLY_BACK
 * once no cards remain. Both use-case calls show a preloader while they run and report errors as
 * messages.
 */
package ru.weldafen.app.uicompose.screens.paymentedit

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.payment.model.PaymentCardsResponse
import ru.weldafen.app.domain.payment.DeletePaymentCardUseCase
import ru.weldafen.app.domain.payment.GetSavedPaymentCardsUseCase
import ru.weldafen.app.extensions.appspecific.getErrorMessage
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.fragment.payment.model.PaymentListViewModel
import ru.weldafen.app.ui.fragment.payment.model.PaymentType
import ru.weldafen.app.ui.other.event.Event
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.uicompose.elements.EditableToolbarMode
import ru.weldafen.app.uicompose.elements.dialog.ConfirmDialogDelSubscriptionComposeUiModel
import ru.weldafen.app.uicompose.screens.paymentedit.model.mapper.PaymentEditComposeUiMapper
import ru.weldafen.app.utils.RxUtils
import timber.log.Timber

class PaymentEditComposeViewModel @Inject constructor(
    private val mapper: PaymentEditComposeUiMapper,
    private val getSavedPaymentCardsUseCase: GetSavedPaymentCardsUseCase,
    private val deletePaymentCardUseCase: DeletePaymentCardUseCase,
    private val resourceProvider: ResourceProvider
) : BaseViewModel(),
    PaymentEditComposeViewModelInterface {

    /**
     * Only CAN_EDIT and EDITABLE swap, while ONLY_BACK or an unset mode stays as it is; the
     * content is remapped either way.
     */
    override fun onChangeModeClicked() {
        when (_toolbarMode.value) {
            EditableToolbarMode.CAN_EDIT -> _toolbarMode.value = EditableToolbarMode.EDITABLE
            EditableToolbarMode.EDITABLE -> _toolbarMode.value = EditableToolbarMode.CAN_EDIT
            else -> {}
        }
        updateContent()
    }
    /**
     * ADD_NEW items are ignored, as is any other item outside EDITABLE mode; otherwise a one-shot
     * Event carrying the delete dialog is emitted.
     */
    override fun onPaymentMethodClickListener(newState: Boolean, item: PaymentListViewModel.Method) {
            when (item.type){
            PaymentType.ADD_NEW-> {
            }
            else -> {
                if (toolbarMode.value != EditableToolbarMode.EDITABLE) return
                // The positive button deletes the card with cancelSubscription false, and the
                // negative button deletes it with cancelSubscription true; a null listItemId
                // becomes card id 0.
                _showDeleteConfirm.value = Event(
                    ConfirmDialogDelSubscriptionComposeUiModel(
                        title = R.string.payment_edit_confirm_dialog_title,
                        positiveBtn = R.string.payment_edit_confirm_dialog_btn_description_delete,
                        neutralBtn = R.string.payment_edit_confirm_dialog_btn_description_neutral,
                        negativeBtn = R.string.payment_edit_confirm_dialog_btn_description_cancel,
                        message = resourceProvider.getString(R.string.payment_edit_confirm_dialog_description_del_subscription),
                        positiveBtnOnClick = {
                           deleteCard(item.listItemId?.toInt() ?: 0, false)
                        },
                        negativeBtnOnClick = {
                            deleteCard(item.listItemId?.toInt() ?: 0, true)
                        }
                    )
                )

            }
        }
    }

    /**
     * The preloader is shown on subscribe and hidden in doFinally, so it clears after success and
     * error alike. A false status leaves the cards and the mode untouched.
     */
    private fun deleteCard(cardId: Int, cancelSubscription: Boolean) {

        compositeDisposable.plus(
            deletePaymentCardUseCase(cardId, cancelSubscription)
                .compose(RxUtils.applySingleSchedulers())
                .doOnSubscribe { showPreloader() }
                .doFinally { hidePreloader() }
                .subscribe({ status ->
                    if (status) {
                        // Example: with cards 3 and 7, deleting 7 leaves [3] and EDITABLE mode
                        // stays; deleting 3 next leaves an empty list, which switches to
                        // ONLY_BACK, and from then on the mode toggle does nothing.
                        savedPaymentCards = savedPaymentCards?.filter { it.id != cardId }
                        // The null check sets CAN_EDIT only when no mode exists yet, so an active
                        // EDITABLE mode survives a deletion or a reload.
                        if (savedPaymentCards.isNullOrEmpty()) {
                            _toolbarMode.value = EditableToolbarMode.ONLY_BACK
                        } else if (_toolbarMode.value == null) {
                            _toolbarMode.value = EditableToolbarMode.CAN_EDIT
                        }
                        updateContent()
                    }
                }, { e ->
                    sendErrorMessage(e.getErrorMessage())
                })
        )
    }

    /**
     * Replaces savedPaymentCards with the fetched list and applies the same mode rule as
     * deleteCard; an error is logged before it is reported.
     */
    private fun loadCards() {

        compositeDisposable.plus(
            getSavedPaymentCardsUseCase()
                .compose(RxUtils.applySingleSchedulers())
                .doOnSubscribe { showPreloader() }
                .doFinally { hidePreloader() }
                .subscribe({ card ->
                    savedPaymentCards = card
                    if (savedPaymentCards.isNullOrEmpty()) {
                        _toolbarMode.value = EditableToolbarMode.ONLY_BACK
                    } else if (_toolbarMode.value == null) {
                        _toolbarMode.value = EditableToolbarMode.CAN_EDIT
                    }
                        updateContent()
                }, { e ->
                    Timber.e(e)
                    sendErrorMessage(e.getErrorMessage())
                })
        )
    }

    private fun updateContent() {
        // The editable flag is true only in EDITABLE mode, so CAN_EDIT, ONLY_BACK and an unset
        // mode all map to the non-editable list.
        _content.value = mapper.mapPaymentContent(savedPaymentCards, _toolbarMode.value == EditableToolbarMode.EDITABLE)
    }

    private val _toolbarMode = MutableLiveData<EditableToolbarMode>()
    override val toolbarMode: LiveData<EditableToolbarMode>
        get() = _toolbarMode
    private val _showDeleteConfirm =
        MutableLiveData<Event<ConfirmDialogDelSubscriptionComposeUiModel>>()
    override val showDeleteConfirm: LiveData<Event<ConfirmDialogDelSubscriptionComposeUiModel>>
        get() = _showDeleteConfirm

    private val _content = MutableLiveData<List<PaymentListViewModel>>()
    override val content: LiveData<List<PaymentListViewModel>>
        get() = _content

    /**
     * Stays null until loadCards succeeds; each successful deleteCard then filters out the deleted
     * id.
     */
    private var savedPaymentCards: List<PaymentCardsResponse.Card>? = null

    /**
     * This block stays below the property declarations because Kotlin runs initializers in textual
     * order. If it were moved above them, _toolbarMode and _content would still be null when these
     * calls use them. The updateContent call here maps whatever savedPaymentCards holds right
     * after loadCards subscribes, which is null unless the result has already arrived.
     */
    init {
        loadCards()
        updateContent()
    }

}

/*
 * Drives a screen that lists saved payment cards and lets the user switch into an edit mode and
 * delete cards after confirming. Cards are loaded once at construction and cached in
 * savedPaymentCards. A successful delete then trims that cache locally instead of reloading. Every
 * change to the cache or the toolbar mode ends in updateContent, which rebuilds the list through
 * the mapper with an editable flag taken from the mode. The mode also gates deletion, because card
 * clicks open the confirmation dialog only while it is EDITABLE.
 */
package ru.weldafen.app.ui.fragment.paymentedit

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import javax.inject.Inject
import javax.inject.Named

import ru.terrakok.cicerone.Router
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.payment.model.PaymentCardsResponse
import ru.weldafen.app.domain.payment.DeletePaymentCardUseCase
import ru.weldafen.app.domain.payment.GetSavedPaymentCardsUseCase
import ru.weldafen.app.extensions.appspecific.getErrorMessage
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.fragment.payment.model.PaymentListViewModel
import ru.weldafen.app.ui.fragment.payment.model.PaymentType
import ru.weldafen.app.ui.fragment.paymentedit.model.mapper.PaymentEditUiMapper
import ru.weldafen.app.ui.other.event.Event
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.ui.widget.confirmdialog.ConfirmDialogDelSubscriptionCustomUiModel
import ru.weldafen.app.ui.widget.toolbar.EditableToolbarView
import ru.weldafen.app.utils.RxUtils

import timber.log.Timber

class PaymentEditViewModel @Inject constructor(
    private val mapper: PaymentEditUiMapper,
    private val getSavedPaymentCardsUseCase: GetSavedPaymentCardsUseCase,
    private val deletePaymentCardUseCase: DeletePaymentCardUseCase,
    @Named("TabRouter")
    private val router: Router,
    private val resourceProvider: ResourceProvider
) : BaseViewModel(), PaymentEditViewModelInterface {

    /**
     * Local copy of the cards: null until the first load succeeds, then shrunk in place after each
     * successful delete.
     */
    private var savedPaymentCards: List<PaymentCardsResponse.Card>? = null
    private val _content = MutableLiveData<List<PaymentListViewModel>>()
    override val content: LiveData<List<PaymentListViewModel>> = _content

    private val _toolbarMode = MutableLiveData<EditableToolbarView.Mode>()
    override val toolbarMode: LiveData<EditableToolbarView.Mode> = _toolbarMode

    private val _showDeleteConfirm = MutableLiveData<Event<ConfirmDialogDelSubscriptionCustomUiModel>>()
    override val showDeleteConfirm: LiveData<Event<ConfirmDialogDelSubscriptionCustomUiModel>> = _showDeleteConfirm

    /**
     * updateContent runs right after the load starts, so it renders whatever savedPaymentCards
     * holds at that moment, which is null if the load has not delivered yet. The load's callback
     * renders again.
     */
    init {
        loadCards()
        updateContent()
    }

    override fun onBackClicked() {
        router.exit()
    }

    /**
     * Toggles only between EDITABLE and CAN_EDIT. In ONLY_BACK, or while the mode is still null,
     * nothing changes, but the list is still rebuilt.
     */
    override fun onChangeModeClicked() {
        if (_toolbarMode.value == EditableToolbarView.Mode.EDITABLE) {
            _toolbarMode.value = EditableToolbarView.Mode.CAN_EDIT
        } else if (_toolbarMode.value == EditableToolbarView.Mode.CAN_EDIT) {
            _toolbarMode.value = EditableToolbarView.Mode.EDITABLE
        }
        updateContent()
    }

    /**
     * ADD_NEW items do nothing here. Any other card opens the delete confirmation, but only in
     * EDITABLE mode, and the dialog's positive button deletes that card with cancelSubscription
     * set to true.
     */
    override fun onPaymentMethodClickListener(newState: Boolean, item: PaymentListViewModel.Method) {
        when (item.type) {
            PaymentType.ADD_NEW -> {
            }
            else -> {
                if (toolbarMode.value != EditableToolbarView.Mode.EDITABLE) {
                    return
                }
                _showDeleteConfirm
                    .value = Event(
                    ConfirmDialogDelSubscriptionCustomUiModel(
                        title = R.string.payment_edit_confirm_dialog_title,
                        positiveBtn = R.string.payment_edit_confirm_dialog_btn_description_delete2,
                        neutralBtn = R.string.payment_edit_confirm_dialog_btn_description_cancel2,
                        message = resourceProvider.getString(R.string.payment_edit_confirm_dialog_description_del_subscription),
                        positiveBtnOnClick = { deleteCard(item.listItemId?.toInt() ?: 0, true) }
                    )
                )
            }
        }
    }

    private fun deleteCard(cardId: Int, cancelSubscription: Boolean) {
        // The preloader is shown on subscribe and hidden in doFinally, which runs after success,
        // error or disposal alike.
        compositeDisposable + deletePaymentCardUseCase.invoke(cardId, cancelSubscription)
            .compose(RxUtils.applySingleSchedulers())
            .doOnSubscribe { showPreloader() }
            .doFinally { hidePreloader() }
            .subscribe(
                {
                    // A false result leaves the cache, mode and list untouched. On true, the card
                    // with the matching id is dropped. If cards remain, the current mode is kept,
                    // so EDITABLE stays EDITABLE, and only a null mode becomes CAN_EDIT. If none
                    // remain, the mode becomes ONLY_BACK.
                    if (it) {
                        savedPaymentCards = savedPaymentCards?.filterNot { card -> card.id == cardId }
                        val anyCardsAvailable = !savedPaymentCards.isNullOrEmpty()
                        if (anyCardsAvailable) {
                            if (_toolbarMode.value == null) {
                                _toolbarMode.value = EditableToolbarView.Mode.CAN_EDIT
                            }
                        } else {
                            _toolbarMode.value = EditableToolbarView.Mode.ONLY_BACK
                        }
                        updateContent()
                    }
                },
                { sendErrorMessage(it.getErrorMessage()) }
            )
    }

    private fun loadCards() {
        compositeDisposable + getSavedPaymentCardsUseCase.invoke()
            .compose(RxUtils.applySingleSchedulers())
            .doOnSubscribe { showPreloader() }
            .doFinally { hidePreloader() }
            .subscribe(
                { savedCards ->
                    savedPaymentCards = savedCards
                    // Example: three cards and no mode yet gives CAN_EDIT, while an empty or null
                    // result gives ONLY_BACK, which onChangeModeClicked never leaves.
                    val anyCardsAvailable = !savedPaymentCards.isNullOrEmpty()
                    if (anyCardsAvailable) {
                        if (_toolbarMode.value == null) {
                            _toolbarMode.value = EditableToolbarView.Mode.CAN_EDIT
                        }
                    } else {
                        _toolbarMode.value = EditableToolbarView.Mode.ONLY_BACK
                    }
                    updateContent()
                }, {
                    // A failure is logged and shown as a message, and the cache stays null.
                    Timber.e(it)
                    sendErrorMessage(it.getErrorMessage())
                }
            )
    }

    private fun updateContent() {
        // The mapper gets an editable list only in EDITABLE mode. CAN_EDIT, ONLY_BACK and a null
        // mode all map as read-only.
        _content.value =
            mapper.mapPaymentContent(savedPaymentCards, _toolbarMode.value == EditableToolbarView.Mode.EDITABLE)
    }
}

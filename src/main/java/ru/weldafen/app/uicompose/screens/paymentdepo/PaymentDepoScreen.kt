/*
 * Draws a payment screen from a flat list of mixed view models: a top bar with a back action sits
 * above a scrolling list, and the runtime type of each list entry decides which composable draws
 * it. The function keeps no state of its own. Every tap, text edit, counter change and layout
 * measurement goes out through a callback, so the caller owns all changes and must pass a new
 * `content` list for them to show. Most rows get 16 dp side padding, and each pay-button variant
 * also gets 40 dp of space above it.
 */
package ru.weldafen.app.uicompose.screens.paymentdepo

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.Spacer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.unit.dp

import ru.weldafen.app.data.entities.web.model.ContractType
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.delegates.SeparatorViewModel
import ru.weldafen.app.ui.adapter.delegates.total.end.TotalEndViewModel
import ru.weldafen.app.ui.adapter.delegates.total.item.TotalItemViewModel
import ru.weldafen.app.ui.adapter.delegates.total.start.TotalStartViewModel
import ru.weldafen.app.ui.fragment.payment.model.PaymentType
import ru.weldafen.app.ui.fragment.paymentdepo.adapter.paysection.DepoPaymentPaySectionViewModel
import ru.weldafen.app.ui.fragment.paymentdepo.adapter.promocode.DepoPaymentPromocodeViewModel
import ru.weldafen.app.ui.fragment.paymentdepo.adapter.sbpdisclaimer.SubscriptionDepoSbpDisclaimerViewModel
import ru.weldafen.app.ui.fragment.paymentdepo.model.PaymentDepoListViewModel
import ru.weldafen.app.uicompose.elements.CustomTopBarWithTitle7
import ru.weldafen.app.uicompose.elements.text.TextComposeItem
import ru.weldafen.app.uicompose.elements.text.TextComposeModel
import ru.weldafen.app.uicompose.elements.total.TotalEndItem
import ru.weldafen.app.uicompose.elements.total.TotalItem
import ru.weldafen.app.uicompose.elements.total.TotalStartItem
import ru.weldafen.app.uicompose.screens.paymentdepo.item.basicsubscription.selectdate.BasicSubscriptionSelectDateItem
import ru.weldafen.app.uicompose.screens.paymentdepo.item.certificates.CertificateItem
import ru.weldafen.app.uicompose.screens.paymentdepo.item.certificatesender.CertificateSenderItem
import ru.weldafen.app.uicompose.screens.paymentdepo.item.email.PaymentEmailItem
import ru.weldafen.app.uicompose.screens.paymentdepo.item.goods.PaymentGoodsFooterItem
import ru.weldafen.app.uicompose.screens.paymentdepo.item.goods.PaymentGoodsHeaderItem
import ru.weldafen.app.uicompose.screens.paymentdepo.item.goods.PaymentGoodsItem
import ru.weldafen.app.uicompose.screens.paymentdepo.item.header.PaymentHeaderItem
import ru.weldafen.app.uicompose.screens.paymentdepo.item.method.PaymentMethodItem
import ru.weldafen.app.uicompose.screens.paymentdepo.item.methodheader.PaymentMethodHeaderItem
import ru.weldafen.app.uicompose.screens.paymentdepo.item.methodheaderwithpostpay.PaymentMethodHeaderWithPostItem
import ru.weldafen.app.uicompose.screens.paymentdepo.item.methodpost.PaymentMethodPostItem
import ru.weldafen.app.uicompose.screens.paymentdepo.item.pay.PaymentPayButtonItem
import ru.weldafen.app.uicompose.screens.paymentdepo.item.pay.PaymentPayOtherInstallmentButtonItem
import ru.weldafen.app.uicompose.screens.paymentdepo.item.pay.PaymentPaySberInstallmentButtonItem
import ru.weldafen.app.uicompose.screens.paymentdepo.item.pay.PaymentPaySberPayButtonItem
import ru.weldafen.app.uicompose.screens.paymentdepo.item.pay.PaymentPaySbpButtonItem
import ru.weldafen.app.uicompose.screens.paymentdepo.item.pay.PaymentPaySplitInstallmentButtonItem
import ru.weldafen.app.uicompose.screens.paymentdepo.item.pay.PaymentPayTbankDolyamiButtonItem
import ru.weldafen.app.uicompose.screens.paymentdepo.item.pay.PaymentTPayPayButtonItem
import ru.weldafen.app.uicompose.screens.paymentdepo.item.paysection.DepoPaymentPaySection
import ru.weldafen.app.uicompose.screens.paymentdepo.item.postcredit.PostCreditListItem
import ru.weldafen.app.uicompose.screens.paymentdepo.item.product.PaymentProductItem
import ru.weldafen.app.uicompose.screens.paymentdepo.item.promocode.DepoPaymentPromocodeListItem
import ru.weldafen.app.uicompose.screens.payment.item.sbpdisclaimer.SbpDisclaimerListItem
import ru.weldafen.app.uicompose.theme.background5

/**
 * `content` is drawn in list order, one row per entry. `onItemClick` is shared by products, pay
 * buttons, email, post-credit lists, certificates and the date picker row, so the handler has to
 * tell them apart by the type of the view model it receives. `onSelectPayPositioned` defaults to a
 * no-op, so a caller that does not need those bounds can leave it out.
 */
@Composable
fun PaymentDepoScreen(
    content: List<ListViewModel>,
    onItemClick: (ListViewModel) -> Unit,

    onClickMethod: (Boolean, PaymentDepoListViewModel.Method) -> Unit,
    onClickMethodPost: (Boolean, PaymentDepoListViewModel.MethodPost) -> Unit,

    onPostPayClick: () -> Unit,
    onAllPayClick: () -> Unit,
    onPayDepoClick: () -> Unit,
    onPlusClick: () -> Unit,
    onMinusClick: () -> Unit,
    onAgreementClick: (ContractType) -> Unit,
    onAgreementCheckBoxClick: (Boolean) -> Unit,
    onPromocodeChange: (String) -> Unit,
    onApplyPromocodeClick: () -> Unit,
    onCancelPromocodeClick: () -> Unit,
    onClearPromocodeClick: () -> Unit,
    onMyPromocodeClick: () -> Unit,

    onBackClick: () -> Unit,
    modifier: Modifier = Modifier,

    onSelectPayPositioned: (Rect) -> Unit = {},
) {

    // `imePadding` shrinks the whole column by the height of the on-screen keyboard. This keeps
    // the list, which holds text inputs such as the promocode field, scrollable above the keyboard
    // instead of hidden under it.
    Column(
        modifier = modifier
            .fillMaxSize()
            .imePadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The background is applied before `statusBarsPadding`, so the colour also fills the
        // status-bar area behind the padding. If the two modifiers were swapped, the inset would
        // stay uncoloured.
        CustomTopBarWithTitle7(
            onBackClick = onBackClick,
            modifier = Modifier
                .background(background5)
                .statusBarsPadding()
        )

        // The column measures the top bar first, so `fillMaxSize` here takes only the height left
        // below it. The same background colour is used again so the list area matches the bar.
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .background(background5),
        ) {
            // Each row's key is its `listItemId` when that is non-null. Otherwise the key is the
            // class name plus the position, so an id-less entry of class X at index 3 gets "X_3".
            // Non-null ids must be unique across the list, because the lazy list rejects duplicate
            // keys. An id-less entry's remembered state follows its position, not the entry, so
            // inserting rows above it shifts that state. Types that no branch below matches
            // produce an empty row.
            itemsIndexed(
                items = content,
                key = { index, item -> item.listItemId ?: "${item.javaClass.name}_$index" }
            ) { index, item ->
                when (item) {
                    is PaymentDepoListViewModel.Header -> {
                        // The header row only displays its model and takes no callbacks.
                        PaymentHeaderItem(
                            item = item,
                            modifier = Modifier
                                .padding(horizontal = 16.dp)
                        )
                    }
                    is PaymentDepoListViewModel.Product -> {
                        // Product rows pass the tapped model to the shared `onItemClick`.
                        PaymentProductItem(
                            item = item,
                            modifier = Modifier
                                .padding(horizontal = 16.dp),
                            onClick = onItemClick
                        )
                    }
                    is PaymentDepoListViewModel.MethodHeader -> {
                        // The method header takes no model, so its content does not depend on
                        // anything in `content`.
                        PaymentMethodHeaderItem(
                            modifier = Modifier
                                .padding(horizontal = 16.dp)
                        )
                    }
                    is PaymentDepoListViewModel.Method -> {
                        // Method rows are the only rows whose vertical padding depends on the
                        // payment type. The side padding stays a fixed 16 dp.
                        val hPadding = 16.dp

                        // Top padding is 12 dp for NEW, INSTALLMENT, SBP and TBANKDOLYAME, and 0
                        // dp for any other type. For example, a NEW method gets 12 dp above it and
                        // nothing below.
                        val topPadding = when (item.type) {
                            PaymentType.NEW,
                            PaymentType.INSTALLMENT,
                            PaymentType.SBP,
                            PaymentType.TBANKDOLYAME -> 12.dp
                            else -> 0.dp
                        }

                        // Bottom padding is 12 dp only for SBP and TBANKDOLYAME. Those two types
                        // therefore get 12 dp on both sides, while INSTALLMENT gets 12 dp above
                        // and 0 dp below.
                        val bottomPadding = when (item.type) {
                            PaymentType.SBP,
                            PaymentType.TBANKDOLYAME -> 12.dp

                            else -> 0.dp
                        }

                        // The click goes to `onClickMethod` with a Boolean supplied by the item
                        // and the method model, not to the shared `onItemClick`.
                        PaymentMethodItem(
                            item = item,
                            modifier = Modifier.padding(
                                start = hPadding,
                                top = topPadding,
                                end = hPadding,
                                bottom = bottomPadding
                            ),
                            onClick = onClickMethod
                        )
                    }
                    is PaymentDepoListViewModel.MethodHeaderWithPost -> {
                        // The header with post-pay choices sends its two choices to separate
                        // callbacks. It also reports its bounds through `onSelectPayPositioned`,
                        // which can fire again whenever its layout changes.
                        PaymentMethodHeaderWithPostItem(
                            item = item,
                            modifier = Modifier
                                .padding(horizontal = 16.dp),
                            onPostPayClick = onPostPayClick,
                            onAllPayClick = onAllPayClick,
                            onBoundsChanged = onSelectPayPositioned,
                        )
                    }
                    is PaymentDepoListViewModel.MethodPost -> {
                        // Post-pay method rows use their own two-argument callback, like the
                        // method rows above.
                        PaymentMethodPostItem(
                            item = item,
                            modifier = Modifier
                                .padding(horizontal = 16.dp),
                            onClick = onClickMethodPost
                        )
                    }
                    is PaymentDepoListViewModel.PayButton -> {
                        // This pay button, like each of the other pay-button variants below, uses
                        // 40 dp of top padding and no bottom padding, and sends its model to
                        // `onItemClick`.
                        PaymentPayButtonItem(
                            item = item,
                            onClick = onItemClick,
                            modifier = Modifier
                                .padding(start = 16.dp, top = 40.dp, end = 16.dp)
                        )
                    }
                    is PaymentDepoListViewModel.PaySbpButton -> {
                        // The SBP button follows the same padding and click routing as the generic
                        // pay button.
                        PaymentPaySbpButtonItem(
                            item = item,
                            onClick = onItemClick,
                            modifier = Modifier
                                .padding(start = 16.dp, top = 40.dp, end = 16.dp)
                        )
                    }
                    is PaymentDepoListViewModel.PayTPayButton -> {
                        // This composable names its model parameter `button`, not `item`, while
                        // its padding and click routing match the other pay buttons.
                        PaymentTPayPayButtonItem(
                            button = item,
                            onClick = onItemClick,
                            modifier = Modifier
                                .padding(start = 16.dp, top = 40.dp, end = 16.dp)
                        )
                    }
                    is PaymentDepoListViewModel.PaySberInstallmentButton -> {
                        // This installment button uses the same padding and click routing as the
                        // other pay buttons.
                        PaymentPaySberInstallmentButtonItem(
                            item = item,
                            onClick = onItemClick,
                            modifier = Modifier
                                .padding(start = 16.dp, top = 40.dp, end = 16.dp)
                        )
                    }
                    is PaymentDepoListViewModel.PayOtherInstallmentButton -> {
                        // This installment button also uses the shared pay-button padding and the
                        // shared `onItemClick` callback.
                        PaymentPayOtherInstallmentButtonItem(
                            item = item,
                            onClick = onItemClick,
                            modifier = Modifier
                                .padding(start = 16.dp, top = 40.dp, end = 16.dp)
                        )
                    }
                    is PaymentDepoListViewModel.PayTbankDolaymetButton -> {
                        // The branch type `PayTbankDolaymetButton` is drawn by
                        // `PaymentPayTbankDolyamiButtonItem`. Renaming either one means updating
                        // this pairing.
                        PaymentPayTbankDolyamiButtonItem(
                            item = item,
                            onClick = onItemClick,
                            modifier = Modifier
                                .padding(start = 16.dp, top = 40.dp, end = 16.dp)
                        )
                    }
                    is PaymentDepoListViewModel.PaySberPayButton -> {
                        // The SberPay button uses the same 40 dp top padding and the same
                        // `onItemClick` routing as the other pay buttons.
                        PaymentPaySberPayButtonItem(
                            item = item,
                            onClick = onItemClick,
                            modifier = Modifier
                                .padding(start = 16.dp, top = 40.dp, end = 16.dp)
                        )
                    }
                    is PaymentDepoListViewModel.PaySplitInstallmentButton -> {
                        // The split installment button is the last pay-button variant and has the
                        // same padding and routing as the others.
                        PaymentPaySplitInstallmentButtonItem(
                            item = item,
                            onClick = onItemClick,
                            modifier = Modifier
                                .padding(start = 16.dp, top = 40.dp, end = 16.dp)
                        )
                    }
                    is PaymentDepoListViewModel.Email -> {
                        // The email row has only top padding and no side padding, unlike most
                        // rows. Any horizontal inset therefore has to come from inside the
                        // composable.
                        PaymentEmailItem(
                            item = item,
                            onClick = onItemClick,
                            modifier = Modifier
                                .padding(top = 12.dp)
                        )
                    }
                    is PaymentDepoListViewModel.PostCreditList -> {
                        // The post-credit list passes taps on its entries through the shared
                        // `onItemClick`.
                        PostCreditListItem(
                            item = item,
                            modifier = Modifier
                                .padding(horizontal = 16.dp),
                            onItemClick = onItemClick
                        )
                    }
                    is PaymentDepoListViewModel.GoodsHeader -> {
                        // The goods header, goods rows and goods footer only display data. None of
                        // them takes a callback.
                        PaymentGoodsHeaderItem(
                            header = item,
                            modifier = Modifier
                                .padding(horizontal = 16.dp)
                        )
                    }
                    is PaymentDepoListViewModel.Goods -> {
                        // Each goods entry in `content` becomes its own lazy row, so long goods
                        // lists are laid out lazily row by row.
                        PaymentGoodsItem(
                            item = item,
                            modifier = Modifier
                                .padding(horizontal = 16.dp)
                        )
                    }
                    is PaymentDepoListViewModel.GoodsFooter -> {
                        // Like the method header, the goods footer takes no model.
                        PaymentGoodsFooterItem(
                            modifier = Modifier
                                .padding(horizontal = 16.dp)
                        )
                    }
                    is PaymentDepoListViewModel.Certificates -> {
                        // This composable names its model parameter `certificates`. Taps are sent
                        // to `onItemClick`.
                        CertificateItem(
                            certificates = item,
                            modifier = Modifier
                                .padding(horizontal = 16.dp),
                            onClick = onItemClick
                        )
                    }
                    is PaymentDepoListViewModel.CertificatesSender -> {
                        // The certificate sender row only displays its model.
                        CertificateSenderItem(
                            item = item,
                            modifier = Modifier
                                .padding(horizontal = 16.dp)
                        )
                    }
                    is PaymentDepoListViewModel.BasicSubscriptionSelectDate -> {
                        // Taps on the date-selection row go to `onItemClick`, so the caller reacts
                        // to this row by its type.
                        BasicSubscriptionSelectDateItem(
                            item = item,
                            modifier = Modifier
                                .padding(horizontal = 16.dp),
                            onClick = onItemClick
                        )
                    }
                    is TextComposeModel -> {
                        // Text rows get no modifier, so any spacing comes from the text composable
                        // or its model.
                        TextComposeItem(
                            item = item
                        )
                    }

                    is DepoPaymentPaySectionViewModel -> {
                        // The pay section is the only row that uses the plus, minus, agreement and
                        // deposit-pay callbacks. Each of them is forwarded unchanged, and no
                        // padding is added here.
                        DepoPaymentPaySection(
                            model = item,
                            onPayDepoClick = onPayDepoClick,
                            onPlusClick = onPlusClick,
                            onMinusClick = onMinusClick,
                            onAgreementClick = onAgreementClick,
                            onAgreementCheckBoxClick = onAgreementCheckBoxClick,
                        )
                    }

                    is SeparatorViewModel -> {
                        // A separator entry becomes a blank vertical gap whose height is the
                        // model's `heightDp` in dp. For example, a `heightDp` of 8 gives an 8 dp
                        // gap.
                        Spacer(modifier = Modifier.height(item.heightDp.dp))
                    }

                    is TotalStartViewModel -> {
                        // The three total rows (start, item, end) are separate entries and are
                        // drawn in the order the caller places them in `content`.
                        TotalStartItem(
                            item = item,
                        )
                    }

                    is TotalItemViewModel -> {
                        // Each total line is drawn with no padding or callback from this screen.
                        TotalItem(
                            item = item,
                        )
                    }

                    is TotalEndViewModel -> {
                        // The closing total row also takes only its model.
                        TotalEndItem(
                            item = item,
                        )
                    }

                    is SubscriptionDepoSbpDisclaimerViewModel -> {
                        // The SBP disclaimer ignores the model's contents and draws a fixed
                        // disclaimer with 16 dp side padding.
                        SbpDisclaimerListItem(
                            modifier = Modifier
                                .padding(horizontal = 16.dp)
                        )
                    }

                    is DepoPaymentPromocodeViewModel -> {
                        // The promocode row sends text edits to `onPromocodeChange` and each
                        // button to its own callback. Because this screen keeps no state, the
                        // field shows only what the caller puts back into the model.
                        DepoPaymentPromocodeListItem(
                            item = item,
                            onPromocodeValueChanged = onPromocodeChange,
                            onApplyPromocodeClick = onApplyPromocodeClick,
                            onCancelPromocodeClick = onCancelPromocodeClick,
                            onClearPromocodeClick = onClearPromocodeClick,
                            onMyPromocodeClick = onMyPromocodeClick,
                        )
                    }
                }
            }

            // One extra item with no content always follows the list entries. Because it has no
            // key argument, it gets the lazy list's default key.
            item {}
        }
    }
}

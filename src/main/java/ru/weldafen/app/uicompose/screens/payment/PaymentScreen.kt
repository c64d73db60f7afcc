/*
 * Renders a payment screen as a top bar above a scrolling list, drawing each entry of a prepared
 * list of ListViewModel items with the composable that matches its runtime type. The screen holds
 * no state of its own: the caller supplies the items, the scroll state and every callback, and
 * each row only forwards user actions to the callbacks handed to it. Pay buttons, the email row
 * and the personal-training row share onItemClick, method rows use onClickMethod, and the pay
 * section and promocode rows get their own handlers. Rows appear in exactly the order of content.
 */
package ru.weldafen.app.uicompose.screens.payment

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import ru.weldafen.app.data.entities.web.model.ContractType
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.delegates.SeparatorViewModel
import ru.weldafen.app.ui.adapter.delegates.total.end.TotalEndViewModel
import ru.weldafen.app.ui.adapter.delegates.total.item.TotalItemViewModel
import ru.weldafen.app.ui.adapter.delegates.total.start.TotalStartViewModel
import ru.weldafen.app.ui.fragment.payment.adapter.paysection.SubscriptionPaymentPaySectionViewModel
import ru.weldafen.app.ui.fragment.payment.adapter.personaltraining.SubscriptionPaymentPersonalTrainingViewModel
import ru.weldafen.app.ui.fragment.payment.adapter.sbpdisclaimer.SubscriptionSbpDisclaimerViewModel
import ru.weldafen.app.ui.fragment.payment.model.PaymentType
import ru.weldafen.app.ui.fragment.subscriptiondetails.adapter.promocode.SubscriptionDetailsPromocodeViewModel
import ru.weldafen.app.uicompose.elements.CustomTopBarWithTitle7
import ru.weldafen.app.uicompose.elements.text.TextComposeItem
import ru.weldafen.app.uicompose.elements.text.TextComposeModel
import ru.weldafen.app.uicompose.elements.total.TotalEndItem
import ru.weldafen.app.uicompose.elements.total.TotalItem
import ru.weldafen.app.uicompose.elements.total.TotalStartItem
import ru.weldafen.app.uicompose.screens.payment.item.email.PaymentEmailListItem
import ru.weldafen.app.uicompose.screens.payment.item.header.PaymentHeaderListItem
import ru.weldafen.app.uicompose.screens.payment.item.header.PaymentHeaderPointListItem
import ru.weldafen.app.uicompose.screens.payment.item.method.PaymentMethodListItem
import ru.weldafen.app.uicompose.screens.payment.item.methodheader.PaymentMethodHeaderListItem
import ru.weldafen.app.uicompose.screens.payment.item.pay.PaymentPayButtonListItem
import ru.weldafen.app.uicompose.screens.payment.item.pay.PaymentPaySberPayButtonListItem
import ru.weldafen.app.uicompose.screens.payment.item.pay.PaymentPaySbpButtonListItem
import ru.weldafen.app.uicompose.screens.payment.item.pay.PaymentPayTPayButtonListItem
import ru.weldafen.app.uicompose.screens.payment.item.paysection.SubscriptionPaymentPaySection
import ru.weldafen.app.uicompose.screens.payment.item.personaltraining.SubscriptionPaymentPersonalTrainingListItem
import ru.weldafen.app.uicompose.screens.payment.item.product.PaymentProductListItem
import ru.weldafen.app.uicompose.screens.payment.item.promocode.PromocodeListItem
import ru.weldafen.app.uicompose.screens.payment.item.sbpdisclaimer.SbpDisclaimerListItem
import ru.weldafen.app.uicompose.screens.payment.model.PaymentComposeListViewModel
import ru.weldafen.app.uicompose.theme.background5

/**
 * Stateless entry point that redraws whenever content or a callback changes. Scroll position
 * survives across calls because listState is owned by the caller and passed back in each time.
 */
@Composable
fun PaymentScreen(
    content: List<ListViewModel>,
    onItemClick: (ListViewModel) -> Unit,
    onClickMethod: (Boolean, PaymentComposeListViewModel.Method) -> Unit,
    onPayButtonClicked: () -> Unit,
    onPlusClick: () -> Unit,
    onMinusClick: () -> Unit,
    onAgreementClick: (ContractType) -> Unit,
    onAgreementCheckBoxClick: (Boolean) -> Unit,
    onPromocodeChange: (String) -> Unit,
    onApplyPromocodeClick: () -> Unit,
    onCancelPromocodeClick: () -> Unit,
    onClearPromocodeClick: () -> Unit,
    listState: LazyListState,
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The bar is measured first and the list second. Since the list asks for the maximum size, it
    // takes all the height left below the bar rather than the whole screen.
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The background is applied before statusBarsPadding, so the colour also fills the status
        // bar strip while the bar's own content is pushed below it.
        CustomTopBarWithTitle7(
            onBackClick = onBackClick,
            modifier = Modifier
                .background(background5)
                .statusBarsPadding()
        )

        // The same background5 colour as the bar keeps the screen one colour. imePadding shrinks
        // the list by the keyboard height while the keyboard is open, so rows near the bottom,
        // such as the promocode input, can still scroll above it.
        val screenModifier = Modifier
            .fillMaxSize()
            .background(background5)
            .imePadding()

        // Passing listState ties scrolling to the caller, which can read or change the position,
        // for example to scroll to a row after content changes.
        LazyColumn(
            modifier = screenModifier,
            state = listState,
        ) {
            // Each row is keyed by its listItemId when that is non-null. Otherwise the key is the
            // class name plus index: a SeparatorViewModel at index 5 without an id gets a key
            // ending in "SeparatorViewModel_5". Compose requires keys to be unique within the
            // list, so two items sharing a listItemId fail at runtime. Fallback keys move when
            // rows are inserted above them. Types not matched below reach the empty else branch,
            // taking a slot but drawing nothing. Most rows get 16dp side padding here, while the
            // email, text, separator, total, disclaimer, pay section and promocode rows get none
            // from this screen.
            items(
                count = content.size,
                key = { index ->
                    val item = content[index]
                    item.listItemId ?: "${item::class.java.name}_${index}"
                }
            ) { index ->
                when (val item = content[index]) {
                    is PaymentComposeListViewModel.Header -> PaymentHeaderListItem(
                        header = item,
                        modifier = Modifier.padding(horizontal = 16.dp)
                    )

                    is PaymentComposeListViewModel.HeaderPoint -> PaymentHeaderPointListItem(
                        point = item,
                        modifier = Modifier.padding(horizontal = 16.dp)
                    )

                    is PaymentComposeListViewModel.Product -> PaymentProductListItem(
                        item = item,
                        modifier = Modifier.padding(horizontal = 16.dp)
                    )

                    is PaymentComposeListViewModel.MethodHeader -> PaymentMethodHeaderListItem(
                        modifier = Modifier.padding(horizontal = 16.dp)
                    )

                    is SubscriptionSbpDisclaimerViewModel -> SbpDisclaimerListItem()

                    is PaymentComposeListViewModel.Method -> {
                        // Top spacing separates the four listed method types from the row above.
                        // Every other type, including any PaymentType value added later, falls
                        // into else and sits flush at 0dp until it is listed here.
                        val topPadding = when (item.type) {
                            PaymentType.NEW -> 12.dp
                            PaymentType.SBP -> 12.dp
                            PaymentType.TBANKDOLYAME -> 12.dp
                            PaymentType.INSTALLMENT -> 12.dp
                            else -> 0.dp
                        }

                        // Only SBP and TBANKDOLYAME get bottom spacing. Traced through both
                        // checks: an SBP row gets 12dp above and 12dp below, a NEW row gets 12dp
                        // above and none below, and any unlisted type gets none on either side.
                        val bottomPadding = when (item.type) {
                            PaymentType.SBP -> 12.dp
                            PaymentType.TBANKDOLYAME -> 12.dp
                            else -> 0.dp
                        }

                        // onClickMethod is passed through unchanged, so the row supplies both the
                        // Boolean and the Method argument. The screen never reads or alters them,
                        // and any rule about what the flag means lives with the row and the
                        // caller.
                        PaymentMethodListItem(
                            method = item,
                            onClick = onClickMethod,
                            modifier = Modifier.padding(
                                start = 16.dp,
                                top = topPadding,
                                end = 16.dp,
                                bottom = bottomPadding
                            )
                        )
                    }


                    is PaymentComposeListViewModel.PayButton -> PaymentPayButtonListItem(
                        item = item,
                        onClick = onItemClick,
                        modifier = Modifier.padding(start = 16.dp, end = 16.dp)
                    )

                    is PaymentComposeListViewModel.PaySbpButton -> PaymentPaySbpButtonListItem(
                        item = item,
                        onClick = onItemClick,
                        modifier = Modifier.padding(start = 16.dp, end = 16.dp)
                    )

                    is PaymentComposeListViewModel.PaySberPayButton -> PaymentPaySberPayButtonListItem(
                        item = item,
                        onClick = onItemClick,
                        modifier = Modifier.padding(start = 16.dp, end = 16.dp)
                    )

                    is PaymentComposeListViewModel.PayTpayButton -> PaymentPayTPayButtonListItem(
                        item = item,
                        onClick = onItemClick,
                        modifier = Modifier.padding(start = 16.dp, end = 16.dp)
                    )

                    is PaymentComposeListViewModel.Email -> PaymentEmailListItem(
                        email = item,
                        onClick = onItemClick,
                        modifier = Modifier.padding(top = 12.dp)
                    )

                    is TextComposeModel -> TextComposeItem(item)
                    is SubscriptionPaymentPaySectionViewModel -> SubscriptionPaymentPaySection(
                        model = item,
                        onPayButtonClicked = onPayButtonClicked,
                        onMinusClicked = onMinusClick,
                        onPlusClicked = onPlusClick,
                        onAgreementLinkClicked = onAgreementClick,
                        onAgreementCheckBoxClicked = onAgreementCheckBoxClick
                    )

                    is SeparatorViewModel -> Spacer(modifier = Modifier.height(item.heightDp.dp))
                    is TotalStartViewModel -> TotalStartItem(item = item)
                    is TotalItemViewModel -> TotalItem(item = item)
                    is TotalEndViewModel -> TotalEndItem(item =item)
                    is SubscriptionPaymentPersonalTrainingViewModel -> SubscriptionPaymentPersonalTrainingListItem(
                        model = item,
                        onItemClick = onItemClick,
                        modifier = Modifier.padding(start = 16.dp,top = 24.dp, end = 16.dp)
                    )

                    is SubscriptionDetailsPromocodeViewModel -> PromocodeListItem(
                        item = item,
                        onPromocodeValueChanged = onPromocodeChange,
                        onApplyPromocodeClick = onApplyPromocodeClick,
                        onCancelPromocodeClick = onCancelPromocodeClick,
                        onClearPromocodeClick = onClearPromocodeClick
                    )

                    else -> {

                    }
                }

            }
            // Adds one more row after all content rows. It has no key and an empty body, so it
            // emits no content and takes no visible space.
            item {
            }

        }
    }
}

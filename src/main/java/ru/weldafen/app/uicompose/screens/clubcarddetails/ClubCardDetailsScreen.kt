/*
 * Draws the club card details screen as a top bar above a lazy list, picking a composable for each
 * ListViewModel in content by its runtime type. Clicks on rows go back to the caller through the
 * shared onItemClick, the agreement block uses its own two callbacks, and the back arrow uses
 * onBackClick. The screen keeps no state of its own, so anything shown changes only when the
 * caller passes a new content list. Payment-option rows get empty callbacks, so touching them
 * never reaches the caller, and types with no branch give an empty row. A fixed footer closes the
 * list, and its color depends on whether a pay button model is in content.
 */
package ru.weldafen.app.uicompose.screens.clubcarddetails

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import ru.weldafen.app.data.entities.web.model.ContractType
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.delegates.total.end.TotalEndViewModel
import ru.weldafen.app.ui.adapter.delegates.total.item.TotalItemViewModel
import ru.weldafen.app.ui.adapter.delegates.total.start.TotalStartViewModel
import ru.weldafen.app.ui.fragment.clubcarddetails.adapter.agreement.ClubCardDetailsAgreementViewModel
import ru.weldafen.app.ui.fragment.clubcarddetails.adapter.clubcard.CardDetailsClubCardViewModel
import ru.weldafen.app.ui.fragment.clubcarddetails.adapter.gift.CardDetailsGiftItemViewModel
import ru.weldafen.app.ui.fragment.clubcarddetails.adapter.giftshowall.CardDetailsShowMoreViewModel
import ru.weldafen.app.ui.fragment.clubcarddetails.adapter.guestvisitbutton.ClubCardDetailsGuestVisitButtonViewModel
import ru.weldafen.app.ui.fragment.clubcarddetails.adapter.listheader.CardDetailsListHeaderViewModel
import ru.weldafen.app.ui.fragment.clubcarddetails.adapter.paybutton.ClubCardDetailsPayButtonViewModel
import ru.weldafen.app.ui.fragment.clubcarddetails.adapter.payfromdeposit.PayFromDepositViewModel
import ru.weldafen.app.ui.fragment.clubcarddetails.adapter.paymentbonusplusdeposit.ClubCardDetailsPaymentBonusPlusDeposit
import ru.weldafen.app.ui.fragment.clubcarddetails.adapter.paymentbypoints.ClubCardDetailsPaymentByPointsViewModel
import ru.weldafen.app.ui.fragment.clubcarddetails.adapter.specialofferlist.SpecialOfferViewModel
import ru.weldafen.app.uicompose.elements.ComposeTopClipItem
import ru.weldafen.app.uicompose.elements.ComposeTopClipViewModel
import ru.weldafen.app.uicompose.elements.CustomTopBarWithTitle8
import ru.weldafen.app.uicompose.elements.separator.SeparatorItem
import ru.weldafen.app.uicompose.elements.separator.SeparatorViewModel
import ru.weldafen.app.uicompose.elements.total.TotalEndItem
import ru.weldafen.app.uicompose.elements.total.TotalItem
import ru.weldafen.app.uicompose.elements.total.TotalStartItem
import ru.weldafen.app.uicompose.screens.clubcarddetails.items.agreement.AgreementCardDetailsBlockItem
import ru.weldafen.app.uicompose.screens.clubcarddetails.items.clubcard.BasicCardDetailsItem
import ru.weldafen.app.uicompose.screens.clubcarddetails.items.gift.CardDetailsGiftItem
import ru.weldafen.app.uicompose.screens.clubcarddetails.items.giftshowall.CardDetailsShowMoreItem
import ru.weldafen.app.uicompose.screens.clubcarddetails.items.guestvisitbutton.ClubCardDetailsGuestVisitButton
import ru.weldafen.app.uicompose.screens.clubcarddetails.items.listheader.CardDetailsListHeaderItem
import ru.weldafen.app.uicompose.screens.clubcarddetails.items.paybutton.ClubCardDetailsPayButton
import ru.weldafen.app.uicompose.screens.clubcarddetails.items.payfromdeposit.PayFromDepositItem
import ru.weldafen.app.uicompose.screens.clubcarddetails.items.paymentbonusplusdeposit.ClubCardDetailsPaymentBonusPlusDepositItem
import ru.weldafen.app.uicompose.screens.clubcarddetails.items.paymentbypoints.ClubCardDetailsPaymentByPointsItem
import ru.weldafen.app.uicompose.screens.clubcarddetails.items.specialofferlist.SpecialOfferList
import ru.weldafen.app.uicompose.theme.background4
import ru.weldafen.app.uicompose.theme.background5

/**
 * Stateless entry point: every flag and value shown comes from content, so toggles and selections
 * only appear after the caller builds a new list with the changed models.
 */
@Composable
fun ClubCardDetailsScreen(
    content: List<ListViewModel>,
    onItemClick: (ListViewModel) -> Unit,
    onBackClick: () -> Unit,
    onAgreementClick: (ContractType) -> Unit,
    onAgreementCheckBoxClick: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Scans the whole list on each recomposition and is read only by the footer; for example
    // [card, pay button] gives true and the footer takes background5, while [card, separator]
    // gives false.
    val isShowPayButton: Boolean = content.any { it is ClubCardDetailsPayButtonViewModel }
    // The outer Box paints background4 behind everything, including the area under the status bar
    // that the top bar pads away from.
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(background4),
        contentAlignment = Alignment.TopStart
    ) {
        // The Column stacks the top bar and the list, so the list gets only the height left under
        // the bar.
        Column(
            modifier = Modifier
                .fillMaxSize()
        ) {

            // The club name is empty and the club chooser callback does nothing, so the back click
            // is the only top bar action that reaches the caller.
            CustomTopBarWithTitle8(
                clubName = "",
                onBackClick = onBackClick,
                onChooseClubClick = {},
                modifier = Modifier.statusBarsPadding()
            )

            // Rows sit edge to edge with zero spacing and no horizontal padding, so each item
            // composable handles its own gaps; the 24dp top padding pushes the first row down from
            // the bar.
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = 0.dp)
                    .background(background4),
                contentPadding = PaddingValues(top = 24.dp),
                reverseLayout = false,
                verticalArrangement = Arrangement.spacedBy(0.dp)
            ) {
                // Keys must be unique within the LazyColumn or Compose throws, so two models with
                // the same non-null listItemId break the list. A null id falls back to class name
                // plus index, so a SeparatorViewModel at index 5 gets
                // "ru.weldafen.app.uicompose.elements.separator.SeparatorViewModel_5". An insert
                // earlier in the list changes that key and the row loses its remembered state.
                itemsIndexed(
                    items = content,
                    key = { index, item -> item.listItemId ?: "${item::class.java.name}_$index" }
                ) { _, item ->
                    when (item) {
                        is CardDetailsClubCardViewModel -> {
                            // The card row gets the generic onItemClick, so the caller has to tell
                            // clicks apart by the model it receives.
                            BasicCardDetailsItem(item = item, onItemClick = onItemClick)
                        }

                        is SpecialOfferViewModel -> {
                            // Only the nested itemList is passed down, and clicks on those offers
                            // use the same onItemClick as top-level rows.
                            SpecialOfferList(
                                items = item.itemList,
                                onItemClick = onItemClick
                            )
                        }

                        is ClubCardDetailsAgreementViewModel -> {
                            // The checkbox reads item.isChecked and passes changes straight to
                            // onAgreementCheckBoxClick without writing them back, so it stays
                            // unchanged until the caller supplies a model with the new value. Link
                            // taps report a ContractType through onAgreementClick.
                            AgreementCardDetailsBlockItem(
                                checked = item.isChecked,
                                onCheckedChange = onAgreementCheckBoxClick,
                                onLinkClick = onAgreementClick
                            )
                        }

                        is ClubCardDetailsPayButtonViewModel -> {
                            // Any one pay button model in content also switches the footer color
                            // through isShowPayButton.
                            ClubCardDetailsPayButton(
                                item = item,
                                onItemClick = onItemClick
                            )
                        }

                        is ComposeTopClipViewModel -> {
                            // The spacer and the clip share a single lazy item, so this row is
                            // 24dp of gap plus a 32dp clip, 56dp in all, and both scroll together.
                            Spacer(modifier = Modifier.height(24.dp))
                            ComposeTopClipItem(
                                item = item,
                                modifier = Modifier.height(32.dp)
                            )
                        }

                        is TotalStartViewModel -> {
                            // The three total rows that follow take no callbacks and only display
                            // their models.
                            TotalStartItem(
                                item = item,
                            )
                        }

                        is TotalItemViewModel -> {
                            TotalItem(
                                item = item,
                            )
                        }

                        is TotalEndViewModel -> {
                            TotalEndItem(
                                item,
                            )
                        }

                        is CardDetailsListHeaderViewModel -> CardDetailsListHeaderItem(item = item)

                        is CardDetailsGiftItemViewModel -> CardDetailsGiftItem(item = item)

                        is CardDetailsShowMoreViewModel -> CardDetailsShowMoreItem(item = item, onItemClick = onItemClick)

                        is ClubCardDetailsGuestVisitButtonViewModel -> ClubCardDetailsGuestVisitButton(item = item, onItemClick = onItemClick)

                        is ClubCardDetailsPaymentByPointsViewModel -> ClubCardDetailsPaymentByPointsItem(item = item, onCheckedChange = {})

                        is ClubCardDetailsPaymentBonusPlusDeposit -> ClubCardDetailsPaymentBonusPlusDepositItem(item = item, onBonusCheckedChange = {}, onDepositCheckedChange = { _, _ -> })

                        is PayFromDepositViewModel -> PayFromDepositItem(viewModel = item, onCheckBoxClick = { _, _ -> }, onCardClick = { _, _ -> })

                        is SeparatorViewModel -> SeparatorItem(item = item)

                        else -> {}
                    }
                }
                // Fixed 48dp filler after all content, so the final row is not flush with the
                // bottom edge. It takes background5 only when a pay button is present,
                // otherwise it blends with the list background.
                item{
                    // The footer has no explicit key. Because isShowPayButton is read here, the
                    // footer color updates in the same pass whenever content gains or loses a pay
                    // button.
                    Box(modifier = Modifier
                        .fillMaxWidth()
                        .height(48.dp)
                        .background(if (isShowPayButton) background5 else background4)
                    )
                }
            }
        }
    }
}

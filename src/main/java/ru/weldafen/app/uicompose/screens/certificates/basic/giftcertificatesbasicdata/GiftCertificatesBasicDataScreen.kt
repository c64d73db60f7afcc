/*
 * Renders a gift-certificate data-entry form as a scrolling list of typed item models, with a
 * fixed bottom bar holding an agreement checkbox and a next button. The screen holds no state of
 * its own. The caller supplies the item list and the checkbox flag, and every user action leaves
 * through one of the callback parameters. Each list entry is matched by its runtime type to the
 * composable that draws it, and that composable receives only the callbacks it needs. The bottom
 * bar sits outside the list, so it stays on screen while the list scrolls.
 */
package ru.weldafen.app.uicompose.screens.certificates.basic.giftcertificatesbasicdata

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.weldafen.app.R
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasicdata.adapter.GiftCertificatesBasicDataListItemViewModel
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasicdata.model.SelectDataOrTimeType
import ru.weldafen.app.uicompose.elements.ComposeTopClipItem
import ru.weldafen.app.uicompose.elements.ComposeTopClipViewModel
import ru.weldafen.app.uicompose.elements.CustomCheckboxWithText4Filled
import ru.weldafen.app.uicompose.elements.CustomTopBarWithTitle10
import ru.weldafen.app.uicompose.elements.separator.SeparatorItem
import ru.weldafen.app.uicompose.elements.separator.SeparatorViewModel
import ru.weldafen.app.uicompose.elements.text.TextComposeItem
import ru.weldafen.app.uicompose.elements.text.TextComposeModel
import ru.weldafen.app.uicompose.screens.certificates.basic.giftcertificatesbasicdata.items.certnominal.CertificateGiftBasicDataNominalItem
import ru.weldafen.app.uicompose.screens.certificates.basic.giftcertificatesbasicdata.items.congratulations.CertificateGiftBasicDataCongratulation
import ru.weldafen.app.uicompose.screens.certificates.basic.giftcertificatesbasicdata.items.email.CertificateGiftBasicDataEmail
import ru.weldafen.app.uicompose.screens.certificates.basic.giftcertificatesbasicdata.items.emailmyself.CertificateGiftBasicDataEmailMySelf
import ru.weldafen.app.uicompose.screens.certificates.basic.giftcertificatesbasicdata.items.fio.CertificateFioItem
import ru.weldafen.app.uicompose.screens.certificates.basic.giftcertificatesbasicdata.items.header.CertificateGiftBasicDataHeader
import ru.weldafen.app.uicompose.screens.certificates.basic.giftcertificatesbasicdata.items.nosendtime.CertificateGiftBasicDataNoSendTimeDisclaimer
import ru.weldafen.app.uicompose.screens.certificates.basic.giftcertificatesbasicdata.items.phone.CertificatePhoneItem
import ru.weldafen.app.uicompose.screens.certificates.basic.giftcertificatesbasicdata.items.selectdatatime.CertificateGiftBasicDataSelectDateTime
import ru.weldafen.app.uicompose.screens.certificates.basic.giftcertificatesbasicdata.items.switchto.CertificateGiftBasicDataSwitchTo
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background4
import ru.weldafen.app.uicompose.theme.background5
import ru.weldafen.app.uicompose.theme.colorPrimaryNew

/**
 * The screen changes what it shows only when the caller passes a new content list or new flags and
 * it recomposes. Item composables receive callbacks, not the list, so no edit here changes content
 * by itself.
 */
@Composable
@Suppress("LambdaParameterEventTrailing")
fun GiftCertificatesBasicDataScreen(
    screenTitle: String?,
    content: List<ListViewModel>,
    isAgreementChecked: Boolean,
    isNextButtonEnabled: Boolean,
    onItemClick: (ListViewModel) -> Unit,
    onBackClick: () -> Unit,
    onSupportChatClick: () -> Unit,
    onEmailChange: (String) -> Unit,
    onEmailMySelfChange: (String) -> Unit,
    onFioChange: (String) -> Unit,
    onPhoneChange: (String) -> Unit,
    onPhoneIsFilled: (Boolean) -> Unit,
    onDataChange: (String) -> Unit,
    onTimeChange: (String) -> Unit,
    onFromChange: (String) -> Unit,
    onCongratulationChange: (String) -> Unit,
    onFriendClick: () -> Unit,
    onMyselfClick: () -> Unit,
    onNowClick: () -> Unit,
    onSelectDataClick: () -> Unit,
    onAgreementChecked: (Boolean) -> Unit,
    onAgreementClick: () -> Unit,
    onNextClick: () -> Unit,
    modifier: Modifier = Modifier,
    ) {
    // imePadding on the outer box shrinks the whole layout when the soft keyboard opens, so the
    // bottom bar rises above the keyboard instead of being covered by it.
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(background4)
            .imePadding()
    ) {
        Column(
            modifier = Modifier.fillMaxSize()
        ) {
            // A null screenTitle is shown as an empty title. The choose-club action is an empty
            // lambda, so that control does nothing here. statusBarsPadding comes after background,
            // so the bar's colour fills the status bar area. The 12dp top padding comes before
            // background, so it is not painted by this modifier.
            CustomTopBarWithTitle10(
                clubName = screenTitle ?: "",
                onBackClick = onBackClick,
                onSupportChatClick = onSupportChatClick,
                onChooseClubClick = {},
                modifier = Modifier
                    .padding(top = 12.dp)
                    .background(background4)
                    .statusBarsPadding()
            )

            // weight(1f) gives this box only the height left after the top bar and the bottom bar
            // are measured. Without it, the list's fillMaxSize would take all remaining height and
            // leave no room for the bottom bar.
            Box(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth()
            ) {
                // The 44dp bottom content padding lets the last items scroll clear of the list's
                // lower edge.
                LazyColumn(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(background5),
                    contentPadding = PaddingValues(
                        bottom = 44.dp
                    )
                ) {
                    // When an item has no listItemId, its key falls back to its class name plus
                    // position. For example, a Header at index 0 gets its full class name followed
                    // by "_0", and that key shifts if items are inserted above it. Non-null ids
                    // must be unique across the list, because LazyColumn rejects duplicate keys.
                    // Every item reports a null content type, so all rows share one reuse pool.
                    itemsIndexed(
                        items = content,
                        key = { index, item ->
                            item.listItemId ?: "${item.javaClass.name}_$index"
                        },
                        contentType = { _, _ -> null }
                    ) { index, viewModel ->
                        when (viewModel) {
                            is GiftCertificatesBasicDataListItemViewModel.Header -> {
                                CertificateGiftBasicDataHeader(
                                    item = viewModel
                                )
                            }

                            is GiftCertificatesBasicDataListItemViewModel.SwitchTo -> {
                                // Choosing friend or self is reported through two separate
                                // callbacks. The rows below change only when the caller passes a
                                // rebuilt content list.
                                CertificateGiftBasicDataSwitchTo(
                                    item = viewModel,
                                    onFriend = onFriendClick,
                                    onMyself = onMyselfClick
                                )
                            }

                            is GiftCertificatesBasicDataListItemViewModel.CertNominal -> {
                                // This item shares onItemClick with the congratulation item, so
                                // one handler may be invoked from either of them.
                                CertificateGiftBasicDataNominalItem(
                                    item = viewModel,
                                    onItemClick = onItemClick
                                )
                            }

                            is GiftCertificatesBasicDataListItemViewModel.EmailMySelf -> {
                                // The two email items feed different callbacks: EmailMySelf goes
                                // to onEmailMySelfChange, and Email goes to onEmailChange.
                                CertificateGiftBasicDataEmailMySelf(
                                    item = viewModel,
                                    onEmailChange = onEmailMySelfChange
                                )
                            }

                            is GiftCertificatesBasicDataListItemViewModel.Email -> {
                                CertificateGiftBasicDataEmail(
                                    item = viewModel,
                                    onEmailChange = onEmailChange
                                )
                            }

                            is GiftCertificatesBasicDataListItemViewModel.FIO -> {
                                CertificateFioItem(
                                    item = viewModel,
                                    fioChange = onFioChange
                                )
                            }

                            is GiftCertificatesBasicDataListItemViewModel.Phone -> {
                                // The phone item reports text changes and, separately, whether the
                                // phone counts as filled, through two callbacks.
                                CertificatePhoneItem(
                                    item = viewModel,
                                    phoneChange = onPhoneChange,
                                    phoneIsFilled = onPhoneIsFilled
                                )
                            }

                            is GiftCertificatesBasicDataListItemViewModel.Congratulation -> {
                                // Besides its two text callbacks, the congratulation item also
                                // receives onItemClick.
                                CertificateGiftBasicDataCongratulation(
                                    congratulation = viewModel,
                                    onItemClick = onItemClick,
                                    onFromTextChange = onFromChange,
                                    onCongratulationTextChange = onCongratulationChange
                                )
                            }

                            is GiftCertificatesBasicDataListItemViewModel.SelectDateTime -> {
                                // The mapping lambda is remembered with both callbacks as keys.
                                // The item therefore gets the same function instance across
                                // recompositions, and a new one only when either callback changes.
                                // For example, choosing NOW calls onNowClick and choosing DATA
                                // calls onSelectDataClick.
                                val onSelectDateTypeChange: (SelectDataOrTimeType) -> Unit =
                                    remember(onNowClick, onSelectDataClick) {
                                        { selectedType ->
                                            when (selectedType) {
                                                SelectDataOrTimeType.NOW -> {
                                                    onNowClick()
                                                }
                                                SelectDataOrTimeType.DATA -> {
                                                    onSelectDataClick()
                                                }
                                                // An UNKNOWN selection triggers neither callback.
                                                SelectDataOrTimeType.UNKNOWN -> {}
                                            }
                                        }
                                    }
                                // Date and time text go straight to their own callbacks; only the
                                // mode switch passes through the mapping above.
                                CertificateGiftBasicDataSelectDateTime(
                                    time = viewModel,
                                    onTypeChange = onSelectDateTypeChange,
                                    onDateChange = onDataChange,
                                    onTimeChange = onTimeChange
                                )
                            }

                            is GiftCertificatesBasicDataListItemViewModel.NoSendTime -> {
                                CertificateGiftBasicDataNoSendTimeDisclaimer(
                                    model = viewModel
                                )
                            }

                            is TextComposeModel -> {
                                // Shared text, clip and separator models can be mixed into the
                                // same list. A model whose type matches no branch of this when
                                // still takes a list slot but draws nothing.
                                TextComposeItem(
                                    item = viewModel
                                )
                            }
                            is ComposeTopClipViewModel -> {
                                ComposeTopClipItem(
                                    item = viewModel
                                )
                            }
                            is SeparatorViewModel -> {
                                SeparatorItem(
                                    item = viewModel
                                )
                            }
                        }
                    }
                    // This trailing spacer is as tall as the navigation bar inset and adds to the
                    // 44dp content padding at the end of the list.
                    item { Spacer(modifier = Modifier.navigationBarsPadding()) }
                }
            }

            // The bottom bar is placed after the weighted box, so it keeps its own measured height
            // at the foot of the column.
            GiftCertificatesBasicBottomBar(
                isAgreementChecked = isAgreementChecked,
                isNextButtonEnabled = isNextButtonEnabled,
                onAgreementChecked = onAgreementChecked,
                onAgreementClick = onAgreementClick,
                onNextClick = onNextClick
            )
        }
    }
}

/**
 * The bar holds no state. After onAgreementChecked fires, the checkbox and the button change only
 * once the caller passes a new isAgreementChecked back in.
 */
@Composable
private fun GiftCertificatesBasicBottomBar(
    isAgreementChecked: Boolean,
    isNextButtonEnabled: Boolean,
    onAgreementChecked: (Boolean) -> Unit,
    onAgreementClick: () -> Unit,
    onNextClick: () -> Unit,
) {
    // background precedes navigationBarsPadding, so the bar's colour extends under the navigation
    // bar and the 16dp paddings apply inside the inset. For example, with a 24dp inset the content
    // ends 40dp above the screen's bottom edge.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(background5)
            .navigationBarsPadding()
            .padding(horizontal = 16.dp)
            .padding(top = 16.dp, bottom = 16.dp)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The first three arguments are positional: checked state, change callback and label
            // text. onLinkClick is wired to onAgreementClick, a callback separate from
            // onAgreementChecked.
            CustomCheckboxWithText4Filled(
                isAgreementChecked,
                onAgreementChecked,
                stringResource(R.string.certificate_cert_data_list_checkbox_text),
                onLinkClick = onAgreementClick
            )
            // Keeps 12dp free at the end of the row after the checkbox.
            Spacer(modifier = Modifier.width(12.dp))
        }
        // This leaves a 16dp gap before the 58dp button. The button clips before painting, so both
        // its colour and its click area follow the 12dp rounded corners. Its indication is null,
        // so a press shows no ripple.
        Spacer(modifier = Modifier.height(16.dp))
        // The next button is dimmed and not clickable until the agreement is checked
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(58.dp)
                .clip(RoundedCornerShape(12.dp))
                .background(
                    if (isAgreementChecked) colorPrimaryNew else colorPrimaryNew.copy(alpha = 0.5f)
                )
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    enabled = isAgreementChecked,
                    onClick = onNextClick
                ),
            contentAlignment = Alignment.Center
        ) {
            // The label is white in both states; only the background alpha marks the disabled
            // state.
            Text(
                text = stringResource(R.string.certificate_card_button_title),
                color = Color.White,
                style = AppTextStyles.medium16
            )
        }
    }
}

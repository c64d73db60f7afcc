/*
 * Builds a service details screen in which a fixed header image sits behind a scrolling list. The
 * list's first item is an empty spacer, so the image shows through until the user scrolls. One
 * shared LazyListState feeds a derived count of scrolled pixels, and that count drives two things:
 * how high the rounded background sheet is drawn behind the list, and whether the title bar is
 * shown. Each list model is routed by its runtime type to a matching item composable, and the
 * screen's callbacks are forwarded to those items unchanged. A back button is layered above
 * everything else.
 */
package ru.weldafen.app.uicompose.screens.services.servicedescription

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import androidx.compose.ui.res.painterResource
import coil.compose.AsyncImage
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.web.model.ContractType
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.delegates.SeparatorViewModel
import ru.weldafen.app.ui.adapter.delegates.image.ImageViewModel
import ru.weldafen.app.ui.adapter.delegates.outlinedbutton.OutlinedButtonViewModel
import ru.weldafen.app.ui.adapter.delegates.textwithlink.TextWithLinkViewModel
import ru.weldafen.app.ui.adapter.delegates.total.item.TotalItemViewModel
import ru.weldafen.app.ui.adapter.delegates.total.start.TotalStartViewModel
import ru.weldafen.app.ui.fragment.services.details.adapter.ServiceDetailsListViewModel
import ru.weldafen.app.ui.fragment.services.details.adapter.promocode.ServiceDetailsPromocodeViewModel
import ru.weldafen.app.uicompose.elements.image.ImageComposeItem
import ru.weldafen.app.uicompose.elements.outlinedbutton.OutlinedGreenButton
import ru.weldafen.app.uicompose.elements.separator.SeparatorComposeItem
import ru.weldafen.app.uicompose.elements.separator.SeparatorComposeViewModel
import ru.weldafen.app.uicompose.elements.text.TextComposeItem
import ru.weldafen.app.uicompose.elements.text.TextComposeModel
import ru.weldafen.app.uicompose.elements.textwithlinks.TextWithLinkComposeItem
import ru.weldafen.app.uicompose.elements.total.TotalItem
import ru.weldafen.app.uicompose.elements.total.TotalStartItem
import ru.weldafen.app.uicompose.screens.services.servicedescription.items.payment.ServiceDescriptionPaymentItem
import ru.weldafen.app.uicompose.screens.services.servicedescription.items.paymentbydeposit.ServiceDescriptionPaymentByDepositItem
import ru.weldafen.app.uicompose.screens.services.servicedescription.items.paymentbypointsbug.PaymentByPointsBugItem
import ru.weldafen.app.uicompose.screens.services.servicedescription.items.paymentdepo.ServiceDescriptionPaymentDepositItem
import ru.weldafen.app.uicompose.screens.services.servicedescription.items.phone.ServiceDescriptionPhoneItem
import ru.weldafen.app.uicompose.screens.services.servicedescription.items.promocode.ServiceDetailsPromocodeItem
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background5
import ru.weldafen.app.uicompose.theme.colorPrimaryNew

/**
 * Renders the content in its given order. A model whose type is not matched still takes a list
 * slot but draws nothing. onItemClick is only called for Phone, PaymentByDeposit and
 * OutlinedButtonViewModel models, and it passes the model itself.
 */
@Composable
fun ServiceDescriptionScreen(
    imageUrl: String?,
    serviceTitle: String,
    content: List<ListViewModel>,
    onBackClick: () -> Unit,
    onItemClick: (model: ListViewModel) -> Unit,
    onPayButtonClicked: () -> Unit,
    onSelectorClicked: () -> Unit,
    onLinkClicked: (String) -> Unit,
    onPhoneClicked: (String) -> Unit,
    onPromocodeValueChanged: (String) -> Unit,
    onApplyPromocodeClicked: () -> Unit,
    onCancelPromocodeClicked: () -> Unit,
    onClearPromocodeClicked: () -> Unit,
    onMyPromocodeClicked: () -> Unit,
    onBonusButtonClicked: (boolean: Boolean) -> Unit,
    onAgreementLinkClicked: (type: ContractType) -> Unit,
) {
    // This state is shared by the LazyColumn and the scroll calculation below, so both always see
    // the same position.
    val listState = rememberLazyListState()

    // Converts the spacer height to pixels for the current density. ListStartPadding is 375dp −
    // 25dp = 350dp, so at a density of 3.0 this gives 1050px.
    val listStartPaddingPx = with(LocalDensity.current) { ListStartPadding.toPx() }

    // Сколько пикселей прокручено в пределах стартового отступа списка
    val scrolledPx by remember {
        // derivedStateOf only notifies readers when the clamped result changes. Once the spacer
        // has scrolled away the value stays at listStartPaddingPx, so further scrolling does not
        // recompose this screen.
        derivedStateOf {
            // Index 0 is the spacer item, so its scroll offset is exactly how far the header area
            // has been scrolled. Past index 0 the spacer is fully gone, and the full padding is
            // used instead.
            if (listState.firstVisibleItemIndex == 0) {
                // With 1050px of padding and an offset of 400px, this yields 400. The clamp keeps
                // the result within 0..padding.
                listState.firstVisibleItemScrollOffset.toFloat().coerceIn(0f, listStartPaddingPx)
            } else listStartPaddingPx
        }
    }

    // Gives how much of the spacer is still on screen, which is where the sheet's top edge is
    // drawn. For example, 1050 − 400 = 650px.
    val visiblePart = (listStartPaddingPx - scrolledPx).coerceAtLeast(0f)
    // The title bar appears only once scrolledPx reaches the full padding, which happens at the
    // latest when the first visible item moves past the spacer.
    val isVisible = scrolledPx >= listStartPaddingPx
    // Gives the sheet the same color as the screen background, so the sheet blends into the area
    // below the image.
    val bgColor = background5

    // The children stack in order: image, list, title bar, back button. imePadding lifts all of
    // them above the keyboard, for example while the promocode field is being edited.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(background5)
            .imePadding()
    ) {
        // Stays fixed at the top and does not scroll. The list's sheet slides over it. The
        // placeholder shows while the image loads, and the error drawable replaces it if the load
        // fails.
        AsyncImage(
            model = imageUrl,
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .height(HeaderImageHeight),
            placeholder = painterResource(R.drawable.ic_placeholder_load),
            error = painterResource(R.drawable.ic_placeholder_service_big),
            contentScale = ContentScale.Crop,
        )

        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                // Фон под списком со скруглёнными углами, поднимающийся при прокрутке
                .drawBehind {
                    // The rectangle is drawn in the list's own coordinates. At rest its top is at
                    // 350dp, which is 25dp above the image's bottom edge, so the rounded corners
                    // overlap the image.
                    val offset = visiblePart.coerceAtLeast(0f)
                    // Nothing is drawn when the sheet's top would fall at or below the list's
                    // bottom. This can happen when the list is shorter than the 350dp spacer, and
                    // it avoids a zero or negative height.
                    if (offset < size.height) {
                        drawRoundRect(
                            color = bgColor,
                            topLeft = Offset(0f, offset),
                            size = Size(size.width, size.height - offset),
                            cornerRadius = CornerRadius(20.dp.toPx()),
                        )
                    }
                },
            state = listState,
            contentPadding = PaddingValues(top = 24.dp, bottom = 24.dp),
        ) {
            // Must stay as item 0, because the scroll calculation assumes the first item is this
            // spacer.
            item {
                Spacer(modifier = Modifier.height(ListStartPadding))
            }

            // Keys must be unique within the list. A non-null listItemId is used as the key
            // directly. Otherwise the key is the class name plus the index, so for those models
            // any saved item state follows the position rather than the model.
            items(
                count = content.size,
                key = { index ->
                    content[index].listItemId ?: "${content[index]::class.java.name}_$index"
                },
            ) { index ->
                val model = content[index]
                // Only the first matching branch runs. Models of any other type fall into else and
                // render nothing.
                when (model) {
                    is ImageViewModel -> {
                        ImageComposeItem(model)
                    }

                    is TextComposeModel -> {
                        TextComposeItem(model)
                    }

                    is TextWithLinkViewModel -> {
                        TextWithLinkComposeItem(model, onPhoneClicked, onLinkClicked)
                    }

                    is ServiceDetailsListViewModel.Phone -> {
                        // Remembering the lambda keyed on model and onItemClick keeps its identity
                        // stable across recompositions. This lets the child skip recomposition
                        // when nothing changed.
                        val onClick = remember(model, onItemClick) {
                            { onItemClick(model) }
                        }
                        ServiceDescriptionPhoneItem(item = model, onClick = onClick)
                    }

                    is ServiceDetailsListViewModel.PaymentByPointsBug -> {
                        // The new checked value is passed straight to onBonusButtonClicked.
                        PaymentByPointsBugItem(
                            item = model,
                            onBonusCheckedChange = onBonusButtonClicked,
                        )
                    }

                    is ServiceDetailsListViewModel.PaymentByDeposit -> {
                        // The item reports a Boolean, but it is ignored here. Only the model is
                        // forwarded.
                        val onClick = remember(model, onItemClick) {
                            { _: Boolean -> onItemClick(model) }
                        }
                        ServiceDescriptionPaymentByDepositItem(item = model, onClick = onClick)
                    }

                    is ServiceDetailsListViewModel.Payment -> {
                        // The Payment and PaymentDeposit items share the same selector, pay and
                        // agreement callbacks. Those callbacks therefore cannot tell which item
                        // fired them.
                        ServiceDescriptionPaymentItem(
                            item = model,
                            onSelectorClicked = onSelectorClicked,
                            onPayButtonClicked = onPayButtonClicked,
                            onAgreementLinkClicked = onAgreementLinkClicked,
                        )
                    }

                    is ServiceDetailsListViewModel.PaymentDeposit -> {
                        ServiceDescriptionPaymentDepositItem(
                            item = model,
                            onSelectorClicked = onSelectorClicked,
                            onPayButtonClicked = onPayButtonClicked,
                            onAgreementLinkClicked = onAgreementLinkClicked,
                        )
                    }

                    is ServiceDetailsPromocodeViewModel -> {
                        ServiceDetailsPromocodeItem(
                            item = model,
                            onPromocodeValueChanged = onPromocodeValueChanged,
                            onApplyPromocodeClick = onApplyPromocodeClicked,
                            onCancelPromocodeClick = onCancelPromocodeClicked,
                            onClearPromocodeClick = onClearPromocodeClicked,
                            onMyPromocodeClick = onMyPromocodeClicked,
                        )
                    }

                    is TotalStartViewModel -> {
                        TotalStartItem(model)
                    }

                    is TotalItemViewModel -> {
                        TotalItem(model)
                    }

                    is SeparatorComposeViewModel -> {
                        SeparatorComposeItem(model)
                    }

                    is SeparatorViewModel -> {
                        // Renders a blank gap whose height is taken from model.heightDp.
                        Spacer(modifier = Modifier.height(model.heightDp.dp))
                    }

                    is OutlinedButtonViewModel -> {
                        val onClick = remember(model, onItemClick) {
                            { onItemClick(model) }
                        }
                        OutlinedGreenButton(item = model, onClick = onClick)
                    }

                    else -> Unit
                }
            }

            item {
                // Sized only by the navigation bar inset, so the last real item can scroll clear
                // of the system bar.
                Spacer(modifier = Modifier.navigationBarsPadding())
            }
        }

        // The title bar enters over 350ms and exits more quickly over 250ms. In both directions it
        // starts or ends offset a third of its height upward. For a 90px bar that is −90 / 3 =
        // −30px.
        AnimatedVisibility(
            visible = isVisible,
            modifier = Modifier.fillMaxWidth(),
            enter = fadeIn(
                animationSpec = tween(
                    durationMillis = 350,
                    easing = FastOutSlowInEasing,
                ),
            ) + slideInVertically(
                animationSpec = tween(
                    durationMillis = 350,
                    easing = FastOutSlowInEasing,
                ),
            ) { fullHeight ->
                -fullHeight / 3
            },
            exit = fadeOut(
                animationSpec = tween(
                    durationMillis = 250,
                    easing = FastOutLinearInEasing,
                ),
            ) + slideOutVertically(
                animationSpec = tween(
                    durationMillis = 250,
                    easing = FastOutLinearInEasing,
                ),
            ) { fullHeight ->
                -fullHeight / 3
            },
        ) {
            // Fills the width so the title bar covers the sheet's rounded top as it scrolls
            // underneath.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(background5)
            ) {
                // statusBarsPadding places the text below the status bar, and the background fills
                // the area behind it.
                Text(
                    text = serviceTitle,
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(background5)
                        .statusBarsPadding()
                        .padding(horizontal = 16.dp, vertical = 24.dp)
                        .align(Alignment.TopCenter)
                        .zIndex(2.0f),
                    color = colorPrimaryNew,
                    style = AppTextStyles.medium18,
                )
            }
        }

        // Иконка назад поверх всего
        IconButton(
            onClick = onBackClick,
            modifier = Modifier
                .align(Alignment.TopEnd)
                .statusBarsPadding()
                .padding(top = 12.dp, end = 16.dp)
                .size(width = 50.dp, height = 42.dp)
                .zIndex(3.0f),
        ) {
            // The arrow uses an auto-mirrored vector, so it flips in right-to-left layouts. Its
            // button sits at the top end with zIndex 3, which keeps it above the title bar.
            Icon(
                imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                contentDescription = null,
            )
        }
    }
}

/**
 * The image height also sets the spacer height through ListStartPadding, so changing it moves
 * where both the sheet and the title bar trigger.
 */
private val HeaderImageHeight = 375.dp
/**
 * Being 25dp shorter than the image lets the sheet's rounded top overlap the image's lower edge
 * when the list is at rest.
 */
internal val ListStartPadding = HeaderImageHeight - 25.dp

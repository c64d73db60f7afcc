/*
 * Renders the SDK's error screen in Compose, choosing one of four layouts from the error type and
 * the caller's isB2C flag. showErrorScreen keeps one piece of state: whether the description text
 * has overflowed. It hands every layout a callback that writes that state. In showErrorType1 and
 * showErrorType2 the description's onTextLayout calls this callback, the state change recomposes
 * the screen, and the new value reaches replaceCarriageTransfer through each layout's isB2C
 * parameter. Texts and colours come from the nullable SIDPreferences, and missing texts appear as
 * empty strings.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.SnackbarDefaults
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import sid.sdk.auth.R
import sid.sdk.global.models.SIDErrorTypes
import sid.sdk.global.models.SIDPreferences

private val overlayColor = Color(0xFF1B1C1D)

private val darkKittyColor = Color(0xFFEDEFF2)

@Composable
fun showErrorScreen(
    errorTypes: SIDErrorTypes?,
    preferences: SIDPreferences?,
    modifier: Modifier = Modifier,
    buttonShowTryAgainImageHeight: Dp = Dimens.imageHeight,
    isB2C: Boolean = false,
    onClick: () -> Unit,
) {

    // Starts false and survives recomposition. It records the last overflow result reported by a
    // description text layout, not the caller's isB2C flag. This value is what the child layouts
    // receive as their isB2C argument.
    val isExpanded = remember { mutableStateOf(false) }
    // Keyed on the remembered state holder, which stays the same for this composition, so the same
    // lambda is reused across recompositions. Writing an equal value does not invalidate the
    // state. For example, a first report of true while the flag is false flips it and recomposes
    // once, and later true reports change nothing.
    val textOverflowCallback = remember(isExpanded) {
        { isOverflowed: Boolean -> isExpanded.value = isOverflowed }
    }

    // Selects the layout. Enum values not listed fall to the empty else branch and render nothing.
    // A null error type gets the same screens as ILLEGAL_GATEWAY and END_DATE.
    when (errorTypes) {
        SIDErrorTypes.PENDING -> {
            // The caller's isB2C only picks the layout here. In the B2C case this call adds the
            // vertical padding, whereas showErrorType3 receives the modifier unchanged.
            if (isB2C) {
                showErrorType1(
                    modifier = modifier.padding(vertical = Dimens.verticalPadding),
                    preferences = preferences,
                    isB2C = isExpanded.value,
                    onRetry = textOverflowCallback,
                    onSelect = onClick,
                )
            } else {
                showErrorType3(
                    modifier = modifier,
                    preferences = preferences,
                    isB2C = isExpanded.value,
                    onRetry = textOverflowCallback,
                    onSelect = onClick,
                )
            }
        }

        // Only this branch forwards buttonShowTryAgainImageHeight, which sizes the image box in
        // showErrorType2. The caller's isB2C has no effect for this error type.
        SIDErrorTypes.INTERNAL_SERVER -> {
            showErrorType2(
                modifier = modifier,
                preferences = preferences,
                buttonShowTryAgainImageHeight = buttonShowTryAgainImageHeight,
                isB2C = isExpanded.value,
                onRetry = textOverflowCallback,
                onSelect = onClick,
            )
        }

        SIDErrorTypes.ILLEGAL_GATEWAY,
        SIDErrorTypes.END_DATE,
        null,
        -> {
            if (isB2C) {
                showErrorType1(
                    modifier = modifier.padding(vertical = Dimens.verticalPadding),
                    preferences = preferences,
                    isB2C = isExpanded.value,
                    onRetry = textOverflowCallback,
                    onSelect = onClick,
                )
            } else {
                // showErrorType1WithBubble adds the same vertical padding inside itself, so either
                // branch pads the caller's modifier exactly once.
                showErrorType1WithBubble(
                    modifier = modifier,
                    preferences = preferences,
                    isB2C = isExpanded.value,
                    onRetry = textOverflowCallback,
                    onSelect = onClick,
                )
            }
        }

        else -> {}
    }
}

/**
 * Error screen with the info card inside a surface.
 *
 * @param modifier - Additional modifier for container.
 * @param preferences - contains SID texts and colors.
 * @param isB2C - passed to the description text transformation.
 * @param onRetry - text layout callback.
 * @param onSelect - onClick button callback.
 */
@Composable
fun showErrorType3(
    modifier: Modifier = Modifier,
    preferences: SIDPreferences?,
    isB2C: Boolean,
    onRetry: (Boolean) -> Unit,
    onSelect: () -> Unit,
) {
    // All four colours are resolved here from the possibly null preferences and handed to
    // ScreenInfoCard as explicit arguments. Overflow reports from the card flow back through
    // onRetry to showErrorScreen's state.
    val contentColor = preferences.getContentColor()
    val secondaryContentColor = preferences.getSecondaryContentColor()
    val themeColor = preferences.getThemeColor()
    val widgetBackgroundColor = preferences.getWidgetBackgroundColor()

    // The minimum height keeps the surface at least Dimens.minHeight tall. The vertical scroll on
    // the inner container lets the card scroll when its content is taller than the space it is
    // given.
    ContentLayout.Surface(
        modifier = modifier.heightIn(min = Dimens.minHeight),
        color = widgetBackgroundColor,
        content = {
            ContentLayout.ScreenWidgetContainer(
                modifier = Modifier.verticalScroll(rememberScrollState()),
                content = {
                    ScreenInfoCard(
                        modifier = Modifier.fillMaxWidth(),
                        errorPreferences = preferences,
                        isB2C = isB2C,
                        themeColor = themeColor,
                        contentColor = contentColor,
                        secondaryContentColor = secondaryContentColor,
                        onRetry = onRetry,
                        onSelect = onSelect,
                    )
                },
            )
        },
    )
}

/**
 * Error screen with the bubble info card inside a surface.
 *
 * @param modifier - Additional modifier for container.
 * @param preferences - contains SID texts and colors.
 */
@Composable
fun showErrorType1WithBubble(
    modifier: Modifier = Modifier,
    preferences: SIDPreferences?,
    isB2C: Boolean,
    onRetry: (Boolean) -> Unit,
    onSelect: () -> Unit,
) {
    // Unlike the other layouts, the background is the fixed Color.userInfoBackground rather than a
    // colour from preferences. The preferences, the overflow flag and both callbacks are passed
    // positionally to ScreenInfoCardWithBubble, so their order must match its parameters.
    ContentLayout.Surface(
        modifier = modifier.padding(vertical = Dimens.verticalPadding),
        color = Color.userInfoBackground,
        content = {
            ScreenInfoCardWithBubble(
                preferences,
                isB2C,
                onRetry,
                onSelect,
            )
        },
    )
}

/**
 * Error type 1: centered title, description and a single button.
 *
 * @param modifier - modifier root component.
 * @param preferences - contains SID texts and colors.
 * @param isB2C - passed to the description text transformation.
 * @param onRetry - text layout callback.
 * @param onSelect - onClick button callback.
 */
@Composable
fun showErrorType1(
    modifier: Modifier = Modifier,
    preferences: SIDPreferences?,
    isB2C: Boolean,
    onRetry: (Boolean) -> Unit,
    onSelect: () -> Unit,
) {
    // The theme colour fills the button background in both enabled and disabled states and is also
    // the disabled content colour. The enabled label colour comes from contentColorFor the
    // snackbar background, not from preferences.
    val themeColor = preferences.getThemeColor()

    // Title, description and button are stacked and centred. The button has no fillMaxWidth, so
    // its width is its label plus padding, unlike showErrorType2. replaceCarriageTransfer receives
    // the overflow flag before orEmpty supplies the empty-string fallback, and the button label is
    // buttonClose.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                horizontal = Dimens.horizontalPadding,
                vertical = Dimens.contentVerticalPadding,
            ),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
        content = {
            TextCollection.errorTitleText(message = preferences?.texts?.titleError.orEmpty())
            Spacer(
                modifier = Modifier.height(Dimens.smallSpacing),
            )
            TextCollection.errorDescriptionText(
                message = preferences?.texts?.descriptionError
                    .replaceCarriageTransfer(isB2C).orEmpty(),
                textAlign = TextAlign.Center,
                onTextLayout = onRetry,
            )
            Spacer(
                modifier = Modifier.height(Dimens.largeSpacing),
            )

            Button(
                modifier = Modifier
                    .heightIn(min = Dimens.buttonHeight)
                    .padding(horizontal = Dimens.horizontalPadding),
                onClick = onSelect,
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = themeColor,
                    contentColor = contentColorFor(SnackbarDefaults.backgroundColor),
                    disabledBackgroundColor = themeColor,
                    disabledContentColor = themeColor,
                ),
                shape = RoundedCornerShape(Dimens.buttonCornerRadius),
                content = {
                    TextCollection.buttonText(
                        message = preferences?.texts?.buttonClose.orEmpty(),
                    )
                },
            )
        },
    )
}

/**
 * Error type 2: kitty images above the title, description and button.
 *
 * @param modifier - modifier root component.
 * @param preferences - contains SID texts and colors.
 * @param buttonShowTryAgainImageHeight - height of the kitty images.
 * @param isB2C - passed to the description text transformation.
 * @param onRetry - text layout callback.
 * @param onSelect - onClick button callback.
 */
@Composable
fun showErrorType2(
    modifier: Modifier = Modifier,
    preferences: SIDPreferences?,
    buttonShowTryAgainImageHeight: Dp = Dimens.imageHeight,
    isB2C: Boolean,
    onRetry: (Boolean) -> Unit,
    onSelect: () -> Unit,
) {
    // Uses the same button colour rule as showErrorType1. Here, though, the button fills the width
    // and shows buttonCloseAll instead of buttonClose.
    val themeColor = preferences.getThemeColor()

    // The caller's modifier is used unchanged, so this layout adds no outer padding. Vertical
    // spacing comes from the spacers at the top, between elements, and after the button.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
        content = {
            Spacer(
                modifier = Modifier.height(Dimens.imageTopSpacing),
            )
            Box(
                modifier = Modifier
                    .height(buttonShowTryAgainImageHeight),
                contentAlignment = Alignment.TopStart,
            ) {
                // The three images share one Box anchored at TopStart and are drawn in declaration
                // order, so each later image is painted over the earlier ones. The box height is
                // buttonShowTryAgainImageHeight, which defaults to Dimens.imageHeight. All three
                // images use the same content description string.
                Image(
                    painter = painterResource(R.drawable.img_cat_error_cat),
                    contentDescription = stringResource(R.string.sid_error_screen_image_description),
                )
                // Only this layer is tinted with the theme colour, so the other two images keep
                // their drawable colours.
                Image(
                    painter = painterResource(R.drawable.img_cat_error_wire),
                    contentDescription = stringResource(R.string.sid_error_screen_image_description),
                    colorFilter = ColorFilter.tint(
                        color = themeColor,
                    ),
                )
                // Drawn last, so it sits above both the base image and the tinted layer.
                Image(
                    painter = painterResource(R.drawable.img_cat_error_nose),
                    contentDescription = stringResource(R.string.sid_error_screen_image_description),
                )
            }
            Spacer(
                modifier = Modifier.height(Dimens.smallSpacing),
            )
            TextCollection.errorTitleText(
                message = preferences?.texts?.titleError.orEmpty(),
            )
            Spacer(
                modifier = Modifier.height(Dimens.smallSpacing),
            )

            TextCollection.errorDescriptionText(
                message = preferences?.texts?.descriptionError
                    .replaceCarriageTransfer(isB2C).orEmpty(),
                textAlign = TextAlign.Center,
                onTextLayout = onRetry,
            )
            Spacer(
                modifier = Modifier.height(Dimens.largeSpacing),
            )

            Button(
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(min = Dimens.buttonHeight)
                    .padding(horizontal = Dimens.horizontalPadding),
                onClick = onSelect,
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = themeColor,
                    contentColor = contentColorFor(SnackbarDefaults.backgroundColor),
                    disabledBackgroundColor = themeColor,
                    disabledContentColor = themeColor,
                ),
                shape = RoundedCornerShape(Dimens.buttonCornerRadius),
                content = {
                    TextCollection.buttonText(
                        message = preferences?.texts?.buttonCloseAll.orEmpty(),
                    )
                },
            )
            Spacer(
                modifier = Modifier.height(Dimens.largeSpacing),
            )
        },
    )
}

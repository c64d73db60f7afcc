/*
 * Shows a phone block whose state comes from a view model. The input data is sent for inspection
 * once. The element state then chooses between a shimmer, the content row or nothing. ShowContent
 * draws an optional icon, the text and, when an action exists, an arrow. Clicks go to onClick.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import sid.sdk.auth.R

@Composable
fun PhoneBlock(
    data: ELKBlockData<ELKButtonData?>,
    modifier: Modifier = Modifier,
    color: Color = Color.NeutralColor,
    onClick: (ActionProcess, () -> Unit) -> Unit
) {

    // Throws when the block is composed without a ViewModelStoreOwner.
    val viewModelStoreOwner = LocalViewModelStoreOwner.current
        ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")

    // The same key selects the view model and its element state. It changes whenever the hashCode
    // of data changes.
    val key = data.hashCode().toString()

    val invoicePaymentViewModel: ActionDispatcher =
        viewModelStoreOwner.rememberViewModelState(key)
    val uiElement by invoicePaymentViewModel.uiState.elementState(key)

    // Keyed on the view model, so it runs once per view model instance and not on every
    // recomposition.
    LaunchedEffect(invoicePaymentViewModel) {
        invoicePaymentViewModel.dispachActionToInspect(action = data)
    }

    // Prefers the data held in state. If the state holds null or a different type, the input data
    // is used.
    val sdkData = (uiElement.elkData as? ELKBlockData<ELKButtonData?>) ?: data

    // Example: loading and not filled gives the shimmer; not loading and not filled draws nothing;
    // filled shows the content whatever the loading flag says.
    val isLoading: Boolean = uiElement.isLoading && !sdkData.isFill
    val isButtonClosed: Boolean = !uiElement.isLoading && !sdkData.isFill
    val isFill = sdkData.isFill

    // Calls processAction again whenever the fill flag, the element data or the loading flag
    // changes.
    LaunchedEffect(isFill, uiElement.elkData, uiElement.isLoading) {
        invoicePaymentViewModel.processAction(action = sdkData, elState = uiElement)
    }

    when {
        isLoading -> {
            ShimmerPlaceholder()
        }

        isFill -> {
            ShowContent(sdkData, modifier, color, onClick)
        }

        isButtonClosed -> {}
        else -> {}
    }

}

@Composable
fun ShowContent(
    data: ELKBlockData<ELKButtonData?>,
    modifier: Modifier = Modifier,
    color: Color = Color.NeutralColor,
    onClick: (ActionProcess, () -> Unit) -> Unit
){
    val buttonsText: String? = data.value
    val action = data.action
    val icon: String? = data.icon

    Row(
        modifier = modifier.fillMaxWidth().composed {
            // The whole row is clickable. The completion callback passed to onClick does nothing.
            clickableWithoutIndicator {
                onClick(ActionProcess.Click(element = data)) { }
            }
        },
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {

        if (icon != null)
        {
            // The spacer after the icon appears only after a successful load. An error sets this
            // back to false.
            var laoded by remember { mutableStateOf(false) }
            AsyncImageWithCache(
                model = icon,
                contentDescription = "",
                modifier = Modifier.width(ShimmerDimens.iconWidth).height(
                    ShimmerDimens.iconHeight
                ),
                onSuccess = { laoded = true },
                onError = { laoded = false }
            )
            if (laoded)
                Spacer(Modifier.width(ShimmerDimens.iconEndSpacing))
        }

        // Without an action, the text uses LightSecondary. With an action, both the text and the
        // arrow use color.
        val textColor = if (action == null) {
            Color.LightSecondary
        } else {
            color
        }
        //Сделать пакет кастом тексттайпы?
        org.koin.generated.DefaultKy.`phoneBlockPhoneText`(
            buttonsText ?: "",
            color = textColor
        )

        if (action != null) {
            Spacer(Modifier.width(ShimmerDimens.arrowStartSpacing))
            Image(
                painter = painterResource(R.drawable.ic_arrow_mini_right),
                contentDescription = "",
                colorFilter = ColorFilter.tint(color)
            )
        }
    }
}

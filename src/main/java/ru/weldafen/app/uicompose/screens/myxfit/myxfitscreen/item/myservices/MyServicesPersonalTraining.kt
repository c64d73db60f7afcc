/*
 * Draws a flat, fixed-height card for the personal trainings entry of the services list. An image
 * loaded from the item's image value fills the card, a title and description sit over it at the
 * top-left, and a button sits at the top-right. The item's image is its only field read here: the
 * texts come from string resources, and the button passes its tap to the caller's onClick. A
 * preview builds a sample item and renders the card with a no-op handler.
 */
package ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.item.myservices

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import ru.weldafen.app.R
import ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.model.MyXFitScreenComposeListViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.colorPrimaryNew

/**
 * The caller's modifier comes before fillMaxWidth and height in the chain, so any size it already
 * sets constrains the card first.
 */
@Composable
fun MyServicesPersonalTraining(
    item: MyXFitScreenComposeListViewModel.MyServicesPersonalTraining,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // With zero elevation and the primary colour as container, the card stays flat, and that
    // colour shows wherever the image does not cover it.
    Card(
        modifier = modifier
            .fillMaxWidth()
            .height(80.dp),
        shape = RoundedCornerShape(10.dp),
        colors = CardDefaults.cardColors(
            containerColor = colorPrimaryNew
        ),
        elevation = CardDefaults.cardElevation(
            defaultElevation = 0.dp,
        )
    ) {
        // Box draws its children in order, so the image is painted first and the text column and
        // button are laid over it.
        Box(
            modifier = Modifier.fillMaxSize()
        ) {
            val context = LocalContext.current
            // Crossfade animates the switch from the placeholder to the loaded image.
            val model = ImageRequest.Builder(context)
                .data(item.image)
                .crossfade(true)
                .build()
            // With a null contentDescription, accessibility services skip the image. The
            // placeholder shows while loading, and the error drawable replaces it if loading
            // fails. Crop scales the image to cover the whole card and cuts off what overflows.
            AsyncImage(
                model = model,
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                placeholder = painterResource(id = R.drawable.ic_placeholder_load),
                error = painterResource(id = R.drawable.ic_placeholder_service_big),
                contentScale = ContentScale.Crop,
            )

            Column(
                modifier = Modifier
                    .align(Alignment.TopStart)
                    .padding(
                        start = 16.dp,
                        top = 16.dp,
                    )
            ) {
                // The explicit fontWeight overrides the weight carried by the style, so the title
                // renders bold.
                Text(
                    text = stringResource(id = R.string.services_personal_trainings_my_services_title),
                    color = Color.White,
                    fontWeight = FontWeight.Bold,
                    style = AppTextStyles.semiBold18
                )

                Spacer(modifier = Modifier.height(8.dp))

                Text(
                    text = stringResource(id = R.string.services_personal_trainings_my_services_desc),
                    color = Color.White,
                    style = AppTextStyles.normal12
                )
            }

            // With 16 dp top padding and a 28 dp height, the button spans 16 to 44 dp of the 80 dp
            // card, level with the title. Its 60 % white container lets the image show through.
            TextButton(
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(
                        top = 16.dp,
                        end = 16.dp,
                    )
                    .height(28.dp),
                shape = RoundedCornerShape(12.dp),
                colors = ButtonDefaults.textButtonColors(
                    containerColor = Color.White.copy(alpha = 0.6f),
                    contentColor = colorResource(id = R.color.prolongation_detail_text)
                ),
                contentPadding = PaddingValues(horizontal = 12.dp),
                onClick = onClick
            ) {
                Text(
                    text = stringResource(id = R.string.services_personal_trainings_my_services_show_all_btn),
                    style = AppTextStyles.normal10
                )
            }
        }

    }
}

@Preview
@Composable
fun MyServicesPersonalTrainingPreview() {
    // listItemId and active are not read by this composable. They are filled only to build the item.
    val item = MyXFitScreenComposeListViewModel.MyServicesPersonalTraining(
        image = "preview",
        active = true,
        listItemId = null
    )
    // Only item and onClick are passed, so the default Modifier applies and the card fills the
    // preview's width.
    MyServicesPersonalTraining(
        item = item,
        onClick = {},
    )
}

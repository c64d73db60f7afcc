/*
 * Renders the body of one story page inside a full-size Box and shows one of three states: a
 * centered spinner while loading, a centered reload button with an error message on failure, or
 * the story image with optional text and an action button once content info is present. Callers
 * own all of this state. The composable only reads the flags and passes taps on through the
 * supplied callbacks. A preview builds sample content to show the populated state.
 */
package ru.weldafen.app.uicompose.screens.stories.story.items

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.stories.model.Story
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.uicompose.theme.colorTextPrimary

/**
 * onReloadClick is used only by the error-state button. onButtonClick, onPhoneClick and
 * onResolveLink are passed unchanged to StoryButtonWithLink.
 */
@Composable
fun StoryContent(
    info: Story.ContentInfo?,
    isLoading: Boolean,
    isError: Boolean,
    onReloadClick: () -> Unit,
    onButtonClick: () -> Unit,
    onPhoneClick: (phone: String) -> Unit,
    onResolveLink: (link: String) -> Unit,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier.fillMaxSize()
    ) {
       // The if-chain sets precedence: isLoading beats isError, and isError beats info. So
       // isLoading=true with isError=true shows only the spinner. If both flags are false and info
       // is null, the Box stays empty.
       if (isLoading) {
            System.out.println("88888888 LOADING")
           CircularProgressIndicator(
               modifier = Modifier.align(Alignment.Center),
               color = colorPrimaryNew
           )
       } else if (isError) {
           Column(
               modifier = Modifier.align(Alignment.Center),
               verticalArrangement = Arrangement.Top,
               horizontalAlignment = Alignment.CenterHorizontally,
           ) {
               // Tapping calls onReloadClick. This composable never clears isError itself, so the
               // flags the caller passes next decide what replaces this view.
               IconButton(
                   onClick = onReloadClick,
                   content = ComposableSingletonsStoryContentKt.lambda1
               )
               Text(
                   text = stringResource(R.string.error_message_load_content),
                   color = colorTextPrimary,
                   style = AppTextStyles.normal16,
               )
           }
       } else if (info != null) {
           // Drawn first so it sits beneath the bottom-aligned Column. Crop fills the whole Box
           // and trims the edges when aspect ratios differ. A null contentDescription leaves the
           // image unlabeled for accessibility services.
           AsyncImage(
               model = info.contentLink,
               contentDescription = null,
               modifier = Modifier.fillMaxSize(),
               contentScale = ContentScale.Crop,
           )
           // Padding applies in order: 20dp on the sides, then the navigation bar inset, then 32dp
           // more at the bottom, so the label and button sit above system navigation. spacedBy
           // adds its 32dp gap only between children that are actually emitted.
           Column(
               modifier = Modifier
                   .align(Alignment.BottomStart)
                   .fillMaxWidth()
                   .padding(horizontal = 20.dp)
                   .navigationBarsPadding()
                   .padding(bottom = 32.dp),
               verticalArrangement = Arrangement.spacedBy(32.dp),
               horizontalAlignment = Alignment.Start
           ) {
               //Label
               info.contentText?.takeIf { it.isNotEmpty() }?.let { text ->
                   Text(
                       text = text,
                       color = Color.White,
                       style = AppTextStyles.normal18
                   )
               }
               //Button
               info.button?.let { button ->
                   StoryButtonWithLink(
                       title = button.title,
                       type = button.type,
                       value = button.value,
                       onClick = onButtonClick,
                       onPhoneClick = onPhoneClick,
                       onResolveLink = onResolveLink,
                       modifier = Modifier
                           .fillMaxWidth()
                           .height(58.dp)
                   )
               }
           }
       }
    }
}
@Preview(showSystemUi = true, device = Devices.NEXUS_5, showBackground = true)
@Composable
fun StoryContentPreview() {
    // The sample has non-empty text and a button, so the populated branch shows both the label and
    // StoryButtonWithLink.
    val info = Story.ContentInfo(
        "content_1",
        "image",
        "",
        "Подарите другу скидку 10% на карту ACTIVO сроком от года и получите подарок!Скопируйте промокод или ссылку на него и отправьте получателю в любой мессенджер. При оформлении карты в мобильном приложении получателю необходимо вставить код в поле «Промокод» и перейти к оплате.",
        Story.ContentInfo.Button(
            "PHONE",
            "https://example.com",
            "Открыть"
        )
    )
    // All callbacks are no-ops, so taps do nothing in the preview.
    StoryContent(
        info = info,
        isLoading = false,
        isError = false,
        onReloadClick = {},
        onButtonClick = {},
        onPhoneClick = {},
        onResolveLink = {}
    )
}

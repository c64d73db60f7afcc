/*
 * Shows a payment-success message as a modal bottom sheet: a green check, a title, a type-specific
 * block and a full-width button. The sheet hosts PaymentSuccessContent, which picks the block from
 * SuccessPopupContent.tagPayment. That block is either a fixed subscription warning or
 * DescriptionText, which builds one annotated string with colour spans and a clickable "TELEGRAM"
 * annotation. Clicks go back to the caller through three callbacks: dismiss, the primary button
 * (given the button's label) and the telegram span. PaymentSuccessContent2 and DescriptionText2
 * are variants with fewer tag branches and a looser telegram and email match.
 */
package ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.popup

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import kotlin.text.Regex
import ru.weldafen.app.R
import ru.weldafen.app.ui.other.bottompopup.SuccessPopupContent
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background5
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.uicompose.theme.colorTextPrimary
import ru.weldafen.app.uicompose.theme.colorTextPrimary2
import ru.weldafen.app.uicompose.theme.errorWarning

/**
 * Compose-версия шторки успеха платежа.
 *
 * @param content данные для отображения
 * @param onDismiss вызывается при закрытии шторки
 * @param onPrimaryAction вызывается при нажатии основной кнопки
 * @param onTelegramClick вызывается при нажатии на telegram-аннотацию
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PaymentSuccessBottomSheet(
    content: SuccessPopupContent,
    onDismiss: () -> Unit,
    onPrimaryAction: (String) -> Unit,
    onTelegramClick: () -> Unit
) {
    // skipPartiallyExpanded = true sends show() straight to the fully expanded state, with no
    // half-height stop.
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true
    )

    // Keyed on content, so the sheet is shown on first composition and shown again whenever a
    // different content object is passed in.
    LaunchedEffect(content) {
        sheetState.show()
    }

    // dragHandle = null removes the handle, and the side and bottom padding keeps the 16dp-rounded
    // sheet off the screen edges. A swipe or scrim tap reaches the caller only through onDismiss.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        modifier = Modifier
            .padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
        sheetState = sheetState,
        shape = RoundedCornerShape(16.dp),
        containerColor = background5,
        scrimColor = Color.Black.copy(alpha = 0.8f),
        dragHandle = null
    ) {
        // Контент с анимацией появления
        val visibleState = remember { MutableTransitionState(false).apply { targetState = true } }
        // The transition state starts at false and targets true, so the 300 ms fade plus the
        // 0.95→1 scale plays once, when the sheet content first composes. Nothing in this file
        // sets the target back to false, so exit = fadeOut() is never triggered here.
        AnimatedVisibility(
            visibleState = visibleState,
            enter = fadeIn(
                animationSpec = tween(durationMillis = 300)
            ) + scaleIn(
                initialScale = 0.95f
            ),
            exit = fadeOut()
        ) {
            // The content is built from the same content object that keys the LaunchedEffect
            // above.
            PaymentSuccessContent(
                content = content,
                onPrimaryAction = onPrimaryAction,
                onTelegramClick = onTelegramClick
            )
        }
    }
}

/**
 * Stateless body of the sheet, which can also be shown on its own, as the preview does. The
 * callbacks are only passed down to DescriptionText and the button.
 */
@Composable
fun PaymentSuccessContent(
    content: SuccessPopupContent,
    onPrimaryAction: (String) -> Unit,
    onTelegramClick: () -> Unit
) {
    // horizontalAlignment is Start, so the icon has to centre itself with
    // align(CenterHorizontally), while the title and description fill the width and centre their
    // own text.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        //Галочка
        Icon(
            modifier = Modifier
                .padding(top = 24.dp)
                .size(50.dp)
                .align(Alignment.CenterHorizontally),
            painter = painterResource(R.drawable.ic_checked_green_round),
            contentDescription = null,
            tint = Color.Unspecified
        )

        //заголовок
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp),
            text = content.title,
            color = colorTextPrimary,
            textAlign = TextAlign.Center,
            style = AppTextStyles.medium18
        )

        // Блок предупреждения для basicSubscription
        when (content.tagPayment) {
            "BasicSubscription" -> {
                // For "BasicSubscription" the warning replaces the description, so
                // content.description is not shown at all.
                WarningBlock()
            }

            "CertificatesBasicWithDate", "CertificatesBasicWithOutDate" -> {
                // Both certificate tags get DescriptionText, which colours the whole text and then
                // marks its key phrases based on tagPayment.
                DescriptionText(
                    text = content.description,
                    tagPayment = content.tagPayment,
                    onTelegramClick = onTelegramClick
                )
            }

            else -> {
                // Every other tag, including null, also gets DescriptionText, where only the
                // telegram mention is styled.
                DescriptionText(
                    text = content.description,
                    tagPayment = content.tagPayment,
                    onTelegramClick = onTelegramClick
                )

            }
        }
        // The label is passed back to onPrimaryAction, so one callback can tell apart sheets that
        // differ only in button text.
        GreenButtonPopUp(
            content.buttonText
        ) {
            onPrimaryAction.invoke(content.buttonText)
        }
    }
}

/**
 * Same layout as PaymentSuccessContent, except that the certificate tags fall into the generic
 * description branch.
 */
@Composable
fun PaymentSuccessContent2(
    content: SuccessPopupContent,
    onPrimaryAction: (String) -> Unit,
    onTelegramClick: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        //Галочка
        Icon(
            modifier = Modifier
                .padding(top = 24.dp)
                .size(50.dp)
                .align(Alignment.CenterHorizontally),
            painter = painterResource(R.drawable.ic_checked_green_round),
            contentDescription = null,
            tint = Color.Unspecified
        )

        //заголовок
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp),
            text = content.title,
            color = colorTextPrimary,
            textAlign = TextAlign.Center,
            style = AppTextStyles.medium18
        )

        // Блок предупреждения для basicSubscription
        when (content.tagPayment) {
            "BasicSubscription" -> {
                // As in PaymentSuccessContent, "BasicSubscription" shows only the warning, with no
                // description.
                WarningBlock()
            }

            else -> {
                DescriptionText(
                    text = content.description,
                    tagPayment = content.tagPayment,
                    onTelegramClick = onTelegramClick
                )

            }
        }
        GreenButtonPopUp(
            content.buttonText
        ) {
            onPrimaryAction.invoke(content.buttonText)
        }
    }
}

/**
 * The button height is fixed at 58dp and its text is white, whatever the label length.
 */
@Composable
private fun GreenButtonPopUp(
    text: String,
    onClick: () -> Unit
) {
    // The interaction source is remembered so that ripple state lasts across recompositions.
    val interaction = remember { MutableInteractionSource() }
    // This same shape is used by clip, so the background and the ripple both keep the 12dp
    // corners.
    val shape = RoundedCornerShape(12.dp)
    // The top padding comes before height and clip, so the 32dp gap sits outside the coloured,
    // clickable 58dp area.
    Box(
        Modifier
            .fillMaxWidth()
            .padding(top = 32.dp)
            .height(58.dp)
            .clip(shape)
            .background(colorPrimaryNew)
            .clickable(
                interactionSource = interaction,
                indication = ripple(color = Color.White.copy(alpha = 0.45f)),
                onClick = onClick
            ),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = text,
            color = Color.White,
            style = AppTextStyles.medium16
        )
    }
}

@Composable
fun WarningBlock() {
    // The first top padding sits outside the warning background and the second 16dp padding inside
    // it, giving both a gap above and an inner margin.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 16.dp)
            .background(errorWarning, shape = RoundedCornerShape(12.dp))
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Both strings come from resources, so this block ignores the content's title and
        // description.
        Text(
            text = stringResource(R.string.my_cancel_prolongation_popup_warning_title),
            color = colorTextPrimary,
            style = AppTextStyles.medium16
        )
        Text(
            modifier = Modifier.padding(top = 10.dp),
            text = stringResource(R.string.basic_subscription_buy_subscription_popup_warning_description),
            color = colorTextPrimary2,
            style = AppTextStyles.normal12
        )
    }
}

/**
 * tagPayment selects extra colouring: both certificate tags recolour the whole text, and only
 * "CertificatesBasicWithOutDate" also colours email addresses.
 */
@Composable
fun DescriptionText(
    text: String,
    onTelegramClick: () -> Unit,
    tagPayment: String?
) {
    // Spans are added in order and all of them cover the appended text. A later span overlapping
    // an earlier one sets the colour used there.
    val annotatedString = buildAnnotatedString {
        // Добавляем основной текст
        append(text)

        // Ищем упоминание telegram: "@" + текст из ресурса
        val telegramText = "@" + stringResource(R.string.payment_process_success_service_description_certificate_point_span_1)
        // Only the first exact occurrence of "@" plus the resource string is found. If it is
        // missing, no annotation is added and clicks on the text do nothing.
        val telegramStartIndex = text.indexOf(telegramText)

        if (telegramStartIndex >= 0) {
            // The end index is exclusive. If the match starts at 10 and the full text is 8
            // characters long, the span covers 10..17.
            val telegramEndIndex = telegramStartIndex + telegramText.length
            // Выделяем telegram основным цветом
            addStyle(
                style = SpanStyle(color = colorPrimaryNew),
                start = telegramStartIndex,
                end = telegramEndIndex
            )
            // Добавляем ссылку на телеграм
            addStringAnnotation(
                tag = "TELEGRAM",
                annotation = "telegram",
                start = telegramStartIndex,
                end = telegramEndIndex
            )
        }
        // Для сертификатов: весь текст основным цветом, ключевые фразы — цветом текста
        if (tagPayment == "CertificatesBasicWithDate" || tagPayment == "CertificatesBasicWithOutDate") {
            // 1. Базовый текст -> основной цвет

            addStyle(
                style = SpanStyle(color = colorPrimaryNew),
                start = 0,
                end = text.length
            )

            // 2. Ключевые слова -> цвет текста
            val grayWords = listOf(
                "Сертификат будет отправлен",
                "на электронный адрес:"
            )

            // Each phrase is searched again and again from the end of the last hit, so every
            // non-overlapping occurrence is recoloured. For example, "на электронный адрес:" found
            // at 0 moves from to 21. The loop ends because neither phrase is empty.
            grayWords.forEach { word ->
                var from = 0
                // These grey spans are added after the full-length primary span, so within the
                // phrases they set the text colour.
                while (true) {
                    val i = text.indexOf(word, startIndex = from)
                    if (i < 0) break

                    addStyle(
                        style = SpanStyle(color = colorTextPrimary),
                        start = i,
                        end = i + word.length
                    )

                    // продолжаем поиск после найденного слова
                    from = i + word.length
                }
            }
        }
        // This runs after the grey phrases, so an address is coloured primary even if it follows
        // "на электронный адрес:".
        if (tagPayment == "CertificatesBasicWithOutDate") {

            // 3. email -> основной цвет
            val emailRegex = Regex("[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}")

            // Every address found is coloured. The range is inclusive, so last + 1 turns it into
            // addStyle's exclusive end: a match at 49..65 becomes end = 66.
            emailRegex.findAll(text).forEach {
                addStyle(
                    style = SpanStyle(color = colorPrimaryNew),
                    start = it.range.first,
                    end = it.range.last + 1
                )
            }
        }
    }

    // The base style supplies colorTextPrimary2 and centring. Any text that no span covers, which
    // outside the certificate tags is all of it except the telegram mention, keeps that colour.
    ClickableText(
        text = annotatedString,
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 8.dp),
        style = AppTextStyles.normal14.copy(
            color = colorTextPrimary2,
            textAlign = TextAlign.Center
        ),
        onClick = remember(annotatedString, onTelegramClick) {
            { offset: Int ->
                // Проверяем, есть ли аннотация в этой позиции
                val hasAnnotation = annotatedString
                    .getStringAnnotations(tag = "TELEGRAM", start = offset, end = offset)
                    .firstOrNull() != null

                // Если аннотация есть, вызываем обработчик
                if (hasAnnotation) {
                    // This runs only when the tapped character offset lies inside the "TELEGRAM"
                    // range, because a query with start = end = offset returns just the
                    // annotations that cover that position.
                    onTelegramClick.invoke()
                }
            }
        }
    )
}

/**
 * The telegram mention here is any text from the first "@" to the next space. Only the first email
 * match is coloured, and there is no certificate phrase handling.
 */
@Composable
fun DescriptionText2(
    text: String,
    onTelegramClick: () -> Unit,
    tagPayment: String?
) {
    val annotatedString = buildAnnotatedString {
        append(text)

        // This takes the first "@" of any kind, which can also be the one inside an email address
        // in the description.
        val telegramStartIndex = text.indexOf("@")
        if (telegramStartIndex != -1) {
            val spaceIndex = text.indexOf(" ", telegramStartIndex)
            // With no space after the "@", the span runs to the end of the text. In "write @abc
            // now", "@" is at 6 and the space at 10, so the span covers "@abc".
            val telegramEndIndex = if (spaceIndex != -1) spaceIndex else text.length

            addStyle(
                style = SpanStyle(color = colorPrimaryNew),
                start = telegramStartIndex,
                end = telegramEndIndex
            )
            addStringAnnotation(
                tag = "TELEGRAM",
                annotation = "telegram",
                start = telegramStartIndex,
                end = telegramEndIndex
            )
        }
        // Only "CertificatesBasicWithOutDate" gets email colouring here.
        // "CertificatesBasicWithDate" text is otherwise plain.
        if (tagPayment == "CertificatesBasicWithOutDate") {
            // Регулярное выражение для поиска email
            val emailRegex = Regex("[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}")
            // find returns only the first match, unlike the findAll used in DescriptionText.
            val emailMatch = emailRegex.find(text)

            if (emailMatch != null) {
                addStyle(
                    style = SpanStyle(color = colorPrimaryNew),
                    start = emailMatch.range.first,
                    end = emailMatch.range.last + 1
                )
            }
        }

    }

    ClickableText(
        text = annotatedString,
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 8.dp),
        style = AppTextStyles.normal14.copy(
            color = colorTextPrimary2,
            textAlign = TextAlign.Center
        ),
        onClick = remember(annotatedString, onTelegramClick) {
            { offset: Int ->
                // Проверяем, есть ли аннотация в этой позиции
                val hasAnnotation = annotatedString
                    .getStringAnnotations(tag = "TELEGRAM", start = offset, end = offset)
                    .firstOrNull() != null

                // Если аннотация есть, вызываем обработчик
                if (hasAnnotation) {
                    // The click handling is the same as in DescriptionText: the callback runs only
                    // when the tapped offset falls inside the "TELEGRAM" range.
                    onTelegramClick.invoke()
                }
            }
        }
    )
}


/**
 * The sample uses a certificate tag with an email address, so the preview shows the whole-text
 * primary colour, the grey phrases and the coloured address. The sheet itself is not shown.
 */
@Preview
@Composable
fun PreviewPaymentSuccessContent() {
    MaterialTheme {
        PaymentSuccessContent(
            content = SuccessPopupContent(
                title = "Спасибо! Ваш платеж подтвержден.",
                description = "Сертификат будет отправлен на электронный адрес: user@mail.example",
                buttonText = "ОК",
                tagPayment = "CertificatesBasicWithDate"
            ),
            onPrimaryAction = {},
            onTelegramClick = {}
        )
    }
}

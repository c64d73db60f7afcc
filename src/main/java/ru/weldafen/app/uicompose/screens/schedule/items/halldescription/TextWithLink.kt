/*
 * Renders description text with phone numbers, plain URLs and recognised redirect links underlined
 * and tappable. The composable builds an annotated string for each text and params pair, tagging
 * every marked span as PHONE, URL or REDIRECT. The click handler reads the tag under the tapped
 * character to choose a callback. getInfoByTypeRedirectLink maps a redirect link to its display
 * title and click action. It is called while building spans to get the title and again on tap to
 * get the action, so both calls must resolve the same link the same way.
 */
package ru.weldafen.app.uicompose.screens.schedule.items.halldescription

import android.content.Context
import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import ru.weldafen.app.R
import ru.weldafen.app.helpers.FormatHelper
import ru.weldafen.app.helpers.redirectlinknavigation.RedirectLink
import ru.weldafen.app.helpers.redirectlinknavigation.RedirectLink.Type
import ru.weldafen.app.ui.widget.textwithlinkview.model.TextWithLinkParams
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.uicompose.theme.colorTextPrimary2

@Composable
fun TextWithLink(
    modifier: Modifier = Modifier,
    text: String,
    params: TextWithLinkParams? = null,
    onPhoneClicked: (String) -> Unit = {},
    onLinkClicked: (String) -> Unit = {},
    linkClickEventLoggingAction: ((String, String) -> Unit)? = null
) {
    val context = LocalContext.current
    
    // Формируем annotated string с кликабельными ссылками
    val annotatedString = remember(text, params) {
        // Cached by remember on text and params only, so a change to the callbacks alone does not
        // rebuild the spans. The full text is appended first, and spans are then laid over it by
        // character index.
        buildAnnotatedString {
            append(text)
            
            // Обрабатываем телефоны
            val phones = FormatHelper.getPhonesFromText(text)
            for (phone in phones) {
                // indexOf finds only the first occurrence, so a repeated number gets one span. For
                // example, in "Call 123 or 123" the span covers 5 until 8.
                val startIndex = text.indexOf(phone)
                val endIndex = startIndex + phone.length
                
                // All three link kinds share this underlined primary-colour style; the annotation
                // added next carries the value the click handler passes on.
                addStyle(
                    style = SpanStyle(
                        color = colorPrimaryNew,
                        textDecoration = TextDecoration.Underline
                    ),
                    start = startIndex,
                    end = endIndex
                )
                // Stores the matched number itself, which onPhoneClicked receives unchanged.
                addStringAnnotation(
                    tag = "PHONE",
                    annotation = phone,
                    start = startIndex,
                    end = endIndex
                )
            }
            
            // Обрабатываем обычные ссылки
            val links = FormatHelper.getUrlsFromText(text)
            for (link in links) {
                // Uses the same first-occurrence rule as phones, so a URL repeated in the text is
                // marked only once.
                val startIndex = text.indexOf(link)
                val endIndex = startIndex + link.length
                
                addStyle(
                    style = SpanStyle(
                        color = colorPrimaryNew,
                        textDecoration = TextDecoration.Underline
                    ),
                    start = startIndex,
                    end = endIndex
                )
                addStringAnnotation(
                    tag = "URL",
                    annotation = link,
                    start = startIndex,
                    end = endIndex
                )
            }
            
            // Обрабатываем redirect ссылки
            if (params != null) {
                // Redirect links are considered only when params is non-null. Each found string is
                // parsed into a RedirectLink to learn its type and title.
                val redirectLinks = FormatHelper.getRedirectLinks(text)
                for (redirectLinkString in redirectLinks) {
                    val redirectLink = RedirectLink(redirectLinkString)
                    val linkInfo = getInfoByTypeRedirectLink(
                        context = context,
                        redirectLink = redirectLink,
                        params = params,
                        onLinkClicked = onLinkClicked,
                        linkClickEventLoggingAction = linkClickEventLoggingAction
                    )
                    if (linkInfo != null) {
                        // The clickable span is the localized title, not the link text, so a link
                        // whose title does not appear in the text gets no span. For example, a
                        // 7-character title found at index 10 is marked from 10 until 17.
                        val startIndex = text.indexOf(linkInfo.text)
                        val endIndex = startIndex + linkInfo.text.length
                        
                        // indexOf returns -1 when the title is absent, and this check skips that
                        // case.
                        if (startIndex >= 0) {
                            addStyle(
                                style = SpanStyle(
                                    color = colorPrimaryNew,
                                    textDecoration = TextDecoration.Underline
                                ),
                                start = startIndex,
                                end = endIndex
                            )
                            // Stores the link url rather than the title so the tap handler can
                            // parse the link again.
                            addStringAnnotation(
                                tag = "REDIRECT",
                                annotation = linkInfo.url,
                                start = startIndex,
                                end = endIndex
                            )
                        }
                    }
                }
            }
        }
    }
    
    val textStyle = AppTextStyles.normal14.copy(
        color = colorTextPrimary2
    )
    
    // onClick receives the character offset of the tap, and only annotations covering that offset
    // are considered.
    ClickableText(
        text = annotatedString,
        modifier = modifier,
        style = textStyle,
        onClick = { offset ->
            annotatedString.getStringAnnotations(start = offset, end = offset)
                .firstOrNull()?.let { annotation ->
                    when (annotation.tag) {
                        "PHONE" -> onPhoneClicked(annotation.item)
                        "URL" -> onLinkClicked(annotation.item)
                        "REDIRECT" -> {
                            // The span stores no action, so on tap the stored url is parsed back
                            // into a RedirectLink and resolved again to obtain one.
                            if (params != null) {
                                val redirectLink = RedirectLink(annotation.item)
                                val linkInfo = getInfoByTypeRedirectLink(
                                    context = context,
                                    redirectLink = redirectLink,
                                    params = params,
                                    onLinkClicked = onLinkClicked,
                                    linkClickEventLoggingAction = linkClickEventLoggingAction
                                )
                                // linkInfo is null for UNKNOWN links or types without a title
                                // mapping, and then the tap does nothing.
                                linkInfo?.action?.invoke()
                            }
                        }
                    }
                }
        }
    )
}

/**
 * Returns null for UNKNOWN links, null params or any type not listed below. Otherwise it pairs the
 * link url with a title from string resources and a click action.
 */
fun getInfoByTypeRedirectLink(
    context: Context,
    redirectLink: RedirectLink,
    params: TextWithLinkParams?,
    onLinkClicked: (String) -> Unit,
    linkClickEventLoggingAction: ((String, String) -> Unit)? = null
): LinkInfo? {
    if (redirectLink.type == Type.UNKNOWN || params == null) {
        return null
    }
    
    // Each supported type maps to one string resource; the else branch returns null from the whole
    // function for any other type.
    val title = when (redirectLink.type) {
        Type.PROMOCODE_LINK -> context.getString(R.string.link_promocode)
        Type.PROFILE_LINK -> context.getString(R.string.link_profile)
        Type.MYXFIT_LINK -> context.getString(R.string.link_myxfit)
        Type.SERVICE_LINK -> context.getString(R.string.link_service)
        Type.TIMETABLE_LINK -> context.getString(R.string.link_timetable)
        Type.CLUB_DETAILS_LINK -> context.getString(R.string.link_club_details)
        Type.CLUB_MAP_LINK -> context.getString(R.string.link_club_map)
        Type.SERVICE_DETAILS_LINK -> context.getString(R.string.link_service_details)
        else -> return null
    }
    
    // The action always forwards the url to onLinkClicked. It then reports the url and
    // notification title to the logger, but only when both the title and the logging callback are
    // non-null.
    val action = {
        onLinkClicked(redirectLink.url)
        val notificationTitle = params.notificationTitle
        if (notificationTitle != null) {
            if (linkClickEventLoggingAction != null) {
                linkClickEventLoggingAction(redirectLink.url, notificationTitle)
            }
        }
    }
    return LinkInfo(redirectLink.url, title, action)
}

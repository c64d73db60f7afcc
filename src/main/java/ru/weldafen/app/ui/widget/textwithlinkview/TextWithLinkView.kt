/*
 * TextWithLinkView is a text view that makes clickable spans out of redirect links, web URLs and
 * phone numbers found in any non-null text passed to setText. The text goes through three passes
 * in a fixed order: redirect links, then URLs, then phones. Each pass scans the text left by the
 * pass before it and replaces spannableText with the result. Redirect links are given a span only
 * if setRouter and setTextWithLinkParams were called before the text was set. The URL and phone
 * callbacks are read at click time, so setActions can also come later.
 */
package ru.weldafen.app.ui.widget.textwithlinkview

import android.content.Context
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import ru.terrakok.cicerone.Router
import ru.weldafen.app.R
import ru.weldafen.app.helpers.FormatHelper
import ru.weldafen.app.helpers.redirectlinknavigation.RedirectLink
import ru.weldafen.app.helpers.redirectlinknavigation.RedirectLinkNavigationHelper
import ru.weldafen.app.helpers.redirectlinknavigation.RedirectLinkNavigationParams
import ru.weldafen.app.ui.other.span.ClickSpan
import ru.weldafen.app.ui.other.span.ReplaceClickSpan
import ru.weldafen.app.ui.widget.textwithlinkview.model.LinkInfo
import ru.weldafen.app.ui.widget.textwithlinkview.model.TextWithLinkParams

open class TextWithLinkView : AppCompatTextView {

    /**
     * Both callbacks are no-ops by default, so a click before setActions does nothing. Subclasses
     * can replace them directly.
     */
    protected var onPhoneClicked: (String) -> Unit = {}
    protected var onLinkClicked: (String) -> Unit = {}

    /**
     * The router and params are read while setText builds redirect actions. If either is still
     * null at that point, no redirect link gets a span.
     */
    private var router: Router? = null
    private var params: TextWithLinkParams? = null
    /**
     * This is the working copy of the text. Each pass reads it with toString and reassigns it to a
     * copy with more spans.
     */
    private var spannableText: CharSequence = ""
    /**
     * Called with the clicked URL and params.notificationTitle, and only when that title is
     * non-null.
     */
    private var linkClickEventLoggingAction: ((String, String) -> Unit)? = null

    constructor(context: Context) : super(context) {
        init(null, 0)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        init(attrs, defStyle)
    }

    override fun setText(text: CharSequence?, type: BufferType?) {
        // Null text goes straight to the base class with no link processing.
        if (text != null) {
            // Without LinkMovementMethod, clicks on the spans added below would not fire. A new one
            // makes setMovementMethod call setText again with the old text, so it is set only when
            // missing, and before this text is taken.
            if (movementMethod !is LinkMovementMethod) movementMethod = LinkMovementMethod.getInstance()
            spannableText = text
            // The URL pass runs after this one, so it only sees whatever text this redirect pass
            // leaves.
            setTextWithRedirectLinks()
            setTextWithLinks()
            setTextWithPhones()
            super.setText(spannableText, type)
        } else {
            super.setText(text, type)
        }
    }

    /**
     * The logging action defaults to null, so a call that omits it clears any logger set earlier.
     */
    fun setActions(
        onPhoneClicked: (String) -> Unit,
        onLinkClicked: (String) -> Unit,
        linkClickEventLoggingAction: ((String, String) -> Unit)? = null
    ) {
        this.onPhoneClicked = onPhoneClicked
        this.onLinkClicked = onLinkClicked
        this.linkClickEventLoggingAction = linkClickEventLoggingAction
    }

    fun setRouter(router: Router) {
        this.router = router
    }

    /**
     * New params affect only text set afterwards, because redirect actions are built inside
     * setText.
     */
    fun setTextWithLinkParams(params: TextWithLinkParams) {
        this.params = params
    }

    /**
     * Returns null for an UNKNOWN type, a missing params or router, or a type outside the eight
     * titled cases. The navigation action is built before the title is chosen. For example, a
     * PROFILE_LINK with both router and params set yields LinkInfo(its url, the link_profile
     * string, a click action).
     */
    protected fun getInfoByTypeRedirectLink(redirectLink: RedirectLink): LinkInfo? {
        if (redirectLink.type != RedirectLink.Type.UNKNOWN) {
            val params = params ?: return null
            val router = router ?: return null
            val action = RedirectLinkNavigationHelper.getActionByTypeLink(
                redirectLink,
                RedirectLinkNavigationParams(
                    router = router,
                    isTabScreen = params.isTabScreen,
                    promocode = params.promocode,
                    clubList = params.clubList,
                    selectedClubId = params.selectedClubId
                )
            )

            val title: String = when (redirectLink.type) {
                RedirectLink.Type.PROMOCODE_LINK -> resources.getString(R.string.link_promocode)
                RedirectLink.Type.PROFILE_LINK -> resources.getString(R.string.link_profile)
                RedirectLink.Type.MYXFIT_LINK -> resources.getString(R.string.link_myxfit)
                RedirectLink.Type.SERVICE_LINK -> resources.getString(R.string.link_service)
                RedirectLink.Type.TIMETABLE_LINK -> resources.getString(R.string.link_timetable)
                RedirectLink.Type.CLUB_DETAILS_LINK -> resources.getString(R.string.link_club_details)
                RedirectLink.Type.CLUB_MAP_LINK -> resources.getString(R.string.link_club_map)
                RedirectLink.Type.SERVICE_DETAILS_LINK -> resources.getString(R.string.link_service_details)
                else -> return null
            }

            return LinkInfo(
                redirectLink.url,
                title,
                {
                    // The title comes from the params captured when the text was set, not from any
                    // params set later.
                    val title = params.notificationTitle
                    if (title != null) {
                        linkClickEventLoggingAction?.invoke(redirectLink.url, title)
                    }
                    // Navigation runs after the optional logging, whether or not a title allowed
                    // logging.
                    action.invoke()
                }
            )

        }
        return null
    }


    private fun setTextWithLinks() {
        val urlList = FormatHelper.getUrlsFromText(spannableText.toString())
        urlList.forEach { url ->
            spannableText = ClickSpan.getClickSpanText(spannableText, url, true) {
                // Here params is read at click time, unlike the redirect path, which captures it
                // when the text is set.
                params?.let { params ->
                    params.notificationTitle?.let { title ->
                        linkClickEventLoggingAction?.invoke(url, title)
                    }
                }
                onLinkClicked(url)
            }
        }
    }

    private fun setTextWithPhones() {
        val phone = FormatHelper.getPhonesFromText(spannableText.toString())
        phone.forEach { phoneNumber ->
            spannableText = ClickSpan.getClickSpanText(spannableText, phoneNumber, true) {
                onPhoneClicked(phoneNumber)
            }
        }
    }

    private fun setTextWithRedirectLinks() {
        val redirectLinkInfoList = FormatHelper.getRedirectLinks(spannableText.toString())
            .mapNotNull {
                // Links for which getInfoByTypeRedirectLink returns null are dropped here and
                // never handed to the replacement.
                getInfoByTypeRedirectLink(RedirectLink(it))
            }

        spannableText =
            ReplaceClickSpan.replaceUrlToString(spannableText, redirectLinkInfoList, true)
    }

    private fun init(attrs: AttributeSet?, defStyle: Int) {

    }
}

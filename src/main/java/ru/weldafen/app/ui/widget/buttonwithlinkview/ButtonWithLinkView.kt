/*
 * Binds a story button: its title becomes the text, and its type selects the click behavior. On
 * every click, onItemClicked runs first, followed by the inherited phone or link handling. The
 * listener reads the onItemClicked field at click time, so setClickListener works whether it is
 * called before or after setInfo.
 */
package ru.weldafen.app.ui.widget.buttonwithlinkview

import android.content.Context
import android.util.AttributeSet
import ru.weldafen.app.data.entities.stories.model.Story
import ru.weldafen.app.data.entities.stories.model.StoryButtonLinkType
import ru.weldafen.app.helpers.redirectlinknavigation.RedirectLink
import ru.weldafen.app.ui.widget.textwithlinkview.TextWithLinkView

/**
 * Text view that can act as a button, or redirect to a URL or a call app by click
 */
class ButtonWithLinkView : TextWithLinkView {

    /**
     * A no-op default lets clicks work when no listener was set.
     */
    private var onItemClicked: () -> Unit = {}

    constructor(context: Context) : super(context) {
        init(null, 0)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        init(attrs, defStyle)
    }

    fun setClickListener(onItemClicked: () -> Unit) {
        this.onItemClicked = onItemClicked
    }

    fun setInfo(data: Story.ContentInfo.Button) {
        text = data.title
        // Types other than PHONE and LINK clear any listener left by an earlier setInfo call.
        when (data.type) {
            StoryButtonLinkType.PHONE -> setOnClickListener {
                onItemClicked()
                onPhoneClicked(data.value)
            }
            StoryButtonLinkType.LINK -> {
                // The redirect info is resolved once at bind time, not on each click.
                val redirectLink = RedirectLink(data.value)
                val redirectInfo = getInfoByTypeRedirectLink(redirectLink)
                setOnClickListener {
                    onItemClicked()
                    // Without redirect info, the raw URL goes to the generic link handler.
                    if (redirectInfo != null) {
                        redirectInfo.action.invoke()
                    } else {
                        onLinkClicked(redirectLink.url)
                    }
                }
            }
            else -> setOnClickListener(null)
        }
    }

    private fun init(attrs: AttributeSet?, defStyle: Int) {
        // DO NOTHING
    }
}

/*
 * List adapter for the news details screen. It registers row delegates on DiffAdapter's
 * delegatesManager for dates, titles with descriptions, plain buttons and two outlined button
 * styles. The item click listener goes to all three button delegates, while the text link listener
 * and router go only to the title rows.
 */
package ru.weldafen.app.ui.fragment.newsdetails.adapter

import javax.inject.Inject
import ru.terrakok.cicerone.Router
import ru.weldafen.app.ui.adapter.DiffAdapter
import ru.weldafen.app.ui.adapter.delegates.button.buttonAdapterDelegates
import ru.weldafen.app.ui.adapter.delegates.outlinedbutton.outlinedButtonGreenViewModelDelegate
import ru.weldafen.app.ui.adapter.delegates.outlinedbutton.outlinedButtonViewModelDelegate
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.adapter.listener.TextWithLinkClickListener
import ru.weldafen.app.ui.fragment.newsdetails.adapter.date.newsDetailsDateAdapterDelegates
import ru.weldafen.app.ui.fragment.newsdetails.adapter.titlewithdescription.newsDetailsTitleWithDescriptionAdapterDelegates

/**
 * The injected listeners and router are only handed on to delegates in init; the adapter keeps no
 * reference to them.
 */
class NewsDetailsAdapter @Inject constructor(
    onClickListener: ListItemClickListener,
    textWithLinkClickListener: TextWithLinkClickListener,
    router: Router
) : DiffAdapter() {

    init {
        delegatesManager.addDelegate(newsDetailsDateAdapterDelegates())
            .addDelegate(newsDetailsTitleWithDescriptionAdapterDelegates(textWithLinkClickListener, router))
            .addDelegate(buttonAdapterDelegates(onClickListener))
            .addDelegate(outlinedButtonViewModelDelegate(onClickListener))
            .addDelegate(outlinedButtonGreenViewModelDelegate(onClickListener))
    }
}

/*
 * Builds the list adapter for the training details screen by registering one delegate per item
 * kind on the DiffAdapter's delegate manager.
 */
package ru.weldafen.app.ui.fragment.trainingdetails.adapter

import javax.inject.Inject
import ru.terrakok.cicerone.Router
import ru.weldafen.app.ui.adapter.DiffAdapter
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.adapter.listener.TextWithLinkClickListener
import ru.weldafen.app.ui.fragment.trainingdetails.adapter.callbutton.trainingDetailsCallButtonAdapterDelegates
import ru.weldafen.app.ui.fragment.trainingdetails.adapter.sendrequestbutton.trainingDetailsSendRequestButtonAdapterDelegates
import ru.weldafen.app.ui.fragment.trainingdetails.adapter.title.trainingDetailsTitleWithDescriptionAdapterDelegates

class TrainingDetailsAdapter @Inject constructor(
    onClickListener: ListItemClickListener,
    textWithLinkClickListener: TextWithLinkClickListener,
    router: Router
) : DiffAdapter() {

    /**
     * The title delegate gets the link listener and router for links in the description. Both
     * button delegates share one item click listener, so whoever receives the clicks must tell
     * them apart by item type.
     */
    init {
        delegatesManager
            .addDelegate(trainingDetailsTitleWithDescriptionAdapterDelegates(textWithLinkClickListener, router))
            .addDelegate(trainingDetailsCallButtonAdapterDelegates(onClickListener))
            .addDelegate(trainingDetailsSendRequestButtonAdapterDelegates(onClickListener))
    }

}

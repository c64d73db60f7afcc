/*
 * Builds the list adapter for the sign-up details screen by registering ten adapter delegates on
 * the DiffAdapter's delegatesManager. Each list item is drawn by the delegate that accepts its
 * type. Only the two outlined-button delegates and the select-time delegate receive the click
 * listener, so only rows from those delegates can report clicks back through
 * ListItemClickListener.
 */
package ru.weldafen.app.ui.fragment.services.servicessingupdetails.adapter

import javax.inject.Inject
import ru.weldafen.app.ui.adapter.DiffAdapter
import ru.weldafen.app.ui.adapter.delegates.SeparatorDrawableViewModelDelegate
import ru.weldafen.app.ui.adapter.delegates.SeparatorViewModelDelegate
import ru.weldafen.app.ui.adapter.delegates.image.imageAdapterDelegates
import ru.weldafen.app.ui.adapter.delegates.outlinedbutton.outlinedButtonViewModelDelegate
import ru.weldafen.app.ui.adapter.delegates.outlinedbutton.outlinedButtonGreenViewModelDelegate
import ru.weldafen.app.ui.adapter.delegates.text.textAdapterDelegates
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.services.servicessingupdetails.adapter.selecttime.serviceSingUpSelectTimeAdapterDelegate
import ru.weldafen.app.ui.fragment.services.servicessingupdetails.adapter.service.serviceSingUpServiceAdapterDelegate
import ru.weldafen.app.ui.fragment.services.servicessingupdetails.adapter.trainer.serviceSingUpTrainerAdapterDelegate
import ru.weldafen.app.ui.fragment.services.servicessingupdetails.adapter.viewspace.serviceSingUpViewSpaceAdapterDelegate

/**
 * Both separator delegates are injected as ready instances rather than built here, so their setup
 * comes from the injector.
 */
class ServiceSingUpDetailsAdapter @Inject constructor(
    onClickListener: ListItemClickListener,
    separatorViewModelDelegate: SeparatorViewModelDelegate,
    separatorDrawableViewModelDelegate: SeparatorDrawableViewModelDelegate,
) : DiffAdapter() {

    init {
        // In adapterdelegates4 the manager checks delegates in the order they were added and uses
        // the first that accepts an item, so if two delegates accept the same item class, the
        // earlier one wins.
        delegatesManager.addDelegate(imageAdapterDelegates())
            .addDelegate(textAdapterDelegates())
            .addDelegate(separatorViewModelDelegate)
            .addDelegate(serviceSingUpViewSpaceAdapterDelegate())
            .addDelegate(outlinedButtonViewModelDelegate(onClickListener))
            .addDelegate(outlinedButtonGreenViewModelDelegate(onClickListener))
            .addDelegate(separatorDrawableViewModelDelegate)
            .addDelegate(serviceSingUpTrainerAdapterDelegate())
            .addDelegate(serviceSingUpSelectTimeAdapterDelegate(onClickListener))
            .addDelegate(serviceSingUpServiceAdapterDelegate())
    }
}

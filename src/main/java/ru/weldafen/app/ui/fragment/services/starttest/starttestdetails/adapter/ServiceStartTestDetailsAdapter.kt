/*
 * Recycler adapter for the details screen that registers one delegate per row type with the
 * delegate manager inherited from DiffAdapter. Each row model is drawn by the delegate that
 * accepts it. The single injected click listener goes to both outlined-button delegates and to the
 * trainer and select-time delegates, so taps on all of those rows reach one handler. Image, text,
 * separator, spacer and service rows are registered with no listener.
 */
package ru.weldafen.app.ui.fragment.services.starttest.starttestdetails.adapter

import javax.inject.Inject
import ru.weldafen.app.ui.adapter.DiffAdapter
import ru.weldafen.app.ui.adapter.delegates.SeparatorDrawableViewModelDelegate
import ru.weldafen.app.ui.adapter.delegates.SeparatorViewModelDelegate
import ru.weldafen.app.ui.adapter.delegates.image.imageAdapterDelegates
import ru.weldafen.app.ui.adapter.delegates.outlinedbutton.outlinedButtonGreenViewModelDelegate
import ru.weldafen.app.ui.adapter.delegates.outlinedbutton.outlinedButtonViewModelDelegate
import ru.weldafen.app.ui.adapter.delegates.text.textAdapterDelegates
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.services.starttest.starttestdetails.adapter.selecttime.serviceStartTestSelectTimeAdapterDelegate
import ru.weldafen.app.ui.fragment.services.starttest.starttestdetails.adapter.service.serviceStartTestServiceAdapterDelegate
import ru.weldafen.app.ui.fragment.services.starttest.starttestdetails.adapter.trainer.serviceStartTestTrainerAdapterDelegate
import ru.weldafen.app.ui.fragment.services.starttest.starttestdetails.adapter.viewspace.serviceStartTestViewSpaceAdapterDelegate

class ServiceStartTestDetailsAdapter @Inject constructor(
    onClickListener: ListItemClickListener,
    separatorViewModelDelegate: SeparatorViewModelDelegate,
    separatorDrawableViewModelDelegate: SeparatorDrawableViewModelDelegate,
) : DiffAdapter() {
    init {
        // Every row type the mapper emits needs a matching delegate here, because a row that no
        // delegate accepts has nothing to bind it. The two separator delegates come in through
        // injection; the others are built by factory functions.
        delegatesManager
            .addDelegate(imageAdapterDelegates())
            .addDelegate(textAdapterDelegates())
            .addDelegate(separatorViewModelDelegate)
            .addDelegate(serviceStartTestViewSpaceAdapterDelegate())
            .addDelegate(outlinedButtonViewModelDelegate(onClickListener))
            .addDelegate(outlinedButtonGreenViewModelDelegate(onClickListener))
            .addDelegate(separatorDrawableViewModelDelegate)
            .addDelegate(serviceStartTestTrainerAdapterDelegate(onClickListener))
            .addDelegate(serviceStartTestSelectTimeAdapterDelegate(onClickListener))
            .addDelegate(serviceStartTestServiceAdapterDelegate())
    }
}

/*
 * Registers the delegates that render each kind of row in the personal sign-up details list, so a
 * single adapter can show mixed row types. Every click-aware delegate gets the same listener, so
 * clicks from any row type reach one handler that tells them apart by the item it receives.
 */
package ru.weldafen.app.ui.fragment.myxfit.singup.singuppersonaldetails.adapter

import javax.inject.Inject
import ru.weldafen.app.ui.adapter.DiffAdapter
import ru.weldafen.app.ui.adapter.delegates.SeparatorDrawableViewModelDelegate
import ru.weldafen.app.ui.adapter.delegates.SeparatorViewModelDelegate
import ru.weldafen.app.ui.adapter.delegates.image.imageAdapterDelegates
import ru.weldafen.app.ui.adapter.delegates.outlinedbutton.outlinedButtonViewModelDelegate
import ru.weldafen.app.ui.adapter.delegates.outlinedbutton.outlinedButtonGreenViewModelDelegate
import ru.weldafen.app.ui.adapter.delegates.text.textAdapterDelegates
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.myxfit.singup.singuppersonaldetails.adapter.selecttime.singUpPersonalSelectTimeAdapterDelegate
import ru.weldafen.app.ui.fragment.myxfit.singup.singuppersonaldetails.adapter.service.singUpPersonalServiceAdapterDelegate
import ru.weldafen.app.ui.fragment.myxfit.singup.singuppersonaldetails.adapter.trainer.singUpPersonalTrainerAdapterDelegate
import ru.weldafen.app.ui.fragment.services.starttest.starttestdetails.adapter.viewspace.serviceStartTestViewSpaceAdapterDelegate

class SingUpPersonalDetailsAdapter @Inject constructor(
    onClickListener: ListItemClickListener,
    separatorViewModelDelegate: SeparatorViewModelDelegate,
    separatorDrawableViewModelDelegate: SeparatorDrawableViewModelDelegate
) : DiffAdapter() {

    init {
        // The delegates manager checks delegates in the order they are added and uses the first
        // one that accepts an item. Each delegate built here claims its own row type, and the two
        // separator delegates are injected instances rather than created in this block.
        delegatesManager.addDelegate(imageAdapterDelegates())
            .addDelegate(textAdapterDelegates())
            .addDelegate(separatorViewModelDelegate)
            .addDelegate(serviceStartTestViewSpaceAdapterDelegate())
            .addDelegate(outlinedButtonViewModelDelegate(onClickListener))
            .addDelegate(outlinedButtonGreenViewModelDelegate(onClickListener))
            .addDelegate(separatorDrawableViewModelDelegate)
            .addDelegate(singUpPersonalTrainerAdapterDelegate(onClickListener))
            .addDelegate(singUpPersonalSelectTimeAdapterDelegate(onClickListener))
            .addDelegate(singUpPersonalServiceAdapterDelegate(onClickListener))
    }

}

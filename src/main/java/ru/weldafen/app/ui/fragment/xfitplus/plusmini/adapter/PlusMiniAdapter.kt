/*
 * Sets up the diff-based list adapter for the plus-mini screen by registering one view delegate
 * per kind of row: text rows, plain and drawable separators, payment rows, item rows and the
 * show-all button. The separator delegates and both click listeners arrive through constructor
 * injection, and the adapter binds each listener to the delegates that report clicks.
 */
package ru.weldafen.app.ui.fragment.xfitplus.plusmini.adapter

import javax.inject.Inject
import ru.weldafen.app.ui.adapter.DiffAdapter
import ru.weldafen.app.ui.adapter.delegates.SeparatorDrawableViewModelDelegate
import ru.weldafen.app.ui.adapter.delegates.SeparatorViewModelDelegate
import ru.weldafen.app.ui.adapter.delegates.text.textAdapterDelegates
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.xfitplus.plusmini.adapter.btnallitem.getAllItemButtonViewModelDelegate
import ru.weldafen.app.ui.fragment.xfitplus.plusmini.adapter.item.plusMiniItemAdapterDelegate
import ru.weldafen.app.ui.fragment.xfitplus.plusmini.adapter.payment.plusMiniPaymentAdapterDelegate
import ru.weldafen.app.ui.fragment.xfitplus.plusmini.adapter.payment.listener.PlusMiniClickListener

class PlusMiniAdapter @Inject constructor(
    onClickListener: ListItemClickListener,
    separatorViewModelDelegate: SeparatorViewModelDelegate,
    separatorDrawableViewModelDelegate: SeparatorDrawableViewModelDelegate,
    plusMiniClickListener: PlusMiniClickListener
) : DiffAdapter() {

    init {
        // Delegates are registered once, at construction; item rows and the show-all button share
        // the same onClickListener, while payment rows report to the separate
        // PlusMiniClickListener.
        delegatesManager
            .addDelegate(textAdapterDelegates())
            .addDelegate(separatorViewModelDelegate)
            .addDelegate(separatorDrawableViewModelDelegate)
            .addDelegate(plusMiniPaymentAdapterDelegate(plusMiniClickListener))
            .addDelegate(plusMiniItemAdapterDelegate(onClickListener))
            .addDelegate(getAllItemButtonViewModelDelegate(onClickListener))
    }
}

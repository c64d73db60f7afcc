/*
 * Builds a diff-based list adapter whose items are rendered by XfitPlusViewModelDelegate, which
 * receives the given context and both click listeners.
 */
package ru.weldafen.app.ui.fragment.xfitplus.pluslist.adapter.pluslist

import android.content.Context
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import javax.inject.Inject
import ru.weldafen.app.ui.adapter.DiffAdapter
import ru.weldafen.app.ui.adapter.delegates.card.xfitplus.PlusPayClickListener
import ru.weldafen.app.ui.adapter.delegates.card.xfitplus.XfitPlusViewModelDelegate
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener

class XFitPlusListAdapter @Inject constructor(
    context: Context,
    onClickListener: ListItemClickListener,
    plusPayClickListener: PlusPayClickListener
) : DiffAdapter() {
    init {
        // The delegate is registered in init, so it is already present before the adapter is
        // handed any items.
        delegatesManager.addDelegate(
            XfitPlusViewModelDelegate(context, onClickListener, plusPayClickListener)
        )
    }
}

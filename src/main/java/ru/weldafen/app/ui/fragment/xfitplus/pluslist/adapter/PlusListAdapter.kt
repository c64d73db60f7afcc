/*
 * Builds a RecyclerView adapter by registering delegate sets on the inherited delegatesManager at
 * construction. The injected context and listeners are passed through to the delegate factories,
 * which turn list models into rows.
 */
package ru.weldafen.app.ui.fragment.xfitplus.pluslist.adapter

import android.content.Context
import javax.inject.Inject
import ru.terrakok.cicerone.Router
import ru.weldafen.app.ui.adapter.DiffAdapter
import ru.weldafen.app.ui.adapter.delegates.button.buttonAdapterDelegates
import ru.weldafen.app.ui.adapter.delegates.card.xfitplus.PlusPayClickListener
import ru.weldafen.app.ui.adapter.delegates.outlinedbutton.outlinedButtonViewModelDelegate
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.xfitplus.pluslist.adapter.pluslist.xFitPlusListAdapterDelegates

class PlusListAdapter @Inject constructor(
    context: Context,
    onClickListener: ListItemClickListener,
    plusPayClickListener: PlusPayClickListener,
    router: Router
) : DiffAdapter() {

    init {
        // All delegates are added in one chain during init, so they exist before any item is
        // bound. onClickListener is shared by all three sets, while context and
        // plusPayClickListener go only to the last set.
        delegatesManager
            .addDelegate(buttonAdapterDelegates(onClickListener))
            .addDelegate(outlinedButtonViewModelDelegate(onClickListener))
            .addDelegate(xFitPlusListAdapterDelegates(context, onClickListener, plusPayClickListener))
    }
}

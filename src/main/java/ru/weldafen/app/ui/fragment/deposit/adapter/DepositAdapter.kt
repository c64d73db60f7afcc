/*
 * Builds the deposit list adapter by registering one delegate per row type with the DiffAdapter's
 * delegatesManager; separator rows use the injected delegate. Header, top-up, pay-debt and
 * history-redirect delegates share the injected click listener.
 */
package ru.weldafen.app.ui.fragment.deposit.adapter

import javax.inject.Inject
import ru.weldafen.app.ui.adapter.DiffAdapter
import ru.weldafen.app.ui.adapter.delegates.SeparatorViewModelDelegate
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.deposit.adapter.addtobalance.depositAddToBalanceAdapterDelegates
import ru.weldafen.app.ui.fragment.deposit.adapter.header.depositHeaderAdapterDelegates
import ru.weldafen.app.ui.fragment.deposit.adapter.historyitem.depositHistoryItemAdapterDelegates
import ru.weldafen.app.ui.fragment.deposit.adapter.historyredirect.depositHistoryRedirectAdapterDelegates
import ru.weldafen.app.ui.fragment.deposit.adapter.paydebt.depositPayDebtAdapterDelegates

class DepositAdapter @Inject constructor(
    onClickListener: ListItemClickListener,
    separatorViewModelDelegate: SeparatorViewModelDelegate
) : DiffAdapter() {

    /**
     * Registration happens in init, so all delegates are present before any list is shown.
     */
    init {
        delegatesManager
            .addDelegate(separatorViewModelDelegate)
            .addDelegate(depositHeaderAdapterDelegates(onClickListener))
            .addDelegate(depositAddToBalanceAdapterDelegates(onClickListener))
            .addDelegate(depositPayDebtAdapterDelegates(onClickListener))
            .addDelegate(depositHistoryRedirectAdapterDelegates(onClickListener))
            .addDelegate(depositHistoryItemAdapterDelegates())
    }

}

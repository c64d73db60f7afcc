/*
 * Builds the delegate that shows a MainWelcomeClientViewModel row by inflating
 * list_item_main_welcome_client and putting its welcomeString into tvWelcome.
 */
package ru.weldafen.app.ui.fragment.main.adapter.welcomeclient

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemMainWelcomeClientBinding
import ru.weldafen.app.ui.adapter.ListViewModel

/**
 * Main Screen Welcome Client Adapter Delegate
 */
fun mainWelcomeClientAdapterDelegate(): AdapterDelegate<List<ListViewModel>> {
    return adapterDelegateLayoutContainer<MainWelcomeClientViewModel,
            ListViewModel>(R.layout.list_item_main_welcome_client) {

        // The binding is made once for each created view, then reused by every later bind.
        val binding = ListItemMainWelcomeClientBinding.bind(itemView)

        bind {
            binding.tvWelcome.text = item.welcomeString
        }
    }
}

/*
 * Supplies the adapter delegate for RoundTop items in the notifications list. It only inflates the
 * rounded-top layout and binds no data or listeners.
 */
package ru.weldafen.app.ui.fragment.notifications.adapter.roundtop

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.notifications.adapter.NotificationsListViewModel

fun notificationsRoundTopAdapterDelegate(): AdapterDelegate<List<ListViewModel>> = adapterDelegateLayoutContainer<NotificationsListViewModel.RoundTop, ListViewModel>(R.layout.list_item_notifications_round_top) {}

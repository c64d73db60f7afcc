package ru.weldafen.app.uicompose.screens.main.item.notification

import ru.weldafen.app.ui.adapter.ListViewModel

/**
 * The main screen header's notification bell as a list item, so a tap on it goes through the same
 * item-click path as the list's rows.
 */
object NotificationsViewModel : ListViewModel

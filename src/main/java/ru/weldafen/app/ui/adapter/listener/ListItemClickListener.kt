/*
 * Single-method callback that receives a tapped list row's model and can be written as a lambda.
 */
package ru.weldafen.app.ui.adapter.listener

import ru.weldafen.app.ui.adapter.ListViewModel

fun interface ListItemClickListener {
    fun onListItemClicked(delegateViewModel: ListViewModel)
}

/*
 * Builds a DiffAdapter whose delegates manager draws each review item with the injected
 * ReviewViewModelDelegate.
 */
package ru.weldafen.app.ui.adapter.delegates.rating.body.adapter

import javax.inject.Inject
import ru.weldafen.app.ui.adapter.DiffAdapter

class ReviewListAdapter @Inject constructor(
    reviewViewModelDelegate: ReviewViewModelDelegate
) : DiffAdapter() {

    init {
        delegatesManager.addDelegate(reviewViewModelDelegate)
    }
}

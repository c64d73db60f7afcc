/*
 * A list adapter built on DiffAdapter that registers the injected StoriesViewModelDelegate, so
 * StoriesViewModel items are drawn as story cards.
 */
package ru.weldafen.app.ui.fragment.main.adapter.stories.adapter

import javax.inject.Inject
import ru.weldafen.app.ui.adapter.DiffAdapter

class StoriesListAdapter @Inject constructor(
        storiesViewModelDelegate: StoriesViewModelDelegate
) : DiffAdapter() {

    init {
        delegatesManager.addDelegate(storiesViewModelDelegate)
    }
}

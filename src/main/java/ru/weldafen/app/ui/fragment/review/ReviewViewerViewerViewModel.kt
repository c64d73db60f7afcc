/*
 * View model for the review screen. Closing exits through the router named TabRouter, which
 * ReviewModule resolves to the router passed in or to the app router.
 */
package ru.weldafen.app.ui.fragment.review

import javax.inject.Inject
import javax.inject.Named
import ru.terrakok.cicerone.Router
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.fragment.review.model.ReviewViewerParams

class ReviewViewerViewerViewModel @Inject constructor(
    @Named("TabRouter") private val router: Router,
    private val params: ReviewViewerParams,
) : BaseViewModel(), ReviewViewerViewModelInterface {

    override fun onCloseClicked() {
        router.exit()
    }
}

/*
 * View model for the review screen: it publishes the injected params once through LiveData and
 * leaves the screen through the router named TabRouter.
 */
package ru.weldafen.app.uicompose.screens.review

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import javax.inject.Named
import ru.terrakok.cicerone.Router
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.fragment.review.model.ReviewViewerParams

class ReviewViewerComposeViewerViewModel @Inject constructor(
    @Named("TabRouter") private val router: Router,
    private val params: ReviewViewerParams
) : BaseViewModel(), ReviewViewerComposeViewModelInterface {

    private val _reviewViewerParams = MutableLiveData<ReviewViewerParams>()
    override val reviewViewerParams: LiveData<ReviewViewerParams> = _reviewViewerParams

    /**
     * The router is the module's constructor router when one was given, otherwise the app router.
     */
    override fun onCloseClicked() {
        router.exit()
    }

    /**
     * Runs after _reviewViewerParams is initialised because the field is declared above it; moving
     * this block earlier would touch an uninitialised field.
     */
    init {
        _reviewViewerParams.value = params
    }
}

/*
 * Handles the screen's back action by exiting through the Cicerone router. It exposes a content
 * list as read-only LiveData backed by a private mutable one. Dagger builds it with the router,
 * the screen params, a resource provider and a screen result listener.
 */
package ru.weldafen.app.ui.fragment.addfaceidwhyneedphoto

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ru.terrakok.cicerone.Router
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.fragment.addfaceid.model.AddFaceIdParams
import ru.weldafen.app.ui.fragment.xpointidentification.uploadphoto.adapter.XpointUploadPhotoListViewModel
import ru.weldafen.app.ui.other.resources.ResourceProvider

class WhyNeedPhotoViewModel @Inject constructor(
    private val router: Router,
    private val params: AddFaceIdParams,
    private val resourceProvider: ResourceProvider,
    private val screenResultListener: ScreenResultListener
) : BaseViewModel(), WhyNeedPhotoViewModelInterface {

    private val _content = MutableLiveData<List<XpointUploadPhotoListViewModel>>()
    override val content: LiveData<List<XpointUploadPhotoListViewModel>> get() = _content

    override fun onBackButtonClicked() {
        // Leaves the current screen on the router's navigation stack.
        router.exit()
    }
}

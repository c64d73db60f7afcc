/*
 * Base for dialog fragments: it gives access to the app-wide dependency component and to the
 * router of the parent fragment, and shows snackbars and toasts through the hosting activity. Each
 * message helper does nothing while no activity is attached.
 */
package ru.weldafen.app.ui.fragment.base

import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatDialogFragment

import ru.terrakok.cicerone.Router
import ru.weldafen.app.components.AppContext
import ru.weldafen.app.di.AppComponent
import ru.weldafen.app.helpers.KeyboardHelper
import ru.weldafen.app.ui.activity.base.BaseActivity
import ru.weldafen.app.ui.navigation.RouterProvider

open class BaseDialogFragment : AppCompatDialogFragment() {

    /**
     * Hides the soft keyboard when the fragment is paused
     */
    override fun onPause() {
        super.onPause()
        KeyboardHelper.hideSoftKeyboard(activity)
    }

    val appComponent: AppComponent
        get() = AppContext.instance.appComponent

    /**
     * This is null when there is no parent fragment or when the parent does not implement
     * RouterProvider.
     */
    protected val parentRouter: Router?
        get() = (parentFragment as? RouterProvider)?.router

    protected fun showSnackBar(
        message: String,
        actionText: String? = null,
        action: View.OnClickListener? = null,
        container: View? = null
    ) {
        (activity as BaseActivity?)?.showSnackBar(message, actionText, action, container)
    }

    protected fun showToastMessage(message: String?) {
        // A null message returns early, so no empty toast appears.
        message ?: return
        activity?.let { Toast.makeText(it, message, Toast.LENGTH_SHORT).show() }
    }

    protected fun showToastMessage(stringResId: Int) {
        activity?.let { Toast.makeText(it, stringResId, Toast.LENGTH_SHORT).show() }
    }

}

/*
 * Base Android activity that gives each subclass an activity-scoped view model through a Dagger
 * subcomponent, applies the saved app language to its context, and offers a snackbar helper.
 * attachBaseContext runs first and swaps in a localized context. onCreate then injects the factory
 * and fetches the view model before calling super, and afterwards runs a hook where subclasses
 * observe it. onStart and onStop forward to the view model, so it watches for logout only while
 * the activity is started.
 */
package ru.weldafen.app.ui.activity.base

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject
import ru.weldafen.app.R
import ru.weldafen.app.components.AppContext
import ru.weldafen.app.di.AppComponent
import ru.weldafen.app.ui.activity.main.model.LocaleHelper
import ru.weldafen.app.ui.fragment.profilelanguage.model.AppLanguage

open class BaseActivity : AppCompatActivity() {

    lateinit var baseActivityViewModel: BaseActivityViewModel

    @Inject
    lateinit var baseActivityViewModelFactory: ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before the observer hook and onStart, which read baseActivityViewModel;
        // reading that lateinit before it is set would throw.
        configureDI()
        super.onCreate(savedInstanceState)
        onObserveViewModel()
    }

    val appComponent: AppComponent
        get() = AppContext.instance.appComponent

    override fun onStart() {
        super.onStart()
        baseActivityViewModel.onStartActivity()
    }

    override fun onStop() {
        baseActivityViewModel.onStopActivity()
        super.onStop()
    }

    protected open fun onObserveViewModel() {
    }

    /**
     * Read once in configureDI and passed into the module; returning false makes the view model
     * skip logout monitoring entirely.
     */
    protected open fun shouldMonitorAuthStatus() = true

    fun showSnackBar(
        message: String,
        actionText: String? = null,
        action: View.OnClickListener? = null,
        container: View? = null,
    ) {
        val snackbar = Snackbar.make(
            container
                ?: window.decorView.findViewById(android.R.id.content), message, Snackbar.LENGTH_SHORT,
        )
        // Giving an action text makes the snackbar indefinite, so it stays until the user acts or
        // it is dismissed.
        if (actionText != null) {
            snackbar.setAction(actionText, action)
            snackbar.duration = Snackbar.LENGTH_INDEFINITE
        }
        // Allow long messages to wrap over several lines
        try {
            snackbar.view.findViewById<TextView>(R.id.snackbar_text).maxLines = 5
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        snackbar.show()
    }

    private fun configureDI() {
        appComponent
            .plus(BaseActivityModule(shouldMonitorAuthStatus()))
            .inject(this)
        baseActivityViewModel =
            ViewModelProvider(this, baseActivityViewModelFactory)[BaseActivityViewModel::class.java]
    }

    override fun attachBaseContext(newBase: Context) {
        // A missing preference yields null, which is passed to AppLanguage.fromCode unchanged.
        val langCode = newBase.getSharedPreferences("language_save", Context.MODE_PRIVATE)
            .getString("language", null)
        val language = AppLanguage.fromCode(langCode)
        super.attachBaseContext(LocaleHelper.updateResources(newBase, language))
    }
}

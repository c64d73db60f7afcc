package ru.weldafen.app.uicompose.activity.base

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

import ru.weldafen.app.components.AppContext
import ru.weldafen.app.di.AppComponent
import ru.weldafen.app.ui.activity.main.model.LocaleHelper
import ru.weldafen.app.ui.fragment.profilelanguage.model.AppLanguage

abstract class BaseComposeActivity : ComponentActivity() {

    @Inject
    lateinit var baseActivityViewModelFactory: ViewModelProvider.Factory

    lateinit var baseActivityViewModel: BaseActivityComposeViewModel
        protected set

    override fun onCreate(savedInstanceState: Bundle?) {
        // The view model must exist before onObserveViewModel, which subclasses use to observe it.
        configureDI()
        super.onCreate(savedInstanceState)
        onObserveViewModel()
    }

    override fun onStart() {
        super.onStart()
        baseActivityViewModel.onStartActivity()
    }

    override fun onStop() {
        // Disposes before super.onStop, the reverse of the onStart order.
        baseActivityViewModel.onStopActivity()
        super.onStop()
    }

    private fun configureDI() {
        getAppComponent()
            .plus(BaseActivityComposeModule(shouldMonitorAuthStatus()))
            .inject(this)
        // ViewModelProvider returns the same instance while the activity is recreated.
        baseActivityViewModel =
            ViewModelProvider(this, baseActivityViewModelFactory)[BaseActivityComposeViewModel::class.java]
    }

    /**
     * Read once during injection. Returning false skips the logout subscription.
     */
    protected open fun shouldMonitorAuthStatus(): Boolean = true

    protected open fun onObserveViewModel() = Unit

    protected fun getAppComponent(): AppComponent {
        return AppContext.instance.appComponent
    }

    /**
     * Applies the saved language to the base context before any resources load.
     */
    override fun attachBaseContext(newBase: Context) {
        val prefs: SharedPreferences = newBase
            .getSharedPreferences("language_save", MODE_PRIVATE)
        // Null when no language has been saved. It goes to fromCode unchanged.
        val langCode = prefs.getString("language", null)
        val lang = AppLanguage.fromCode(langCode)

        super.attachBaseContext(LocaleHelper.updateResources(
            newBase,
            lang
        ))
    }
}

/*
 * Base for Compose activities: it injects itself before creation, ties the auth view model to
 * start and stop, and connects the shared Cicerone router to this activity while it is resumed.
 * Subclasses choose whether logout is watched through shouldMonitorAuthStatus and add their
 * observers in onObserveViewModel. The saved language is applied to the base context before
 * anything else runs.
 */
package ru.weldafen.app.uicompose.activity.base

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

import ru.terrakok.cicerone.NavigatorHolder
import ru.terrakok.cicerone.android.support.SupportAppScreen
import ru.terrakok.cicerone.commands.Back
import ru.terrakok.cicerone.commands.Command
import ru.terrakok.cicerone.commands.Forward
import ru.terrakok.cicerone.commands.Replace
import ru.weldafen.app.components.AppContext
import ru.weldafen.app.di.AppComponent
import ru.weldafen.app.ui.activity.main.model.LocaleHelper
import ru.weldafen.app.ui.fragment.profilelanguage.model.AppLanguage
import ru.weldafen.app.ui.navigation.ApplicationNavigator
import ru.weldafen.app.ui.navigation.Screens

abstract class BaseComposeActivity : FragmentActivity() {

    @Inject
    lateinit var baseActivityViewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var navigatorHolder: NavigatorHolder

    /**
     * Carries out what the Compose view models send through the app's one router, as the Fragment
     * activities' ApplicationNavigator does: an activity screen is started, a bottom sheet is shown
     * as a dialog, and another fragment screen, for which this activity has no container, opens in
     * a TransparentContainerScreen. A Replace opens its screen and keeps this activity. Back only
     * closes such a dialog: the Compose routes pop their NavController themselves.
     */
    private val navigator = object : ApplicationNavigator(this@BaseComposeActivity, View.NO_ID) {
        // Only Forward, Replace and Back are handled; any other command type is ignored.
        override fun applyCommand(command: Command) {
            when (command) {
                is Forward -> super.applyCommand(command)
                is Replace -> super.applyCommand(Forward(command.screen))
                is Back -> if (fragmentManager.backStackEntryCount > 0) fragmentManager.popBackStack()
            }
        }

        override fun fragmentForward(command: Forward?) {
            // Assumes every forwarded fragment screen is a SupportAppScreen; any other type throws
            // here.
            val screen = command!!.screen as SupportAppScreen
            if (dialogScreens.any { it.isInstance(screen) }) super.fragmentForward(command)
            else startActivity(Screens.TransparentContainerScreen(screen).getActivityIntent(this@BaseComposeActivity))
        }
    }

    /**
     * Retained by ViewModelProvider across recreation, so a retained instance keeps the monitoring
     * flag from when it was first built.
     */
    lateinit var baseActivityViewModel: BaseActivityComposeViewModel
        protected set

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so injected fields and the view model exist before restored
        // fragments or onObserveViewModel can reach them.
        configureDI()
        super.onCreate(savedInstanceState)
        onObserveViewModel()
    }

    override fun onStart() {
        super.onStart()
        baseActivityViewModel.onStartActivity()
    }

    override fun onResumeFragments() {
        super.onResumeFragments()
        // Set here and removed in onPause, so router commands are applied only while this activity
        // is in front.
        navigatorHolder.setNavigator(navigator)
    }

    override fun onPause() {
        navigatorHolder.removeNavigator()
        super.onPause()
    }

    override fun onStop() {
        // Disposed before super.onStop so no new logout handling starts once the activity is
        // stopping.
        baseActivityViewModel.onStopActivity()
        super.onStop()
    }

    private fun configureDI() {
        getAppComponent()
            .plus(BaseActivityComposeModule(shouldMonitorAuthStatus()))
            .inject(this)
        baseActivityViewModel =
            ViewModelProvider(this, baseActivityViewModelFactory)[BaseActivityComposeViewModel::class.java]
    }

    /**
     * Read inside configureDI before super.onCreate, so an override must not depend on state set
     * during onCreate.
     */
    protected open fun shouldMonitorAuthStatus(): Boolean = true

    protected open fun onObserveViewModel() = Unit

    protected fun getAppComponent(): AppComponent {
        return AppContext.instance.appComponent
    }

    override fun attachBaseContext(newBase: Context) {
        val prefs: SharedPreferences = newBase
            .getSharedPreferences("language_save", MODE_PRIVATE)
        // Null when no language was saved; AppLanguage.fromCode decides what that maps to.
        val langCode = prefs.getString("language", null)
        val lang = AppLanguage.fromCode(langCode)

        super.attachBaseContext(LocaleHelper.updateResources(
            newBase,
            lang
        ))
    }
}

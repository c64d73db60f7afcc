/*
 * Hosts one fragment container that is driven by Cicerone navigation. onCreate first builds a
 * Dagger subcomponent from the start screen passed in the intent. It then injects the factory and
 * navigator holder and creates the view model, whose construction routes to that start screen. The
 * navigator is attached in onResumeFragments and detached in onPause. A back press goes to the
 * current fragment if it implements BackButtonListener; otherwise the activity finishes. An
 * animation-mode extra of 1 makes the activity slide in from the bottom and back out to it.
 */
package ru.weldafen.app.ui.activity.container

import android.os.Bundle
import android.os.Parcelable
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.terrakok.cicerone.NavigatorHolder
import ru.terrakok.cicerone.android.support.SupportAppScreen
import ru.weldafen.app.R
import ru.weldafen.app.components.AppContext
import ru.weldafen.app.databinding.ActivityFragmentContainerBinding
import ru.weldafen.app.helpers.KeyboardHelper
import ru.weldafen.app.ui.activity.base.BaseActivity
import ru.weldafen.app.ui.navigation.ApplicationNavigator
import ru.weldafen.app.ui.navigation.BackButtonListener

open class ContainerScreenActivity : BaseActivity() {
    private lateinit var binding: ActivityFragmentContainerBinding
    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: ContainerScreenViewModelInterface
    /**
     * Built with this activity and the container id, so it puts fragments into contentContainer.
     * It is registered with the holder only between onResumeFragments and onPause.
     */
    private val navigator = ApplicationNavigator(this, R.id.contentContainer)

    @Inject
    lateinit var navigatorHolder: NavigatorHolder

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection and view model creation run before super.onCreate, so the injected fields and
        // the first navigation exist before the base class continues.
        configureDI()
        super.onCreate(savedInstanceState)

        binding = ActivityFragmentContainerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        window.statusBarColor = ContextCompat.getColor(this, R.color.navigationBarColor)
        window.navigationBarColor = ContextCompat.getColor(this, R.color.navigationBarColor)

        setContentView(binding.root)


        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                val currentFragment = supportFragmentManager.findFragmentById(R.id.contentContainer)

                // If the fragment returns true, it has consumed the press. A missing fragment, or
                // one that is not a listener, falls through to finish.
                if (currentFragment != null && currentFragment is BackButtonListener) {
                    if (currentFragment.onBackPressed()) {
                        return
                    }
                }
                finish()
            }
        })
    }

    override fun onResumeFragments() {
        super.onResumeFragments()
        // Setting the navigator here, rather than in onResume, means its fragment transactions run
        // only after the fragments have resumed.
        navigatorHolder.setNavigator(navigator)
    }

    override fun onPause() {
        navigatorHolder.removeNavigator()
        KeyboardHelper.removeKeyboardListener(binding.contentContainer)
        super.onPause()
    }

    override fun finish() {
        super.finish()
        // The extra defaults to 0, so only an explicit value of 1 swaps in the slide-out exit. The
        // transition is set after super.finish.
        if (intent.getIntExtra(ANIMATION_MODE, 0) == BOTTOM_UP_ANIMATION_MODE) {
            overridePendingTransition(R.anim.empty_animation, R.anim.pickerview_slide_out_bottom)
        }
    }

    private fun configureDI() {
        // The extra must hold a SupportAppScreen, because the cast below throws if it is absent or
        // of another type.
        val startActivity = intent.getParcelableExtra<Parcelable>(EXTRA_START_SCREEN)
        if (intent.getIntExtra(ANIMATION_MODE, 0) == BOTTOM_UP_ANIMATION_MODE) {
            overridePendingTransition(R.anim.pickerview_slide_in_bottom, R.anim.empty_animation)
        }

        val component = AppContext.instance.appComponent.plus(ContainerScreenModule(startActivity as SupportAppScreen))
        component.inject(this)

        // The factory can build this class only because ContainerScreenViewModelModule puts it
        // into the injected ViewModel map.
        viewModel = ViewModelProvider(this, mViewModelFactory).get(ContainerScreenViewModel::class.java)
    }

    companion object {
        const val EXTRA_START_SCREEN = "EXTRA_START_SCREEN"
        const val ANIMATION_MODE = "ANIMATION_MODE"
        const val BOTTOM_UP_ANIMATION_MODE = 1
    }
}

/*
 * Entry activity that injects its view model and then opens MainComposeActivity when one of the
 * view model's navigation flows emits, forwarding the launching intent's extras and data. Before
 * the view model's load step runs, the launching URI is checked against a list of accepted https
 * prefixes and against the xfit scheme. The install referrer is requested only when the intent
 * carries no URI. The view model decides the destination; the activity only listens and launches.
 */
package ru.weldafen.app.uicompose.activity.splash

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.weldafen.app.uicompose.activity.base.BaseComposeActivity
import ru.weldafen.app.uicompose.activity.main.MainComposeActivity
import ru.weldafen.app.uicompose.activity.trainer.TrainerMainComposeActivity

class SplashScreenComposeActivity : BaseComposeActivity() {
    private lateinit var viewModel: SplashScreenComposeViewModelInterface

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must run before the collectors below, because they read the lateinit viewModel that this
        // call assigns.
        configureDI()
        super.onCreate(savedInstanceState)
        // The auth and login flows both open Main with openAuth set; only the onboarding flow sets
        // onboarding_welcome.
        lifecycleScope.launch {
            viewModel.goMainScreen.collect {
                openMain()
            }
        }
        lifecycleScope.launch {
            viewModel.goAuthUserScreen.collect {
                openMain(openAuth = true)
            }
        }
        lifecycleScope.launch {
            viewModel.goOnboardingWelcomeScreen.collect {
                openMain(openOnboarding = true)
            }
        }
        lifecycleScope.launch {
            viewModel.goLoginWithTidAuth.collect {
                openMain(openAuth = true)
            }
        }

        handleDeepLinkIfPresent(intent)
        handleXfitLinkIfPresent(intent)

        viewModel.onScreenLoadedWithoutExtraParams(intent)
    }

    private fun openMain(openAuth: Boolean = false, openOnboarding: Boolean = false) {
        // Prevents a later emission from starting Main again once finish() has already been
        // called.
        if (isFinishing) return
        val intent = Intent(this, MainComposeActivity::class.java)
        this.intent.extras?.let { intent.putExtras(it) }
        intent.data = this.intent.data
        // These puts come after the extras copy, so they override any extras with the same names
        // from the launching intent.
        intent.putExtra("openAuth", openAuth)
        intent.putExtra("onboarding_welcome", openOnboarding)
        startActivity(intent)
        finish()
    }

    private fun openTrainer() {
        val intent = Intent(this, TrainerMainComposeActivity::class.java)
        this.intent.extras?.let { intent.putExtras(it) }
        intent.data = this.intent.data
        startActivity(intent)
        finish()
    }

    private fun configureDI() {
        getAppComponent()
            .plus(SplashScreenComposeModule())
            .inject(this)

        viewModel = ViewModelProvider(this, viewModelFactory)
            .get(SplashScreenComposeViewModel::class.java)
    }

    private fun handleDeepLinkIfPresent(intent: Intent) {
        intent.data?.let { deepLinkUri ->
            val acceptedDeepLinkPrefix = listOf(
                "https://fitness.example/app/deeplink",
                "https://fitness.example/mobile",
                "https://fitness.example/subscript",
                "https://www.fitness.example/subscript",
                "https://dev-mobile.fitness.example/payments/installment/result",
                "https://prod-mobile.fitness.example/payments/installment/result"
            )
            acceptedDeepLinkPrefix.forEach {
                val deepLinkUrl = deepLinkUri.toString()
                if (deepLinkUrl.startsWith(it)) {
                    viewModel.onDeepLinkReceived(deepLinkUri)
                }
            }
        }

        // Start referrer URL request
        if (intent.data == null) {
            // Any URI skips the referrer lookup, even one that matches no prefix, such as an xfit
            // link.
            viewModel.fetchInstallReferrer(this)
        }
    }

    private fun handleXfitLinkIfPresent(intent: Intent) {
        intent.data?.let { deepLinkUri ->
            if (deepLinkUri.scheme == "xfit") {
                viewModel.onXfitSchemeLinkReceived(deepLinkUri)
            }
        }
    }
}

/*
 * Hosts a screen inside the identification flow whose only wired control is a back button.
 * onCreate injects dependencies and obtains the view model before any other step runs.
 * onViewCreated binds the inflated layout, wires the back button and subscribes to the preloader
 * and error streams, and onDestroyView drops the binding. Back clicks are handed to the view
 * model, which leaves the screen through the router.
 */
package ru.weldafen.app.ui.fragment.xpointidentification.whypassport

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

import ru.weldafen.app.R
import ru.weldafen.app.databinding.FragmentWhyPassportBinding
import ru.weldafen.app.di.AppComponent
import ru.weldafen.app.ui.fragment.base.BaseFragment
import ru.weldafen.app.ui.fragment.base.view.FragmentWithPreloader
import ru.weldafen.app.ui.other.event.EventObserver
import ru.weldafen.app.ui.other.upscreenmessage.UpScreenMessage
import ru.weldafen.app.ui.other.upscreenmessage.showErrorMessage

class WhyPassportFragment: BaseFragment(), FragmentWithPreloader {

    //region binding

    private var _binding: FragmentWhyPassportBinding? = null
    /**
     * Valid only between onViewCreated and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding: FragmentWhyPassportBinding
        get() = _binding!!

    //endregion

    //region DI

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Set in configureDI, so it is available from onCreate onward; the back click listener reads
     * it only at click time.
     */
    lateinit var viewModel: WhyPassportViewModelInterface

    //endregion

    //region clicks listeners

    private val btnBackClickListener = View.OnClickListener { viewModel.onBackButtonClicked() }

    //endregion

    //region overriding methods

    //creating

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, so the injected factory and viewModel exist before any later
        // lifecycle step uses them.
        configureDI()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_why_passport, container, false)


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds to the view already inflated in onCreateView instead of inflating a second time.
        _binding = FragmentWhyPassportBinding.bind(view)
        initUI(view)
        observeViewModel()
    }

    //destroying
    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the reference lets the view hierarchy be released while the fragment instance
        // itself lives on, for example on the back stack.
        _binding = null
    }

    //endregion

    //region private methods

    private fun configureDI() {
        val appComponent: AppComponent = getAppComponent()
        val activity = requireActivity()
        // Builds a child component carrying the hosting activity and injects this fragment, which
        // fills viewModelFactory.
        appComponent.plus(
            WhyPassportModule(activity)
        ).inject(this)

        // Scoped to this fragment, so the same view model instance is returned across
        // configuration changes for as long as the fragment is kept.
        viewModel = ViewModelProvider(this, viewModelFactory)[WhyPassportViewModel::class.java]
    }

    private fun initUI(view: View) {
        binding.apply {
            ivBackButton.setOnClickListener(btnBackClickListener)
        }
    }

    private fun observeViewModel() {
        // Observing with viewLifecycleOwner stops callbacks once the view is destroyed, so they
        // never run while binding is null.
        viewModel.preloadVisibility.observe(viewLifecycleOwner) {
            if(it) showPreloader() else hidePreloader()
        }
        // Error messages are shown over the activity rather than inside this fragment's own view.
        viewModel.errorMessageEvent.observe(viewLifecycleOwner, EventObserver{
            UpScreenMessage.showErrorMessage(it, requireActivity())
        })
    }

    //endregion

    //region fragment companion

    companion object {

        private const val KEY_PARAMS = "KEY_PARAMS"

        fun newInstance() = WhyPassportFragment()

    }

    //endregion

}

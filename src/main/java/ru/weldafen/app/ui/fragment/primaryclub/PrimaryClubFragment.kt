/*
 * A screen with two actions: pick a primary club or skip it for later. The fragment gets its
 * factory from a Dagger subcomponent in onCreate and uses it to get a view model scoped to the
 * fragment. Button clicks, the toolbar back button and the system back key are forwarded to the
 * view model. The view model's preloader flag and error events drive the preloader and the error
 * banner.
 */
package ru.weldafen.app.ui.fragment.primaryclub

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.weldafen.app.R
import ru.weldafen.app.databinding.FragmentPrimaryClubBinding
import ru.weldafen.app.ui.fragment.base.BaseFragment
import ru.weldafen.app.ui.fragment.base.view.FragmentWithPreloader
import ru.weldafen.app.ui.navigation.BackButtonListener
import ru.weldafen.app.ui.other.event.EventObserver
import ru.weldafen.app.ui.other.upscreenmessage.UpScreenMessage
import ru.weldafen.app.ui.other.upscreenmessage.showErrorMessage

class PrimaryClubFragment : BaseFragment(), FragmentWithPreloader, BackButtonListener {

    companion object {
        fun newInstance(): PrimaryClubFragment {
            return PrimaryClubFragment()
        }
    }

    lateinit var viewModel: PrimaryClubViewModelInterface

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private var _binding: FragmentPrimaryClubBinding? = null
    private val binding: FragmentPrimaryClubBinding
        get() = checkNotNull(_binding)

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so viewModel is set before any later callback uses
        // it.
        configureDI()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_primary_club, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding lives only between here and onDestroyView; accessing it outside that window
        // fails checkNotNull.
        _binding = FragmentPrimaryClubBinding.bind(view)
        initUI(view)
        observeViewModel()
    }

    /**
     * System back does the same as "later" and returns true to mark the press as handled.
     */
    override fun onBackPressed(): Boolean {
        viewModel.onLaterClicked()
        return true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun configureDI() {
        getAppComponent()
            .plus(PrimaryClubModule())
            .inject(this)

        // The provider is tied to this fragment, so the same view model is returned for as long as
        // the fragment's ViewModelStore is kept. The factory builds it from the Dagger ViewModel
        // map.
        viewModel = ViewModelProvider(this, viewModelFactory)[PrimaryClubViewModel::class.java]
    }

    private fun initUI(view: View) {
        with(binding) {
            tvButton.setOnClickListener {
                viewModel.onPickClubClicked()
            }

            tvLaterButton.setOnClickListener {
                viewModel.onLaterClicked()
            }

            setupToolbar(view, null, R.drawable.ic_back_theme, false, btnBackClickListener)
        }
    }

    private fun observeViewModel() {
        with(viewModel) {
            // Uses viewLifecycleOwner so observers stop when the view is destroyed, matching the
            // binding's lifetime.
            preloadVisibility.observe(viewLifecycleOwner) {
                if (it) showPreloader() else hidePreloader()
            }

            errorMessageEvent.observe(
                viewLifecycleOwner,
                EventObserver {
                    // Error events are shown as an on-screen message over the current activity.
                    UpScreenMessage.showErrorMessage(it, requireActivity())
                }
            )
        }
    }

    /**
     * The toolbar back button exits, while the system back key goes to the main screen (see
     * onBackPressed).
     */
    private val btnBackClickListener = View.OnClickListener {
        viewModel.onBackButtonClicked()
    }
}

/*
 * Shows the gift onboarding screen with a close button and a select-club action, and forwards both
 * clicks to the view model. onCreate builds the Dagger subcomponent and obtains the view model
 * before anything else runs. onCreateView inflates the binding, and onViewCreated then wires the
 * click listeners, status-bar insets and observers. The fragment reacts to two view-model streams,
 * preloader visibility and error messages. The binding exists only between onCreateView and
 * onDestroyView.
 */
package ru.weldafen.app.ui.fragment.certificatebasic.giftonbording

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updatePadding
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.weldafen.app.databinding.FragmentGiftOnbordingBasicBinding
import ru.weldafen.app.extensions.shared.doOnApplyWindowInsets
import ru.weldafen.app.ui.fragment.base.BaseFragment
import ru.weldafen.app.ui.fragment.base.view.FragmentWithPreloader
import ru.weldafen.app.ui.other.event.EventObserver
import ru.weldafen.app.ui.other.upscreenmessage.UpScreenMessage
import ru.weldafen.app.ui.other.upscreenmessage.showErrorMessage

class GiftOnBordingBasicFragment : BaseFragment(), FragmentWithPreloader {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private var _binding: FragmentGiftOnbordingBasicBinding? = null
    /**
     * Non-null view of _binding that throws NullPointerException if read before onCreateView or
     * after onDestroyView, so use it only while the view exists.
     */
    private val binding get() = _binding!!

    lateinit var viewModel: GiftOnBordingBasicViewModelInterface

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection and the view-model lookup run before super.onCreate, so both lateinit fields
        // are set before any later lifecycle callback reads them.
        configureDI()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentGiftOnbordingBasicBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding once the view is destroyed stops the fragment instance from holding
        // on to the old view hierarchy while the fragment itself lives on.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI(view)
        observeViewModel()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    private fun configureDI() {
        appComponent.plus(GiftOnBordingBasicModule())
            .inject(this)
        // The view model is scoped to this fragment, so the same instance is returned after a
        // configuration change, and the injected factory builds it with its constructor
        // dependencies.
        viewModel = ViewModelProvider(this, viewModelFactory)[GiftOnBordingBasicViewModel::class.java]
    }

    private fun initUI(view: View) {
        applyWindowInsets(view)
        binding.ivClose.setOnClickListener {
            viewModel.onCloseClicked()
        }
        binding.tvSelectClub.setOnClickListener {
            viewModel.onSelectClubClicked()
        }
    }

    private fun observeViewModel() {
        // Observers are bound to viewLifecycleOwner, so they detach in onDestroyView, which is
        // when the binding is cleared. A value of true shows the preloader and false hides it.
        viewModel.preloadVisibility.observe(viewLifecycleOwner) {
            if (it) showPreloader() else hidePreloader()
        }

        viewModel.errorMessageEvent.observe(viewLifecycleOwner, EventObserver {
            // requireActivity throws if the fragment is not attached, and the error message is
            // shown over the hosting activity.
            UpScreenMessage.showErrorMessage(it, requireActivity())
        })
    }

    private fun applyWindowInsets(view: View) {
        // Keep the close button below the status bar
        binding.root.doOnApplyWindowInsets { _, windowInsets, _ ->
            binding.ivClose.updatePadding(top = windowInsets.systemWindowInsetTop)
        }
    }

    companion object {
        fun newInstance() =
            GiftOnBordingBasicFragment()
    }
}

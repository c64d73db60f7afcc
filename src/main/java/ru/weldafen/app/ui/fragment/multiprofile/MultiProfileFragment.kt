/*
 * Shows a list of profiles with login, report, close and back actions, and forwards every user
 * action to a view model. The fragment builds its Dagger subcomponent from the params in its
 * arguments plus a click listener, then gets the view model from the injected factory. It observes
 * view-model LiveData for list content, preloader state, error messages, login-button visibility
 * and mail-compose requests. The view binding exists only between onViewCreated and onDestroyView,
 * and window insets are added as padding so content clears the system bars.
 */
package ru.weldafen.app.ui.fragment.multiprofile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.lifecycle.ViewModelProvider
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet
import javax.inject.Inject
import ru.weldafen.app.R
import ru.weldafen.app.databinding.FragmentMultiProfileBinding
import ru.weldafen.app.extensions.shared.doOnApplyWindowInsets
import ru.weldafen.app.helpers.OtherAppsHelper
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.base.BaseFragment
import ru.weldafen.app.ui.fragment.base.view.FragmentWithPreloader
import ru.weldafen.app.ui.fragment.multiprofile.adapter.MultiProfileAdapter
import ru.weldafen.app.ui.fragment.multiprofile.model.MultiProfileParams
import ru.weldafen.app.ui.navigation.BackButtonListener
import ru.weldafen.app.ui.other.event.EventObserver
import ru.weldafen.app.ui.other.upscreenmessage.UpScreenMessage
import ru.weldafen.app.ui.other.upscreenmessage.showErrorMessage

class MultiProfileFragment : BaseFragment(), FragmentWithPreloader, BackButtonListener {

    companion object {
        private const val KEY_PARAMS = "KEY_PARAMS"

        /**
         * The params must be put into the arguments here because configureDI reads them during
         * onCreate.
         */
        fun newInstance(params: MultiProfileParams) = MultiProfileFragment().apply {
            arguments = Bundle().apply {
                putParcelable(KEY_PARAMS, params)
            }
        }
    }

    private var _binding: FragmentMultiProfileBinding? = null

    @Inject
    lateinit var adapter: MultiProfileAdapter

    lateinit var viewModel: MultiProfileViewModelInterface

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Read at most once, on first use; a fragment created without these arguments fails with
     * IllegalArgumentException at that point.
     */
    private val params: MultiProfileParams by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.getParcelable(KEY_PARAMS)
            ?: throw IllegalArgumentException("Required value was null.")
    }

    /**
     * Created with the fragment but only touches viewModel when a click happens, by which time
     * configureDI has assigned it.
     */
    private val itemClickListener = ListItemClickListener {
        viewModel.onListItemClicked(it)
    }

    /**
     * Throws if used outside the view's lifetime, since _binding is null before onViewCreated and
     * after onDestroyView.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the adapter, factory and view model are ready
        // for any later callback that uses them.
        configureDI()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_multi_profile, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout is inflated in onCreateView and only bound here, so initUI sees a fully built
        // binding.
        _binding = FragmentMultiProfileBinding.bind(view)

        initUI(view)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Always reports the back press as consumed, after handing it to the view model.
     */
    override fun onBackPressed() = viewModel.onBackClicked().let { true }

    override fun onObserveViewModel() {
        viewModel.content.observe(viewLifecycleOwner) {
            adapter.swapItems(it)
        }
        viewModel.preloadVisibility.observe(viewLifecycleOwner) {
            if (it) showPreloader() else hidePreloader()
        }
        // EventObserver is used for one-shot events such as errors and mail requests.
        viewModel.errorMessageEvent.observe(viewLifecycleOwner, EventObserver {
            UpScreenMessage.showErrorMessage(it, requireActivity())
        })
        viewModel.loginButtonVisibility.observe(viewLifecycleOwner) {
            binding.container.let { view ->
                val transition = AutoTransition().apply {
                    ordering = TransitionSet.ORDERING_TOGETHER
                }
                // The transition must start before the visibility change so the show or hide of
                // the login button animates; ORDERING_TOGETHER runs the fade and the layout shift
                // at the same time.
                TransitionManager.beginDelayedTransition(view, transition)

                binding.btnLogin.isVisible = it
            }
        }
        viewModel.openMailApp.observe(viewLifecycleOwner, EventObserver {
            OtherAppsHelper.composeEmail(requireContext(), it.addresses, it.subject, it.text)
        })
    }

    private fun initUI(view: View) {
        applyWindowInsets(view)

        binding.apply {
            recyclerView.adapter = adapter

            // Close is shown only in Change mode and back only in Select mode, so at most one of
            // them is visible.
            btnClose.isVisible = params.mode is MultiProfileParams.Mode.Change
            btnClose.setOnClickListener { viewModel.onCloseClicked() }

            btnBack.isVisible = params.mode is MultiProfileParams.Mode.Select
            btnBack.setOnClickListener { viewModel.onBackClicked() }

            btnLogin.setOnClickListener { viewModel.onLoginClicked() }
            btnSendReport.setOnClickListener { viewModel.onSendReportClicked() }
        }
    }

    private fun applyWindowInsets(view: View) {
        view.doOnApplyWindowInsets { _, windowInsets, _ ->
            binding.apply {
                btnClose.updatePadding(
                    top = windowInsets.systemWindowInsetTop
                )
                btnBack.updatePadding(
                    top = windowInsets.systemWindowInsetTop
                )
                // The list's top padding is the status-bar inset plus a fixed offset, so the first
                // item starts below the header buttons. For example, a 70 px inset and an offset
                // of 150 px give 220 px.
                recyclerView.updatePadding(
                    top = windowInsets.systemWindowInsetTop +
                            resources.getDimensionPixelOffset(R.dimen.s58)
                )
                // Bottom padding on the whole container keeps the buttons above the navigation
                // bar.
                container.updatePadding(
                    bottom = windowInsets.systemWindowInsetBottom
                )
            }
        }
    }

    private fun configureDI() {
        getAppComponent()
            .plus(MultiProfileModule(params, itemClickListener))
            .inject(this)

        // The factory comes from injection, so this line depends on the inject call above having
        // run.
        viewModel = ViewModelProvider(this, viewModelFactory)[MultiProfileViewModel::class.java]
    }
}

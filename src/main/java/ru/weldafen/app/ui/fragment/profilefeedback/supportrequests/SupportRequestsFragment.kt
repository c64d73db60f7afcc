/*
 * Shows a list of support requests in a RecyclerView and forwards user actions to a view model. In
 * onCreate, dependencies are injected through a subcomponent built from the argument params and a
 * click listener, and then the view model is taken from the injected factory. The view is bound in
 * onViewCreated and released in onDestroyView. Each LiveData is observed with viewLifecycleOwner,
 * so updates stop when the view is destroyed. Refresh requests reach viewModel.onResume both on
 * every resume and on pull-to-refresh.
 */
package ru.weldafen.app.ui.fragment.profilefeedback.supportrequests

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.weldafen.app.R
import ru.weldafen.app.databinding.FragmentSupportRequestsBinding
import ru.weldafen.app.di.AppComponent
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.base.BaseFragment
import ru.weldafen.app.ui.fragment.base.view.FragmentWithPreloader
import ru.weldafen.app.ui.fragment.profilefeedback.supportrequests.adapter.SupportRequestsAdapter
import ru.weldafen.app.ui.fragment.profilefeedback.supportrequests.adapter.SupportRequestsItemDecoration
import ru.weldafen.app.ui.fragment.profilefeedback.supportrequests.model.SupportRequestsParams
import ru.weldafen.app.ui.other.event.EventObserver
import ru.weldafen.app.ui.other.upscreenmessage.UpScreenMessage
import ru.weldafen.app.ui.other.upscreenmessage.showErrorMessage
import ru.weldafen.app.ui.other.upscreenmessage.showSuccessMessage

class SupportRequestsFragment : BaseFragment(), FragmentWithPreloader {

    @Inject
    lateinit var adapter: SupportRequestsAdapter

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Non-null only between onViewCreated and onDestroyView; reading binding outside that window
     * throws NullPointerException.
     */
    private var _binding: FragmentSupportRequestsBinding? = null
    private val binding get() = _binding!!

    /**
     * Assigned in configureDI and typed as the interface, so the fragment reaches only the members
     * the interface exposes.
     */
    lateinit var viewModel: SupportRequestsViewModelInterface

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the injected fields and viewModel are set
        // before the base class's onCreate runs.
        configureDI()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_support_requests, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentSupportRequestsBinding.bind(view)
        initUI(view)
        onObserveViewModel()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so dropping the binding stops it from holding the
        // destroyed view hierarchy.
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        // Asks the view model to refresh each time the screen returns to the foreground.
        viewModel.onResume()
    }

    private fun configureDI() {
        val params: SupportRequestsParams? =
            requireArguments().getParcelable(KEY_PARAMS)
        val appComponent: AppComponent = getAppComponent()
        appComponent.plus(
            SupportRequestsModule(
                params = requireNotNull(params),
                listItemClickListener = itemClickListener
            )
        ).inject(this)

        // The provider keeps one instance per fragment across configuration changes, and the
        // injected factory decides how that instance is built.
        viewModel = ViewModelProvider(this, viewModelFactory).get(SupportRequestsViewModel::class.java)
    }

    /**
     * Initialized at construction, before configureDI reads it. The lambda reads viewModel only
     * when a click happens, and by then it has been assigned.
     */
    private val itemClickListener = ListItemClickListener { viewModel.onItemClicked(it) }

    private fun initUI(view: View) {
        applyWindowInsets(view)
        binding.rvSupportRequests.adapter = adapter
        binding.rvSupportRequests.addItemDecoration(
            SupportRequestsItemDecoration(resources)
        )
        binding.ivBack.setOnClickListener { viewModel.onBackButtonClicked() }
        binding.tvButton.setOnClickListener { viewModel.onSendUsButtonClicked() }
        binding.swipeRefresh.setOnRefreshListener {
            viewModel.onResume()
            // Hides the swipe spinner at once and leaves the progress display to
            // preloadVisibility.
            binding.swipeRefresh.isRefreshing = false
        }
    }

    private fun applyWindowInsets(view: View) {
        view.setOnApplyWindowInsetsListener { _, insets ->
            binding.ivBack.updatePadding(top = insets.systemWindowInsetTop)
            // The insets are returned unchanged, so they still reach the rest of the view.
            insets
        }
    }

    override fun onObserveViewModel() {
        with(viewModel) {
            content.observe(viewLifecycleOwner) { content ->
                content?.let { adapter.swapItems(it) }
            }
            preloadVisibility.observe(viewLifecycleOwner) { isVisible ->
                if (isVisible) showPreloader() else hidePreloader()
            }
            errorMessageEvent.observe(viewLifecycleOwner, EventObserver { errorMessage ->
                view?.post {
                    UpScreenMessage.showErrorMessage(errorMessage, requireActivity())
                }
            })
            emptyStateVisibility.observe(viewLifecycleOwner) { isVisible ->
                binding.tvEmptySupportRequests.isVisible = isVisible
            }
            successMessageEvent.observe(viewLifecycleOwner, EventObserver { successMessage ->
                UpScreenMessage.showSuccessMessage(successMessage, requireActivity())
            })
            scrollToTopEvent.observe(viewLifecycleOwner) {
                // Posted so the scroll runs after the work already queued on the list, such as the
                // update from swapItems.
                binding.rvSupportRequests.post {
                    binding.rvSupportRequests.scrollToPosition(0)
                }
            }
        }
    }

    companion object {

        private const val KEY_PARAMS = "KEY_PARAMS"

        fun newInstance(params: SupportRequestsParams) = SupportRequestsFragment().apply {
            // Stores params under KEY_PARAMS, which is where configureDI reads them.
            arguments = bundleOf(KEY_PARAMS to params)
        }
    }
}

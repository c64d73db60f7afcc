/*
 * Screen that shows a service history list in a RecyclerView, with an empty-state label and a
 * toolbar holding the club name. In onCreate the fragment builds its Dagger subcomponent from the
 * parcelable params in its arguments and obtains a fragment-scoped view model. Once the view
 * exists, it binds the layout, wires the adapter and back buttons, and observes view-model
 * LiveData for list content, error messages, empty-state visibility and the club title. Item
 * clicks and back clicks are forwarded to the view model. The status bar is painted dark while the
 * screen is resumed and made transparent on pause.
 */
package ru.weldafen.app.ui.fragment.servicehistorywriteoff

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.core.view.updatePadding
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.weldafen.app.R
import ru.weldafen.app.databinding.FragmentServiceHistoryBinding
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.base.BaseFragment
import ru.weldafen.app.ui.fragment.base.view.FragmentWithPreloader
import ru.weldafen.app.ui.fragment.servicehistorywriteoff.adapter.ServiceHistoryAdapter
import ru.weldafen.app.ui.fragment.servicehistorywriteoff.adapter.ServiceHistoryItemDecoration
import ru.weldafen.app.ui.fragment.servicehistorywriteoff.model.ServiceHistoryParams
import ru.weldafen.app.ui.other.event.EventObserver
import ru.weldafen.app.ui.other.upscreenmessage.UpScreenMessage
import ru.weldafen.app.ui.other.upscreenmessage.showErrorMessage

class ServiceHistoryFragment : BaseFragment(), FragmentWithPreloader {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var adapter: ServiceHistoryAdapter
    lateinit var viewModel: ServiceHistoryViewModelInterface

    /**
     * Throws if read before onViewCreated or after onDestroyView, because _binding is null outside
     * that window.
     */
    private val binding get() = _binding!!
    private var _binding: FragmentServiceHistoryBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so adapter, factory and viewModel are set before
        // any later callback reads them.
        configureDI()
        super.onCreate(savedInstanceState)
        // The window only honours statusBarColor, set in onResume and onPause, while this flag is
        // set.
        requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_service_history, container, false)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds the view already inflated in onCreateView instead of inflating a second time.
        _binding = FragmentServiceHistoryBinding.bind(view)
        initUI(view)
        onObserveViewModel()
    }

    override fun onResume() {
        super.onResume()
        requireActivity().window.statusBarColor = ContextCompat.getColor(requireContext(), R.color.black_17)
    }

    override fun onPause() {
        super.onPause()
        requireActivity().window.statusBarColor = ContextCompat.getColor(requireContext(), R.color.transparent)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment does not keep the destroyed view hierarchy alive.
        _binding = null
    }

    private fun configureDI() {
        // requireArguments throws if the fragment was created without arguments; newInstance is
        // the path that supplies them.
        val params = requireArguments().getParcelable<ServiceHistoryParams>(KEY_PARAMS)

        val appComponent = getAppComponent()
        // parentRouter may be null here, in which case the module falls back to the application
        // Router.
        appComponent.plus(
            ServiceHistoryModule(
                activity = requireActivity(),
                listItemClickListener = itemClickListener,
                serviceHistoryParams = requireNotNull(params),
                router = parentRouter
            )
        )
            .inject(this)
        // Scoped to this fragment, so the same view model instance is returned after a
        // configuration change.
        viewModel = ViewModelProvider(this, viewModelFactory).get(ServiceHistoryViewModel::class.java)
    }

    private fun initUI(view: View) {
        applyWindowInsets(view)
        binding.rvVisitHistory.adapter = adapter
        binding.rvVisitHistory.addItemDecoration(ServiceHistoryItemDecoration(resources))
        // Arrow and close icons share one listener, so both trigger the same back action.
        binding.toolbar.ivArrow.setOnClickListener(btnBackClickListener)
        binding.toolbar.ivClose.setOnClickListener(btnBackClickListener)
    }

    private fun applyWindowInsets(view: View) {
        // Pads the toolbar by the top system inset, for example the status bar height, and returns
        // the insets unchanged so children still receive them.
        view.setOnApplyWindowInsetsListener { _, insets ->
            binding.toolbar.root.updatePadding(
                top = insets.systemWindowInsetTop
            )

            insets
        }
    }


    override fun onObserveViewModel() {
        with(viewModel) {
            // A null list is ignored, leaving the adapter's current items in place.
            content.observe(viewLifecycleOwner) { models ->
                models?.let { adapter.swapItems(it) }
            }
            errorMessageEvent.observe(
                viewLifecycleOwner,
                EventObserver { message ->
                    view?.post {
                        UpScreenMessage.showErrorMessage(
                            message,
                            requireActivity()
                        )
                    }
                }
            )
            emptyStateVisibility.observe(viewLifecycleOwner) { isVisible ->
                binding.tvEmptyVisitHistory.visibility = if (isVisible) View.VISIBLE else View.GONE
            }
            clubName.observe(viewLifecycleOwner) { clubName ->
                binding.toolbar.tvClubTitle.text = clubName
            }
        }
    }

    /**
     * Created when the fragment is constructed, before configureDI hands it to the module;
     * viewModel is read only at click time, after injection.
     */
    private val itemClickListener = ListItemClickListener { viewModel.onItemClicked(it) }
    private val btnBackClickListener = View.OnClickListener { viewModel.onBackButtonClicked() }
    private val chooseClubClickListener = View.OnClickListener { viewModel.onChooseClubClicked() }

    companion object {

        private const val KEY_PARAMS = "KEY_PARAMS"

        /**
         * Preferred way to create the screen, because configureDI requires the params stored under
         * KEY_PARAMS.
         */
        fun newInstance(params: ServiceHistoryParams): ServiceHistoryFragment =
                ServiceHistoryFragment().apply {
                    arguments = Bundle().apply { putParcelable(KEY_PARAMS, params) }
                }
    }
}

/*
 * Shows the client's active services as a list and sends back taps to the view model. onCreate
 * builds the Dagger subcomponent from the fragment arguments and then obtains the view model.
 * Views are bound in onViewCreated and released in onDestroyView. Each content emission is swapped
 * into the injected adapter. Row clicks come back to the view model through a listener that is
 * handed to the module.
 */
package ru.weldafen.app.ui.fragment.activeservices

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.weldafen.app.R
import ru.weldafen.app.databinding.FragmentActiveServicesBinding
import ru.weldafen.app.extensions.shared.doOnApplyWindowInsets
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.activeservices.adapter.ActiveServicesAdapter
import ru.weldafen.app.ui.fragment.activeservices.adapter.ActiveServicesItemDecoration
import ru.weldafen.app.ui.fragment.activeservices.model.ActiveServiceParams
import ru.weldafen.app.ui.fragment.base.BaseFragment
import ru.weldafen.app.ui.other.ListItemBackgroundScroller
import ru.weldafen.app.ui.other.event.EventObserver
import ru.weldafen.app.ui.other.upscreenmessage.UpScreenMessage
import ru.weldafen.app.ui.other.upscreenmessage.showErrorMessage

class ActiveServicesFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: ActiveServicesViewModelInterface

    /**
     * Only non-null between onViewCreated and onDestroyView; reading binding outside that window
     * throws through the !! check.
     */
    private var _binding: FragmentActiveServicesBinding? = null
    private val binding: FragmentActiveServicesBinding
        get() = _binding!!

    @Inject
    lateinit var adapter: ActiveServicesAdapter
    private var scrollListener: ListItemBackgroundScroller? = null

    companion object {
        private const val KEY_PARAMS = "KEY_PARAMS"
        /**
         * The params are stored in arguments, so the framework restores them when the fragment is
         * recreated; configureDI reads them back under KEY_PARAMS.
         */
        fun newInstance(params: ActiveServiceParams) = ActiveServicesFragment().apply {
            arguments = Bundle().apply {
                putParcelable(KEY_PARAMS, params)
            }
        }
    }

    /**
     * Handed to the module before viewModel is assigned; this works because viewModel is read only
     * at click time, after configureDI has set it.
     */
    private val itemClickListener = object : ListItemClickListener {
        override fun onListItemClicked(delegateViewModel: ListViewModel) {
            viewModel.onListItemClicked(delegateViewModel)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the injected fields and viewModel are already
        // set when the base class's onCreate executes.
        configureDI()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Only inflates the layout; the binding is attached to this view later, in onViewCreated.
        return inflater.inflate(R.layout.fragment_active_services, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentActiveServicesBinding.bind(view)
        initUI(view)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops view references once the view is gone, since the fragment instance can outlive its
        // view.
        _binding = null
    }

    override fun onObserveViewModel() {
        // Tied to viewLifecycleOwner, so updates stop when the view is destroyed and start again
        // with the next view.
        viewModel.content.observe(viewLifecycleOwner) {
            adapter.swapItems(it)

            // Posting defers the offset update until after the RecyclerView has processed the
            // swapped items.
            binding.rvActiveServices.post {
                scrollListener?.updateBackgroundScrollOffset()
            }
        }
        viewModel.errorMessageEvent.observe(viewLifecycleOwner, EventObserver {
            UpScreenMessage.showErrorMessage(it, requireActivity())
        })
    }

    private fun initUI(view: View) {
        // The toolbar back button and ivClose both route to onBackButtonClicked.
        setupToolbar(view, null, R.drawable.ic_back_white_50_percent, false, btnBackClickListener)
        binding.ivClose.setOnClickListener {
            viewModel.onBackButtonClicked()
        }
        applyWindowInsets(view)

        binding.rvActiveServices.adapter = adapter
        binding.rvActiveServices.addItemDecoration(ActiveServicesItemDecoration(resources))
    }

    /**
     * This is a property initialised at construction, so it already exists when initUI runs, even
     * though it is declared below.
     */
    private val btnBackClickListener = View.OnClickListener {
        viewModel.onBackButtonClicked()
    }

    private fun applyWindowInsets(view: View) {
        // The list takes both the top and bottom system insets as padding, and the close button
        // takes only the top inset; for example, top 24 and bottom 48 give the list padding (left,
        // 24, right, 48).
        view.doOnApplyWindowInsets { _, windowInsets, _ ->
            with(binding.rvActiveServices) {
                val bottom = windowInsets.systemWindowInsetBottom
                val top = windowInsets.systemWindowInsetTop
                setPadding(paddingLeft, top, paddingRight, bottom)
            }

            with(binding.ivClose) {
                val top = windowInsets.systemWindowInsetTop
                setPadding(paddingLeft, top, paddingRight, paddingBottom)
            }
        }
    }

    private fun configureDI() {
        // requireArguments throws if there are no arguments, and requireNotNull throws if
        // KEY_PARAMS is missing; either happens when newInstance was bypassed.
        val params = requireArguments().getParcelable<ActiveServiceParams>(KEY_PARAMS)
        // parentRouter may be null; the module then falls back to the app Router.
        getAppComponent()
                .plus(ActiveServicesModule(requireNotNull(params), itemClickListener, parentRouter))
                .inject(this)

        // Scoped to this fragment, so the same view model instance is returned across
        // configuration changes; the factory creates it from the Dagger map.
        viewModel = ViewModelProvider(this, viewModelFactory)
                .get(ActiveServicesViewModel::class.java)
    }
}

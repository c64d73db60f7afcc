/*
 * Shows the list of active services. onCreate reads ServicesActiveParams from the arguments,
 * injects the fragment through a subcomponent built with ServicesActiveModule, and then fetches
 * the ViewModel. After the view is created, the fragment binds the layout, wires clicks and
 * insets, and attaches the injected adapter. Observers pass content to the adapter, errors to
 * up-screen messages and the history flag to the history row. Click listeners send user actions
 * back to the ViewModel.
 */
package ru.weldafen.app.ui.fragment.services.servicesactive

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.weldafen.app.R
import ru.weldafen.app.databinding.FragmentServicesActiveBinding
import ru.weldafen.app.extensions.shared.doOnApplyWindowInsets
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.base.BaseFragment
import ru.weldafen.app.ui.fragment.services.servicesactive.adapter.ServicesActiveAdapter
import ru.weldafen.app.ui.fragment.services.servicesactive.adapter.ServicesActiveItemDecoration
import ru.weldafen.app.ui.fragment.services.servicesactive.model.ServicesActiveParams
import ru.weldafen.app.ui.other.ListItemBackgroundScroller
import ru.weldafen.app.ui.other.event.EventObserver
import ru.weldafen.app.ui.other.upscreenmessage.UpScreenMessage
import ru.weldafen.app.ui.other.upscreenmessage.showErrorMessage

class ServicesActiveFragment() : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * configureDI assigns this from ViewModelProvider rather than Dagger, so it is typed as the
     * interface while the provider key is ServicesActiveViewModel.
     */
    lateinit var activeViewModel: ServicesActiveViewModelInterface

    @Inject
    lateinit var adapter: ServicesActiveAdapter

    /**
     * The lambda reads activeViewModel only when a click arrives, so it can go into
     * ServicesActiveModule before configureDI assigns the ViewModel.
     */
    private val itemClickListener = ListItemClickListener {
        activeViewModel.onListItemClicked(it)
    }

    private val btnBackClickListener = View.OnClickListener { activeViewModel.onBackButtonClicked() }

    private var scrollListener: ListItemBackgroundScroller? = null

    private var _binding: FragmentServicesActiveBinding? = null
    /**
     * This is valid only between onViewCreated and onDestroyView; any access outside that window
     * throws NullPointerException.
     */
    private val binding get() = _binding!!

    /**
     * Injection runs before super.onCreate so that the injected fields and activeViewModel are
     * already set when the base class's onCreate executes.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        configureDI()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_services_active, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentServicesActiveBinding.bind(view)
        initUI(view)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding lets the old view hierarchy be released while the fragment instance
        // stays alive.
        _binding = null
    }

    override fun onObserveViewModel() {
        activeViewModel.content.observe(viewLifecycleOwner){
            adapter.swapItems(it)

            // Posting runs the offset update on a later pass of the list's message queue, after
            // the new items have been handed to the adapter.
            binding.rvServicesActive.post {
                scrollListener?.updateBackgroundScrollOffset()
            }
        }
        activeViewModel.errorMessageEvent.observe(viewLifecycleOwner,
            EventObserver { exception ->
                UpScreenMessage.showErrorMessage(exception, requireActivity())
            })

        // A null value counts as false, so the history row stays hidden until the ViewModel
        // reports true.
        activeViewModel.isShowWriteOffHistoryButton.observe(viewLifecycleOwner) {
            binding.llServiceHistoryContainer.isVisible = it == true
        }
    }

    private fun initUI(view: View) {
        setupToolbar(view, null, R.drawable.ic_back_white_50_percent, false, btnBackClickListener)

        binding.ivClose.setOnClickListener {
            activeViewModel.onBackButtonClicked()
        }

        binding.llServiceHistory.setOnClickListener {
            activeViewModel.onServiceHistoryClicked()
        }

        applyWindowInsets(view)

        binding.rvServicesActive.adapter = adapter
        binding.rvServicesActive.addItemDecoration(ServicesActiveItemDecoration(resources))
    }

    private fun applyWindowInsets(view: View) {
        // The root keeps its own left, right and bottom padding and the list keeps all but its
        // bottom padding, so only the inset edges are replaced each time insets arrive.
        view.doOnApplyWindowInsets { _, windowInsets, _ ->
            // Top inset pads the root view, bottom inset pads the list
            view.setPadding(
                view.paddingLeft, windowInsets.systemWindowInsetTop, view.paddingRight,
                view.paddingBottom
            )
            binding.rvServicesActive.setPadding(binding.rvServicesActive.paddingLeft,
                binding.rvServicesActive.paddingTop,
                binding.rvServicesActive.paddingRight,
                windowInsets.systemWindowInsetBottom)
        }
    }

    /**
     * This throws if the fragment was created without arguments or without params under
     * KEY_PARAMS; newInstance is the path that supplies them.
     */
    private fun configureDI() {
        val params: ServicesActiveParams =
            requireArguments().getParcelable(KEY_PARAMS)
                ?: throw IllegalArgumentException("Required value was null.".toString())

        getAppComponent()
            .plus(
                ServicesActiveModule(params, itemClickListener)
            )
            .inject(this)

        activeViewModel = ViewModelProvider(this, viewModelFactory)
            .get(ServicesActiveViewModel::class.java)
    }

    companion object {

        private const val KEY_PARAMS = "KEY_PARAMS"

        /**
         * The params travel in the arguments bundle so they are still present when the system
         * recreates the fragment through its no-argument constructor.
         */
        fun newInstance(
            params: ServicesActiveParams
        ): ServicesActiveFragment {
            val fragment = ServicesActiveFragment()

            fragment.arguments = Bundle().apply {
                putParcelable(KEY_PARAMS, params)
            }

            return fragment
        }
    }
}

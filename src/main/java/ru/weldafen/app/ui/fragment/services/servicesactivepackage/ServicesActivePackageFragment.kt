/*
 * Shows one active service package as a list. The fragment reads its params from the arguments,
 * builds a Dagger subcomponent with them, takes its view model from the injected factory, and
 * renders the view model's content through the injected adapter. Row clicks and taps on the
 * toolbar back, close and back icons all go to the view model, and its error events appear as
 * up-screen messages. The view binding exists only between onViewCreated and onDestroyView.
 */
package ru.weldafen.app.ui.fragment.services.servicesactivepackage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.updatePadding
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

import ru.weldafen.app.R
import ru.weldafen.app.databinding.FragmentServicesPackageActiveBinding
import ru.weldafen.app.extensions.shared.doOnApplyWindowInsets
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.base.BaseFragment
import ru.weldafen.app.ui.fragment.services.servicesactivepackage.adapter.ServicesActivePackageAdapter
import ru.weldafen.app.ui.fragment.services.servicesactivepackage.adapter.ServicesActivePackageItemDecoration
import ru.weldafen.app.ui.fragment.services.servicesactivepackage.model.ServicesActivePackageParams
import ru.weldafen.app.ui.other.ListItemBackgroundScroller
import ru.weldafen.app.ui.other.event.EventObserver
import ru.weldafen.app.ui.other.upscreenmessage.UpScreenMessage
import ru.weldafen.app.ui.other.upscreenmessage.showErrorMessage

class ServicesActivePackageFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var adapter: ServicesActivePackageAdapter

    private var _binding: FragmentServicesPackageActiveBinding? = null

    /**
     * Throws if read before onViewCreated or after onDestroyView, because _binding is null then.
     */
    private val binding: FragmentServicesPackageActiveBinding
        get() = _binding!!

    /**
     * Set in configureDI during onCreate; the click listeners below read it only when invoked, so
     * they can be created before it exists.
     */
    private lateinit var activeViewModel: ServicesActivePackageViewModelInterface

    private var scrollListener: ListItemBackgroundScroller? = null

    /**
     * Handed to ServicesActivePackageModule in configureDI, which provides it to the rest of the
     * graph.
     */
    private val itemClickListener = ListItemClickListener { viewModel ->
        activeViewModel.onListItemClicked(viewModel)
    }

    private val btnBackClickListener = View.OnClickListener {
        activeViewModel.onBackButtonClicked()
    }

    companion object {
        private const val KEY_PARAMS = "KEY_PARAMS"

        /**
         * Params travel as a Parcelable in the arguments bundle, so they are restored when the
         * fragment is recreated.
         */
        fun newInstance(params: ServicesActivePackageParams): ServicesActivePackageFragment {
            val fragment = ServicesActivePackageFragment()

            val args = Bundle()
            args.putParcelable(KEY_PARAMS, params)
            fragment.arguments = args

            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // DI runs before super.onCreate, so injected fields and the view model exist before the
        // base class does its own onCreate work.
        configureDI()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is made from this view in onViewCreated, not here.
        return inflater.inflate(R.layout.fragment_services_package_active, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        _binding = FragmentServicesPackageActiveBinding.bind(view)

        initUI(view)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view is not kept while the fragment itself lives on.
        _binding = null
    }

    override fun onObserveViewModel() {
        // Observing with viewLifecycleOwner ties the observer to the view, so it stops when the
        // view is destroyed.
        activeViewModel.content.observe(viewLifecycleOwner) { list ->
            adapter.swapItems(list)

            // Posting defers the offset update until after the list's queued work that follows the
            // swap.
            binding.rvServicesActive.post {
                scrollListener?.updateBackgroundScrollOffset()
            }
        }

        activeViewModel.errorMessageEvent.observe(viewLifecycleOwner, EventObserver {
            UpScreenMessage.showErrorMessage(it, requireActivity())
        })
    }

    private fun initUI(view: View) {
        // No title and the themed back icon; the toolbar's back tap uses the same handler as the
        // two icons below.
        setupToolbar(
            view,
            null,
            R.drawable.ic_back_theme,
            false,
            btnBackClickListener
        )

        binding.ivClose.setOnClickListener {
            activeViewModel.onBackButtonClicked()
        }

        binding.ivBack.setOnClickListener {
            activeViewModel.onBackButtonClicked()
        }

        applyWindowInsets(view)

        binding.rvServicesActive.adapter = adapter
        binding.rvServicesActive.addItemDecoration(
            ServicesActivePackageItemDecoration(resources)
        )
    }

    private fun applyWindowInsets(view: View) {
        // The top system inset pads the root view and the bottom inset pads only the list, so the
        // last rows can scroll clear of the bottom system bar.
        view.doOnApplyWindowInsets { _, windowInsets, _ ->
            view.updatePadding(
                top = windowInsets.systemWindowInsetTop,
            )

            binding.rvServicesActive.updatePadding(
                bottom = windowInsets.systemWindowInsetBottom
            )
        }
    }

    private fun configureDI() {
        // requireNotNull below throws if the arguments hold no params, e.g. a fragment not built
        // through newInstance.
        val params = requireArguments().getParcelable<ServicesActivePackageParams>(KEY_PARAMS)

        getAppComponent()
            .plus(ServicesActivePackageModule(requireNotNull(params), itemClickListener))
            .inject(this)

        // Scoped to this fragment, so the same view model survives configuration changes.
        activeViewModel = ViewModelProvider(this, viewModelFactory)[ServicesActivePackageViewModel::class.java]
    }
}

/*
 * Shows a service's included details as a RecyclerView list with a close button, driven entirely
 * by the view model. newInstance stores the params in the arguments. onCreate reads them back to
 * build the subcomponent and the view model. onViewCreated binds the layout and wires the adapter
 * and click handlers. onObserveViewModel forwards list content to the adapter, message events to
 * on-screen banners, preloader state to handleVisibility, and phone numbers to the dialer.
 */
package ru.weldafen.app.ui.fragment.myxfit.activeservicedetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updatePadding
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.weldafen.app.R
import ru.weldafen.app.databinding.FragmentActiveServiceDetailsBinding
import ru.weldafen.app.extensions.shared.doOnApplyWindowInsets
import ru.weldafen.app.helpers.OtherAppsHelper
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.base.BaseFragment
import ru.weldafen.app.ui.fragment.base.view.FragmentWithPreloader
import ru.weldafen.app.ui.fragment.myxfit.activeservicedetails.adapter.ActiveServiceDetailsAdapter
import ru.weldafen.app.ui.fragment.myxfit.activeservicedetails.adapter.ActiveServiceDetailsItemDecoration
import ru.weldafen.app.ui.fragment.myxfit.activeservicedetails.model.ActiveServiceDetailsParams
import ru.weldafen.app.ui.other.event.EventObserver
import ru.weldafen.app.ui.other.upscreenmessage.UpScreenMessage
import ru.weldafen.app.ui.other.upscreenmessage.showErrorMessage
import ru.weldafen.app.ui.other.upscreenmessage.showSuccessMessage

class ActiveServiceDetailsFragment : BaseFragment(), FragmentWithPreloader {

    /**
     * The binding is valid only between onViewCreated and onDestroyView; reading binding outside
     * that window throws a NullPointerException through the !!.
     */
    private var _binding: FragmentActiveServiceDetailsBinding? = null
    private val binding get() = _binding!!

    @Inject
    lateinit var adapter: ActiveServiceDetailsAdapter

    lateinit var viewModel: ActiveServiceDetailsViewModelInterface

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        // DI runs before super.onCreate, so the injected fields and viewModel are already set when
        // the base class's onCreate executes.
        configureDI()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_active_service_details, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentActiveServiceDetailsBinding.bind(view)
        initUI(view)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding lets the destroyed view hierarchy be released while the fragment
        // instance lives on.
        _binding = null
    }

    override fun onObserveViewModel() {
        viewModel.content.observe(viewLifecycleOwner) {
            adapter.swapItems(it)
        }
        viewModel.errorMessageEvent.observe(viewLifecycleOwner, EventObserver {
            UpScreenMessage.showErrorMessage(it, requireActivity())
        })
        viewModel.preloadVisibility.observe(viewLifecycleOwner) {
            handleVisibility(it)
        }
        viewModel.successMessageEvent.observe(viewLifecycleOwner, EventObserver {
            UpScreenMessage.showSuccessMessage(it, requireActivity())
        })
        viewModel.openCall.observe(viewLifecycleOwner, EventObserver {
            OtherAppsHelper.openPhoneCall(requireContext(), it)
        })
    }

    private fun initUI(view: View) {
        applyWindowInsets(view)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addItemDecoration(ActiveServiceDetailsItemDecoration(resources))
        // The close button only notifies the view model, which exits through the router.
        binding.ivClose.setOnClickListener { viewModel.onCloseButtonClicked() }
    }

    /**
     * This is a property initializer, so it exists before onCreate hands it to the module in
     * configureDI. It reads the lateinit viewModel only when a row is clicked, by which time
     * configureDI has assigned it.
     */
    private val itemClickListener = ListItemClickListener { viewModel.onListItemClicked(it) }

    private fun applyWindowInsets(view: View) {
        // Only the close icon takes the top system inset, as its top padding. An inset of 24 px
        // gives a top padding of 24 px and replaces any earlier top padding; the list itself is
        // left untouched.
        view.doOnApplyWindowInsets { _, windowInsets, _ ->
            val padding = binding.ivClose
            padding.updatePadding(top = windowInsets.systemWindowInsetTop)
        }
    }

    private fun configureDI() {
        // requireArguments throws if the fragment has no arguments, and requireNotNull throws if
        // the params entry is missing, so instances must be created through newInstance.
        val params = requireArguments().getParcelable<ActiveServiceDetailsParams>(KEY_PARAMS)
        getAppComponent()
            .plus(ActiveServiceDetailsModule(requireNotNull(params), itemClickListener))
            .inject(this)
        // The factory finds the view model through the map entry keyed by its class. Because this
        // fragment is the owner, the same instance is returned across configuration changes, so
        // the load in its init block is not repeated.
        viewModel = ViewModelProvider(this, viewModelFactory)[ActiveServiceDetailsViewModel::class.java]
    }

    companion object {

        private const val KEY_PARAMS = "KEY_PARAMS"

        fun newInstance(params: ActiveServiceDetailsParams): ActiveServiceDetailsFragment {
            val fragment = ActiveServiceDetailsFragment()
            val args = Bundle()
            args.putParcelable(KEY_PARAMS, params)
            fragment.arguments = args
            return fragment
        }
    }
}

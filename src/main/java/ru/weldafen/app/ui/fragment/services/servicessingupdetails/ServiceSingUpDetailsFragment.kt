/*
 * Shows the summary rows of a service booking from the view model's content, with the club name as
 * title and the sign-up or update controls below. onCreate injects through a subcomponent built
 * from the parcelled params and two listeners, then fetches the view model; onViewCreated binds
 * the layout, sets up the list, buttons and insets, and subscribes to the view model. From then on
 * the view model drives the screen: which buttons show, the preloader, error and success messages
 * over the activity, and handing links, phone numbers and mail drafts to other apps through
 * OtherAppsHelper.
 */
package ru.weldafen.app.ui.fragment.services.servicessingupdetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.weldafen.app.R
import ru.weldafen.app.databinding.FragmentServiceSingUpDetailsBinding
import ru.weldafen.app.extensions.shared.doOnApplyWindowInsets
import ru.weldafen.app.extensions.shared.toPx
import ru.weldafen.app.helpers.OtherAppsHelper
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.adapter.listener.TextWithLinkClickListener
import ru.weldafen.app.ui.fragment.base.BaseFragment
import ru.weldafen.app.ui.fragment.base.view.FragmentWithPreloader
import ru.weldafen.app.ui.fragment.services.servicessingupdetails.adapter.ServiceSingUpDetailsAdapter
import ru.weldafen.app.ui.fragment.services.servicessingupdetails.adapter.ServiceSingUpDetailsItemDecoration
import ru.weldafen.app.ui.fragment.services.servicessingupdetails.model.ServiceSingUpDetailsParams
import ru.weldafen.app.ui.other.event.EventObserver
import ru.weldafen.app.ui.other.upscreenmessage.UpScreenMessage
import ru.weldafen.app.ui.other.upscreenmessage.showErrorMessage
import ru.weldafen.app.ui.other.upscreenmessage.showSuccessMessage

/**
 * Details of a service booking before sign-up: the chosen trainer, service and time, with the
 * sign-up button, or, for an existing booking, the change-time and update buttons.
 */
class ServiceSingUpDetailsFragment : BaseFragment(), FragmentWithPreloader {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: ServiceSingUpDetailsViewModelInterface

    @Inject
    lateinit var adapter: ServiceSingUpDetailsAdapter

    private var _binding: FragmentServiceSingUpDetailsBinding? = null
    /**
     * Non-null only between onViewCreated and onDestroyView; the insets lambda and every observer
     * reach the views through this getter.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection and the view model lookup come first, so viewModel and adapter exist for every
        // later lifecycle step.
        configureDI()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_service_sing_up_details, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentServiceSingUpDetailsBinding.bind(view)
        // initUI runs before observeViewModel, so the buttons start hidden and the observers then
        // show whichever apply.
        initUI(view)
        observeViewModel()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding with the view; the adapter stays, and initUI hands it to the next
        // view's list.
        _binding = null
    }

    private fun initUI(view: View) {
        applyWindowInsets(view)

        binding.rvServiceDetails.adapter = adapter
        // Each view brings a new RecyclerView, so each gets exactly one decoration.
        binding.rvServiceDetails.addItemDecoration(ServiceSingUpDetailsItemDecoration(resources))

        binding.ivBack.setOnClickListener { viewModel.onCloseClicked() }
        binding.llSingUpTraining.setOnClickListener { viewModel.onSingUpClicked() }
        binding.llSingUpTrainingUpdate.setOnClickListener { viewModel.onSingUpTrainingUpdateClicked() }
        binding.llChangeTime.setOnClickListener { viewModel.onSelectTimeClicked() }

        // The buttons stay hidden until the view model says which of them applies.
        binding.llSingUpTraining.isVisible = false
        binding.llSingUpTrainingUpdate.isVisible = false
        binding.llChangeTime.isVisible = false
    }

    private fun observeViewModel() {
        viewModel.content.observe(viewLifecycleOwner) {
            adapter.swapItems(it)
        }

        // The title text comes straight from the view model and replaces whatever the layout held.
        viewModel.nameClubTitle.observe(viewLifecycleOwner) {
            binding.tvTitleClub.text = it
        }

        // true shows the sign-up button and false hides it; this button is separate from the
        // update pair below.
        viewModel.singUP.observe(viewLifecycleOwner) {
            binding.llSingUpTraining.isVisible = it
        }

        // An existing booking is updated rather than signed up again; its time can be changed.
        viewModel.singUPTrainingUpdate.observe(viewLifecycleOwner) {
            binding.llSingUpTrainingUpdate.isVisible = it
            binding.llChangeTime.isVisible = it
        }

        viewModel.openUrl.observe(viewLifecycleOwner, EventObserver {
            // The client and club identifiers from mainPreferences are passed along with the URL.
            OtherAppsHelper.openLinkUrl(
                context = requireContext(),
                url = it,
                clientGuid = mainPreferences.clientGuid,
                clubGuid = mainPreferences.clubGuid
            )
        })

        viewModel.openCall.observe(viewLifecycleOwner, EventObserver {
            OtherAppsHelper.openPhoneCall(requireContext(), it)
        })

        // The event carries addresses, subject and body, handed unchanged to the mail composer.
        viewModel.openMailApp.observe(viewLifecycleOwner, EventObserver {
            OtherAppsHelper.composeEmail(
                context = requireContext(),
                addresses = it.addresses,
                subject = it.subject,
                text = it.text
            )
        })

        viewModel.preloadVisibility.observe(viewLifecycleOwner) {
            // The view model alone decides when the preloader shows; the value goes to
            // handleVisibility unchanged.
            handleVisibility(it)
        }

        viewModel.errorMessageEvent.observe(viewLifecycleOwner, EventObserver {
            // Error and success messages are both shown through the host activity, not inside this
            // fragment's layout.
            UpScreenMessage.showErrorMessage(
                message = it,
                activity = requireActivity()
            )
        })

        viewModel.successMessageEvent.observe(viewLifecycleOwner, EventObserver {
            UpScreenMessage.showSuccessMessage(
                message = it,
                activity = requireActivity()
            )
        })
    }

    private fun applyWindowInsets(view: View) {
        view.doOnApplyWindowInsets { _, windowInsets, _ ->
            binding.touchFrameLayout.updatePadding(
                top = windowInsets.systemWindowInsetTop
            )
            // Bottom padding is the navigation-bar inset plus 24 passed through toPx, so the last
            // row sits that far above the bar rather than flush with it.
            binding.rvServiceDetails.updatePadding(
                bottom = windowInsets.systemWindowInsetBottom + 24.toPx(requireContext())
            )
            // The back icon takes the same top inset as the header frame, so it also stays below
            // the status bar.
            binding.ivBack.updatePadding(
                top = windowInsets.systemWindowInsetTop
            )
        }
    }

    /**
     * Like the link listener below, it reads viewModel only when called, so it can go into the
     * module in onCreate before viewModel is assigned.
     */
    private val listItemClickListener = ListItemClickListener {
        viewModel.onListItemClicked(it)
    }

    private val textWithLinkClickListener = object : TextWithLinkClickListener {
        // Link and phone taps in the list's text go to the view model rather than straight to
        // OtherAppsHelper.
        override fun onLinkClicked(url: String) {
            viewModel.onLinkClicked(url)
        }

        override fun onPhoneClicked(phone: String) {
            viewModel.onPhoneClicked(phone)
        }
    }

    private fun configureDI() {
        val params: ServiceSingUpDetailsParams =
            requireNotNull(requireArguments().getParcelable<ServiceSingUpDetailsParams>(KEY_PARAMS))
        getAppComponent()
            .plus(
                ServiceSingUpDetailsModule(
                    activity = requireActivity(),
                    serviceSingUpDetailsParams = params,
                    listItemClickListener = listItemClickListener,
                    textWithLinkClickListener = textWithLinkClickListener
                )
            )
            .inject(this)
        // Fetched with this fragment as owner, so the same view model outlives view recreation and
        // configuration changes.
        viewModel = ViewModelProvider(this, viewModelFactory)
            .get(ServiceSingUpDetailsViewModel::class.java)
    }

    companion object {

        private const val KEY_PARAMS = "KEY_PARAMS"

        fun newInstance(params: ServiceSingUpDetailsParams): ServiceSingUpDetailsFragment {
            return ServiceSingUpDetailsFragment()
                .apply {
                    arguments = Bundle()
                        .apply {
                            // Stored under KEY_PARAMS, the key configureDI reads back.
                            putParcelable(KEY_PARAMS, params)
                        }
                }
        }
    }
}

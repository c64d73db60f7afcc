/*
 * Shows a sign-up details screen: a scrolling list from the view model plus three action rows for
 * picking a trainer, changing the time and signing up. onCreate builds the dependency graph from
 * the parcelable params and the fragment's two click listeners, then gets the view model.
 * onViewCreated binds the layout and wires the list, scroll listeners and buttons.
 * onObserveViewModel turns view model data into adapter items, external app launches, row
 * visibility, the preloader and top-of-screen messages.
 */
package ru.weldafen.app.ui.fragment.myxfit.singup.singuppersonaldetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import androidx.core.view.updateLayoutParams
import androidx.core.view.updatePadding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import ru.weldafen.app.R
import ru.weldafen.app.databinding.FragmentSingUpPersonalDetailsBinding
import ru.weldafen.app.extensions.shared.doOnApplyWindowInsets
import ru.weldafen.app.extensions.shared.toPx
import ru.weldafen.app.helpers.OtherAppsHelper
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.adapter.listener.TextWithLinkClickListener
import ru.weldafen.app.ui.fragment.base.BaseFragment
import ru.weldafen.app.ui.fragment.base.view.FragmentWithPreloader
import ru.weldafen.app.ui.fragment.myxfit.singup.singuppersonaldetails.adapter.SingUpPersonalDetailsAdapter
import ru.weldafen.app.ui.fragment.myxfit.singup.singuppersonaldetails.adapter.SingUpPersonalDetailsItemDecoration
import ru.weldafen.app.ui.fragment.myxfit.singup.singuppersonaldetails.model.SingUpPersonalDetailsParams
import ru.weldafen.app.ui.other.ListItemBackgroundScroller
import ru.weldafen.app.ui.other.event.EventObserver
import ru.weldafen.app.ui.other.upscreenmessage.UpScreenMessage
import ru.weldafen.app.ui.other.upscreenmessage.showErrorMessage
import ru.weldafen.app.ui.other.upscreenmessage.showSuccessMessage

class SingUpPersonalDetailsFragment : BaseFragment(), FragmentWithPreloader {
    companion object {
        /**
         * Arguments key that newInstance writes the params under and configureDI reads them back
         * from.
         */
        private const val KEY_PARAMS = "KEY_PARAMS"

        /**
         * Build the fragment only through this factory: configureDI requires the params and throws
         * in onCreate if they are missing.
         */
        fun newInstance(
            params: SingUpPersonalDetailsParams
        ) = SingUpPersonalDetailsFragment()
            .apply {
                arguments = Bundle().apply {
                    putParcelable(KEY_PARAMS, params)
                }
            }
    }

    /**
     * Set only between onViewCreated and onDestroyView; use the binding getter below.
     */
    private var _binding: FragmentSingUpPersonalDetailsBinding? = null

    @Inject
    lateinit var adapter: SingUpPersonalDetailsAdapter

    /**
     * Assigned in initUI, so a new scroller is made each time the view is recreated.
     */
    private lateinit var backgroundScrollListener: ListItemBackgroundScroller

    private val titleScrollListener = object : RecyclerView.OnScrollListener() {}

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Assigned at the end of configureDI. The listener lambdas below read it only when a click
     * arrives, so they can be handed to the module before it is set.
     */
    lateinit var viewModel: SingUpPersonalDetailsViewModelInterface

    private val listItemCLickListener = ListItemClickListener {
        viewModel.onListItemClicked(it)
    }

    private val textWithLinkClickListener = object : TextWithLinkClickListener {
        override fun onLinkClicked(url: String) = viewModel.onLinkClicked(url)
        override fun onPhoneClicked(phone: String) = viewModel.onPhoneClicked(phone)
    }

    /**
     * Throws NullPointerException if used before onViewCreated or after onDestroyView.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so the adapter, factory and viewModel are already set when
        // the base class's onCreate executes.
        configureDI()

        super.onCreate(savedInstanceState)
    }

    /**
     * Only inflates the layout; the binding is attached to this view in onViewCreated.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_sing_up_personal_details, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        _binding = FragmentSingUpPersonalDetailsBinding.bind(view)
        initUI(view)
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Drops the reference to the destroyed view hierarchy, since the fragment instance can
        // outlive its view.
        _binding = null
    }

    override fun onObserveViewModel() = with(viewModel) {
        content.observe(viewLifecycleOwner) {
            adapter.swapItems(it)
        }

        openUrl.observe(viewLifecycleOwner, EventObserver {
            // Passes the client and club guids from mainPreferences along with the URL.
            OtherAppsHelper.openLinkUrl(requireContext(), it, mainPreferences.clientGuid, mainPreferences.clubGuid)
        })

        openCall.observe(viewLifecycleOwner, EventObserver {
            OtherAppsHelper.openPhoneCall(requireContext(), it)
        })

        openMailApp.observe(viewLifecycleOwner, EventObserver {
            OtherAppsHelper.composeEmail(requireContext(), it.addresses, it.subject, it.text)
        })

        serviceTitle.observe(viewLifecycleOwner) {
            binding.tvTitleClub.text = it
        }
        // Each of these three observers shows its own row and hides the other two only when the
        // value is true. A false or null value leaves visibility unchanged, so the most recent
        // true value decides which row is shown.
        selectTrainer.observe(viewLifecycleOwner) {
            if (it == true) {
                binding.llSelectTrainer.visibility = View.VISIBLE
                binding.llChangeTime.visibility = View.GONE
                binding.llSingUpTraining.visibility = View.GONE
            }
        }
        selectTime.observe(viewLifecycleOwner) {
            if (it == true) {
                binding.llChangeTime.visibility = View.VISIBLE
                binding.llSelectTrainer.visibility = View.GONE
                binding.llSingUpTraining.visibility = View.GONE
            }
        }
        singUP.observe(viewLifecycleOwner) {
            if (it == true) {
                binding.llSingUpTraining.visibility = View.VISIBLE
                binding.llChangeTime.visibility = View.GONE
                binding.llSelectTrainer.visibility = View.GONE
            }
        }

        preloadVisibility.observe(viewLifecycleOwner) { isPreloadVisible ->
            if (isPreloadVisible) {
                showPreloader()
            } else {
                hidePreloader()
            }
        }

        // Queues the message on the view's handler. If the view is already gone, the event is
        // still consumed and nothing is shown.
        errorMessageEvent.observe(viewLifecycleOwner, EventObserver { errorMessage ->
            view?.post {
                UpScreenMessage.showErrorMessage(errorMessage, requireActivity())
            }
        })

        successMessageEvent.observe(viewLifecycleOwner, EventObserver { successMessage ->
            view?.post {
                UpScreenMessage.showSuccessMessage(successMessage, requireActivity())
            }
        })
    }

    private fun initUI(view: View) {
        applyWindowInsets(view)

        // The anchor is always item 0, and the callback sets the black rounded background's height
        // to that item's top. For example, if item 0 sits at top 120 px, the background is 120 px
        // tall, so it follows the first item as the list scrolls.
        backgroundScrollListener = ListItemBackgroundScroller(
            recyclerView = binding.rvServiceDetails,
            adapter = adapter,
            backgroundAnchorPositionFinder = { 0 },
            backgroundUpdateCallback = { _, top ->
                binding.vwBlackRoundedBackground.updateLayoutParams<ViewGroup.LayoutParams> { height = top }
            },
            ignorePadding = true
        )
        binding.rvServiceDetails.adapter = adapter
        // The decoration gets resources so it can resolve its own dimensions.
        binding.rvServiceDetails.addItemDecoration(SingUpPersonalDetailsItemDecoration(resources))
        // Both listeners receive every scroll event of the list.
        binding.rvServiceDetails.addOnScrollListener(backgroundScrollListener)
        binding.rvServiceDetails.addOnScrollListener(titleScrollListener)

        binding.ivBack.setOnClickListener {
            // All four clicks only notify the view model; navigation and state changes come back
            // through the observed data.
            viewModel.onCloseClicked()
        }
        binding.llSingUpTraining.setOnClickListener {
            viewModel.onSingUpClicked()
        }
        binding.llSelectTrainer.setOnClickListener {
            viewModel.onSelectTrainerClicked()
        }
        binding.llChangeTime.setOnClickListener {
            viewModel.onSelectTimeClicked()
        }
    }

    private fun applyWindowInsets(view: View) {
        // Bottom padding is the bottom system inset plus toPx applied to 24. For example, a 48 px
        // inset with toPx returning 72 gives 120 px. The back button and title each get only the
        // top inset, so they start below the status bar.
        doOnApplyWindowInsets(view) { _, insets, _ ->
            // pad the list above the navigation bar and the header below the status bar
            binding.rvServiceDetails.updatePadding(
                bottom = insets.systemWindowInsetBottom + 24.toPx(requireContext())
            )
            binding.ivBack.updatePadding(
                top = insets.systemWindowInsetTop
            )
            binding.tvTitleClub.updatePadding(
                top = insets.systemWindowInsetTop
            )
        }
    }

    private fun configureDI() {
        // getParcelable returns null if the key is absent; requireNotNull below then throws
        // IllegalArgumentException.
        val params = requireArguments().getParcelable<SingUpPersonalDetailsParams>(KEY_PARAMS)

        getAppComponent()
            .plus(
                SingUpPersonalDetailsModule(
                    activity = requireActivity(),
                    singUpPersonalDetailsParams = requireNotNull(params),
                    listItemClickListener = listItemCLickListener,
                    textWithLinkClickListener = textWithLinkClickListener,
                )
            ).inject(this)
        // Scoped to this fragment, so it survives configuration changes. It is created by the
        // injected factory and stored under its interface type.
        viewModel = ViewModelProvider(this, viewModelFactory).get(SingUpPersonalDetailsViewModel::class.java)
    }
}

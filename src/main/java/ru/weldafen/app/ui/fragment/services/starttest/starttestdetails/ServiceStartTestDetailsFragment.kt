/*
 * A screen that shows a scrolling list of detail items with a title, a back button and three
 * action rows, all driven by a view model. The caller builds it through newInstance, which stores
 * the parcelable params that onCreate reads to build the injection module and obtain the view
 * model before the base class starts. Once the view exists, the binding is created and the list,
 * scroll listeners and click handlers are wired. From then on the view model's LiveData decide the
 * list contents, the title, which action row is visible, the preloader and the messages, while
 * clicks are passed back to the view model.
 */
package ru.weldafen.app.ui.fragment.services.starttest.starttestdetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import ru.weldafen.app.R
import ru.weldafen.app.databinding.FragmentServiceStartTestDetailsBinding
import ru.weldafen.app.extensions.shared.doOnApplyWindowInsets
import ru.weldafen.app.extensions.shared.toPx
import ru.weldafen.app.helpers.OtherAppsHelper
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.adapter.listener.TextWithLinkClickListener
import ru.weldafen.app.ui.fragment.base.BaseFragment
import ru.weldafen.app.ui.fragment.base.view.FragmentWithPreloader
import ru.weldafen.app.ui.fragment.services.starttest.starttestdetails.adapter.ServiceStartTestDetailsAdapter
import ru.weldafen.app.ui.fragment.services.starttest.starttestdetails.adapter.ServiceStartTestDetailsItemDecoration
import ru.weldafen.app.ui.fragment.services.starttest.starttestdetails.model.ServiceStartTestDetailsParams
import ru.weldafen.app.ui.other.ListItemBackgroundScroller
import ru.weldafen.app.ui.other.event.EventObserver
import ru.weldafen.app.ui.other.upscreenmessage.UpScreenMessage
import ru.weldafen.app.ui.other.upscreenmessage.showErrorMessage
import ru.weldafen.app.ui.other.upscreenmessage.showSuccessMessage
import javax.inject.Inject

class ServiceStartTestDetailsFragment : BaseFragment(), FragmentWithPreloader {

    /**
     * Holds the view binding only between onViewCreated and onDestroyView, so the fragment never
     * keeps a destroyed view hierarchy alive.
     */
    private var _binding: FragmentServiceStartTestDetailsBinding? = null

    @Inject
    lateinit var adapter: ServiceStartTestDetailsAdapter

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var backgroundScrollListener: ListItemBackgroundScroller
    private val titleScrollListener = object : RecyclerView.OnScrollListener() {
    }

    /**
     * Handed to the injection module in configureDI, so item clicks from the adapter reach the
     * view model.
     */
    private val listItemCLickListener = ListItemClickListener {
        viewModel.onListItemClicked(it)
    }

    /**
     * Also given to the injection module; link and phone taps inside item text are sent to the
     * view model, which answers through openUrl or openCall.
     */
    private val textWithLinkClickListener = object : TextWithLinkClickListener {
        override fun onLinkClicked(url: String) {
            viewModel.onLinkClicked(url)
        }

        override fun onPhoneClicked(phone: String) {
            viewModel.onPhoneClicked(phone)
        }

    }

    lateinit var viewModel: ServiceStartTestDetailsViewModelInterface

    /**
     * Throws if read before onViewCreated or after onDestroyView, because the backing field is
     * null outside that window.
     */
    private val binding: FragmentServiceStartTestDetailsBinding
        get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection and view model creation run before super.onCreate, so the lateinit fields are
        // already set when the base class's onCreate runs.
        configureDI()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_service_start_test_details, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentServiceStartTestDetailsBinding.bind(view)
        initUI(view)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onObserveViewModel() {
        viewModel.content.observe(viewLifecycleOwner) {
            // Every new list from the view model replaces the adapter's items as a whole.
            adapter.swapItems(it)
        }
        viewModel.openUrl.observe(viewLifecycleOwner, EventObserver {
            OtherAppsHelper.openLinkUrl(requireContext(), it, mainPreferences.clientGuid, mainPreferences.clubGuid)
        })
        viewModel.openCall.observe(viewLifecycleOwner, EventObserver {
            OtherAppsHelper.openPhoneCall(requireContext(), it)
        })
        viewModel.openMailApp.observe(viewLifecycleOwner, EventObserver {
            OtherAppsHelper.composeEmail(requireContext(), it.addresses, it.subject, it.text)
        })
        viewModel.serviceTitle.observe(viewLifecycleOwner) {
            binding.tvTitleClub.text = it
        }
        // The three row observers act only on true. A false or null leaves all rows unchanged, and
        // whichever flag last emitted true decides the single visible row.
        viewModel.selectTrainer.observe(viewLifecycleOwner) {
            if (it == true) {
                binding.llSelectTrainer.visibility = View.VISIBLE
                binding.llChangeTime.visibility = View.GONE
                binding.llSingUpTraining.visibility = View.GONE
            }
        }
        viewModel.selectTime.observe(viewLifecycleOwner) {
            if (it == true) {
                binding.llChangeTime.visibility = View.VISIBLE
                binding.llSelectTrainer.visibility = View.GONE
                binding.llSingUpTraining.visibility = View.GONE
            }
        }
        viewModel.singUP.observe(viewLifecycleOwner) {
            if (it == true) {
                binding.llSingUpTraining.visibility = View.VISIBLE
                binding.llChangeTime.visibility = View.GONE
                binding.llSelectTrainer.visibility = View.GONE
            }
        }
        viewModel.preloadVisibility.observe(viewLifecycleOwner) {
            when {
                it -> showPreloader()
                else -> hidePreloader()
            }
        }
        // Posting delays the message until the view's queue runs. If the view is already gone, the
        // safe call skips showing it.
        viewModel.errorMessageEvent.observe(viewLifecycleOwner, EventObserver {
            view?.post {
                UpScreenMessage.showErrorMessage(it, requireActivity())
            }
        })
        viewModel.successMessageEvent.observe(viewLifecycleOwner, EventObserver {
            view?.post {
                UpScreenMessage.showSuccessMessage(it, requireActivity())
            }
        })
    }

    private fun initUI(view: View) {
        applyWindowInsets(view)
        // The second lambda resizes the rounded background view to the height the scroller
        // reports, by setting it on the layout params and assigning them back so a new layout is
        // requested.
        backgroundScrollListener = ListItemBackgroundScroller(binding.rvServiceDetails, adapter,
            { 0 },
            { _, height ->
                binding.vwBlackRoundedBackground.let { view ->
                    val layoutParams = view.layoutParams
                    layoutParams.height = height

                    view.layoutParams = layoutParams
                }
            },
            true)

        // Decoration and scroll listeners are attached after the adapter is set, on the same
        // RecyclerView that the background scroller was built with.
        binding.rvServiceDetails.adapter = adapter
        binding.rvServiceDetails.addItemDecoration(ServiceStartTestDetailsItemDecoration(resources))
        binding.rvServiceDetails.addOnScrollListener(backgroundScrollListener)
        binding.rvServiceDetails.addOnScrollListener(titleScrollListener)

        binding.ivBack.setOnClickListener { viewModel.onCloseClicked() }
        binding.llSingUpTraining.setOnClickListener { viewModel.onSingUpClicked() }
        binding.llSelectTrainer.setOnClickListener { viewModel.onSelectTrainerClicked() }
        binding.llChangeTime.setOnClickListener { viewModel.onSelectTimeClicked() }
    }

    private fun applyWindowInsets(view: View) {
        // Bottom padding is the system bottom inset plus the value of 24.toPx, so the last item
        // clears the navigation bar. With a 48 px inset, the padding is 48 plus that value. Other
        // sides keep their existing padding.
        view.doOnApplyWindowInsets { _, insets, _ ->
            binding.rvServiceDetails.setPadding(
                binding.rvServiceDetails.paddingLeft,
                binding.rvServiceDetails.paddingTop,
                binding.rvServiceDetails.paddingRight,
                insets.systemWindowInsetBottom + 24.toPx(requireContext())
            )
            // Top padding is replaced by the top inset rather than added to it, so applying the
            // insets again does not build up extra space.
            binding.ivBack.setPadding(
                binding.ivBack.paddingLeft,
                insets.systemWindowInsetTop,
                binding.ivBack.paddingRight,
                binding.ivBack.paddingBottom
            )
            binding.tvTitleClub.setPadding(
                binding.tvTitleClub.paddingLeft,
                insets.systemWindowInsetTop,
                binding.tvTitleClub.paddingRight,
                binding.tvTitleClub.paddingBottom
            )
        }
    }

    private fun configureDI() {
        // Reads the params stored by newInstance. requireArguments throws if the fragment has no
        // arguments, and requireNotNull throws if KEY_PARAMS is missing.
        val params = requireArguments().getParcelable<ServiceStartTestDetailsParams>(KEY_PARAMS)
        appComponent
            .plus(
                ServiceStartTestDetailsModule(
                    requireActivity(),
                    requireNotNull(params),
                    listItemCLickListener,
                    textWithLinkClickListener
                )
            )
            .inject(this)
        // The view model is scoped to this fragment, so it survives configuration changes and is
        // created by the injected factory.
        viewModel = ViewModelProvider(this, viewModelFactory)[ServiceStartTestDetailsViewModel::class.java]
    }

    companion object {
        private const val KEY_PARAMS = "KEY_PARAMS"
        /**
         * Build the fragment only through this method, because configureDI depends on the
         * parcelable stored under KEY_PARAMS.
         */
        fun newInstance(params: ServiceStartTestDetailsParams): ServiceStartTestDetailsFragment {
            val fragment = ServiceStartTestDetailsFragment()
            val arguments = Bundle()
            arguments.putParcelable(KEY_PARAMS, params)

            fragment.arguments = arguments

            return fragment
        }
    }

}

/*
 * Shows a schedule for choosing a start-test time. Items appear in a grid RecyclerView filled from
 * an injected view model, alongside a calendar, links, phone numbers and a mail action.
 * Dependencies and the view model are set up in onCreate, before the view exists. The view binding
 * lives only between onViewCreated and onDestroyView. User input goes to the view model through
 * listener properties handed to the DI module. LiveData observers tied to viewLifecycleOwner push
 * content, visibility flags, preloader state and events back into the views or out to other apps.
 */
package ru.weldafen.app.ui.fragment.services.starttest.starttesttime

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import javax.inject.Inject
import ru.weldafen.app.R
import ru.weldafen.app.databinding.FragmentServiceStartTestTimeBinding
import ru.weldafen.app.extensions.shared.doOnApplyWindowInsets
import ru.weldafen.app.extensions.shared.toPx
import ru.weldafen.app.helpers.OtherAppsHelper
import ru.weldafen.app.ui.adapter.delegates.text.TextViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.adapter.listener.TextWithLinkClickListener
import ru.weldafen.app.ui.fragment.base.BaseFragment
import ru.weldafen.app.ui.fragment.base.view.FragmentWithPreloader
import ru.weldafen.app.ui.fragment.services.starttest.starttesttime.adapter.ServiceStartTestTimeAdapter
import ru.weldafen.app.ui.fragment.services.starttest.starttesttime.adapter.ServiceStartTestTimeItemDecoration
import ru.weldafen.app.ui.fragment.services.starttest.starttesttime.model.ServiceStartTestTimeParams
import ru.weldafen.app.ui.fragment.services.starttest.starttesttime.model.ServicesStartTestTimeListViewModel
import ru.weldafen.app.ui.other.ListItemBackgroundScroller
import ru.weldafen.app.ui.other.event.EventObserver
import ru.weldafen.app.ui.other.upscreenmessage.UpScreenMessage
import ru.weldafen.app.ui.other.upscreenmessage.showErrorMessage
import ru.weldafen.app.ui.other.upscreenmessage.showSuccessMessage
import ru.weldafen.app.ui.widget.calendar.FullCalendarView

class ServiceStartTestTimeFragment: BaseFragment(), FragmentWithPreloader {

    private var _binding: FragmentServiceStartTestTimeBinding? = null
    /**
     * Non-null accessor over _binding; it throws if used before onViewCreated or after
     * onDestroyView.
     */
    private val binding get() = _binding!!

    private var backgroundScrollListener: ListItemBackgroundScroller? = null

    @Inject lateinit var adapter: ServiceStartTestTimeAdapter
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Assigned in configureDI during onCreate, so it is set before any view callback or observer
     * uses it.
     */
    lateinit var viewModel: ServiceStartTestTimeViewModelInterface


    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the adapter, factory and view model already
        // exist when the base class's own onCreate logic runs.
        configureDI()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_service_start_test_time, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        _binding = FragmentServiceStartTestTimeBinding.bind(view)
        initUI(view)
    }

    override fun onDestroyView() {
        // The injected adapter is a fragment field and outlives the view, so it is detached here
        // to let the RecyclerView release its holders.
        binding.rvScheduleList.adapter = null
        super.onDestroyView()
        // Cleared after super so the destroyed view hierarchy is not held by the fragment between
        // view lifecycles.
        _binding = null
        backgroundScrollListener = null
    }

    override fun onObserveViewModel() {
        viewModel.content.observe(viewLifecycleOwner) {
            adapter.swapItems(it)
        }
        viewModel.emptyTraining.observe(viewLifecycleOwner) {
            binding.tvEmptyTraining.visibility = if (it) View.VISIBLE else View.GONE
        }
        viewModel.openUrl.observe(viewLifecycleOwner, EventObserver {
            // The link opens with the client and club identifiers read from mainPreferences.
            OtherAppsHelper.openLinkUrl(
                requireContext(),
                it,
                mainPreferences.clientGuid,
                mainPreferences.clubGuid
            )
        })
        viewModel.openCall.observe(viewLifecycleOwner, EventObserver {
            OtherAppsHelper.openPhoneCall(requireContext(), it)
        })
        viewModel.openMailApp.observe(viewLifecycleOwner, EventObserver {
            OtherAppsHelper.composeEmail(requireContext(), it.addresses, it.subject, it.text)
        })

        viewModel.preloadVisibility.observe(viewLifecycleOwner) { preloadVisibility ->
            if (preloadVisibility) showPreloader() else hidePreloader()
        }
        viewModel.errorMessageEvent.observe(viewLifecycleOwner, EventObserver {
            // Posting defers the message to the view's queue; if the view is already gone, view is
            // null and nothing is shown.
            view?.post { UpScreenMessage.showErrorMessage(it, requireActivity()) }
        })
        viewModel.successMessageEvent.observe(viewLifecycleOwner, EventObserver {
            view?.post { UpScreenMessage.showSuccessMessage(it, requireActivity()) }
        })

        viewModel.showBtn.observe(viewLifecycleOwner) {
            binding.llToDetailTraining.visibility = if (it) View.VISIBLE else View.GONE
        }
    }

    /**
     * These listener properties are initialized when the fragment is constructed, before onCreate,
     * so they are non-null when configureDI passes them to the module. They only touch viewModel
     * when a click happens, by which time it is assigned.
     */
    private val listItemCLickListener = ListItemClickListener {
        viewModel.onListItemClicked(it)
    }

    private val onCalendarDayClick = FullCalendarView.OnDayClickListener {
        viewModel.onCalendarDayClick(it)
    }

    private val textWithLinkClickListener = object :
        TextWithLinkClickListener {
        override fun onLinkClicked(link: String) = viewModel.onLinkClicked(link)
        override fun onPhoneClicked(phone: String) = viewModel.onPhoneClicked(phone)
    }

    private fun initUI(view: View) {
        binding.rvScheduleList.adapter = adapter
        binding.rvScheduleList.addItemDecoration(ServiceStartTestTimeItemDecoration(resources))
        view.applyWindowInsets()

        // The radius is 20dp converted to pixels; the scroll callback below flattens and restores
        // it.
        binding.roundedContainer.roundTopCorners(20f.toPx(requireContext()))
        // Time interval items take one column, everything else spans the full row
        (binding.rvScheduleList.layoutManager as? GridLayoutManager)?.spanSizeLookup =
            object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // Time intervals return 1 and all other items return 4. With a four-span grid,
                    // intervals sit four to a row and everything else fills a whole row. The cast
                    // is safe-called, so a non-grid layout manager skips this.
                    return when (adapter.items[position]) {
                        is ServicesStartTestTimeListViewModel.TimeIntervalViewModel -> 1
                        else -> 4
                    }
                }
            }
        // The scroller receives the index of the first TextViewModel item, or -1 if there is none.
        // Its callback resizes roundedContainer to the reported height plus 16dp. At density 2
        // with newHeight 300, height is 332. Against an 800px list, the container becomes 332px
        // with rounded corners. If the height reached 800 or more, it would be clamped to 800 with
        // square corners.
        binding.rvScheduleList.addOnScrollListener(
            ListItemBackgroundScroller(
                binding.rvScheduleList,
                adapter,
                { adapter.items.indexOfFirst { it is TextViewModel } },
                { isScrollContainerVisible, newHeight ->
                    val height = newHeight + 16.toPx(requireContext())
                    with(binding.roundedContainer) {
                        layoutParams = layoutParams.apply {
                            if (height >= binding.rvScheduleList.height) {
                                this.height = binding.rvScheduleList.height
                                roundTopCorners(0f.toPx(requireContext()))
                            } else {
                                this.height = height
                                // Re-rounding happens only when the corners were flattened,
                                // avoiding repeated work on every scroll event.
                                if (!isRoundedTop)
                                    roundTopCorners(20f.toPx(requireContext()))
                            }
                        }
                        // When the scroller reports the container as not visible, it is removed
                        // from layout regardless of the height just computed.
                        visibility = if (isScrollContainerVisible) View.VISIBLE else View.GONE
                    }
                }
            )
        )
        binding.ivClose.setOnClickListener {
            viewModel.onCloseClicked()
        }
        binding.llToDetailTraining.setOnClickListener {
            viewModel.onDetailTraining()
        }
    }

    private fun View.applyWindowInsets() {
        // The bottom system inset becomes list padding so the last rows can scroll above the
        // navigation bar. The top inset moves the close button and title below the status bar.
        // Other padding sides are kept as they were.
        this.doOnApplyWindowInsets { _, insets, _ ->
            binding.rvScheduleList.setPadding(
                binding.rvScheduleList.paddingLeft,
                binding.rvScheduleList.paddingTop,
                binding.rvScheduleList.paddingRight,
                insets.systemWindowInsetBottom
            )
            binding.ivClose.setPadding(
                binding.ivClose.paddingLeft,
                insets.systemWindowInsetTop,
                binding.ivClose.paddingRight,
                binding.ivClose.paddingBottom
            )
            binding.tvTitle.setPadding(
                binding.tvTitle.paddingLeft,
                insets.systemWindowInsetTop,
                binding.tvTitle.paddingRight,
                binding.tvTitle.paddingBottom
            )
        }
    }

    // ------------------------------------------- Dependency Injection ---------------------------------------------
    private fun configureDI() {
        // requireArguments throws when no bundle was set, and requireNotNull throws when it lacks
        // params; newInstance is the path here that supplies both.
        val params = requireNotNull(requireArguments().getParcelable<ServiceStartTestTimeParams>(KEY_PARAMS))

        // The module gets the activity, the params and the three listeners; inject then fills the
        // adapter and viewModelFactory fields.
        appComponent
            .plus(ServiceStartTestTimeModule(
                requireActivity(),
                params,
                listItemCLickListener,
                textWithLinkClickListener,
                onCalendarDayClick
            ))
            .inject(this)

        // The provider is scoped to this fragment, so a recreated fragment gets the same view
        // model instance, exposed through its interface.
        viewModel = ViewModelProvider(this, viewModelFactory)
            .get(ServiceStartTestTimeViewModel::class.java)
    }

    companion object {
        private const val KEY_PARAMS = "KEY_PARAMS"

        fun newInstance(params: ServiceStartTestTimeParams): ServiceStartTestTimeFragment {
            return ServiceStartTestTimeFragment().apply {
                // Stores the params under KEY_PARAMS, the key configureDI reads back.
                arguments = Bundle().apply { putParcelable(KEY_PARAMS, params) }
            }
        }
    }
}

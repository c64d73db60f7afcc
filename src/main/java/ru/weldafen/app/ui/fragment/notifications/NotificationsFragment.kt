/*
 * Runs the notifications screen. In onCreate it builds a Dagger subcomponent from its arguments
 * and its own listener objects, injects itself, and gets the view model from the injected factory.
 * Scrolling, swipe refresh, the back and read-all buttons, and the listeners handed to the adapter
 * through the module all call the view model. The view model answers through LiveData that fills
 * the adapter, toggles the preloader, shows errors, opens links and calls, and shows or hides the
 * read-all button. The binding is valid only between onViewCreated and onDestroyView.
 */
package ru.weldafen.app.ui.fragment.notifications

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import ru.weldafen.app.R
import ru.weldafen.app.databinding.FragmentNotificationsBinding
import ru.weldafen.app.extensions.shared.doOnApplyWindowInsets
import ru.weldafen.app.helpers.OtherAppsHelper
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.adapter.listener.TextWithLinkClickListener
import ru.weldafen.app.ui.fragment.base.BaseFragment
import ru.weldafen.app.ui.fragment.base.view.FragmentWithPreloader
import ru.weldafen.app.ui.fragment.notifications.adapter.NotificationsAdapter
import ru.weldafen.app.ui.fragment.notifications.adapter.NotificationsItemDecoration
import ru.weldafen.app.ui.fragment.notifications.adapter.switchtypenotification.NotificationTypeClickListener
import ru.weldafen.app.ui.fragment.notifications.model.mapper.NotificationsParams
import ru.weldafen.app.ui.other.event.EventObserver
import ru.weldafen.app.ui.other.upscreenmessage.UpScreenMessage
import ru.weldafen.app.ui.other.upscreenmessage.showErrorMessage

class NotificationsFragment : BaseFragment(), FragmentWithPreloader {

    companion object {

        /**
         * Stores params in the arguments bundle, which Android restores when it recreates the
         * fragment; configureDI reads them back under the same key.
         */
        fun newInstance(params: NotificationsParams): NotificationsFragment {
            val fragment = NotificationsFragment()
            val bundle = Bundle()
            bundle.putParcelable(KEY_PARAMS, params)
            fragment.arguments = bundle
            return fragment
        }

        private const val KEY_PARAMS = "KEY_PARAMS"
    }

    /**
     * Nulled in onDestroyView so the fragment holds no destroyed views; use binding only while the
     * view exists.
     */
    private var _binding: FragmentNotificationsBinding? = null

    /**
     * Not injected; configureDI assigns it from ViewModelProvider, so the same instance survives
     * configuration changes.
     */
    lateinit var viewModel: NotificationsViewModelInterface
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var adapter: NotificationsAdapter

    /**
     * Throws NullPointerException if read before onViewCreated or after onDestroyView.
     */
    private val binding get() = _binding!!

    /**
     * Built at construction, before viewModel is set; that is fine because viewModel is read only
     * when a click arrives.
     */
    private val itemClickListener: ListItemClickListener =
        ListItemClickListener { model ->
            viewModel.onListItemClicked(model)
        }

    private val onScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)

            // Throws ClassCastException unless the list uses a LinearLayoutManager. Both positions
            // are RecyclerView.NO_POSITION (-1) when nothing is visible.
            val layoutManager = (binding.rvNotificationsList.layoutManager as LinearLayoutManager)
            val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
            val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
            viewModel.onListScrolled(firstVisibleItemPosition, lastVisibleItemPosition)
        }
    }

    private val textWithLinkClickListener = object : TextWithLinkClickListener {
        override fun onLinkClicked(url: String) {
            viewModel.onLinkClicked(url)
        }

        override fun onPhoneClicked(phone: String) {
            viewModel.onPhoneClicked(phone)
        }

        override fun linkClickEventLoggingAction(url: String, notificationTitle: String) {
            viewModel.linkClickEventLoggingAction(url, notificationTitle)
        }

    }


    private val notificationTypeClickListener = object : NotificationTypeClickListener {
        override fun onNotificationClick() {
            viewModel.onNotificationClicked()
        }

        override fun onOfferClick() {
            viewModel.onOfferClicked()
        }
    }

    /**
     * Injection and viewModel must be ready before super.onCreate, so that base-class code run
     * from there finds them set.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        configureDI()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_notifications, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Binding must exist before initUI and the observers touch views.
        _binding = FragmentNotificationsBinding.bind(view)

        initUI(view)
        viewModel.onViewCreated()
    }

    override fun onResume() {
        super.onResume()
        viewModel.onResume()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Observers are bound to viewLifecycleOwner, so they are dropped with the view and a new view
     * registers fresh ones.
     */
    override fun onObserveViewModel() {
        viewModel.content.observe(viewLifecycleOwner) { items ->
            adapter.swapItems(items)
        }
        viewModel.errorMessageEvent.observe(viewLifecycleOwner, EventObserver { error ->
            UpScreenMessage.showErrorMessage(error, requireActivity())
        })
        viewModel.preloadVisibility.observe(viewLifecycleOwner) { isVisible ->
            if (isVisible) {
                showPreloader()
            } else {
                hidePreloader()
            }
        }
        viewModel.openUrl.observe(viewLifecycleOwner, EventObserver { url ->
            OtherAppsHelper.openLinkUrl(
                requireContext(),
                url,
                mainPreferences.clientGuid,
                mainPreferences.clubGuid
            )
        })
        viewModel.openCall.observe(viewLifecycleOwner, EventObserver { phone ->
            OtherAppsHelper.openPhoneCall(requireContext(), phone)
        })
        viewModel.unreadNotificationsIsEmpty
            .observe(viewLifecycleOwner, EventObserver { isEmpty ->
                updateNotifButton(isEmpty)
            })
    }

    /**
     * If unread notifications exist, the button collapses and shows, e.g. false gives shrink() and
     * visible. If none exist, it is hidden.
     */
    private fun updateNotifButton(unreadNotificationsIsEmpty: Boolean) = with(binding) {
        if (!unreadNotificationsIsEmpty) {
            efabReadAllNotif.shrink()
        }
        efabReadAllNotif.isVisible = !unreadNotificationsIsEmpty
    }


    private fun initUI(rootView: View) {
        applyWindowInsets(rootView)

        // Clears the adapter before it is attached, so a recreated view does not show stale rows
        // until content emits.
        adapter.swapItems(mutableListOf())
        binding.rvNotificationsList.adapter = adapter
        binding.rvNotificationsList.addItemDecoration(NotificationsItemDecoration(resources))
        binding.rvNotificationsList.addOnScrollListener(onScrollListener)

        binding.efabReadAllNotif.shrink()
        // Read-all needs two taps: the first expands the button, the second, made while it is
        // expanded, marks all read and collapses it again.
        binding.efabReadAllNotif.setOnClickListener {
            if (binding.efabReadAllNotif.isExtended) {
                viewModel.setListRead()
                binding.efabReadAllNotif.shrink()
            } else {
                binding.efabReadAllNotif.extend()
            }
        }

        binding.swipeRefresh.setOnRefreshListener {
            viewModel.onRefreshRequested()
            // The swipe spinner stops at once; loading shows through the preloader driven by
            // preloadVisibility.
            binding.swipeRefresh.isRefreshing = false
        }

        binding.btnBack.setOnClickListener {
            viewModel.onCloseClicked()
        }
    }

    private fun configureDI() {
        // requireArguments throws if there are no arguments; requireNotNull throws if the params
        // are absent.
        val notificationsParams =
            requireNotNull(requireArguments().getParcelable<NotificationsParams>(KEY_PARAMS))
        getAppComponent().plus(
            NotificationsModule(
                notificationsParams,
                itemClickListener,
                textWithLinkClickListener,
                notificationTypeClickListener
            )
        ).inject(this)
        // The class given here must match the ViewModelKey in NotificationsViewModelModule.
        viewModel = ViewModelProvider(this, viewModelFactory)[NotificationsViewModel::class.java]
    }

    private fun applyWindowInsets(rootView: View) {
        // updatePadding sets absolute values, so repeated inset passes replace padding instead of
        // adding to it. Top insets go to the back button and the button container; the bottom
        // inset goes to the list.
        rootView.doOnApplyWindowInsets { _, windowInsets, _ ->
            binding.btnBack.updatePadding(
                top = windowInsets.systemWindowInsetTop
            )
            binding.flEfabReadAllNotif.updatePadding(
                top = windowInsets.systemWindowInsetTop
            )
            binding.rvNotificationsList.updatePadding(
                bottom = windowInsets.systemWindowInsetBottom
            )
        }
    }

}

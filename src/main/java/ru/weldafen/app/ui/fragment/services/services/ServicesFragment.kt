/*
 * Shows a list of services in a staggered grid and lets the user pick a club. Every state and
 * action goes through an injected view model. The arguments passed to newInstance are read in
 * onCreate to build the injection module. onViewCreated then sets up the views, the list, the
 * scroll listener and two bottom popups, and asks the view model to check the selected club.
 * Observers push the club name, header mode, empty state, list content, errors and popup requests
 * into the views, and all clicks are sent back to the view model.
 */
package ru.weldafen.app.ui.fragment.services.services

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.updateLayoutParams
import androidx.core.view.updatePadding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import javax.inject.Inject
import ru.weldafen.app.R
import ru.weldafen.app.databinding.FragmentServicesBinding
import ru.weldafen.app.databinding.PopupGuestVisitSubscribeBinding
import ru.weldafen.app.databinding.PopupSingUpTrainingBinding
import ru.weldafen.app.extensions.shared.doOnApplyWindowInsets
import ru.weldafen.app.ui.adapter.delegates.sectiontitle.SectionTitleViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.base.BaseFragment
import ru.weldafen.app.ui.fragment.services.services.adapter.ServicesAdapter
import ru.weldafen.app.ui.fragment.services.services.adapter.ServicesItemDecoration
import ru.weldafen.app.ui.fragment.services.services.model.ServicesParams
import ru.weldafen.app.ui.other.ListItemBackgroundScroller
import ru.weldafen.app.ui.other.bottompopup.BottomPopup
import ru.weldafen.app.ui.other.bottompopup.SuccessPopupContent
import ru.weldafen.app.ui.other.event.EventObserver
import ru.weldafen.app.ui.other.upscreenmessage.UpScreenMessage
import ru.weldafen.app.ui.other.upscreenmessage.showErrorMessage

/**
 * A fragment that shows the service list.
 */
class ServicesFragment : BaseFragment() {
    /**
     * Set only inside the sign-up popup's setup callback, so the bind getter throws until that
     * popup has run its setup.
     */
    var _bind: PopupSingUpTrainingBinding? = null
    /**
     * Valid from onCreateView until onDestroyView; the binding getter throws outside that window.
     */
    private var _binding: FragmentServicesBinding? = null
    private lateinit var scrollListener: ListItemBackgroundScroller
    private var singUpPopup: BottomPopup? = null
    /**
     * Set inside the request popup's setup callback and cleared in onDestroyView.
     */
    var _bindConfirmation: PopupGuestVisitSubscribeBinding? = null
    private var sendRequestPopup: BottomPopup? = null


    private val binding get() = _binding!!
    val bind: PopupSingUpTrainingBinding
        get() = _bind!!
    val bindConfirmation: PopupGuestVisitSubscribeBinding
        get() = _bindConfirmation!!

    /**
     * Assigned in configureDI, which runs before super.onCreate, so every later callback and
     * listener can read it.
     */
    lateinit var viewModel: ServicesViewModelInterface

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var adapter: ServicesAdapter

    private val btnBackClickListener: View.OnClickListener =
        View.OnClickListener { viewModel.onBackButtonClicked() }

    /**
     * Passed into ServicesModule during injection, so the adapter built from that module sends
     * item clicks here.
     */
    private val itemClickListener: ListItemClickListener =
        ListItemClickListener { item ->
            viewModel.onListItemClicked(item)
        }

    companion object {
        private const val KEY_PARAMS = "KEY_PARAMS"

        /**
         * Stores params under KEY_PARAMS; configureDI reads them back and fails through
         * requireNotNull if the fragment was created without them.
         */
        fun newInstance(params: ServicesParams): ServicesFragment {
            val fragment = ServicesFragment()
            val bundle = Bundle()
            bundle.putParcelable(KEY_PARAMS, params)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that viewModel, viewModelFactory and adapter are
        // set before any later lifecycle step uses them.
        configureDI()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentServicesBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The UI must be built before onCheckSelectClub, because results pushed to observers write
        // into these views.
        initUI(view)
        viewModel.onCheckSelectClub()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        _binding = null
        _bindConfirmation = null
    }

    /**
     * Relies on viewLifecycleOwner, so it may only run while the fragment has a view; observers
     * stop automatically when that view is destroyed.
     */
    override fun onObserveViewModel() {
        viewModel.observeGuestVisitInfo()
        // A null club name means no club is chosen, and both header copies then show the all-clubs
        // string.
        viewModel.clubName.observe(viewLifecycleOwner, {
            binding.tvClubName.text = it ?: resources.getString(R.string.services_all_clubs)
            binding.tvClubName2.text = it ?: resources.getString(R.string.services_all_clubs)
        })
        viewModel.successMessageEvent.observe(viewLifecycleOwner, {
            // A non-null value opens the guest-visit request popup; null closes it if it is
            // showing.
            if (it != null) {
                sendRequestPopup?.show(
                    layoutInflater,
                    view
                )
            } else sendRequestPopup?.dismiss()
        })
        viewModel.tabBottom.observe(viewLifecycleOwner, {
            // True switches to the second header: the toolbar stays in the layout as INVISIBLE,
            // while the first title and selector are removed with GONE. False restores the first
            // header.
            if (it) {
                binding.toolbar.root.visibility = View.INVISIBLE
                binding.tvTitle.visibility = View.GONE
                binding.clubSelector.visibility = View.GONE
                binding.tvTitle2.visibility = View.VISIBLE
                binding.clubSelector2.visibility = View.VISIBLE

            } else {
                binding.tvTitle2.visibility = View.GONE
                binding.clubSelector2.visibility = View.GONE
                binding.toolbar.root.visibility = View.VISIBLE
                binding.tvTitle.visibility = View.VISIBLE
                binding.clubSelector.visibility = View.VISIBLE
            }
        })
        viewModel.emptyView.observe(viewLifecycleOwner, {
            binding.tvEmptyView.visibility = if (it) View.VISIBLE else View.GONE
        })

        viewModel.content.observe(viewLifecycleOwner, {
            // Throws if the content LiveData ever emits null.
            adapter.swapItems(it!!)

            // calculate total item list height and initial scroll value is needed
            binding.rvServiceList.post {
                // The posted block runs after layout and may run after the view is gone, so it
                // skips the scroller update once getView returns null.
                if (view != null)
                    scrollListener.updateBackgroundScrollOffset()
            }

        })

        viewModel.errorMessageEvent.observe(viewLifecycleOwner, EventObserver {
            UpScreenMessage.showErrorMessage(it, requireActivity())
        })

        viewModel.showPopupCancelTraining.observe(viewLifecycleOwner, {
            if (it != null) {
                showPopupCancelTraining(it)
            } else {
                singUpPopup?.dismiss()
            }
        })


    }

    /**
     * Sets up both club selectors, the list and its layout manager, the section-background
     * scroller and two popups that share the same overlay view.
     */
    private fun initUI(view: View) {
        setupToolbar(view, null, R.drawable.ic_back_theme, false, btnBackClickListener)
        applyWindowInsets(view)

        binding.clubSelector.setOnClickListener {
            viewModel.onChooseClubClick()
        }
        binding.clubSelector2.setOnClickListener {
            viewModel.onChooseClubClick()
        }
        // Initialize adapter
        binding.rvServiceList.adapter = adapter
        binding.rvServiceList.addItemDecoration(ServicesItemDecoration(resources))
        (binding.rvServiceList.layoutManager as? StaggeredGridLayoutManager)?.gapStrategy =
            StaggeredGridLayoutManager.GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS
        (binding.rvServiceList.layoutManager as? StaggeredGridLayoutManager)?.orientation =
            StaggeredGridLayoutManager.VERTICAL

        // Add custom scroll listener for the items' section background
        scrollListener = ListItemBackgroundScroller(
            recyclerView = binding.rvServiceList,
            adapter = adapter,
            backgroundAnchorPositionFinder = { adapter.items.indexOfFirst { it is SectionTitleViewModel } },
            backgroundUpdateCallback = { _, blackBackgroundHeight ->
                binding.vwBlackRoundedBackground.updateLayoutParams {
                    // Resizes the rounded black background to the height the scroller computed
                    // from the current scroll position.
                    height = blackBackgroundHeight
                }
            },
            ignorePadding = true,
        )
        binding.rvServiceList.addOnScrollListener(scrollListener)

        // The setup block binds the popup's inflated content once and wires its button; the button
        // asks the view model to reload services and then closes the popup.
        singUpPopup = BottomPopup(
            layoutId = R.layout.popup_sing_up_training,
            overlay = binding.overlay,
            dismissCallback = {
                viewModel.onPopupSuccessDismissed()
            },
            setup = {
                _bind = PopupSingUpTrainingBinding.bind(contentView)
                with(bind.tvButton) {
                    setOnClickListener {
                        viewModel.onPopupSuccessReloadServices()
                        dismiss()
                    }
                }
            },
            wrapWidth = false
        )

        // The OK button reports the guest-visit confirmation to the view model and closes the
        // popup; dismissing it in any other way does nothing.
        sendRequestPopup = BottomPopup(
            layoutId = R.layout.popup_guest_visit_subscribe,
            overlay = binding.overlay,
            dismissCallback = {
            },
            setup = {
                _bindConfirmation = PopupGuestVisitSubscribeBinding.bind(contentView)
                with(bindConfirmation) {
                    btnOk.setOnClickListener {
                        viewModel.onPopupSuccessGuesrtVisit()
                        dismiss()
                    }
                }
            },
            wrapWidth = false
        )

    }

    /**
     * Adds the top system inset to both header variants, whichever one is visible, and the bottom
     * inset to the list so its last items clear the navigation bar.
     */
    private fun applyWindowInsets(view: View) = view.doOnApplyWindowInsets { _, windowInsets, _ ->
        binding.toolbar.root.updatePadding(
            top = windowInsets.systemWindowInsetTop
        )
        binding.tvTitle2.updatePadding(
            top = windowInsets.systemWindowInsetTop
        )
        binding.clubSelector2.updatePadding(
            top = windowInsets.systemWindowInsetTop
        )
        binding.rvServiceList.updatePadding(
            bottom = windowInsets.systemWindowInsetBottom
        )
    }

    private fun configureDI() {
        // Params come from the bundle built in newInstance; a missing value makes requireNotNull
        // throw before injection.
        val params = requireArguments().getParcelable<ServicesParams>(KEY_PARAMS)
        getAppComponent().plus(
            ServicesModule(requireNotNull(params), itemClickListener)
        ).inject(this)

        // Initialize view model
        viewModel = ViewModelProvider(
            this, viewModelFactory
        )[ServicesViewModel::class.java]

    }

    /**
     * Fills the sign-up popup from the content model each time it is shown. The description is
     * recolored with the primary colour from index 21 up to, but not including, 39. This range is
     * only valid if the description is at least 39 characters long, because setSpan rejects a
     * range past the end of the text.
     */
    private fun showPopupCancelTraining(model: SuccessPopupContent) {
        singUpPopup?.show(
            layoutInflater,
            view
        ) {
            with(bind) {
                tvTitlePopup.text = model.title
                tvButton.text = model.buttonText

                val circleColor = ContextCompat.getColor(requireContext(), R.color.colorPrimaryNew)
                val spannable = SpannableString(model.description)
                spannable.setSpan(
                    ForegroundColorSpan(circleColor), 21,
                    39, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                tvDescription.text = spannable
            }
        }
    }

}

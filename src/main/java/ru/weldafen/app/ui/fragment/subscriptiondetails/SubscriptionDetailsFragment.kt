/*
 * Shows subscription details as a RecyclerView list driven by a view model, and forwards clicks
 * from list items, the pay section, promocode controls and the back buttons to that view model.
 * onCreate runs injection first. It builds a module from the fragment arguments and the listener
 * fields, then gets the view model from the injected factory. onViewCreated binds the layout and
 * sets up the list, the scroll-driven background, window insets and a bottom popup, and only then
 * subscribes to the view model's LiveData. Two view bindings live in nullable fields cleared in
 * onDestroyView, so their non-null accessors work only while the view exists.
 */
package ru.weldafen.app.ui.fragment.subscriptiondetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.web.model.ContractType
import ru.weldafen.app.databinding.FragmentClubCardDetailsBinding
import ru.weldafen.app.databinding.ListItemSubscriptionDetailsPopupBinding
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.base.BaseFragment
import ru.weldafen.app.ui.fragment.base.view.FragmentWithPreloader
import ru.weldafen.app.ui.fragment.clubcarddetails.adapter.promocode.listener.CardDetailsPromocodeListener
import ru.weldafen.app.ui.fragment.subscriptiondetails.adapter.SubscriptionDetailsAdapter
import ru.weldafen.app.ui.fragment.subscriptiondetails.adapter.SubscriptionDetailsItemDecoration
import ru.weldafen.app.ui.fragment.subscriptiondetails.adapter.SubscriptionDetailsListViewModel
import ru.weldafen.app.ui.fragment.subscriptiondetails.adapter.paysection.listener.SubscriptionDetailsPaySectionClickListener
import ru.weldafen.app.ui.fragment.subscriptiondetails.model.SubscriptionDetailsParams
import ru.weldafen.app.ui.other.ListItemBackgroundScroller
import ru.weldafen.app.ui.other.bottompopup.BottomPopup
import ru.weldafen.app.ui.other.event.EventObserver
import ru.weldafen.app.ui.other.upscreenmessage.UpScreenMessage
import ru.weldafen.app.ui.other.upscreenmessage.showErrorMessage
import ru.weldafen.app.ui.other.upscreenmessage.showSuccessMessage

class SubscriptionDetailsFragment : BaseFragment(), FragmentWithPreloader {

    companion object {
        private const val KEY_PARAMS = "KEY_PARAMS"

        /**
         * The params are stored under KEY_PARAMS and read back in configureDI. A fragment built
         * without this factory has no arguments, so requireArguments throws in onCreate.
         */
        fun newInstance(params: SubscriptionDetailsParams) = SubscriptionDetailsFragment().apply {
            arguments = Bundle().apply {
                putParcelable(KEY_PARAMS, params)
            }
        }
    }

    /**
     * These listeners are passed to the DI module before viewModel is assigned. That works because
     * their bodies read viewModel only when a click happens, after onCreate has finished.
     */
    private val itemClickListener = ListItemClickListener {
        viewModel.onItemClicked(it)
    }
    private val subscriptionDetailsPaySectionClickListener = object :
        SubscriptionDetailsPaySectionClickListener {
        override fun onPayButtonClicked() {
            viewModel.onPayButtonClicked()
        }

        override fun onMinusClicked() {
            viewModel.onMinusClicked()
        }

        override fun onPlusClicked() {
            viewModel.onPlusClicked()
        }

        override fun onAgreementLinkClicked(type: ContractType) {
            viewModel.onAgreementClicked(type)
        }

        override fun onAgreementCheckBoxClicked(isAgreement: Boolean) {
            viewModel.onAgreementCheckBoxClicked(isAgreement)
        }
    }
    private val promocodeClickListener = object : CardDetailsPromocodeListener {
        override fun onPromocodeValueChanged(promocode: String) {
            viewModel.onPromocodeValueChanged(promocode)
        }

        override fun onApplyPromocodeButtonClicked() {
            viewModel.onApplyPromocodeButtonClicked()
        }

        override fun onCancelPromocodeButtonClicked() {
            viewModel.onCancelPromocodeButtonClicked()
        }

        override fun onClearPromocodeButtonClicked() {
            viewModel.onClearPromocodeButtonClicked()
        }
    }
    private val btnBackClickListener = View.OnClickListener {
        viewModel.onBackButtonClicked()
    }
    private var _binding: FragmentClubCardDetailsBinding? = null
    /**
     * Throws if read before onViewCreated or after onDestroyView.
     */
    private val binding get() = _binding!!
    /**
     * Set by the popup's setup callback rather than in onViewCreated, so bind is usable only once
     * the popup content has been bound.
     */
    var _bind: ListItemSubscriptionDetailsPopupBinding? = null
    val bind get() = _bind!!
    private lateinit var blackBackgroundScrollListener: ListItemBackgroundScroller
    lateinit var viewModel: SubscriptionDetailsViewModelInterface
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject lateinit var adapter: SubscriptionDetailsAdapter
    private var changeSubscriptionPopup: BottomPopup? = null

    /**
     * Injection runs before super.onCreate, so the injected fields and viewModel are already
     * assigned when the superclass onCreate runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        configureDI()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? =
        inflater.inflate(R.layout.fragment_club_card_details, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must come before initUI and onObserveViewModel, since both read binding.
        _binding = FragmentClubCardDetailsBinding.bind(view)

        initUI(view)

        onObserveViewModel()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        _bind = null
    }

    private fun configureDI() {
        val params = requireArguments().getParcelable<SubscriptionDetailsParams>(KEY_PARAMS)
        appComponent
            .plus(SubscriptionDetailsModule(requireActivity(), itemClickListener, subscriptionDetailsPaySectionClickListener, requireNotNull(params), promocodeClickListener))
            .inject(this)

        // The instance is looked up by the SubscriptionDetailsViewModel class but held through the
        // interface type. ViewModelProvider returns the instance kept in this fragment's store
        // when one exists.
        viewModel = ViewModelProvider(this, viewModelFactory)[SubscriptionDetailsViewModel::class.java]
    }

    private fun initUI(root: View) {
        setupToolbar(root, null, R.drawable.ic_back_white_50_percent, false, btnBackClickListener)

        // The first lambda gives the index just after the first Description item. For example, a
        // Description at index 2 yields 3; with no Description, indexOfFirst gives -1 and the
        // result is 0. The second lambda sets the black rounded background's height to the view
        // holder height it is given.
        blackBackgroundScrollListener = ListItemBackgroundScroller(binding.rvCardDetails, adapter, {
            adapter.items.indexOfFirst { it is SubscriptionDetailsListViewModel.Description } + 1
        }, { _, viewHolderHeight ->
            binding.vwBlackRoundedBackground.layoutParams = binding.vwBlackRoundedBackground.layoutParams.apply {
                height = viewHolderHeight
            }
        }, true)
        binding.rvCardDetails.addOnScrollListener(blackBackgroundScrollListener)
        binding.rvCardDetails.adapter = adapter
        binding.rvCardDetails.addItemDecoration(
            SubscriptionDetailsItemDecoration(resources)
        )
        // Same action as the toolbar's back listener, for the separate ivBack view.
        binding.ivBack.setOnClickListener {
            viewModel.onBackButtonClicked()
        }

        // Only the bottom padding changes, to the bottom system window inset, so content is not
        // hidden behind system bars. The other paddings are kept, and the insets are returned as
        // is.
        root.setOnApplyWindowInsetsListener { _, insets ->
            binding.rvCardDetails.apply {
                setPadding(paddingLeft, paddingTop, paddingRight, insets.systemWindowInsetBottom)
            }
            insets
        }

        // One popup per view. Its setup binds the popup content into _bind and makes the close
        // icon dismiss it, and dismissCallback reports the dismissal to the view model.
        changeSubscriptionPopup = BottomPopup(
            R.layout.list_item_subscription_details_popup,
            binding.overlay,
            dismissCallback = {
                viewModel.onPopupDismissed()
            },
            setup = {
                _bind = ListItemSubscriptionDetailsPopupBinding.bind(contentView)
                bind.ivClose.setOnClickListener { dismiss() }
            },
        )
    }

    override fun onObserveViewModel() = with(viewModel) {
        // A null list is ignored. Items whose listItemId is "PROMOCODE" are dropped before the
        // adapter gets the list.
        content.observe(viewLifecycleOwner) {
            it?.let { list ->
                adapter.swapItems(list.filter { item -> item.listItemId != "PROMOCODE" })
            }
        }

        preloadVisibility.observe(viewLifecycleOwner) {
            if (it) showPreloader() else hidePreloader()
        }

        errorMessageEvent.observe(viewLifecycleOwner, EventObserver {
            // Posted to the view's message queue, and skipped when the view is already gone.
            view?.post {
                UpScreenMessage.showErrorMessage(it, requireActivity())
            }
        })

        showPopup.observe(viewLifecycleOwner) { popup ->
            popup ?: return@observe
            changeSubscriptionPopup?.show(layoutInflater, view) {
                // This block reads bind, so it depends on _bind having been set by the popup's
                // setup callback.
                bind.tvTitle.text = popup.title
                bind.tvInfo.text = popup.info
                bind.tvGreenButton.text = popup.greenButtonText
                bind.tvWhiteBorderlineButton.text = popup.whiteBorderlineButtonText
                // A button is hidden when its text is null. Its text is still assigned, so a null
                // just clears it.
                bind.tvGreenButton.isVisible = popup.greenButtonText != null
                bind.tvWhiteBorderlineButton.isVisible = popup.whiteBorderlineButtonText != null
                // Runs the popup's action first, then dismisses the popup.
                bind.tvGreenButton.setOnClickListener {
                    popup.onGreenButtonClicked()
                    changeSubscriptionPopup?.dismiss()
                }
                bind.tvWhiteBorderlineButton.setOnClickListener {
                    popup.onWhiteBorderlineButtonClicked()
                    changeSubscriptionPopup?.dismiss()
                }
            }
        }

        successMessageEvent.observe(viewLifecycleOwner, EventObserver {
            // Same posting pattern as error messages, using the success style.
            view?.post {
                UpScreenMessage.showSuccessMessage(it, requireActivity())
            }
        })
    }

}

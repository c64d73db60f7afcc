/*
 * Shows a subscription list in a RecyclerView, sends list and card clicks to a view model, and
 * reacts to that view model's LiveData by updating the list, the club name and two bottom popups.
 * The order of calls matters: onCreate injects dependencies and obtains the view model before
 * anything else runs, onViewCreated binds the layout and builds the list and popups, and the
 * observers then push data in. The fields list and priceMain are filled by observers and read only
 * when the discount popup builds its content. Each view binding and popup reference is cleared in
 * onDestroyView, so their getters throw if used after that.
 */
package ru.weldafen.app.ui.fragment.subscriptionlist

import android.app.Activity
import android.content.res.Configuration.UI_MODE_NIGHT_MASK
import android.content.res.Configuration.UI_MODE_NIGHT_YES
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.common.model.Price
import ru.weldafen.app.databinding.BottomSheetPointCardMonthProlongBinding
import ru.weldafen.app.databinding.FragmentClubCardListBinding
import ru.weldafen.app.databinding.PopupPointMovementBinding
import ru.weldafen.app.ui.adapter.delegates.SeparatorViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.base.BaseFragment
import ru.weldafen.app.ui.fragment.main.adapter.popupprolongpointcard.DiscountPointCardAdapter
import ru.weldafen.app.ui.fragment.subscriptionlist.adapter.SubscriptionListAdapter
import ru.weldafen.app.ui.fragment.subscriptionlist.adapter.SubscriptionListItemDecoration
import ru.weldafen.app.ui.fragment.subscriptionlist.adapter.whysubscription.listener.WhySubscriptionClickListener
import ru.weldafen.app.ui.fragment.subscriptionlist.model.SubscriptionListParams
import ru.weldafen.app.ui.other.ListItemBackgroundScroller
import ru.weldafen.app.ui.other.bottompopup.BottomPopup
import ru.weldafen.app.ui.other.bottompopup.ConfirmationPopupContent
import ru.weldafen.app.ui.other.event.EventObserver
import ru.weldafen.app.ui.other.upscreenmessage.UpScreenMessage
import ru.weldafen.app.ui.other.upscreenmessage.showErrorMessage

class SubscriptionListFragment : BaseFragment() {

    private var _binding: FragmentClubCardListBinding? = null

    /**
     * Assigned inside the movement popup's setup block; the non-null getter below throws if it is
     * read before that block has run or after onDestroyView clears it.
     */
    var _bindPopupPointMovement: PopupPointMovementBinding? = null
    val bindPopupPointMovement get() = _bindPopupPointMovement!!

    /**
     * Assigned inside the discount popup's setup block, with the same null rules as the movement
     * popup binding.
     */
    var _bindDiscountPointCard: BottomSheetPointCardMonthProlongBinding? = null
    val bindDiscountPointCard get() = _bindDiscountPointCard!!

    private val binding get() = _binding!!

    private var scrollListener: ListItemBackgroundScroller? = null

    @Inject
    lateinit var adapter: SubscriptionListAdapter

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: SubscriptionListViewModelInterface

    /**
     * Built when the fragment is constructed, before viewModel is set; this works because
     * viewModel is read only when a click arrives, after configureDI has run.
     */
    private val itemClickListener = ListItemClickListener { delegateViewModel ->
        viewModel.onItemClicked(delegateViewModel)
    }
    private val whySubscriptionClickListener = object : WhySubscriptionClickListener {

        override fun onWhySubscriptionCardClicked() {
            viewModel.onWhySubscriptionClicked()
        }

        override fun onCloseWhySubscriptionCardClicked() {
            viewModel.onCloseWhySubscriptionClicked()
        }
    }

    /**
     * Cached by the discountPointCard and pricePointCard observers; the discount popup copies
     * these values into its views each time its setup block runs.
     */
    var list = emptyList<Price.ProlongationPrices>()
    var priceMain = ""

    private var discountPointCardPopup: BottomPopup? = null

    private var pointMovementPopup: BottomPopup? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the adapter, the factory and viewModel already
        // exist when the base class's onCreate runs.
        configureDI()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_club_card_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentClubCardListBinding.bind(view)
        initUI(view)
        // Bound to viewLifecycleOwner, so the callback is removed with the view; back presses go
        // to the view model instead of the default back handling.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            viewModel.onBackButtonClicked()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view references held past the view lifecycle; after this, binding,
        // bindPopupPointMovement and bindDiscountPointCard throw if read.
        _binding = null
        _bindDiscountPointCard = null
        _bindPopupPointMovement = null
        pointMovementPopup = null
        discountPointCardPopup = null
        scrollListener = null
    }

    private fun configureDI() {
        // requireArguments throws if the fragment has no arguments, and requireNotNull throws if
        // KEY_PARAMS is missing; newInstance is what supplies them.
        val params = requireArguments().getParcelable<SubscriptionListParams>(KEY_PARAMS)
        appComponent
            .plus(
                SubscriptionListModule(
                    requireActivity(),
                    itemClickListener,
                    requireNotNull(params),
                    whySubscriptionClickListener
                )
            )
            .inject(this)

        // The provider is scoped to this fragment, and the concrete SubscriptionListViewModel is
        // kept under its interface type.
        viewModel = ViewModelProvider(this, viewModelFactory)
            .get(SubscriptionListViewModel::class.java)
    }

    private fun initUI(view: View) {
        setupToolbar(
            view,
            null,
            R.drawable.ic_back_white_50_percent,
            false,
            btnBackClickListener
        )
        binding.rvClubCardList.adapter = adapter
        binding.rvClubCardList.addItemDecoration(
            SubscriptionListItemDecoration(
                resources
            )
        )
        // Hidden at first; the clubPoint observer may later show the filter button, but it never
        // shows the title again.
        binding.btnFilterCard.isGone = true
        binding.tvTitle.isGone = true
        binding.rvClubCardList.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)

        // The top inset becomes the container's top padding and the bottom inset becomes the
        // list's bottom padding, so the last items can scroll clear of the system bar. The insets
        // are returned without being consumed.
        view.setOnApplyWindowInsetsListener { _, insets ->
            binding.clCardListScreenContainer.setPadding(
                binding.clCardListScreenContainer.paddingLeft,
                insets.systemWindowInsetTop,
                binding.clCardListScreenContainer.paddingRight,
                binding.clCardListScreenContainer.paddingBottom
            )
            binding.rvClubCardList.setPadding(
                binding.rvClubCardList.paddingLeft,
                binding.rvClubCardList.paddingTop,
                binding.rvClubCardList.paddingRight,
                insets.systemWindowInsetBottom
            )
            insets
        }

        // Position of the first separator item, or -1 if there is none
        val existingSectionItemFinder = {
            var position = -1
            var counter = 0

            for (item in adapter.items) {
                // Scans from the start. For items [card, card, separator, card] the loop stops at
                // index 2; with no separator it returns the initial -1.
                if (item is SeparatorViewModel) {
                    position = counter
                    break
                }

                counter += 1
            }

            position
        }

        // Called by the scroller to resize the black rounded background to the given height and to
        // show or hide it.
        val backgroundAreaChangeListener: (Boolean, Int) -> Unit = { isVisible: Boolean, height: Int ->
            binding.vwBlackRoundedBackground.layoutParams = binding.vwBlackRoundedBackground.layoutParams.apply {
                this.height = height
            }
            binding.vwBlackRoundedBackground.isVisible = isVisible
        }

        // The scroller reads the adapter's items through the finder and reports the background's
        // size back through the listener.
        scrollListener =
            ListItemBackgroundScroller(
                binding.rvClubCardList,
                adapter,
                existingSectionItemFinder,
                backgroundAreaChangeListener
            )
        // The scroller is added to the list once here and is dropped in onDestroyView.
        binding.rvClubCardList.addOnScrollListener(scrollListener!!)

        // Sends the night-mode state once, each time the view is created.
        viewModel.isDarkThemeOn(isDarkTheme(requireActivity()))

        // The first block runs when the popup closes and notifies the view model. The second binds
        // the inflated content: cancel reports the event and then dismisses, while the close icon
        // only dismisses.
        pointMovementPopup = BottomPopup(
            R.layout.popup_point_movement,
            binding.overlay,
            {
                viewModel.onPointMovementPopupClosed()
            },
            {
                _bindPopupPointMovement = PopupPointMovementBinding.bind(contentView)
                val contentView = contentView
                bindPopupPointMovement.tvCancelButton.setOnClickListener {
                    viewModel.onCancelProlongationPointSendEventSaveSubscription()
                    dismiss()
                }
                bindPopupPointMovement.ivClose.setOnClickListener {
                    dismiss()
                }
            },
            false
        )

        discountPointCardPopup = BottomPopup(
            R.layout.bottom_sheet_point_card_month_prolong,
            binding.overlay,
            {
                viewModel.closePopupDiscountPoint()
            },
            {
                _bindDiscountPointCard = BottomSheetPointCardMonthProlongBinding.bind(contentView)
                val contentView = contentView
                bindDiscountPointCard.tvItemIndex.text = "1-й платеж"
                // The ruble sign is appended to priceMain, so an empty price shows just the sign.
                bindDiscountPointCard.tvPriceProlong.text = "$priceMain ₽"

                bindDiscountPointCard.rvScheduleControls.layoutManager =
                    LinearLayoutManager(contentView.context)
                // The adapter gets the list held in the field at this moment; a later reassignment
                // of list is not seen by this adapter instance.
                val adapter = DiscountPointCardAdapter(requireContext(), list)
                bindDiscountPointCard.rvScheduleControls.adapter = adapter
                bindDiscountPointCard.llViewClose.setOnClickListener {
                    viewModel.closePopupDiscountPoint()
                }
            },
            false
        )
    }

    override fun onObserveViewModel() {
        viewModel.errorMessageEvent.observe(viewLifecycleOwner, EventObserver {
            // Posting defers the message to the view's queue; if the view is already gone, view is
            // null and nothing is shown.
            view?.post {
                UpScreenMessage.showErrorMessage(it, requireActivity())
            }
        })

        viewModel.viewModelsList.observe(viewLifecycleOwner) {
            // A null list emission throws here.
            adapter.swapItems(it!!)
            // Posted so the background offset is recomputed after the list lays out the new items.
            binding.rvClubCardList.post {
                scrollListener?.updateBackgroundScrollOffset()
            }
        }

        viewModel.clubName.observe(viewLifecycleOwner, {
            binding.tvClubName.text = it
        })

        viewModel.showPopupDiscountPointCard.observe(viewLifecycleOwner) {
            // Both null and false dismiss the popup.
            if (it == true) {
                discountPointCardPopup?.show(layoutInflater, view)
            } else {
                discountPointCardPopup?.dismiss()
            }
        }


        // Null emissions are ignored, so the previous list stays cached.
        viewModel.discountPointCard.observe(viewLifecycleOwner) {
            if (it != null) {

                list = it
            }
        }

        viewModel.pricePointCard.observe(viewLifecycleOwner) {
            if (it != null) {

                priceMain = it
            }
        }

        // A content model shows the popup filled with it; null dismisses it.
        viewModel.showPointMovementPopup.observe(viewLifecycleOwner) { it ->
            if (it != null) {
                showPointMovementPopup(it)
            } else {
                pointMovementPopup?.dismiss()
            }
        }

        // True hides the filter button and the title. Otherwise only the filter button is shown,
        // and the title keeps whatever visibility it already had.
        viewModel.clubPoint.observe(viewLifecycleOwner) {
            if (it == true) {
                binding.btnFilterCard.isVisible = false
                binding.tvTitle.isVisible = false
            } else {
                binding.btnFilterCard.isVisible = true
            }
        }

    }

    private fun isDarkTheme(activity: Activity): Boolean {
        // Masks uiMode down to its night bits, so only an explicit night setting counts as dark.
        return (activity.resources.configuration.uiMode and UI_MODE_NIGHT_MASK) == UI_MODE_NIGHT_YES
    }

    private fun showPointMovementPopup(model: ConfirmationPopupContent) {
        // The content is filled on each show. The description is hidden when it is null, and the
        // confirm button runs the model's positive action.
        pointMovementPopup?.show(layoutInflater, view) {
            bindPopupPointMovement.tvTitle.text = model.title
            bindPopupPointMovement.tvDescription.text = model.description
            bindPopupPointMovement.tvConfirmButton.text = model.positiveText
            bindPopupPointMovement.tvCancelButton.text = model.negativeText

            bindPopupPointMovement.tvDescription.isGone = model.description == null

            bindPopupPointMovement.tvConfirmButton.setOnClickListener(model.positiveAction)
        }
    }


    /**
     * Follows the same view-model path as the system back button.
     */
    private val btnBackClickListener = View.OnClickListener {
        viewModel.onBackButtonClicked()
    }

    companion object {
        private const val KEY_PARAMS = "KEY_PARAMS"

        /**
         * Stores params under KEY_PARAMS, which configureDI requires when the fragment is created.
         */
        fun newInstance(params: SubscriptionListParams): SubscriptionListFragment {
            val fragment = SubscriptionListFragment()
            fragment.arguments = bundleOf(KEY_PARAMS to params)
            return fragment
        }
    }
}

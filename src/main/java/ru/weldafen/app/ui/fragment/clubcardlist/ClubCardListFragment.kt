/*
 * Shows the club cards described by the ClubCardListParams in the fragment arguments. Each list,
 * title and popup is driven by view model LiveData. In onCreate, dependencies are injected from
 * those params before super runs. onViewCreated binds the layout, builds a restrictions popup and
 * a sort popup, attaches the list and its scroll-driven background, then starts observing. Back
 * presses, item clicks, restriction clicks, slider changes and sort choices are all forwarded to
 * the view model. onDestroyView nulls every binding, so the force-unwrapping accessors may only be
 * read while the view exists.
 */
package ru.weldafen.app.ui.fragment.clubcardlist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import ru.weldafen.app.R
import ru.weldafen.app.databinding.BottomPopupFilterCardBinding
import ru.weldafen.app.databinding.FragmentClubCardListBinding
import ru.weldafen.app.databinding.ListItemCardDetailsPopupRestrictionsBinding
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.adapter.delegates.titiledslider.listener.TitledSliderListener
import ru.weldafen.app.ui.fragment.base.BaseFragment
import ru.weldafen.app.ui.fragment.clubcardlist.adapter.ClubCardListAdapter
import ru.weldafen.app.ui.fragment.clubcardlist.adapter.ClubCardListItemDecoration
import ru.weldafen.app.ui.fragment.clubcardlist.adapter.ClubCardListItemsViewModel
import ru.weldafen.app.ui.fragment.clubcardlist.adapter.card.listener.ClubCardItemClickListener
import ru.weldafen.app.ui.fragment.clubcardlist.fiterpopup.adapter.FilterTypeAdapter
import ru.weldafen.app.ui.fragment.clubcardlist.model.ClubCardListParams
import ru.weldafen.app.ui.fragment.profilefeedback.typeselector.adapter.typetext.TypeTextViewModel
import ru.weldafen.app.ui.other.ListItemBackgroundScroller
import ru.weldafen.app.ui.other.bottompopup.BottomPopup
import ru.weldafen.app.ui.other.event.EventObserver
import ru.weldafen.app.ui.other.upscreenmessage.UpScreenMessage
import ru.weldafen.app.ui.other.upscreenmessage.showErrorMessage

class ClubCardListFragment : BaseFragment() {

    private var _binding: FragmentClubCardListBinding? = null
    /**
     * Throws if read before onViewCreated assigns _binding or after onDestroyView clears it.
     */
    private val binding get() = _binding!!

    /**
     * Assigned only inside the restrictions popup's setup block, so bind throws until that popup
     * has been set up.
     */
    var _bind: ListItemCardDetailsPopupRestrictionsBinding? = null

    val bind: ListItemCardDetailsPopupRestrictionsBinding
        get() = _bind!!
    /**
     * Assigned only inside the filter popup's setup block; bindFilter throws before that.
     */
    var _bindFilter: BottomPopupFilterCardBinding? = null

    val bindFilter: BottomPopupFilterCardBinding
        get() = _bindFilter!!

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: ClubCardListViewModelInterface
    @Inject
    lateinit var adapter: ClubCardListAdapter

    /**
     * Built at construction and handed to the DI module before viewModel is assigned; the lambda
     * reads viewModel only when a click happens, so the order is harmless.
     */
    private val itemClickListener = ListItemClickListener { viewModel.onItemClicked(it) }
    private var restrictionsPopup: BottomPopup? = null
    private var filterPopup: BottomPopup? = null
    lateinit var filters: List<TypeTextViewModel>

    private lateinit var blackBackgroundScrollListener: ListItemBackgroundScroller
    var isPoint: Boolean = false

    private val btnBackClickListener: View.OnClickListener = View.OnClickListener {
        viewModel.onBackButtonClicked()
    }

    private val clubCardItemClickListener = object : ClubCardItemClickListener {
        override fun onRestrictionsClicked(restrictions: List<String>) {
            viewModel.onRestrictionsClicked(restrictions)
        }
    }

    private val titledSliderListener = object : TitledSliderListener {
        override fun onFilterValueChanged(listItemId: String?, minValue: Int, maxValue: Int) {
            viewModel.onFilterValueChanged(listItemId, minValue, maxValue)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection and view model lookup happen before super.onCreate, so both are set by the
        // time the base class's onCreate runs.
        configureDI()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_club_card_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentClubCardListBinding.bind(view)
        initUI(view)
        observeViewModel()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping all three bindings keeps the fragment from holding views after its view is
        // destroyed.
        _binding = null
        _bind = null
        _bindFilter  = null
    }

    private fun configureDI() {
        // requireArguments throws if the fragment has no arguments, and requireNotNull throws if
        // KEY_PARAMS is missing; newInstance supplies both.
        val params: ClubCardListParams? = requireArguments().getParcelable(KEY_PARAMS)
        getAppComponent().plus(ClubCardListModule(requireActivity(), itemClickListener, requireNotNull(params), clubCardItemClickListener, titledSliderListener)).inject(this)
        // The view model is scoped to this fragment and created by the injected factory, then used
        // only through the interface type.
        viewModel = ViewModelProvider(this, viewModelFactory).get(ClubCardListViewModel::class.java)
    }

    private fun initUI(view: View){
        setupToolbar(
            view,
            null,
            R.drawable.ic_back_theme,
            false,
            btnBackClickListener
        )
        binding.rvClubCardList.addItemDecoration(ClubCardListItemDecoration(resources))
        // Both buttons call dismiss, which runs dismissCallback and tells the view model the
        // restrictions popup closed.
        restrictionsPopup = BottomPopup(
            layoutId = R.layout.list_item_card_details_popup_restrictions,
            overlay = binding.overlay,
            dismissCallback = {
                viewModel.onPopupRestrictionsDismissed()
            },
            setup = {
                _bind = ListItemCardDetailsPopupRestrictionsBinding.bind(contentView)
                contentView.apply {
                    bind.tvUnderstoodButton.setOnClickListener { dismiss() }
                    bind.ivClose.setOnClickListener { dismiss() }
                }
            }
        )

        filterPopup = BottomPopup(
            layoutId = R.layout.bottom_popup_filter_card,
            overlay = binding.overlay,
            dismissCallback = {
            },
            setup = {
                _bindFilter = BottomPopupFilterCardBinding.bind(contentView)
                val popupView = contentView
                filters = viewModel.getSortOptions()
                popupView.apply {
                    bindFilter.rvFilterList.layoutManager = LinearLayoutManager(context)
                    val adapter = FilterTypeAdapter(context, filters)
                    adapter.setOnRecyclerViewItemClickListener(object : FilterTypeAdapter.OnRecyclerViewItemClickListener{
                        override fun onItemClicked(id: String?) {
                            // Maps the clicked option id to a SortType. For example, "PRICE_ASC"
                            // selects SortType.PRICE_ASC. A null or unlisted id leaves the sort
                            // unchanged, but the popup is still dismissed.
                            when (id) {
                                "PRICE_DESC" -> viewModel.setSortType(SortType.PRICE_DESC)
                                "DURATION_ASC" -> viewModel.setSortType(SortType.DURATION_ASC)
                                "PRICE_ASC" -> viewModel.setSortType(SortType.PRICE_ASC)
                                "MONTHLY_PRICE_ASC" -> viewModel.setSortType(SortType.MONTHLY_PRICE_ASC)
                            }
                            filterPopup?.dismiss()
                        }

                    })
                    bindFilter.rvFilterList.adapter = adapter
                }
            },
            false
        )


        // The scroller gets the list, the adapter, a function locating the first card row, and a
        // callback that resizes the black rounded background to the height it computes.
        blackBackgroundScrollListener = ListItemBackgroundScroller(
            binding.rvClubCardList,
            adapter,
            {
                // Returns -1 when no ClubCardItem exists. For items [header, slider, card, card]
                // the result is 2.
                var index = -1
                for ((i, item) in adapter.items.withIndex()) {
                    if (item is ClubCardListItemsViewModel.ClubCardItem) {
                        index = i
                        break
                    }
                }
                index
            },
            { _, height ->
                binding.vwBlackRoundedBackground.let {
                    // A view without layout params fails here with an explicit
                    // NullPointerException rather than silently skipping the resize.
                    val params = it.layoutParams
                        ?: throw NullPointerException("null cannot be cast to non-null type android.view.ViewGroup.LayoutParams")
                    params.height = height
                    it.layoutParams = params
                }
            }
        )
        // The filter popup is shown with an empty extra setup, since its list is filled in its own
        // setup block.
        binding.btnFilterCard.setOnClickListener { filterPopup?.show(layoutInflater, view) { } }
        binding.rvClubCardList.let {
            it.adapter = adapter
            it.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            // The scroll listener drives the background resizing while the list scrolls.
            it.addOnScrollListener(blackBackgroundScrollListener)
        }
        // Keeps content clear of the status bar and the navigation bar
        view.setOnApplyWindowInsetsListener { _, insets ->
            binding.clCardListScreenContainer.run {
                setPadding(
                    paddingLeft,
                    insets.systemWindowInsetTop,
                    paddingRight,
                    paddingBottom
                )
            }
            binding.rvClubCardList.run {
                setPadding(
                    paddingLeft,
                    paddingTop,
                    paddingRight,
                    insets.systemWindowInsetBottom
                )
            }
            insets
        }
    }

    private fun observeViewModel() {
        // EventObserver wraps each error event. Posting to the view's queue shows the message
        // after the current frame work instead of inside the observer callback.
        viewModel.errorMessageEvent.observe(viewLifecycleOwner, EventObserver { errorMessage ->
            view?.post { UpScreenMessage.showErrorMessage(errorMessage, requireActivity()) }
        })

        // Each new list replaces the adapter's items wholesale.
        viewModel.clubList.observe(viewLifecycleOwner) { adapter.swapItems(it) }

        viewModel.clubName.observe(viewLifecycleOwner) { binding.tvClubName.text = it }

        viewModel.cardTitle.observe(viewLifecycleOwner) { binding.tvTitle.text = it }

        // Null values are ignored, so the view model can reset this LiveData without reopening the
        // popup.
        viewModel.showPopupRestrictions.observe(viewLifecycleOwner) { restrictions ->
            restrictions?.let {
                showPopupRestrictions(it)
            }
        }
        viewModel.sortType.observe(viewLifecycleOwner){
            // A sort change only redraws every row of the current items; any reordering has to
            // come from the data the adapter already holds.
            adapter.notifyDataSetChanged()
        }
        viewModel.clubPoint.observe(viewLifecycleOwner){
            isPoint = it
            // When clubPoint is true the filter button is removed from layout; otherwise it is
            // shown.
            if(isPoint){
                binding.btnFilterCard.visibility = View.GONE
            }else{
                binding.btnFilterCard.visibility = View.VISIBLE
            }
        }

    }

    private fun showPopupRestrictions(restrictions: List<String>) {
        // The lambda reads bind, which depends on the popup's setup having assigned _bind.
        // Restrictions are shown one per line, for example ["A", "B"] becomes "A\nB".
        restrictionsPopup?.show(layoutInflater, view) {
            bind.tvRestrictionList.text = restrictions.joinToString(separator = "\n")
        }
    }

    companion object {
        /**
         * Stores params under KEY_PARAMS, where configureDI reads them back during onCreate.
         */
        fun newInstance(params: ClubCardListParams): ClubCardListFragment {
            return ClubCardListFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(KEY_PARAMS, params)
                }
            }
        }

        private const val KEY_PARAMS = "KEY_PARAMS"
    }
}

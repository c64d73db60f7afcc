/*
 * Runs the shop's goods list: a two-column grid, a toolbar basket counter and a bottom order
 * button. Search text, filter, sort and goods taps all go to the injected view model. The fragment
 * injects in onCreate from its arguments and three listener objects, binds and observes in
 * onViewCreated, and then asks the view model to load. Its companion holds textSearch, a
 * process-wide MutableLiveData that this screen and the liked-goods screen both observe, so the
 * query outlives any one fragment instance.
 */
package ru.weldafen.app.ui.fragment.internetshop.listshop

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import javax.inject.Inject
import ru.weldafen.app.R
import ru.weldafen.app.databinding.FragmentInternetShopBinding
import ru.weldafen.app.extensions.shared.doOnApplyWindowInsets
import ru.weldafen.app.helpers.FormatHelper
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.base.BaseFragment
import ru.weldafen.app.ui.fragment.base.view.FragmentWithPreloader
import ru.weldafen.app.ui.fragment.internetshop.listshop.adapter.InternetShopListAdapter
import ru.weldafen.app.ui.fragment.internetshop.listshop.adapter.InternetShopListItemDecoration
import ru.weldafen.app.ui.fragment.internetshop.listshop.adapter.InternetShopListListViewModel
import ru.weldafen.app.ui.fragment.internetshop.listshop.adapter.goods.OnGoodsClickListener
import ru.weldafen.app.ui.fragment.internetshop.listshop.adapter.head.OnFilterClickListener
import ru.weldafen.app.ui.fragment.internetshop.listshop.model.InternetShopListParams
import ru.weldafen.app.ui.other.event.EventObserver
import ru.weldafen.app.ui.other.upscreenmessage.UpScreenMessage
import ru.weldafen.app.ui.other.upscreenmessage.showErrorMessage

/**
 * The club's shop: goods in two columns under the search field and the filter header, the basket
 * counter in the toolbar and the order button while the basket holds goods.
 */
class InternetShopListFragment : BaseFragment(), FragmentWithPreloader {

    /**
     * The view binding lives between onViewCreated and onDestroyView. Reading binding outside that
     * window throws, so only view-lifecycle observers and view listeners touch it.
     */
    private var _binding: FragmentInternetShopBinding? = null
    private val binding: FragmentInternetShopBinding get() = _binding!!

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Assigned in configureDI from the injected factory and scoped to this fragment, so it
     * survives view recreation.
     */
    lateinit var viewModel: InternetShopListViewModelInterface

    @Inject
    lateinit var adapter: InternetShopListAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection precedes super.onCreate, so the injected fields are ready for the rest of
        // creation. The three listener properties already exist, because they are initialized at
        // construction.
        configureDI()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return inflater.inflate(R.layout.fragment_internet_shop, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentInternetShopBinding.bind(view)
        initUI(view)
        observeViewModel()
        // Issued after the observers attach and on every view creation, so returning to this
        // screen reloads the list and the results reach observers that are already listening.
        viewModel.onUpdateClicked()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun configureDI() {
        // Missing arguments fail fast here, with IllegalStateException or
        // IllegalArgumentException; newInstance is the way to supply them.
        val params = requireNotNull(requireArguments().getParcelable<InternetShopListParams>(KEY_PARAMS))
        getAppComponent()
            .plus(InternetShopListModule(params, itemClickListener, onGoodsClickListener, onFilterClickListener))
            .inject(this)
        viewModel = ViewModelProvider(this, viewModelFactory).get(InternetShopListViewModel::class.java)
    }

    private fun initUI(view: View) {
        // Goods take one of two columns; every other row spans the full width.
        val layoutManager = GridLayoutManager(context, 2)
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // A row that is not goods, or a position outside items, spans both columns. Example:
            // [head, goods, goods] gives spans 2, 1, 1.
            override fun getSpanSize(position: Int): Int =
                if (adapter.items.getOrNull(position) is InternetShopListListViewModel.GoodsModel) 1 else 2
        }
        binding.rvGoods.layoutManager = layoutManager
        binding.rvGoods.adapter = adapter
        binding.rvGoods.addItemDecoration(InternetShopListItemDecoration(resources))

        binding.btnBack.setOnClickListener { viewModel.onCloseClicked() }
        binding.flBasket.setOnClickListener { viewModel.onGoToBasketClicked() }
        // The order button and the toolbar basket both lead to the basket.
        binding.llOrderButton.setOnClickListener { viewModel.onGoToBasketClicked() }

        // Both stay hidden until the count and order observers report goods in the basket.
        binding.llCount.isVisible = false
        binding.llOrderButton.isVisible = false

        applyWindowInsets(view)
    }

    private fun observeViewModel() {
        // textSearch lives in the companion object, where the search field's delegate writes it.
        textSearch.observe(viewLifecycleOwner) {
            // A new observer receives the last query stored in the shared LiveData, so the list
            // starts filtered by any text entered before this view existed.
            viewModel.onSearchTextEntered(it)
        }

        viewModel.content.observe(viewLifecycleOwner) {
            adapter.swapItems(it)
        }

        viewModel.countBasket.observe(viewLifecycleOwner) { count ->
            binding.llCount.isVisible = (count ?: 0) > 0
            // A null count reads as 0. Example: a count of 3 shows the counter with "3", while 0
            // or null hides it.
            binding.tvCount.text = (count ?: 0).toString()
        }

        // A zero count hides the order button; without a price only the count is shown.
        viewModel.showBtnOrder.observe(viewLifecycleOwner) { order ->
            val count = order?.count ?: 0
            binding.llOrderButton.isVisible = count > 0
            // The count text is filled even when the button is hidden.
            binding.tvCountButton.text = getString(R.string.internet_shop_to_basket_goods_count, count.toString())
            binding.tvPriceButton.isVisible = order?.price != null
            // A null price hides tvPriceButton and blanks its text; otherwise FormatHelper formats
            // the price.
            binding.tvPriceButton.text = order?.price?.let { FormatHelper.getFormattedPrice(it) } ?: ""
        }

        viewModel.preloadVisibility.observe(viewLifecycleOwner) {
            handleVisibility(it)
        }

        // Each error event is shown over the activity as an up-screen message.
        viewModel.errorMessageEvent.observe(viewLifecycleOwner, EventObserver {
            UpScreenMessage.showErrorMessage(
                it,
                requireActivity()
            )
        })
    }

    /**
     * These read viewModel only when invoked, so they can be handed to the module before
     * configureDI assigns viewModel.
     */
    private val itemClickListener = ListItemClickListener { viewModel.onListItemClicked(it) }

    /**
     * Sends like, basket, plus and minus taps on a goods card to the view model, each with the
     * tapped item.
     */
    private val onGoodsClickListener = object : OnGoodsClickListener {
        override fun onLikeClicked(item: InternetShopListListViewModel.GoodsModel) {
            viewModel.onLikeClicked(item)
        }

        override fun onToBasketClicked(item: InternetShopListListViewModel.GoodsModel) {
            viewModel.onToBasketClicked(item)
        }

        override fun onPlusClicked(item: InternetShopListListViewModel.GoodsModel) {
            viewModel.onPlusClicked(item)
        }

        override fun onMinusClicked(item: InternetShopListListViewModel.GoodsModel) {
            viewModel.onMinusClicked(item)
        }
    }

    /**
     * Header taps on filter and sort go straight to the view model.
     */
    private val onFilterClickListener = object : OnFilterClickListener {
        override fun onFilterClicked() {
            viewModel.onFilterClicked()
        }

        override fun onSortClicked() {
            viewModel.onSortClicked()
        }
    }

    private fun applyWindowInsets(view: View) {
        // Top and bottom padding follow the system bar insets.
        view.doOnApplyWindowInsets { _, windowInsets, _ ->
            view.updatePadding(
                top = windowInsets.systemWindowInsetTop,
                bottom = windowInsets.systemWindowInsetBottom,
            )
        }
    }

    companion object {
        /**
         * Shared by every instance of this fragment and by LikeShopListFragment. It is a var, so
         * assigning a new object would leave observers that are already attached on the old one.
         */
        var textSearch: MutableLiveData<String> = MutableLiveData()

        private const val KEY_PARAMS = "KEY_PARAMS"

        /**
         * Puts params into the arguments bundle, which survives recreation, so configureDI reads
         * them on every onCreate.
         */
        fun newInstance(params: InternetShopListParams): InternetShopListFragment {
            val fragment = InternetShopListFragment()
            val arguments = Bundle()
            arguments.putParcelable(KEY_PARAMS, params)
            fragment.arguments = arguments
            return fragment
        }
    }
}

/*
 * Shows the shop basket and sends every user action to the view model. The view model's LiveData
 * drives the list, the order and back buttons, the select-all switch, the preloader and error
 * messages. onCreate builds the Dagger module with the activity, the params and four listener
 * objects, then fetches the view model. onViewCreated binds the layout, sets up the list and
 * buttons, subscribes to the view model and asks it to load.
 */
package ru.weldafen.app.ui.fragment.internetshop.basket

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
import ru.weldafen.app.databinding.FragmentBasketShopBinding
import ru.weldafen.app.extensions.shared.doOnApplyWindowInsets
import ru.weldafen.app.helpers.FormatHelper
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.base.BaseFragment
import ru.weldafen.app.ui.fragment.base.view.FragmentWithPreloader
import ru.weldafen.app.ui.fragment.internetshop.basket.adapter.BasketShopListAdapter
import ru.weldafen.app.ui.fragment.internetshop.basket.adapter.BasketShopListItemDecoration
import ru.weldafen.app.ui.fragment.internetshop.basket.adapter.BasketShopListListViewModel
import ru.weldafen.app.ui.fragment.internetshop.basket.adapter.goods.OnBasketClickListener
import ru.weldafen.app.ui.fragment.internetshop.basket.adapter.promocode.listener.InternetShopAllPromocodeListener
import ru.weldafen.app.ui.fragment.internetshop.basket.adapter.promocode.listener.InternetShopPromocodeListener
import ru.weldafen.app.ui.fragment.internetshop.basket.model.BasketShopListParams
import ru.weldafen.app.ui.other.event.EventObserver
import ru.weldafen.app.ui.other.upscreenmessage.UpScreenMessage
import ru.weldafen.app.ui.other.upscreenmessage.showErrorMessage

/**
 * The shop basket: goods with their counts and selection, the select-all switch, the promocode row
 * and the order button with the count and total of the selected goods.
 */
class BasketShopListFragment : BaseFragment(), FragmentWithPreloader {

    /**
     * _binding is set in onViewCreated and cleared in onDestroyView; binding throws outside that
     * span.
     */
    private var _binding: FragmentBasketShopBinding? = null
    private val binding: FragmentBasketShopBinding get() = _binding!!

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: BasketShopViewModelInterface

    /**
     * The adapter comes from the graph rather than being created here; swapItems replaces its
     * content on each list update.
     */
    @Inject
    lateinit var adapter: BasketShopListAdapter

    /**
     * Injection runs before super.onCreate, so viewModel and adapter exist before any view is
     * created.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        configureDI()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return inflater.inflate(R.layout.fragment_basket_shop, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentBasketShopBinding.bind(view)
        initUI(view)
        observeViewModel()
        // The load is requested on every new view, so the basket reloads whenever the view is
        // recreated.
        viewModel.onUpdateClicked()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun configureDI() {
        // Fails at once if the arguments hold no params, as happens when the fragment is not made
        // through newInstance.
        val params = requireNotNull(requireArguments().getParcelable<BasketShopListParams>(KEY_PARAMS))
        // The listener fields are already initialised here, because Kotlin runs property
        // initialisers in the constructor, before onCreate.
        getAppComponent()
            .plus(
                BasketShopListModule(
                    requireActivity(),
                    params,
                    itemClickListener,
                    onBasketClickListener,
                    allPromocodeListener,
                    promocodeListener
                )
            )
            .inject(this)
        // The view model is fetched through the fragment's ViewModelProvider, so a fragment using
        // the same store gets the same view model back.
        viewModel = ViewModelProvider(this, viewModelFactory).get(BasketShopListViewModel::class.java)
    }

    private fun initUI(view: View) {
        binding.rvGoods.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.rvGoods.adapter = adapter
        // A decoration is added each time the view is created. Each inflate makes a new
        // RecyclerView, so decorations do not pile up.
        binding.rvGoods.addItemDecoration(BasketShopListItemDecoration(resources))

        binding.btnBack.setOnClickListener { viewModel.onCloseClicked() }
        binding.btnClose.setOnClickListener { viewModel.onCloseClicked() }
        binding.llOrderButton.setOnClickListener { viewModel.onPayOrderBtn() }
        // The switch has already flipped when the click arrives, so its new state picks the action.
        binding.ivSelected.setOnClickListener {
            if (binding.ivSelected.isChecked) viewModel.addAllGoods() else viewModel.remoteAllGoods()
        }

        // Both start hidden; the showBtnBack and showBtnOrder observers reveal them once the view
        // model has data.
        binding.btnBack.isVisible = false
        binding.llOrderButton.isVisible = false

        applyWindowInsets(view)
    }

    private fun observeViewModel() {
        viewModel.content.observe(viewLifecycleOwner) {
            adapter.swapItems(it)
        }

        // This stream and showBtnOrderDiscount drive the same button, so whichever emits last
        // wins. A null from the discount stream leaves the plain total in place.
        viewModel.showBtnOrder.observe(viewLifecycleOwner) { order ->
            showOrderButton(order)
        }

        // The total after the card's discounts replaces the plain total once it is known.
        viewModel.showBtnOrderDiscount.observe(viewLifecycleOwner) { order ->
            if (order != null) showOrderButton(order)
        }

        // With an empty basket the back button shows in place of the selection row.
        viewModel.showBtnBack.observe(viewLifecycleOwner) { isEmpty ->
            binding.btnBack.isVisible = isEmpty
            binding.llSelect.isVisible = !isEmpty
        }

        // Setting isChecked from code does not fire the click listener, so the view model is not
        // called back.
        viewModel.checkAllSwitch.observe(viewLifecycleOwner) {
            binding.ivSelected.isChecked = it
        }

        viewModel.preloadVisibility.observe(viewLifecycleOwner) {
            handleVisibility(it)
        }

        viewModel.errorMessageEvent.observe(viewLifecycleOwner, EventObserver {
            UpScreenMessage.showErrorMessage(
                it,
                requireActivity()
            )
        })
    }

    /**
     * A zero count hides the order button; without a price only the count is shown.
     */
    private fun showOrderButton(order: BasketShopListListViewModel.BtnOrder?) {
        // Null counts as zero. With count 3 and price 1500, both labels show and the price is
        // formatted by FormatHelper. With count 3 and no price, the price view is hidden and
        // emptied.
        val count = order?.count ?: 0
        binding.llOrderButton.isVisible = count > 0
        // The count text is set even while the button is hidden, so it is current when the button
        // reappears.
        binding.tvCountButton.text = getString(R.string.internet_shop_to_basket_goods_count, count.toString())
        binding.tvPriceButton.isVisible = order?.price != null
        binding.tvPriceButton.text = order?.price?.let { FormatHelper.getFormattedPrice(it) } ?: ""
    }

    /**
     * These read viewModel only when invoked, so they can be handed to the module before
     * configureDI assigns viewModel.
     */
    private val itemClickListener = ListItemClickListener { viewModel.onListItemClicked(it) }

    /**
     * Each callback only forwards the goods model to the matching view model method.
     */
    private val onBasketClickListener = object : OnBasketClickListener {
        override fun onPlusClicked(model: BasketShopListListViewModel.GoodsModel) {
            viewModel.onPlusClicked(model)
        }

        override fun onMinusClicked(model: BasketShopListListViewModel.GoodsModel) {
            viewModel.onMinusClicked(model)
        }

        override fun onLikeClicked(model: BasketShopListListViewModel.GoodsModel) {
            viewModel.onLikeClicked(model)
        }

        override fun onBasketClicked(model: BasketShopListListViewModel.GoodsModel) {
            viewModel.onBasketClicked(model)
        }

        override fun onSelectClicked(newState: Boolean, model: BasketShopListListViewModel.GoodsModel) {
            viewModel.onSelectClicked(newState, model)
        }
    }

    private val allPromocodeListener = object : InternetShopAllPromocodeListener {
        override fun onMyPromocodeButtonClicked() {
            viewModel.onMyPromocodeButtonClicked()
        }
    }

    /**
     * Each promocode action is forwarded as it is; only the typed value carries an argument.
     */
    private val promocodeListener = object : InternetShopPromocodeListener {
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

    /**
     * Pads the root by the top and bottom system insets, replacing the layout's own top and bottom
     * padding; left and right padding stay as they were.
     */
    private fun applyWindowInsets(view: View) {
        view.doOnApplyWindowInsets { _, windowInsets, _ ->
            view.updatePadding(
                top = windowInsets.systemWindowInsetTop,
                bottom = windowInsets.systemWindowInsetBottom,
            )
        }
    }

    companion object {
        private const val KEY_PARAMS = "KEY_PARAMS"

        /**
         * The params travel in the arguments bundle, which configureDI reads back in onCreate.
         */
        fun newInstance(params: BasketShopListParams): BasketShopListFragment {
            val fragment = BasketShopListFragment()
            val arguments = Bundle()
            arguments.putParcelable(KEY_PARAMS, params)
            fragment.arguments = arguments
            return fragment
        }
    }
}

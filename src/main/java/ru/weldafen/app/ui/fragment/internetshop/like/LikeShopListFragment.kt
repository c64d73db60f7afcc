/*
 * Shows the member's liked shop goods in a two-column grid that reuses the shop list's layout, and
 * sends every tap to the injected view model. It renders the view model's content, preloader state
 * and error events. onCreate must inject first: configureDI builds the module from the fragment's
 * arguments and the click listeners, then fetches the view model. onViewCreated then binds the
 * view and attaches observers tied to the view's lifecycle. The search text comes from
 * InternetShopListFragment's shared LiveData, so both screens read one query.
 */
package ru.weldafen.app.ui.fragment.internetshop.like

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import javax.inject.Inject
import ru.weldafen.app.R
import ru.weldafen.app.databinding.FragmentInternetShopBinding
import ru.weldafen.app.extensions.shared.doOnApplyWindowInsets
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.base.BaseFragment
import ru.weldafen.app.ui.fragment.base.view.FragmentWithPreloader
import ru.weldafen.app.ui.fragment.internetshop.like.adapter.LikeShopListAdapter
import ru.weldafen.app.ui.fragment.internetshop.like.adapter.LikeShopListItemDecoration
import ru.weldafen.app.ui.fragment.internetshop.like.adapter.LikeShopListListViewModel
import ru.weldafen.app.ui.fragment.internetshop.like.adapter.goods.OnLikeClickListener
import ru.weldafen.app.ui.fragment.internetshop.like.model.LikeShopListParams
import ru.weldafen.app.ui.fragment.internetshop.listshop.InternetShopListFragment
import ru.weldafen.app.ui.other.event.EventObserver
import ru.weldafen.app.ui.other.upscreenmessage.UpScreenMessage
import ru.weldafen.app.ui.other.upscreenmessage.showErrorMessage

/**
 * The liked goods of the shop, laid out like the shop list (the same screen layout) in two
 * columns under the search field.
 */
class LikeShopListFragment : BaseFragment(), FragmentWithPreloader {

    /**
     * Set in onViewCreated and cleared in onDestroyView. Reading binding outside that window
     * throws a NullPointerException, and the viewLifecycleOwner observers are already removed by
     * the time the view is destroyed.
     */
    private var _binding: FragmentInternetShopBinding? = null
    private val binding: FragmentInternetShopBinding get() = _binding!!

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Assigned in configureDI, not injected. The factory builds LikeShopListViewModel, which is
     * held here through its interface.
     */
    lateinit var viewModel: LikeShopListViewModelInterface

    @Inject
    lateinit var adapter: LikeShopListAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, so the adapter, the factory and the view model exist before
        // any later step reads them. The listener fields passed to the module are already set,
        // because property initializers run when the fragment is constructed.
        configureDI()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Inflates the shop list's layout; initUI hides the views that only the shop uses.
        return inflater.inflate(R.layout.fragment_internet_shop, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentInternetShopBinding.bind(view)
        initUI(view)
        observeViewModel()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun configureDI() {
        // Arguments are supplied only by newInstance. A fragment built without them fails here:
        // requireArguments throws IllegalStateException, and requireNotNull throws
        // IllegalArgumentException.
        val params = requireNotNull(requireArguments().getParcelable<LikeShopListParams>(KEY_PARAMS))
        getAppComponent()
            .plus(LikeShopListModule(params, itemClickListener, onLikeClickListener))
            .inject(this)
        // Scoped to this fragment, so the same view model instance comes back when the view is
        // recreated while the fragment lives.
        viewModel = ViewModelProvider(this, viewModelFactory).get(LikeShopListViewModel::class.java)
    }

    private fun initUI(view: View) {
        // Goods take one of two columns; every other row spans the full width.
        val layoutManager = GridLayoutManager(context, 2)
        // Example: items [header, goods, goods, goods] give spans 2, 1, 1, 1, so the header fills
        // a row and goods pair up. A position past the end of items also gets 2.
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int =
                if (adapter.items.getOrNull(position) is LikeShopListListViewModel.GoodsModel) 1 else 2
        }
        binding.rvGoods.layoutManager = layoutManager
        binding.rvGoods.adapter = adapter
        binding.rvGoods.addItemDecoration(LikeShopListItemDecoration(resources))

        binding.btnBack.setOnClickListener { viewModel.onCloseClicked() }
        binding.flBasket.setOnClickListener { viewModel.onGoToBasketClicked() }

        // The basket counter and the order button stay hidden; nothing in this fragment makes them
        // visible again.
        binding.llCount.isVisible = false
        binding.llOrderButton.isVisible = false

        applyWindowInsets(view)
    }

    private fun observeViewModel() {
        // The search field's delegate writes the shop list's shared search text.
        InternetShopListFragment.textSearch.observe(viewLifecycleOwner) {
            // LiveData hands its latest stored value to a newly active observer. A query typed
            // earlier on the shop list is therefore applied here as soon as the view starts.
            viewModel.onSearchTextEntered(it)
        }

        viewModel.content.observe(viewLifecycleOwner) {
            // Each emission replaces the whole item list, which is also what the span lookup
            // reads.
            adapter.swapItems(it)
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
     * These read viewModel only when invoked, so they can be handed to the module before
     * configureDI assigns viewModel.
     */
    private val itemClickListener = ListItemClickListener { viewModel.onListItemClicked(it) }

    /**
     * Each callback passes the tapped goods model to the view model unchanged. The object is
     * handed to LikeShopListModule in configureDI.
     */
    private val onLikeClickListener = object : OnLikeClickListener {
        override fun onLikeClicked(model: LikeShopListListViewModel.GoodsModel) {
            viewModel.onLikeClicked(model)
        }

        override fun onToBasketClicked(model: LikeShopListListViewModel.GoodsModel) {
            viewModel.onToBasketClicked(model)
        }

        override fun onMinusClicked(model: LikeShopListListViewModel.GoodsModel) {
            viewModel.onMinusClicked(model)
        }

        override fun onPlusClicked(model: LikeShopListListViewModel.GoodsModel) {
            viewModel.onPlusClicked(model)
        }
    }

    private fun applyWindowInsets(view: View) {
        // Pads the root by the top and bottom system insets, so the toolbar and the list clear the
        // status and navigation bars.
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
         * Stores params under KEY_PARAMS in the arguments bundle. The system restores that bundle
         * when it recreates the fragment, so configureDI finds the params again.
         */
        fun newInstance(params: LikeShopListParams): LikeShopListFragment {
            val fragment = LikeShopListFragment()
            val arguments = Bundle()
            arguments.putParcelable(KEY_PARAMS, params)
            fragment.arguments = arguments
            return fragment
        }
    }
}

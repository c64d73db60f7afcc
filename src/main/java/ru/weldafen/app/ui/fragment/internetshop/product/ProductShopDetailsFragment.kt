/*
 * Shows a shop product's detail screen with a header photo, a scrolling list of detail items and
 * basket controls. In onCreate the fragment reads its params from the arguments, injects its
 * dependencies and obtains the view model. The view model's LiveData streams then fill the photo
 * and the list, and switch the basket area between an add button and a count-and-price panel.
 * Scrolling the list slides a rounded container and fades an overlay over the first top-padding's
 * worth of scroll. The view binding exists only between onViewCreated and onDestroyView.
 */
package ru.weldafen.app.ui.fragment.internetshop.product

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updatePadding
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import kotlin.math.max
import kotlin.math.min
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.common.model.Price
import ru.weldafen.app.databinding.FragmentProductDetailsBinding
import ru.weldafen.app.extensions.shared.doOnApplyWindowInsets
import ru.weldafen.app.extensions.shared.getDrawableCompat
import ru.weldafen.app.extensions.shared.toPx
import ru.weldafen.app.helpers.FormatHelper
import ru.weldafen.app.helpers.ImageHelper
import androidx.lifecycle.ViewModelProvider
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.base.BaseFragment
import ru.weldafen.app.ui.fragment.internetshop.product.model.ProductShopDetailsParams
import ru.weldafen.app.ui.fragment.internetshop.product.model.adapter.ProductShopDetailsAdapter
import ru.weldafen.app.ui.fragment.internetshop.product.model.adapter.ProductShopDetailsItemDecoration
import ru.weldafen.app.ui.other.event.EventObserver
import ru.weldafen.app.utils.toIntOrZero

class ProductShopDetailsFragment : BaseFragment() {

    companion object {

        private const val KEY_PARAMS = "KEY_PARAMS"

        /**
         * Stores params under KEY_PARAMS, where configureDI reads them back; building the fragment
         * any other way makes that read throw.
         */
        fun newInstance(params: ProductShopDetailsParams) = ProductShopDetailsFragment().also { fragment ->
            fragment.arguments = Bundle().apply {
                putParcelable(KEY_PARAMS, params)
            }
        }
    }

    private var _binding: FragmentProductDetailsBinding? = null
    /**
     * Throws if read before onViewCreated or after onDestroyView.
     */
    private val binding get() = _binding!!

    @Inject lateinit var adapter: ProductShopDetailsAdapter

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Assigned in configureDI during onCreate.
     */
    lateinit var viewModel: ProductShopDetailsViewModelInterface

    /**
     * Reads viewModel only at click time, so it can go into the DI module before viewModel is
     * assigned.
     */
    private val itemClickListener: ListItemClickListener = ListItemClickListener { delegateViewModel ->
        viewModel.onListItemClicked(delegateViewModel)
    }

    private val onScrollListener = object : RecyclerView.OnScrollListener() {
        // Running total of vertical scroll, summed from each dy delta.
        var y = 0

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            y += dy
            val threshold = recyclerView.paddingTop
            // The offset shrinks as the list scrolls and stops at zero: with paddingTop 300 and y
            // 100 it is 200, and from y 300 on it is 0.
            binding.roundedContainer.setOffset(threshold - min(y, threshold))
            // Overlay alpha is y over paddingTop, clamped to 0..1: y 150 with padding 300 gives
            // 0.5.
            binding.ivOverlay.alpha = max(0f, min(1f, y.toFloat() / recyclerView.paddingTop))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection and the view model are set up before the superclass's onCreate runs.
        configureDI()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_product_details, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binding must exist before initUI, which reads it throughout.
        _binding = FragmentProductDetailsBinding.bind(view)
        initUI(view)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onObserveViewModel() {
        viewModel.headerImage.observe(viewLifecycleOwner) { url ->
            ImageHelper.loadImageByUrlToImageView(
                url,
                binding.ivProductPhoto,
                ImageHelper.ScaleType.CENTER_CROP,
                requireContext().getDrawableCompat(R.drawable.ic_placeholder_load),
                requireContext().getDrawableCompat(R.drawable.ic_placeholder_workout_big)
            )
        }
        viewModel.content.observe(viewLifecycleOwner) { items ->
            this.adapter.swapItems(items)
        }
        viewModel.product.observe(viewLifecycleOwner) { product ->
            if (product != null) {
                // The add button shows only when both the cart price and the cart amount are zero;
                // a null product leaves both panels as they were.
                if (product.priceInCart.value == 0 && product.amountInCart == 0) {
                    binding.llToBasket.visibility = View.VISIBLE
                    binding.llCountBasket.visibility = View.GONE
                } else {
                    binding.llToBasket.visibility = View.GONE
                    binding.llCountBasket.visibility = View.VISIBLE
                    // Re-registered on each emission, replacing the previous listeners.
                    binding.ivMinus.setOnClickListener { viewModel.onMinusClicked() }
                    binding.ivPlus.setOnClickListener { viewModel.onPlusClicked() }
                    binding.tvCountText.text = resources.getString(R.string.product_shop_basket_count, product.amountInCart.toString())
                    binding.tvPriceText.text = FormatHelper.getFormattedPrice(product.priceInCart)
                }
            }
        }
        // Each total shows the add block, asks the view model to recheck the basket, and shows the
        // total as a RUB price.
        viewModel.price.observe(viewLifecycleOwner, EventObserver { total ->
            binding.llToBasket.visibility = View.VISIBLE
            viewModel.onCheckBasket()
            val price = Price("RUB", total.toIntOrZero())
            binding.tvBasketPrice.text = FormatHelper.getFormattedPrice(price)
        })
    }

    private fun initUI(view: View) {
        applyWindowInsets(view)
        binding.rvProductDetails.adapter = adapter
        binding.rvProductDetails.addItemDecoration(ProductShopDetailsItemDecoration(resources))
        binding.rvProductDetails.addOnScrollListener(onScrollListener)
        // Rounds only the top two corners, at 16dp converted to pixels.
        binding.roundedContainer.setCorners(16f.toPx(requireContext()), 16f.toPx(requireContext()), 0f.toPx(requireContext()), 0f.toPx(requireContext()))

        binding.ivClose.setOnClickListener { viewModel.onCloseClicked() }
        binding.llToBasket.setOnClickListener { viewModel.onAddBasketClicked() }
        // The ll containers call the same view-model methods as ivMinus and ivPlus.
        binding.llMinus.setOnClickListener { viewModel.onMinusClicked() }
        binding.llPlus.setOnClickListener { viewModel.onPlusClicked() }
    }

    private fun applyWindowInsets(view: View) {
        // Top inset pads the close button and photo; only the list's bottom padding changes,
        // leaving its top padding, the scroll threshold, as it is.
        view.doOnApplyWindowInsets { _, windowInsets, _ ->
            binding.ivClose.updatePadding(top = windowInsets.systemWindowInsetTop)
            binding.ivProductPhoto.updatePadding(top = windowInsets.systemWindowInsetTop)
            binding.rvProductDetails.updatePadding(bottom = windowInsets.systemWindowInsetBottom)
        }
    }

    private fun configureDI() {
        // Throws if the fragment has no arguments or no params under KEY_PARAMS.
        val params = requireNotNull(requireArguments().getParcelable<ProductShopDetailsParams>(KEY_PARAMS))
        appComponent
            .plus(ProductShopDetailsModule(
                params = params,
                listItemClickListener = itemClickListener
            ))
            .inject(this)
        // The factory is used only when this fragment's ViewModelStore holds no instance yet.
        viewModel = ViewModelProvider(this, viewModelFactory)[ProductShopDetailsViewModel::class.java]
    }
}

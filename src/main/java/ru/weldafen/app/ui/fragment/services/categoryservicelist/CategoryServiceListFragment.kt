/*
 * Shows the services of one category in a list under a header photo, with a close button. onCreate
 * builds the Dagger subcomponent from the Parcelable params in the arguments before calling super,
 * so the view model and adapter exist before any later callback uses them. Once the view exists,
 * the binding is created, insets are applied and the RecyclerView is wired up. onObserveViewModel
 * then sends list content to the adapter, errors to a top-screen message and the photo URL to the
 * header image. Item clicks go back through itemClickListener to the view model, which handles
 * navigation.
 */
package ru.weldafen.app.ui.fragment.services.categoryservicelist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.core.view.updatePadding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import kotlin.math.max
import kotlin.math.min
import ru.weldafen.app.R
import ru.weldafen.app.databinding.FragmentCategoryServiceListBinding
import ru.weldafen.app.extensions.shared.doOnApplyWindowInsets
import ru.weldafen.app.extensions.shared.getDrawableCompat
import ru.weldafen.app.helpers.ImageHelper
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.base.BaseFragment
import ru.weldafen.app.ui.fragment.services.categoryservicelist.adapter.CategoryServiceListAdapter
import ru.weldafen.app.ui.fragment.services.categoryservicelist.adapter.CategoryServiceListItemDecoration
import ru.weldafen.app.ui.fragment.services.categoryservicelist.model.CategoryServiceListParams
import ru.weldafen.app.ui.other.ListItemBackgroundScroller
import ru.weldafen.app.ui.other.event.EventObserver
import ru.weldafen.app.ui.other.upscreenmessage.UpScreenMessage
import ru.weldafen.app.ui.other.upscreenmessage.showErrorMessage

class CategoryServiceListFragment : BaseFragment() {

    companion object {

        private const val KEY_PARAMS = "KEY_PARAMS"

        /**
         * Stores params under KEY_PARAMS, where configureDI reads them back; a fragment not built
         * through this method fails in requireNotNull during onCreate.
         */
        fun newInstance(params: CategoryServiceListParams): CategoryServiceListFragment {
            val fragment = CategoryServiceListFragment()
            val args = Bundle().apply {
                putParcelable(KEY_PARAMS, params)
            }
            fragment.arguments = args

            return fragment
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var adapter: CategoryServiceListAdapter

    /**
     * Assigned in configureDI during onCreate; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: CategoryServiceListViewModelInterface

    private lateinit var blackBackgroundScrollListener: ListItemBackgroundScroller

    /**
     * Non-null only between onViewCreated and onDestroyView; using binding outside that window
     * throws a NullPointerException.
     */
    private var _binding: FragmentCategoryServiceListBinding? = null

    private val binding get() = _binding!!

    /**
     * Built at field initialization and handed to the DI module, but it reads viewModel only when
     * a click happens, by which time configureDI has assigned it.
     */
    private val itemClickListener = ListItemClickListener { model ->
        viewModel.onListItemClicked(model)
    }

    private val onScrollListener = object : RecyclerView.OnScrollListener() {

        // Total vertical scroll since the listener was created; it is never reset.
        private var dy = 0

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // Показываем плавно затемнение при прокрутке
            this.dy += dy
            // Overlay opacity is the scrolled distance divided by the list's top padding, clamped
            // to 0..1; with paddingTop 400 and 100 px scrolled, alpha is 0.25, and it stays fully
            // opaque from 400 px on.
            binding.ivOverlay.alpha = max(
                0f,
                min(1f, this.dy.toFloat() / recyclerView.paddingTop)
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the injected fields are ready before any code in
        // the base class's onCreate runs.
        configureDI()

        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_category_service_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds to the view already inflated in onCreateView instead of inflating a second copy.
        _binding = FragmentCategoryServiceListBinding.bind(view)
        initUI(view)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment does not keep the destroyed view hierarchy alive while it sits
        // on the back stack.
        _binding = null
    }

    override fun onObserveViewModel() {
        // Observers are tied to viewLifecycleOwner, so they stop with the view and never reach the
        // cleared binding.
        viewModel.content.observe(viewLifecycleOwner) {
            adapter.swapItems(it)
        }
        viewModel.errorMessageEvent.observe(viewLifecycleOwner, EventObserver {
            UpScreenMessage.showErrorMessage(it, requireActivity())
        })
        viewModel.photoUrl.observe(viewLifecycleOwner) {
            // Passes a loading placeholder and a separate service fallback drawable to use when
            // the image fails to load.
            ImageHelper.loadImageByUrlToImageView(
                url = it,
                imageView = binding.ivPhoto,
                scaleType = ImageHelper.ScaleType.CENTER_CROP,
                placeholder = requireContext().getDrawableCompat(R.drawable.ic_placeholder_load),
                error = requireContext().getDrawableCompat(R.drawable.ic_placeholder_service_big)
            )
        }
    }

    private fun initUI(view: View) {
        applyWindowInsets(view)

        binding.rvCategoryServiceList.apply {
            // The second lambda takes the height the scroller computes and applies it to the black
            // rounded background's layout height, so the background resizes as the list scrolls.
            blackBackgroundScrollListener =
                ListItemBackgroundScroller(this, this@CategoryServiceListFragment.adapter, { 0 }, { _, height ->
                    binding.vwBlackRoundedBackground.updateLayoutParams { this.height = height }
                }, ignorePadding = true)

            // Inside apply, a bare adapter would mean RecyclerView.adapter, so the fragment's
            // injected adapter must be qualified explicitly.
            adapter = this@CategoryServiceListFragment.adapter
            addOnScrollListener(blackBackgroundScrollListener)
            addOnScrollListener(onScrollListener)
            addItemDecoration(CategoryServiceListItemDecoration(this@CategoryServiceListFragment.resources))
        }

        binding.btnClose.setOnClickListener {
            viewModel.onCloseClicked()
        }
    }

    private fun applyWindowInsets(view: View) {
        // Top inset pads the close button below the status bar, and bottom inset pads the list so
        // its last items can scroll clear of the navigation bar.
        view.doOnApplyWindowInsets { _, windows, _ ->
            binding.btnClose.updatePadding(
                top = windows.systemWindowInsetTop
            )
            binding.rvCategoryServiceList.updatePadding(
                bottom = windows.systemWindowInsetBottom
            )
        }
    }

    private fun configureDI() {
        // requireArguments throws if no arguments were set, and requireNotNull throws if
        // KEY_PARAMS is missing.
        val params = requireArguments().getParcelable<CategoryServiceListParams>(KEY_PARAMS)
        getAppComponent()
            .plus(CategoryServiceListModule(requireNotNull(params), itemClickListener))
            .inject(this)
        // ViewModelProvider returns the instance already stored for this fragment after a
        // configuration change, so the load in the view model's init is not repeated on rotation.
        viewModel = ViewModelProvider(this, viewModelFactory)
            .get(CategoryServiceListViewModel::class.java)
    }
}

/*
 * Shows a list screen whose content, errors, close and pay actions go through a ViewModel. The
 * arguments carry PlusListParams, which configureDI reads in onCreate to build the Dagger
 * subcomponent, inject the adapter and factory, and get the ViewModel. The click listeners are
 * passed into the module and forward to that ViewModel. The view binding exists only between
 * onViewCreated and onDestroyView. Scrolling moves a rounded container upward and fades in an
 * overlay, both scaled by the list's top padding.
 */
package ru.weldafen.app.ui.fragment.xfitplus.pluslist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updatePadding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import kotlin.math.max
import kotlin.math.min
import ru.weldafen.app.R
import ru.weldafen.app.databinding.FragmentXfitPlusDetailsBinding
import ru.weldafen.app.extensions.shared.doOnApplyWindowInsets
import ru.weldafen.app.extensions.shared.toPx
import ru.weldafen.app.ui.adapter.delegates.card.xfitplus.PlusPayClickListener
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.base.BaseFragment
import ru.weldafen.app.ui.fragment.base.view.FragmentWithPreloader
import ru.weldafen.app.ui.fragment.xfitplus.pluslist.adapter.PlusListAdapter
import ru.weldafen.app.ui.fragment.xfitplus.pluslist.adapter.PlusListItemDecoration
import ru.weldafen.app.ui.fragment.xfitplus.pluslist.model.PlusListParams
import ru.weldafen.app.ui.other.event.EventObserver
import ru.weldafen.app.ui.other.upscreenmessage.UpScreenMessage
import ru.weldafen.app.ui.other.upscreenmessage.showErrorMessage

class PlusListFragment : BaseFragment(), FragmentWithPreloader {

    /**
     * Backing field for binding; it is null outside the view's lifetime, so the fragment keeps no
     * views after onDestroyView.
     */
    private var _binding: FragmentXfitPlusDetailsBinding? = null
    /**
     * Throws if read before onViewCreated or after onDestroyView.
     */
    private val binding: FragmentXfitPlusDetailsBinding
        get() = _binding!!

    /**
     * Typed as the interface but set to PlusListViewModel in configureDI, not by field injection.
     */
    lateinit var viewModel: PlusListViewModelInterface

    @Inject
    lateinit var adapter: PlusListAdapter

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Handed to PlusListModule before viewModel is assigned; viewModel is read only when a click
     * happens, so the late assignment is enough.
     */
    private val plusPayClickListener = object : PlusPayClickListener {
        override fun onPayButtonClicked(value: String) {
            viewModel.onPayButtonClicked(value)
        }
    }

    private val itemClickListener = ListItemClickListener {
        viewModel.onListItemClicked(it)
    }

    private val onScrollListener = object : RecyclerView.OnScrollListener() {
        // Total vertical scroll, summed from each dy since the listener was added.
        var y = 0

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            y += dy
            val paddingTop = recyclerView.paddingTop
            // The offset shrinks from the top padding to zero as the list scrolls. With paddingTop
            // 200 and y 50 it is 150, and from y 200 on it stays 0.
            binding.roundedContainer.setOffset(paddingTop - min(y, paddingTop))
            // Overlay alpha is y over paddingTop, clamped to 0..1. For example, y 50 of 200 gives
            // 0.25, and alpha is full once the padding has scrolled past.
            binding.ivOverlay.alpha = max(0f, min(1f, (y.toFloat()) / recyclerView.paddingTop))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection and the ViewModel lookup come before super.onCreate, so both are set when the
        // base lifecycle continues.
        configureDI()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_xfit_plus_details, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds the layout inflated in onCreateView before initUI touches any view.
        _binding = FragmentXfitPlusDetailsBinding.bind(view)
        initUI(view)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not held.
        _binding = null
    }

    private fun configureDI() {
        // Reads the params that newInstance stored; requireNotNull throws IllegalArgumentException
        // if they are absent.
        val params = requireArguments().getParcelable<PlusListParams>(KEY_PARAMS)
        val component = getAppComponent()
        requireNotNull(params)
        val module = PlusListModule(params, itemClickListener, plusPayClickListener)
        // plus(module) builds the subcomponent, and inject fills adapter and viewModelFactory,
        // which the next line needs.
        component.plus(module)
            .inject(this)
        // The provider is scoped to this fragment, so the same PlusListViewModel instance is
        // returned across configuration changes.
        viewModel = ViewModelProvider(this, viewModelFactory)[PlusListViewModel::class.java]
    }

    private fun initUI(view: View) {
        applyWindowInsets(view)
        binding.rvXfitPlus.adapter = adapter
        binding.rvXfitPlus.addItemDecoration(PlusListItemDecoration(resources))
        // This listener drives the container offset and overlay fade defined above.
        binding.rvXfitPlus.addOnScrollListener(onScrollListener)
        binding.roundedContainer.setCorners(
            16f.toPx(requireContext()),
            16f.toPx(requireContext()),
            0f.toPx(requireContext()),
            0f.toPx(requireContext())
        )
        binding.ivClose.setOnClickListener { viewModel.onCloseClicked() }
    }

    override fun onObserveViewModel() {
        // EventObserver passes each error event's content, which is shown as a message over the
        // hosting activity.
        viewModel.errorMessageEvent.observe(viewLifecycleOwner, EventObserver {
            UpScreenMessage.showErrorMessage(it, requireActivity())
        })
        // Each emitted list replaces the adapter's items; the observer is tied to the view
        // lifecycle, not the fragment's.
        viewModel.content.observe(viewLifecycleOwner) { adapter.swapItems(it!!) }
    }

    private fun applyWindowInsets(view: View) {
        // The root view takes the bottom system inset, while ivClose and llXfitPlus take the top
        // inset.
        view.doOnApplyWindowInsets { _, windowInsets, _ ->
            view.updatePadding(bottom = windowInsets.systemWindowInsetBottom)
            binding.ivClose.updatePadding(top = windowInsets.systemWindowInsetTop)
            binding.llXfitPlus.updatePadding(top = windowInsets.systemWindowInsetTop)
        }
    }

    companion object {
        private const val KEY_PARAMS = "KEY_PARAMS"

        /**
         * Stores params in the arguments Bundle, where configureDI reads them, including after the
         * system recreates the fragment.
         */
        fun newInstance(params: PlusListParams): PlusListFragment {
            val fragment = PlusListFragment()
            val args = Bundle().apply {
                putParcelable(KEY_PARAMS, params)
            }
            fragment.arguments = args
            return fragment
        }
    }
}

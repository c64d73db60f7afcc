/*
 * Shows the booked-training list screen. The fragment builds its dependency graph from its
 * arguments before super.onCreate, binds the layout in onViewCreated and clears the binding in
 * onDestroyView. Clicks on list items, both back controls and service history go to the view
 * model. View-model content is pushed into the injected adapter, and error events show an
 * on-screen message. Window insets pad the root at the top and the list at the bottom.
 */
package ru.weldafen.app.ui.fragment.myxfit.bookedtraining

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

import ru.weldafen.app.R
import ru.weldafen.app.databinding.FragmentBookedTrainingBinding
import ru.weldafen.app.extensions.shared.doOnApplyWindowInsets
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.base.BaseFragment
import ru.weldafen.app.ui.fragment.myxfit.bookedtraining.adapter.BookedTrainingAdapter
import ru.weldafen.app.ui.fragment.myxfit.bookedtraining.adapter.BookedTrainingItemDecoration
import ru.weldafen.app.ui.fragment.myxfit.bookedtraining.model.BookedTrainingParams
import ru.weldafen.app.ui.other.ListItemBackgroundScroller
import ru.weldafen.app.ui.other.event.EventObserver
import ru.weldafen.app.ui.other.upscreenmessage.UpScreenMessage
import ru.weldafen.app.ui.other.upscreenmessage.showErrorMessage

class BookedTrainingFragment : BaseFragment() {

    private var _binding: FragmentBookedTrainingBinding? = null
    /**
     * Valid only between onViewCreated and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Assigned in configureDI, so it is set from onCreate onward.
     */
    private lateinit var viewModel: BookedTrainingViewModelInterface

    @Inject
    lateinit var adapter: BookedTrainingAdapter

    /**
     * Handed to the graph through BookedTrainingModule. The lambda reads viewModel when a click
     * happens, not when the listener is created, so it only needs configureDI to have run by then.
     */
    private val itemClickListener: ListItemClickListener = ListItemClickListener { item ->
        viewModel.onListItemClicked(item)
    }

    private val btnBackClickListener = View.OnClickListener {
        viewModel.onBackButtonClicked()
    }

    private var scrollListener: ListItemBackgroundScroller? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // configureDI runs before super.onCreate so that injection and the view model are ready
        // before the base fragment's own onCreate work. It needs the arguments set by newInstance.
        configureDI()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_booked_training, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds to the view inflated in onCreateView instead of inflating a second one.
        _binding = FragmentBookedTrainingBinding.bind(view)
        initUI(view)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the old view hierarchy be collected while the fragment
        // instance itself lives on.
        _binding = null
    }

    override fun onObserveViewModel() {
        // Observing with viewLifecycleOwner ties each observer to the current view, so a recreated
        // view does not receive updates twice.
        viewModel.content.observe(viewLifecycleOwner, { content ->
            adapter.swapItems(content)
            // post defers the offset update until the RecyclerView has processed the swapped
            // items.
            binding.rvServicesActive.post {
                scrollListener?.updateBackgroundScrollOffset()
            }
        })

        viewModel.errorMessageEvent.observe(viewLifecycleOwner, EventObserver { message ->
            UpScreenMessage.showErrorMessage(message, requireActivity())
        })

    }

    private fun initUI(view: View) {
        // The toolbar button and ivBack both end in onBackButtonClicked.
        setupToolbar(view, null, R.drawable.ic_back_theme, false, btnBackClickListener)
        binding.run {
            ivBack.setOnClickListener {
                viewModel.onBackButtonClicked()
            }
            llServiceHistory.setOnClickListener {
                viewModel.onServiceHistoryClicked()
            }
            applyWindowInsets(view)
        }
        binding.rvServicesActive.adapter = adapter
        // initUI runs once per created view, so each fresh RecyclerView gets exactly one
        // decoration.
        binding.rvServicesActive.addItemDecoration(BookedTrainingItemDecoration(resources))
    }

    private fun FragmentBookedTrainingBinding.applyWindowInsets(view: View) {
        // The top inset pads the root so content clears the status bar. The bottom inset pads only
        // the list, so its last items can scroll above the navigation bar. All other sides keep
        // their current padding.
        view.doOnApplyWindowInsets { _, windowInsets, _ ->
            view.setPadding(
                view.paddingLeft,
                windowInsets.systemWindowInsetTop,
                view.paddingRight,
                view.paddingBottom
            )
            rvServicesActive.setPadding(
                rvServicesActive.paddingLeft,
                rvServicesActive.paddingTop,
                rvServicesActive.paddingRight,
                windowInsets.systemWindowInsetBottom
            )
        }
    }

    private fun configureDI() {
        // requireNotNull throws IllegalArgumentException if the fragment was not created through
        // newInstance with params.
        val params = requireArguments().getParcelable<BookedTrainingParams>(KEY_PARAMS)
        appComponent
            .plus(BookedTrainingModule(requireNotNull(params), itemClickListener))
            .inject(this)
        // The view model is requested by its concrete class but held through its interface.
        // ViewModelProvider keeps one instance per fragment across configuration changes.
        viewModel = ViewModelProvider(this, viewModelFactory)
            .get(BookedTrainingViewModel::class.java)
    }

    companion object {
        private const val KEY_PARAMS = "KEY_PARAMS"

        /**
         * This is the intended way to create the fragment, because configureDI requires the params
         * stored here under KEY_PARAMS.
         */
        fun newInstance(params: BookedTrainingParams) = BookedTrainingFragment().apply {
            arguments = Bundle().apply {
                putParcelable(KEY_PARAMS, params)
            }
        }
    }
}

/*
 * Shows a scrolling list of basic subscriptions with a club selector and a close button. In
 * onCreate the fragment reads BasicSubscriptionListParams from its arguments and passes them,
 * along with its click listeners, into the Dagger subcomponent, which injects the adapter and the
 * factory; the factory then supplies the view model. Clicks are forwarded to the view model, and
 * its content, club name, error and showcase streams come back through onObserveViewModel. The
 * binding exists only between onViewCreated and onDestroyView, and pending handler posts are
 * cleared before it is released.
 */
package ru.weldafen.app.ui.fragment.basicsubscription

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import javax.inject.Inject

import kotlin.math.max
import kotlin.math.min

import ru.weldafen.app.R
import ru.weldafen.app.databinding.FragmentBasicSubscriptionBinding
import ru.weldafen.app.extensions.shared.doOnApplyWindowInsets
import ru.weldafen.app.extensions.shared.toPx
import ru.weldafen.app.ui.adapter.delegates.card.subscriptionbasic.BasicSubscriptionPayClickListener
import ru.weldafen.app.ui.adapter.delegates.card.subscriptionbasic.BasicSubscriptionQuestionClickListener
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.base.BaseFragment
import ru.weldafen.app.ui.fragment.base.view.FragmentWithPreloader
import ru.weldafen.app.ui.fragment.basicsubscription.adapter.BasicSubscriptionListAdapter
import ru.weldafen.app.ui.fragment.basicsubscription.adapter.BasicSubscriptionListItemDecoration
import ru.weldafen.app.ui.fragment.basicsubscription.adapter.BasicSubscriptionListListViewModel
import ru.weldafen.app.ui.fragment.basicsubscription.model.BasicSubscriptionListParams
import ru.weldafen.app.ui.other.event.EventObserver
import ru.weldafen.app.ui.other.upscreenmessage.UpScreenMessage
import ru.weldafen.app.ui.other.upscreenmessage.showErrorMessage
import ru.weldafen.app.ui.widget.materialshowcase.MaterialShowCaseBasicSubscriptionTultipView

/**
 * Inherits Fragment's getChildFragmentManager, so the preloader dialog is attached as a child of
 * this fragment.
 */
class BasicSubscriptionListFragment : BaseFragment(), FragmentWithPreloader {

    @Inject
    lateinit var adapter: BasicSubscriptionListAdapter

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private var _binding: FragmentBasicSubscriptionBinding? = null
    /**
     * Reading binding before onViewCreated or after onDestroyView throws NullPointerException,
     * because _binding is null then.
     */
    private val binding get() = _binding!!
    /**
     * Set by configureDI during onCreate; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: BasicSubscriptionListViewModelInterface
    /**
     * Runs the delayed showcase block on the main thread; onDestroyView cancels whatever is still
     * pending.
     */
    private var handler = Handler(Looper.getMainLooper())

    /**
     * Created when the fragment is constructed, so configureDI can hand it to
     * BasicSubscriptionModule; it reads viewModel only when clicked, and by then viewModel has
     * been set.
     */
    private val basicSubscriptionPayClickListener =
        object : BasicSubscriptionPayClickListener {
            override fun onPayButtonClicked(str: String) {
                this@BasicSubscriptionListFragment.viewModel.onPayButtonClicked(str)
            }
        }

    private val basicSubscriptionQuestionClickListener =
        object : BasicSubscriptionQuestionClickListener {
            override fun onQuestionClicked() {
                this@BasicSubscriptionListFragment.viewModel.onQuestionClicked()
            }
        }

    private val itemClickListener = ListItemClickListener { clickedItem ->
        viewModel.onListItemClicked(clickedItem)
    }

    // Shifts the rounded container and fades in the overlay as the list scrolls
    private val onScrollListener = object : RecyclerView.OnScrollListener() {
        // Running total of the dy values, i.e. how far the list has scrolled since this listener
        // was attached.
        var y = 0
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            y += dy
            val offset = recyclerView.paddingTop
            // The container slides up with the content until it meets the top, then stays there:
            // with paddingTop 200 and y 50 the offset is 150, and once y reaches 200 or more it is
            // 0.
            binding.roundedContainer.setOffset(offset - min(y, offset))
            // Clamped to 0..1, so the overlay fades in over the first paddingTop pixels of scroll:
            // y 50 of 200 gives alpha 0.25, and a negative y gives 0.
            val headerRatio = max(0f, min(1f, y.toFloat() / recyclerView.paddingTop))
            binding.ivOverlay.alpha = headerRatio
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so the adapter, the factory and viewModel are set
        // before BaseFragment's onCreate runs.
        configureDI()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
            R.layout.fragment_basic_subscription,
            container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before initUI, which reads binding.
        _binding = FragmentBasicSubscriptionBinding.bind(view)
        initUI(view)
    }

    override fun onDestroyView() {
        // Cancels the pending showcase post before _binding becomes null, so the delayed block
        // cannot run against a destroyed view.
        handler.removeCallbacksAndMessages(null)
        super.onDestroyView()
        _binding = null
    }

    private fun configureDI() {
        // requireArguments and requireNotNull both throw when the fragment was not built with
        // KEY_PARAMS, which newInstance sets.
        val params =
            requireArguments().getParcelable<BasicSubscriptionListParams>(KEY_PARAMS)
        appComponent.plus(
            BasicSubscriptionModule(
                requireNotNull(params),
                itemClickListener,
                basicSubscriptionPayClickListener,
                basicSubscriptionQuestionClickListener
            )
        )
            .inject(this)
        // The provider is scoped to this fragment, so the same BasicSubscriptionListViewModel
        // instance is returned while that scope lives; it is held here through its interface.
        viewModel =
            ViewModelProvider(this, viewModelFactory).get(BasicSubscriptionListViewModel::class.java)
    }

    private fun initUI(view: View) {
        applyWindowInsets(view)
        binding.clubSelector.setOnClickListener { viewModel.onChooseClubClick() }
        binding.rvBasicSubscription.adapter = adapter
        binding.rvBasicSubscription.addItemDecoration(
            BasicSubscriptionListItemDecoration(
                resources
            )
        )
        binding.rvBasicSubscription.addOnScrollListener(onScrollListener)
        binding.roundedContainer.setCorners(
            16f.toPx(requireContext()),
            16f.toPx(requireContext()),
            0f.toPx(requireContext()),
            0f.toPx(requireContext())
        )
        binding.ivClose.setOnClickListener { viewModel.onCloseClicked() }
    }

    override fun onObserveViewModel() {
        viewModel.errorMessageEvent.observe(
            viewLifecycleOwner,
            EventObserver { message ->
                UpScreenMessage.showErrorMessage(
                    message,
                    requireActivity()
                )
            }
        )
        viewModel.content.observe(
            viewLifecycleOwner
        ) { list ->
            adapter.swapItems(
                list!!
            )
        }
        // A null club name means no single club is selected, so the all-clubs string is shown
        // instead.
        viewModel.clubName.observe(
            viewLifecycleOwner
        ) { text ->
            binding.tvClubName.text = text ?: resources.getString(R.string.services_all_clubs)
        }
        viewModel.showQuestionTultypecase
            .observe(
                viewLifecycleOwner,
                EventObserver { showQuestionTultypeCase ->
                    if (showQuestionTultypeCase.state) {
                        // The 500 ms delay gives the list time to lay out rows, because
                        // findViewByPosition finds only rows that are currently attached.
                        handler.postDelayed({
                            var targetPosition = -1
                            // Keeps the last index holding a BasicSubscriptionList item: for items
                            // [header, list, list] the result is 2, and with no such item it stays
                            // -1.
                            adapter.items.forEachIndexed { index, item ->
                                if (item is BasicSubscriptionListListViewModel.BasicSubscriptionList) {
                                    targetPosition = index
                                }
                            }
                            var targetView: View? = null
                            // Looks inside that row for the clFirstBuy view; if the row is not on
                            // screen or has no such view, targetView stays null and no tooltip is
                            // shown.
                            if (targetPosition != -1) {
                                targetView = binding.rvBasicSubscription
                                    .layoutManager?.findViewByPosition(targetPosition)
                                    ?.findViewById<View>(R.id.clFirstBuy)
                            }
                            targetView?.let {
                                MaterialShowCaseBasicSubscriptionTultipView.Builder(requireActivity())
                                    .setDelay(100)
                                    .setTarget(it).show()
                            }
                        }, 500L)
                    }
                }
            )
    }

    private fun applyWindowInsets(view: View) {
        // The root view gets the bottom inset so the list clears the navigation bar, and the close
        // button and club selector get the top inset. Each call replaces the padding rather than
        // adding to it, so repeated inset passes do not stack up.
        view.doOnApplyWindowInsets { _, insets, _ ->
            view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, insets.systemWindowInsetBottom)
            binding.ivClose.setPadding(binding.ivClose.paddingLeft, insets.systemWindowInsetTop, binding.ivClose.paddingRight, binding.ivClose.paddingBottom)
            binding.clubSelector.setPadding(binding.clubSelector.paddingLeft, insets.systemWindowInsetTop, binding.clubSelector.paddingRight, binding.clubSelector.paddingBottom)
        }
    }

    companion object {
        private const val KEY_PARAMS = "KEY_PARAMS"

        /**
         * Stores the params under KEY_PARAMS, which configureDI later requires in onCreate.
         */
        fun newInstance(params: BasicSubscriptionListParams): BasicSubscriptionListFragment {
            val fragment = BasicSubscriptionListFragment()
            val bundle = Bundle()
            bundle.putParcelable(KEY_PARAMS, params)
            fragment.arguments = bundle
            return fragment
        }
    }
}

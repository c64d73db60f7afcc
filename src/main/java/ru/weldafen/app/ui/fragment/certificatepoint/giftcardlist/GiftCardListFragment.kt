/*
 * Shows a vertical list of gift card items with a club name header and a next button, sending
 * clicks to a view model and rendering its LiveData. In onCreate the fragment reads its params
 * from the arguments and builds its Dagger graph from them and its click listener. It then gets a
 * fragment-scoped view model from the injected factory. onViewCreated sets up the RecyclerView,
 * window insets and a scroll listener that sizes a black background behind the list. It then
 * observes the view model with the view lifecycle, and view references are dropped in
 * onDestroyView.
 */
package ru.weldafen.app.ui.fragment.certificatepoint.giftcardlist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import ru.weldafen.app.R
import ru.weldafen.app.databinding.FragmentCertificateCardListBinding
import ru.weldafen.app.ui.adapter.delegates.text.TextViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.base.BaseFragment
import ru.weldafen.app.ui.fragment.certificatepoint.giftcardlist.adapter.GiftCardListAdapter
import ru.weldafen.app.ui.fragment.certificatepoint.giftcardlist.adapter.GiftCardListItemDecoration
import ru.weldafen.app.ui.fragment.certificatepoint.giftcardlist.model.GiftCardListParams
import ru.weldafen.app.ui.other.ListItemBackgroundScroller
import ru.weldafen.app.ui.other.event.EventObserver
import ru.weldafen.app.ui.other.upscreenmessage.UpScreenMessage
import ru.weldafen.app.ui.other.upscreenmessage.showErrorMessage
import javax.inject.Inject

class GiftCardListFragment : BaseFragment() {

    private var _binding: FragmentCertificateCardListBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so use it only while the view
     * exists.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var adapter: GiftCardListAdapter

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Assigned in configureDI; typed as the interface although the concrete GiftCardListViewModel
     * class is requested from the provider.
     */
    lateinit var viewModel: GiftCardListViewModelInterface

    private var scrollListener: ListItemBackgroundScroller? = null

    /**
     * Created with the fragment and passed to the DI module before viewModel is assigned, which
     * works because viewModel is only read when a click happens.
     */
    private val itemClickListener = ListItemClickListener {
        viewModel.onItemClicked(it)
    }

    private val btnBackClickListener = View.OnClickListener {
        viewModel.onBackButtonClicked()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the injected fields and viewModel are already
        // set when the base class onCreate runs.
        configureDI()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCertificateCardListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI(view)
        observeViewModel()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops view references because the fragment can outlive its view.
        _binding = null
        scrollListener = null
    }

    private fun configureDI() {
        // Arguments must come from newInstance: requireArguments throws without a bundle, and
        // requireNotNull throws if KEY_PARAMS holds no params.
        val params = requireArguments().getParcelable<GiftCardListParams>(KEY_PARAMS)
        appComponent
            .plus(
                GiftCardListModule(
                    requireActivity(),
                    itemClickListener,
                    requireNotNull(params)
                )
            )
            .inject(this)

        viewModel = ViewModelProvider(this, viewModelFactory)
            .get(GiftCardListViewModel::class.java)
    }

    private fun initUI(view: View) {
        setupToolbar(view, null, R.drawable.ic_back_theme, false, btnBackClickListener)

        binding.rvClubCardList.adapter = adapter
        binding.rvClubCardList.addItemDecoration(GiftCardListItemDecoration(resources))
        binding.rvClubCardList.layoutManager = LinearLayoutManager(
            context, LinearLayoutManager.VERTICAL, false
        )

        // Puts the top system inset into the container's top padding and the bottom inset into the
        // list's bottom padding, keeping the other paddings, then returns the insets unchanged.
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

        // The anchor is the index of the first TextViewModel in the adapter items, or -1 if there
        // is none; the callback resizes the black rounded background and toggles its visibility.
        scrollListener = ListItemBackgroundScroller(
            recyclerView = binding.rvClubCardList,
            adapter = adapter,
            backgroundAnchorPositionFinder = {
                adapter.items.indexOfFirst { listItem ->
                    listItem is TextViewModel
                }
            },
            backgroundUpdateCallback = { isVisible, backgroundHeight ->
                binding.vwBlackRoundedBackground.updateLayoutParams {
                    height = backgroundHeight
                }
                binding.vwBlackRoundedBackground.isVisible = isVisible
            }
        )
        // Non-null here because it was assigned just above.
        binding.rvClubCardList.addOnScrollListener(scrollListener!!)

        binding.llNextButton.setOnClickListener {
            viewModel.onNextButtonClicked()
        }
    }

    private fun observeViewModel() {
        viewModel.errorMessageEvent.observe(
            viewLifecycleOwner,
            EventObserver { errorMessage ->
                view?.post {
                    // Posted to the view so it runs on a later pass; if the view is already gone,
                    // view is null and no message is shown.
                    UpScreenMessage.showErrorMessage(errorMessage, requireActivity())
                }
            }
        )

        viewModel.viewModelsList.observe(viewLifecycleOwner) {
            adapter.swapItems(it)

            // The offset is recomputed in a post so that it runs after the RecyclerView has
            // processed the swapped items, not against the old layout.
            binding.rvClubCardList.post {
                scrollListener?.updateBackgroundScrollOffset()
            }
        }

        viewModel.clubName.observe(
            viewLifecycleOwner
        ) { clubName ->
            binding.tvClubName.text = clubName
        }

        viewModel.paymentNotSelectMessageEvent.observe(
            viewLifecycleOwner,
            EventObserver { paymentNotSelectMessage ->
                binding.rvClubCardList.smoothScrollToPosition(0)

                // The scroll to the top starts first, and the message follows on a later post.
                view?.post {
                    UpScreenMessage.showErrorMessage(paymentNotSelectMessage, requireActivity())
                }
            }
        )
    }

    companion object {

        private const val KEY_PARAMS = "KEY_PARAMS"

        fun newInstance(params: GiftCardListParams): GiftCardListFragment =
            GiftCardListFragment().apply {
                // Stores params under KEY_PARAMS, the key configureDI reads back in onCreate.
                arguments = Bundle().apply {
                    putParcelable(KEY_PARAMS, params)
                }
            }
    }
}

/*
 * Screen that shows a list of gift certificates for a club and forwards every user action to a
 * view model. onCreate first reads the Parcelable params and builds the DI subcomponent, passing
 * in click and text-change callbacks, then fetches the view model from the injected factory.
 * onViewCreated binds the layout, sets up the RecyclerView, insets and a scroll-driven background,
 * and then observes the view model. Each new row list is swapped into the adapter, after which the
 * black rounded background is recomputed. The binding and scroll listener exist only between
 * onViewCreated and onDestroyView.
 */
package ru.weldafen.app.ui.fragment.certificatepoint.giftcertificateslist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.core.view.updatePadding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import javax.inject.Inject

import ru.weldafen.app.R
import ru.weldafen.app.databinding.FragmentCertificateGiftListBinding
import ru.weldafen.app.extensions.shared.doOnApplyWindowInsets
import ru.weldafen.app.ui.adapter.delegates.text.TextViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.base.BaseFragment
import ru.weldafen.app.ui.fragment.certificatepoint.giftcertificateslist.adapter.GiftCertificatesListAdapter
import ru.weldafen.app.ui.fragment.certificatepoint.giftcertificateslist.adapter.GiftCertificatesListItemDecoration
import ru.weldafen.app.ui.fragment.certificatepoint.giftcertificateslist.adapter.email.EmailChange
import ru.weldafen.app.ui.fragment.certificatepoint.giftcertificateslist.adapter.fio.FioChange
import ru.weldafen.app.ui.fragment.certificatepoint.giftcertificateslist.model.GiftCertificatesListParams
import ru.weldafen.app.ui.other.ListItemBackgroundScroller
import ru.weldafen.app.ui.other.event.EventObserver
import ru.weldafen.app.ui.other.upscreenmessage.UpScreenMessage
import ru.weldafen.app.ui.other.upscreenmessage.showErrorMessage

class GiftCertificatesListFragment : BaseFragment() {
    /**
     * Non-null only while the view exists; cleared in onDestroyView so the fragment holds no
     * destroyed view.
     */
    private var _binding: FragmentCertificateGiftListBinding? = null

    /**
     * Throws if read before onViewCreated or after onDestroyView.
     */
    private val binding: FragmentCertificateGiftListBinding
        get() = _binding!!

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var adapter: GiftCertificatesListAdapter

    /**
     * Assigned in configureDI, so it must not be touched before onCreate.
     */
    lateinit var viewModel: GiftCertificatesListViewModelInterface

    /**
     * Kept so the observer can ask it to recompute the background after the list changes.
     */
    private var scrollListener: ListItemBackgroundScroller? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so injected fields and viewModel are set before any later
        // callback reads them.
        configureDI()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_certificate_gift_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentCertificateGiftListBinding.bind(view)
        initUI(view)
        observeViewModel()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        scrollListener = null
        _binding = null
    }

    /**
     * These callbacks are property initializers, so they exist before configureDI hands them to
     * the module. They read viewModel only when invoked, after it has been assigned.
     */
    private val itemClickListener = ListItemClickListener { viewModel.onItemClicked(it) }

    private val btnBackClickListener = View.OnClickListener {
        viewModel.onBackButtonClicked()
    }

    /**
     * Each edit of the email field is passed straight to the view model.
     */
    private val emailChange = object : EmailChange {
        override fun invoke(email: String) {
            viewModel.onEmailChange(email)
        }
    }

    private val fioChange = object : FioChange {
        override fun invoke(fio: String) {
            viewModel.onFioChange(fio)
        }
    }

    private fun configureDI() {
        // requireNotNull throws if the fragment was not created through newInstance with params.
        val params = requireArguments().getParcelable<GiftCertificatesListParams>(KEY_PARAMS)
        getAppComponent()
            .plus(
                GiftCertificatesListModule(
                    activity = requireActivity(),
                    listItemClickListener = itemClickListener,
                    giftCertificatesListParams = requireNotNull(params),
                    emailChange = emailChange,
                    fioChange = fioChange
                )
            ).inject(this)
        viewModel = ViewModelProvider(this, viewModelFactory)
            .get(GiftCertificatesListViewModel::class.java)
    }

    private fun initUI(view: View) {
        setupToolbar(view, null, R.drawable.ic_back_theme, false, btnBackClickListener)

        binding.rvClubCardList.adapter = adapter
        binding.rvClubCardList.addItemDecoration(
            GiftCertificatesListItemDecoration(
                resources = resources
            )
        )
        binding.rvClubCardList.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        // Lets focusable children such as text fields in the rows take focus before the
        // RecyclerView itself.
        binding.rvClubCardList.descendantFocusability = ViewGroup.FOCUS_AFTER_DESCENDANTS

        // The top inset pads the screen container and the bottom inset pads the list so the last
        // rows clear the system bar. The insets are returned unconsumed.
        view.setOnApplyWindowInsetsListener { _, insets ->
            binding.clCardListScreenContainer.updatePadding(
                top = insets.systemWindowInsetTop
            )
            binding.rvClubCardList.updatePadding(
                bottom = insets.systemWindowInsetBottom,
            )
            insets
        }

        // The anchor is the first TextViewModel row, or -1 if there is none. The callback sizes
        // and shows or hides the black rounded background from the values the scroller reports.
        scrollListener = ListItemBackgroundScroller(
            recyclerView = binding.rvClubCardList,
            adapter = adapter,
            backgroundAnchorPositionFinder = {
                adapter.items.indexOfFirst { it is TextViewModel }
            },
            backgroundUpdateCallback = { isVisible, height ->
                binding.vwBlackRoundedBackground.updateLayoutParams {
                    this.height = height
                }
                binding.vwBlackRoundedBackground.isVisible = isVisible
            }
        )
        // Safe to unwrap because it was assigned just above.
        binding.rvClubCardList.addOnScrollListener(scrollListener!!)
        binding.llNextButton.setOnClickListener {
            viewModel.onNextButtonClicked()
        }
        binding.ivSupportChat.setOnClickListener {
            viewModel.onSupportClicked()
        }

        applyWindowInsets(view)
    }

    private fun observeViewModel() {
        viewModel.errorMessageEvent.observe(
            viewLifecycleOwner,
            EventObserver {
                // view?. skips the message if the view is already gone, and post defers it to a
                // later main-thread pass.
                view?.post {
                    UpScreenMessage.showErrorMessage(it, requireActivity())
                }
            }
        )
        viewModel.viewModelsList.observe(viewLifecycleOwner) {
            adapter.swapItems(it)
            // Posting defers the background update until after the swapped items have been handed
            // to the RecyclerView.
            binding.rvClubCardList.post {
                scrollListener?.updateBackgroundScrollOffset()
            }
        }

        viewModel.clubName.observe(viewLifecycleOwner) {
            binding.tvClubName.text = it
        }
    }

    private fun applyWindowInsets(view: View) {
        // Pads the whole root view with the top and bottom system window insets.
        view.doOnApplyWindowInsets { _, windowInsets, _ ->
            val top = windowInsets.systemWindowInsetTop
            val bottom = windowInsets.systemWindowInsetBottom
            view.updatePadding(top = top, bottom = bottom)
        }
    }
    companion object {

        /**
         * Shared by newInstance, which stores the params, and configureDI, which reads them back.
         */
        private const val KEY_PARAMS = "KEY_PARAMS"

        /**
         * The only path here that puts the params into arguments, which configureDI requires.
         */
        fun newInstance(params: GiftCertificatesListParams): GiftCertificatesListFragment {
            return GiftCertificatesListFragment().apply {
                arguments = bundleOf(KEY_PARAMS to params)
            }
        }
    }
}

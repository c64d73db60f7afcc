/*
 * Shows a referral and promocode screen as a list, getting its data and handling every user action
 * through a view model. The fragment is built with newInstance, whose parameters feed a
 * dependency-injection module in onCreate together with the fragment's click listeners; injection
 * supplies the adapter and the view-model factory. Once the view exists, initUI wires the list,
 * its scroll-driven background and the buttons, and onObserveViewModel turns the view model's live
 * data into list content, messages, preloader state and the club header. Share and copy actions
 * are handled here through the system share screen and the clipboard, then reported to the view
 * model.
 */
package ru.weldafen.app.ui.fragment.profilereferal

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.weldafen.app.R
import ru.weldafen.app.databinding.FragmentReferralBinding
import ru.weldafen.app.extensions.shared.InitialPadding
import ru.weldafen.app.extensions.shared.doOnApplyWindowInsets
import ru.weldafen.app.helpers.OtherAppsHelper
import ru.weldafen.app.ui.adapter.delegates.SeparatorViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.base.BaseFragment
import ru.weldafen.app.ui.fragment.base.view.FragmentWithPreloader
import ru.weldafen.app.ui.fragment.profilereferal.adapter.ReferalAdapter
import ru.weldafen.app.ui.fragment.profilereferal.adapter.ReferralItemDecorations
import ru.weldafen.app.ui.fragment.profilereferal.listeners.PromocodePointCardListener
import ru.weldafen.app.ui.fragment.profilereferal.mapper.PromocodePointUi
import ru.weldafen.app.ui.fragment.promocode.listeners.PromocodeCardListener
import ru.weldafen.app.ui.fragment.promocode.listeners.PromocodeDescriptionClickListener
import ru.weldafen.app.ui.fragment.promocode.model.PromocodeParams
import ru.weldafen.app.ui.fragment.promocode.model.PromocodeUi
import ru.weldafen.app.ui.other.ListItemBackgroundScroller
import ru.weldafen.app.ui.other.event.EventObserver
import ru.weldafen.app.ui.other.upscreenmessage.UpScreenMessage
import ru.weldafen.app.ui.other.upscreenmessage.showErrorMessage
import ru.weldafen.app.ui.other.upscreenmessage.showSuccessMessage

class ReferalFragment : BaseFragment(), FragmentWithPreloader {
    @Inject
    lateinit var adapter: ReferalAdapter

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Assigned in configureDI during onCreate; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: ReferalViewModelInterface
    private lateinit var scrollListener: ListItemBackgroundScroller

    /**
     * Non-null only between onViewCreated and onDestroyView, so binding throws a
     * NullPointerException outside that window.
     */
    private var _binding: FragmentReferralBinding? = null
    private val binding: FragmentReferralBinding
        get() = _binding!!

    /**
     * The lambda reads viewModel only when an item is clicked, which lets it be handed to the
     * module before viewModel is assigned.
     */
    private val itemClickListener: ListItemClickListener = ListItemClickListener {
        viewModel.onListItemClicked(it)
    }

    companion object {
        private const val KEY_PARAMS = "KEY_PARAMS"

        /**
         * The parameters are required: configureDI reads them back with a non-null assertion, so a
         * fragment created without these arguments crashes in onCreate.
         */
        fun newInstance(params: PromocodeParams): ReferalFragment {
            return ReferalFragment().apply {
                this.arguments = Bundle().apply {
                    putParcelable(KEY_PARAMS, params)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection and the view model are set up before super.onCreate, so they are ready before
        // any later lifecycle callback runs.
        configureDI()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_referral, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds to the view already inflated in onCreateView instead of inflating a second one.
        _binding = FragmentReferralBinding.bind(view)
        initUI(view)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references once the view is gone; the observers are tied to
        // viewLifecycleOwner, so they stop at the same point.
        _binding = null
    }

    private fun configureDI() {
        val params = requireArguments().getParcelable<PromocodeParams>(KEY_PARAMS)!!
        // The listener properties are declared further down, but property initializers run in the
        // constructor, so all of them are non-null by the time onCreate calls this.
        getAppComponent()
            .plus(
                ReferalModule(
                    itemClickListener,
                    promocodeCardListener,
                    promocodeCardPointListener,
                    promocodeDescriptionClickListener,
                    params,
                    parentRouter
                )
            )
            .inject(this)

        // The view model is scoped to this fragment, so it is kept across configuration changes,
        // and it is used only through its interface.
        viewModel = ViewModelProvider(this, viewModelFactory)[ReferalViewModel::class.java]
    }

    /**
     * Handles cards whose promocode may be null. The share text is built from a string resource
     * with the code and a fixed short link as its two format arguments.
     */
    private val promocodeCardListener: PromocodeCardListener = object : PromocodeCardListener {
        override fun onSharePromocodeClicked(promocode: PromocodeUi?) {
            OtherAppsHelper.openShareScreen(
                requireContext(),
                requireContext().getString(
                    R.string.promocode_share_text,
                    promocode?.value,
                    "https://clck.ru/336LFb"
                )
            )
            viewModel.onSharePromocodeClicked()
        }

        // Unlike onCopyPromocodeClicked, this copies the whole share message rather than the bare
        // code. If no clipboard service is returned, nothing is copied, but the view model is
        // still notified.
        override fun onCopyYourPromocodeClicked(promocode: String?) {
            val clipboard = requireContext().getSystemService(
                Context.CLIPBOARD_SERVICE
            ) as ClipboardManager?
            val clip = ClipData.newPlainText("", requireContext().getString(
                R.string.promocode_share_text,
                promocode,
                "https://clck.ru/336LFb")
            )
            clipboard?.setPrimaryClip(clip)
            viewModel.onCopyPromocodeClicked()
        }

        override fun onCopyPromocodeClicked(promocode: PromocodeUi?) {
            val clipboard = requireContext().getSystemService(
                Context.CLIPBOARD_SERVICE
            ) as ClipboardManager?
            val clip = ClipData.newPlainText("", promocode?.value)
            clipboard?.setPrimaryClip(clip)
            viewModel.onCopyPromocodeClicked()
        }
    }

    /**
     * Same flow as the card listener above, but it uses the point-specific share text and the
     * non-null code field of PromocodePointUi.
     */
    private val promocodeCardPointListener: PromocodePointCardListener = object : PromocodePointCardListener {
        override fun onSharePromocodeClicked(promocode: PromocodePointUi) {
            OtherAppsHelper.openShareScreen(
                requireContext(),
                requireContext().getString(
                    R.string.promocode_share_text_point,
                    promocode.code,
                    "https://clck.ru/336LFb"
                )
            )
            viewModel.onSharePromocodeClicked()
        }

        override fun onCopyYourPromocodeClicked(promocode: String) {
            val clipboard = requireContext().getSystemService(
                Context.CLIPBOARD_SERVICE
            ) as ClipboardManager?
            val clip = ClipData.newPlainText("", requireContext().getString(
                R.string.promocode_share_text_point,
                promocode,
                "https://clck.ru/336LFb")
            )
            clipboard?.setPrimaryClip(clip)
            viewModel.onCopyPromocodeClicked()
        }

        override fun onCopyPromocodeClicked(promocode: PromocodePointUi) {
            val clipboard = requireContext().getSystemService(
                Context.CLIPBOARD_SERVICE
            ) as ClipboardManager?
            val clip = ClipData.newPlainText("", promocode.code)
            clipboard?.setPrimaryClip(clip)
            viewModel.onCopyPromocodeClicked()
        }
    }

    /**
     * The club-list page opens through the view model rather than directly. Expanding a
     * description redraws every item, because the adapter is told that its whole data set changed.
     */
    private val promocodeDescriptionClickListener = object : PromocodeDescriptionClickListener {
        override fun onClubListClicked() {
            viewModel.onLinkClicked("https://static.fitness.example/Assets/Documents/Promo/promo-club.html")
        }

        override fun onOpenDescListClicked() {
            adapter.notifyDataSetChanged()
        }
    }

    private fun initUI(view: View) {
        applyWindowInsets(view)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addItemDecoration(ReferralItemDecorations(resources))
        binding.ivBack.setOnClickListener(btnBackClickListener)
        // The position provider returns the index of the first separator item, or -1 if there is
        // none. The callback sets the black rounded background's height to the reported position
        // and shows or hides it as the scroller decides.
        scrollListener = ListItemBackgroundScroller(
            binding.recyclerView,
            adapter,
            { adapter.items.indexOfFirst { it is SeparatorViewModel } },
            { isVisible, position ->
                binding.vwBlackRoundedBackground.layoutParams = binding.vwBlackRoundedBackground.layoutParams.apply {
                    height = position
                }
                binding.vwBlackRoundedBackground.visibility = if (isVisible) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            },
        )
        binding.recyclerView.addOnScrollListener(scrollListener)
        binding.llChooseClub.setOnClickListener {
            viewModel.onChooseClubClick()
        }
    }

    /**
     * The top system inset becomes the top padding of both the back button and the club chooser,
     * replacing their original top padding; the initial padding passed in is ignored.
     */
    private fun applyWindowInsets(view: View) {
        view.doOnApplyWindowInsets { _: View, windowInsets: WindowInsets, _: InitialPadding ->
            binding.ivBack.updatePadding(
                top = windowInsets.systemWindowInsetTop,
            )
            binding.llChooseClub.updatePadding(
                top = windowInsets.systemWindowInsetTop
            )
        }
    }

    private val btnBackClickListener = View.OnClickListener { viewModel.onBackButtonClicked() }

    override fun onObserveViewModel() {
        viewModel.content.observe(viewLifecycleOwner) {
            // Each emission replaces the adapter's whole item list.
            adapter.swapItems(it)
        }
        // Messages arrive wrapped in events and are shown as overlays on the host activity.
        viewModel.successMessageEvent.observe(viewLifecycleOwner, EventObserver {
            UpScreenMessage.showSuccessMessage(it, requireActivity())
        })
        viewModel.errorMessageEvent.observe(viewLifecycleOwner, EventObserver {
            UpScreenMessage.showErrorMessage(it, requireActivity())
        })
        viewModel.preloadVisibility.observe(viewLifecycleOwner) {
            if (it) {
                showPreloader()
            } else {
                hidePreloader()
            }
        }
        viewModel.clubName.observe(viewLifecycleOwner) { clubName ->
            binding.tvClubTitle.text = clubName
        }
        // The arrow is shown, and the club chooser can be clicked, only while isPoint is true;
        // otherwise the header is display-only.
        viewModel.isPoint.observe(viewLifecycleOwner) {
            binding.ivArrowDown.isVisible = it
            binding.llChooseClub.isClickable = it
            binding.llChooseClub.isEnabled = it
        }
    }
}

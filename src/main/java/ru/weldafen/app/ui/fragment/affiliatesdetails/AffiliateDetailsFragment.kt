/*
 * Shows affiliate details as a header image above a RecyclerView of content, whose rounded
 * container slides up over the image as the list scrolls. In onCreate the fragment reads its
 * parcelable params, builds a subcomponent with them and its click listeners, and obtains the view
 * model. onViewCreated then binds the layout, sets up the list and insets, and starts observing.
 * User actions flow from the listeners into the view model, which answers through LiveData: state
 * streams drive the header, list and preloader, while one-shot events show errors, copy promo
 * codes, open links and start phone calls.
 */
package ru.weldafen.app.ui.fragment.affiliatesdetails

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import kotlin.math.max
import kotlin.math.min
import ru.weldafen.app.R
import ru.weldafen.app.databinding.FragmentAffiliateDetailsBinding
import ru.weldafen.app.extensions.shared.doOnApplyWindowInsets
import ru.weldafen.app.extensions.shared.getDrawableCompat
import ru.weldafen.app.extensions.shared.toPx
import ru.weldafen.app.helpers.ImageHelper
import ru.weldafen.app.helpers.OtherAppsHelper
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.adapter.listener.TextWithLinkClickListener
import ru.weldafen.app.ui.fragment.affiliatesdetails.adapter.AffiliateDetailsAdapter
import ru.weldafen.app.ui.fragment.affiliatesdetails.adapter.AffiliateDetailsItemDecoration
import ru.weldafen.app.ui.fragment.affiliatesdetails.model.AffiliateDetailsParams
import ru.weldafen.app.ui.fragment.base.BaseFragment
import ru.weldafen.app.ui.fragment.base.view.FragmentWithPreloader
import ru.weldafen.app.ui.other.event.EventObserver
import ru.weldafen.app.ui.other.upscreenmessage.UpScreenMessage
import ru.weldafen.app.ui.other.upscreenmessage.showErrorMessage
import ru.weldafen.app.ui.other.upscreenmessage.showSuccessMessage

class AffiliateDetailsFragment : BaseFragment(), FragmentWithPreloader {

    /**
     * Non-null only between onViewCreated and onDestroyView; it is read through binding, which
     * throws outside that window.
     */
    private var _binding: FragmentAffiliateDetailsBinding? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Assigned in configureDI from the injected factory rather than injected itself, so
     * ViewModelProvider ties the instance to this fragment.
     */
    lateinit var viewModel: AffiliateDetailsViewModelInterface

    @Inject
    lateinit var adapter: AffiliateDetailsAdapter

    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, so viewModel and the injected adapter are set before any
        // base class work in onCreate and before any view callback.
        configureDI()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = inflater.inflate(R.layout.fragment_affiliate_details, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentAffiliateDetailsBinding.bind(view)
        initUI(view)
        observeViewModel()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun configureDI() {
        // Needs the arguments set by newInstance: requireArguments throws when there are none, and
        // requireNotNull below throws if the params key is missing.
        val params = requireArguments().getParcelable<AffiliateDetailsParams>(KEY_PARAMS)
        // The listener properties are initialised at construction, so they exist by now; their
        // bodies touch viewModel only on a click, after it has been assigned.
        getAppComponent()
            .plus(AffiliateDetailsModule(requireNotNull(params), itemClickListener, textWithLinkClickListener))
            .inject(this)
        viewModel = ViewModelProvider(this, viewModelFactory)
            .get(AffiliateDetailsViewModel::class.java)
    }

    private fun initUI(view: View) {
        applyWindowInsets(view)

        binding.rvNewsDetails.adapter = adapter
        binding.rvNewsDetails.addItemDecoration(AffiliateDetailsItemDecoration(resources))
        // The scroll listener drives the container offset and the overlay alpha; see onScrolled.
        binding.rvNewsDetails.addOnScrollListener(onScrollListener)

        // The first two corners are rounded by 16 dp converted to pixels, and the other two stay
        // square.
        binding.roundedContainer.setCorners(
            16f.toPx(requireContext()),
            16f.toPx(requireContext()),
            0f.toPx(requireContext()),
            0f.toPx(requireContext()),
        )
        binding.ivClose.setOnClickListener(btnBackClickListener)
    }

    private fun observeViewModel() {
        // Errors, promo codes, links and phone numbers arrive through EventObserver, while header
        // image, content and preloader are observed as plain state.
        viewModel.errorMessageEvent.observe(viewLifecycleOwner, EventObserver {
            UpScreenMessage.showErrorMessage(it, requireActivity())
        })
        viewModel.headerImage.observe(viewLifecycleOwner) {
            // Loads the URL centre-cropped, with one placeholder while loading and a second
            // drawable passed after it.
            ImageHelper.loadImageByUrlToImageView(
                it,
                binding.ivNewsPhoto,
                ImageHelper.ScaleType.CENTER_CROP,
                requireContext().getDrawableCompat(R.drawable.ic_placeholder_load),
                requireContext().getDrawableCompat(R.drawable.ic_placeholder_promotion_big),
            )
        }

        viewModel.content.observe(viewLifecycleOwner) { adapter.swapItems(it) }

        viewModel.preloadVisibility.observe(viewLifecycleOwner) {
            if (it) showPreloader() else hidePreloader()
        }

        viewModel.promoCode.observe(viewLifecycleOwner, EventObserver {
            copyTextToClipboard(it)
        })

        viewModel.openUrl.observe(viewLifecycleOwner, EventObserver {
            // Passes the client and club ids from mainPreferences along with the URL.
            OtherAppsHelper.openLinkUrl(requireContext(),
                it,
                mainPreferences.clientGuid,
                mainPreferences.clubGuid)
        })

        viewModel.openPhoneCall.observe(viewLifecycleOwner, EventObserver {
            OtherAppsHelper.openPhoneCall(requireContext(), it)
        })
    }

    private fun applyWindowInsets(view: View) {
        // Each insets pass sets the root's bottom padding to the bottom system inset and the close
        // button's top padding to the top inset, keeping the other sides, so content clears the
        // system bars.
        view.doOnApplyWindowInsets { _, insets, _ ->
            view.setPadding(
                view.paddingLeft,
                view.paddingTop,
                view.paddingRight,
                insets.systemWindowInsetBottom
            )

            binding.ivClose.setPadding(
                binding.ivClose.paddingLeft,
                insets.systemWindowInsetTop,
                binding.ivClose.paddingRight,
                binding.ivClose.paddingBottom
            )
        }
    }

    private fun copyTextToClipboard(text: String) {
        // Copies with the plain text label "text", then confirms with a success message.
        val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("text", text)
        clipboard.setPrimaryClip(clip)
        UpScreenMessage.showSuccessMessage(getString(R.string.affiliate_details_promo_code_success),
            requireActivity())
    }

    private val btnBackClickListener = View.OnClickListener { viewModel.onCloseClicked() }

    private val itemClickListener = ListItemClickListener { viewModel.onListItemClicked(it) }

    private val textWithLinkClickListener = object : TextWithLinkClickListener {
        override fun onLinkClicked(url: String) {
            viewModel.onLinkClicked(url)
        }

        override fun onPhoneClicked(phone: String) {
            viewModel.onPhoneClicked(phone)
        }
    }

    private val onScrollListener: RecyclerView.OnScrollListener =
        object : RecyclerView.OnScrollListener() {
            // Running sum of vertical scroll deltas, kept in the listener object so it carries
            // over between callbacks.
            var y = 0
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Slide the rounded container up and fade in the overlay while scrolling through the top padding
                y += dy
                val paddingTop = recyclerView.paddingTop
                // Example: with paddingTop 300 and y 120, offset is 120, the container is offset
                // by 180 and the overlay alpha is 0.4. Once y reaches 300 or more, the container
                // offset is 0 and the alpha is 1.
                val offset = min(y, paddingTop)
                binding.roundedContainer.setOffset(paddingTop - offset)
                // Alpha is clamped to 0..1, so scrolling past the padding cannot push it out of
                // range.
                binding.ivOverlay.alpha =
                    max(0F, min(1F, y / recyclerView.paddingTop.toFloat()))
            }
        }

    companion object {
        private const val KEY_PARAMS = "KEY_PARAMS"

        /**
         * Stores params under KEY_PARAMS, the key configureDI reads them back from, so the
         * fragment must be created through this method.
         */
        fun newInstance(params: AffiliateDetailsParams): AffiliateDetailsFragment {
            val bundle = Bundle().also {
                it.putParcelable(KEY_PARAMS, params)
            }
            val fragment = AffiliateDetailsFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

}

/*
 * Shows a trainer's details screen, with a header photo behind a scrolling list, a bottom action
 * button and a contact popup. onCreate builds the dependency graph from the parcelled params
 * before anything else, so the injected adapter, factory and view model exist when views are made.
 * Views are bound in onViewCreated and released in onDestroyView. onObserveViewModel sends photo,
 * list content, errors, popup state and app links from the view model to the views. Clicks on the
 * list, buttons and popup go back to the view model.
 */
package ru.weldafen.app.ui.fragment.pointtrainerdetails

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
import ru.weldafen.app.databinding.FragmentPointTrainerDetailsBinding
import ru.weldafen.app.databinding.PopupContactTrainerBinding
import ru.weldafen.app.extensions.shared.doOnApplyWindowInsets
import ru.weldafen.app.extensions.shared.getDrawableCompat
import ru.weldafen.app.helpers.ImageHelper
import ru.weldafen.app.helpers.OtherAppsHelper
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.base.BaseFragment
import ru.weldafen.app.ui.fragment.pointtrainerdetails.adapter.PointTrainerDetailsAdapter
import ru.weldafen.app.ui.fragment.pointtrainerdetails.adapter.PointTrainerDetailsItemDecoration
import ru.weldafen.app.ui.fragment.pointtrainerdetails.model.PointTrainerDetailsParams
import ru.weldafen.app.ui.other.contacttrainerpopup.ContactTrainerBottomPopup
import ru.weldafen.app.ui.other.event.EventObserver
import ru.weldafen.app.ui.other.upscreenmessage.UpScreenMessage
import ru.weldafen.app.ui.other.upscreenmessage.showErrorMessage

class PointTrainerDetailsFragment: BaseFragment() {

    companion object {
        private const val KEY_PARAMS = "KEY_PARAMS"

        /**
         * Params go into the arguments under KEY_PARAMS because configureDI reads them back from
         * there and throws if they are missing.
         */
        fun newInstance(params: PointTrainerDetailsParams): PointTrainerDetailsFragment {
            return PointTrainerDetailsFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(KEY_PARAMS, params)
                }
            }
        }
    }

    private var _binding: FragmentPointTrainerDetailsBinding? = null
    /**
     * Throws if read before onViewCreated or after onDestroyView, when _binding is null.
     */
    private val binding get() = _binding!!
    /**
     * Inflated with no parent in onViewCreated and cleared in onDestroyView; bind throws while it
     * is null.
     */
    var _bind: PopupContactTrainerBinding? = null
    val bind get() = _bind!!

    /**
     * Set in configureDI from the factory rather than injected directly.
     */
    lateinit var viewModel: PointTrainerDetailsViewModelInterface
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject lateinit var adapter: PointTrainerDetailsAdapter

    private var contactPopup: ContactTrainerBottomPopup? = null

    /**
     * Passed into the module so adapter items can report clicks; viewModel is read only when a
     * click happens, after configureDI has set it.
     */
    private val itemClickListener = ListItemClickListener { delegateViewModel ->
        viewModel.onListItemClicked(delegateViewModel)
    }

    private val onScrollListener = object : RecyclerView.OnScrollListener() {
        // Current vertical scroll offset of the list, including any restored position.
        var y = 0

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)

            // Uses the total offset rather than accumulating dy, so a restored scroll position is
            // counted too.
            y = recyclerView.computeVerticalScrollOffset()

            // The container follows the list until the top padding is scrolled away; with
            // paddingTop 300 and y 100 the offset is 200, and from y 300 on it stays 0.
            binding.roundedContainer.setOffset(recyclerView.paddingTop - min(y, recyclerView.paddingTop))
            // The overlay fades in over the same padding, so with paddingTop 300 and y 150 alpha
            // is 0.5, clamped to the 0 to 1 range.
            binding.ivPhotoOverlay.alpha = max(0F, min(1F, y / recyclerView.paddingTop.toFloat()))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so injected fields and the view model are ready before the
        // base class and later lifecycle steps use them.
        configureDI()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Not attached to the container here; the binding is made from this view in onViewCreated.
        return inflater.inflate(R.layout.fragment_point_trainer_details, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentPointTrainerDetailsBinding.bind(view)
        _bind = PopupContactTrainerBinding.inflate(LayoutInflater.from(context))

        initUI(view)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Both bindings are dropped so the fragment does not hold on to destroyed views.
        _binding = null
        _bind = null
    }

    override fun onObserveViewModel() {
        viewModel.photoUrl.observe(viewLifecycleOwner) { url ->
            ImageHelper.loadImageByUrlToImageView(
                url,
                binding.ivTrainerPhoto,
                scaleType = ImageHelper.ScaleType.CENTER_CROP,
                error = requireContext().getDrawableCompat(R.drawable.ic_placeholder_avatar_big),
                placeholder = requireContext().getDrawableCompat(R.drawable.ic_placeholder_load),
            )
        }

        viewModel.content.observe(viewLifecycleOwner) { items ->
            adapter.swapItems(items)
        }

        viewModel.errorMessageEvent.observe(viewLifecycleOwner, EventObserver { message ->
            UpScreenMessage.showErrorMessage(message, requireActivity())
        })

        // Does nothing if the popup has not been created yet in initUI.
        viewModel.showContactTrainerPopup.observe(viewLifecycleOwner) { state ->
            contactPopup?.setState(layoutInflater, view, state)
        }

        // A link with a package opens in that app; otherwise it opens as a URL together with the
        // client and club ids from mainPreferences.
        viewModel.appLink.observe(viewLifecycleOwner) { link ->
            if (link.appPackage != null) {
                OtherAppsHelper.openLinkInOtherApp(requireContext(), link.appPackage, link.appLink)
            } else {
                OtherAppsHelper.openLinkUrl(requireContext(), link.appLink, mainPreferences.clientGuid, mainPreferences.clubGuid)
            }
        }
    }

    private fun initUI(view: View) {
        applyWindowInsets(view)

        binding.rvTrainerDetails.adapter = adapter
        binding.rvTrainerDetails.addItemDecoration(PointTrainerDetailsItemDecoration(resources))
        binding.rvTrainerDetails.addOnScrollListener(onScrollListener)

        binding.ivClose.setOnClickListener {
            viewModel.onCloseClicked()
        }

        binding.tvButton.setOnClickListener {
            viewModel.onSelectTimeClicked()
        }

        // The popup draws over binding.overlay; dismissCallback tells the view model the popup
        // closed, while the close button only dismisses the popup.
        contactPopup = ContactTrainerBottomPopup(
            overlay = binding.overlay,
            dismissCallback = {
                viewModel.onContactTrainerPopupClosed()
            },
            onTelegramClick = {
                viewModel.onContactTelegramClicked()
            },
            onWhatsAppClick = {
                viewModel.onContactWhatsAppClicked()
            },
            onPhoneClick = {
                viewModel.onContactPhoneClicked()
            },
            onMaxClick = {
                viewModel.onContactMaxClicked()
            },
            onCloseClick = {
                it.dismiss()
            },
        )
    }

    private fun applyWindowInsets(view: View) {
        // Replaces the bottom padding of the button area and the top padding of the close icon
        // with the system insets, keeping the other sides as they were.
        view.doOnApplyWindowInsets { _, windowInsets, _ ->
            binding.bottomContainer.setPadding(
                binding.bottomContainer.paddingLeft,
                binding.bottomContainer.paddingTop,
                binding.bottomContainer.paddingRight,
                windowInsets.systemWindowInsetBottom
            )

            binding.ivClose.setPadding(
                binding.ivClose.paddingLeft,
                windowInsets.systemWindowInsetTop,
                binding.ivClose.paddingRight,
                binding.ivClose.paddingBottom)
        }
    }

    private fun configureDI() {
        // requireArguments throws if there are no arguments, and requireNotNull throws if the
        // params are missing.
        val params = requireNotNull(requireArguments().getParcelable<PointTrainerDetailsParams>(KEY_PARAMS))

        // The module carries the params and click listener into the subcomponent, which fills the
        // @Inject fields; the view model is scoped to this fragment, so it survives recreation.
        getAppComponent()
            .plus(PointTrainerDetailsModule(params, itemClickListener))
            .inject(this)

        // Creating ViewModel
        viewModel = ViewModelProvider(this, viewModelFactory)
            .get(PointTrainerDetailsViewModel::class.java)
    }

}

/*
 * Shows the photo-upload screen as a two-column grid of list items with a send button, all driven
 * by a view model. The fragment's arguments carry XpointUploadPhotoParams, which configureDI
 * passes to the Dagger subcomponent together with the two click listeners. The view model then
 * comes from the injected factory. User actions go to the view model, and its LiveData streams
 * update the adapter, the button state, the preloader, the confirm dialog, the error messages and
 * the chat icon.
 */
package ru.weldafen.app.ui.fragment.xpointidentification.uploadphoto

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updatePadding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.lifecycle.ViewModelProvider
import ru.weldafen.app.databinding.FragmentXpointUploadPhotoBinding
import ru.weldafen.app.extensions.shared.doOnApplyWindowInsets
import ru.weldafen.app.ui.adapter.delegates.dropdownselector.adapter.DropdownSelectorClickListener
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.base.BaseFragment
import ru.weldafen.app.ui.fragment.base.view.FragmentWithPreloader
import ru.weldafen.app.ui.fragment.xpointidentification.uploadphoto.adapter.XpointUploadPhotoAdapter
import ru.weldafen.app.ui.fragment.xpointidentification.uploadphoto.adapter.XpointUploadPhotoItemDecoration
import ru.weldafen.app.ui.fragment.xpointidentification.uploadphoto.adapter.XpointUploadPhotoListViewModel
import ru.weldafen.app.ui.fragment.xpointidentification.uploadphoto.model.XpointUploadPhotoParams
import ru.weldafen.app.ui.other.event.EventObserver
import ru.weldafen.app.ui.other.upscreenmessage.UpScreenMessage
import ru.weldafen.app.ui.other.upscreenmessage.showErrorMessage
import ru.weldafen.app.ui.widget.confirmdialog.showConfirmDialog
import javax.inject.Inject

class XpointUploadPhotoFragment : BaseFragment(), FragmentWithPreloader {

    private var _binding: FragmentXpointUploadPhotoBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    /**
     * Not injected directly: configureDI assigns it during onCreate, before any view callback
     * reads it.
     */
    lateinit var viewModel: XpointUploadPhotoViewModelInterface

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var adapter: XpointUploadPhotoAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so the injected fields and the view model are set before the
        // base onCreate and every later callback.
        configureDI()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentXpointUploadPhotoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI(view)
        observeViewModel()
    }

    /**
     * Created when the fragment is constructed, before configureDI hands it to the module; the
     * lambda reads viewModel only on a click, by which time it is assigned.
     */
    private val itemClickListener = ListItemClickListener {
        viewModel.onListItemClicked(it)
    }

    private val dropdownSelectorClickListener = object : DropdownSelectorClickListener {
        override fun onItemSelected(selectedItemStringResId: Int) {
            viewModel.onPassportTypeSelected(selectedItemStringResId)
        }
    }

    private fun configureDI() {
        // requireNotNull below fails at once if the fragment was created without the argument that
        // newInstance puts in.
        val params = requireArguments().getParcelable<XpointUploadPhotoParams>(KEY_PARAMS)
        getAppComponent()
            .plus(
                XpointUploadPhotoModule(
                    requireActivity(),
                    requireNotNull(params),
                    itemClickListener,
                    dropdownSelectorClickListener
                )
            )
            .inject(this)

        // Scoped to this fragment, so the same view model instance is returned while the
        // fragment's ViewModelStore lives, including across configuration changes.
        viewModel =
            ViewModelProvider(this, viewModelFactory)[XpointUploadPhotoViewModel::class.java]
    }

    private fun initUI(view: View) {
        initToolbar()
        applyWindowInsets(view)

        val spanCount = 2
        val layoutManager = GridLayoutManager(context, spanCount, GridLayoutManager.VERTICAL, false)
        // Header, title, text and selector rows take the full width; other items fill one column
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // Example: a header at position 0 returns 2 and fills a row, then card photos at
                // positions 1 and 2 each return 1 and share the next row. It indexes
                // adapter.items, so it must match the list the adapter currently shows.
                return when (adapter.items[position]) {
                    is XpointUploadPhotoListViewModel.UploadPhotoHeader -> 2
                    is XpointUploadPhotoListViewModel.UploadPhotoTitle -> 2
                    is XpointUploadPhotoListViewModel.ClickableText -> 2
                    is XpointUploadPhotoListViewModel.UploadPhotoCardPhoto -> 1
                    is XpointUploadPhotoListViewModel.DropdownSelector -> 2
                    else -> 1
                }
            }
        }

        with(binding) {
            tvButton.setOnClickListener { viewModel.onSendButtonClick() }
            rvContent.adapter = adapter
            rvContent.layoutManager = layoutManager
            // A new decoration is added on each view creation, but each time to a freshly inflated
            // RecyclerView, so decorations do not stack.
            rvContent.addItemDecoration(XpointUploadPhotoItemDecoration(resources))
        }
    }

    private fun initToolbar() {
        binding.toolbar.ivBackBtn.setOnClickListener { viewModel.onBackButtonClicked() }
        binding.toolbar.ivChatBtn.setOnClickListener { viewModel.onJivoChatButtonClicked() }
    }

    private fun applyWindowInsets(view: View) {
        // Pads the toolbar by the top inset and the bottom button block by the bottom inset so
        // neither is drawn under the system bars.
        view.doOnApplyWindowInsets { _, windowInsets, _ ->
            binding.toolbar.root.updatePadding(top = windowInsets.systemWindowInsetTop)
            binding.llBottomButton.updatePadding(
                bottom = windowInsets.systemWindowInsetBottom
            )
        }
    }

    private fun observeViewModel() {
        with(viewModel) {
            // Every observer uses viewLifecycleOwner, so it stops with the view and is not
            // registered twice when the view is recreated.
            content.observe(
                viewLifecycleOwner
            ) { adapter.swapItems(it) }
            showDeleteConfirm.observe(viewLifecycleOwner, EventObserver {
                this@XpointUploadPhotoFragment.showConfirmDialog(it)
            })
            sendButtonEnabled.observe(
                viewLifecycleOwner
            ) { binding.tvButton.isEnabled = it }
            preloadVisibility.observe(viewLifecycleOwner) {
                // A true value shows the preloader and a false value hides it.
                if (it) showPreloader()
                else hidePreloader()
            }
            errorMessageEvent.observe(viewLifecycleOwner, EventObserver {
                UpScreenMessage.showErrorMessage(it, requireActivity())
            })
            jivoChatIconVisibility.observe(viewLifecycleOwner) {
                binding.toolbar.ivChatBtn.visibility = if (it) View.VISIBLE else View.GONE
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not kept alive while the fragment
        // instance remains.
        _binding = null
    }

    companion object {
        private const val KEY_PARAMS = "KEY_PARAMS"

        /**
         * Create the fragment through this method rather than the constructor, because configureDI
         * requires KEY_PARAMS in the arguments.
         */
        fun newInstance(params: XpointUploadPhotoParams) = XpointUploadPhotoFragment().apply {
            arguments = Bundle().apply {
                putParcelable(KEY_PARAMS, params)
            }
        }
    }
}

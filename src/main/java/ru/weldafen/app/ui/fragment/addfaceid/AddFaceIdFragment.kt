/*
 * Shows a two-column grid of list items supplied by the view model and forwards back, chat, send
 * and item clicks to it. In onCreate the fragment reads its params from the arguments, builds the
 * subcomponent with them and the item click listener, injects itself and obtains the view model.
 * Once the view exists it wires the toolbar, insets and list, then observes content,
 * delete-confirm, send-enabled, preloader and error streams. The binding lives only between
 * onViewCreated and onDestroyView.
 */
package ru.weldafen.app.ui.fragment.addfaceid

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updatePadding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.weldafen.app.R
import ru.weldafen.app.databinding.FragmentAddFaceIdBinding
import ru.weldafen.app.extensions.shared.doOnApplyWindowInsets
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.addfaceid.adapter.AddFaceIdAdapter
import ru.weldafen.app.ui.fragment.addfaceid.adapter.AddFaceIdItemDecoration
import ru.weldafen.app.ui.fragment.addfaceid.model.AddFaceIdParams
import ru.weldafen.app.ui.fragment.base.BaseFragment
import ru.weldafen.app.ui.fragment.base.view.FragmentWithPreloader
import ru.weldafen.app.ui.fragment.xpointidentification.uploadphoto.adapter.XpointUploadPhotoListViewModel
import ru.weldafen.app.ui.other.event.EventObserver
import ru.weldafen.app.ui.other.upscreenmessage.UpScreenMessage
import ru.weldafen.app.ui.other.upscreenmessage.showErrorMessage
import ru.weldafen.app.ui.widget.confirmdialog.showConfirmDialog

// Управление Face ID
class AddFaceIdFragment : BaseFragment(), FragmentWithPreloader {

    /**
     * Set to null in onDestroyView so the fragment does not keep the destroyed view hierarchy;
     * read only through binding.
     */
    private var _binding: FragmentAddFaceIdBinding? = null

    private val binding: FragmentAddFaceIdBinding
        get() = _binding!!// This property is only valid between onViewCreated and onDestroyView.

    @Inject
    lateinit var adapter: AddFaceIdAdapter

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Assigned in configureDI from the ViewModelProvider. It is exposed through the interface but
     * created as AddFaceIdViewModel.
     */
    lateinit var viewModel: AddFaceIdViewModelInterface

    private val btnBackClickListener = View.OnClickListener {
        viewModel.onBackButtonClicked()
    }

    /**
     * Handed to AddFaceIdModule during injection. The lambda parameter is also named viewModel, so
     * the fragment's field has to be reached through this.viewModel.
     */
    private val itemClickListener = ListItemClickListener { viewModel ->
        this.viewModel.onListItemClicked(viewModel)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that viewModelFactory and viewModel are set
        // before later lifecycle callbacks use them.
        configureDI()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val root = inflater.inflate(R.layout.fragment_add_face_id, container, false)
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds the view that was already inflated. initUI and observeViewModel both read binding,
        // so they must come after this line.
        _binding = FragmentAddFaceIdBinding.bind(view)
        initUI(view)
        observeViewModel()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun configureDI() {
        // requireNotNull throws when the arguments lack params, for example if the fragment was
        // not built through newInstance.
        val params = requireArguments().getParcelable<AddFaceIdParams>(KEY_PARAMS)
        getAppComponent()
            .plus(AddFaceIdModule(requireActivity(), requireNotNull(params), itemClickListener))
            .inject(this)
        // The provider is scoped to this fragment, so a recreated fragment gets the same view
        // model instance back.
        viewModel = ViewModelProvider(this, viewModelFactory).get(AddFaceIdViewModel::class.java)
    }


    private fun initUI(view: View) {
        initToolbar()
        applyWindowInsets(view)
        // Отправить фото
        binding.tvSendButton.setOnClickListener {
            viewModel.onSendButtonClicked()
        }
        // Uses two spans per row. Header, title and send-button items fill a row, while photo
        // cards and any other type take half. For example, header, title and three photos lay out
        // as header, title, photo+photo, photo.
        val layoutManager = GridLayoutManager(context, 2, GridLayoutManager.VERTICAL, false).also {
            it.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                // Reads adapter.items at layout time, so the lookup follows whatever list
                // swapItems last installed.
                override fun getSpanSize(position: Int): Int = when (adapter.items[position]) {
                    is XpointUploadPhotoListViewModel.UploadPhotoHeader,
                    is XpointUploadPhotoListViewModel.UploadPhotoTitle,
                    is XpointUploadPhotoListViewModel.UploadPhotoSendButton -> 2
                    is XpointUploadPhotoListViewModel.UploadPhotoCardPhoto -> 1
                    else -> 1
                }
            }
        }

        binding.rvContent.apply {
            adapter = this@AddFaceIdFragment.adapter
            this.layoutManager = layoutManager
            addItemDecoration(
                AddFaceIdItemDecoration(
                    this@AddFaceIdFragment.resources
                )
            )
        }
    }

    private fun initToolbar() {
        binding.toolbar.ivBackBtn.setOnClickListener {
            viewModel.onBackButtonClicked()
        }
        // Перейти на чат диалог с FaceID поддержкой
        binding.toolbar.ivChatBtn.setOnClickListener {
            viewModel.onJivoChatButtonClicked()
        }
    }

    private fun applyWindowInsets(view: View) {
        // The top inset pads the toolbar and the bottom inset pads the root view, keeping the
        // content clear of the system bars.
        view.doOnApplyWindowInsets { _, windowInsets, _ ->
            binding.toolbar.root.updatePadding(top = windowInsets.systemWindowInsetTop)
            view.updatePadding(bottom = windowInsets.systemWindowInsetBottom)
        }
    }

    private fun observeViewModel() {
        // Each content emission replaces the adapter's whole list.
        viewModel.content.observe(viewLifecycleOwner) { uiModel ->
            adapter.swapItems(uiModel)
        }
        // Удалить фотографию
        viewModel.showDeleteConfirm.observe(viewLifecycleOwner, EventObserver { uiModel ->
            showConfirmDialog(uiModel)
        })
        // Отправить фото
        viewModel.isButtonSendEnable().observe(viewLifecycleOwner, EventObserver {
            binding.tvSendButton.isEnabled = it
        })
        // true shows the preloader and false hides it.
        viewModel.preloadVisibility.observe(viewLifecycleOwner) {
            if (it) showPreloader() else hidePreloader()
        }
        viewModel.errorMessageEvent.observe(viewLifecycleOwner, EventObserver { message ->
            UpScreenMessage.showErrorMessage(message, requireActivity())
        })
    }

    companion object {
        /**
         * The same key is used when the arguments are written in newInstance and when they are
         * read in configureDI.
         */
        private const val KEY_PARAMS = "KEY_PARAMS"

        /**
         * Attaches params under KEY_PARAMS; configureDI requires them to be present.
         */
        fun newInstance(params: AddFaceIdParams): AddFaceIdFragment {
            return AddFaceIdFragment().apply {
                arguments = Bundle().apply { putParcelable(KEY_PARAMS, params) }
            }
        }
    }
}

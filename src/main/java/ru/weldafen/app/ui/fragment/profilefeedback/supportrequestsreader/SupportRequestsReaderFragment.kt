/*
 * Shows one support request in a reader screen: a list, header texts, a cancel-request action and
 * a confirmation bottom popup. The fragment is created through newInstance, which stores the
 * params that onCreate passes into a Dagger subcomponent together with the click listener; the
 * subcomponent then injects the factory and adapter before the view model is obtained.
 * onViewCreated binds the layout, wires clicks to the view model and subscribes to its LiveData.
 * User actions flow into the view model, and its state flows back through the observers that fill
 * the list, the header, error messages, the popup and the preloader.
 */
package ru.weldafen.app.ui.fragment.profilefeedback.supportrequestsreader

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

import ru.weldafen.app.R
import ru.weldafen.app.databinding.FragmentSupportRequestsReaderBinding
import ru.weldafen.app.databinding.PopupConfirmationSupportRequestBinding
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.base.BaseFragment
import ru.weldafen.app.ui.fragment.base.view.FragmentWithPreloader
import ru.weldafen.app.ui.fragment.profilefeedback.supportrequestsreader.adapter.SupportRequestsReaderAdapter
import ru.weldafen.app.ui.fragment.profilefeedback.supportrequestsreader.adapter.SupportRequestsReaderItemDecoration
import ru.weldafen.app.ui.fragment.profilefeedback.supportrequestsreader.model.SupportRequestsReaderParams
import ru.weldafen.app.ui.other.bottompopup.BottomPopup
import ru.weldafen.app.ui.other.bottompopup.ConfirmationPopupContent
import ru.weldafen.app.ui.other.event.EventObserver
import ru.weldafen.app.ui.other.upscreenmessage.UpScreenMessage
import ru.weldafen.app.ui.other.upscreenmessage.showErrorMessage

class SupportRequestsReaderFragment : BaseFragment(), FragmentWithPreloader {

    /**
     * The lambda reads viewModel only when a click arrives, which is after configureDI has
     * assigned it, so building this listener before injection is fine.
     */
    private val itemClickListener = ListItemClickListener { list ->
        viewModel.onItemClicked(list)
    }

    private var _binding: FragmentSupportRequestsReaderBinding? = null
    /**
     * The non-null accessor throws if used outside the onViewCreated–onDestroyView window, where
     * _binding is null.
     */
    private val binding get() = _binding!!

    private var _bindConfirmation: PopupConfirmationSupportRequestBinding? = null
    /**
     * _bindConfirmation is assigned only inside the popup's setup callback, so this accessor works
     * only after BottomPopup has run that callback.
     */
    private val bindConfirmation get() = _bindConfirmation!!

    private var confirmationPopup: BottomPopup? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Not injected; configureDI fills this from the ViewModelProvider after injection has supplied
     * the factory.
     */
    lateinit var viewModel: SupportRequestsReaderViewModelInterface

    @Inject
    lateinit var adapter: SupportRequestsReaderAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before the base onCreate, so the factory, adapter and viewModel exist
        // before any later lifecycle callback or the item listener touches them.
        configureDI()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(
        R.layout.fragment_support_requests_reader,
        container,
        false
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentSupportRequestsReaderBinding.bind(view)
        initUI(view)
        onObserveViewModel()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Both bindings are cleared so no view references outlive the fragment's view.
        _binding = null
        _bindConfirmation = null
    }

    private fun configureDI() {
        // The params come from the bundle written by newInstance; requireNotNull makes a fragment
        // created without them fail here with IllegalArgumentException.
        val params = requireArguments().getParcelable<SupportRequestsReaderParams>(KEY_PARAMS)
        getAppComponent()
            .plus(
                SupportRequestsReaderModule(requireNotNull(params), itemClickListener)
            )
            .inject(this)
        // The provider is scoped to this fragment, so the same view model instance is returned
        // across configuration changes; it is stored under its interface type.
        viewModel = ViewModelProvider(this, viewModelFactory).get(SupportRequestsReaderViewModel::class.java)
    }

    private fun initUI(view: View) {
        applyWindowInsets(view)
        binding.rvSupportRequests.adapter = adapter
        binding.rvSupportRequests.addItemDecoration(
            SupportRequestsReaderItemDecoration(resources)
        )
        binding.ivBack.setOnClickListener {
            viewModel.onBackButtonClicked()
        }
        binding.tvCanselRequest.setOnClickListener {
            viewModel.onCancelRequestClicked()
        }

        // The dismissCallback reports every close to the view model, so its showPopup state can be
        // reset.
        confirmationPopup = BottomPopup(
            layoutId = R.layout.popup_confirmation_support_request,
            overlay = binding.overlay,
            dismissCallback = {
                viewModel.onConfirmationPopupClosed()
            },
            setup = {
                _bindConfirmation = PopupConfirmationSupportRequestBinding.bind(contentView)
                with(bindConfirmation) {
                    tvCancelButton.setOnClickListener {
                        // These buttons only close the popup; the confirm action is attached per
                        // show in showConfirmPopup.
                        dismiss()
                    }
                    ivClose.setOnClickListener {
                        dismiss()
                    }
                }
            },
            wrapWidth = false
        )
    }

    private fun applyWindowInsets(view: View) {
        // The top system inset is applied as padding to both the back icon and the header. The
        // insets are returned unconsumed, so other views still receive them.
        view.setOnApplyWindowInsetsListener { _, windowInsets ->
            binding.ivBack.updatePadding(top = windowInsets.systemWindowInsetTop)
            binding.llHeader.updatePadding(top = windowInsets.systemWindowInsetTop)
            windowInsets
        }
    }

    override fun onObserveViewModel() {
        with(viewModel) {
            // Null lists are ignored, so the adapter keeps its previous items.
            content.observe(viewLifecycleOwner) { items ->
                items?.let { adapter.swapItems(items) }
            }
            numberRequest.observe(viewLifecycleOwner) { item ->
                item?.let {
                    // The request number is formatted into a string resource for the header title.
                    binding.tvHeaderTitle.text = getString(R.string.support_requests_item_n_request_reader, item)
                }
            }
            dataRequest.observe(viewLifecycleOwner) { item ->
                item?.let { binding.tvHeaderData.text = it }
            }
            dataRequestType.observe(viewLifecycleOwner) { }
            errorMessageEvent.observe(viewLifecycleOwner, EventObserver { error ->
                view?.post {
                    UpScreenMessage.showErrorMessage(error, requireActivity())
                }
            })
            // The view model controls the popup through this value: a model shows it, and null
            // dismisses it.
            showPopup.observe(viewLifecycleOwner) { popupModel ->
                if (popupModel != null) {
                    showConfirmPopup(popupModel)
                } else {
                    confirmationPopup?.dismiss()
                }
            }
            preloadVisibility.observe(viewLifecycleOwner) { show ->
                if (show) {
                    showPreloader()
                } else {
                    hidePreloader()
                }
            }
        }
    }

    private fun showConfirmPopup(model: ConfirmationPopupContent) {
        // Nothing happens if initUI has not created the popup yet. The block fills the texts each
        // time, hides the description when it is null, and rebinds the confirm click to the
        // current model's action.
        confirmationPopup?.show(layoutInflater, view) {
            with(bindConfirmation) {
                tvTitle.text = model.title
                tvDescription.text = model.description
                tvConfirmButton.text = model.positiveText
                tvCancelButton.text = model.negativeText
                tvDescription.isVisible = model.description != null
                tvConfirmButton.setOnClickListener(model.positiveAction)
            }
        }
    }

    companion object {

        private const val KEY_PARAMS = "KEY_PARAMS"

        /**
         * The params are stored under KEY_PARAMS, the key configureDI reads.
         */
        fun newInstance(params: SupportRequestsReaderParams): SupportRequestsReaderFragment {
            val fragment = SupportRequestsReaderFragment()
            val arguments = Bundle()
            arguments.putParcelable(KEY_PARAMS, params)
            fragment.arguments = arguments
            return fragment
        }
    }
}

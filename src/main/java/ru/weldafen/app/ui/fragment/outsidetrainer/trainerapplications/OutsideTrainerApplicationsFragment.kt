/*
 * Shows a club's outside-trainer applications as a list and forwards every user action to a view
 * model, which drives the screen through LiveData. In onCreate, configureDI reads the Parcelable
 * params from the arguments and builds a Dagger subcomponent around them and the click listeners.
 * It then obtains the view model from the injected factory. onViewCreated binds the layout, builds
 * the toolbar, confirmation popup, list and scroll-linked background, and applies window insets
 * before it subscribes to the view model. Approve, reject, call, item and back clicks go to the
 * view model, which sends back the list, club name, popups, dialogs, preloader state and errors.
 */
package ru.weldafen.app.ui.fragment.outsidetrainer.trainerapplications

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import ru.weldafen.app.R
import ru.weldafen.app.databinding.FragmentOutsideTrainerApplicationsBinding
import ru.weldafen.app.databinding.PopupConfirmationBinding
import ru.weldafen.app.helpers.OtherAppsHelper
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.base.BaseFragment
import ru.weldafen.app.ui.fragment.base.view.FragmentWithPreloader
import ru.weldafen.app.ui.fragment.outsidetrainer.trainerapplications.adapter.OutsideTrainerApplicationsAdapter
import ru.weldafen.app.ui.fragment.outsidetrainer.trainerapplications.adapter.OutsideTrainerApplicationsItemDecoration
import ru.weldafen.app.ui.fragment.outsidetrainer.trainerapplications.listener.OutsideTrainerApplicationCardListener
import ru.weldafen.app.ui.fragment.outsidetrainer.trainerapplications.model.OutsideTrainerApplicationsParams
import ru.weldafen.app.ui.other.ListItemBackgroundScroller
import ru.weldafen.app.ui.other.bottompopup.BottomPopup
import ru.weldafen.app.ui.other.bottompopup.ConfirmationPopupContent
import ru.weldafen.app.ui.other.event.EventObserver
import ru.weldafen.app.ui.other.upscreenmessage.UpScreenMessage
import ru.weldafen.app.ui.other.upscreenmessage.showErrorMessage
import ru.weldafen.app.ui.widget.confirmdialog.showConfirmDialog
import ru.weldafen.app.ui.widget.confirmdialog.showConfirmDialogGreenPositive

class OutsideTrainerApplicationsFragment : BaseFragment(), FragmentWithPreloader {

    companion object {

        /**
         * The single key newInstance writes the params under and configureDI reads them back from;
         * both sides must use the same key.
         */
        private const val KEY_PARAMS = "KEY_PARAMS"

        /**
         * The only place arguments are set; a fragment created with the bare constructor makes
         * requireArguments in configureDI throw.
         */
        fun newInstance(params: OutsideTrainerApplicationsParams): OutsideTrainerApplicationsFragment {
            return OutsideTrainerApplicationsFragment().apply {
                arguments = bundleOf(
                        KEY_PARAMS to params
                )
            }
        }
    }

    /**
     * Non-null only from onViewCreated until onDestroyView; reading binding outside that window
     * throws a NullPointerException.
     */
    private var _binding: FragmentOutsideTrainerApplicationsBinding? = null
    private val binding get() = _binding!!

    /**
     * Assigned inside the popup's setup lambda and cleared in onDestroyView, so bindConfirmation
     * throws until the popup has run setup.
     */
    var _bindConfirmation: PopupConfirmationBinding? = null
    val bindConfirmation get() = _bindConfirmation!!

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Not injected directly: configureDI fetches it from viewModelFactory, scoped to this
     * fragment.
     */
    lateinit var viewModel: OutsideTrainerApplicationsViewModelInterface

    @Inject
    lateinit var adapter: OutsideTrainerApplicationsAdapter

    /**
     * Created in initUI and used by the viewModelsList observer, so initUI must run before
     * observeViewModel.
     */
    private lateinit var blackBackgroundScrollListener: ListItemBackgroundScroller

    private var confirmationPopup: BottomPopup? = null

    /**
     * These listeners read viewModel only when invoked, so creating them at construction, before
     * configureDI assigns viewModel, does not touch the uninitialized property.
     */
    private val itemClickListener = ListItemClickListener { delegateViewModel ->
        viewModel.onItemClicked(delegateViewModel)
    }

    private val btnBackClickListener = View.OnClickListener {
        viewModel.onBackButtonClicked()
    }

    /**
     * Handed to the module at injection time so the adapter's cards can report approve, reject and
     * call by application id.
     */
    private val outsideTrainerApplicationCardListener = object :
        OutsideTrainerApplicationCardListener {

        override fun onApproveClicked(id: String) {
            viewModel.onApproveClicked(id)
        }

        override fun onRejectClicked(id: String) {
            viewModel.onRejectClicked(id)
        }

        override fun onCallClicked(id: String) {
            viewModel.onCallClicked(id)
        }
    }

    /* ************************************************************************************************
    * Lifecycle
    ************************************************************************************************ */

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so injected fields and viewModel are already set
        // when the base class's onCreate executes.
        configureDI()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching to the container; the view binding is attached later in
        // onViewCreated via bind.
        return inflater.inflate(
                R.layout.fragment_outside_trainer_applications,
                container,
                false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must be assigned before initUI and observeViewModel, both of which dereference binding.
        _binding = FragmentOutsideTrainerApplicationsBinding.bind(view)
        requireActivity().window.setStatusBarColor(
                ContextCompat.getColor(
                        requireContext(),
                        R.color.transparent
                )
        )
        initUI(view)
        observeViewModel()
    }

    override fun onDestroyView() {
        // Both bindings are dropped so no view references outlive the destroyed view hierarchy.
        super.onDestroyView()
        _bindConfirmation = null
        _binding = null
    }

    /* ************************************************************************************************
    * Initialize
    ************************************************************************************************ */

    private fun configureDI() {
        // requireArguments throws if no bundle was set, and requireNotNull below throws
        // IllegalArgumentException if the params are missing.
        val arguments = requireArguments()
        val params = arguments.getParcelable<OutsideTrainerApplicationsParams>(KEY_PARAMS)
        // plus builds the subcomponent from a module that carries the activity, params and both
        // listeners; inject then fills viewModelFactory and adapter.
        getAppComponent().plus(
                OutsideTrainerApplicationsModule(
                        activity = requireActivity(),
                        params = requireNotNull(params),
                        listItemClickListener = itemClickListener,
                        outsideTrainerApplicationCardListener = outsideTrainerApplicationCardListener
                )
        ).inject(this)
        // Keyed by class on this fragment, so a recreated fragment receives the same view model
        // instance while the fragment's store survives.
        viewModel = ViewModelProvider(this, viewModelFactory).get(OutsideTrainerApplicationsViewModel::class.java)
    }

    private fun initUI(view: View) {
        // The toolbar shows the back icon, and its click goes through btnBackClickListener to
        // onBackButtonClicked.
        setupToolbar(
                view,
                null,
                R.drawable.ic_back_white_50_percent,
                false,
                btnBackClickListener
        )
        // The popup lives in binding.overlay; setup binds its content and makes both cancel and
        // close simply dismiss, and dismissCallback tells the view model whenever the popup
        // closes.
        confirmationPopup = BottomPopup(
                R.layout.popup_confirmation,
                binding.overlay,
                dismissCallback = { viewModel.onConfirmationPopupClosed() },
                setup = {
                    _bindConfirmation = PopupConfirmationBinding.bind(contentView)
                    bindConfirmation.tvCancelButton.setOnClickListener { dismiss() }
                    bindConfirmation.ivClose.setOnClickListener { dismiss() }
                },
                false
        )
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.recyclerView.addItemDecoration(OutsideTrainerApplicationsItemDecoration(this.resources))
        // The second lambda receives a height and writes it to the black rounded background, so
        // that view's height follows the list as it scrolls.
        blackBackgroundScrollListener = ListItemBackgroundScroller(binding.recyclerView, adapter,
                { 0 },
                { visible, height ->
                    val layoutParams = binding.vwBlackRoundedBackground.layoutParams
                    // Reassigning layoutParams, rather than only mutating the object, makes the
                    // view request a new layout so the height change takes effect.
                    binding.vwBlackRoundedBackground.layoutParams = layoutParams
                            .apply {
                                this.height = height
                            }
                },
                ignorePadding = true
        )
        binding.recyclerView.addOnScrollListener(blackBackgroundScrollListener)
        applyWindowInsets(view)
    }

    private fun applyWindowInsets(view: View) {
        // Each dispatch overwrites the padding rather than adding to it, so repeated insets do not
        // accumulate; with a 24px top inset, the toolbar and club name each get paddingTop 24.
        view.setOnApplyWindowInsetsListener { _, insets ->
            binding.recyclerView.setPadding(
                    binding.recyclerView.paddingLeft,
                    binding.recyclerView.paddingTop,
                    binding.recyclerView.paddingRight,
                    insets.systemWindowInsetBottom
            )
            binding.toolbar.root.setPadding(
                    binding.toolbar.root.paddingLeft,
                    insets.systemWindowInsetTop,
                    binding.toolbar.root.paddingRight,
                    binding.toolbar.root.paddingBottom
            )
            binding.tvClubName.setPadding(
                    binding.tvClubName.paddingLeft,
                    insets.systemWindowInsetTop,
                    binding.tvClubName.paddingRight,
                    binding.tvClubName.paddingBottom
            )
            // The insets are returned unchanged rather than consumed.
            insets
        }
    }

    private fun observeViewModel() {
        // The offset update is posted so it runs after the RecyclerView has processed the swapped
        // items, computing the background from the new item positions.
        viewModel.viewModelsList.observe(viewLifecycleOwner, Observer {
            adapter.swapItems(it)
            binding.recyclerView.post {
                blackBackgroundScrollListener.updateBackgroundScrollOffset()
            }
        })
        viewModel.clubName.observe(viewLifecycleOwner, Observer {
            binding.tvClubName.setText(it)
        })
        // The emitted value is passed as the phone argument to OtherAppsHelper.openPhoneCall.
        viewModel.openClientCall.observe(viewLifecycleOwner, EventObserver {
            OtherAppsHelper.openPhoneCall(requireContext(), it)
        })
        // A non-null content shows or refills the popup; null dismisses it, letting the view model
        // close the popup it opened.
        viewModel.showPopup.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                showConfirmPopup(it)
            } else {
                confirmationPopup?.dismiss()
            }
        })

        viewModel.showRejectConfirm.observe(viewLifecycleOwner, EventObserver {
            showConfirmDialog(it)
        })

        viewModel.showCallConfirm.observe(viewLifecycleOwner, EventObserver {
            showConfirmDialogGreenPositive(it)
        })
        // true shows the preloader and false hides it.
        viewModel.preloadVisibility.observe(viewLifecycleOwner, Observer {
            if (it) {
                showPreloader()
            } else {
                hidePreloader()
            }
        })
        viewModel.errorMessageEvent.observe(viewLifecycleOwner, EventObserver {
            UpScreenMessage.showErrorMessage(
                    message = it,
                    activity = requireActivity()
            )
        })
    }

    /**
     * The lambda fills the popup each time it is shown, so one popup instance serves every
     * confirmation; a null description hides its text view, and the confirm button runs the
     * model's positiveAction.
     */
    private fun showConfirmPopup(model: ConfirmationPopupContent) {
        confirmationPopup?.show(layoutInflater, view) {
            bindConfirmation.tvTitle.text = model.title
            bindConfirmation.tvDescription.text = model.description
            bindConfirmation.tvConfirmButton.text = model.positiveText
            bindConfirmation.tvCancelButton.text = model.negativeText
            bindConfirmation.tvDescription.visibility =
                    if (model.description != null) View.VISIBLE else View.GONE
            bindConfirmation.tvConfirmButton.setOnClickListener(model.positiveAction)
        }
    }
}

/*
 * Shows a training-controls screen: a RecyclerView filled from the view model's content,
 * leave-club and next-training buttons, a leave timer, a progress bar and two reusable bottom
 * popups. Dependencies and the view model are set up in onCreate from a parcelable params object
 * in the arguments, so the fragment has to be created through newInstance. Clicks from list items,
 * door animations and training cards go straight to the view model. The view model answers through
 * LiveData that onObserveViewModel maps onto views. View bindings are valid only between
 * onViewCreated and onDestroyView.
 */
package ru.weldafen.app.ui.fragment.myxfit.trainingcontrols

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import kotlin.math.max
import ru.weldafen.app.R
import ru.weldafen.app.databinding.FragmentMyXfitTrainingControlsBinding
import ru.weldafen.app.databinding.PopupConfirmationBinding
import ru.weldafen.app.databinding.PopupOutDeviceUuid2Binding
import ru.weldafen.app.extensions.shared.doOnApplyWindowInsets
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.base.BaseFragment
import ru.weldafen.app.ui.fragment.myxfit.trainingcontrols.adapter.MyXFitTrainingControlsAdapter
import ru.weldafen.app.ui.fragment.myxfit.trainingcontrols.adapter.MyXFitTrainingControlsItemDecoration
import ru.weldafen.app.ui.fragment.myxfit.trainingcontrols.adapter.buttons.adapter.button.DoorAnimationEndListener
import ru.weldafen.app.ui.fragment.myxfit.trainingcontrols.model.MyXFitTrainingControlsParams
import ru.weldafen.app.ui.other.bottompopup.BottomPopup
import ru.weldafen.app.ui.other.bottompopup.ConfirmationPopupContent
import ru.weldafen.app.ui.other.bottompopup.SuccessPopupContent
import ru.weldafen.app.ui.other.event.EventObserver
import ru.weldafen.app.ui.other.upscreenmessage.UpScreenMessage
import ru.weldafen.app.ui.other.upscreenmessage.showErrorMessage
import ru.weldafen.app.ui.widget.training.TrainingCardUiModel
import ru.weldafen.app.ui.widget.training.TrainingCardView
import ru.weldafen.app.ui.widget.training.TrainingMainCardView

class MyXFitTrainingControlsFragment : BaseFragment() {
    /**
     * Assigned in onViewCreated and cleared in onDestroyView; reading binding outside that window
     * throws a NullPointerException.
     */
    private var _binding: FragmentMyXfitTrainingControlsBinding? = null
    private val binding get() = _binding!!

    /**
     * Bound when the confirmation popup builds its content view; bindCorfimation throws until then
     * and again after onDestroyView clears it.
     */
    var _bindCorfimation: PopupConfirmationBinding? = null
    val bindCorfimation get() = _bindCorfimation!!

    /**
     * Bound when the out-device popup builds its content view, following the same pattern as the
     * confirmation binding.
     */
    var _bindOutDevice: PopupOutDeviceUuid2Binding? = null
    val bindOutDevice get() = _bindOutDevice!!

    @Inject
    lateinit var adapter: MyXFitTrainingControlsAdapter

    /**
     * Both popups are built once in initUI and reused; showing and dismissing them is driven by
     * the view model's LiveData.
     */
    private var confirmationPopup: BottomPopup? = null
    private var outDeviceUuid: BottomPopup? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: MyXFitTrainingControlsViewModelInterface

    /**
     * These listeners are passed into the DI module in configureDI, so they must exist as fields
     * before injection. Their lambdas read viewModel only when called, after configureDI has
     * assigned it.
     */
    private val itemClickListener = ListItemClickListener { viewModel.onListItemClicked(it) }
    private val doorAnimationEndListener = DoorAnimationEndListener { doorType, doorStatus ->
        viewModel.onDoorAnimationEnded(doorType, doorStatus)
    }
    /**
     * The card widgets each declare their own listener interface, so two objects forward the same
     * onTrainerClicked call.
     */
    private val trainingClickListener = object : TrainingCardView.OnTrainingClickListener {
        override fun onTrainerClicked(model: TrainingCardUiModel) {
            viewModel.onTrainerClicked(model)
        }
    }
    private val trainingMainClickListener =
        object : TrainingMainCardView.OnTrainingClickListener {
            override fun onTrainerClicked(model: TrainingCardUiModel) {
                viewModel.onTrainerClicked(model)
            }
        }

    /**
     * Injection runs before super.onCreate, so adapter, viewModelFactory and viewModel are already
     * assigned when the base class's onCreate runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        configureDI()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The layout is inflated without a binding; the binding is attached to the same view in
        // onViewCreated.
        return inflater.inflate(R.layout.fragment_my_xfit_training_controls, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentMyXfitTrainingControlsBinding.bind(view)
        initUI(view)
    }

    override fun onResume() {
        super.onResume()
        // Called on every resume, so the view model's update timer starts each time the fragment
        // returns to the foreground.
        viewModel.startUpdateTimer()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the bindings stops them holding views of the destroyed hierarchy; the popups
        // are rebuilt with fresh bindings on the next onViewCreated.
        _binding = null
        _bindCorfimation = null
        _bindOutDevice = null
    }

    override fun onObserveViewModel() {
        // Each observer is tied to viewLifecycleOwner, so no update reaches the binding after
        // onDestroyView.
        viewModel.content.observe(viewLifecycleOwner) {
            adapter.swapItems(it)
        }
        viewModel.errorMessageEvent.observe(viewLifecycleOwner, EventObserver {
            UpScreenMessage.showErrorMessage(it, requireActivity())
        })
        // A non-null value shows the confirmation popup with that content; null closes it if it
        // exists.
        viewModel.showPopup.observe(viewLifecycleOwner) {
            if (it != null) {
                showConfirmPopup(it)
            } else {
                confirmationPopup?.dismiss()
            }
        }
        viewModel.showPopupOutDeviceUuid.observe(viewLifecycleOwner) {
            if (it != null) {
                showPopupOutDevice(it)
            } else {
                outDeviceUuid?.dismiss()
            }
        }
        // An empty string hides the timer; any other text is shown as is.
        viewModel.leaveTime.observe(viewLifecycleOwner) {
            binding.tvLeaveTimer.text = it
            binding.tvLeaveTimer.isVisible = it.isNotEmpty()
        }

        // The active and inactive leave-club buttons have separate visibility streams; which one
        // shows is decided by the view model.
        viewModel.activeLeaveClubButtonVisibility.observe(viewLifecycleOwner) {
            binding.tvActiveLeaveClubButton.isVisible = it
        }

        viewModel.inactiveLeaveClubButtonVisibility.observe(viewLifecycleOwner) {
            binding.tvInactiveLeaveClubButton.isVisible = it
        }

        viewModel.nextTrainingButtonVisibility.observe(viewLifecycleOwner) {
            binding.tvNextTrainingButton.isVisible = it
        }

        viewModel.isLoading.observe(viewLifecycleOwner) {
          binding.pbProgress.isVisible = it
        }
    }

    private fun initUI(view: View) {
        binding.rvTrainingControls.adapter = adapter
        binding.rvTrainingControls.addItemDecoration(
            MyXFitTrainingControlsItemDecoration(resources)
        )
        binding.ivClose.setOnClickListener {
            viewModel.onCloseButtonClicked()
        }
        binding.tvNextTrainingButton.setOnClickListener {
            viewModel.onNextTrainingClicked()
        }
        binding.tvActiveLeaveClubButton.setOnClickListener {
            viewModel.onLeaveClubClicked()
        }
        // Both leave-club buttons send the same event, so the view model handles it whichever
        // button is visible.
        binding.tvInactiveLeaveClubButton.setOnClickListener {
            viewModel.onLeaveClubClicked()
        }

        // The last lambda runs with the popup as receiver, which is why contentView and dismiss
        // are used without qualification. Cancel and close only dismiss, while the confirm
        // listener is set on each show. dismissCallback reports the closing to the view model.
        confirmationPopup = BottomPopup(
            layoutId = R.layout.popup_confirmation,
            overlay = binding.overlay,
            dismissCallback = { viewModel.onConfirmationPopupClosed() },
            {
                _bindCorfimation = PopupConfirmationBinding.bind(contentView)
                contentView.apply {
                    bindCorfimation.tvCancelButton.setOnClickListener {
                        dismiss()
                    }
                    bindCorfimation.ivClose.setOnClickListener {
                        dismiss()
                    }
                }
            }
        )

        // This popup's only button dismisses it, and its dismissCallback notifies the view model
        // through onPopupSuccessDismissed.
        outDeviceUuid = BottomPopup(
            layoutId = R.layout.popup_out_device_uuid2,
            overlay = binding.overlay,
            dismissCallback = { viewModel.onPopupSuccessDismissed() },
            {
                _bindOutDevice = PopupOutDeviceUuid2Binding.bind(contentView)
                contentView.apply {
                    bindOutDevice.tvUuidButton.setOnClickListener {
                        dismiss()
                    }

                }
            },
            false
        )

        applyWindowInsets(view)
    }

    /**
     * Insets give the close icon top padding and the bottom container bottom padding. The list's
     * top padding becomes max(bottom inset, close icon bottom edge): with top 24, height 48 and a
     * bottom inset of 16, it is max(16, 72) = 72.
     */
    private fun applyWindowInsets(view: View) {
        view.doOnApplyWindowInsets { _, windowInsets, _ ->
            binding.ivClose.setPadding(
                binding.ivClose.paddingLeft,
                windowInsets.systemWindowInsetTop,
                binding.ivClose.paddingRight,
                binding.ivClose.paddingBottom
            )
            binding.bottomContainer.setPadding(
                binding.bottomContainer.paddingLeft,
                binding.bottomContainer.paddingTop,
                binding.bottomContainer.paddingRight,
                windowInsets.systemWindowInsetBottom
            )
            binding.rvTrainingControls.setPadding(
                binding.rvTrainingControls.paddingLeft,
                max(
                    windowInsets.systemWindowInsetBottom,
                    binding.ivClose.top + binding.ivClose.height
                ),
                binding.rvTrainingControls.paddingRight,
                binding.rvTrainingControls.paddingBottom
            )
        }
        // If the close icon already has a final layout, its bottom edge is known now. Otherwise
        // the padding waits for its next layout pass. max with the current paddingTop means the
        // padding never shrinks below what the insets callback set.
        if (binding.ivClose.isLaidOut && !binding.ivClose.isLayoutRequested) {
            binding.rvTrainingControls.setPadding(
                binding.rvTrainingControls.paddingLeft,
                max(
                    binding.rvTrainingControls.paddingTop,
                    binding.ivClose.top + binding.ivClose.height
                ),
                binding.rvTrainingControls.paddingRight,
                binding.rvTrainingControls.paddingBottom
            )
        } else {
            binding.ivClose.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    // The listener removes itself first, so the padding is applied once and later
                    // layout changes of the icon leave it alone.
                    v.removeOnLayoutChangeListener(this)
                    binding.rvTrainingControls.setPadding(
                        binding.rvTrainingControls.paddingLeft,
                        max(
                            binding.rvTrainingControls.paddingTop,
                            binding.ivClose.top + binding.ivClose.height
                        ),
                        binding.rvTrainingControls.paddingRight,
                        binding.rvTrainingControls.paddingBottom
                    )
                }
            })
        }
    }

    private fun configureDI() {
        // requireArguments throws IllegalStateException when there is no bundle, and a missing
        // params entry throws IllegalArgumentException. Either way, creation fails early instead
        // of injecting without params.
        val params: MyXFitTrainingControlsParams =
            requireArguments().getParcelable(KEY_PARAMS)
                ?: throw IllegalArgumentException("Required value was null.")
        getAppComponent()
            .plus(
                MyXFitTrainingControlsModule(
                    params,
                    itemClickListener,
                    doorAnimationEndListener,
                    trainingClickListener,
                    trainingMainClickListener
                )
            )
            .inject(this)
        // The provider is scoped to this fragment, so the same view model instance comes back
        // while the fragment is retained. It is stored through its interface type.
        viewModel = ViewModelProvider(this, viewModelFactory).get(
            MyXFitTrainingControlsViewModel::class.java
        )
    }

    companion object {
        private const val KEY_PARAMS = "KEY_PARAMS"

        /**
         * Puts params under KEY_PARAMS, which is the only key configureDI reads.
         */
        fun newInstance(params: MyXFitTrainingControlsParams): MyXFitTrainingControlsFragment {
            return MyXFitTrainingControlsFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(KEY_PARAMS, params)
                }
            }
        }
    }

    private fun showConfirmPopup(model: ConfirmationPopupContent) {
        // The block reads bindCorfimation, so it depends on the popup having built and bound its
        // content view before the block runs.
        confirmationPopup?.show(
            layoutInflater = layoutInflater,
            parentView = view
        ) {
            bindCorfimation.tvTitle.text = model.title
            bindCorfimation.tvDescription.text = model.description
            bindCorfimation.tvConfirmButton.text = model.positiveText
            bindCorfimation.tvCancelButton.text = model.negativeText
            // A null description hides the description view instead of showing an empty line.
            bindCorfimation.tvDescription.isVisible = model.description != null
            // The confirm action comes from each model, so one popup instance can serve different
            // confirmations.
            bindCorfimation.tvConfirmButton.setOnClickListener(model.positiveAction)
        }
    }

    private fun showPopupOutDevice(model: SuccessPopupContent) {
        // This popup shows only the model's title, description and button text; its button
        // dismisses it through the listener set in initUI.
        outDeviceUuid?.show(
            layoutInflater = layoutInflater,
            parentView = view
        ) {
            bindOutDevice.tvUuidTitle.text = model.title
            bindOutDevice.tvUuidDescription.text = model.description
            bindOutDevice.tvUuidButton.text = model.buttonText
        }
    }

}

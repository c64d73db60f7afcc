/*
 * Shows a bottom sheet for one subscription-cancellation type and lets the user act on it. The
 * fragment reads its params from arguments, builds a Dagger subcomponent from them, and gets a
 * view-model. Once the view is bound, it wires the buttons and the text area, then observes
 * view-model events. A cancellation-type event fills the image, title, description and button
 * texts, and records the type. The cancel button hands that type back to the view-model before
 * dismissing. Message, dismiss and preloader events drive the remaining feedback.
 */
package ru.weldafen.app.ui.fragment.bottomsheetpointcanceltype

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.content.res.AppCompatResources
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

import ru.weldafen.app.R
import ru.weldafen.app.databinding.BottomSheetPointCancelTypeBinding
import ru.weldafen.app.helpers.KeyboardHelper
import ru.weldafen.app.ui.fragment.base.BaseBottomSheetFragment
import ru.weldafen.app.ui.fragment.base.view.FragmentWithPreloader
import ru.weldafen.app.ui.fragment.bottomsheetpointcancelsubscription.model.TypePointCancelSubscription
import ru.weldafen.app.ui.fragment.bottomsheetpointcanceltype.model.BottomSheetPointCancelTypeParams
import ru.weldafen.app.ui.other.event.EventObserver
import ru.weldafen.app.ui.other.upscreenmessage.UpScreenMessage
import ru.weldafen.app.ui.other.upscreenmessage.showErrorMessage
import ru.weldafen.app.ui.other.upscreenmessage.showSuccessMessage

/**
 * Needs the KEY_PARAMS argument before onCreate, so create it through newInstance. The view-model
 * must exist before the view is bound, because initUI and observeViewModel both use it.
 */
class BottomSheetPointCancelTypeFragment : BaseBottomSheetFragment(), FragmentWithPreloader {

    companion object {
        private const val KEY_PARAMS = "KEY_PARAMS"

        /**
         * Stores the params as a Parcelable under KEY_PARAMS. configureDI reads them back in
         * onCreate and throws if they are absent, so a bare constructor call fails at creation.
         */
        fun newInstance(param: BottomSheetPointCancelTypeParams) =
            BottomSheetPointCancelTypeFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(KEY_PARAMS, param)
                }
            }
    }

    /**
     * Holds the view binding only between onViewCreated and onDestroyView. Outside that window the
     * binding getter throws a null pointer error, for example in a callback that runs after the
     * view is gone.
     */
    private var _binding: BottomSheetPointCancelTypeBinding? = null
    private val binding: BottomSheetPointCancelTypeBinding
        get() = _binding!!

    /**
     * Assigned in configureDI rather than injected. Reading it before onCreate throws, because the
     * lateinit is still unset.
     */
    lateinit var viewModel: BottomSheetPointCancelTypeViewModelInterface

    /**
     * Filled by the subcomponent's inject call in configureDI and used only there, to build the
     * view-model.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Set by the pointCancelTypeEvent branches that reveal the cancel button, and passed back when
     * cancel is tapped. It stays null until such a branch runs; branches such as DISCONTENT_CLUB
     * keep its earlier value.
     */
    private var typePointCancelSubscription: TypePointCancelSubscription? = null

    /**
     * Injection and the view-model lookup run before super.onCreate, so both lateinit fields are
     * set before any later lifecycle step.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        configureDI()
        super.onCreate(savedInstanceState)
    }

    /**
     * Inflates without attaching to the container; onViewCreated binds the returned view.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(
        R.layout.bottom_sheet_point_cancel_type,
        container,
        false
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding must be assigned first, since both following calls read it through the
        // non-null getter.
        _binding = BottomSheetPointCancelTypeBinding.bind(view)

        initUI(view)
        observeViewModel()
    }

    override fun onDestroyView() {
        // Uses requireView, so it has to run before super.onDestroyView. The binding is cleared
        // only after the base teardown.
        KeyboardHelper.removeKeyboardListener(requireView())
        super.onDestroyView()
        _binding = null
    }

    /**
     * The suppression covers the typed getParcelable call, which newer Android versions deprecate.
     * The !! turns a missing or wrong-typed argument into an immediate crash rather than a null
     * param.
     */
    @Suppress("DEPRECATION")
    private fun configureDI() {
        val params = requireArguments().getParcelable<BottomSheetPointCancelTypeParams>(
            KEY_PARAMS
        )!!
        // Extends the base component with a module carrying these params, then injects
        // viewModelFactory into this fragment.
        appComponent
            .plus(BottomSheetPointCancelTypeModule(params))
            .inject(this)
        // Scoped to the fragment, so the provider returns the same view-model across configuration
        // changes. It is requested by its concrete class but kept as the interface.
        viewModel = ViewModelProvider(
            this,
            viewModelFactory
        )[BottomSheetPointCancelTypeViewModel::class.java]
    }

    private fun initUI(view: View) {
        // The send button only notifies the view-model. Any resulting message, dismissal or
        // preloader change comes back through the events observed below.
        binding.tvSendButton.setOnClickListener {
            viewModel.onButtonClicked()
        }
        binding.tvCancelButton.setOnClickListener {
            // Passes the type recorded by the last pointCancelTypeEvent, or null if none set it.
            // It then dismisses right away without waiting for a view-model event.
            viewModel.observeTypeListener(typePointCancelSubscription)
            dismiss()
        }
        // Two pixel heights for the text area: the first applies while it holds non-blank text,
        // the second while it is blank.
        val etTextAreaHeightInput =
            resources.getDimensionPixelOffset(R.dimen.s121)
        val etTextAreaHeightOfSpillage =
            resources.getDimensionPixelOffset(R.dimen.s66)
        // Only onTextChanged acts; the other two callbacks are required by the interface and left
        // empty.
        binding.etTextArea.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Shows the confirm button and enlarges the text area while there is non-blank input
            @SuppressLint("SyntheticAccessor")
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Trimming makes whitespace-only input count as empty. Typing three spaces yields
                // an empty text, so the confirm button is hidden and the text area takes the
                // blank-state height. A null sequence takes the same path.
                val text = s?.trim()
                binding.tvConfirmButtonProlongation.visibility =
                    if (!text.isNullOrEmpty()) View.VISIBLE
                    else View.GONE
                if (!text.isNullOrEmpty()) binding.etTextArea.height = etTextAreaHeightInput
                else binding.etTextArea.height = etTextAreaHeightOfSpillage
            }
        })
    }

    private fun observeViewModel() {
        // Each event below is posted to the view's queue, so it runs on a later pass of the main
        // thread. If the view is already gone, view is null and the event is dropped.
        viewModel.errorMessageEvent.observe(
            viewLifecycleOwner,
            EventObserver { message ->
                view?.post {
                    UpScreenMessage.showErrorMessage(message, requireActivity())
                }
            }
        )

        viewModel.successMessageEvent.observe(
            viewLifecycleOwner,
            EventObserver { message ->
                view?.post {
                    UpScreenMessage.showSuccessMessage(message, requireActivity())
                }
            }
        )

        // Closes the sheet when the view-model signals success.
        viewModel.successDismissEvent.observe(
            viewLifecycleOwner,
            EventObserver {
                view?.post {
                    dismiss()
                }
            }
        )

        // Each cancellation type either fills the sheet with its own image, texts and cancel
        // button, or only hides the ivClose image. The types that reveal the cancel button also
        // record themselves in typePointCancelSubscription.
        viewModel.pointCancelTypeEvent.observe(
            viewLifecycleOwner,
            EventObserver { event ->
                view?.post {
                    when (event.type) {
                        // Reports that this popup was shown, then sets the image, title,
                        // description and button texts, and reveals the cancel button.
                        TypePointCancelSubscription.HIGH_PRICE -> {
                            viewModel.viewPopupCancellationSubscription(TypePointCancelSubscription.HIGH_PRICE)
                            binding.ivClose.setImageDrawable(
                                AppCompatResources.getDrawable(
                                    requireContext(),
                                    R.drawable.iv_point_type_high_price
                                )
                            )
                            binding.tvTitle.text =
                                requireContext().getString(R.string.bottom_sheet_point_cancel_type_high_price_title)
                            binding.tvDescription.text =
                                requireContext().getString(R.string.bottom_sheet_point_cancel_type_high_price_details)
                            binding.tvSendButton.text =
                                requireContext().getString(R.string.bottom_sheet_point_cancel_type_high_price_text_button)
                            binding.tvCancelButton.visibility = View.VISIBLE
                            binding.tvCancelButton.text =
                                requireContext().getString(R.string.bottom_sheet_point_cancel_type_change_card_text_cancel_button)
                            typePointCancelSubscription = TypePointCancelSubscription.HIGH_PRICE
                        }
                        // Only hides the ivClose image; the texts, the cancel button and the
                        // recorded type stay as they were.
                        TypePointCancelSubscription.DISCONTENT_CLUB -> {
                            binding.ivClose.visibility = View.GONE
                        }
                        TypePointCancelSubscription.NO_TIME -> {
                            viewModel.viewPopupCancellationSubscription(TypePointCancelSubscription.NO_TIME)
                            binding.ivClose.setImageDrawable(
                                AppCompatResources.getDrawable(
                                    requireContext(),
                                    R.drawable.iv_point_type_no_time
                                )
                            )
                            binding.tvTitle.text =
                                requireContext().getString(R.string.bottom_sheet_point_cancel_type_no_time_title)
                            binding.tvDescription.text =
                                requireContext().getString(R.string.bottom_sheet_point_cancel_type_health_details)
                            binding.tvSendButton.text =
                                requireContext().getString(R.string.bottom_sheet_point_cancel_type_health_text_button)
                            binding.tvCancelButton.visibility = View.VISIBLE
                            binding.tvCancelButton.text =
                                requireContext().getString(R.string.bottom_sheet_point_cancel_type_change_card_text_cancel_button)
                            typePointCancelSubscription = TypePointCancelSubscription.NO_TIME
                        }
                        TypePointCancelSubscription.NO_MOTIVATION -> {
                            viewModel.viewPopupCancellationSubscription(TypePointCancelSubscription.NO_MOTIVATION)
                            binding.ivClose.setImageDrawable(
                                AppCompatResources.getDrawable(
                                    requireContext(),
                                    R.drawable.iv_point_type_no_motivation
                                )
                            )
                            binding.tvTitle.text =
                                requireContext().getString(R.string.bottom_sheet_point_cancel_type_no_motivation_title)
                            binding.tvDescription.text =
                                requireContext().getString(R.string.bottom_sheet_point_cancel_type_no_motivation_details)
                            binding.tvSendButton.text =
                                requireContext().getString(R.string.bottom_sheet_point_cancel_type_no_motivation_text_button)
                            binding.tvCancelButton.visibility = View.VISIBLE
                            binding.tvCancelButton.text =
                                requireContext().getString(R.string.bottom_sheet_point_cancel_type_change_card_text_cancel_button)
                            typePointCancelSubscription = TypePointCancelSubscription.NO_MOTIVATION
                        }
                        // Sets the image and texts like the other branches, but neither reveals
                        // the cancel button nor records the type. Cancelling then passes whatever
                        // type was recorded before, which is null if none was.
                        TypePointCancelSubscription.CHANGE_CARD -> {
                            viewModel.viewPopupCancellationSubscription(TypePointCancelSubscription.CHANGE_CARD)
                            binding.ivClose.setImageDrawable(
                                AppCompatResources.getDrawable(
                                    requireContext(),
                                    R.drawable.iv_point_type_change_card
                                )
                            )
                            binding.tvTitle.text =
                                requireContext().getString(R.string.bottom_sheet_point_cancel_type_change_card_title)
                            binding.tvDescription.text =
                                requireContext().getString(R.string.bottom_sheet_point_cancel_type_change_card_details)
                            binding.tvSendButton.text =
                                requireContext().getString(R.string.bottom_sheet_point_cancel_type_change_card_text_button)
                        }
                        TypePointCancelSubscription.HEALTH -> {
                            viewModel.viewPopupCancellationSubscription(TypePointCancelSubscription.HEALTH)
                            binding.ivClose.setImageDrawable(
                                AppCompatResources.getDrawable(
                                    requireContext(),
                                    R.drawable.iv_point_type_health
                                )
                            )
                            binding.tvTitle.text =
                                requireContext().getString(R.string.bottom_sheet_point_cancel_type_health_title)
                            binding.tvDescription.text =
                                requireContext().getString(R.string.bottom_sheet_point_cancel_type_health_details)
                            binding.tvSendButton.text =
                                requireContext().getString(R.string.bottom_sheet_point_cancel_type_health_text_button)
                            binding.tvCancelButton.visibility = View.VISIBLE
                            binding.tvCancelButton.text =
                                requireContext().getString(R.string.bottom_sheet_point_cancel_type_change_card_text_cancel_button)
                            typePointCancelSubscription = TypePointCancelSubscription.HEALTH
                        }
                        TypePointCancelSubscription.OTHER -> {
                            binding.ivClose.visibility = View.GONE
                        }
                        // Uses the same drawable and strings as MOVEMENT, but reports and records
                        // CHANGE_CLUB.
                        TypePointCancelSubscription.CHANGE_CLUB -> {
                            viewModel.viewPopupCancellationSubscription(TypePointCancelSubscription.CHANGE_CLUB)
                            binding.ivClose.setImageDrawable(
                                AppCompatResources.getDrawable(
                                    requireContext(),
                                    R.drawable.iv_point_type_movement
                                )
                            )
                            binding.tvTitle.text =
                                requireContext().getString(R.string.bottom_sheet_point_cancel_type_movement_title)
                            binding.tvDescription.text =
                                requireContext().getString(R.string.bottom_sheet_point_cancel_type_movement_details)
                            binding.tvSendButton.text =
                                requireContext().getString(R.string.bottom_sheet_point_cancel_type_movement_text_button)
                            binding.tvCancelButton.visibility = View.VISIBLE
                            binding.tvCancelButton.text =
                                requireContext().getString(R.string.bottom_sheet_point_cancel_type_change_card_text_cancel_button)
                            typePointCancelSubscription = TypePointCancelSubscription.CHANGE_CLUB
                        }
                        TypePointCancelSubscription.CHANGE_SUBSCRIPTION -> {
                            binding.ivClose.visibility = View.GONE
                        }
                        TypePointCancelSubscription.MOVEMENT -> {
                            viewModel.viewPopupCancellationSubscription(TypePointCancelSubscription.MOVEMENT)
                            binding.ivClose.setImageDrawable(
                                AppCompatResources.getDrawable(
                                    requireContext(),
                                    R.drawable.iv_point_type_movement
                                )
                            )
                            binding.tvTitle.text =
                                requireContext().getString(R.string.bottom_sheet_point_cancel_type_movement_title)
                            binding.tvDescription.text =
                                requireContext().getString(R.string.bottom_sheet_point_cancel_type_movement_details)
                            binding.tvSendButton.text =
                                requireContext().getString(R.string.bottom_sheet_point_cancel_type_movement_text_button)
                            binding.tvCancelButton.visibility = View.VISIBLE
                            binding.tvCancelButton.text =
                                requireContext().getString(R.string.bottom_sheet_point_cancel_type_change_card_text_cancel_button)
                            typePointCancelSubscription = TypePointCancelSubscription.MOVEMENT
                        }
                        // Both frozen types leave the sheet unchanged.
                        TypePointCancelSubscription.SUBSCRIPTION_BEEN_FROZEN -> {
                            // тут нет ничего
                        }
                        TypePointCancelSubscription.SUBSCRIPTION_BEEN_FROZEN_FORBIDDEN -> {
                            // тут нет ничего
                        }
                    }
                }
            }
        )

        // Unlike the events above, visibility is applied directly rather than posted. Each
        // emission of true shows the preloader and each false hides it.
        viewModel.preloadVisibility.observe(
            viewLifecycleOwner
        ) { visible ->
            if (visible) showPreloader()
            else hidePreloader()
        }
    }
}

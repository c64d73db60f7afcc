/*
 * Runs a bottom-sheet dialog where the user gives a reason for cancelling a subscription
 * prolongation. The dialog also shows frozen-subscription notices. configureDI reads the params
 * from the arguments, builds the injection scope and gets the view model. This happens before
 * super.onCreate, and onViewCreated then binds the layout, wires the inputs and starts observing.
 * The reason type from isTypePointCancelSubscription reshapes the sheet and is stored in
 * typePointCancelSubscription. The cancel button and onDismiss later pass that stored type back to
 * observeTypeListener. Typed text goes to the view model, and successDismissEvent hides the
 * keyboard and closes the sheet.
 */
package ru.weldafen.app.ui.fragment.bottomsheetcanselprolongation

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import javax.inject.Inject
import ru.weldafen.app.R
import ru.weldafen.app.databinding.BottomSheetCancelProlongationBinding
import ru.weldafen.app.helpers.KeyboardHelper
import ru.weldafen.app.ui.fragment.base.BaseBottomSheetFragment
import ru.weldafen.app.ui.fragment.base.view.FragmentWithPreloader
import ru.weldafen.app.ui.fragment.bottomsheetcanselprolongation.model.BottomSheetCancelProlongationParams
import ru.weldafen.app.ui.fragment.bottomsheetpointcancelsubscription.model.TypePointCancelSubscription
import ru.weldafen.app.ui.other.event.EventObserver
import ru.weldafen.app.ui.other.upscreenmessage.UpScreenMessage
import ru.weldafen.app.ui.other.upscreenmessage.showErrorMessage
import ru.weldafen.app.ui.other.upscreenmessage.showSuccessMessage

class BottomSheetCancelProlongationFragment : BaseBottomSheetFragment(), FragmentWithPreloader {

    /**
     * Set in onViewCreated and cleared in onDestroyView; reading binding outside that window
     * throws IllegalStateException from checkNotNull.
     */
    private var _binding: BottomSheetCancelProlongationBinding? = null
    private val binding get() = checkNotNull(_binding)

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Assigned in configureDI during onCreate, so every view callback below can rely on it.
     */
    lateinit var viewModel: BottomSheetCancelProlongationViewModelInterface

    /**
     * Last reason type received from the view model. It stays null until the first emission and is
     * read by the cancel button and onDismiss.
     */
    private var typePointCancelSubscription: TypePointCancelSubscription? = null

    companion object {
        private const val KEY_PARAMS = "KEY_PARAMS"

        /**
         * configureDI force-unwraps the parcelable stored under KEY_PARAMS, so an instance created
         * without this factory fails with a NullPointerException in onCreate.
         */
        fun newInstance(bottomSheetCancelProlongationParams: BottomSheetCancelProlongationParams): BottomSheetCancelProlongationFragment {
            return BottomSheetCancelProlongationFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(KEY_PARAMS, bottomSheetCancelProlongationParams)
                }
            }
        }
    }

    /**
     * The qualified super call selects the FragmentWithPreloader implementation for this member;
     * the two preloader overrides below do the same.
     */
    override fun handleVisibility(isVisible: Boolean) {
        super<FragmentWithPreloader>.handleVisibility(isVisible)
    }

    override fun hidePreloader() {
        super<FragmentWithPreloader>.hidePreloader()
    }

    override fun showPreloader() {
        super<FragmentWithPreloader>.showPreloader()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so viewModelFactory and viewModel already exist
        // when the rest of the lifecycle starts.
        configureDI()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.bottom_sheet_cancel_prolongation, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout is inflated in onCreateView and only bound here.
        _binding = BottomSheetCancelProlongationBinding.bind(view)
        initUI(view)
        observeViewModel()
    }

    override fun onDestroyView() {
        // Runs before super.onDestroyView and before the binding is cleared, while requireView
        // still returns the view.
        KeyboardHelper.removeKeyboardListener(requireView())
        super.onDestroyView()
        _binding = null
    }

    override fun onStart() {
        super.onStart()

        // If the dialog is not a BottomSheetDialog, the safe cast gives null and the sheet keeps
        // its default behaviour.
        val dialog = dialog as? BottomSheetDialog

        dialog?.let {
            val behavior = dialog.behavior

            behavior?.apply {
                // Opens fully expanded. skipCollapsed makes a downward drag hide the sheet instead
                // of stopping at the peek height.
                state = BottomSheetBehavior.STATE_EXPANDED
                skipCollapsed = true
            }
        }
    }

    private fun configureDI() {
        val params =
            requireArguments().getParcelable<BottomSheetCancelProlongationParams>(KEY_PARAMS)!!

        appComponent.plus(BottomSheetCancelProlongationModule(params)).inject(this)

        viewModel = ViewModelProvider(this, viewModelFactory)
            .get(BottomSheetCancelProlongationViewModel::class.java)
    }

    private fun initUI(view: View) {
        val rootView = view.rootView
        // Detects the keyboard by comparing the root height with the bottom of the visible frame.
        // With a screen height of 2000, a bottom of 1200 gives 800 > 300 (treated as shown), while
        // 1950 gives 50 ≤ 300, so the text area loses focus.
        rootView.viewTreeObserver.addOnGlobalLayoutListener {
            val rect = android.graphics.Rect()
            rootView.getWindowVisibleDisplayFrame(rect)
            val screenHeight = rootView.height
            val keypadHeight = screenHeight - rect.bottom
            // Keyboard is considered shown when it takes more than 15% of the screen
            if (keypadHeight > screenHeight * 0.15) {
            } else {
                if (binding.etTextArea.hasFocus())
                    binding.etTextArea.clearFocus()
            }
        }
        // The text area switches between these two heights depending on whether its trimmed text
        // is empty.
        val maxHeight = resources.getDimensionPixelOffset(R.dimen.s132)
        val minHeight = resources.getDimensionPixelOffset(R.dimen.s66)

        with(binding.etTextArea) {
            movementMethod = android.text.method.ScrollingMovementMethod()
            isVerticalScrollBarEnabled = true
            isNestedScrollingEnabled = true
            setHorizontallyScrolling(false)

            // Stops the parent from intercepting the gesture so the text scrolls instead of
            // dragging the sheet; returning false leaves normal touch handling to the field.
            setOnTouchListener { v, _ ->
                v.parent.requestDisallowInterceptTouchEvent(true)
                false
            }
        }
        binding.etTextArea.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Trimming makes whitespace-only input count as empty for both the button and the
                // height below.
                val text = s?.trim()

                viewModel.onTextChanged(text.toString())

                // Enabled only for non-blank input; typing "  " keeps the confirm button disabled.
                binding.tvConfirmButtonProlongation.isEnabled =
                    if (text.isNullOrEmpty()) {
                        false
                    } else {
                        true
                    }

                val layoutParameters = binding.etTextArea.layoutParams
                // Empty input shrinks the field to minHeight; any other text expands it to
                // maxHeight.
                layoutParameters.height = if (text.isNullOrEmpty()) {
                    minHeight
                } else {
                    maxHeight
                }
                binding.etTextArea.layoutParams = layoutParameters
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        binding.tvConfirmButtonProlongation.setOnClickListener {
            viewModel.onButtonClicked()
        }

        binding.tvCancelButton.setOnClickListener {
            // Hands the current reason type back to the view model; it is null if no type has
            // arrived yet.
            viewModel.observeTypeListener(typePointCancelSubscription)
        }
    }

    private fun observeViewModel() {
        with(viewModel) {

            // The message is posted to the view's queue and runs after current UI work; if the
            // view is already gone, view is null and nothing is shown.
            errorMessageEvent.observe(viewLifecycleOwner, EventObserver {
                view?.post {
                    UpScreenMessage.showErrorMessage(it, requireActivity())
                }
            })

            successMessageEvent.observe(viewLifecycleOwner, EventObserver {
                view?.post {
                    UpScreenMessage.showSuccessMessage(it, requireActivity())
                }
            })

            preloadVisibility.observe(viewLifecycleOwner) {
                if (it)
                    showPreloader()
                else
                    hidePreloader()
            }

            // Each branch adjusts which texts are visible and records the type. Only the first
            // three branches also report the reason through sendEventReasonCancelation, and a null
            // value falls to the empty else.
            isTypePointCancelSubscription.observe(viewLifecycleOwner) {
                when (it) {
                    TypePointCancelSubscription.DISCONTENT_CLUB -> {
                        viewModel.sendEventReasonCancelation(it!!)
                        binding.tvTitleProlongation.visibility = View.VISIBLE
                        binding.tvDescriptionProlongation.visibility = View.VISIBLE

                        typePointCancelSubscription = TypePointCancelSubscription.DISCONTENT_CLUB
                    }

                    TypePointCancelSubscription.OTHER -> {
                        viewModel.sendEventReasonCancelation(it!!)
                        binding.tvTitleProlongation.visibility = View.GONE
                        binding.tvDescriptionProlongation.visibility = View.GONE
                        // The OTHER branch changes the hint; CHANGE_CARD clears it and shows its
                        // own description instead.
                        binding.etTextAreaParent.hint =
                            getString(R.string.my_xfit_subscription_cancel_button_shit_comment)

                        typePointCancelSubscription = TypePointCancelSubscription.OTHER
                    }

                    TypePointCancelSubscription.CHANGE_CARD -> {
                        viewModel.sendEventReasonCancelation(it!!)
                        binding.tvTitleProlongation.visibility = View.GONE
                        binding.tvDescriptionProlongation.visibility = View.VISIBLE
                        binding.tvDescriptionProlongation.text =
                            getString(R.string.my_xfit_subscription_cancel_button_shit_comment_change_card)
                        binding.etTextAreaParent.hint = null


                        typePointCancelSubscription = TypePointCancelSubscription.CHANGE_CARD
                    }

                    // Frozen variants hide the text input entirely, so the confirm button is
                    // enabled here; the text watcher could never enable it.
                    TypePointCancelSubscription.SUBSCRIPTION_BEEN_FROZEN -> {
                        binding.ivClose.visibility = View.VISIBLE
                        binding.tvTitleProlongation.visibility = View.VISIBLE
                        binding.tvDescriptionProlongation.visibility = View.VISIBLE
                        binding.etTextAreaParent.visibility = View.GONE
                        binding.tvCancelButton.visibility = View.VISIBLE

                        binding.tvConfirmButtonProlongation.visibility = View.VISIBLE
                        binding.tvConfirmButtonProlongation.isEnabled = true
                        binding.tvTitleProlongation.text =
                            getString(R.string.my_xfit_subscription_been_frozen_title)
                        binding.tvDescriptionProlongation.text = getString(R.string.my_xfit_subscription_been_frozen_description)
                        binding.tvConfirmButtonProlongation.text =
                            getString(R.string.my_xfit_subscription_been_frozen_btn)

                        typePointCancelSubscription =
                            TypePointCancelSubscription.SUBSCRIPTION_BEEN_FROZEN

                    }

                    // Same layout as SUBSCRIPTION_BEEN_FROZEN, differing only in the title and
                    // description strings.
                    TypePointCancelSubscription.SUBSCRIPTION_BEEN_FROZEN_FORBIDDEN -> {
                        binding.ivClose.visibility = View.VISIBLE
                        binding.tvTitleProlongation.visibility = View.VISIBLE
                        binding.tvDescriptionProlongation.visibility = View.VISIBLE
                        binding.etTextAreaParent.visibility = View.GONE
                        binding.tvCancelButton.visibility = View.VISIBLE

                        binding.tvConfirmButtonProlongation.visibility = View.VISIBLE
                        binding.tvConfirmButtonProlongation.isEnabled = true
                        binding.tvTitleProlongation.text =
                            getString(R.string.my_xfit_subscription_been_frozen_title_forbidden)
                        binding.tvDescriptionProlongation.text = getString(R.string.my_xfit_subscription_been_frozen_title_forbidden_description)
                        binding.tvConfirmButtonProlongation.text =
                            getString(R.string.my_xfit_subscription_been_frozen_btn)

                        typePointCancelSubscription =
                            TypePointCancelSubscription.SUBSCRIPTION_BEEN_FROZEN_FORBIDDEN
                    }
                    else -> Unit
                }
            }

            // The keyboard is hidden before dismiss so the input method does not stay open after
            // the sheet closes.
            successDismissEvent.observe(viewLifecycleOwner, EventObserver {
                view?.post {
                    hideKeyboard()
                    dismiss()
                }
            })
        }
    }

    private fun hideKeyboard() {
        val imm =
            requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Uses the text area's window token, which is valid because this runs while the view
        // exists.
        imm.hideSoftInputFromWindow(binding.etTextArea.windowToken, 0)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // On any dismissal the stored type goes back to the view model, except for the two frozen
        // types. A null type is not in the set, so it is passed on too.
        if (typePointCancelSubscription !in setOf(
                TypePointCancelSubscription.SUBSCRIPTION_BEEN_FROZEN_FORBIDDEN,
                TypePointCancelSubscription.SUBSCRIPTION_BEEN_FROZEN
            )
        ) {
            viewModel.observeTypeListener(typePointCancelSubscription)
        }
    }
}

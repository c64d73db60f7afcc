/*
 * Shows a bottom sheet form for name, phone and consent, sends every edit to a view model and
 * draws the view model's LiveData back into the views. In onCreate, dependencies are injected from
 * the parcelable params passed through newInstance, and the view model is taken from the injected
 * factory. After the view is created, the binding is bound, input listeners are attached and
 * observers are registered against viewLifecycleOwner. The binding is cleared again in
 * onDestroyView. Each of the three input listeners sends the whole current form state, so the view
 * model always receives a full snapshot rather than just the field that changed.
 */
package ru.weldafen.app.ui.fragment.bottomsheettrainer

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.weldafen.app.R
import ru.weldafen.app.databinding.BottomSheetFeedbackBinding
import ru.weldafen.app.extensions.appspecific.configureMaskTextWatcher
import ru.weldafen.app.helpers.KeyboardHelper
import ru.weldafen.app.ui.fragment.base.BaseBottomSheetFragment
import ru.weldafen.app.ui.fragment.base.view.FragmentWithPreloader
import ru.weldafen.app.ui.fragment.bottomsheetfeedback.model.BottomSheetFeedbackParams
import ru.weldafen.app.ui.other.event.EventObserver
import ru.weldafen.app.ui.other.span.ClickSpan
import ru.weldafen.app.ui.other.upscreenmessage.UpScreenMessage
import ru.weldafen.app.ui.other.upscreenmessage.showErrorMessage
import ru.weldafen.app.ui.other.upscreenmessage.showSuccessMessage

class BottomSheetTrainerFragment : BaseBottomSheetFragment(), FragmentWithPreloader {

    companion object {
        private const val KEY_PARAMS = "KEY_PARAMS"
        /**
         * Params travel in the arguments bundle so they survive fragment recreation, and
         * configureDI reads them back with the same key.
         */
        fun newInstance(bottomSheetTrainerParams: BottomSheetFeedbackParams): BottomSheetTrainerFragment =
            BottomSheetTrainerFragment().apply {
                arguments = Bundle().apply { putParcelable(KEY_PARAMS, bottomSheetTrainerParams) }
            }
    }

    /**
     * Backing field that is non-null only between onViewCreated and onDestroyView.
     */
    private var _binding: BottomSheetFeedbackBinding? = null
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: BottomSheetTrainerViewModelInterface
    /**
     * Accessing this outside the window when the view exists throws a NullPointerException because
     * of the non-null assertion.
     */
    private val binding: BottomSheetFeedbackBinding
        get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection and the view-model lookup run before super.onCreate, so the lateinit fields
        // are set before any later callback reads them.
        configureDI()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.bottom_sheet_feedback, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = BottomSheetFeedbackBinding.bind(view)
        initUI(view)
        observeViewModel()
    }

    override fun onDestroyView() {
        // The keyboard listener is removed before the base teardown, while requireView can still
        // return the view.
        KeyboardHelper.removeKeyboardListener(requireView())
        super.onDestroyView()
        // Cleared after super, so the binding is not held past the view's lifetime.
        _binding = null
    }

    private fun configureDI() {
        val params =
            requireArguments().getParcelable<BottomSheetFeedbackParams>(KEY_PARAMS)!!
        // Passes the parent router to the module, which falls back to the app router when it is
        // null.
        appComponent.plus(BottomSheetTrainerModule(params, parentRouter)).inject(this)
        viewModel =
            ViewModelProvider(this, viewModelFactory)[BottomSheetTrainerViewModel::class.java]
    }

    private fun initUI(view: View) {
        //Ссылка политика согласия на обработку данных
        ClickSpan.clickify(
            binding.tvAgreement,
            resources.getString(R.string.common_agreement_policy_part),
            false
        ) {
            viewModel.onAgreementPolicyLinkClicked()
        }

        ClickSpan.clickify(
            binding.tvAgreement,
            resources.getString(R.string.common_agreement_personal_part),
            false
        ) {
            viewModel.onAgreementPersonalLinkClicked()
        }

        binding.etUserNameFeedback.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int
            ) {
            }

            // Only onTextChanged reports changes. It reads both fields and the checkbox, so the
            // view model gets the whole form.
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                viewModel.onFeedbackChanged(
                    name = binding.etUserNameFeedback.text.toString(),
                    phone = binding.etUserPhoneFeedback.text.toString(),
                    agreement = binding.cbAgreement.isChecked
                )
            }

            override fun afterTextChanged(p0: Editable?) {

            }
        })
        // The phone field uses a mask for a +7 number with digit groups of 3, 3, 2 and 2, and
        // reports the same full form snapshot when it changes.
        binding.etUserPhoneFeedback.configureMaskTextWatcher("+7 [000] [000]-[00]-[00]") { _, _, _ ->
            viewModel.onFeedbackChanged(
                name = binding.etUserNameFeedback.text.toString(),
                phone = binding.etUserPhoneFeedback.text.toString(),
                agreement = binding.cbAgreement.isChecked
            )
        }

        // This listener also fires when the isCheckBoxChecked observer changes the box state, so a
        // value pushed from the view model is reported back as a form change.
        binding.cbAgreement.setOnCheckedChangeListener { _, _ ->
            viewModel.onFeedbackChanged(
                name = binding.etUserNameFeedback.text.toString(),
                phone = binding.etUserPhoneFeedback.text.toString(),
                agreement = binding.cbAgreement.isChecked
            )
        }

        binding.tvSendFeedback.setOnClickListener {
            viewModel.onSendFeedbackClicked()
        }
    }

    private fun observeViewModel() {

        viewModel.errorMessageEvent.observe(
            viewLifecycleOwner,
            EventObserver { message ->
                view?.post {
                    // The message is posted to the view's queue, so it runs after the current
                    // UI-thread work. If the view is already null, no message is shown.
                    UpScreenMessage.showErrorMessage(message, requireActivity())
                }
            }
        )

        viewModel.isCheckBoxChecked.observe(viewLifecycleOwner) {
            binding.cbAgreement.isChecked = it
        }

        viewModel.successMessageEvent.observe(
            viewLifecycleOwner,
            EventObserver { message ->
                view?.post {
                    UpScreenMessage.showSuccessMessage(message, requireActivity())
                }
            }
        )

        viewModel.preloadVisibility.observe(
            viewLifecycleOwner
        ) {
            if (it) showPreloader() else hidePreloader()
        }

        viewModel.isNameFieldVisible.observe(
            viewLifecycleOwner
        ) {
            // A true value hides the name field with GONE, and false shows it.
            binding.etUserNameFeedbackLayout.visibility = if (it) View.GONE else View.VISIBLE
        }

        viewModel.phoneNumber.observe(
            viewLifecycleOwner
        ) {
            binding.etUserPhoneFeedback.setText(it)
        }

        viewModel.isFeedbackReady.observe(
            viewLifecycleOwner
        ) {
            // The send button stays enabled only while the view model reports that the form is
            // ready.
            binding.tvSendFeedback.isEnabled = it
        }

        viewModel.btnTitle.observe(
            viewLifecycleOwner
        ) {
            binding.tvSendFeedback.text = it
        }
    }
}

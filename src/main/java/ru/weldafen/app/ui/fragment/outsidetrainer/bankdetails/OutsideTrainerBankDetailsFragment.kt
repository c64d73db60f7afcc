/*
 * Collects an outside trainer's bank details (account, bank, ks, bik) and sends every edit and the
 * send tap to the view model. Dependencies are injected in onCreate from the Parcelable params in
 * the arguments, so the fragment has to be built with newInstance. The binding exists only between
 * onViewCreated and onDestroyView. Observers tied to viewLifecycleOwner toggle the send button,
 * the preloader and error messages. The agreement checkbox and four clickable spans in the
 * agreement text call matching view model handlers.
 */
package ru.weldafen.app.ui.fragment.outsidetrainer.bankdetails

import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.weldafen.app.R
import ru.weldafen.app.databinding.FragmentOutsideTrainerBankDetailsBinding
import ru.weldafen.app.ui.fragment.base.BaseFragment
import ru.weldafen.app.ui.fragment.base.view.FragmentWithPreloader
import ru.weldafen.app.ui.fragment.outsidetrainer.bankdetails.model.OutsideTrainerBankDetailsParams
import ru.weldafen.app.ui.other.event.EventObserver
import ru.weldafen.app.ui.other.span.ClickSpan
import ru.weldafen.app.ui.other.upscreenmessage.UpScreenMessage
import ru.weldafen.app.ui.other.upscreenmessage.showErrorMessage

class OutsideTrainerBankDetailsFragment : BaseFragment(), FragmentWithPreloader {

    companion object {

        private const val KEY_PARAMS = "KEY_PARAMS"

        /**
         * Params go into arguments so they survive fragment recreation; configureDI reads them
         * back under the same key.
         */
        fun newInstance(params: OutsideTrainerBankDetailsParams): OutsideTrainerBankDetailsFragment {
            val fragment = OutsideTrainerBankDetailsFragment()

            val args = Bundle()
            args.putParcelable(KEY_PARAMS, params)
            fragment.arguments = args

            return fragment
        }
    }

    private var _binding: FragmentOutsideTrainerBankDetailsBinding? = null
    /**
     * Throws outside the window from onViewCreated to onDestroyView, so only code that runs while
     * the view exists may use it.
     */
    private val binding get() = _binding!!

    lateinit var viewModel: OutsideTrainerBankDetailsViewModelInterface

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so viewModelFactory and viewModel are set before any later
        // lifecycle callback uses them.
        configureDI()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        // Inflated without binding; the binding is attached to this view in onViewCreated through
        // bind.
        return inflater.inflate(R.layout.fragment_outside_trainer_bank_details, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        _binding = FragmentOutsideTrainerBankDetailsBinding.bind(view)

        initUI(view)
        observeViewModel()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so dropping the binding here stops it holding
        // destroyed views.
        _binding = null
    }

    private fun configureDI() {
        // requireArguments throws when no arguments were set, and requireNotNull below throws when
        // the key is missing.
        val params = requireArguments().getParcelable<OutsideTrainerBankDetailsParams>(KEY_PARAMS)

        getAppComponent().plus(OutsideTrainerBankDetailsModule(requireActivity(), requireNotNull(params))).inject(this)

        // Scoped to this fragment, so the provider returns the same view model instance after a
        // configuration change.
        viewModel = ViewModelProvider(this, viewModelFactory).get(OutsideTrainerBankDetailsViewModel::class.java)
    }

    private fun initUI(view: View) {
        //toolbar
        setupToolbar(view,
            null,
            R.drawable.ic_back_white_50_percent,
            false,
            btnBackClickListener
        )

        // Formats the step label with 4 as both the current step and the total.
        binding.tvStepInfo.text = getString(R.string.xpoint_ident_step, 4, 4)

        //send button

        binding.tvButton.setOnClickListener {
            // Reads all four fields at tap time, so the view model gets what is on screen and not
            // cached values.
            viewModel.onSendButtonClick(binding.tiAccount.getText(), binding.tiBank.getText(), binding.tiKs.getText(), binding.tiBik.getText())
        }

        //inputs

        binding.tiAccount.setHint(getString(R.string.outside_trainer_bank_details_account_hint))
        binding.tiAccount.setTextChangedListener(inputFieldTextListener)
        binding.tiAccount.getEditText().inputType = InputType.TYPE_CLASS_NUMBER
        // The mask callback also calls checkInputsValues, besides the shared text listener, so one
        // edit can trigger validation more than once.
        binding.tiAccount.setMaskTextWatcher("[00000000000000000000]") { _, _, _ ->
            checkInputsValues()
        }

        // The bank field has no mask or numeric input type and is checked only through the shared
        // text listener.
        binding.tiBank.setHint(getString(R.string.outside_trainer_bank_details_bank_hint))
        binding.tiBank.setTextChangedListener(inputFieldTextListener)

        binding.tiKs.setHint(getString(R.string.outside_trainer_bank_details_ks_hint))
        binding.tiKs.setTextChangedListener(inputFieldTextListener)
        binding.tiKs.getEditText().inputType = InputType.TYPE_CLASS_NUMBER
        binding.tiKs.setMaskTextWatcher("[00000000000000000000]") { _, _, _ ->
            checkInputsValues()
        }

        binding.tiBik.setHint(getString(R.string.outside_trainer_bank_details_bik_hint))
        binding.tiBik.setTextChangedListener(inputFieldTextListener)
        binding.tiBik.getEditText().inputType = InputType.TYPE_CLASS_NUMBER
        // The BIK mask is shorter than the account and ks masks.
        binding.tiBik.setMaskTextWatcher("[000000000]") { _, _, _ ->
            checkInputsValues()
        }

        // если изменился чекбокс
        binding.cbAgreement.setOnCheckedChangeListener { _, isChecked ->
            viewModel.onAgreementChecked(isChecked)
        }

        setSpanClickText()
    }

    private fun observeViewModel() {

        // The send button stays disabled unless the view model reports that all inputs are
        // correct.
        viewModel.isInputsCorrect.observe(viewLifecycleOwner) { isCorrect ->
            binding.tvButton.isEnabled = isCorrect
        }

        viewModel.preloadVisibility.observe(viewLifecycleOwner) { isVisible ->
            if (isVisible) {
                showPreloader()
            } else {
                hidePreloader()
            }
        }

        viewModel.errorMessageEvent.observe(viewLifecycleOwner, EventObserver {
            UpScreenMessage.showErrorMessage(it, requireActivity())
        })
    }

    private fun setSpanClickText() {
        // Each call finds a span string inside tvAgreement and makes it clickable: rules, offer,
        // regular payment part and personal data link, in that order.
        ClickSpan.clickify(binding.tvAgreement, getString(R.string.outside_trainer_bank_details_check_box_text_span_1), false) {
            viewModel.onAgreementLinkRulesClicked()
        }
        ClickSpan.clickify(binding.tvAgreement, getString(R.string.outside_trainer_bank_details_check_box_text_span_2), false) {
            viewModel.onAgreementOfferLinkClicked()
        }
        ClickSpan.clickify(binding.tvAgreement, getString(R.string.outside_trainer_bank_details_check_box_text_span_3), false) {
            viewModel.onAgreementRegularPaymentPartClicked()
        }
        ClickSpan.clickify(binding.tvAgreement, getString(R.string.outside_trainer_bank_details_check_box_text_span_4), false) {
            viewModel.onAgreementPersonalLinkClicked()
        }
    }

    /**
     * Every field's text is passed on each change, so the view model checks the full form and not
     * just the edited field.
     */
    private fun checkInputsValues() {
        viewModel.isInputCorrectValue(
            binding.tiAccount.getText(),
            binding.tiBank.getText(),
            binding.tiKs.getText(),
            binding.tiBik.getText()
        )
    }

    /**
     * Property initializers run at construction, before onViewCreated, so this listener is already
     * set when initUI hands it to the toolbar.
     */
    private val btnBackClickListener: View.OnClickListener = View.OnClickListener {
        viewModel.onBackButtonClicked()
    }

    /**
     * One instance is shared by all four fields; it ignores which field changed because
     * checkInputsValues reads them all.
     */
    private val inputFieldTextListener: TextWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable) {
            checkInputsValues()
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) = Unit

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) = Unit
    }
}

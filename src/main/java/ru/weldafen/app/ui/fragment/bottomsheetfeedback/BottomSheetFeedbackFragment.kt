/*
 * Bottom sheet that collects a name, a masked phone number and an agreement checkbox for feedback.
 * Any change to one input sends all three current values to onFeedbackChanged. The view model
 * answers through LiveData that drives the send button, preloader, fields and banners. Injection
 * must run before super.onCreate, and binding is valid only between onViewCreated and
 * onDestroyView.
 */
package ru.weldafen.app.ui.fragment.bottomsheetfeedback

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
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

class BottomSheetFeedbackFragment : BaseBottomSheetFragment(), FragmentWithPreloader {

    private var _binding: BottomSheetFeedbackBinding? = null
    /**
     * Throws NullPointerException if read before onViewCreated or after onDestroyView, including
     * from a late callback.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * This field is not injected directly. configureDI fills it from the factory, scoped to this
     * fragment, so the same instance survives configuration changes.
     */
    lateinit var viewModel: BottomSheetFeedbackViewModelInterface

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so the factory and the view model exist before any later
        // lifecycle code reaches them.
        configureDI()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.bottom_sheet_feedback, container, false)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both initUI and observeViewModel read binding, so they must follow this line.
        _binding = BottomSheetFeedbackBinding.bind(view)
        initUI(view)
        observeViewModel()
    }

    private fun configureDI() {
        // requireArguments throws without arguments, and !! throws when KEY_PARAMS is missing, so
        // the fragment must be built through newInstance.
        val bottomSheetFeedbackParams =
            requireArguments().getParcelable<BottomSheetFeedbackParams>(KEY_PARAMS)!!
        // parentRouter goes to the module, whose TabRouter binding falls back to the app router
        // when it is null.
        appComponent.plus(
            BottomSheetFeedbackModule(bottomSheetFeedbackParams, parentRouter)
        ).inject(this)
        viewModel = ViewModelProvider(this, viewModelFactory)[BottomSheetFeedbackViewModel::class.java]
    }

    private fun initUI(view: View) {
        // Each clickify call targets one phrase from string resources inside tvAgreement and sends
        // its click to a separate view-model handler.
        ClickSpan.clickify(
            binding.tvAgreement,
            resources.getString(R.string.common_agreement_policy_part),
            false,
            { viewModel.onAgreementPolicyLinkClicked() }
        )
        ClickSpan.clickify(
            binding.tvAgreement,
            resources.getString(R.string.common_agreement_personal_part),
            false,
            { viewModel.onAgreementPersonalLinkClicked() }
        )
        // Only onTextChanged reacts, and it reports the whole form state rather than just the
        // name.
        binding.etUserNameFeedback.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    text: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                    // do nothing
                }

                override fun onTextChanged(
                    text: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    viewModel.onFeedbackChanged(
                        name = binding.etUserNameFeedback.text.toString(),
                        phone = binding.etUserPhoneFeedback.text.toString(),
                        agreement = binding.cbAgreement.isChecked
                    )
                }

                override fun afterTextChanged(s: Editable?) {
                    // do nothing
                }
            }
        )
        // Re-reads all three inputs directly and ignores the mask callback's own arguments.
        binding.etUserPhoneFeedback.configureMaskTextWatcher(
            "+7 [000] [000]-[00]-[00]"
        ) { _, _, _ ->
            viewModel.onFeedbackChanged(
                name = binding.etUserNameFeedback.text.toString(),
                phone = binding.etUserPhoneFeedback.text.toString(),
                agreement = binding.cbAgreement.isChecked
            )
        }
        // An isCheckBoxChecked update that actually flips the box also lands here and calls
        // onFeedbackChanged again. Assigning the current value fires nothing.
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
        // Banners are posted to the view's queue. If view is already null, the message is dropped.
        viewModel.errorMessageEvent.observe(viewLifecycleOwner, EventObserver {
            view?.post { UpScreenMessage.showErrorMessage(it, requireActivity()) }
        })
        viewModel.isCheckBoxChecked.observe(viewLifecycleOwner, Observer {
            binding.cbAgreement.isChecked = it
        })
        viewModel.successMessageEvent.observe(viewLifecycleOwner, EventObserver {
            view?.post { UpScreenMessage.showSuccessMessage(it, requireActivity()) }
        })
        viewModel.preloadVisibility.observe(viewLifecycleOwner) {
            if (it) showPreloader() else hidePreloader()
        }
        viewModel.isNameFieldVisible.observe(viewLifecycleOwner) {
            binding.etUserNameFeedbackLayout.visibility =
                if (!it) View.VISIBLE else View.GONE
        }
        viewModel.phoneNumber.observe(viewLifecycleOwner) {
            // setText fires the field's text listeners, so the mask callback may report this value
            // back to the view model.
            binding.etUserPhoneFeedback.setText(it)
        }
        viewModel.isFeedbackReady.observe(viewLifecycleOwner) {
            binding.tvSendFeedback.isEnabled = it
        }
        viewModel.btnTitle.observe(viewLifecycleOwner) {
            binding.tvSendFeedback.text = it
        }
    }

    override fun onDestroyView() {
        // requireView still succeeds here because the view is torn down only after
        // super.onDestroyView.
        KeyboardHelper.removeKeyboardListener(requireView())
        super.onDestroyView()
        _binding = null
    }

    companion object {

        private const val KEY_PARAMS = "KEY_PARAMS"

        /**
         * Params go into the arguments bundle, which is restored on recreation, so configureDI can
         * read them back.
         */
        fun newInstance(bottomSheetFeedbackParams: BottomSheetFeedbackParams) =
            BottomSheetFeedbackFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(KEY_PARAMS, bottomSheetFeedbackParams)
                }
            }
    }
}

/*
 * Full-screen editor for a feedback message. It reads FeedbackMessageParams from its arguments,
 * builds its Dagger subcomponent with them and gets FeedbackMessageViewModel from the injected
 * factory. Each text change is forwarded to the view model, which decides whether Done is enabled.
 * The prefilled text comes back through the view model's message LiveData into the text area.
 * Close and Done taps are handled by the view model, and window insets pad the close icon and the
 * root view.
 */
package ru.weldafen.app.ui.fragment.profilefeedback.message

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updatePadding
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.weldafen.app.R
import ru.weldafen.app.databinding.FragmentFeedbackMessageBinding
import ru.weldafen.app.extensions.shared.doOnApplyWindowInsets
import ru.weldafen.app.ui.fragment.base.BaseFragment
import ru.weldafen.app.ui.fragment.base.view.FragmentWithPreloader
import ru.weldafen.app.ui.fragment.profilefeedback.message.model.FeedbackMessageParams
import ru.weldafen.app.ui.other.event.EventObserver
import ru.weldafen.app.ui.other.upscreenmessage.UpScreenMessage
import ru.weldafen.app.ui.other.upscreenmessage.showErrorMessage

class FeedbackMessageFragment : BaseFragment(), FragmentWithPreloader {

    private var _binding: FragmentFeedbackMessageBinding? = null
    /**
     * Valid only between onViewCreated and onDestroyView, and reading it outside that span throws
     * NullPointerException.
     */
    private val binding get() = _binding!!

    /**
     * Assigned in configureDI from onCreate, and the listeners and observers rely on it already
     * being set.
     */
    lateinit var viewModel: FeedbackMessageViewModelInterface

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val btnBackClickListener = View.OnClickListener {
        viewModel.onBackButtonClicked()
    }

    private val inputFieldTextListener = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
            checkInputsValues()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, so viewModel is ready before any later callback uses it.
        configureDI()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_feedback_message, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentFeedbackMessageBinding.bind(view)
        initUI(view)
        observeViewModel()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun configureDI() {
        val args = requireArguments()
        val params = args.getParcelable<FeedbackMessageParams>(KEY_PARAMS)
        // requireNotNull throws IllegalArgumentException if the arguments lack params, for example
        // when the fragment was not built through newInstance.
        getAppComponent().plus(FeedbackMessageModule(requireNotNull(params))).inject(this)
        // Scoped to this fragment, so the same instance is returned while the fragment lives,
        // including when its view is recreated.
        viewModel = ViewModelProvider(this, viewModelFactory)[FeedbackMessageViewModel::class.java]
    }

    private fun initUI(view: View) {
        binding.ivClose.setOnClickListener(btnBackClickListener)
        binding.tvDone.setOnClickListener {
            viewModel.onDoneButtonClicked()
        }
        binding.etTextArea.addTextChangedListener(inputFieldTextListener)
        applyWindowInsets(view)
    }


    private fun observeViewModel() {
        viewModel.errorMessageEvent.observe(viewLifecycleOwner, EventObserver {
            UpScreenMessage.showErrorMessage(it, requireActivity())
        })
        // setText fires inputFieldTextListener, which initUI has already attached. The prefilled
        // message therefore also goes through checkInputsValues, setting lastUserMessage and the
        // Done state. message is set only once in the view model, so this does not loop.
        viewModel.message.observe(viewLifecycleOwner) {
            binding.etTextArea.setText(it)
        }
        viewModel.isDoneButtonEnabled.observe(viewLifecycleOwner) {
            binding.tvDone.isEnabled = it
        }
    }


    private fun applyWindowInsets(view: View) {
        view.doOnApplyWindowInsets { _, windowInsets, _ ->
            binding.ivClose.updatePadding(top = windowInsets.systemWindowInsetTop)
            view.updatePadding(bottom = windowInsets.systemWindowInsetBottom)
        }
    }

    private fun checkInputsValues() {
        viewModel.onMessageChanged(binding.etTextArea.text.toString())
        // btnTransparent is hidden whenever the text area holds any characters and shown when it
        // is empty. Whitespace-only text such as "  " hides it even though the view model then
        // disables Done.
        if (binding.etTextArea.text.toString() != ""  && binding.etTextArea.text.toString() != null) {
            binding.btnTransparent.visibility = View.GONE
        } else {
            binding.btnTransparent.visibility = View.VISIBLE
        }
    }

    companion object {
        private const val KEY_PARAMS = "KEY_PARAMS"

        /**
         * Stores params under KEY_PARAMS, where configureDI reads them back in onCreate.
         */
        fun newInstance(params: FeedbackMessageParams): FeedbackMessageFragment {
            val fragment = FeedbackMessageFragment()
            val bundle = Bundle().apply {
                putParcelable(KEY_PARAMS, params)
            }
            fragment.arguments = bundle
            return fragment
        }
    }
}

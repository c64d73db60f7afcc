/*
 * Screen for editing an email address. `newInstance` stores `EmailEditParams` in the arguments,
 * and `onCreate` hands them to Dagger before calling super so that `viewModelFactory` and
 * `viewModel` are set first. Close and save taps, plus every text change, are forwarded to the
 * view model. Two observers then drive the UI back: a save-enabled flag that toggles the button
 * and switches the field between normal and error styling, and the params email that prefills the
 * field. The view binding exists only between `onViewCreated` and `onDestroyView`.
 */
package ru.weldafen.app.ui.fragment.emailedit

import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.weldafen.app.R
import ru.weldafen.app.databinding.FragmentEmailEditBinding
import ru.weldafen.app.ui.fragment.base.BaseFragment
import ru.weldafen.app.ui.fragment.base.extensions.put
import ru.weldafen.app.ui.fragment.emailedit.model.EmailEditParams

class EmailEditFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: EmailEditViewModelInterface

    private var _binding: FragmentEmailEditBinding? = null
    /**
     * Throws if read before `onViewCreated` or after `onDestroyView`, because `_binding` is null
     * outside that window.
     */
    private val binding: FragmentEmailEditBinding get() = _binding!!

    companion object {
        private const val KEY_PARAMS = "KEY_PARAMS"

        fun newInstance(params: EmailEditParams): EmailEditFragment {
            return EmailEditFragment().apply {
                val args = Bundle()
                args.put(KEY_PARAMS, params)
                arguments = args
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before `super.onCreate` so the view model is assigned before any base-class
        // creation logic runs.
        configureDI()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_email_edit, container, false)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentEmailEditBinding.bind(view)
        initUI(view)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not held by the fragment.
        _binding = null
    }

    private fun configureDI() {
        val args = requireArguments()
        val params: EmailEditParams? = args.getParcelable(KEY_PARAMS)

        getAppComponent()
            .plus(EmailEditModule(requireNotNull(params)))
            .inject(this)

        // The view model is scoped to this fragment and is stored under its interface type.
        viewModel = ViewModelProvider(this, viewModelFactory).get(EmailEditViewModel::class.java)
    }

    private fun initUI(view: View) {
        binding.ivClose.setOnClickListener {
            viewModel.onCloseClicked()
        }

        binding.saveButton.setOnClickListener {
            viewModel.onEmailSaveClicked()
        }

        binding.etEmail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Sends the full current text on every change, not just the edited span.
                viewModel.onEmailChanged(s.toString())
            }

            override fun afterTextChanged(s: Editable?) {}

        })

        view.setOnApplyWindowInsetsListener { _: View, insets: WindowInsets ->
            val top = insets.systemWindowInsetTop
            val bottom = insets.systemWindowInsetBottom
            // Applies the system window top and bottom insets as padding while keeping the
            // horizontal padding. The insets are returned unchanged so they continue to propagate.
            view.setPadding(view.paddingLeft, top, view.paddingRight, bottom)

            insets
        }
    }

    override fun onObserveViewModel() {
        viewModel.isSaveEmailEnabled()
            .observe(viewLifecycleOwner) { isEnabled: Boolean ->
                binding.saveButton.isEnabled = isEnabled
                // Despite its name, `grey500` holds `R.color.red_40` and colours the error hint.
                // `grey10` holds `colorGray500` for the normal hint.
                val grey500 = ContextCompat.getColor(requireContext(), R.color.red_40)
                val greyBackground = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.round_12dp_white_15_percent_background_theme
                )
                val redBackground = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.round_12dp_black_and_red_23
                )
                val grey10 = ContextCompat.getColor(requireContext(), R.color.colorGray500)
                // Error styling appears only when saving is disabled and the field has text. For
                // example, an empty field with save disabled shows the normal hint, while "ab"
                // with save disabled shows the error hint and red background.
                if (isEnabled.not() && binding.etEmail.text.toString().isNotEmpty()) {
                    binding.etEmailLayout.setHint(R.string.email_edit_hint_error)
                    binding.etEmailLayout.setHintTextColor(ColorStateList.valueOf(grey500))
                    // An empty-string error puts the layout into its error state without showing
                    // any message text. The `null` in the else branch clears that state.
                    binding.etEmailLayout.error = ""
                    binding.etEmailLayout.background = redBackground
                } else {
                    binding.etEmailLayout.setHint(R.string.email_edit_hint)
                    binding.etEmailLayout.setHintTextColor(ColorStateList.valueOf(grey10))
                    binding.etEmailLayout.error = null
                    binding.etEmailLayout.background = greyBackground
                }
            }

        viewModel.getParamsEmail().observe(viewLifecycleOwner) { paramsMail ->
            if (paramsMail.isNullOrEmpty().not()) {
                // Prefills only an empty field, so text the user typed or the system restored is
                // not overwritten. `setText` fires the text watcher, so the view model also
                // receives the prefilled value.
                if (binding.etEmail.text.isNullOrEmpty()) {
                    binding.etEmail.setText(paramsMail)
                }
                // The grey text colour is applied whenever the params email is non-empty, even if
                // the field already had text.
                binding.etEmail.setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.colorGray500)
                )
            }
        }
    }
}

/*
 * Shows the name entry step of registration and passes input to a view model built through Dagger.
 * Parameters arrive in the fragment arguments and are handed to RegistrationNameModule during
 * onCreate, after which the injected factory creates the view model. Each text edit goes to
 * onNameChanged. The view model's saveButtonEnabled stream decides whether a button tap saves the
 * name or only calls onBtnClick. A keyboard listener is attached in onStart and removed in onStop,
 * and it slides the content above the keyboard while the keyboard is visible.
 */
package ru.weldafen.app.ui.fragment.registration.name

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

import ru.weldafen.app.R
import ru.weldafen.app.databinding.FragmentRegistrationNameBinding
import ru.weldafen.app.helpers.KeyboardHelper
import ru.weldafen.app.ui.fragment.base.BaseFragment
import ru.weldafen.app.ui.fragment.base.view.FragmentWithPreloader
import ru.weldafen.app.ui.fragment.registration.name.model.RegistrationNameParams
import ru.weldafen.app.ui.other.event.EventObserver
import ru.weldafen.app.ui.other.upscreenmessage.UpScreenMessage
import ru.weldafen.app.ui.other.upscreenmessage.showErrorMessage

class RegistrationNameFragment : BaseFragment(), FragmentWithPreloader {

    private var _binding: FragmentRegistrationNameBinding? = null
    /**
     * Non-null only between onViewCreated and onDestroyView; reading it outside that window
     * throws.
     */
    private val binding get() = _binding!!

    lateinit var viewModel: RegistrationNameViewModelInterface

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Kept apart from the binding so onStop removes the keyboard listener from the same view that
     * onStart attached it to.
     */
    private lateinit var rootView: View

    companion object {
        private const val KEY_PARAMS: String = "KEY_PARAMS"

        /**
         * Packs the params into the arguments Bundle, and configureDI reads them back under the
         * same key.
         */
        fun newInstance(
            params: RegistrationNameParams
        ): RegistrationNameFragment {
            val fragment = RegistrationNameFragment()
            val bundle = Bundle()
            bundle.putParcelable(
                KEY_PARAMS,
                params
            )
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so viewModel is already set when the base class's
        // creation logic runs.
        configureDI()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        rootView = inflater.inflate(R.layout.fragment_registration_name, container, false)
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentRegistrationNameBinding.bind(view)
        initUI(view)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onStart() {
        super.onStart()
        // Added on every start, because onStop removes it.
        view?.let { addKeyboardListener(it) }
    }

    override fun onStop() {
        super.onStop()
        // The listener is removed only while a view is bound, matching onStart, which adds it only
        // when view is non-null.
        if (_binding != null) {
            KeyboardHelper.removeKeyboardListener(rootView)
        }
    }

    private fun configureDI() {
        // requireNotNull fails fast if the fragment was created without newInstance and so has no
        // params.
        val params =
            requireArguments().getParcelable(KEY_PARAMS) as RegistrationNameParams?
        getAppComponent().plus(
            RegistrationNameModule(
                requireNotNull(params)
            )
        ).inject(this)
        // The provider scopes the view model to this fragment, so it survives configuration
        // changes, and the injected factory supplies its dependencies.
        viewModel = ViewModelProvider(this, viewModelFactory)
            .get(RegistrationNameViewModel::class.java)
    }

    /**
     * Mirrors saveButtonEnabled from the view model and stays false until that LiveData first
     * emits.
     */
    private var isClick = false

    private fun initUI(view: View) {
        setupToolbar(view, null, R.drawable.ic_back_theme, false, btnBackClickListener)
        binding.tvButton.setOnClickListener {
            // When saving is not enabled, the tap is not ignored: it is reported through
            // onBtnClick(true) so the view model can react.
            if (isClick) {
                viewModel.onSaveNameClicked(binding.edUserName.text.toString())
            } else {
                viewModel.onBtnClick(true)
            }
        }
        binding.edUserName.addTextChangedListener(inputFieldTextListener)
    }

    private fun addKeyboardListener(view: View) {
        KeyboardHelper.addKeyboardListener(view, requireActivity()) { isShowing ->
            binding.contentGroup?.apply {
                // Shift the content above the keyboard while it is shown
                var offset = 0f
                // While the keyboard is shown, the weight view is hidden and the content moves up
                // by the keyboard height minus its own bottom margin. With an 800px keyboard and a
                // 24px margin, the offset is -776.
                if (isShowing) {
                    binding.vwWeight.visibility = View.GONE
                    val keyboardHeight = KeyboardHelper.getKeyboardHeightInPixels(
                        view,
                        requireActivity()
                    )
                    val params = layoutParams as? ViewGroup.MarginLayoutParams
                    offset = 0f - (keyboardHeight - (params?.bottomMargin ?: 0))
                } else {
                    binding.vwWeight.visibility = View.VISIBLE
                }
                // Both branches animate, so hiding the keyboard returns the content to
                // translationY 0 over 400 ms.
                animate().setDuration(400).translationY(offset)
            }
        }
    }

    override fun onObserveViewModel() {
        viewModel.preloadVisibility.observe(viewLifecycleOwner) {
            if (it) {
                showPreloader()
            } else {
                hidePreloader()
            }
        }
        viewModel.saveButtonEnabled.observe(viewLifecycleOwner) {
            isClick = it
        }
        // True marks the field red and shows the error text, and false restores the normal
        // background and hides it.
        viewModel.errorNameMsg.observe(viewLifecycleOwner) {
            if (it) {
                binding.edUserName.setBackgroundResource(R.drawable.round_12dp_black_and_red_23)
                binding.tvErrorMsg.visibility = View.VISIBLE
            } else {
                binding.edUserName.setBackgroundResource(R.drawable.round_12dp_white_15_percent_background_theme)
                binding.tvErrorMsg.visibility = View.GONE
            }
        }
        // Errors arrive as one-off events and appear as a message at the top of the screen.
        viewModel.errorMessageEvent.observe(viewLifecycleOwner, EventObserver {
            UpScreenMessage.showErrorMessage(message = it, activity = requireActivity())
        })
    }

    /**
     * Back navigation is left to the view model instead of being handled by the fragment.
     */
    private val btnBackClickListener = View.OnClickListener {
        viewModel.onBackButtonClicked()
    }

    private val inputFieldTextListener: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
            // A null Editable is treated as empty text, so the view model always receives a
            // string.
            val userName: String = s?.toString() ?: ""
            viewModel.onNameChanged(userName)
        }
    }
}

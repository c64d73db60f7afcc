/*
 * Shows a trainer form step with six text fields and a two-column document grid, and wires each
 * field to a view model that checks and submits the values. In onCreate, configureDI builds the
 * subcomponent from the fragment arguments and creates the view model. onViewCreated then binds
 * the views, sets up the fields and starts observing. Typing in a listened field calls
 * checkInputsValues, which sends all six texts to the view model, and its isInputsCorrect answer
 * enables the next button. Experience and hour cost are chosen through view-model clicks, and the
 * chosen values return as LiveData that fill the fields and recheck the inputs.
 */
package ru.weldafen.app.ui.fragment.outsidetrainer.trainerform

import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager

import javax.inject.Inject

import ru.weldafen.app.R
import ru.weldafen.app.databinding.CustomTextInputLayoutBinding
import ru.weldafen.app.databinding.FragmentOutsideTrainerFormBinding
import ru.weldafen.app.extensions.shared.toPx
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.base.BaseFragment
import ru.weldafen.app.ui.fragment.base.view.FragmentWithPreloader
import ru.weldafen.app.ui.fragment.outsidetrainer.trainerform.adapter.OutsideTrainerFormAdapter
import ru.weldafen.app.ui.fragment.outsidetrainer.trainerform.adapter.OutsideTrainerFormItemDecoration
import ru.weldafen.app.ui.fragment.outsidetrainer.trainerform.model.OutsideTrainerFormParams
import ru.weldafen.app.ui.other.event.EventObserver
import ru.weldafen.app.ui.other.upscreenmessage.UpScreenMessage
import ru.weldafen.app.ui.other.upscreenmessage.showErrorMessage
import ru.weldafen.app.ui.widget.confirmdialog.showConfirmDialog

class OutsideTrainerFormFragment : BaseFragment(), FragmentWithPreloader {

    private var _binding: FragmentOutsideTrainerFormBinding? = null
    /**
     * Throws if read before onViewCreated sets _binding or after onDestroyView clears it, so only
     * view-lifecycle code may use it.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var adapter: OutsideTrainerFormAdapter

    private lateinit var customTextInputLayoutBinding: CustomTextInputLayoutBinding

    /**
     * Not injected: configureDI fills it from the ViewModelProvider, typed as the interface.
     */
    lateinit var viewModel: OutsideTrainerFormViewModelInterface

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so adapter, viewModelFactory and viewModel are set
        // before any later callback. The itemClickListener handed to the module is a property
        // initializer, so it already exists at this point.
        configureDI()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching to the container; the binding is created later, in
        // onViewCreated.
        val fragmentView = inflater.inflate(R.layout.fragment_outside_trainer_form, container, false)

        return fragmentView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        _binding = FragmentOutsideTrainerFormBinding.bind(view)
        // Binds the biography field's inner layout, so the multi-line settings in
        // setMultiLineEditTextParams apply to biography only.
        customTextInputLayoutBinding = CustomTextInputLayoutBinding.bind(binding.tiBiography)

        initUI(view)
        observeViewModel()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun configureDI() {
        // Throws if the fragment has no arguments or the params are missing under KEY_PARAMS.
        val params = requireNotNull(requireArguments().getParcelable<OutsideTrainerFormParams>(KEY_PARAMS))
        val appComponent = this.appComponent

        appComponent.plus(OutsideTrainerFormModule(requireActivity(), params, itemClickListener))
            .inject(this)

        // The provider is scoped to this fragment's ViewModelStore, so the factory creates
        // OutsideTrainerFormViewModel once and later lookups return that same instance.
        viewModel =
            ViewModelProvider(this, viewModelFactory)[OutsideTrainerFormViewModel::class.java]
    }

    private fun initUI(view: View) {
        setupToolbar(view, null, R.drawable.ic_back_theme, false, btnBackClickListener)
        // The step label is formatted with 3 and 4 as its two arguments.
        binding.tvStepInfo.text = getString(R.string.xpoint_ident_step, 3, 4)

        binding.apply {
            tiEducation.setHint(getString(R.string.outside_trainer_form_education))
            tiEducation.setTextChangedListener(inputFieldTextListener)

            tiTrainingProfile.setHint(getString(R.string.outside_trainer_form_training_profile))
            tiTrainingProfile.setTextChangedListener(inputFieldTextListener)

            tiSpecification.setHint(getString(R.string.outside_trainer_form_specification))
            tiSpecification.setTextChangedListener(inputFieldTextListener)

            tiExperience.setHint(getString(R.string.outside_trainer_form_experience))
            tiExperience.setTextChangedListener(inputFieldTextListener)

            tiBiography.setHint(getString(R.string.outside_trainer_form_biography))
            tiBiography.setTextChangedListener(inputFieldTextListener)

            // Hour cost gets no text listener; the hourCost observer rechecks the inputs instead.
            tiHourCost.setHint(getString(R.string.outside_trainer_form_hour_cost))
            tiHourCost.setHint(getString(R.string.outside_trainer_form_hour_cost))

            setMultiLineEditTextParams(customTextInputLayoutBinding)

            // Experience and hour cost are set by click, not by typing. The click goes to the view
            // model, which later posts the chosen value to experienceOfWork or hourCost.
            binding.tiExperience.setEditTextClickable(true)
            binding.tiExperience.setOnClickListener {
                viewModel.onExperienceOfWorkClick()
            }

            binding.tiHourCost.setEditTextClickable(true)
            binding.tiHourCost.setOnClickListener {
                viewModel.onHourCostFieldClick()
            }

            binding.tvButton.setOnClickListener(nextStepButtonClickListener)

            binding.rvDocs.adapter = adapter
            // Two columns, scrolling vertically.
            binding.rvDocs.layoutManager = GridLayoutManager(context, 2, GridLayoutManager.VERTICAL, false)
            binding.rvDocs.addItemDecoration(OutsideTrainerFormItemDecoration(resources))
        }
    }

    private fun observeViewModel() {
        // Each new list replaces the adapter's items.
        viewModel.content.observe(viewLifecycleOwner) { content -> adapter.swapItems(content) }

        viewModel.showDeleteConfirm.observe(viewLifecycleOwner, EventObserver { delegate ->
            showConfirmDialog(delegate)
        })

        viewModel.isInputsCorrect.observe(viewLifecycleOwner) { isInputsCorrect ->
            binding.tvButton.isEnabled = isInputsCorrect
        }

        viewModel.hourCost.observe(viewLifecycleOwner) { hourCost ->
            binding.tiHourCost.setText(hourCost)
            // tiHourCost has no text listener, so this call is what revalidates the form after a
            // new cost arrives.
            checkInputsValues()
        }

        viewModel.experienceOfWork.observe(viewLifecycleOwner) { experienceOfWork ->
            binding.tiExperience.setText(experienceOfWork)
            checkInputsValues()
        }

        viewModel.preloadVisibility.observe(viewLifecycleOwner) { isVisible ->
            if (isVisible) {
                showPreloader()
            } else hidePreloader()
        }

        viewModel.errorMessageEvent.observe(viewLifecycleOwner, EventObserver { errorMessage ->
            UpScreenMessage.showErrorMessage(errorMessage, requireActivity())
        })
    }

    private fun checkInputsValues() {
        // All six texts go to the view model, and its verdict comes back through isInputsCorrect
        // to set tvButton.isEnabled.
        viewModel.isInputCorrectValue(
            binding.tiEducation.getText(),
            binding.tiTrainingProfile.getText(),
            binding.tiSpecification.getText(),
            binding.tiExperience.getText(),
            binding.tiBiography.getText(),
            binding.tiHourCost.getText(),
        )
    }

    private val btnBackClickListener = View.OnClickListener {
        viewModel.onBackButtonClicked()
    }

    private val inputFieldTextListener = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

        // Any edit in a listened field reruns the whole validation, not just that field's check.
        override fun afterTextChanged(s: Editable?) {
            checkInputsValues()
        }
    }

    private val nextStepButtonClickListener = View.OnClickListener {
        // Only these four texts are sent; the experience and hour cost fields are not read on
        // submit.
        viewModel.onNextStepButtonClick(
            binding.tiEducation.getText(),
            binding.tiTrainingProfile.getText(),
            binding.tiSpecification.getText(),
            binding.tiBiography.getText(),
        )
    }

    /**
     * configureDI passes this into OutsideTrainerFormModule, which provides it to the injected
     * graph; each click is forwarded to the view model.
     */
    private val itemClickListener = ListItemClickListener { delegate ->
        viewModel.onListItemClicked(delegate)
    }

    /**
     * The parameter shadows the fragment's binding property, so every call here acts on the
     * biography layout binding.
     */
    private fun setMultiLineEditTextParams(binding: CustomTextInputLayoutBinding) {
        binding.userDataLayout.isExpandedHintEnabled = false
        binding.userDataLayout.layoutParams.height = RelativeLayout.LayoutParams.WRAP_CONTENT
        binding.userDataLayout.setHintTextAppearance(R.style.S14RegularWhite40Percent)
        binding.etUserDataField.layoutParams.height = RelativeLayout.LayoutParams.WRAP_CONTENT

        binding.etUserDataField.apply {
            // Only the top padding changes, to 30 converted by toPx for this context; the other
            // sides keep their current values.
            setPadding(paddingLeft, 30.toPx(requireContext()), paddingRight, paddingBottom)
            gravity = Gravity.TOP
            inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE
            // Shows eight lines and allows line breaks, because the multi-line input flag and
            // isSingleLine = false both permit them.
            setLines(8)
            isSingleLine = false
        }
    }

    companion object {
        private const val KEY_PARAMS = "KEY_PARAMS"

        /**
         * Stores params under KEY_PARAMS, the argument that configureDI requires.
         */
        fun newInstance(params: OutsideTrainerFormParams) = OutsideTrainerFormFragment().apply {
            arguments = bundleOf(KEY_PARAMS to params)
        }
    }
}

/*
 * Shows one trainer's booking screen with name, photo, club name and available amount, plus
 * buttons to open the schedule or close. newInstance puts the params in the arguments, and
 * onCreate turns them into a subcomponent, injects the factory and gets the view model. The view
 * is bound in onViewCreated, fixed fields are filled once, and LiveData is observed until
 * onDestroyView clears the binding.
 */
package ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.selectdate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

import ru.weldafen.app.R
import ru.weldafen.app.databinding.FragmentMyServicePersonalTrainingSubscribeBinding
import ru.weldafen.app.extensions.shared.getDrawableCompat
import ru.weldafen.app.helpers.ImageHelper
import ru.weldafen.app.ui.fragment.base.BaseFragment
import ru.weldafen.app.ui.fragment.base.view.FragmentWithPreloader
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.ServicePointPersonalTrainingParams

class SelectDateForTrainingFragment : BaseFragment(), FragmentWithPreloader {

    private var _binding: FragmentMyServicePersonalTrainingSubscribeBinding? = null
    /**
     * Valid only between onViewCreated and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: SelectDateForTrainingViewModelInterface

    override fun onCreate(savedInstanceState: Bundle?) {
        // DI runs before super.onCreate so viewModel is initialised before any later lifecycle
        // callback uses it.
        configureDI()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View? {

        return inflater.inflate(R.layout.fragment_my_service_personal_training_subscribe, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentMyServicePersonalTrainingSubscribeBinding.bind(view)
        initUI(view)
        onObserveViewModel()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Observers are tied to viewLifecycleOwner, so they are removed with the view while the view
     * model keeps its values.
     */
    override fun onObserveViewModel() {
        viewModel.nameClubTitle.observe(viewLifecycleOwner) { nameClb ->
            binding.tvClubName.text = nameClb
        }
        // With an amount of 3 the label shows the prefix, then 3, then the unit suffix.
        viewModel.amount.observe(viewLifecycleOwner) { amount ->
            binding.tvDescTraining.text = "Доступно: " + amount + " шт."
        }
    }

    private fun initUI(view: View) {

        binding.btnSelectTime.setOnClickListener {
            viewModel.goToSchedule()
        }
        binding.tvNameTrainer.text = viewModel.loadNameTrainer()

        binding.tvDesc.text = "Персональный тренинг"

        binding.btnClose.setOnClickListener { viewModel.onCloseClicked() }
        ImageHelper.loadImageByUrlToImageView(
            viewModel.loadPhoto(), binding.ivPhotoTrainer, ImageHelper.ScaleType.CENTER_CROP,
            requireContext().getDrawableCompat(R.drawable.ic_placeholder_load),
            requireContext().getDrawableCompat(R.drawable.ic_placeholder_service)
        )
    }

    private fun configureDI() {
        // Arguments exist when the fragment is made by newInstance; requireNotNull throws
        // IllegalArgumentException if the params entry is missing.
        val params = requireArguments().getParcelable<ServicePointPersonalTrainingParams>(KEY_PARAMS)
        getAppComponent().plus(SelectDateForTrainingModule(servicesPersonalTrainingsParams = requireNotNull(params)))
            .inject(this)
        // Scoped to this fragment, so it survives configuration changes; the factory builds it
        // from the binding under its class key.
        viewModel = ViewModelProvider(
            this, viewModelFactory
        )[SelectDateForTrainingViewModel::class.java]
    }

    companion object {
        private const val KEY_PARAMS = "KEY_PARAMS"

        fun newInstance(params: ServicePointPersonalTrainingParams): SelectDateForTrainingFragment {
            return SelectDateForTrainingFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(KEY_PARAMS, params)
                }
            }
        }
    }
}

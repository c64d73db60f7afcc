/*
 * Shows one client's name, phone and remaining services, and lets the trainer dial that phone or
 * open WhatsApp for it. In onCreate the fragment reads its params from the arguments, builds a
 * Dagger subcomponent with them, injects the factory and obtains the ViewModel. Values flow from
 * the ViewModel's LiveData into the view binding and into cached fields, and the click handlers
 * read the cached, digits-only phone.
 */
package ru.weldafen.app.ui.fragment.trainerservicesclientdetails

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.weldafen.app.R
import ru.weldafen.app.databinding.FragmentTrainerServicesClientDetailsBinding
import ru.weldafen.app.ui.fragment.base.BaseFragment
import ru.weldafen.app.ui.fragment.trainerservicesclientdetails.model.TrainerServicesClientDetailsParams

class TrainerServicesClientDetailsFragment : BaseFragment() {
    companion object {

        private const val KEY_PARAMS = "KEY_PARAMS"

        /**
         * Params travel as a Parcelable in the arguments bundle, so they survive recreation, and
         * configureDI reads them back under the same key.
         */
        fun newInstance(params: TrainerServicesClientDetailsParams) =
            TrainerServicesClientDetailsFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(KEY_PARAMS, params)
                }
            }
    }

    private var _binding: FragmentTrainerServicesClientDetailsBinding? = null
    /**
     * Valid only between onViewCreated and onDestroyView; reading it outside that window throws
     * from the !! check.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: TrainerServicesClientDetailsViewModelInterface
    var nameClient: String? = null
    var phoneClient: String? = null
    var balanceClient: Int? = 0


    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection and ViewModel creation run before super.onCreate, so viewModel and
        // viewModelFactory are set before any later lifecycle callback uses them.
        configureDI()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_trainer_services_client_details, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentTrainerServicesClientDetailsBinding.bind(view)
        initUI(view)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun configureDI() {
        val params =
            requireArguments().getParcelable<TrainerServicesClientDetailsParams>(KEY_PARAMS)

        getAppComponent()
            .plus(TrainerServicesClientDetailsModule(requireNotNull(params)))
            .inject(this)

        viewModel =
            ViewModelProvider(
                this,
                viewModelFactory
            ).get(TrainerServicesClientDetailsViewModel::class.java)
    }
    private fun initUI(view: View) {

        binding.apply {
            ivCloseBtn.setOnClickListener {
                viewModel.onBackButtonClicked()
            }
            tvPhoneClient.setOnClickListener {
                val intent = Intent(Intent.ACTION_DIAL)
                intent.data = Uri.parse("tel:${phoneClient}")

                // When no app can handle the dial intent, the tap does nothing.
                if (intent.resolveActivity(requireContext().packageManager) != null) {
                    ContextCompat.startActivity(requireContext(), intent, null)
                }
            }
            tvWhatsUp.setOnClickListener {
                var urlWhatsUp = "https://wa.me/${phoneClient}"
                try {
                    val intentWhatsAppNotInstalled =
                        Intent(Intent.ACTION_VIEW, Uri.parse(urlWhatsUp))
                    requireContext().startActivity(intentWhatsAppNotInstalled)
                } catch (e: ActivityNotFoundException) {
                    Toast.makeText(context, "WhatsApp не установлен", Toast.LENGTH_SHORT).show()
                }
            }
        }

    }

    override fun onObserveViewModel() {
        // These observers write to binding, so they must run while the view exists.
        viewModel.name.observe(viewLifecycleOwner) {
            nameClient = it
            binding.tvNameClient.text = nameClient
        }
        viewModel.phone.observe(viewLifecycleOwner) {
            // Keep only digits for dialing and messenger links
            phoneClient = it?.replace("[^0-9]".toRegex(),"")
            binding.tvPhoneClient.text = it
        }
        viewModel.balance.observe(viewLifecycleOwner) {
            balanceClient = it
            // A balance of 5 renders as "5 " followed by the number_sevices string.
            binding.tvNumberServices.text = "$balanceClient ${getString(R.string.number_sevices)}"
        }

    }
}

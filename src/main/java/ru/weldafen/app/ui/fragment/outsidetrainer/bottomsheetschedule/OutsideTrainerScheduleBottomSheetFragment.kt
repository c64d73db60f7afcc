/*
 * Shows one training from an outside trainer's schedule in a bottom sheet and lets the trainer
 * call the client or cancel the training. newInstance puts the params into the fragment's
 * arguments; onCreate reads them back, builds a Dagger subcomponent around them, injects the
 * factory and gets the view model, all before super.onCreate. onViewCreated binds the views, sends
 * the two button clicks to the view model and observes its LiveData streams. Those streams fill in
 * the training card, show or hide the cancel button, open confirm dialogs or a phone call, show
 * error messages and drive the preloader.
 */
package ru.weldafen.app.ui.fragment.outsidetrainer.bottomsheetschedule

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

import ru.weldafen.app.R
import ru.weldafen.app.databinding.BottomSheetOutsideTrainerScheduleBottomSheetBinding
import ru.weldafen.app.helpers.ImageHelper
import ru.weldafen.app.helpers.OtherAppsHelper
import ru.weldafen.app.ui.fragment.base.BaseBottomSheetFragment
import ru.weldafen.app.ui.fragment.base.view.FragmentWithPreloader
import ru.weldafen.app.ui.fragment.outsidetrainer.bottomsheetschedule.model.OutsideTrainerScheduleBottomSheetParams
import ru.weldafen.app.ui.other.event.EventObserver
import ru.weldafen.app.ui.other.upscreenmessage.UpScreenMessage
import ru.weldafen.app.ui.other.upscreenmessage.showErrorMessage
import ru.weldafen.app.ui.widget.confirmdialog.showConfirmDialog
import ru.weldafen.app.ui.widget.confirmdialog.showConfirmDialogGreenPositive

class OutsideTrainerScheduleBottomSheetFragment : BaseBottomSheetFragment(), FragmentWithPreloader {

    /**
     * Non-null only between onViewCreated and onDestroyView; the binding getter throws outside
     * that window.
     */
    private var _binding: BottomSheetOutsideTrainerScheduleBottomSheetBinding? = null
    private val binding get() = _binding!!

    /**
     * Assigned in configureDI; reading it before onCreate throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: OutsideTrainerScheduleBottomSheetViewModelInterface

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, so viewModelFactory and viewModel are already set when the
        // base class's onCreate runs.
        configureDI()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false: the container only supplies layout params, and the fragment
        // manager attaches the returned view itself.
        return inflater.inflate(
            R.layout.bottom_sheet_outside_trainer_schedule_bottom_sheet,
            container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds to the view already inflated in onCreateView instead of inflating a second one.
        _binding = BottomSheetOutsideTrainerScheduleBottomSheetBinding.bind(view)
        initUI(view)
        observeViewModel()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references once the view is gone, since the fragment instance can outlive
        // its view.
        _binding = null
    }

    private fun configureDI() {
        // Throws if the argument is missing, and the cast below throws ClassCastException if
        // another Parcelable type is stored under this key.
        val params = requireArguments().getParcelable<Parcelable>(KEY_PARAMS)!!
        appComponent
            .plus(OutsideTrainerScheduleBottomSheetModule(params as OutsideTrainerScheduleBottomSheetParams))
            .inject(this)
        // Scoped to this fragment, so the same view model instance is returned when the fragment
        // is created again, for example after a configuration change.
        viewModel = ViewModelProvider(this, viewModelFactory)
            .get(OutsideTrainerScheduleBottomSheetViewModel::class.java)
    }

    private fun initUI(view: View) {
        // Clicks are only passed on; the view model decides whether to confirm, call or cancel.
        binding.tvCallClientButton.setOnClickListener {
            viewModel.onCallClientClicked()
        }
        binding.tvCancelTrainingButton.setOnClickListener {
            viewModel.onCancelTrainingClicked()
        }
    }

    private fun observeViewModel() {
        // Bound to viewLifecycleOwner so these callbacks stop with the view and never touch a
        // cleared binding. The training info and the cancel button's visibility are peeked, so a
        // view made again for the same view model shows them again.
        viewModel.trainingInfo.observe(viewLifecycleOwner, Observer { event ->
            val trainingInfo = event.peekContent()
            binding.trainingInfo.tvHourRange.text = trainingInfo.hourRangeText
            binding.trainingInfo.tvFullName.text = getString(
                R.string.outside_trainer_schedule_client_fullname,
                trainingInfo.training.client.name,
                trainingInfo.training.client.surname
            )
            // A client without an icon URL gets the placeholder avatar drawable instead.
            if (trainingInfo.training.client.iconUrl != null) {
                ImageHelper.loadImageByUrlToImageView(
                    trainingInfo.training.client.iconUrl,
                    binding.trainingInfo.ivAvatar,
                    ImageHelper.ScaleType.CENTER_INSIDE
                )
            } else {
                ImageHelper.loadImageResourceToImageView(
                    binding.trainingInfo.ivAvatar,
                    R.drawable.ic_client_training_empty_avatar,
                    ImageHelper.ScaleType.CENTER_INSIDE
                )
            }
            binding.trainingInfo.tvClubName.text = trainingInfo.clubName
            binding.trainingInfo.tvHallName.text = trainingInfo.training.hallTitle
        })
        viewModel.openClientCall.observe(viewLifecycleOwner, EventObserver { phone ->
            OtherAppsHelper.openPhoneCall(requireContext(), phone)
        })
        viewModel.showButtonCancelTraining
            .observe(viewLifecycleOwner, Observer { event ->
                val visible = event.peekContent()
                // GONE rather than INVISIBLE, so the hidden button takes no space in the layout.
                binding.tvCancelTrainingButton.visibility = if (visible) View.VISIBLE else View.GONE
            })
        // The call confirmation uses the green-positive dialog style, while the cancel
        // confirmation below uses the default one.
        viewModel.showCallConfirm.observe(viewLifecycleOwner, EventObserver { options ->
            showConfirmDialogGreenPositive(options)
        })
        viewModel.showCancelConfirm.observe(viewLifecycleOwner, EventObserver { options ->
            showConfirmDialog(options)
        })
        viewModel.errorMessageEvent.observe(viewLifecycleOwner, EventObserver { text ->
            view?.post {
                UpScreenMessage.showErrorMessage(text, requireActivity())
            }
        })
        viewModel.preloadVisibility.observe(viewLifecycleOwner, Observer {
            // handleVisibility comes from FragmentWithPreloader and shows or hides the preloader
            // for the given value.
            handleVisibility(it)
        })
    }

    companion object
    {
        private const val KEY_PARAMS = "KEY_PARAMS"

        // Stores params in the arguments Bundle under KEY_PARAMS, so configureDI can read them
        // again when the system recreates the fragment.
        fun newInstance(
            params: OutsideTrainerScheduleBottomSheetParams
        ): OutsideTrainerScheduleBottomSheetFragment {
            val fragment = OutsideTrainerScheduleBottomSheetFragment()
            val bundle = Bundle()
            bundle.putParcelable(KEY_PARAMS, params)
            fragment.arguments = bundle
            return fragment
        }
    }
}

/*
 * Shows the user's personal training bookings as a list with active and archive tabs, a popup to
 * confirm cancelling a booking and a popup to contact the trainer. In onCreate the fragment
 * injects its dependencies using the parcelable params from its arguments and builds the view
 * model. In onViewCreated it binds the view, sets up the UI, passes the stored training id to the
 * view model and asks it to refresh. From then on, view model LiveData drive the list, the empty
 * label, the club name, the contact popup state and the opening of external links. Adapter
 * callbacks come back through listener objects to the view model. The update timer runs only
 * between onResume and onPause.
 */
package ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.myservices

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import android.os.Bundle
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.updatePadding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.text.SimpleDateFormat
import javax.inject.Inject
import ru.weldafen.app.R
import ru.weldafen.app.databinding.FragmentMyServicePersonalTrainingBinding
import ru.weldafen.app.databinding.PopupContactTrainerBinding
import ru.weldafen.app.databinding.PopupSubscribePersonTrainingCancelBinding
import ru.weldafen.app.extensions.shared.doOnApplyWindowInsets
import ru.weldafen.app.extensions.shared.getDrawableCompat
import ru.weldafen.app.helpers.OtherAppsHelper
import ru.weldafen.app.helpers.SpanTextHelper
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.base.BaseFragment
import ru.weldafen.app.ui.other.bottompopup.BottomPopup
import ru.weldafen.app.ui.other.contacttrainerpopup.ContactTrainerBottomPopup
import ru.weldafen.app.ui.other.event.EventObserver
import ru.weldafen.app.ui.other.upscreenmessage.UpScreenMessage
import ru.weldafen.app.ui.other.upscreenmessage.showSuccessMessage

class MyServicesFragment : BaseFragment() {

    /**
     * Set by configureDI through MyServicesModule, which also receives the two listener objects
     * declared below.
     */
    @Inject
    lateinit var adapter: MyServicesAdapter
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Assigned in configureDI from viewModelFactory, scoped to this fragment, and used through
     * MyServicesInterface.
     */
    lateinit var viewModel: MyServicesInterface
    lateinit var prefs: SharedPreferences

    private var contactPopup: ContactTrainerBottomPopup? = null
    private var cancelRequestPopup: BottomPopup? = null

    val permissionSave = "permission_save"
    /**
     * Set in onCancelTrainig just before the cancel popup is shown; the popup setup parses it as
     * "yyyy-MM-dd HH:mm", and parse throws if the value does not fit that format.
     */
    var dateTraining: String? = ""
    /**
     * Copy of the view model's isShowLink; the appLink observer opens a link only while this is
     * true.
     */
    var isShowLink: Boolean = false
    private var _binding: FragmentMyServicePersonalTrainingBinding? = null
    /**
     * Valid only between onViewCreated and onDestroyView; reading it outside that window throws
     * through the !! operator.
     */
    private val binding get() = _binding!!
    var _bindSendRequest: PopupContactTrainerBinding? = null

    val bindSendRequest: PopupContactTrainerBinding
        get() = _bindSendRequest!!

    /**
     * Assigned inside the cancel popup's setup block, so bindSendCancel may be read only after
     * that popup has been built.
     */
    var _bindSendCancel: PopupSubscribePersonTrainingCancelBinding? = null

    val bindSendCancel: PopupSubscribePersonTrainingCancelBinding
        get() = _bindSendCancel!!

    /**
     * Injection runs before super.onCreate, so the adapter, factory and viewModel exist before any
     * later lifecycle callback uses them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        configureDI()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_my_service_personal_training, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binding must exist before initUI, which reads it throughout.
        _binding = FragmentMyServicePersonalTrainingBinding.bind(view)

        initUI(view)
        this.prefs = requireContext().getSharedPreferences(permissionSave, Context.MODE_PRIVATE)

        // A missing key yields the default string; the value is handed to the view model before
        // the first refresh.
        val trainingId = this.prefs.getString("trainingID","")
        viewModel.onShowTrainingID(trainingId)

        viewModel.onRenewScreen()
        adapter.notifyDataSetChanged()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding keeps the fragment from holding the destroyed view hierarchy, while
        // the fragment itself can outlive its view.
        _binding = null
    }

    override fun onObserveViewModel() {
        viewModel.content.observe(viewLifecycleOwner) {
            adapter.swapItems(it)
        }

        // Comparing with true makes a null value hide the empty label, the same as false.
        viewModel.isNullContent.observe(viewLifecycleOwner) {
            if (it == true)
                binding.tvEmptyList.visibility = View.VISIBLE
            else
                binding.tvEmptyList.visibility = View.GONE
        }

        viewModel.isShowLink.observe(viewLifecycleOwner) {
            isShowLink = it
        }

        viewModel.clubName.observe(viewLifecycleOwner) {
            binding.tvClubName.text = it
        }

        // contactPopup is null until initUI has run; the state is applied against the current
        // fragment view.
        viewModel.showContactTrainerPopup.observe(viewLifecycleOwner) { state ->
            contactPopup?.let { popup ->
                popup.setState(layoutInflater, view, state)
            }
        }

        // A link that names an app package is opened in that app; otherwise it is opened as a URL
        // together with the client and club guids from mainPreferences.
        viewModel.appLink.observe(viewLifecycleOwner) { link ->
            if (isShowLink) {
                if (link.appPackage != null) {
                    OtherAppsHelper.openLinkInOtherApp(requireContext(), link.appPackage, link.appLink)
                } else {
                    OtherAppsHelper.openLinkUrl(
                        context = requireContext(),
                        url = link.appLink,
                        clientGuid = this.mainPreferences.clientGuid,
                        clubGuid = this.mainPreferences.clubGuid
                    )
                }
            }
        }

       viewModel.successMessageEvent.observe(viewLifecycleOwner, EventObserver<String>{
            // Posting to the view defers the message to the view's message queue; if the view is
            // already gone, no message is shown.
            this@MyServicesFragment.view?.post {
                UpScreenMessage.showSuccessMessage(
                    message = it,
                    activity = requireActivity()
                )
            }
        })
    }

    override fun onResume() {
        super.onResume()

        // Paired with releaseUpdateTimer in onPause, so periodic updates run only while the screen
        // is resumed.
        viewModel.startUpdateTimer()
    }

    override fun onPause() {
        super.onPause()

        viewModel.releaseUpdateTimer()
    }

    private fun initUI(view: View) {
        applyWindowInsets(view)

        binding.tvEmptyList.text = getString(R.string.services_personal_trainings_my_services_empty)

        // A span count of 1 lays the list out as a single column.
        val layoutManager = GridLayoutManager(requireContext(), 1)
        binding.rvMyService.layoutManager = layoutManager
        binding.rvMyService.adapter = adapter
        binding.rvMyService.addOnScrollListener(onScrollListener)

        binding.btnClose.setOnClickListener {
            viewModel.onCloseClicked()
        }

        // The selected tab gets the green background and white text, and the other tab gets a
        // transparent background and green text. The view model then switches the list, and the
        // empty label text is changed to match the tab.
        binding.btnActive.setOnClickListener {
            binding.btnActive.background = requireContext().getDrawableCompat(R.drawable.green_butto_background_9dp)
            binding.btnArchive.setBackgroundColor(requireContext().resources.getColor(android.R.color.transparent))
            binding.tvActive.setTextColor(Color.parseColor("#ffffff"))
            binding.tvArchive.setTextColor(Color.parseColor("#36B647"))

            adapter.notifyDataSetChanged()
            viewModel.onClickTabActiv()

            binding.tvEmptyList.text = getString(R.string.services_personal_trainings_my_services_empty)
        }

        binding.btnArchive.setOnClickListener {
            binding.btnArchive.background = requireContext().getDrawableCompat(R.drawable.green_butto_background_9dp)
            binding.btnActive.setBackgroundColor(requireContext().resources.getColor(android.R.color.transparent))
            binding.tvArchive.setTextColor(Color.parseColor("#ffffff"))
            binding.tvActive.setTextColor(Color.parseColor("#36B647"))

            adapter.notifyDataSetChanged()
            viewModel.onClickTabArchive()

            binding.tvEmptyList.text = getString(R.string.services_personal_trainings_my_archive_empty)
        }

        // The setup block reads dateTraining, shows its day as dd.MM and a range from the start
        // time to one hour later, adding 3600000 ms. For example, a start at 23:30 shows "23:30"
        // to "00:30", while the day shown remains the start day. The same range string is passed
        // as spanText so that it is coloured green inside the full sentence.
        this.cancelRequestPopup = BottomPopup(
            layoutId = R.layout.popup_subscribe_person_training_cancel,
            overlay = binding.overlay,
            dismissCallback = {},
            setup = {
                _bindSendCancel = PopupSubscribePersonTrainingCancelBinding.bind(contentView)
                var simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm")
                var date = simpleDateFormat.parse(dateTraining)

                simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm")

                date = simpleDateFormat.parse(dateTraining)

                // Формат для отображения времени
                simpleDateFormat = SimpleDateFormat("HH:mm")
                val startTime = simpleDateFormat.format(date)

                // Добавляем 1 час к времени
                val endTime = simpleDateFormat.format(date.time + 3600000)

                var simpleDateFormatNew = SimpleDateFormat("dd.MM")
                val newDate = simpleDateFormatNew.format(date)

                val datePlus1Hours:String = "${newDate} c ${startTime} до ${endTime}"

                SpanTextHelper.setTextWithSpan(
                    textView = bindSendCancel.descCancel,
                    text = getString(R.string.point_person_training_delete_text_one) + " ${newDate} c ${startTime} до ${endTime} " + getString(R.string.point_person_training_delete_text_two),
                    spanText = datePlus1Hours,
                    styles = listOf(ForegroundColorSpan(ContextCompat.getColor(binding.root.context, R.color.green_36B647)))
                )

                bindSendCancel.btnNotCancel.setOnClickListener {
                    cancelRequestPopup?.dismiss()
                }

                bindSendCancel.btnCancel.setOnClickListener {
                    // Deletes the selected training and then refreshes the list, before closing
                    // the popup.
                    viewModel.onDeleteTraining()
                    viewModel.onRenewScreen()
                    adapter.notifyDataSetChanged()

                    cancelRequestPopup?.dismiss()
                }

                bindSendCancel.btnClose.setOnClickListener {
                    cancelRequestPopup?.dismiss()
                }

            },
            wrapWidth = false
        )

        // Each contact channel callback is forwarded to the view model. Closing the popup by any
        // route reports onContactTrainerPopupClosed, while the close button only dismisses it.
        this.contactPopup = ContactTrainerBottomPopup(
            overlay = binding.overlay,
            dismissCallback = {
                viewModel.onContactTrainerPopupClosed()
            },
            onTelegramClick = {
                viewModel.onContactTelegramClicked()
            },
            onWhatsAppClick = {
                viewModel.onContactWhatsAppClicked()
            },
            onPhoneClick = {
                viewModel.onContactPhoneClicked()
            },
            onMaxClick = {
                viewModel.onMaxClicked()
            },
            onCloseClick = {
                it.dismiss()
            }
        )
    }

    private fun applyWindowInsets(view: View) {
        // The list is padded by the bottom system inset so its last items clear the navigation
        // bar, and the close button is padded by the top inset.
        view.doOnApplyWindowInsets { _, windowInsets, _ ->
            binding.rvMyService.updatePadding(bottom = windowInsets.systemWindowInsetBottom)
            binding.btnClose.updatePadding(top = windowInsets.systemWindowInsetTop)
        }
    }

    /**
     * Declared as a property initialiser, so it already exists when configureDI passes it to the
     * module during onCreate.
     */
    private val itemClickListener = ListItemClickListener { model ->
        viewModel.onListItemClicked(model)
    }

    /**
     * Callbacks raised by the adapter's items. The tab handlers here switch the list but, unlike
     * the tab buttons, leave the tab styling unchanged.
     */
    private val myServicesPersonalTrainingListener = object : MyServicesPersonalTrainingListener {
        override fun onClickTabActiv() {
            adapter.notifyDataSetChanged()
            viewModel.onClickTabActiv()
        }

        override fun onClickTabArchive() {
            adapter.notifyDataSetChanged()
            viewModel.onClickTabArchive()
        }

        override fun onClickItemActive(model: ListViewModel) {
            adapter.notifyDataSetChanged()
            viewModel.onListItemClicked(model)
        }

        override fun onContactTrainer() {
            viewModel.onShowContact()
        }

        override fun onSubscribeOnTrainig() {
            viewModel.onSubscribeOnTraining()
        }

        override fun onCancelTrainig(model: ListViewModel) {
            // The item must be selected first so that onSendDateTraining returns that item's date,
            // which the cancel popup then formats.
            viewModel.onListItemClicked(model)

            dateTraining = viewModel.onSendDateTraining()

            cancelRequestPopup?.let { popup ->
                popup.show(layoutInflater, view)
            }
        }
    }

    private val onScrollListener = object : RecyclerView.OnScrollListener() {
    }

    private fun configureDI() {
        // Arguments are expected from newInstance; requireNotNull throws IllegalArgumentException
        // if the params are missing.
        val params = requireArguments().getParcelable<MyServiceParams>(KEY_PARAMS)
        getAppComponent().plus(MyServicesModule(requireActivity(), requireNotNull(params), itemClickListener, myServicesPersonalTrainingListener)).inject(this)

        viewModel = ViewModelProvider(this, viewModelFactory)[MyServiceViewModel::class.java]
    }

    companion object {
        private const val KEY_PARAMS = "KEY_PARAMS"

        /**
         * Stores the params under KEY_PARAMS, where configureDI reads them back during onCreate.
         */
        fun newInstance(params: MyServiceParams): MyServicesFragment {
            val fragment = MyServicesFragment()
            val bundle = Bundle()
            bundle.putParcelable(KEY_PARAMS, params)
            fragment.arguments = bundle
            return fragment
        }
    }
}

/*
 * Collects a user's surname, name, patronymic, gender, birth date and email on one screen, and for
 * users the view model marks as under age it also offers a parental consent document to open and a
 * photo of it to upload. The fragment keeps no form state apart from a pending photo path. Every
 * text edit sends all six field values to the view model, and the view model's LiveData streams
 * feed back the field text, email error styling, button text, preloader, messages and consent
 * widgets. A photo request goes from an upload action event, through a permission check, to an
 * activity-result launcher, and then to viewModel.onScreenResult with a source code and the stored
 * photo path.
 */
package ru.weldafen.app.ui.fragment.xpointidentification.fillpersonaldata

import android.Manifest.permission.CAMERA
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.app.Activity
import android.app.DatePickerDialog
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import java.io.File
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import pub.devrel.easypermissions.EasyPermissions
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.profile.model.Gender
import ru.weldafen.app.databinding.FragmentXpointFillPersonalDataBinding
import ru.weldafen.app.helpers.DateHelper
import ru.weldafen.app.helpers.OtherAppsHelper
import ru.weldafen.app.helpers.PermissionHelper
import ru.weldafen.app.ui.fragment.base.BaseFragment
import ru.weldafen.app.ui.fragment.base.view.FragmentWithPreloader
import ru.weldafen.app.ui.fragment.xpointidentification.fillpersonaldata.model.UploadParentalConsentAction
import ru.weldafen.app.ui.fragment.xpointidentification.fillpersonaldata.model.XpointFillPersonalDataParams
import ru.weldafen.app.ui.other.event.EventObserver
import ru.weldafen.app.ui.other.upscreenmessage.UpScreenMessage
import ru.weldafen.app.ui.other.upscreenmessage.showErrorMessage
import ru.weldafen.app.utils.FileHelper
import ru.weldafen.app.utils.PickImageIntentManager

/**
 * Implements EasyPermissions.PermissionCallbacks so that results passed on from
 * onRequestPermissionsResult return to onPermissionsGranted or onPermissionsDenied, keyed by the
 * request codes in the companion object.
 */
class XpointFillPersonalDataFragment : BaseFragment(), FragmentWithPreloader,
	EasyPermissions.PermissionCallbacks {

	/**
	 * Non-null only between onViewCreated and onDestroyView; a listener that reads binding outside
	 * that window throws NullPointerException.
	 */
	private val binding get() = _binding!!
	private var _binding: FragmentXpointFillPersonalDataBinding? = null

	/**
	 * Set by openCamera and read again after a camera permission grant and in both result
	 * launchers, so gallery results also receive whatever path the last camera request stored, or
	 * null.
	 */
	private var photoPath: String? = null

	@Inject
	lateinit var viewModelFactory: ViewModelProvider.Factory
	lateinit var viewModel: XpointFillPersonalDataViewModelInterface

	override fun onCreate(savedInstanceState: Bundle?) {
		// Injection and view model creation run before super.onCreate, so viewModel is assigned
		// before any later lifecycle callback uses it.
		configureDI()
		super.onCreate(savedInstanceState)
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View? {
		return inflater.inflate(R.layout.fragment_xpoint_fill_personal_data, container, false)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// Binding comes first because initUI and observeViewModel both dereference binding.
		_binding = FragmentXpointFillPersonalDataBinding.bind(view)
		initUI(view)
		observeViewModel()
	}

	override fun onDestroyView() {
		super.onDestroyView()
		_binding = null
	}

	override fun onRequestPermissionsResult(
		requestCode: Int,
		permissions: Array<String>,
		grantResults: IntArray
	) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults)
		// Passing this as the receiver makes EasyPermissions route the outcome to
		// onPermissionsGranted or onPermissionsDenied below.
		EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
	}

	override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
		when (requestCode) {
			EXTERNAL_STORAGE_PERMISSION_REQUEST_CODE -> showImagePicker()
			CAMERA_PERMISSION_REQUEST_CODE -> {
				// The camera continues with the path stored by openCamera before the request; if
				// photoPath is null, the grant launches nothing.
				photoPath?.let {
					showCamera(FileHelper.getFileUri(File(it)))
				}
			}
		}
	}

	/**
	 * A denial only shows a toast and drops the pending action, so the user has to tap the upload
	 * control again.
	 */
	override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
		when (requestCode) {
			EXTERNAL_STORAGE_PERMISSION_REQUEST_CODE ->
				showToastMessage(R.string.common_read_external_storage_permission_not_granted)
			CAMERA_PERMISSION_REQUEST_CODE ->
				showToastMessage(R.string.common_camera_permission_not_granted)

		}
	}

	private fun configureDI() {
		// requireArguments throws if the fragment has no arguments, and requireNotNull throws if
		// no parcelable is stored under KEY_PARAMS, so the fragment must be built through
		// newInstance.
		val params = requireArguments().getParcelable<XpointFillPersonalDataParams>(KEY_PARAMS)
		getAppComponent()
			.plus(XpointFillPersonalDataModule(requireActivity(), requireNotNull(params)))
			.inject(this)

		// The factory builds the concrete XpointFillPersonalDataViewModel scoped to this fragment,
		// and it is held only through its interface type.
		viewModel = ViewModelProvider(
			this,
			viewModelFactory
		).get(XpointFillPersonalDataViewModel::class.java)
	}

	private fun initUI(view: View) {
		setupToolbar(view, null, R.drawable.ic_back_theme, false, btnBackClickListener)
		// Applies the system window insets as top and bottom padding, keeps the existing left and
		// right padding, and returns the insets unconsumed.
		view.setOnApplyWindowInsetsListener { _, insets ->
			view.setPadding(view.paddingLeft, insets.systemWindowInsetTop, view.paddingRight, view.paddingBottom)
			view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, insets.systemWindowInsetBottom)
			insets
		}

		binding.tvButton.setOnClickListener(nextStepButtonClickListener)
		binding.tiSurname.setHint(getString(R.string.personal_data_surname))
		// All six fields share one watcher, so an edit in any of them sends a full snapshot of the
		// form.
		binding.tiSurname.setTextChangedListener(inputFieldTextListener)
		binding.tiName.setHint(getString(R.string.personal_data_name))
		binding.tiName.setTextChangedListener(inputFieldTextListener)
		binding.tiPatronymic.setHint(getString(R.string.personal_data_patronymic))
		binding.tiPatronymic.setTextChangedListener(inputFieldTextListener)
		binding.tiGender.setHint(getString(R.string.personal_data_gender))
		binding.tiGender.setTextChangedListener(inputFieldTextListener)
		binding.tiDayOfBirth.setHint(getString(R.string.personal_data_birthdate))
		binding.tiDayOfBirth.setTextChangedListener(inputFieldTextListener)
		binding.tiEmail.setHint(getString(R.string.personal_data_email))
		binding.tiEmail.setTextChangedListener(inputFieldTextListener)

		binding.tiEmail.getEditText().inputType =
			InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS

		// Birth date and gender are picked, not typed: a tap opens the date picker, or asks the
		// view model, whose choice comes back through the gender LiveData.
		binding.tiDayOfBirth.setEditTextClickable(true)
		binding.tiDayOfBirth.setOnClickListener(birthDateClickListener)

		binding.tiGender.setEditTextClickable(true)
		binding.tiGender.setOnClickListener { viewModel.onGenderInputClicked() }

		binding.tvOpenConsentBtn.setOnClickListener {
			viewModel.onOpenParentalConsentButtonClicked()
		}

		binding.vUploadParentalConsent.setOnClickListener {
			viewModel.onUploadParentalConsentClicked()
		}
	}

	private fun observeViewModel() {
		with(viewModel) {
			userProfile.observe(viewLifecycleOwner) { userProfile ->
				userProfile.surname?.let {
					binding.tiSurname.setText(it)
				}
				userProfile.name?.let {
					binding.tiName.setText(it)
				}
				userProfile.patronymic?.let {
					binding.tiPatronymic.setText(it)
				}
				binding.tiGender.setText(mapGender(userProfile.gender))
				userProfile.birthDate?.let {
					// Uses the same dd.MM.yyyy pattern as the date picker, so 5 March 2001 shows
					// as 05.03.2001 from either source.
					binding.tiDayOfBirth.setText(DateHelper.getFormattedDate(it, "dd.MM.yyyy"))
				}
				userProfile.email?.let {
					binding.tiEmail.setText(it)
				}
			}

			isInputsCorrect.observe(viewLifecycleOwner) {
				// The button stays enabled whatever the validation result is
				binding.tvButton.isEnabled = true
				// Only an explicit false turns on the error styling; a null value, meaning not yet
				// validated, is styled as correct. Both the custom background drawable and the
				// view background are set in each branch.
				if (isEmailCorrect.value == false) {
					val colorError = ContextCompat.getColor(requireContext(), R.color.colorErrorWarning)
					val drawableRedAndBlack =
						ContextCompat.getDrawable(
							requireContext(),
							R.drawable.round_12dp_black_and_red_23
						)

					binding.tiEmail.setHint(getString(R.string.email_edit_hint_error))
					binding.tiEmail.setHintTextColor(ColorStateList.valueOf(colorError))
					binding.tiEmail.setCustomBackgroundDrawable(R.drawable.round_12dp_black_and_red_23)
					binding.tiEmail.background = drawableRedAndBlack
				} else {
					val drawableShapeWhite =
						ContextCompat.getDrawable(
							requireContext(),
							R.drawable.round_12dp_white_15_percent_background_theme
						)
					val colorGrey = ContextCompat.getColor(requireContext(), R.color.colorTextSecondaryLight)
					binding.tiEmail.setHint(getString(R.string.personal_data_email))
					binding.tiEmail.setHintTextColor(ColorStateList.valueOf(colorGrey))
					binding.tiEmail.setCustomBackgroundDrawable(R.drawable.round_12dp_white_15_percent_background_theme)
					binding.tiEmail.background = drawableShapeWhite
				}
			}

			isBtnClick.observe(viewLifecycleOwner, EventObserver {
				// Only a true event repaints the borders, marking blank required fields in red.
				if (it){
					updateFieldBorders()
				}
			})

			nextButtonText.observe(viewLifecycleOwner) {
				binding.tvButton.text = it
			}

			gender.observe(viewLifecycleOwner) {
				binding.tiGender.setText(mapGender(it))
			}

			preloadVisibility.observe(viewLifecycleOwner) { isVisible ->
				if (isVisible) {
					showPreloader()
				} else {
					hidePreloader()
				}
			}

			errorMessageEvent.observe(viewLifecycleOwner, EventObserver { errorMessage ->
				UpScreenMessage.showErrorMessage(errorMessage, requireActivity())
			})

			infoForNonAdults.observe(viewLifecycleOwner) {
				// One flag shows or hides the under-age description, the consent link and the
				// upload widget together.
				binding.tvInfoForUnderageDescription.isVisible = it
				binding.tvOpenConsentBtn.isVisible = it
				binding.vUploadParentalConsent.isVisible = it
			}

			openUrl.observe(viewLifecycleOwner, EventObserver {
				// The link is opened with the client and club GUIDs from the main preferences.
				OtherAppsHelper.openLinkUrl(
					requireContext(), it,
					getMainPreferences().clientGuid,
					getMainPreferences().clubGuid
				)
			})

			uploadParentalConsentAction.observe(viewLifecycleOwner, EventObserver { action ->
				when (action) {
					is UploadParentalConsentAction.TakePhotoFromCamera -> openCamera(action.photoPath)
					is UploadParentalConsentAction.TakePhotoFromGallery -> openGallery()
				    else -> Unit
				}
			})

			parentalConsentState.observe(viewLifecycleOwner) { state ->
				binding.vUploadParentalConsent.setInfo(state!!)
			}
		}
	}

	/**
	 * Null or any other value maps to an empty string, which updateFieldBorders then treats as
	 * blank.
	 */
	private fun mapGender(gender: Gender?) = when (gender) {
		Gender.Male -> getString(R.string.personal_data_gender_male)
		Gender.Female -> getString(R.string.personal_data_gender_female)
		else -> ""
	}

	private fun openCamera(photoPath: String) {
		// The path is stored before the permission check so that onPermissionsGranted can rebuild
		// the file Uri after the system dialog.
		this.photoPath = photoPath
		val hasPermissions = EasyPermissions.hasPermissions(
			requireActivity(),
			CAMERA,
			WRITE_EXTERNAL_STORAGE
		)
		// The camera launches at once only when both CAMERA and WRITE_EXTERNAL_STORAGE are held;
		// otherwise a request goes out with code 111.
		if (hasPermissions) {
			showCamera(FileHelper.getFileUri(File(photoPath)))
		} else {
			requestCameraPermission()
		}
	}

	private fun openGallery() {
		val activity = requireActivity()
		val hasPermissions = PermissionHelper.hasExternalStorageReadWritePermission(activity)
		if (hasPermissions) {
			showImagePicker()
		} else {
			// The grant or denial comes back through onPermissionsGranted or onPermissionsDenied
			// with code 110.
			PermissionHelper.requestExternalStorageReadPermission(
				this,
				EXTERNAL_STORAGE_PERMISSION_REQUEST_CODE
			)
		}
	}

	private fun showImagePicker() {
		val activity = requireActivity()
		val intents = PickImageIntentManager.getGalleryChooser(activity, R.string.common_select_action)
		galleryLauncher.launch(intents)
	}

	/**
	 * Launchers are registered as property initializers, during construction, because
	 * registerForActivityResult must run before the fragment is created. Cancelled results are
	 * ignored, and code 100 tells the view model the image came from the gallery.
	 */
	private val galleryLauncher =
		registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
			if (result.resultCode == Activity.RESULT_OK) {
				viewModel.onScreenResult(GALLERY_PICKER_CODE, result.data, result.data?.extras, photoPath)
			}
		}

	private fun showCamera(photoUri: Uri) {
		val activity = requireActivity()
		// The camera intent is built around the Uri of photoPath's file, so the captured image is
		// expected at that path.
		val cameraIntent = PickImageIntentManager.getCameraIntent(activity, photoUri)
		cameraLauncher.launch(cameraIntent)
	}

	private val cameraLauncher =
		registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
			if (result.resultCode == Activity.RESULT_OK) {
				// result.data and its extras may be null here; photoPath goes along so the view
				// model can locate the captured file.
				viewModel.onScreenResult(CAMERA_PICKER_CODE, result.data, result.data?.extras, photoPath)
			}
		}

	private fun requestCameraPermission() {
		// EasyPermissions shows the rationale string when needed, and the answer returns with code
		// 111.
		EasyPermissions.requestPermissions(
			this,
			getString(R.string.common_camera_permission_request_rationale),
			CAMERA_PERMISSION_REQUEST_CODE,
			CAMERA
		)
	}

	private val btnBackClickListener = View.OnClickListener {
		viewModel.onBackButtonClicked()
	}

	/**
	 * Only afterTextChanged does any work; the other two callbacks are required by TextWatcher.
	 */
	private val inputFieldTextListener = object : TextWatcher {
		override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
		override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

		override fun afterTextChanged(s: Editable?) {
			viewModel.saveInputValues(
				name = binding.tiName.getText(),
				surname = binding.tiSurname.getText(),
				patronymic = if (binding.tiPatronymic.getText().isBlank()) null else binding.tiPatronymic.getText(),
				gender = binding.tiGender.getText(),
				dayOfBirth = binding.tiDayOfBirth.getText(),
				email = binding.tiEmail.getText()
			)

		    // Typing clears a red border once a field has text, but never adds one; red borders
		    // appear only through updateFieldBorders after a button event.
		    if (binding.tiSurname.getText().isNotBlank()) {
				binding.tiSurname.setCustomBackgroundDrawable(R.drawable.round_12dp_white_15_percent_background_theme)
			}
			if (binding.tiName.getText().isNotBlank()) {
				binding.tiName.setCustomBackgroundDrawable(R.drawable.round_12dp_white_15_percent_background_theme)
			}
			if (binding.tiPatronymic.getText().isNotBlank()) {
				binding.tiPatronymic.setCustomBackgroundDrawable(R.drawable.round_12dp_white_15_percent_background_theme)
			}
			if (binding.tiGender.getText().isNotBlank()) {
				binding.tiGender.setCustomBackgroundDrawable(R.drawable.round_12dp_white_15_percent_background_theme)
			}
			if (binding.tiDayOfBirth.getText().isNotBlank()) {
				binding.tiDayOfBirth.setCustomBackgroundDrawable(R.drawable.round_12dp_white_15_percent_background_theme)
			}
		}
	}

	private val birthDatePickerDialogListener =
		DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
			val calendar = Calendar.getInstance()
			// Calendar months are zero-based, as DatePicker reports them: year 2001, month 2, day
			// 5 formats as 05.03.2001. The time of day is kept from Calendar.getInstance.
			calendar.set(year, month, dayOfMonth)
			val date = calendar.time
			val textBirthDate = DateHelper.getFormattedDate(date, "dd.MM.yyyy")
			binding.tiDayOfBirth.setText(textBirthDate)
		}

	private val birthDateClickListener = View.OnClickListener {
		val calendar = Calendar.getInstance()
		DatePickerDialog(
			requireContext(), R.style.DatePickerDialog,
			birthDatePickerDialogListener,
			calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)
		).apply {
			// The picker opens on today, and maxDate set to now blocks any future birth date.
			datePicker.maxDate = Date().time
			show()
		}
	}

	private val nextStepButtonClickListener = View.OnClickListener {
		viewModel.onNextStepButtonClick()
	}

	/**
	 * Each of surname, patronymic, gender and birth date gets the red border when blank and the
	 * normal background otherwise.
	 */
	private fun updateFieldBorders() {
		with (binding){
			tiSurname.setCustomBackgroundDrawable(
				if (tiSurname.getText().isBlank()) R.drawable.round_12dp_black_and_red_23
				else R.drawable.round_12dp_white_15_percent_background_theme)

			tiPatronymic.setCustomBackgroundDrawable(
				if (tiPatronymic.getText().isBlank()) R.drawable.round_12dp_black_and_red_23
				else R.drawable.round_12dp_white_15_percent_background_theme)

			tiGender.setCustomBackgroundDrawable(
				if (tiGender.getText().isBlank()) R.drawable.round_12dp_black_and_red_23
				else R.drawable.round_12dp_white_15_percent_background_theme)

			tiDayOfBirth.setCustomBackgroundDrawable(
				if (tiDayOfBirth.getText().isBlank()) R.drawable.round_12dp_black_and_red_23
				else R.drawable.round_12dp_white_15_percent_background_theme)
		}
	}

	companion object {
		/**
		 * Public, because they are passed to viewModel.onScreenResult to tell a gallery result
		 * (100) from a camera result (101); 110 and 111 are separate permission request codes.
		 */
		const val GALLERY_PICKER_CODE = 100
		const val CAMERA_PICKER_CODE = 101

		private const val EXTERNAL_STORAGE_PERMISSION_REQUEST_CODE = 110
		private const val CAMERA_PERMISSION_REQUEST_CODE = 111

		private const val KEY_PARAMS = "KEY_PARAMS"

		/**
		 * Stores params under KEY_PARAMS, where configureDI reads them back in onCreate.
		 */
		fun newInstance(params: XpointFillPersonalDataParams): XpointFillPersonalDataFragment {
			val fragment = XpointFillPersonalDataFragment()

			val bundle = Bundle()
			bundle.putParcelable(KEY_PARAMS, params)
			fragment.arguments = bundle

			return fragment
		}
	}
}

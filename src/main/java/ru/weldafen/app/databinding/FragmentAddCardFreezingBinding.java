/*
 * Binds the fragment_add_card_freezing layout. Its ConstraintLayout root holds an agreement row
 * (container, checkbox and text), three CustomTextInputLayout fields, two
 * TextWithValueTextColorThemeView rows, four other TextViews and an included toolbar. Inflation
 * flows through bind, which resolves eleven direct views plus the toolbar view in a fixed order.
 * It wraps the toolbar view in its own ToolbarWithRightIconBinding. The first id that cannot be
 * found ends binding with a NullPointerException carrying that id's resource name, so each View
 * field comes from a successful lookup.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;
import ru.weldafen.app.ui.widget.CustomTextInputLayout;
import ru.weldafen.app.ui.widget.TextWithValueTextColorThemeView;

public final class FragmentAddCardFreezingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout agreementContainer;

  @NonNull
  public final AppCompatCheckBox cbAgreement;

  @NonNull
  public final CustomTextInputLayout tiEndPeriod;

  @NonNull
  public final CustomTextInputLayout tiStartPeriod;

  @NonNull
  public final CustomTextInputLayout tiTitle;

  /**
   * Unlike the other fields, this holds a nested binding object rather than a View. It is built
   * from the view found under R.id.toolbar.
   */
  @NonNull
  public final ToolbarWithRightIconBinding toolbar;

  @NonNull
  public final TextView tvAddFreezingBtn;

  @NonNull
  public final TextView tvAgreement;

  /**
   * tvAvailableFreezeDays and tvMinFreezingPeriod are typed as the app's
   * TextWithValueTextColorThemeView. The layout must declare views of that class for the implied
   * casts in bind to succeed.
   */
  @NonNull
  public final TextWithValueTextColorThemeView tvAvailableFreezeDays;

  @NonNull
  public final TextView tvMainTitle;

  @NonNull
  public final TextWithValueTextColorThemeView tvMinFreezingPeriod;

  @NonNull
  public final TextView tvTitleDescription;

  private FragmentAddCardFreezingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout agreementContainer, @NonNull AppCompatCheckBox cbAgreement,
      @NonNull CustomTextInputLayout tiEndPeriod, @NonNull CustomTextInputLayout tiStartPeriod,
      @NonNull CustomTextInputLayout tiTitle, @NonNull ToolbarWithRightIconBinding toolbar,
      @NonNull TextView tvAddFreezingBtn, @NonNull TextView tvAgreement,
      @NonNull TextWithValueTextColorThemeView tvAvailableFreezeDays,
      @NonNull TextView tvMainTitle,
      @NonNull TextWithValueTextColorThemeView tvMinFreezingPeriod,
      @NonNull TextView tvTitleDescription) {
    this.rootView = rootView;
    this.agreementContainer = agreementContainer;
    this.cbAgreement = cbAgreement;
    this.tiEndPeriod = tiEndPeriod;
    this.tiStartPeriod = tiStartPeriod;
    this.tiTitle = tiTitle;
    this.toolbar = toolbar;
    this.tvAddFreezingBtn = tvAddFreezingBtn;
    this.tvAgreement = tvAgreement;
    this.tvAvailableFreezeDays = tvAvailableFreezeDays;
    this.tvMainTitle = tvMainTitle;
    this.tvMinFreezingPeriod = tvMinFreezingPeriod;
    this.tvTitleDescription = tvTitleDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddCardFreezingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddCardFreezingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; attaching waits for the check below, so bind always
    // receives the layout root.
    View root = inflater.inflate(R.layout.fragment_add_card_freezing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddCardFreezingBinding bind(@NonNull View rootView) {
    // Required views are looked up in order; the first missing one breaks out with its id.
    int id;
    missingId: {
      // Lookups run in the fields' alphabetical order. That order decides which id is reported
      // when several are missing: with both cbAgreement and tvAgreement absent, the message names
      // cbAgreement.
      id = R.id.agreementContainer;
      LinearLayout agreementContainer = ViewBindings.findChildViewById(rootView, id);
      if (agreementContainer == null) {
        break missingId;
      }

      id = R.id.cbAgreement;
      AppCompatCheckBox cbAgreement = ViewBindings.findChildViewById(rootView, id);
      if (cbAgreement == null) {
        break missingId;
      }

      id = R.id.tiEndPeriod;
      CustomTextInputLayout tiEndPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tiEndPeriod == null) {
        break missingId;
      }

      id = R.id.tiStartPeriod;
      CustomTextInputLayout tiStartPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tiStartPeriod == null) {
        break missingId;
      }

      id = R.id.tiTitle;
      CustomTextInputLayout tiTitle = ViewBindings.findChildViewById(rootView, id);
      if (tiTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is fetched as a plain View and then handed to ToolbarWithRightIconBinding.bind
      // to build the nested binding.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Any exception thrown by the nested bind leaves this method at once, before
      // tvAddFreezingBtn and the later ids are checked.
      ToolbarWithRightIconBinding binding_toolbar = ToolbarWithRightIconBinding.bind(toolbar);

      id = R.id.tvAddFreezingBtn;
      TextView tvAddFreezingBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvAddFreezingBtn == null) {
        break missingId;
      }

      id = R.id.tvAgreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tvAvailableFreezeDays;
      TextWithValueTextColorThemeView tvAvailableFreezeDays = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableFreezeDays == null) {
        break missingId;
      }

      id = R.id.tvMainTitle;
      TextView tvMainTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMainTitle == null) {
        break missingId;
      }

      id = R.id.tvMinFreezingPeriod;
      TextWithValueTextColorThemeView tvMinFreezingPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvMinFreezingPeriod == null) {
        break missingId;
      }

      id = R.id.tvTitleDescription;
      TextView tvTitleDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDescription == null) {
        break missingId;
      }

      // Constructed only after all twelve lookups succeed. The nested toolbar binding is stored,
      // not the raw toolbar View.
      return new FragmentAddCardFreezingBinding((ConstraintLayout) rootView, agreementContainer,
          cbAgreement, tiEndPeriod, tiStartPeriod, tiTitle, binding_toolbar, tvAddFreezingBtn,
          tvAgreement, tvAvailableFreezeDays, tvMainTitle, tvMinFreezingPeriod, tvTitleDescription);
    }
    // Example: if tiStartPeriod is absent, id was last set to R.id.tiStartPeriod, so the message
    // ends with id/tiStartPeriod.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the bottom_sheet_nps_first layout, rooted in a LinearLayout, to typed fields: a close
 * image, two LinearLayout containers, min and max titles, ten tvRate text views, a send text view,
 * two more text views and a separator. inflate builds the tree and hands its root to bind, which
 * resolves all nineteen child ids one after another. It returns the binding only if every lookup
 * succeeds; on the first missing id it stops and throws a NullPointerException carrying that id's
 * resource name. Fields are final and set once in the private constructor, so a binding always
 * refers to the views of one root.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class BottomSheetNpsFirstBinding implements ViewBinding {
  /**
   * Root passed to bind; kept private and exposed through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemContainer;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llQuestion;

  @NonNull
  public final TextView tvMaxTitle;

  @NonNull
  public final TextView tvMinTitle;

  /**
   * The ten tvRate fields are separate views, declared and looked up in alphabetical order of
   * their names rather than numeric order, so code that treats them as a sequence must order them
   * itself.
   */
  @NonNull
  public final TextView tvRateEight;

  @NonNull
  public final TextView tvRateFive;

  @NonNull
  public final TextView tvRateFour;

  @NonNull
  public final TextView tvRateNine;

  @NonNull
  public final TextView tvRateOne;

  @NonNull
  public final TextView tvRateSeven;

  @NonNull
  public final TextView tvRateSix;

  @NonNull
  public final TextView tvRateTen;

  @NonNull
  public final TextView tvRateThree;

  @NonNull
  public final TextView tvRateTwo;

  @NonNull
  public final TextView tvSendRate;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTextQuestion;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewSeparator;

  /**
   * Private; only bind calls it, after each argument has been found non-null.
   */
  private BottomSheetNpsFirstBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemContainer, @NonNull ImageView ivClose,
      @NonNull LinearLayout llQuestion, @NonNull TextView tvMaxTitle, @NonNull TextView tvMinTitle,
      @NonNull TextView tvRateEight, @NonNull TextView tvRateFive, @NonNull TextView tvRateFour,
      @NonNull TextView tvRateNine, @NonNull TextView tvRateOne, @NonNull TextView tvRateSeven,
      @NonNull TextView tvRateSix, @NonNull TextView tvRateTen, @NonNull TextView tvRateThree,
      @NonNull TextView tvRateTwo, @NonNull TextView tvSendRate, @NonNull TextView tvText,
      @NonNull TextView tvTextQuestion, @NonNull View viewSeparator) {
    this.rootView = rootView;
    this.itemContainer = itemContainer;
    this.ivClose = ivClose;
    this.llQuestion = llQuestion;
    this.tvMaxTitle = tvMaxTitle;
    this.tvMinTitle = tvMinTitle;
    this.tvRateEight = tvRateEight;
    this.tvRateFive = tvRateFive;
    this.tvRateFour = tvRateFour;
    this.tvRateNine = tvRateNine;
    this.tvRateOne = tvRateOne;
    this.tvRateSeven = tvRateSeven;
    this.tvRateSix = tvRateSix;
    this.tvRateTen = tvRateTen;
    this.tvRateThree = tvRateThree;
    this.tvRateTwo = tvRateTwo;
    this.tvSendRate = tvSendRate;
    this.tvText = tvText;
    this.tvTextQuestion = tvTextQuestion;
    this.viewSeparator = viewSeparator;
  }

  /**
   * Returns the same LinearLayout that bind received, typed so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetNpsFirstBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the returned root has no container layout params until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetNpsFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout root rather than parent, so bind always gets the
    // LinearLayout it expects at the top.
    View root = inflater.inflate(R.layout.bottom_sheet_nps_first, parent, false);
    if (attachToParent) {
      // parent must be non-null on this path, since it is used without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetNpsFirstBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup break to the error path with id naming that view;
    // the return inside is reached only when every lookup has succeeded.
    missingId: {
      id = R.id.itemContainer;
      LinearLayout itemContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemContainer == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llQuestion;
      LinearLayout llQuestion = ViewBindings.findChildViewById(rootView, id);
      if (llQuestion == null) {
        break missingId;
      }

      id = R.id.tvMaxTitle;
      TextView tvMaxTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxTitle == null) {
        break missingId;
      }

      id = R.id.tvMinTitle;
      TextView tvMinTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMinTitle == null) {
        break missingId;
      }

      // The ten tvRate lookups run in name order, Eight through Two, so when several are absent
      // the error names whichever comes first alphabetically, for example tvRateFive before
      // tvRateOne.
      id = R.id.tvRateEight;
      TextView tvRateEight = ViewBindings.findChildViewById(rootView, id);
      if (tvRateEight == null) {
        break missingId;
      }

      id = R.id.tvRateFive;
      TextView tvRateFive = ViewBindings.findChildViewById(rootView, id);
      if (tvRateFive == null) {
        break missingId;
      }

      id = R.id.tvRateFour;
      TextView tvRateFour = ViewBindings.findChildViewById(rootView, id);
      if (tvRateFour == null) {
        break missingId;
      }

      id = R.id.tvRateNine;
      TextView tvRateNine = ViewBindings.findChildViewById(rootView, id);
      if (tvRateNine == null) {
        break missingId;
      }

      id = R.id.tvRateOne;
      TextView tvRateOne = ViewBindings.findChildViewById(rootView, id);
      if (tvRateOne == null) {
        break missingId;
      }

      id = R.id.tvRateSeven;
      TextView tvRateSeven = ViewBindings.findChildViewById(rootView, id);
      if (tvRateSeven == null) {
        break missingId;
      }

      id = R.id.tvRateSix;
      TextView tvRateSix = ViewBindings.findChildViewById(rootView, id);
      if (tvRateSix == null) {
        break missingId;
      }

      id = R.id.tvRateTen;
      TextView tvRateTen = ViewBindings.findChildViewById(rootView, id);
      if (tvRateTen == null) {
        break missingId;
      }

      id = R.id.tvRateThree;
      TextView tvRateThree = ViewBindings.findChildViewById(rootView, id);
      if (tvRateThree == null) {
        break missingId;
      }

      id = R.id.tvRateTwo;
      TextView tvRateTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvRateTwo == null) {
        break missingId;
      }

      id = R.id.tvSendRate;
      TextView tvSendRate = ViewBindings.findChildViewById(rootView, id);
      if (tvSendRate == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tvTextQuestion;
      TextView tvTextQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvTextQuestion == null) {
        break missingId;
      }

      id = R.id.viewSeparator;
      View viewSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator == null) {
        break missingId;
      }

      // The cast to LinearLayout comes only after all nineteen lookups pass, so a wrong root type
      // surfaces as ClassCastException only when its children all match.
      return new BottomSheetNpsFirstBinding((LinearLayout) rootView, itemContainer, ivClose,
          llQuestion, tvMaxTitle, tvMinTitle, tvRateEight, tvRateFive, tvRateFour, tvRateNine,
          tvRateOne, tvRateSeven, tvRateSix, tvRateTen, tvRateThree, tvRateTwo, tvSendRate, tvText,
          tvTextQuestion, viewSeparator);
    }
    // Example: if only viewSeparator is missing, eighteen lookups succeed first and the message
    // ends with ru.weldafen.app:id/viewSeparator.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a gift row with amount, date and title texts under a LinearLayout root. inflate creates
 * the tree from the layout resource and hands it to bind. bind looks up the three texts in order
 * (amount, date, title) and builds the holder, or throws for the first one missing. The fields are
 * final, so a binding keeps the views it was created with.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

/**
 * A view binding class for the layout {@code list_item_card_details_gift.xml}.
 */
public final class ListItemCardDetailsGiftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvGiftAmount;

  @NonNull
  public final TextView tvGiftDate;

  @NonNull
  public final TextView tvGiftTitle;

  /**
   * Private so that instances exist only after bind has found all three texts.
   */
  private ListItemCardDetailsGiftBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvGiftAmount, @NonNull TextView tvGiftDate,
      @NonNull TextView tvGiftTitle) {
    this.rootView = rootView;
    this.tvGiftAmount = tvGiftAmount;
    this.tvGiftDate = tvGiftDate;
    this.tvGiftTitle = tvGiftTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCardDetailsGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCardDetailsGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params. When attachToParent is true, it must be non-null, since
    // addView is called on it below.
    View root = inflater.inflate(R.layout.list_item_card_details_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCardDetailsGiftBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Because id is reassigned before each lookup, the exit value names the first gap. For
    // example, if the date and title are missing, id is R.id.tvGiftDate, and the title is never
    // searched for.
    missingId: {
      id = R.id.tvGiftAmount;
      TextView tvGiftAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftAmount == null) {
        break missingId;
      }

      id = R.id.tvGiftDate;
      TextView tvGiftDate = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftDate == null) {
        break missingId;
      }

      id = R.id.tvGiftTitle;
      // Each lookup is cast to TextView at assignment, so a view with a matching id but another
      // type throws ClassCastException.
      TextView tvGiftTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ListItemCardDetailsGiftBinding((LinearLayout) rootView, tvGiftAmount, tvGiftDate,
          tvGiftTitle);
    }
    // getResourceName turns the integer id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the personal-training item, a FrameLayout root holding a container, a switch and two text
 * views, in final typed fields. Callers either inflate the layout or pass an existing view to
 * bind. bind looks up all four children by ID and throws, naming the first one that is absent.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class ListItemSubscriptionDetailsPersonalTrainingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llPersonalTrainingContainer;

  @NonNull
  public final SwitchCompat personalTrainingSwitch;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvFreeBadge;

  private ListItemSubscriptionDetailsPersonalTrainingBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llPersonalTrainingContainer,
      @NonNull SwitchCompat personalTrainingSwitch, @NonNull TextView tvDescription,
      @NonNull TextView tvFreeBadge) {
    this.rootView = rootView;
    this.llPersonalTrainingContainer = llPersonalTrainingContainer;
    this.personalTrainingSwitch = personalTrainingSwitch;
    this.tvDescription = tvDescription;
    this.tvFreeBadge = tvFreeBadge;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSubscriptionDetailsPersonalTrainingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no container layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSubscriptionDetailsPersonalTrainingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. Attaching, when requested, happens
    // in the next step and needs parent to be non-null.
    View root = inflater.inflate(R.layout.list_item_subscription_details_personal_training, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSubscriptionDetailsPersonalTrainingBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is a shared failure exit: each null result breaks to the throw below with
    // id still set to the ID just searched.
    missingId: {
      id = R.id.llPersonalTrainingContainer;
      LinearLayout llPersonalTrainingContainer = ViewBindings.findChildViewById(rootView, id);
      if (llPersonalTrainingContainer == null) {
        break missingId;
      }

      id = R.id.personalTrainingSwitch;
      SwitchCompat personalTrainingSwitch = ViewBindings.findChildViewById(rootView, id);
      if (personalTrainingSwitch == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvFreeBadge;
      TextView tvFreeBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeBadge == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The cast assumes the root is a FrameLayout and
      // throws ClassCastException otherwise.
      return new ListItemSubscriptionDetailsPersonalTrainingBinding((FrameLayout) rootView,
          llPersonalTrainingContainer, personalTrainingSwitch, tvDescription, tvFreeBadge);
    }
    // Example: if tvFreeBadge is not found, the first three lookups succeed, id holds
    // R.id.tvFreeBadge, and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

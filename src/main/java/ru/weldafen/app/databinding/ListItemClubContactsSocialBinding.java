/*
 * Wraps the list_item_club_contacts_social layout, whose root is a FlexboxLayout, and holds direct
 * references to its seven ImageView children. Callers use one of the inflate overloads or call
 * bind on a view that is already inflated, and both paths end in bind. bind looks up every child
 * by id and either builds the binding or throws. The root is exposed twice, through getRoot and
 * through socialContainer, and both point to the same object.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;

import ru.weldafen.app.R;

public final class ListItemClubContactsSocialBinding implements ViewBinding {
  @NonNull
  private final FlexboxLayout rootView;

  @NonNull
  public final ImageView ivFacebook;

  @NonNull
  public final ImageView ivInstagram;

  @NonNull
  public final ImageView ivMax;

  @NonNull
  public final ImageView ivTelegram;

  @NonNull
  public final ImageView ivTwitter;

  @NonNull
  public final ImageView ivVk;

  @NonNull
  public final ImageView ivYoutube;

  /**
   * Same object as rootView, because bind casts the root instead of searching for it.
   */
  @NonNull
  public final FlexboxLayout socialContainer;

  private ListItemClubContactsSocialBinding(@NonNull FlexboxLayout rootView,
      @NonNull ImageView ivFacebook, @NonNull ImageView ivInstagram, @NonNull ImageView ivMax,
      @NonNull ImageView ivTelegram, @NonNull ImageView ivTwitter, @NonNull ImageView ivVk,
      @NonNull ImageView ivYoutube, @NonNull FlexboxLayout socialContainer) {
    this.rootView = rootView;
    this.ivFacebook = ivFacebook;
    this.ivInstagram = ivInstagram;
    this.ivMax = ivMax;
    this.ivTelegram = ivTelegram;
    this.ivTwitter = ivTwitter;
    this.ivVk = ivVk;
    this.ivYoutube = ivYoutube;
    this.socialContainer = socialContainer;
  }

  @Override
  @NonNull
  public FlexboxLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemClubContactsSocialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemClubContactsSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent supply layout params for the
    // root. Attaching is done by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_club_contacts_social, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemClubContactsSocialBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the resource that was not found.
    int id;
    // Lookups run in field order and stop at the first null, so the exception names the first
    // missing id. For example, if both ivMax and ivVk are absent, the message names ivMax.
    missingId: {
      id = R.id.ivFacebook;
      ImageView ivFacebook = ViewBindings.findChildViewById(rootView, id);
      if (ivFacebook == null) {
        break missingId;
      }

      id = R.id.ivInstagram;
      ImageView ivInstagram = ViewBindings.findChildViewById(rootView, id);
      if (ivInstagram == null) {
        break missingId;
      }

      id = R.id.ivMax;
      ImageView ivMax = ViewBindings.findChildViewById(rootView, id);
      if (ivMax == null) {
        break missingId;
      }

      id = R.id.ivTelegram;
      ImageView ivTelegram = ViewBindings.findChildViewById(rootView, id);
      if (ivTelegram == null) {
        break missingId;
      }

      id = R.id.ivTwitter;
      ImageView ivTwitter = ViewBindings.findChildViewById(rootView, id);
      if (ivTwitter == null) {
        break missingId;
      }

      id = R.id.ivVk;
      ImageView ivVk = ViewBindings.findChildViewById(rootView, id);
      if (ivVk == null) {
        break missingId;
      }

      id = R.id.ivYoutube;
      ImageView ivYoutube = ViewBindings.findChildViewById(rootView, id);
      if (ivYoutube == null) {
        break missingId;
      }

      // The container is the root itself, so no lookup can fail here. A root of another class
      // fails the cast with ClassCastException instead.
      FlexboxLayout socialContainer = (FlexboxLayout) rootView;

      return new ListItemClubContactsSocialBinding((FlexboxLayout) rootView, ivFacebook,
          ivInstagram, ivMax, ivTelegram, ivTwitter, ivVk, ivYoutube, socialContainer);
    }
    // Turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the view tree of the item_message_sent layout, rooted at a ConstraintLayout, and exposes
 * ten children as typed final fields. It has the barrier, image card, attachment image, message
 * text and time that the received-message binding also names. To these it adds a status row with
 * status and retry labels, an upload progress bar and an uploading placeholder. inflate creates
 * the tree and passes its root to bind, which resolves every child by id in alphabetical field
 * order before constructing the binding, so no field of a returned instance is null.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

/**
 * ViewBinding layout-слоя item_message_sent.xml.
 */
public final class ItemMessageSentBinding implements ViewBinding {
    
    /**
     * Returned by getRoot; kept private so callers reach the root only through the ViewBinding
     * contract.
     */
    @NonNull
    private final ConstraintLayout rootView;
    
    @NonNull
    public final Barrier barrierBottom;
    
    @NonNull
    public final CardView cardImage;
    
    @NonNull
    public final ImageView ivAttachment;
    
    /**
     * Typed as LinearLayout, and the generic lookup in bind is cast to this type on assignment. A
     * layout that declares another view class under this id therefore fails in bind.
     */
    @NonNull
    public final LinearLayout llStatusContainer;
    
    @NonNull
    public final ProgressBar pbUpload;
    
    @NonNull
    public final TextView tvMessageText;
    
    @NonNull
    public final TextView tvRetry;
    
    @NonNull
    public final TextView tvStatus;
    
    @NonNull
    public final TextView tvTime;
    
    @NonNull
    public final LinearLayout uploadingPlaceholder;
    
    /**
     * Private. bind is the only caller and passes views it has already checked for null.
     */
    private ItemMessageSentBinding(@NonNull ConstraintLayout rootView,
            @NonNull Barrier barrierBottom,
            @NonNull CardView cardImage,
            @NonNull ImageView ivAttachment,
            @NonNull LinearLayout llStatusContainer,
            @NonNull ProgressBar pbUpload,
            @NonNull TextView tvMessageText,
            @NonNull TextView tvRetry,
            @NonNull TextView tvStatus,
            @NonNull TextView tvTime,
            @NonNull LinearLayout uploadingPlaceholder) {
        this.rootView = rootView;
        this.barrierBottom = barrierBottom;
        this.cardImage = cardImage;
        this.ivAttachment = ivAttachment;
        this.llStatusContainer = llStatusContainer;
        this.pbUpload = pbUpload;
        this.tvMessageText = tvMessageText;
        this.tvRetry = tvRetry;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
        this.uploadingPlaceholder = uploadingPlaceholder;
    }
    
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
    
    @NonNull
    public static ItemMessageSentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root stays detached until the caller adds it.
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static ItemMessageSentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach. When attachToParent is true, parent must be
        // non-null because addView is called on it below.
        View root = inflater.inflate(R.layout.item_message_sent, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Attached roots are bound the same way as detached ones, since bind searches under root
        // rather than under parent.
        return bind(root);
    }
    
    @NonNull
    public static ItemMessageSentBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, which each failure branch turns into a resource
        // name for the message.
        int id;
        id = R.id.barrierBottom;
        Barrier barrierBottom = ViewBindings.findChildViewById(rootView, id);
        if (barrierBottom == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.cardImage;
        CardView cardImage = ViewBindings.findChildViewById(rootView, id);
        if (cardImage == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.ivAttachment;
        ImageView ivAttachment = ViewBindings.findChildViewById(rootView, id);
        if (ivAttachment == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.llStatusContainer;
        LinearLayout llStatusContainer = ViewBindings.findChildViewById(rootView, id);
        if (llStatusContainer == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.pbUpload;
        ProgressBar pbUpload = ViewBindings.findChildViewById(rootView, id);
        if (pbUpload == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.tvMessageText;
        TextView tvMessageText = ViewBindings.findChildViewById(rootView, id);
        if (tvMessageText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.tvRetry;
        TextView tvRetry = ViewBindings.findChildViewById(rootView, id);
        if (tvRetry == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.tvStatus;
        TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
        if (tvStatus == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.tvTime;
        TextView tvTime = ViewBindings.findChildViewById(rootView, id);
        if (tvTime == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        // Last lookup. Reaching it means all nine earlier views were found, since any missing one
        // throws before the next lookup starts.
        id = R.id.uploadingPlaceholder;
        LinearLayout uploadingPlaceholder = ViewBindings.findChildViewById(rootView, id);
        if (uploadingPlaceholder == null) {
            // getResourceName gives the package:type/name form, so the message identifies the id
            // fully.
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        // All ten views are non-null here. The cast throws ClassCastException if rootView is not a
        // ConstraintLayout.
        return new ItemMessageSentBinding((ConstraintLayout) rootView, barrierBottom, cardImage,
                ivAttachment, llStatusContainer, pbUpload, tvMessageText, tvRetry, tvStatus, tvTime,
                uploadingPlaceholder);
    }
}

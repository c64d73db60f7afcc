/*
 * Wraps the view tree of the item_message_received layout, rooted at a ConstraintLayout, and
 * exposes six children as typed final fields. These are the bottom barrier, the image card with
 * its attachment image, and the message text, sender name and time labels. The inflate overloads
 * create the tree and pass its root to bind. bind resolves each child by id in a fixed order and
 * only then builds the binding, so every field of a returned instance is set.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
 * ViewBinding layout-слоя item_message_received.xml.
 */
public final class ItemMessageReceivedBinding implements ViewBinding {
    
    @NonNull
    private final ConstraintLayout rootView;
    
    @NonNull
    public final Barrier barrierBottom;
    
    @NonNull
    public final CardView cardImage;
    
    @NonNull
    public final ImageView ivAttachment;
    
    @NonNull
    public final TextView tvMessageText;
    
    @NonNull
    public final TextView tvSenderName;
    
    @NonNull
    public final TextView tvTime;
    
    /**
     * Private, so instances come only from bind, which has already checked each argument for null.
     */
    private ItemMessageReceivedBinding(@NonNull ConstraintLayout rootView,
            @NonNull Barrier barrierBottom,
            @NonNull CardView cardImage,
            @NonNull ImageView ivAttachment,
            @NonNull TextView tvMessageText,
            @NonNull TextView tvSenderName,
            @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.barrierBottom = barrierBottom;
        this.cardImage = cardImage;
        this.ivAttachment = ivAttachment;
        this.tvMessageText = tvMessageText;
        this.tvSenderName = tvSenderName;
        this.tvTime = tvTime;
    }
    
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
    
    @NonNull
    public static ItemMessageReceivedBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with no parent, so the caller adds getRoot() to a hierarchy itself.
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static ItemMessageReceivedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // A true attachToParent needs a non-null parent, because addView is called on it directly.
        // The inflater flag is always false, so attaching happens only in that one call.
        View root = inflater.inflate(R.layout.item_message_received, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static ItemMessageReceivedBinding bind(@NonNull View rootView) {
        // One id variable is reused for every lookup, so each failure branch reports the id being
        // resolved when it threw.
        int id;
        id = R.id.barrierBottom;
        // A null result means no view with this id sits under rootView.
        Barrier barrierBottom = ViewBindings.findChildViewById(rootView, id);
        if (barrierBottom == null) {
            // Only the first missing view is reported, because checks run in field order and stop
            // at the first throw.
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
        id = R.id.tvMessageText;
        TextView tvMessageText = ViewBindings.findChildViewById(rootView, id);
        if (tvMessageText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.tvSenderName;
        TextView tvSenderName = ViewBindings.findChildViewById(rootView, id);
        if (tvSenderName == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.tvTime;
        TextView tvTime = ViewBindings.findChildViewById(rootView, id);
        if (tvTime == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        // The cast fails with ClassCastException if rootView is not a ConstraintLayout, even when
        // all six children were found.
        return new ItemMessageReceivedBinding((ConstraintLayout) rootView, barrierBottom, cardImage,
                ivAttachment, tvMessageText, tvSenderName, tvTime);
    }
}

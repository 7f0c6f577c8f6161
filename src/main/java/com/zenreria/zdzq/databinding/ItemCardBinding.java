/*
 * Holds typed references to the card layout's root and its image and title children. The inflate
 * overloads build the tree from R.layout.item_card and pass it to bind. bind finds each child by
 * id and fills the final fields, and it also works on a view inflated elsewhere. A missing child
 * ends binding with an exception naming its id.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cvyf.dpiajtpvub.mkza.R;
import com.google.android.material.card.MaterialCardView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public final class ItemCardBinding implements ViewBinding {
    /**
     * Same object as card, because bind passes the incoming view for both.
     */
    @NonNull
    private final MaterialCardView root;

    @NonNull
    public final MaterialCardView card;

    @NonNull
    public final QMUIRadiusImageView2 cardImage;

    @NonNull
    public final TextView cardTitle;

    private ItemCardBinding(@NonNull MaterialCardView root, @NonNull MaterialCardView card,
            @NonNull QMUIRadiusImageView2 cardImage, @NonNull TextView cardTitle) {
        this.root = root;
        this.card = card;
        this.cardImage = cardImage;
        this.cardTitle = cardTitle;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return root;
    }

    @NonNull
    public static ItemCardBinding bind(@NonNull View view) {
        int id;
        // id always holds the child being sought, so a break leaves the failing id behind; for
        // example, an image that is found with no title reports R.id.cardTitle.
        missingId: {
            MaterialCardView card = (MaterialCardView) view;
            id = R.id.cardImage;
            QMUIRadiusImageView2 cardImage = ViewBindings.findChildViewById(view, id);
            if (cardImage == null) {
                break missingId;
            }
            id = R.id.cardTitle;
            TextView cardTitle = ViewBindings.findChildViewById(view, id);
            if (cardTitle == null) {
                break missingId;
            }
            return new ItemCardBinding((MaterialCardView) view, card, cardImage, cardTitle);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout parameters, but attaching is done by hand below, so
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.item_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}

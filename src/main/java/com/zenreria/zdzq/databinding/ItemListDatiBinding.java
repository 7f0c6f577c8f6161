/*
 * Binds the R.layout.item_list_dati row, a ConstraintLayout root holding a single text view under
 * R.id.tv. The inflate overloads create the tree and pass it to bind. bind finds the child and
 * builds the holder, or throws naming the missing id.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cvyf.dpiajtpvub.mkza.R;

public final class ItemListDatiBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final TextView text;

    private ItemListDatiBinding(@NonNull ConstraintLayout root, @NonNull TextView text) {
        this.root = root;
        this.text = text;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemListDatiBinding bind(@NonNull View view) {
        int id;
        missingId: {
            // This is the same R.id.tv lookup as the other single-text rows; a null result routes
            // to the exception below.
            id = R.id.tv;
            TextView text = ViewBindings.findChildViewById(view, id);
            if (text == null) {
                break missingId;
            }
            // The cast throws ClassCastException for a root that is not a ConstraintLayout.
            return new ItemListDatiBinding((ConstraintLayout) view, text);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemListDatiBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root's own layout attributes have nothing to resolve against, so
        // LayoutInflater leaves its layout parameters unset.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemListDatiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_list_dati, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}

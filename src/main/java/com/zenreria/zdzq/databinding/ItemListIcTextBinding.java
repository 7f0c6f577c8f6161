/*
 * Binds the R.layout.item_list_ic_text row: a ConstraintLayout root with a rounded image view and
 * a text view. Inflating and binding follow the same two-step path as the other row holders, and
 * bind checks the image before the text.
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
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public final class ItemListIcTextBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final QMUIRadiusImageView2 icon;

    @NonNull
    public final TextView text;

    private ItemListIcTextBinding(@NonNull ConstraintLayout root,
            @NonNull QMUIRadiusImageView2 icon, @NonNull TextView text) {
        this.root = root;
        this.icon = icon;
        this.text = text;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemListIcTextBinding bind(@NonNull View view) {
        int id;
        missingId: {
            // Lookups run in order, icon_1 and then tv. If both are missing, only R.id.icon_1 is
            // reported, because the first break ends the search.
            id = R.id.icon_1;
            QMUIRadiusImageView2 icon = ViewBindings.findChildViewById(view, id);
            if (icon == null) {
                break missingId;
            }
            id = R.id.tv;
            TextView text = ViewBindings.findChildViewById(view, id);
            if (text == null) {
                break missingId;
            }
            // All children are found at this point; the root cast requires a ConstraintLayout.
            return new ItemListIcTextBinding((ConstraintLayout) view, icon, text);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemListIcTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemListIcTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with the parent for layout parameters but not attached, so the returned view is
        // the row root that bind expects.
        View root = inflater.inflate(R.layout.item_list_ic_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so a missing child throws with the row already inside
        // parent.
        return bind(root);
    }
}

/*
 * Binds the R.layout.item_list_ic row, holding a LinearLayout root and a plain ImageView found
 * under R.id.ic. The inflate overloads feed the new tree to bind, which validates that child
 * before building the immutable holder.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cvyf.dpiajtpvub.mkza.R;

public final class ItemListIcBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final ImageView icon;

    private ItemListIcBinding(@NonNull LinearLayout root, @NonNull ImageView icon) {
        this.root = root;
        this.icon = icon;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemListIcBinding bind(@NonNull View view) {
        int id;
        missingId: {
            // The field is named icon but its id is R.id.ic, and changing the layout's id breaks
            // this lookup.
            id = R.id.ic;
            ImageView icon = ViewBindings.findChildViewById(view, id);
            // A null lookup diverts to the error path, where getResourceName turns the int id into
            // a readable name for the message.
            if (icon == null) {
                break missingId;
            }
            return new ItemListIcBinding((LinearLayout) view, icon);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemListIcBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemListIcBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_list_ic, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}

/*
 * Binds the R.layout.item_list_img row, which exposes a LinearLayout root and one rounded image
 * view found under R.id.icon_1. The inflate overloads create the tree and pass it to bind, the one
 * place children are resolved.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cvyf.dpiajtpvub.mkza.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public final class ItemListImgBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final QMUIRadiusImageView2 icon;

    private ItemListImgBinding(@NonNull LinearLayout root, @NonNull QMUIRadiusImageView2 icon) {
        this.root = root;
        this.icon = icon;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemListImgBinding bind(@NonNull View view) {
        int id;
        missingId: {
            // The field icon maps to the id icon_1; with no such child the block breaks and the
            // error names that id.
            id = R.id.icon_1;
            QMUIRadiusImageView2 icon = ViewBindings.findChildViewById(view, id);
            if (icon == null) {
                break missingId;
            }
            // A root other than LinearLayout throws ClassCastException here.
            return new ItemListImgBinding((LinearLayout) view, icon);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemListImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemListImgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false here keeps inflate returning the row root instead of parent; attachment happens
        // only when attachToParent is true.
        View root = inflater.inflate(R.layout.item_list_img, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}

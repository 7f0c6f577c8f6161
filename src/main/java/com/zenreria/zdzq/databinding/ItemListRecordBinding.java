/*
 * Binds the R.layout.item_list_record row: a ConstraintLayout root with a rounded image, a lookNum
 * text view and a title text view. The imports make R refer to androidx.media.R. The icon and
 * title ids therefore come from that class, while looknum and the layout use the app's fully
 * qualified R. Inflating ends in bind, which resolves the three children in order and throws
 * naming the first one absent.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public final class ItemListRecordBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final QMUIRadiusImageView2 icon;

    @NonNull
    public final TextView lookNum;

    @NonNull
    public final TextView title;

    private ItemListRecordBinding(@NonNull ConstraintLayout root,
            @NonNull QMUIRadiusImageView2 icon, @NonNull TextView lookNum,
            @NonNull TextView title) {
        this.root = root;
        this.icon = icon;
        this.lookNum = lookNum;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemListRecordBinding bind(@NonNull View view) {
        int id;
        missingId: {
            // R here is androidx.media.R, not the app's R class.
            id = R.id.icon;
            QMUIRadiusImageView2 icon = ViewBindings.findChildViewById(view, id);
            if (icon == null) {
                break missingId;
            }
            // Fully qualified because the imported R is androidx.media.R; the view is stored as
            // lookNum.
            id = com.cvyf.dpiajtpvub.mkza.R.id.looknum;
            TextView lookNum = ViewBindings.findChildViewById(view, id);
            if (lookNum == null) {
                break missingId;
            }
            // For example, if icon and looknum are found but there is no title, id is left as this
            // title id and the message names it.
            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(view, id);
            if (title == null) {
                break missingId;
            }
            return new ItemListRecordBinding((ConstraintLayout) view, icon, lookNum, title);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemListRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemListRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout id uses the app's qualified R, like looknum.
        View root = inflater.inflate(com.cvyf.dpiajtpvub.mkza.R.layout.item_list_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}

/*
 * Binds the R.layout.item_list_tab3 row, whose ConstraintLayout root holds a rounded image, two
 * plain image views and a text view. Both inflate overloads create the tree and hand it to bind.
 * bind resolves the four children in a fixed order and builds the holder only when all of them
 * exist; otherwise it throws naming the first missing id.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cvyf.dpiajtpvub.mkza.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public final class ItemListTab3Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final QMUIRadiusImageView2 icon;

    /**
     * Found under R.id.img1; image2 is found likewise under R.id.img2.
     */
    @NonNull
    public final ImageView image1;

    @NonNull
    public final ImageView image2;

    @NonNull
    public final TextView text;

    private ItemListTab3Binding(@NonNull ConstraintLayout root,
            @NonNull QMUIRadiusImageView2 icon, @NonNull ImageView image1,
            @NonNull ImageView image2, @NonNull TextView text) {
        this.root = root;
        this.icon = icon;
        this.image1 = image1;
        this.image2 = image2;
        this.text = text;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemListTab3Binding bind(@NonNull View view) {
        int id;
        // The order is icon_1, img1, img2, tv, and id is updated before each lookup. If img2 and
        // tv are both absent, only R.id.img2 is reported, since the first break ends the search.
        missingId: {
            id = R.id.icon_1;
            QMUIRadiusImageView2 icon = ViewBindings.findChildViewById(view, id);
            if (icon == null) {
                break missingId;
            }
            id = R.id.img1;
            ImageView image1 = ViewBindings.findChildViewById(view, id);
            if (image1 == null) {
                break missingId;
            }
            id = R.id.img2;
            ImageView image2 = ViewBindings.findChildViewById(view, id);
            if (image2 == null) {
                break missingId;
            }
            id = R.id.tv;
            TextView text = ViewBindings.findChildViewById(view, id);
            if (text == null) {
                break missingId;
            }
            // The constructor order is icon, image1, image2, text, matching the field list; the
            // root cast needs a ConstraintLayout.
            return new ItemListTab3Binding((ConstraintLayout) view, icon, image1, image2, text);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemListTab3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemListTab3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated against parent without attaching, so inflate returns the row root for bind.
        View root = inflater.inflate(R.layout.item_list_tab3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}

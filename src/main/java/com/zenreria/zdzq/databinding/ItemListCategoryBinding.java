/*
 * Binds the category row layout: a LinearLayout root with one text view found under R.id.tv. Both
 * inflate overloads inflate R.layout.item_list_category and call bind, which checks the single
 * child and builds the holder.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cvyf.dpiajtpvub.mkza.R;

public final class ItemListCategoryBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final TextView text;

    private ItemListCategoryBinding(@NonNull LinearLayout root, @NonNull TextView text) {
        this.root = root;
        this.text = text;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemListCategoryBinding bind(@NonNull View view) {
        int id;
        missingId: {
            id = R.id.tv;
            TextView text = ViewBindings.findChildViewById(view, id);
            // With no R.id.tv child, control skips to the error path, which names the id through
            // its resource name.
            if (text == null) {
                break missingId;
            }
            // The root cast assumes a LinearLayout layout root.
            return new ItemListCategoryBinding((LinearLayout) view, text);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemListCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemListCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false keeps its layout parameters without attaching the view;
        // attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.item_list_category, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}

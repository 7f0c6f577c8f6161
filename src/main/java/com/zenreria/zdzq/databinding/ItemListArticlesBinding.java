/*
 * Holds typed references to an article row: a LinearLayout root, a rounded image view and a title
 * text view. Both inflate overloads create R.layout.item_list_articles and defer to bind. bind
 * looks the children up by id and throws, naming the id, when one is absent.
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
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public final class ItemListArticlesBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final QMUIRadiusImageView2 icon;

    @NonNull
    public final TextView title;

    private ItemListArticlesBinding(@NonNull LinearLayout root,
            @NonNull QMUIRadiusImageView2 icon, @NonNull TextView title) {
        this.root = root;
        this.icon = icon;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemListArticlesBinding bind(@NonNull View view) {
        int id;
        missingId: {
            // The icon field is found under R.id.icon_1, and id tracks each lookup so the error
            // below names the first missing child.
            id = R.id.icon_1;
            QMUIRadiusImageView2 icon = ViewBindings.findChildViewById(view, id);
            if (icon == null) {
                break missingId;
            }
            // The title id comes from androidx.media.R rather than the app's R, so the layout's
            // title view must carry that id.
            id = androidx.media.R.id.title;
            TextView title = ViewBindings.findChildViewById(view, id);
            if (title == null) {
                break missingId;
            }
            // The cast throws ClassCastException if the passed view is not a LinearLayout.
            return new ItemListArticlesBinding((LinearLayout) view, icon, title);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemListArticlesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemListArticlesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached; attachment, if asked for, follows.
        View root = inflater.inflate(R.layout.item_list_articles, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}

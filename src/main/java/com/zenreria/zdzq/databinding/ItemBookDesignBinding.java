/*
 * Binds the item_book_design layout, whose root is a CardView, to an image view, two text views
 * and one plain view. The inflate overloads create the tree and hand it to bind. bind requires all
 * four ids and throws a NullPointerException naming the first one missing, otherwise it passes the
 * views to the private constructor. The fields stay fixed and share the tree returned by getRoot.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.host.app.res.R;

public final class ItemBookDesignBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final TextView authorText;

  @NonNull
  public final TextView bookNameText;

  /**
   * Typed as a plain View, so the layout may use any view class for view_cover_bg and its lookup
   * cannot fail on a cast.
   */
  @NonNull
  public final View coverBgView;

  private ItemBookDesignBinding(@NonNull CardView rootView, @NonNull ImageView coverImage,
      @NonNull TextView authorText, @NonNull TextView bookNameText, @NonNull View coverBgView) {
    this.rootView = rootView;
    this.coverImage = coverImage;
    this.authorText = authorText;
    this.bookNameText = bookNameText;
    this.coverBgView = coverBgView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookDesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is called with attachToRoot false so it returns this item's CardView root rather
    // than parent. Attaching is done by hand below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_book_design, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookDesignBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Ids are checked in a fixed order: iv_cover, tv_author, tv_book_name, view_cover_bg. With
    // both tv_author and view_cover_bg absent, the message names tv_author.
    missingId: {
      id = R.id.iv_cover;
      ImageView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.tv_author;
      TextView authorText = ViewBindings.findChildViewById(rootView, id);
      if (authorText == null) {
        break missingId;
      }

      id = R.id.tv_book_name;
      TextView bookNameText = ViewBindings.findChildViewById(rootView, id);
      if (bookNameText == null) {
        break missingId;
      }

      id = R.id.view_cover_bg;
      View coverBgView = ViewBindings.findChildViewById(rootView, id);
      if (coverBgView == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The cast throws ClassCastException if the
      // view passed in is not a CardView.
      return new ItemBookDesignBinding((CardView) rootView, coverImage, authorText, bookNameText,
          coverBgView);
    }
    // id still holds the failed lookup, so the resource name in the message identifies exactly
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

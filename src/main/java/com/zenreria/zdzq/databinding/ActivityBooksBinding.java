/*
 * Binds the activity_books layout, rooted in a QMUIWindowInsetLayout2, to eleven typed children.
 * For each of the two bookshelves there is a CardView, a RecyclerView, a label TextView and an
 * empty-state TextView, plus an add ImageButton, a FrameLayout and a header ImageView. inflate
 * creates the view tree and calls bind. bind resolves every child by id in a set order and either
 * builds the binding or throws naming the first id it could not find. Fields are final and set
 * once.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.reader.app.res.R;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;

public final class ActivityBooksBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root it receives to this type.
   */
  @NonNull
  private final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final CardView cardBookshelf1;

  @NonNull
  public final CardView cardBookshelf2;

  @NonNull
  public final ImageButton fabAdd;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final RecyclerView rvBookshelf1;

  @NonNull
  public final RecyclerView rvBookshelf2;

  @NonNull
  public final TextView tvBookshelf1;

  @NonNull
  public final TextView tvBookshelf2;

  @NonNull
  public final TextView tvEmptyBookshelf1;

  @NonNull
  public final TextView tvEmptyBookshelf2;

  private ActivityBooksBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull CardView cardBookshelf1, @NonNull CardView cardBookshelf2,
      @NonNull ImageButton fabAdd, @NonNull FrameLayout fl, @NonNull ImageView ivHeader,
      @NonNull RecyclerView rvBookshelf1, @NonNull RecyclerView rvBookshelf2,
      @NonNull TextView tvBookshelf1, @NonNull TextView tvBookshelf2,
      @NonNull TextView tvEmptyBookshelf1, @NonNull TextView tvEmptyBookshelf2) {
    this.rootView = rootView;
    this.cardBookshelf1 = cardBookshelf1;
    this.cardBookshelf2 = cardBookshelf2;
    this.fabAdd = fabAdd;
    this.fl = fl;
    this.ivHeader = ivHeader;
    this.rvBookshelf1 = rvBookshelf1;
    this.rvBookshelf2 = rvBookshelf2;
    this.tvBookshelf1 = tvBookshelf1;
    this.tvBookshelf2 = tvBookshelf2;
    this.tvEmptyBookshelf1 = tvEmptyBookshelf1;
    this.tvEmptyBookshelf2 = tvEmptyBookshelf2;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBooksBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so nothing is attached and no parent layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate hand back the layout's own root, which bind expects; attaching
    // is done separately below.
    View root = inflater.inflate(R.layout.activity_books, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBooksBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as an early exit: each null lookup breaks out, leaving id at the
    // value that failed. For example, if card_bookshelf1 and card_bookshelf2 are found but fab_add
    // is not, the exception names fab_add and the remaining eight lookups are skipped.
    missingId: {
      id = R.id.card_bookshelf1;
      CardView cardBookshelf1 = ViewBindings.findChildViewById(rootView, id);
      if (cardBookshelf1 == null) {
        break missingId;
      }

      id = R.id.card_bookshelf2;
      CardView cardBookshelf2 = ViewBindings.findChildViewById(rootView, id);
      if (cardBookshelf2 == null) {
        break missingId;
      }

      id = R.id.fab_add;
      ImageButton fabAdd = ViewBindings.findChildViewById(rootView, id);
      if (fabAdd == null) {
        break missingId;
      }

      id = R.id.fl;
      FrameLayout fl = ViewBindings.findChildViewById(rootView, id);
      if (fl == null) {
        break missingId;
      }

      id = R.id.iv_header;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.rv_bookshelf1;
      RecyclerView rvBookshelf1 = ViewBindings.findChildViewById(rootView, id);
      if (rvBookshelf1 == null) {
        break missingId;
      }

      id = R.id.rv_bookshelf2;
      RecyclerView rvBookshelf2 = ViewBindings.findChildViewById(rootView, id);
      if (rvBookshelf2 == null) {
        break missingId;
      }

      id = R.id.tv_bookshelf1;
      TextView tvBookshelf1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBookshelf1 == null) {
        break missingId;
      }

      id = R.id.tv_bookshelf2;
      TextView tvBookshelf2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBookshelf2 == null) {
        break missingId;
      }

      id = R.id.tv_empty_bookshelf1;
      TextView tvEmptyBookshelf1 = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyBookshelf1 == null) {
        break missingId;
      }

      id = R.id.tv_empty_bookshelf2;
      TextView tvEmptyBookshelf2 = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyBookshelf2 == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned a view. The cast throws ClassCastException
      // if the root is not a QMUIWindowInsetLayout2.
      return new ActivityBooksBinding((QMUIWindowInsetLayout2) rootView, cardBookshelf1,
          cardBookshelf2, fabAdd, fl, ivHeader, rvBookshelf1, rvBookshelf2, tvBookshelf1,
          tvBookshelf2, tvEmptyBookshelf1, tvEmptyBookshelf2);
    }
    // Looks up the resource name of the failing id so the NullPointerException says which required
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

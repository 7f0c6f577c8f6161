/*
 * Wraps the activity_my_book2 layout in a holder with final, typed references to the FrameLayouts
 * bannerView and bannerView2, the RecyclerView rv_bookshelf, the top bar and the TextView
 * tv_empty_bookshelf, under a QMUIWindowInsetLayout2 root. inflate builds the tree and passes its
 * root to bind. bind looks up the five children by id in order and stops at the first that is
 * missing. It exposes the same fields as ActivityMyBooksBinding but reads them from a different
 * layout resource, so each layout must define these ids for its own binding to work.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cvyf.dpiajtpvub.mkza.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;

public final class ActivityMyBook2Binding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final FrameLayout bannerView2;

  @NonNull
  public final RecyclerView rvBookshelf;

  @NonNull
  public final QMUITopBarLayout topbar;

  @NonNull
  public final TextView tvEmptyBookshelf;

  /**
   * Private: instances exist only after bind has found all five views, which is why each field can
   * be marked non-null.
   */
  private ActivityMyBook2Binding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull FrameLayout bannerView, @NonNull FrameLayout bannerView2,
      @NonNull RecyclerView rvBookshelf, @NonNull QMUITopBarLayout topbar,
      @NonNull TextView tvEmptyBookshelf) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.bannerView2 = bannerView2;
    this.rvBookshelf = rvBookshelf;
    this.topbar = topbar;
    this.tvEmptyBookshelf = tvEmptyBookshelf;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyBook2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyBook2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here even if attachToParent is true; the parent only provides
    // layout params, and adding to it is done explicitly below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_book2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyBook2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bannerView;
      FrameLayout bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.bannerView2;
      FrameLayout bannerView2 = ViewBindings.findChildViewById(rootView, id);
      if (bannerView2 == null) {
        break missingId;
      }

      // A view with this id that is not a RecyclerView fails the assignment with
      // ClassCastException instead of taking the missing-view path.
      id = R.id.rv_bookshelf;
      RecyclerView rvBookshelf = ViewBindings.findChildViewById(rootView, id);
      if (rvBookshelf == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBarLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_empty_bookshelf;
      TextView tvEmptyBookshelf = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyBookshelf == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a QMUIWindowInsetLayout2, since the
      // root is not checked by id.
      return new ActivityMyBook2Binding((QMUIWindowInsetLayout2) rootView, bannerView, bannerView2,
          rvBookshelf, topbar, tvEmptyBookshelf);
    }
    // Converts the id left by the last assignment into a name such as
    // '<package>:id/tv_empty_bookshelf' for the NullPointerException message, so a failure names
    // the view rather than its integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

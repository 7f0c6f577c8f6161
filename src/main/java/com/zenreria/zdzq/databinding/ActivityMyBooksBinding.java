/*
 * Wraps the activity_my_books layout in a holder with final, typed references to the FrameLayouts
 * bannerView and bannerView2, the RecyclerView rv_bookshelf, the top bar and the TextView
 * tv_empty_bookshelf, under a QMUIWindowInsetLayout2 root. inflate builds the tree and passes the
 * root to bind, which resolves the five children by id and throws at the first absent one. Its
 * fields and lookups match ActivityMyBook2Binding and only the layout resource differs, so each
 * layout must keep these ids and types for its own binding to work.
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

public final class ActivityMyBooksBinding implements ViewBinding {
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
   * Private; bind calls it only once every lookup has returned a view, so no field is ever null.
   */
  private ActivityMyBooksBinding(@NonNull QMUIWindowInsetLayout2 rootView,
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
  public static ActivityMyBooksBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build the root's layout params from, so
    // layout attributes on the root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyBooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attachToParent true only adds the root to parent
    // afterwards and throws if parent is null.
    View root = inflater.inflate(R.layout.activity_my_books, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyBooksBinding bind(@NonNull View rootView) {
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

      // Checked last, so this id appears in the message only when the other four views are all
      // present.
      id = R.id.tv_empty_bookshelf;
      TextView tvEmptyBookshelf = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyBookshelf == null) {
        break missingId;
      }

      // Fails with ClassCastException unless the layout's root is a QMUIWindowInsetLayout2.
      return new ActivityMyBooksBinding((QMUIWindowInsetLayout2) rootView, bannerView, bannerView2,
          rvBookshelf, topbar, tvEmptyBookshelf);
    }
    // The message carries the resource name, e.g. '<package>:id/rv_bookshelf' when the third
    // lookup fails, instead of the bare integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

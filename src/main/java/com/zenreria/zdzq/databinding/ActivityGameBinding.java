/*
 * Binds the activity_game layout, rooted in a QMUIWindowInsetLayout2, to six required children,
 * among them a PuzzleLayout, two QMUIAlphaImageButton views, a QMUITopBarLayout and a TextView.
 * Both inflate overloads end in bind, which resolves the IDs in order, stops at the first one
 * missing and throws with its resource name. A complete set goes to the private constructor, whose
 * final fields keep the views for the binding's life.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cvyf.dpiajtpvub.mkza.R;
import com.zenreria.zdzq.view.PuzzleLayout;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;

public final class ActivityGameBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout2 rootLayout;

  /**
   * Filled from R.id.bg1, so the field name does not match its ID.
   */
  @NonNull
  public final ImageView bgImage1;

  @NonNull
  public final QMUIAlphaImageButton btnAddLevel;

  @NonNull
  public final QMUIAlphaImageButton btnReduceLevel;

  @NonNull
  public final PuzzleLayout puzzleLayout;

  /**
   * Filled from R.id.topbar, which is all lowercase, unlike the field name.
   */
  @NonNull
  public final QMUITopBarLayout topBar;

  @NonNull
  public final TextView tvLevel;

  /**
   * btnAddLevel and btnReduceLevel share a type, so swapping their order here or in the call from
   * bind still compiles but exchanges the two buttons.
   */
  private ActivityGameBinding(@NonNull QMUIWindowInsetLayout2 rootLayout,
      @NonNull ImageView bgImage1, @NonNull QMUIAlphaImageButton btnAddLevel,
      @NonNull QMUIAlphaImageButton btnReduceLevel, @NonNull PuzzleLayout puzzleLayout,
      @NonNull QMUITopBarLayout topBar, @NonNull TextView tvLevel) {
    this.rootLayout = rootLayout;
    this.bgImage1 = bgImage1;
    this.btnAddLevel = btnAddLevel;
    this.btnReduceLevel = btnReduceLevel;
    this.puzzleLayout = puzzleLayout;
    this.topBar = topBar;
    this.tvLevel = tvLevel;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but a false flag gives the root LayoutParams derived from the parent
    // without attaching it; addView does the attaching, only for a true flag, and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGameBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    // Lookups run bg1, btnAddLevel, btnReduceLevel, puzzleLayout, topbar, tvLevel; for example, a
    // tree lacking puzzleLayout passes three checks, breaks on the fourth with id equal to
    // R.id.puzzleLayout, and tvLevel is never checked.
    missingId: {
      id = R.id.bg1;
      ImageView bgImage1 = ViewBindings.findChildViewById(rootView, id);
      if (bgImage1 == null) {
        break missingId;
      }

      id = R.id.btnAddLevel;
      QMUIAlphaImageButton btnAddLevel = ViewBindings.findChildViewById(rootView, id);
      if (btnAddLevel == null) {
        break missingId;
      }

      id = R.id.btnReduceLevel;
      QMUIAlphaImageButton btnReduceLevel = ViewBindings.findChildViewById(rootView, id);
      if (btnReduceLevel == null) {
        break missingId;
      }

      id = R.id.puzzleLayout;
      PuzzleLayout puzzleLayout = ViewBindings.findChildViewById(rootView, id);
      if (puzzleLayout == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBarLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tvLevel;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      // The cast requires the root to be a QMUIWindowInsetLayout2; any other root class throws
      // ClassCastException even after all six checks pass.
      return new ActivityGameBinding((QMUIWindowInsetLayout2) rootView, bgImage1, btnAddLevel,
          btnReduceLevel, puzzleLayout, topBar, tvLevel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

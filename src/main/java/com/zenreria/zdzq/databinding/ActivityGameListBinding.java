/*
 * Binds the activity_game_list layout, rooted in a QMUIWindowInsetLayout, to four required
 * children: an ImageView, a FrameLayout, a RecyclerView and a QMUITopBarLayout. Both inflate
 * overloads end in bind, which checks the IDs in order and throws naming the first one that is
 * absent, or else passes all four to the private constructor.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.doris.media.picker.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;

public final class ActivityGameListBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout rootLayout;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final QMUITopBarLayout topBar;

  private ActivityGameListBinding(@NonNull QMUIWindowInsetLayout rootLayout,
      @NonNull ImageView backImage, @NonNull FrameLayout frameContainer,
      @NonNull RecyclerView recyclerView, @NonNull QMUITopBarLayout topBar) {
    this.rootLayout = rootLayout;
    this.backImage = backImage;
    this.frameContainer = frameContainer;
    this.recyclerView = recyclerView;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityGameListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is named through the fully qualified com.cvyf.dpiajtpvub.mkza R class because the
    // R imported at the top of this file is a different class.
    View root = inflater.inflate(com.cvyf.dpiajtpvub.mkza.R.layout.activity_game_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGameListBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      // This ID alone comes from the imported R class; the other three IDs and the layout use the
      // fully qualified R, so the tree must carry the back ID as the imported class defines it.
      id = R.id.back;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      // fl fills frameContainer, and below rv1 fills recyclerView, so these field names do not
      // follow their IDs.
      id = com.cvyf.dpiajtpvub.mkza.R.id.fl;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = com.cvyf.dpiajtpvub.mkza.R.id.rv1;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = com.cvyf.dpiajtpvub.mkza.R.id.topbar;
      QMUITopBarLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the root must be a QMUIWindowInsetLayout or
      // the cast throws ClassCastException.
      return new ActivityGameListBinding((QMUIWindowInsetLayout) rootView, backImage, frameContainer,
          recyclerView, topBar);
    }
    // If getResourceName cannot resolve id in rootView's resources, it throws
    // Resources.NotFoundException before the NullPointerException below is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

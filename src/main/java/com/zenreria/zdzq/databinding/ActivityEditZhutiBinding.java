/*
 * Binds the activity_edit_zhuti layout, rooted in a QMUIWindowInsetLayout2, to four typed child
 * views: a container, a save button, a text input and a top bar. inflate inflates the layout and
 * hands the root to bind. bind resolves each view by ID and creates the binding only when all four
 * exist; otherwise it throws with the name of the missing ID.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.resources.main.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;

public final class ActivityEditZhutiBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final FrameLayout bannerView;

  /**
   * Bound to R.id.etContent.
   */
  @NonNull
  public final EditText contentEditText;

  /**
   * Bound to R.id.btnSave.
   */
  @NonNull
  public final QMUIAlphaImageButton saveButton;

  @NonNull
  public final QMUITopBarLayout topBar;

  /**
   * Parameter order (bannerView, saveButton, contentEditText, topBar) differs from field
   * declaration order, so calls must follow this list.
   */
  private ActivityEditZhutiBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull FrameLayout bannerView, @NonNull QMUIAlphaImageButton saveButton,
      @NonNull EditText contentEditText, @NonNull QMUITopBarLayout topBar) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.saveButton = saveButton;
    this.contentEditText = contentEditText;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditZhutiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditZhutiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root, which bind then casts to
    // QMUIWindowInsetLayout2.
    View root = inflater.inflate(R.layout.activity_edit_zhuti, parent, false);
    // Attaching with a null parent fails at addView, so attachToParent true needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditZhutiBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Only the first missing view is reported, because break skips all later lookups.
    missingId: {
      id = R.id.bannerView;
      FrameLayout bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.btnSave;
      QMUIAlphaImageButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.etContent;
      EditText contentEditText = ViewBindings.findChildViewById(rootView, id);
      if (contentEditText == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBarLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // A root of any type other than QMUIWindowInsetLayout2 makes this cast throw
      // ClassCastException.
      return new ActivityEditZhutiBinding((QMUIWindowInsetLayout2) rootView, bannerView,
          saveButton, contentEditText, topBar);
    }
    // id holds the ID that failed, so getResourceName yields a name such as "...:id/btnSave" for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_addxs layout, whose root is a QMUIWindowInsetLayout2, to typed fields for
 * thirteen children: two FrameLayouts, three EditTexts, three ImageViews, three
 * QMUIAlphaImageButtons and two TextViews. inflate builds the view tree and hands it to bind. bind
 * looks up the children by id in declaration order and constructs the binding only when every one
 * is present; otherwise it throws naming the first missing id. The fields are final, so a binding
 * holds exactly the views found at bind time.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.reader.app.res.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;

public final class ActivityAddxsBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the view it receives to this type.
   */
  @NonNull
  private final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final FrameLayout bannerView2;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final EditText edit1;

  @NonNull
  public final EditText edit2;

  @NonNull
  public final EditText edit3;

  @NonNull
  public final ImageView line;

  @NonNull
  public final QMUIAlphaImageButton qib1;

  @NonNull
  public final QMUIAlphaImageButton qib2;

  @NonNull
  public final QMUIAlphaImageButton qibBack;

  @NonNull
  public final TextView titl2;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView yd;

  private ActivityAddxsBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull FrameLayout bannerView, @NonNull FrameLayout bannerView2, @NonNull ImageView bg,
      @NonNull EditText edit1, @NonNull EditText edit2, @NonNull EditText edit3,
      @NonNull ImageView line, @NonNull QMUIAlphaImageButton qib1,
      @NonNull QMUIAlphaImageButton qib2, @NonNull QMUIAlphaImageButton qibBack,
      @NonNull TextView titl2, @NonNull TextView title, @NonNull ImageView yd) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.bannerView2 = bannerView2;
    this.bg = bg;
    this.edit1 = edit1;
    this.edit2 = edit2;
    this.edit3 = edit3;
    this.line = line;
    this.qib1 = qib1;
    this.qib2 = qib2;
    this.qibBack = qibBack;
    this.titl2 = titl2;
    this.title = title;
    this.yd = yd;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddxsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflated root is left detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddxsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the layout's root instead of the parent. Attaching,
    // when asked, is done separately by addView.
    View root = inflater.inflate(R.layout.activity_addxs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddxsBinding bind(@NonNull View rootView) {
    int id;
    // Each null result breaks out of this block with id still set to the lookup that failed. For
    // example, if bannerView is found but bannerView2 is not, the second check exits and the
    // exception names bannerView2. A missing view later in the order is never reached.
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

      id = R.id.bg;
      ImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.edit1;
      EditText edit1 = ViewBindings.findChildViewById(rootView, id);
      if (edit1 == null) {
        break missingId;
      }

      id = R.id.edit2;
      EditText edit2 = ViewBindings.findChildViewById(rootView, id);
      if (edit2 == null) {
        break missingId;
      }

      id = R.id.edit3;
      EditText edit3 = ViewBindings.findChildViewById(rootView, id);
      if (edit3 == null) {
        break missingId;
      }

      id = R.id.line;
      ImageView line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.qib1;
      QMUIAlphaImageButton qib1 = ViewBindings.findChildViewById(rootView, id);
      if (qib1 == null) {
        break missingId;
      }

      id = R.id.qib2;
      QMUIAlphaImageButton qib2 = ViewBindings.findChildViewById(rootView, id);
      if (qib2 == null) {
        break missingId;
      }

      id = R.id.qib_back;
      QMUIAlphaImageButton qibBack = ViewBindings.findChildViewById(rootView, id);
      if (qibBack == null) {
        break missingId;
      }

      id = R.id.titl2;
      TextView titl2 = ViewBindings.findChildViewById(rootView, id);
      if (titl2 == null) {
        break missingId;
      }

      // This id is taken from the androidx.media R class instead of the app's resource class. The
      // title child is found only if its id equals that value.
      id = androidx.media.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.yd;
      ImageView yd = ViewBindings.findChildViewById(rootView, id);
      if (yd == null) {
        break missingId;
      }

      // Runs only after all thirteen lookups return non-null. The cast throws ClassCastException
      // if the root is not a QMUIWindowInsetLayout2.
      return new ActivityAddxsBinding((QMUIWindowInsetLayout2) rootView, bannerView, bannerView2,
          bg, edit1, edit2, edit3, line, qib1, qib2, qibBack, titl2, title, yd);
    }
    // Converts the failing numeric id to its resource name so the exception says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

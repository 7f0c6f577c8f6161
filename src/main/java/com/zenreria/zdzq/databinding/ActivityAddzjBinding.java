/*
 * Binds the activity_addzj layout, rooted in a QMUIWindowInsetLayout2, to fourteen typed child
 * fields: TextViews, ImageViews, two QMUIAlphaTextViews, a QMUIAlphaImageButton and a
 * RecyclerView. The inflate overloads create the tree, optionally add it to a parent, and then
 * call bind. bind searches for each child by id in a fixed sequence, returning a complete binding
 * or throwing with the name of the first id not found. All fields are final and non-null once
 * construction succeeds.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.reader.app.res.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;

public final class ActivityAddzjBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; bind requires the supplied root to be a
   * QMUIWindowInsetLayout2.
   */
  @NonNull
  private final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final TextView addzj;

  @NonNull
  public final ImageView bg1;

  @NonNull
  public final ImageView bg2;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final QMUIAlphaTextView ksrd;

  @NonNull
  public final ImageView line;

  @NonNull
  public final QMUIAlphaImageButton qibBack;

  @NonNull
  public final QMUIAlphaTextView qtvqh;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView titl2;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  private ActivityAddzjBinding(@NonNull QMUIWindowInsetLayout2 rootView, @NonNull TextView addzj,
      @NonNull ImageView bg1, @NonNull ImageView bg2, @NonNull ImageView iv,
      @NonNull QMUIAlphaTextView ksrd, @NonNull ImageView line,
      @NonNull QMUIAlphaImageButton qibBack, @NonNull QMUIAlphaTextView qtvqh,
      @NonNull RecyclerView rv, @NonNull TextView titl2, @NonNull TextView title,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3) {
    this.rootView = rootView;
    this.addzj = addzj;
    this.bg1 = bg1;
    this.bg2 = bg2;
    this.iv = iv;
    this.ksrd = ksrd;
    this.line = line;
    this.qibBack = qibBack;
    this.qtvqh = qtvqh;
    this.rv = rv;
    this.titl2 = titl2;
    this.title = title;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddzjBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the tree detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddzjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false as the last argument, inflate returns the layout's own root view, which bind
    // needs. Adding to the parent, when requested, happens by hand next.
    View root = inflater.inflate(R.layout.activity_addzj, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddzjBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block used as an early exit: the first null lookup breaks out with id still holding
    // that lookup's value. For example, if addzj, bg1 and bg2 are found but iv is not, the error
    // names iv, and later ids such as rv are never checked.
    missingId: {
      id = R.id.addzj;
      TextView addzj = ViewBindings.findChildViewById(rootView, id);
      if (addzj == null) {
        break missingId;
      }

      id = R.id.bg1;
      ImageView bg1 = ViewBindings.findChildViewById(rootView, id);
      if (bg1 == null) {
        break missingId;
      }

      id = R.id.bg2;
      ImageView bg2 = ViewBindings.findChildViewById(rootView, id);
      if (bg2 == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.ksrd;
      QMUIAlphaTextView ksrd = ViewBindings.findChildViewById(rootView, id);
      if (ksrd == null) {
        break missingId;
      }

      id = R.id.line;
      ImageView line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.qib_back;
      QMUIAlphaImageButton qibBack = ViewBindings.findChildViewById(rootView, id);
      if (qibBack == null) {
        break missingId;
      }

      id = R.id.qtvqh;
      QMUIAlphaTextView qtvqh = ViewBindings.findChildViewById(rootView, id);
      if (qtvqh == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.titl2;
      TextView titl2 = ViewBindings.findChildViewById(rootView, id);
      if (titl2 == null) {
        break missingId;
      }

      // Unlike the other lookups, this id comes from the androidx.media R class, so the title
      // child is matched against that resource value.
      id = androidx.media.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      // Only reached when all fourteen lookups succeeded. A root of any other type makes the cast
      // throw ClassCastException.
      return new ActivityAddzjBinding((QMUIWindowInsetLayout2) rootView, addzj, bg1, bg2, iv, ksrd,
          line, qibBack, qtvqh, rv, titl2, title, tv1, tv2, tv3);
    }
    // Maps the failing id back to its resource name so the NullPointerException identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

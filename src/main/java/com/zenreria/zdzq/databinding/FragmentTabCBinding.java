/*
 * Binds the fragment_tab_c layout, a QMUIWindowInsetLayout root, to public final references for
 * twenty-three child views, two of them RecyclerViews. The inflate overloads create the tree, and
 * bind walks the required ids in a fixed order. If any id is absent, bind stops and throws a
 * NullPointerException naming that id. Otherwise it builds the binding through the private
 * constructor. Callers then use the fields and getRoot against one shared view hierarchy.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.host.app.res.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;

public final class FragmentTabCBinding implements ViewBinding {
  /**
   * getRoot returns this exact view with its concrete QMUIWindowInsetLayout type, and no other
   * member exposes it.
   */
  @NonNull
  private final QMUIWindowInsetLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView fm1Image;

  @NonNull
  public final ImageView fm2Image;

  @NonNull
  public final ImageView fm3Image;

  @NonNull
  public final ImageView icSignImage;

  @NonNull
  public final ImageView img1Image;

  @NonNull
  public final ImageView imgJhImage;

  @NonNull
  public final ImageView imgRlImage;

  @NonNull
  public final RecyclerView rlistRecyclerView;

  @NonNull
  public final RecyclerView rvBookshelf1RecyclerView;

  @NonNull
  public final TextView signDayText;

  @NonNull
  public final TextView signHintText;

  @NonNull
  public final TextView signTargetText;

  @NonNull
  public final QMUITopBarLayout topbarLayout;

  @NonNull
  public final TextView tv1Text;

  @NonNull
  public final TextView tv2Text;

  /**
   * Held as an ImageView even though its id starts with tv. If the layout's tv_2_2 view is some
   * other class, bind fails at its lookup with a ClassCastException instead of the missing-view
   * exception.
   */
  @NonNull
  public final ImageView tv22Image;

  @NonNull
  public final TextView tv3Text;

  @NonNull
  public final TextView tvCkText;

  @NonNull
  public final TextView tvEmptyBookshelf1Text;

  @NonNull
  public final TextView tvJhText;

  @NonNull
  public final TextView tvLookText;

  @NonNull
  public final TextView tvSsText;

  /**
   * Only bind calls this, after all twenty-three lookups succeed. An instance therefore never
   * holds a null field, and the order of arguments must match the order of fields.
   */
  private FragmentTabCBinding(@NonNull QMUIWindowInsetLayout rootView,
      @NonNull FrameLayout frameLayout, @NonNull ImageView fm1Image, @NonNull ImageView fm2Image,
      @NonNull ImageView fm3Image, @NonNull ImageView icSignImage, @NonNull ImageView img1Image,
      @NonNull ImageView imgJhImage, @NonNull ImageView imgRlImage,
      @NonNull RecyclerView rlistRecyclerView, @NonNull RecyclerView rvBookshelf1RecyclerView,
      @NonNull TextView signDayText, @NonNull TextView signHintText,
      @NonNull TextView signTargetText, @NonNull QMUITopBarLayout topbarLayout,
      @NonNull TextView tv1Text, @NonNull TextView tv2Text, @NonNull ImageView tv22Image,
      @NonNull TextView tv3Text, @NonNull TextView tvCkText,
      @NonNull TextView tvEmptyBookshelf1Text, @NonNull TextView tvJhText,
      @NonNull TextView tvLookText, @NonNull TextView tvSsText) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.fm1Image = fm1Image;
    this.fm2Image = fm2Image;
    this.fm3Image = fm3Image;
    this.icSignImage = icSignImage;
    this.img1Image = img1Image;
    this.imgJhImage = imgJhImage;
    this.imgRlImage = imgRlImage;
    this.rlistRecyclerView = rlistRecyclerView;
    this.rvBookshelf1RecyclerView = rvBookshelf1RecyclerView;
    this.signDayText = signDayText;
    this.signHintText = signHintText;
    this.signTargetText = signTargetText;
    this.topbarLayout = topbarLayout;
    this.tv1Text = tv1Text;
    this.tv2Text = tv2Text;
    this.tv22Image = tv22Image;
    this.tv3Text = tv3Text;
    this.tvCkText = tvCkText;
    this.tvEmptyBookshelf1Text = tvEmptyBookshelf1Text;
    this.tvJhText = tvJhText;
    this.tvLookText = tvLookText;
    this.tvSsText = tvSsText;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabCBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching. The root comes back standalone and gets no
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabCBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's own root rather than
    // parent. That root is what bind needs to cast and search.
    View root = inflater.inflate(R.layout.fragment_tab_c, parent, false);
    // parent is required to be non-null on this branch, since addView is called on it with no null
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabCBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Each step records the id before looking it up. A break at any step leaves id naming the
    // first missing view. If tv1 and tv_ss are both absent, only tv1 is reported, because the
    // later checks never run.
    missingId: {
      id = R.id.fl;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.fm1;
      ImageView fm1Image = ViewBindings.findChildViewById(rootView, id);
      if (fm1Image == null) {
        break missingId;
      }

      id = R.id.fm2;
      ImageView fm2Image = ViewBindings.findChildViewById(rootView, id);
      if (fm2Image == null) {
        break missingId;
      }

      id = R.id.fm3;
      ImageView fm3Image = ViewBindings.findChildViewById(rootView, id);
      if (fm3Image == null) {
        break missingId;
      }

      id = R.id.icSign;
      ImageView icSignImage = ViewBindings.findChildViewById(rootView, id);
      if (icSignImage == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1Image = ViewBindings.findChildViewById(rootView, id);
      if (img1Image == null) {
        break missingId;
      }

      id = R.id.img_jh;
      ImageView imgJhImage = ViewBindings.findChildViewById(rootView, id);
      if (imgJhImage == null) {
        break missingId;
      }

      id = R.id.img_rl;
      ImageView imgRlImage = ViewBindings.findChildViewById(rootView, id);
      if (imgRlImage == null) {
        break missingId;
      }

      id = R.id.rlist;
      RecyclerView rlistRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rlistRecyclerView == null) {
        break missingId;
      }

      id = R.id.rv_bookshelf1;
      RecyclerView rvBookshelf1RecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rvBookshelf1RecyclerView == null) {
        break missingId;
      }

      id = R.id.sign_day;
      TextView signDayText = ViewBindings.findChildViewById(rootView, id);
      if (signDayText == null) {
        break missingId;
      }

      id = R.id.sign_hint;
      TextView signHintText = ViewBindings.findChildViewById(rootView, id);
      if (signHintText == null) {
        break missingId;
      }

      id = R.id.sign_target;
      TextView signTargetText = ViewBindings.findChildViewById(rootView, id);
      if (signTargetText == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBarLayout topbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (topbarLayout == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1Text = ViewBindings.findChildViewById(rootView, id);
      if (tv1Text == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2Text = ViewBindings.findChildViewById(rootView, id);
      if (tv2Text == null) {
        break missingId;
      }

      // The id tv_2_2 is assigned to an ImageView variable. The generic lookup therefore casts the
      // found view to ImageView right here.
      id = R.id.tv_2_2;
      ImageView tv22Image = ViewBindings.findChildViewById(rootView, id);
      if (tv22Image == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3Text = ViewBindings.findChildViewById(rootView, id);
      if (tv3Text == null) {
        break missingId;
      }

      id = R.id.tv_ck;
      TextView tvCkText = ViewBindings.findChildViewById(rootView, id);
      if (tvCkText == null) {
        break missingId;
      }

      id = R.id.tv_empty_bookshelf1;
      TextView tvEmptyBookshelf1Text = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyBookshelf1Text == null) {
        break missingId;
      }

      id = R.id.tv_jh;
      TextView tvJhText = ViewBindings.findChildViewById(rootView, id);
      if (tvJhText == null) {
        break missingId;
      }

      id = R.id.tvLook;
      TextView tvLookText = ViewBindings.findChildViewById(rootView, id);
      if (tvLookText == null) {
        break missingId;
      }

      id = R.id.tv_ss;
      TextView tvSsText = ViewBindings.findChildViewById(rootView, id);
      if (tvSsText == null) {
        break missingId;
      }

      // Reached only when every lookup found a view. The cast of rootView throws
      // ClassCastException if bind was given a view that is not a QMUIWindowInsetLayout.
      return new FragmentTabCBinding((QMUIWindowInsetLayout) rootView, frameLayout, fm1Image,
          fm2Image, fm3Image, icSignImage, img1Image, imgJhImage, imgRlImage, rlistRecyclerView,
          rvBookshelf1RecyclerView, signDayText, signHintText, signTargetText, topbarLayout,
          tv1Text, tv2Text, tv22Image, tv3Text, tvCkText, tvEmptyBookshelf1Text, tvJhText,
          tvLookText, tvSsText);
    }
    // Only a break reaches this line. getResourceName turns the numeric id of the failing lookup
    // into its resource name so the exception says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the home_fragment layout, whose LinearLayout root holds sixteen views found by ID: seven
 * ImageViews, six HListView widgets from the it.sephiroth library, a GridView, a ScrollView and a
 * LinearLayout. inflate creates the tree and passes it to bind, which fills every final public
 * field or throws. The lookups run in field order, and the first ID not found under the root is
 * named in a NullPointerException, so callers get either a complete binding or none.
 */
package com.cyvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvilor.R;

import it.sephiroth.android.library.widget.HListView;

public final class HomeFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView homegpimageview;

  /**
   * HListView fields are typed by the library class. The view that findChildViewById returns is
   * cast to the field type, so a view with this ID but of another class would fail with
   * ClassCastException.
   */
  @NonNull
  public final HListView homegplistview;

  /**
   * A descendant ScrollView found by ID, not the root, which stays the outer LinearLayout.
   */
  @NonNull
  public final ScrollView homeoriginallayout;

  @NonNull
  public final LinearLayout homeplaceholderLayout;

  @NonNull
  public final ImageView hotReleaseImg;

  @NonNull
  public final HListView hotReleaseListview;

  @NonNull
  public final HListView peopleChoiseListView;

  @NonNull
  public final ImageView peopleChoseImg;

  @NonNull
  public final HListView recentList;

  @NonNull
  public final ImageView recentUploadImg;

  @NonNull
  public final ImageView staffPicksImg;

  @NonNull
  public final HListView staffPicksListview;

  @NonNull
  public final ImageView todaysSpecialIMg;

  @NonNull
  public final HListView todaysSpecialistview;

  @NonNull
  public final GridView topChartGridview;

  @NonNull
  public final ImageView topchartImg;

  /**
   * Private, so only bind can build an instance. The seventeen arguments follow the field order,
   * and swapping two of the same type would compile but wire the wrong views.
   */
  private HomeFragmentBinding(@NonNull LinearLayout rootView, @NonNull ImageView homegpimageview,
      @NonNull HListView homegplistview, @NonNull ScrollView homeoriginallayout,
      @NonNull LinearLayout homeplaceholderLayout, @NonNull ImageView hotReleaseImg,
      @NonNull HListView hotReleaseListview, @NonNull HListView peopleChoiseListView,
      @NonNull ImageView peopleChoseImg, @NonNull HListView recentList,
      @NonNull ImageView recentUploadImg, @NonNull ImageView staffPicksImg,
      @NonNull HListView staffPicksListview, @NonNull ImageView todaysSpecialIMg,
      @NonNull HListView todaysSpecialistview, @NonNull GridView topChartGridview,
      @NonNull ImageView topchartImg) {
    this.rootView = rootView;
    this.homegpimageview = homegpimageview;
    this.homegplistview = homegplistview;
    this.homeoriginallayout = homeoriginallayout;
    this.homeplaceholderLayout = homeplaceholderLayout;
    this.hotReleaseImg = hotReleaseImg;
    this.hotReleaseListview = hotReleaseListview;
    this.peopleChoiseListView = peopleChoiseListView;
    this.peopleChoseImg = peopleChoseImg;
    this.recentList = recentList;
    this.recentUploadImg = recentUploadImg;
    this.staffPicksImg = staffPicksImg;
    this.staffPicksListview = staffPicksListview;
    this.todaysSpecialIMg = todaysSpecialIMg;
    this.todaysSpecialistview = todaysSpecialistview;
    this.topChartGridview = topChartGridview;
    this.topchartImg = topchartImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the root's own layout attributes get no parent to produce
    // LayoutParams, and the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is handed to the inflater only for LayoutParams. Attaching is done by addView
    // afterwards, so a null parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.home_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup assigns id first. A null result breaks out of this block, skipping the
    // constructor, with id naming the view that failed.
    missingId: {
      id = R.id.homegpimageview;
      ImageView homegpimageview = ViewBindings.findChildViewById(rootView, id);
      if (homegpimageview == null) {
        break missingId;
      }

      id = R.id.homegplistview;
      HListView homegplistview = ViewBindings.findChildViewById(rootView, id);
      if (homegplistview == null) {
        break missingId;
      }

      id = R.id.homeoriginallayout;
      ScrollView homeoriginallayout = ViewBindings.findChildViewById(rootView, id);
      if (homeoriginallayout == null) {
        break missingId;
      }

      id = R.id.homeplaceholderLayout;
      LinearLayout homeplaceholderLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeplaceholderLayout == null) {
        break missingId;
      }

      id = R.id.hotReleaseImg;
      ImageView hotReleaseImg = ViewBindings.findChildViewById(rootView, id);
      if (hotReleaseImg == null) {
        break missingId;
      }

      id = R.id.hotReleaseListview;
      HListView hotReleaseListview = ViewBindings.findChildViewById(rootView, id);
      if (hotReleaseListview == null) {
        break missingId;
      }

      // Lookups follow the character-code order of the names, so peopleChoiseListView comes before
      // peopleChoseImg. Further down, todaysSpecialIMg comes before todaysSpecialistview because
      // uppercase letters sort first. This order decides which ID is reported when several are
      // missing.
      id = R.id.peopleChoiseListView;
      HListView peopleChoiseListView = ViewBindings.findChildViewById(rootView, id);
      if (peopleChoiseListView == null) {
        break missingId;
      }

      id = R.id.peopleChoseImg;
      ImageView peopleChoseImg = ViewBindings.findChildViewById(rootView, id);
      if (peopleChoseImg == null) {
        break missingId;
      }

      id = R.id.recentList;
      HListView recentList = ViewBindings.findChildViewById(rootView, id);
      if (recentList == null) {
        break missingId;
      }

      id = R.id.recentUploadImg;
      ImageView recentUploadImg = ViewBindings.findChildViewById(rootView, id);
      if (recentUploadImg == null) {
        break missingId;
      }

      id = R.id.staffPicksImg;
      ImageView staffPicksImg = ViewBindings.findChildViewById(rootView, id);
      if (staffPicksImg == null) {
        break missingId;
      }

      id = R.id.staffPicksListview;
      HListView staffPicksListview = ViewBindings.findChildViewById(rootView, id);
      if (staffPicksListview == null) {
        break missingId;
      }

      id = R.id.todaysSpecialIMg;
      ImageView todaysSpecialIMg = ViewBindings.findChildViewById(rootView, id);
      if (todaysSpecialIMg == null) {
        break missingId;
      }

      id = R.id.todaysSpecialistview;
      HListView todaysSpecialistview = ViewBindings.findChildViewById(rootView, id);
      if (todaysSpecialistview == null) {
        break missingId;
      }

      // If topChartGridview and topchartImg were both missing, only topChartGridview is reported,
      // because the break happens at the first null.
      id = R.id.topChartGridview;
      GridView topChartGridview = ViewBindings.findChildViewById(rootView, id);
      if (topChartGridview == null) {
        break missingId;
      }

      id = R.id.topchartImg;
      ImageView topchartImg = ViewBindings.findChildViewById(rootView, id);
      if (topchartImg == null) {
        break missingId;
      }

      // All sixteen views were found. The root cast is the last check and throws
      // ClassCastException if the layout root is not a LinearLayout.
      return new HomeFragmentBinding((LinearLayout) rootView, homegpimageview, homegplistview,
          homeoriginallayout, homeplaceholderLayout, hotReleaseImg, hotReleaseListview,
          peopleChoiseListView, peopleChoseImg, recentList, recentUploadImg, staffPicksImg,
          staffPicksListview, todaysSpecialIMg, todaysSpecialistview, topChartGridview, topchartImg);
    }
    // Converts the failing ID into its full resource name. getResourceName throws
    // Resources.NotFoundException for an ID the resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed, non-null references to all 43 id-bearing views of the details layout. The two
 * inflate overloads build the view tree from the layout resource and pass its root to bind. bind
 * looks up each child view by id in a fixed order and, once all are found, hands them to the
 * private constructor. A binding therefore exists only when every lookup succeeded; the first id
 * not found ends bind with an exception naming that id. Callers read the public final fields
 * directly and place getRoot on screen.
 */
package com.cyvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvilor.R;
import com.cyvilor.downloadprogressview.DownloadProgressView;

import it.sephiroth.android.library.widget.HListView;

/**
 * Every field is final and set once, so a binding is an unchanging set of pointers into one view
 * tree. Inflating again gives a new tree and a new binding; the old binding keeps pointing at the
 * old views.
 */
public final class DetailsBinding implements ViewBinding {
  /**
   * Private and typed as RelativeLayout because bind casts the passed-in root to that type;
   * getRoot is its only way out.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is never null once a binding exists, because bind builds a binding only
   * after every lookup found its view, so callers need no null checks.
   */
  @NonNull
  public final ImageView DetailsAppiconimage;

  @NonNull
  public final TextView appDetailsName;

  @NonNull
  public final RatingBar appDetailsTopRate;

  @NonNull
  public final TextView appSize;

  @NonNull
  public final ImageView appcoverImageview;

  @NonNull
  public final RatingBar appdetailownratingbar;

  @NonNull
  public final TextView apppublishername;

  @NonNull
  public final TextView appsfromdeveloperview;

  @NonNull
  public final ImageView buywithgpButton;

  @NonNull
  public final ListView commentLisview;

  /**
   * companyAppList, screenShotListView and similarAppListView are typed as the library's
   * HListView, not android.widget.ListView, so code driving them must use that class's methods.
   */
  @NonNull
  public final HListView companyAppList;

  @NonNull
  public final TextView contactTv;

  @NonNull
  public final TextView correntVersion;

  @NonNull
  public final ImageView defaultShareBtn;

  @NonNull
  public final ScrollView detailsScroll;

  @NonNull
  public final TextView detailsShotDiscription;

  @NonNull
  public final ImageView detailsfavoriteimageview;

  @NonNull
  public final TextView detailspagecategory;

  @NonNull
  public final TextView detailspagedownloadnumbers;

  @NonNull
  public final TextView detailspageofferedby;

  @NonNull
  public final TextView detailspagepriceview;

  @NonNull
  public final TextView detailspagerequiredversion;

  /**
   * Typed as the app's own DownloadProgressView class. If the view with this id in the layout is
   * of another class, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final DownloadProgressView downloadProgressView;

  @NonNull
  public final TextView downloadedappnameofTop;

  @NonNull
  public final LinearLayout favouriteBtn;

  @NonNull
  public final ImageView gpimaveview;

  @NonNull
  public final TextView installBtn;

  @NonNull
  public final TextView longDesciption;

  @NonNull
  public final TextView maincommentcounterview;

  @NonNull
  public final TextView mainratingcounterview;

  @NonNull
  public final TextView mainratingtextview;

  @NonNull
  public final RatingBar mainratingview;

  @NonNull
  public final Button moreDetailsBtn;

  @NonNull
  public final LinearLayout permissionlaouy;

  @NonNull
  public final LinearLayout pressholderLayout;

  @NonNull
  public final TextView publishdate;

  @NonNull
  public final ImageView rateImage;

  @NonNull
  public final HListView screenShotListView;

  @NonNull
  public final HListView similarAppListView;

  @NonNull
  public final RelativeLayout titleviewrelative;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView uninstallButton;

  @NonNull
  public final TextView updatedDate;

  /**
   * Private, so a binding can only come from bind, which ensures every argument is a found view;
   * the constructor only stores the references and checks nothing itself.
   */
  private DetailsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView DetailsAppiconimage,
      @NonNull TextView appDetailsName, @NonNull RatingBar appDetailsTopRate,
      @NonNull TextView appSize, @NonNull ImageView appcoverImageview,
      @NonNull RatingBar appdetailownratingbar, @NonNull TextView apppublishername,
      @NonNull TextView appsfromdeveloperview, @NonNull ImageView buywithgpButton,
      @NonNull ListView commentLisview, @NonNull HListView companyAppList,
      @NonNull TextView contactTv, @NonNull TextView correntVersion,
      @NonNull ImageView defaultShareBtn, @NonNull ScrollView detailsScroll,
      @NonNull TextView detailsShotDiscription, @NonNull ImageView detailsfavoriteimageview,
      @NonNull TextView detailspagecategory, @NonNull TextView detailspagedownloadnumbers,
      @NonNull TextView detailspageofferedby, @NonNull TextView detailspagepriceview,
      @NonNull TextView detailspagerequiredversion,
      @NonNull DownloadProgressView downloadProgressView,
      @NonNull TextView downloadedappnameofTop, @NonNull LinearLayout favouriteBtn,
      @NonNull ImageView gpimaveview, @NonNull TextView installBtn,
      @NonNull TextView longDesciption, @NonNull TextView maincommentcounterview,
      @NonNull TextView mainratingcounterview, @NonNull TextView mainratingtextview,
      @NonNull RatingBar mainratingview, @NonNull Button moreDetailsBtn,
      @NonNull LinearLayout permissionlaouy, @NonNull LinearLayout pressholderLayout,
      @NonNull TextView publishdate, @NonNull ImageView rateImage,
      @NonNull HListView screenShotListView, @NonNull HListView similarAppListView,
      @NonNull RelativeLayout titleviewrelative, @NonNull RelativeLayout topLayout,
      @NonNull TextView uninstallButton, @NonNull TextView updatedDate) {
    this.rootView = rootView;
    this.DetailsAppiconimage = DetailsAppiconimage;
    this.appDetailsName = appDetailsName;
    this.appDetailsTopRate = appDetailsTopRate;
    this.appSize = appSize;
    this.appcoverImageview = appcoverImageview;
    this.appdetailownratingbar = appdetailownratingbar;
    this.apppublishername = apppublishername;
    this.appsfromdeveloperview = appsfromdeveloperview;
    this.buywithgpButton = buywithgpButton;
    this.commentLisview = commentLisview;
    this.companyAppList = companyAppList;
    this.contactTv = contactTv;
    this.correntVersion = correntVersion;
    this.defaultShareBtn = defaultShareBtn;
    this.detailsScroll = detailsScroll;
    this.detailsShotDiscription = detailsShotDiscription;
    this.detailsfavoriteimageview = detailsfavoriteimageview;
    this.detailspagecategory = detailspagecategory;
    this.detailspagedownloadnumbers = detailspagedownloadnumbers;
    this.detailspageofferedby = detailspageofferedby;
    this.detailspagepriceview = detailspagepriceview;
    this.detailspagerequiredversion = detailspagerequiredversion;
    this.downloadProgressView = downloadProgressView;
    this.downloadedappnameofTop = downloadedappnameofTop;
    this.favouriteBtn = favouriteBtn;
    this.gpimaveview = gpimaveview;
    this.installBtn = installBtn;
    this.longDesciption = longDesciption;
    this.maincommentcounterview = maincommentcounterview;
    this.mainratingcounterview = mainratingcounterview;
    this.mainratingtextview = mainratingtextview;
    this.mainratingview = mainratingview;
    this.moreDetailsBtn = moreDetailsBtn;
    this.permissionlaouy = permissionlaouy;
    this.pressholderLayout = pressholderLayout;
    this.publishdate = publishdate;
    this.rateImage = rateImage;
    this.screenShotListView = screenShotListView;
    this.similarAppListView = similarAppListView;
    this.titleviewrelative = titleviewrelative;
    this.topLayout = topLayout;
    this.uninstallButton = uninstallButton;
    this.updatedDate = updatedDate;
  }

  /**
   * Returns the root given to bind, narrowed to RelativeLayout. This is the view to pass to
   * setContentView, or to add to a container when the binding was inflated without attaching.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout attributes get no parent to resolve against and are dropped.
   * This suits setContentView or attaching the root by hand later.
   */
  @NonNull
  public static DetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent, when given, only supplies layout params for the root during inflation; attaching is a
   * separate step. attachToParent true needs a non-null parent, because addView is then called on
   * it.
   */
  @NonNull
  public static DetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, and bind must
    // receive that root for its RelativeLayout cast to hold.
    View root = inflater.inflate(R.layout.details, parent, false);
    // Attaching after inflation gives the same tree as inflating with attachToRoot true, while
    // root keeps pointing at the inflated view.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if the layout lacks one of the expected ids, the exception comes
    // after root has already been added to parent.
    return bind(root);
  }

  /**
   * Works on any view tree that holds these ids, such as one inflated elsewhere. rootView itself
   * must be a RelativeLayout, or the cast at the end throws ClassCastException.
   */
  @NonNull
  public static DetailsBinding bind(@NonNull View rootView) {
    // Set before each search so that, after a break, it still holds the id of the view that was
    // not found.
    int id;
    // The labelled block serves as a single failure exit. Each failed lookup breaks to the code
    // after the block, and success returns from inside it, so that code runs only on a miss.
    missingId: {
      // findChildViewById searches the views under rootView and returns null when none has the id,
      // which each check catches. Lookups stop at the first miss, so only the first missing id in
      // this order is reported: if both appSize and updatedDate are absent, the message names
      // appSize.
      id = R.id.DetailsAppiconimage;
      ImageView DetailsAppiconimage = ViewBindings.findChildViewById(rootView, id);
      if (DetailsAppiconimage == null) {
        break missingId;
      }

      id = R.id.appDetailsName;
      TextView appDetailsName = ViewBindings.findChildViewById(rootView, id);
      if (appDetailsName == null) {
        break missingId;
      }

      id = R.id.appDetailsTopRate;
      RatingBar appDetailsTopRate = ViewBindings.findChildViewById(rootView, id);
      if (appDetailsTopRate == null) {
        break missingId;
      }

      id = R.id.appSize;
      TextView appSize = ViewBindings.findChildViewById(rootView, id);
      if (appSize == null) {
        break missingId;
      }

      id = R.id.appcoverImageview;
      ImageView appcoverImageview = ViewBindings.findChildViewById(rootView, id);
      if (appcoverImageview == null) {
        break missingId;
      }

      id = R.id.appdetailownratingbar;
      RatingBar appdetailownratingbar = ViewBindings.findChildViewById(rootView, id);
      if (appdetailownratingbar == null) {
        break missingId;
      }

      id = R.id.apppublishername;
      TextView apppublishername = ViewBindings.findChildViewById(rootView, id);
      if (apppublishername == null) {
        break missingId;
      }

      id = R.id.appsfromdeveloperview;
      TextView appsfromdeveloperview = ViewBindings.findChildViewById(rootView, id);
      if (appsfromdeveloperview == null) {
        break missingId;
      }

      id = R.id.buywithgpButton;
      ImageView buywithgpButton = ViewBindings.findChildViewById(rootView, id);
      if (buywithgpButton == null) {
        break missingId;
      }

      id = R.id.commentLisview;
      ListView commentLisview = ViewBindings.findChildViewById(rootView, id);
      if (commentLisview == null) {
        break missingId;
      }

      id = R.id.companyAppList;
      HListView companyAppList = ViewBindings.findChildViewById(rootView, id);
      if (companyAppList == null) {
        break missingId;
      }

      id = R.id.contactTv;
      TextView contactTv = ViewBindings.findChildViewById(rootView, id);
      if (contactTv == null) {
        break missingId;
      }

      id = R.id.correntVersion;
      TextView correntVersion = ViewBindings.findChildViewById(rootView, id);
      if (correntVersion == null) {
        break missingId;
      }

      id = R.id.defaultShareBtn;
      ImageView defaultShareBtn = ViewBindings.findChildViewById(rootView, id);
      if (defaultShareBtn == null) {
        break missingId;
      }

      id = R.id.detailsScroll;
      ScrollView detailsScroll = ViewBindings.findChildViewById(rootView, id);
      if (detailsScroll == null) {
        break missingId;
      }

      id = R.id.detailsShotDiscription;
      TextView detailsShotDiscription = ViewBindings.findChildViewById(rootView, id);
      if (detailsShotDiscription == null) {
        break missingId;
      }

      id = R.id.detailsfavoriteimageview;
      ImageView detailsfavoriteimageview = ViewBindings.findChildViewById(rootView, id);
      if (detailsfavoriteimageview == null) {
        break missingId;
      }

      id = R.id.detailspagecategory;
      TextView detailspagecategory = ViewBindings.findChildViewById(rootView, id);
      if (detailspagecategory == null) {
        break missingId;
      }

      id = R.id.detailspagedownloadnumbers;
      TextView detailspagedownloadnumbers = ViewBindings.findChildViewById(rootView, id);
      if (detailspagedownloadnumbers == null) {
        break missingId;
      }

      id = R.id.detailspageofferedby;
      TextView detailspageofferedby = ViewBindings.findChildViewById(rootView, id);
      if (detailspageofferedby == null) {
        break missingId;
      }

      id = R.id.detailspagepriceview;
      TextView detailspagepriceview = ViewBindings.findChildViewById(rootView, id);
      if (detailspagepriceview == null) {
        break missingId;
      }

      id = R.id.detailspagerequiredversion;
      TextView detailspagerequiredversion = ViewBindings.findChildViewById(rootView, id);
      if (detailspagerequiredversion == null) {
        break missingId;
      }

      id = R.id.downloadProgressView;
      DownloadProgressView downloadProgressView = ViewBindings.findChildViewById(rootView, id);
      if (downloadProgressView == null) {
        break missingId;
      }

      id = R.id.downloadedappnameofTop;
      TextView downloadedappnameofTop = ViewBindings.findChildViewById(rootView, id);
      if (downloadedappnameofTop == null) {
        break missingId;
      }

      id = R.id.favouriteBtn;
      LinearLayout favouriteBtn = ViewBindings.findChildViewById(rootView, id);
      if (favouriteBtn == null) {
        break missingId;
      }

      id = R.id.gpimaveview;
      ImageView gpimaveview = ViewBindings.findChildViewById(rootView, id);
      if (gpimaveview == null) {
        break missingId;
      }

      id = R.id.installBtn;
      TextView installBtn = ViewBindings.findChildViewById(rootView, id);
      if (installBtn == null) {
        break missingId;
      }

      id = R.id.longDesciption;
      TextView longDesciption = ViewBindings.findChildViewById(rootView, id);
      if (longDesciption == null) {
        break missingId;
      }

      id = R.id.maincommentcounterview;
      TextView maincommentcounterview = ViewBindings.findChildViewById(rootView, id);
      if (maincommentcounterview == null) {
        break missingId;
      }

      id = R.id.mainratingcounterview;
      TextView mainratingcounterview = ViewBindings.findChildViewById(rootView, id);
      if (mainratingcounterview == null) {
        break missingId;
      }

      id = R.id.mainratingtextview;
      TextView mainratingtextview = ViewBindings.findChildViewById(rootView, id);
      if (mainratingtextview == null) {
        break missingId;
      }

      id = R.id.mainratingview;
      RatingBar mainratingview = ViewBindings.findChildViewById(rootView, id);
      if (mainratingview == null) {
        break missingId;
      }

      id = R.id.moreDetailsBtn;
      Button moreDetailsBtn = ViewBindings.findChildViewById(rootView, id);
      if (moreDetailsBtn == null) {
        break missingId;
      }

      id = R.id.permissionlaouy;
      LinearLayout permissionlaouy = ViewBindings.findChildViewById(rootView, id);
      if (permissionlaouy == null) {
        break missingId;
      }

      id = R.id.pressholderLayout;
      LinearLayout pressholderLayout = ViewBindings.findChildViewById(rootView, id);
      if (pressholderLayout == null) {
        break missingId;
      }

      id = R.id.publishdate;
      TextView publishdate = ViewBindings.findChildViewById(rootView, id);
      if (publishdate == null) {
        break missingId;
      }

      id = R.id.rateImage;
      ImageView rateImage = ViewBindings.findChildViewById(rootView, id);
      if (rateImage == null) {
        break missingId;
      }

      id = R.id.screenShotListView;
      HListView screenShotListView = ViewBindings.findChildViewById(rootView, id);
      if (screenShotListView == null) {
        break missingId;
      }

      id = R.id.similarAppListView;
      HListView similarAppListView = ViewBindings.findChildViewById(rootView, id);
      if (similarAppListView == null) {
        break missingId;
      }

      id = R.id.titleviewrelative;
      RelativeLayout titleviewrelative = ViewBindings.findChildViewById(rootView, id);
      if (titleviewrelative == null) {
        break missingId;
      }

      id = R.id.topLayout;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.uninstallButton;
      TextView uninstallButton = ViewBindings.findChildViewById(rootView, id);
      if (uninstallButton == null) {
        break missingId;
      }

      id = R.id.updatedDate;
      TextView updatedDate = ViewBindings.findChildViewById(rootView, id);
      if (updatedDate == null) {
        break missingId;
      }

      // Reached only when all 43 lookups succeeded. The arguments must keep the constructor's
      // parameter order exactly: many neighbours share a type (TextView above all), so a swap
      // would still compile but put views in the wrong fields.
      return new DetailsBinding((RelativeLayout) rootView, DetailsAppiconimage, appDetailsName,
          appDetailsTopRate, appSize, appcoverImageview, appdetailownratingbar, apppublishername,
          appsfromdeveloperview, buywithgpButton, commentLisview, companyAppList, contactTv,
          correntVersion, defaultShareBtn, detailsScroll, detailsShotDiscription,
          detailsfavoriteimageview, detailspagecategory, detailspagedownloadnumbers,
          detailspageofferedby, detailspagepriceview, detailspagerequiredversion,
          downloadProgressView, downloadedappnameofTop, favouriteBtn, gpimaveview, installBtn,
          longDesciption, maincommentcounterview, mainratingcounterview, mainratingtextview,
          mainratingview, moreDetailsBtn, permissionlaouy, pressholderLayout, publishdate, rateImage,
          screenShotListView, similarAppListView, titleviewrelative, topLayout, uninstallButton,
          updatedDate);
    }
    // getResourceName turns the numeric id into its full resource name (package, type and entry),
    // so the message names the missing view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure surfaces as NullPointerException, so callers that guard inflate or bind must catch
    // that type; no partly built binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

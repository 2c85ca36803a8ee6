/*
 * Resolves an inflated root view or a tag string to the binding object for one of this module's
 * data-bound layouts, and names one other mapper to use alongside it. A static table turns each
 * R.layout id into a local number from 1 to 54. getDataBinder splits those numbers into blocks of
 * 50 and sends each block to its own switch method, which checks the root view's tag string before
 * building the binding. getLayoutId goes the other way, from a tag string back to an R.layout id,
 * through a second table. The constants, both tables and the switch cases must agree, or a layout
 * is either not found or rejected with an exception.
 */
package com.ellania.aiface.babygenerator.face;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ellania.aiface.babygenerator.face.databinding.ActivityCropBindingImpl;
import com.ellania.aiface.babygenerator.face.databinding.ActivityDiscoverYourBabyBindingImpl;
import com.ellania.aiface.babygenerator.face.databinding.ActivityFaceSwapBindingImpl;
import com.ellania.aiface.babygenerator.face.databinding.ActivityLanguageBindingImpl;
import com.ellania.aiface.babygenerator.face.databinding.ActivityLanguageProcessingBindingImpl;
import com.ellania.aiface.babygenerator.face.databinding.ActivityListVideoFaceSwapBindingImpl;
import com.ellania.aiface.babygenerator.face.databinding.ActivityLookAlikeBindingImpl;
import com.ellania.aiface.babygenerator.face.databinding.ActivityMainBindingImpl;
import com.ellania.aiface.babygenerator.face.databinding.ActivityOnboardingBindingImpl;
import com.ellania.aiface.babygenerator.face.databinding.ActivityPermissionBindingImpl;
import com.ellania.aiface.babygenerator.face.databinding.ActivityResultDiscoveryBindingImpl;
import com.ellania.aiface.babygenerator.face.databinding.ActivityResultFaceSwapBindingImpl;
import com.ellania.aiface.babygenerator.face.databinding.ActivityResultLookAlikeBindingImpl;
import com.ellania.aiface.babygenerator.face.databinding.ActivitySettingsBindingImpl;
import com.ellania.aiface.babygenerator.face.databinding.ActivitySplashBindingImpl;
import com.ellania.aiface.babygenerator.face.databinding.AdsShimmerNativeFullScreenBindingImpl;
import com.ellania.aiface.babygenerator.face.databinding.AdsShimmerNativeLargeBindingImpl;
import com.ellania.aiface.babygenerator.face.databinding.AdsShimmerNativeMediumHomeBindingImpl;
import com.ellania.aiface.babygenerator.face.databinding.AdsShimmerNativePermissionBindingImpl;
import com.ellania.aiface.babygenerator.face.databinding.AdsShimmerNativeSmallBindingImpl;
import com.ellania.aiface.babygenerator.face.databinding.AdsShimmerNativeSmallHaveMediaBindingImpl;
import com.ellania.aiface.babygenerator.face.databinding.DialogCanNotDetectFaceBindingImpl;
import com.ellania.aiface.babygenerator.face.databinding.DialogChangingPictureBindingImpl;
import com.ellania.aiface.babygenerator.face.databinding.DialogDownloadContentBindingImpl;
import com.ellania.aiface.babygenerator.face.databinding.DialogLoadingBindingImpl;
import com.ellania.aiface.babygenerator.face.databinding.DialogNoInternetBindingImpl;
import com.ellania.aiface.babygenerator.face.databinding.DialogPermissionBindingImpl;
import com.ellania.aiface.babygenerator.face.databinding.DialogRateAppBindingImpl;
import com.ellania.aiface.babygenerator.face.databinding.DialogSomeThingWentWrongBindingImpl;
import com.ellania.aiface.babygenerator.face.databinding.FragmentOb1BindingImpl;
import com.ellania.aiface.babygenerator.face.databinding.FragmentOb2BindingImpl;
import com.ellania.aiface.babygenerator.face.databinding.FragmentOb3BindingImpl;
import com.ellania.aiface.babygenerator.face.databinding.FragmentOb4BindingImpl;
import com.ellania.aiface.babygenerator.face.databinding.FragmentObAds1BindingImpl;
import com.ellania.aiface.babygenerator.face.databinding.FragmentObAds2BindingImpl;
import com.ellania.aiface.babygenerator.face.databinding.ItemContinentOrSkinBindingImpl;
import com.ellania.aiface.babygenerator.face.databinding.ItemDemoPhotoBindingImpl;
import com.ellania.aiface.babygenerator.face.databinding.ItemFaceBindingImpl;
import com.ellania.aiface.babygenerator.face.databinding.ItemLanguageArabicBindingImpl;
import com.ellania.aiface.babygenerator.face.databinding.ItemLanguageBindingImpl;
import com.ellania.aiface.babygenerator.face.databinding.ItemLanguageEngBindingImpl;
import com.ellania.aiface.babygenerator.face.databinding.ItemLanguagePortugueseBindingImpl;
import com.ellania.aiface.babygenerator.face.databinding.ItemLanguageRussianBindingImpl;
import com.ellania.aiface.babygenerator.face.databinding.ItemLanguageSpanishBindingImpl;
import com.ellania.aiface.babygenerator.face.databinding.ItemNativeFullScreenBindingImpl;
import com.ellania.aiface.babygenerator.face.databinding.ItemOnBoardingBindingImpl;
import com.ellania.aiface.babygenerator.face.databinding.ItemOptionAgingBindingImpl;
import com.ellania.aiface.babygenerator.face.databinding.ItemPhotoBindingImpl;
import com.ellania.aiface.babygenerator.face.databinding.ItemVideoFaceSwapBindingImpl;
import com.ellania.aiface.babygenerator.face.databinding.LayoutChoosePhotoBindingImpl;
import com.ellania.aiface.babygenerator.face.databinding.PopupOptionContinentBindingImpl;
import com.ellania.aiface.babygenerator.face.databinding.PopupOptionSkinColorBindingImpl;
import com.ellania.aiface.babygenerator.face.databinding.ShimmerAdsSmallBindingImpl;
import com.ellania.aiface.babygenerator.face.databinding.ToolBarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps no instance state. Every lookup reads static tables that are filled once, so one instance
 * can serve any number of calls. The id table is filled when this class initializes, and the two
 * nested holders on their first use.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run without gaps from 1 to 54, in the same order as the static table and the
   * switch cases. 0 is never used because a missed SparseIntArray lookup returns 0, and
   * getDataBinder reads 0 as "not one of these layouts".
   */
  private static final int LAYOUT_ACTIVITYCROP = 1;

  private static final int LAYOUT_ACTIVITYDISCOVERYOURBABY = 2;

  private static final int LAYOUT_ACTIVITYFACESWAP = 3;

  private static final int LAYOUT_ACTIVITYLANGUAGE = 4;

  private static final int LAYOUT_ACTIVITYLANGUAGEPROCESSING = 5;

  private static final int LAYOUT_ACTIVITYLISTVIDEOFACESWAP = 6;

  private static final int LAYOUT_ACTIVITYLOOKALIKE = 7;

  private static final int LAYOUT_ACTIVITYMAIN = 8;

  private static final int LAYOUT_ACTIVITYONBOARDING = 9;

  private static final int LAYOUT_ACTIVITYPERMISSION = 10;

  private static final int LAYOUT_ACTIVITYRESULTDISCOVERY = 11;

  private static final int LAYOUT_ACTIVITYRESULTFACESWAP = 12;

  private static final int LAYOUT_ACTIVITYRESULTLOOKALIKE = 13;

  private static final int LAYOUT_ACTIVITYSETTINGS = 14;

  private static final int LAYOUT_ACTIVITYSPLASH = 15;

  private static final int LAYOUT_ADSSHIMMERNATIVEFULLSCREEN = 16;

  private static final int LAYOUT_ADSSHIMMERNATIVELARGE = 17;

  private static final int LAYOUT_ADSSHIMMERNATIVEMEDIUMHOME = 18;

  private static final int LAYOUT_ADSSHIMMERNATIVEPERMISSION = 19;

  private static final int LAYOUT_ADSSHIMMERNATIVESMALL = 20;

  private static final int LAYOUT_ADSSHIMMERNATIVESMALLHAVEMEDIA = 21;

  private static final int LAYOUT_DIALOGCANNOTDETECTFACE = 22;

  private static final int LAYOUT_DIALOGCHANGINGPICTURE = 23;

  private static final int LAYOUT_DIALOGDOWNLOADCONTENT = 24;

  private static final int LAYOUT_DIALOGLOADING = 25;

  private static final int LAYOUT_DIALOGNOINTERNET = 26;

  private static final int LAYOUT_DIALOGPERMISSION = 27;

  private static final int LAYOUT_DIALOGRATEAPP = 28;

  private static final int LAYOUT_DIALOGSOMETHINGWENTWRONG = 29;

  /**
   * fragment_ob_1 to fragment_ob_4 and the two fragment_ob_ads layouts take 30 to 35. Each has its
   * own binding class and its own tag string, so they cannot stand in for one another.
   */
  private static final int LAYOUT_FRAGMENTOB1 = 30;

  private static final int LAYOUT_FRAGMENTOB2 = 31;

  private static final int LAYOUT_FRAGMENTOB3 = 32;

  private static final int LAYOUT_FRAGMENTOB4 = 33;

  private static final int LAYOUT_FRAGMENTOBADS1 = 34;

  private static final int LAYOUT_FRAGMENTOBADS2 = 35;

  private static final int LAYOUT_ITEMCONTINENTORSKIN = 36;

  private static final int LAYOUT_ITEMDEMOPHOTO = 37;

  private static final int LAYOUT_ITEMFACE = 38;

  /**
   * item_language and the five item_language_* layouts take 39 to 44. Each is matched separately,
   * so a view inflated from one language item layout cannot be bound as another.
   */
  private static final int LAYOUT_ITEMLANGUAGE = 39;

  private static final int LAYOUT_ITEMLANGUAGEARABIC = 40;

  private static final int LAYOUT_ITEMLANGUAGEENG = 41;

  private static final int LAYOUT_ITEMLANGUAGEPORTUGUESE = 42;

  private static final int LAYOUT_ITEMLANGUAGERUSSIAN = 43;

  private static final int LAYOUT_ITEMLANGUAGESPANISH = 44;

  private static final int LAYOUT_ITEMNATIVEFULLSCREEN = 45;

  private static final int LAYOUT_ITEMONBOARDING = 46;

  private static final int LAYOUT_ITEMOPTIONAGING = 47;

  private static final int LAYOUT_ITEMPHOTO = 48;

  private static final int LAYOUT_ITEMVIDEOFACESWAP = 49;

  /**
   * 50 is the last number that internalGetViewDataBinding0 receives, since (50 - 1) / 50 = 0.
   * Renumbering across this boundary moves a layout into the other switch method, and its case
   * must move with it.
   */
  private static final int LAYOUT_LAYOUTCHOOSEPHOTO = 50;

  /**
   * 51 opens the second block, since (51 - 1) / 50 = 1. This constant and the three after it are
   * matched only in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_POPUPOPTIONCONTINENT = 51;

  private static final int LAYOUT_POPUPOPTIONSKINCOLOR = 52;

  private static final int LAYOUT_SHIMMERADSSMALL = 53;

  /**
   * 54 is the highest local number and equals the starting capacity of both lookup tables. A 55th
   * layout would still fall in block 1, since (55 - 1) / 50 = 1. A 101st would compute block 2,
   * and getDataBinder has no case for block 2.
   */
  private static final int LAYOUT_TOOLBAR = 54;

  /**
   * Maps R.layout resource ids, which are large arbitrary ints, to the small local numbers above.
   * SparseIntArray keeps its keys sorted and answers get with a binary search. For a key it does
   * not hold, get returns 0. The 54 is only the starting capacity, not a limit.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(54);

  static {
    // Each put pairs one layout resource with its local constant. The pairing must match the case
    // that builds that layout's binding. Otherwise getDataBinder checks the view against another
    // layout's tag string and throws IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellania.aiface.babygenerator.face.R.layout.activity_crop, LAYOUT_ACTIVITYCROP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellania.aiface.babygenerator.face.R.layout.activity_discover_your_baby, LAYOUT_ACTIVITYDISCOVERYOURBABY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellania.aiface.babygenerator.face.R.layout.activity_face_swap, LAYOUT_ACTIVITYFACESWAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellania.aiface.babygenerator.face.R.layout.activity_language, LAYOUT_ACTIVITYLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellania.aiface.babygenerator.face.R.layout.activity_language_processing, LAYOUT_ACTIVITYLANGUAGEPROCESSING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellania.aiface.babygenerator.face.R.layout.activity_list_video_face_swap, LAYOUT_ACTIVITYLISTVIDEOFACESWAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellania.aiface.babygenerator.face.R.layout.activity_look_alike, LAYOUT_ACTIVITYLOOKALIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellania.aiface.babygenerator.face.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellania.aiface.babygenerator.face.R.layout.activity_onboarding, LAYOUT_ACTIVITYONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellania.aiface.babygenerator.face.R.layout.activity_permission, LAYOUT_ACTIVITYPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellania.aiface.babygenerator.face.R.layout.activity_result_discovery, LAYOUT_ACTIVITYRESULTDISCOVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellania.aiface.babygenerator.face.R.layout.activity_result_face_swap, LAYOUT_ACTIVITYRESULTFACESWAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellania.aiface.babygenerator.face.R.layout.activity_result_look_alike, LAYOUT_ACTIVITYRESULTLOOKALIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellania.aiface.babygenerator.face.R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellania.aiface.babygenerator.face.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    // The six ads_shimmer_native_* layouts take 16 to 21 and are all handled in the first switch
    // method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellania.aiface.babygenerator.face.R.layout.ads_shimmer_native_full_screen, LAYOUT_ADSSHIMMERNATIVEFULLSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellania.aiface.babygenerator.face.R.layout.ads_shimmer_native_large, LAYOUT_ADSSHIMMERNATIVELARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellania.aiface.babygenerator.face.R.layout.ads_shimmer_native_medium_home, LAYOUT_ADSSHIMMERNATIVEMEDIUMHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellania.aiface.babygenerator.face.R.layout.ads_shimmer_native_permission, LAYOUT_ADSSHIMMERNATIVEPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellania.aiface.babygenerator.face.R.layout.ads_shimmer_native_small, LAYOUT_ADSSHIMMERNATIVESMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellania.aiface.babygenerator.face.R.layout.ads_shimmer_native_small_have_media, LAYOUT_ADSSHIMMERNATIVESMALLHAVEMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellania.aiface.babygenerator.face.R.layout.dialog_can_not_detect_face, LAYOUT_DIALOGCANNOTDETECTFACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellania.aiface.babygenerator.face.R.layout.dialog_changing_picture, LAYOUT_DIALOGCHANGINGPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellania.aiface.babygenerator.face.R.layout.dialog_download_content, LAYOUT_DIALOGDOWNLOADCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellania.aiface.babygenerator.face.R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellania.aiface.babygenerator.face.R.layout.dialog_no_internet, LAYOUT_DIALOGNOINTERNET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellania.aiface.babygenerator.face.R.layout.dialog_permission, LAYOUT_DIALOGPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellania.aiface.babygenerator.face.R.layout.dialog_rate_app, LAYOUT_DIALOGRATEAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellania.aiface.babygenerator.face.R.layout.dialog_some_thing_went_wrong, LAYOUT_DIALOGSOMETHINGWENTWRONG);
    // The local numbers follow the order of these puts. Inserting a layout in the middle shifts
    // every later constant, and each later case and block boundary shifts with it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellania.aiface.babygenerator.face.R.layout.fragment_ob_1, LAYOUT_FRAGMENTOB1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellania.aiface.babygenerator.face.R.layout.fragment_ob_2, LAYOUT_FRAGMENTOB2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellania.aiface.babygenerator.face.R.layout.fragment_ob_3, LAYOUT_FRAGMENTOB3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellania.aiface.babygenerator.face.R.layout.fragment_ob_4, LAYOUT_FRAGMENTOB4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellania.aiface.babygenerator.face.R.layout.fragment_ob_ads_1, LAYOUT_FRAGMENTOBADS1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellania.aiface.babygenerator.face.R.layout.fragment_ob_ads_2, LAYOUT_FRAGMENTOBADS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellania.aiface.babygenerator.face.R.layout.item_continent_or_skin, LAYOUT_ITEMCONTINENTORSKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellania.aiface.babygenerator.face.R.layout.item_demo_photo, LAYOUT_ITEMDEMOPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellania.aiface.babygenerator.face.R.layout.item_face, LAYOUT_ITEMFACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellania.aiface.babygenerator.face.R.layout.item_language, LAYOUT_ITEMLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellania.aiface.babygenerator.face.R.layout.item_language_arabic, LAYOUT_ITEMLANGUAGEARABIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellania.aiface.babygenerator.face.R.layout.item_language_eng, LAYOUT_ITEMLANGUAGEENG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellania.aiface.babygenerator.face.R.layout.item_language_portuguese, LAYOUT_ITEMLANGUAGEPORTUGUESE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellania.aiface.babygenerator.face.R.layout.item_language_russian, LAYOUT_ITEMLANGUAGERUSSIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellania.aiface.babygenerator.face.R.layout.item_language_spanish, LAYOUT_ITEMLANGUAGESPANISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellania.aiface.babygenerator.face.R.layout.item_native_full_screen, LAYOUT_ITEMNATIVEFULLSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellania.aiface.babygenerator.face.R.layout.item_on_boarding, LAYOUT_ITEMONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellania.aiface.babygenerator.face.R.layout.item_option_aging, LAYOUT_ITEMOPTIONAGING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellania.aiface.babygenerator.face.R.layout.item_photo, LAYOUT_ITEMPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellania.aiface.babygenerator.face.R.layout.item_video_face_swap, LAYOUT_ITEMVIDEOFACESWAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellania.aiface.babygenerator.face.R.layout.layout_choose_photo, LAYOUT_LAYOUTCHOOSEPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellania.aiface.babygenerator.face.R.layout.popup_option_continent, LAYOUT_POPUPOPTIONCONTINENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellania.aiface.babygenerator.face.R.layout.popup_option_skin_color, LAYOUT_POPUPOPTIONSKINCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellania.aiface.babygenerator.face.R.layout.shimmer_ads_small, LAYOUT_SHIMMERADSSMALL);
    // This is the 54th put, one for each constant, so no local number is left without a table
    // entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellania.aiface.babygenerator.face.R.layout.tool_bar, LAYOUT_TOOLBAR);
  }

  /**
   * Builds the binding for a single inflated root view. The layout id is first narrowed to a local
   * number. An id missing from the table gives 0, and the method returns null without touching the
   * view. For a known layout, the view's tag must be present and must match that layout's tag
   * string exactly. Otherwise the method throws instead of returning null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get gives 0 for a missing key. An unknown or foreign layout id therefore
    // never throws here; it takes the null path.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Local numbers start at 1, so "> 0" means exactly "found in the table".
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here. A view from a foreign
      // layout is never inspected.
      final Object tag = view.getTag();
      // A known layout whose root has no tag fails with a RuntimeException rather than null. This
      // differs from an unknown layout, which quietly returns null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Splits local numbers into blocks of 50: 1 to 50 give 0, and 51 to 54 give 1.
      // LAYOUT_ITEMPHOTO = 48 gives 47 / 50 = 0, and LAYOUT_TOOLBAR = 54 gives 53 / 50 = 1.
      // Subtracting 1 first keeps 50 in block 0, since 50 / 50 alone would be 1.
      int versionOffset = (localizedLayoutId - 1) / 50;
      // Only blocks 0 and 1 have cases. Any other offset falls out of the switch to the null
      // return below.
      switch(versionOffset) {
        case 0: {
          // Passes on the tag already read and checked for null, so the case method compares it
          // without reading the view again.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for a layout id that is not in the table, or for an offset other than 0 or 1.
    return null;
  }

  /**
   * Overload for a layout whose root is given as several views. It returns null when the array is
   * null or empty. It throws when the layout is known and the first view has no tag. In every
   * other case it returns null, so no layout in this table gets a binding through this overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so an empty array returns null instead of raising
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view overload, so a missing id gives 0 here too.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path through this overload that does not throw ends here.
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its R.layout id. For example, "layout/tool_bar_0"
   * gives R.layout.tool_bar. Returns 0 for a null tag and for any string not in the table.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns 0 before sKeys is touched, so a null tag does not cause InnerLayoutIdLookup to be
    // loaded.
    if (tag == null) {
      return 0;
    }
    // The first read of sKeys here runs InnerLayoutIdLookup's static block. The map is filled on
    // the first call, not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes only after the null check. Unboxing the result of a missed get directly would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Converts a numeric binding-variable id to its name through InnerBrLookup. Only id 0 is held,
   * and it gives "_all". SparseArray.get returns null for any other id, and that null is passed
   * back as is.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first read of sKeys here fills InnerBrLookup's table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the other mappers to use alongside this one. The list holds one entry: a new instance
   * of the library's base-adapters mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized 1 to fit the single entry. A new list and a new mapper are built on every call, so
    // callers do not share them.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Handles local numbers 1 to 50. Every case has the same shape. If the tag equals that layout's
   * exact tag string, a new binding is built on the given view with the given component. Any other
   * tag throws IllegalArgumentException, with a message naming the layout and the tag received.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
        // equals is called on the string literal, not on the tag. A tag of another type therefore
        // compares false and reaches the exception below, with no ClassCastException or
        // NullPointerException.
        case  LAYOUT_ACTIVITYCROP: {
          if ("layout/activity_crop_0".equals(tag)) {
            return new ActivityCropBindingImpl(component, view);
          }
          // The received tag is appended to the message, so a mismatch shows which string was
          // actually on the view.
          throw new IllegalArgumentException("The tag for activity_crop is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDISCOVERYOURBABY: {
          if ("layout/activity_discover_your_baby_0".equals(tag)) {
            return new ActivityDiscoverYourBabyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_discover_your_baby is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFACESWAP: {
          if ("layout/activity_face_swap_0".equals(tag)) {
            return new ActivityFaceSwapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_face_swap is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLANGUAGE: {
          if ("layout/activity_language_0".equals(tag)) {
            return new ActivityLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_language is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLANGUAGEPROCESSING: {
          if ("layout/activity_language_processing_0".equals(tag)) {
            return new ActivityLanguageProcessingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_language_processing is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLISTVIDEOFACESWAP: {
          if ("layout/activity_list_video_face_swap_0".equals(tag)) {
            return new ActivityListVideoFaceSwapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_list_video_face_swap is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOOKALIKE: {
          if ("layout/activity_look_alike_0".equals(tag)) {
            return new ActivityLookAlikeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_look_alike is invalid. Received: " + tag);
        }
        // Same check as every other case. A view tagged for another layout, even one that is also
        // known here, is rejected rather than bound as activity_main.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONBOARDING: {
          if ("layout/activity_onboarding_0".equals(tag)) {
            return new ActivityOnboardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_onboarding is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERMISSION: {
          if ("layout/activity_permission_0".equals(tag)) {
            return new ActivityPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESULTDISCOVERY: {
          if ("layout/activity_result_discovery_0".equals(tag)) {
            return new ActivityResultDiscoveryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_result_discovery is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESULTFACESWAP: {
          if ("layout/activity_result_face_swap_0".equals(tag)) {
            return new ActivityResultFaceSwapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_result_face_swap is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESULTLOOKALIKE: {
          if ("layout/activity_result_look_alike_0".equals(tag)) {
            return new ActivityResultLookAlikeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_result_look_alike is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGS: {
          if ("layout/activity_settings_0".equals(tag)) {
            return new ActivitySettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        // The ads shimmer cases follow the same pattern. Each tag string is distinct, so the small
        // and small_have_media layouts cannot be confused.
        case  LAYOUT_ADSSHIMMERNATIVEFULLSCREEN: {
          if ("layout/ads_shimmer_native_full_screen_0".equals(tag)) {
            return new AdsShimmerNativeFullScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ads_shimmer_native_full_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ADSSHIMMERNATIVELARGE: {
          if ("layout/ads_shimmer_native_large_0".equals(tag)) {
            return new AdsShimmerNativeLargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ads_shimmer_native_large is invalid. Received: " + tag);
        }
        case  LAYOUT_ADSSHIMMERNATIVEMEDIUMHOME: {
          if ("layout/ads_shimmer_native_medium_home_0".equals(tag)) {
            return new AdsShimmerNativeMediumHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ads_shimmer_native_medium_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ADSSHIMMERNATIVEPERMISSION: {
          if ("layout/ads_shimmer_native_permission_0".equals(tag)) {
            return new AdsShimmerNativePermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ads_shimmer_native_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_ADSSHIMMERNATIVESMALL: {
          if ("layout/ads_shimmer_native_small_0".equals(tag)) {
            return new AdsShimmerNativeSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ads_shimmer_native_small is invalid. Received: " + tag);
        }
        case  LAYOUT_ADSSHIMMERNATIVESMALLHAVEMEDIA: {
          if ("layout/ads_shimmer_native_small_have_media_0".equals(tag)) {
            return new AdsShimmerNativeSmallHaveMediaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ads_shimmer_native_small_have_media is invalid. Received: " + tag);
        }
        // The dialog layouts take 22 to 29. Each builds its own binding class only when the tag
        // names that exact dialog layout.
        case  LAYOUT_DIALOGCANNOTDETECTFACE: {
          if ("layout/dialog_can_not_detect_face_0".equals(tag)) {
            return new DialogCanNotDetectFaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_can_not_detect_face is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHANGINGPICTURE: {
          if ("layout/dialog_changing_picture_0".equals(tag)) {
            return new DialogChangingPictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_changing_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDOWNLOADCONTENT: {
          if ("layout/dialog_download_content_0".equals(tag)) {
            return new DialogDownloadContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_download_content is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOADING: {
          if ("layout/dialog_loading_0".equals(tag)) {
            return new DialogLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNOINTERNET: {
          if ("layout/dialog_no_internet_0".equals(tag)) {
            return new DialogNoInternetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_no_internet is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPERMISSION: {
          if ("layout/dialog_permission_0".equals(tag)) {
            return new DialogPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRATEAPP: {
          if ("layout/dialog_rate_app_0".equals(tag)) {
            return new DialogRateAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rate_app is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSOMETHINGWENTWRONG: {
          if ("layout/dialog_some_thing_went_wrong_0".equals(tag)) {
            return new DialogSomeThingWentWrongBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_some_thing_went_wrong is invalid. Received: " + tag);
        }
        // Local number 30, the first of the onboarding fragment cases. Its tag string differs from
        // fragment_ob_2 to fragment_ob_4 only in the digit after "ob_".
        case  LAYOUT_FRAGMENTOB1: {
          if ("layout/fragment_ob_1_0".equals(tag)) {
            return new FragmentOb1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ob_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOB2: {
          if ("layout/fragment_ob_2_0".equals(tag)) {
            return new FragmentOb2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ob_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOB3: {
          if ("layout/fragment_ob_3_0".equals(tag)) {
            return new FragmentOb3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ob_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOB4: {
          if ("layout/fragment_ob_4_0".equals(tag)) {
            return new FragmentOb4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ob_4 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOBADS1: {
          if ("layout/fragment_ob_ads_1_0".equals(tag)) {
            return new FragmentObAds1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ob_ads_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOBADS2: {
          if ("layout/fragment_ob_ads_2_0".equals(tag)) {
            return new FragmentObAds2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ob_ads_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTINENTORSKIN: {
          if ("layout/item_continent_or_skin_0".equals(tag)) {
            return new ItemContinentOrSkinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_continent_or_skin is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEMOPHOTO: {
          if ("layout/item_demo_photo_0".equals(tag)) {
            return new ItemDemoPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_demo_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFACE: {
          if ("layout/item_face_0".equals(tag)) {
            return new ItemFaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_face is invalid. Received: " + tag);
        }
        // Local number 39. The plain item_language tag does not match any of the language-specific
        // tags that follow, so each needs its own case.
        case  LAYOUT_ITEMLANGUAGE: {
          if ("layout/item_language_0".equals(tag)) {
            return new ItemLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_language is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLANGUAGEARABIC: {
          if ("layout/item_language_arabic_0".equals(tag)) {
            return new ItemLanguageArabicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_language_arabic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLANGUAGEENG: {
          if ("layout/item_language_eng_0".equals(tag)) {
            return new ItemLanguageEngBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_language_eng is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLANGUAGEPORTUGUESE: {
          if ("layout/item_language_portuguese_0".equals(tag)) {
            return new ItemLanguagePortugueseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_language_portuguese is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLANGUAGERUSSIAN: {
          if ("layout/item_language_russian_0".equals(tag)) {
            return new ItemLanguageRussianBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_language_russian is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLANGUAGESPANISH: {
          if ("layout/item_language_spanish_0".equals(tag)) {
            return new ItemLanguageSpanishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_language_spanish is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNATIVEFULLSCREEN: {
          if ("layout/item_native_full_screen_0".equals(tag)) {
            return new ItemNativeFullScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_native_full_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMONBOARDING: {
          if ("layout/item_on_boarding_0".equals(tag)) {
            return new ItemOnBoardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_on_boarding is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOPTIONAGING: {
          if ("layout/item_option_aging_0".equals(tag)) {
            return new ItemOptionAgingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_option_aging is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPHOTO: {
          if ("layout/item_photo_0".equals(tag)) {
            return new ItemPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEOFACESWAP: {
          if ("layout/item_video_face_swap_0".equals(tag)) {
            return new ItemVideoFaceSwapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video_face_swap is invalid. Received: " + tag);
        }
        // Case 50 is the highest number getDataBinder can pass to this method.
        case  LAYOUT_LAYOUTCHOOSEPHOTO: {
          if ("layout/layout_choose_photo_0".equals(tag)) {
            return new LayoutChoosePhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_choose_photo is invalid. Received: " + tag);
        }
    }
    // Reached only for a number with no case here. getDataBinder sends only 1 to 50 to this
    // method, and each of those numbers has a case.
    return null;
  }

  /**
   * Handles local numbers 51 to 54, with the same tag check and the same exception as the first
   * method. Only which numbers each method receives differs; binding and error behavior are the
   * same.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // getDataBinder sends a number here only when (n - 1) / 50 is 1. A case for a number from 1 to
    // 50 placed here would never be reached.
    switch(internalId) {
        // Local number 51, the first number of block 1.
        case  LAYOUT_POPUPOPTIONCONTINENT: {
          if ("layout/popup_option_continent_0".equals(tag)) {
            return new PopupOptionContinentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_option_continent is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPOPTIONSKINCOLOR: {
          if ("layout/popup_option_skin_color_0".equals(tag)) {
            return new PopupOptionSkinColorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_option_skin_color is invalid. Received: " + tag);
        }
        // Local number 53. This layout is separate from the ads_shimmer_native_small layout
        // handled in the first method.
        case  LAYOUT_SHIMMERADSSMALL: {
          if ("layout/shimmer_ads_small_0".equals(tag)) {
            return new ShimmerAdsSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shimmer_ads_small is invalid. Received: " + tag);
        }
        // tool_bar is local number 54, the last entry. A layout numbered 55 would need its own
        // case added to this switch.
        case  LAYOUT_TOOLBAR: {
          if ("layout/tool_bar_0".equals(tag)) {
            return new ToolBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tool_bar is invalid. Received: " + tag);
        }
    }
    // Any number other than 51 to 54 ends here with null.
    return null;
  }

  /**
   * Holder for binding-variable names keyed by numeric id. As a nested class, it initializes on
   * first use of sKeys in convertBrIdToString, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Starting capacity 1, matching its single entry.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only entry, so every other id converts to null.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the tag-to-layout table used by getLayoutId, filled the first time sKeys is read.
   * Its keys are the same strings the case methods compare against. A tag string changed in one
   * place but not the other breaks the round trip from tag to binding.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keyed by the full tag string, so lookup needs an exact, case-sensitive match.
     * "layout/tool_bar" without the trailing "_0" finds no entry, and getLayoutId returns 0.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(54);

    static {
      // Values are R.layout ids, not local numbers. Round trip: "layout/activity_crop_0" gives
      // R.layout.activity_crop, and getDataBinder maps that to 1. (1 - 1) / 50 = 0 sends it to
      // internalGetViewDataBinding0, which builds ActivityCropBindingImpl.
      sKeys.put("layout/activity_crop_0", com.ellania.aiface.babygenerator.face.R.layout.activity_crop);
      sKeys.put("layout/activity_discover_your_baby_0", com.ellania.aiface.babygenerator.face.R.layout.activity_discover_your_baby);
      sKeys.put("layout/activity_face_swap_0", com.ellania.aiface.babygenerator.face.R.layout.activity_face_swap);
      sKeys.put("layout/activity_language_0", com.ellania.aiface.babygenerator.face.R.layout.activity_language);
      sKeys.put("layout/activity_language_processing_0", com.ellania.aiface.babygenerator.face.R.layout.activity_language_processing);
      sKeys.put("layout/activity_list_video_face_swap_0", com.ellania.aiface.babygenerator.face.R.layout.activity_list_video_face_swap);
      sKeys.put("layout/activity_look_alike_0", com.ellania.aiface.babygenerator.face.R.layout.activity_look_alike);
      sKeys.put("layout/activity_main_0", com.ellania.aiface.babygenerator.face.R.layout.activity_main);
      sKeys.put("layout/activity_onboarding_0", com.ellania.aiface.babygenerator.face.R.layout.activity_onboarding);
      sKeys.put("layout/activity_permission_0", com.ellania.aiface.babygenerator.face.R.layout.activity_permission);
      sKeys.put("layout/activity_result_discovery_0", com.ellania.aiface.babygenerator.face.R.layout.activity_result_discovery);
      sKeys.put("layout/activity_result_face_swap_0", com.ellania.aiface.babygenerator.face.R.layout.activity_result_face_swap);
      sKeys.put("layout/activity_result_look_alike_0", com.ellania.aiface.babygenerator.face.R.layout.activity_result_look_alike);
      sKeys.put("layout/activity_settings_0", com.ellania.aiface.babygenerator.face.R.layout.activity_settings);
      sKeys.put("layout/activity_splash_0", com.ellania.aiface.babygenerator.face.R.layout.activity_splash);
      sKeys.put("layout/ads_shimmer_native_full_screen_0", com.ellania.aiface.babygenerator.face.R.layout.ads_shimmer_native_full_screen);
      // Same layout as LAYOUT_ADSSHIMMERNATIVELARGE = 17. Its tag here must equal the string
      // compared in case 17, or getLayoutId and getDataBinder disagree.
      sKeys.put("layout/ads_shimmer_native_large_0", com.ellania.aiface.babygenerator.face.R.layout.ads_shimmer_native_large);
      sKeys.put("layout/ads_shimmer_native_medium_home_0", com.ellania.aiface.babygenerator.face.R.layout.ads_shimmer_native_medium_home);
      sKeys.put("layout/ads_shimmer_native_permission_0", com.ellania.aiface.babygenerator.face.R.layout.ads_shimmer_native_permission);
      sKeys.put("layout/ads_shimmer_native_small_0", com.ellania.aiface.babygenerator.face.R.layout.ads_shimmer_native_small);
      sKeys.put("layout/ads_shimmer_native_small_have_media_0", com.ellania.aiface.babygenerator.face.R.layout.ads_shimmer_native_small_have_media);
      sKeys.put("layout/dialog_can_not_detect_face_0", com.ellania.aiface.babygenerator.face.R.layout.dialog_can_not_detect_face);
      sKeys.put("layout/dialog_changing_picture_0", com.ellania.aiface.babygenerator.face.R.layout.dialog_changing_picture);
      sKeys.put("layout/dialog_download_content_0", com.ellania.aiface.babygenerator.face.R.layout.dialog_download_content);
      sKeys.put("layout/dialog_loading_0", com.ellania.aiface.babygenerator.face.R.layout.dialog_loading);
      sKeys.put("layout/dialog_no_internet_0", com.ellania.aiface.babygenerator.face.R.layout.dialog_no_internet);
      sKeys.put("layout/dialog_permission_0", com.ellania.aiface.babygenerator.face.R.layout.dialog_permission);
      sKeys.put("layout/dialog_rate_app_0", com.ellania.aiface.babygenerator.face.R.layout.dialog_rate_app);
      sKeys.put("layout/dialog_some_thing_went_wrong_0", com.ellania.aiface.babygenerator.face.R.layout.dialog_some_thing_went_wrong);
      sKeys.put("layout/fragment_ob_1_0", com.ellania.aiface.babygenerator.face.R.layout.fragment_ob_1);
      sKeys.put("layout/fragment_ob_2_0", com.ellania.aiface.babygenerator.face.R.layout.fragment_ob_2);
      sKeys.put("layout/fragment_ob_3_0", com.ellania.aiface.babygenerator.face.R.layout.fragment_ob_3);
      sKeys.put("layout/fragment_ob_4_0", com.ellania.aiface.babygenerator.face.R.layout.fragment_ob_4);
      sKeys.put("layout/fragment_ob_ads_1_0", com.ellania.aiface.babygenerator.face.R.layout.fragment_ob_ads_1);
      sKeys.put("layout/fragment_ob_ads_2_0", com.ellania.aiface.babygenerator.face.R.layout.fragment_ob_ads_2);
      sKeys.put("layout/item_continent_or_skin_0", com.ellania.aiface.babygenerator.face.R.layout.item_continent_or_skin);
      sKeys.put("layout/item_demo_photo_0", com.ellania.aiface.babygenerator.face.R.layout.item_demo_photo);
      sKeys.put("layout/item_face_0", com.ellania.aiface.babygenerator.face.R.layout.item_face);
      sKeys.put("layout/item_language_0", com.ellania.aiface.babygenerator.face.R.layout.item_language);
      sKeys.put("layout/item_language_arabic_0", com.ellania.aiface.babygenerator.face.R.layout.item_language_arabic);
      sKeys.put("layout/item_language_eng_0", com.ellania.aiface.babygenerator.face.R.layout.item_language_eng);
      sKeys.put("layout/item_language_portuguese_0", com.ellania.aiface.babygenerator.face.R.layout.item_language_portuguese);
      sKeys.put("layout/item_language_russian_0", com.ellania.aiface.babygenerator.face.R.layout.item_language_russian);
      sKeys.put("layout/item_language_spanish_0", com.ellania.aiface.babygenerator.face.R.layout.item_language_spanish);
      sKeys.put("layout/item_native_full_screen_0", com.ellania.aiface.babygenerator.face.R.layout.item_native_full_screen);
      sKeys.put("layout/item_on_boarding_0", com.ellania.aiface.babygenerator.face.R.layout.item_on_boarding);
      sKeys.put("layout/item_option_aging_0", com.ellania.aiface.babygenerator.face.R.layout.item_option_aging);
      sKeys.put("layout/item_photo_0", com.ellania.aiface.babygenerator.face.R.layout.item_photo);
      sKeys.put("layout/item_video_face_swap_0", com.ellania.aiface.babygenerator.face.R.layout.item_video_face_swap);
      sKeys.put("layout/layout_choose_photo_0", com.ellania.aiface.babygenerator.face.R.layout.layout_choose_photo);
      // popup_option_continent maps to a local number of 51. A layout id from this entry is
      // therefore built by internalGetViewDataBinding1, not the first switch method.
      sKeys.put("layout/popup_option_continent_0", com.ellania.aiface.babygenerator.face.R.layout.popup_option_continent);
      sKeys.put("layout/popup_option_skin_color_0", com.ellania.aiface.babygenerator.face.R.layout.popup_option_skin_color);
      sKeys.put("layout/shimmer_ads_small_0", com.ellania.aiface.babygenerator.face.R.layout.shimmer_ads_small);
      // 54 entries, one per local number, matching the capacity given above. Every tag accepted by
      // the case methods also resolves here.
      sKeys.put("layout/tool_bar_0", com.ellania.aiface.babygenerator.face.R.layout.tool_bar);
    }
  }
}

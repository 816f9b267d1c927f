/*
 * Maps Android layout resource IDs and view tag strings to binding objects for the data binding
 * library, and maps numeric binding-variable IDs to their names. A static table turns each of 32
 * layout resource IDs into a small local number. getDataBinder reads the root view's tag, checks
 * it against the one string expected for that layout, and constructs the matching binding class.
 * getLayoutId goes the other way, from tag string to resource ID, through a second table, and
 * convertBrIdToString reads a third table of variable names. collectDependencies returns three
 * further mappers, from the base adapters library and two other packages, for lookups this class
 * does not answer.
 */
package com.ixletro.new_tool_128;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixletro.new_tool_128.databinding.ActivityAddNewBenBindingImpl;
import com.ixletro.new_tool_128.databinding.ActivityAddNewTimeBindingImpl;
import com.ixletro.new_tool_128.databinding.ActivityBenManageBindingImpl;
import com.ixletro.new_tool_128.databinding.ActivityBenManageTwoBindingImpl;
import com.ixletro.new_tool_128.databinding.ActivityBenShowBindingImpl;
import com.ixletro.new_tool_128.databinding.ActivityChangePhotoBgBindingImpl;
import com.ixletro.new_tool_128.databinding.ActivityDateCalculationsBindingImpl;
import com.ixletro.new_tool_128.databinding.ActivityLauncherBindingImpl;
import com.ixletro.new_tool_128.databinding.ActivityMainBindingImpl;
import com.ixletro.new_tool_128.databinding.ActivityMilestoneBindingImpl;
import com.ixletro.new_tool_128.databinding.ActivitySavePhotoBindingImpl;
import com.ixletro.new_tool_128.databinding.ActivityTimeColorBindingImpl;
import com.ixletro.new_tool_128.databinding.ActivityTimeIconBindingImpl;
import com.ixletro.new_tool_128.databinding.ActivityTimeShowBindingImpl;
import com.ixletro.new_tool_128.databinding.DialogAgainBindingImpl;
import com.ixletro.new_tool_128.databinding.FraMain01BindingImpl;
import com.ixletro.new_tool_128.databinding.FraMain02BindingImpl;
import com.ixletro.new_tool_128.databinding.FraMain03BindingImpl;
import com.ixletro.new_tool_128.databinding.FraMainMyBindingImpl;
import com.ixletro.new_tool_128.databinding.LayoutTitle2BindingImpl;
import com.ixletro.new_tool_128.databinding.LayoutTitleBindingImpl;
import com.ixletro.new_tool_128.databinding.RecItemAddBindingImpl;
import com.ixletro.new_tool_128.databinding.RecItemBenHorBindingImpl;
import com.ixletro.new_tool_128.databinding.RecItemBenManageBindingImpl;
import com.ixletro.new_tool_128.databinding.RecItemBenManageTwoBindingImpl;
import com.ixletro.new_tool_128.databinding.RecItemColorBindingImpl;
import com.ixletro.new_tool_128.databinding.RecItemEbookBindingImpl;
import com.ixletro.new_tool_128.databinding.RecItemIconBindingImpl;
import com.ixletro.new_tool_128.databinding.RecItemSkinBindingImpl;
import com.ixletro.new_tool_128.databinding.RecItemTestBindingImpl;
import com.ixletro.new_tool_128.databinding.RecItemTime2BindingImpl;
import com.ixletro.new_tool_128.databinding.RecItemTimeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends DataBinderMapper and answers lookups only for the layouts listed in its own tables; any
 * other layout ID yields null from getDataBinder, and any other tag yields 0 from getLayoutId.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 32 with no gaps. They start at 1 so that 0, which
   * SparseIntArray.get returns for a missing key, can mean "not one of these layouts", as tested
   * by localizedLayoutId > 0 in getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYADDNEWBEN = 1;

  private static final int LAYOUT_ACTIVITYADDNEWTIME = 2;

  private static final int LAYOUT_ACTIVITYBENMANAGE = 3;

  private static final int LAYOUT_ACTIVITYBENMANAGETWO = 4;

  private static final int LAYOUT_ACTIVITYBENSHOW = 5;

  private static final int LAYOUT_ACTIVITYCHANGEPHOTOBG = 6;

  private static final int LAYOUT_ACTIVITYDATECALCULATIONS = 7;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 8;

  private static final int LAYOUT_ACTIVITYMAIN = 9;

  private static final int LAYOUT_ACTIVITYMILESTONE = 10;

  private static final int LAYOUT_ACTIVITYSAVEPHOTO = 11;

  private static final int LAYOUT_ACTIVITYTIMECOLOR = 12;

  private static final int LAYOUT_ACTIVITYTIMEICON = 13;

  private static final int LAYOUT_ACTIVITYTIMESHOW = 14;

  private static final int LAYOUT_DIALOGAGAIN = 15;

  private static final int LAYOUT_FRAMAIN01 = 16;

  private static final int LAYOUT_FRAMAIN02 = 17;

  private static final int LAYOUT_FRAMAIN03 = 18;

  private static final int LAYOUT_FRAMAINMY = 19;

  private static final int LAYOUT_LAYOUTTITLE = 20;

  private static final int LAYOUT_LAYOUTTITLE2 = 21;

  private static final int LAYOUT_RECITEMADD = 22;

  private static final int LAYOUT_RECITEMBENHOR = 23;

  private static final int LAYOUT_RECITEMBENMANAGE = 24;

  private static final int LAYOUT_RECITEMBENMANAGETWO = 25;

  private static final int LAYOUT_RECITEMCOLOR = 26;

  private static final int LAYOUT_RECITEMEBOOK = 27;

  private static final int LAYOUT_RECITEMICON = 28;

  private static final int LAYOUT_RECITEMSKIN = 29;

  private static final int LAYOUT_RECITEMTEST = 30;

  private static final int LAYOUT_RECITEMTIME = 31;

  /**
   * The highest local number, 32, equals the initial capacity of INTERNAL_LAYOUT_ID_LOOKUP and the
   * number of entries in InnerLayoutIdLookup.sKeys. Adding a layout takes a new constant here, a
   * put in both tables and a new case in the single-view getDataBinder switch.
   */
  private static final int LAYOUT_RECITEMTIME2 = 32;

  /**
   * Keyed by R.layout resource ID and valued by the local numbers above. The initial capacity of
   * 32 equals the number of puts below, so the array need not grow while the static block fills
   * it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(32);

  static {
    // Each put pairs one resource ID with its local number. The switch in getDataBinder relies on
    // every number stored here having a case there; a number without a case would leave the switch
    // and reach return null even though the layout is known.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixletro.new_tool_128.R.layout.activity_add_new_ben, LAYOUT_ACTIVITYADDNEWBEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixletro.new_tool_128.R.layout.activity_add_new_time, LAYOUT_ACTIVITYADDNEWTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixletro.new_tool_128.R.layout.activity_ben_manage, LAYOUT_ACTIVITYBENMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixletro.new_tool_128.R.layout.activity_ben_manage_two, LAYOUT_ACTIVITYBENMANAGETWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixletro.new_tool_128.R.layout.activity_ben_show, LAYOUT_ACTIVITYBENSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixletro.new_tool_128.R.layout.activity_change_photo_bg, LAYOUT_ACTIVITYCHANGEPHOTOBG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixletro.new_tool_128.R.layout.activity_date_calculations, LAYOUT_ACTIVITYDATECALCULATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixletro.new_tool_128.R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixletro.new_tool_128.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixletro.new_tool_128.R.layout.activity_milestone, LAYOUT_ACTIVITYMILESTONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixletro.new_tool_128.R.layout.activity_save_photo, LAYOUT_ACTIVITYSAVEPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixletro.new_tool_128.R.layout.activity_time_color, LAYOUT_ACTIVITYTIMECOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixletro.new_tool_128.R.layout.activity_time_icon, LAYOUT_ACTIVITYTIMEICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixletro.new_tool_128.R.layout.activity_time_show, LAYOUT_ACTIVITYTIMESHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixletro.new_tool_128.R.layout.dialog_again, LAYOUT_DIALOGAGAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixletro.new_tool_128.R.layout.fra_main_01, LAYOUT_FRAMAIN01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixletro.new_tool_128.R.layout.fra_main_02, LAYOUT_FRAMAIN02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixletro.new_tool_128.R.layout.fra_main_03, LAYOUT_FRAMAIN03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixletro.new_tool_128.R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixletro.new_tool_128.R.layout.layout_title, LAYOUT_LAYOUTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixletro.new_tool_128.R.layout.layout_title2, LAYOUT_LAYOUTTITLE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixletro.new_tool_128.R.layout.rec_item_add, LAYOUT_RECITEMADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixletro.new_tool_128.R.layout.rec_item_ben_hor, LAYOUT_RECITEMBENHOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixletro.new_tool_128.R.layout.rec_item_ben_manage, LAYOUT_RECITEMBENMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixletro.new_tool_128.R.layout.rec_item_ben_manage_two, LAYOUT_RECITEMBENMANAGETWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixletro.new_tool_128.R.layout.rec_item_color, LAYOUT_RECITEMCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixletro.new_tool_128.R.layout.rec_item_ebook, LAYOUT_RECITEMEBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixletro.new_tool_128.R.layout.rec_item_icon, LAYOUT_RECITEMICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixletro.new_tool_128.R.layout.rec_item_skin, LAYOUT_RECITEMSKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixletro.new_tool_128.R.layout.rec_item_test, LAYOUT_RECITEMTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixletro.new_tool_128.R.layout.rec_item_time, LAYOUT_RECITEMTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixletro.new_tool_128.R.layout.rec_item_time2, LAYOUT_RECITEMTIME2);
  }

  /**
   * Builds a new list on each call, holding three mappers in the order they are added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 3 matches the three add calls below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // Covers the base adapters library; the next two lines cover the com.library.middle and
    // com.viterbi.common packages, whose layouts are absent from this class's tables.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.library.middle.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single-root layout in three steps: resource ID to local number, tag
   * check, then constructor. It returns null when layoutId is not one of the 32 layouts here. It
   * throws when the layout is known but the view has no tag, or has a tag other than the expected
   * "layout/<name>_0" string.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.activity_main gives 9, while an ID that is not in the table gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A positive value means the layout belongs to this class; 0 skips straight to return null.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of these, so views of unlisted
      // layouts never reach the null-tag exception.
      final Object tag = view.getTag();
      // An untagged view cannot be matched to any layout string. It fails with a RuntimeException
      // rather than returning null, so the caller does not mistake it for an unlisted layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case follows one pattern: compare the tag with the single string for its layout,
      // construct that layout's binding on a match, and otherwise throw with the received tag in
      // the message.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDNEWBEN: {
          // equals is called on the string literal, so a tag that is not a String simply fails the
          // comparison and leads to the IllegalArgumentException below rather than a
          // ClassCastException.
          if ("layout/activity_add_new_ben_0".equals(tag)) {
            return new ActivityAddNewBenBindingImpl(component, view);
          }
          // Reached when the tag is set but differs. For example, a view tagged
          // "layout/activity_main_0" passed with layoutId activity_add_new_ben fails here, and the
          // message shows that tag.
          throw new IllegalArgumentException("The tag for activity_add_new_ben is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDNEWTIME: {
          if ("layout/activity_add_new_time_0".equals(tag)) {
            return new ActivityAddNewTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_new_time is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBENMANAGE: {
          if ("layout/activity_ben_manage_0".equals(tag)) {
            return new ActivityBenManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ben_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBENMANAGETWO: {
          if ("layout/activity_ben_manage_two_0".equals(tag)) {
            return new ActivityBenManageTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ben_manage_two is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBENSHOW: {
          if ("layout/activity_ben_show_0".equals(tag)) {
            return new ActivityBenShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ben_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPHOTOBG: {
          if ("layout/activity_change_photo_bg_0".equals(tag)) {
            return new ActivityChangePhotoBgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_photo_bg is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDATECALCULATIONS: {
          if ("layout/activity_date_calculations_0".equals(tag)) {
            return new ActivityDateCalculationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_date_calculations is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMILESTONE: {
          if ("layout/activity_milestone_0".equals(tag)) {
            return new ActivityMilestoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_milestone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSAVEPHOTO: {
          if ("layout/activity_save_photo_0".equals(tag)) {
            return new ActivitySavePhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_save_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTIMECOLOR: {
          if ("layout/activity_time_color_0".equals(tag)) {
            return new ActivityTimeColorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_time_color is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTIMEICON: {
          if ("layout/activity_time_icon_0".equals(tag)) {
            return new ActivityTimeIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_time_icon is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTIMESHOW: {
          if ("layout/activity_time_show_0".equals(tag)) {
            return new ActivityTimeShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_time_show is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAGAIN: {
          if ("layout/dialog_again_0".equals(tag)) {
            return new DialogAgainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_again is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN01: {
          if ("layout/fra_main_01_0".equals(tag)) {
            return new FraMain01BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_01 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN02: {
          if ("layout/fra_main_02_0".equals(tag)) {
            return new FraMain02BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_02 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN03: {
          if ("layout/fra_main_03_0".equals(tag)) {
            return new FraMain03BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_03 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if ("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTITLE: {
          if ("layout/layout_title_0".equals(tag)) {
            return new LayoutTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTITLE2: {
          if ("layout/layout_title2_0".equals(tag)) {
            return new LayoutTitle2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title2 is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMADD: {
          if ("layout/rec_item_add_0".equals(tag)) {
            return new RecItemAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_add is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMBENHOR: {
          if ("layout/rec_item_ben_hor_0".equals(tag)) {
            return new RecItemBenHorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_ben_hor is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMBENMANAGE: {
          if ("layout/rec_item_ben_manage_0".equals(tag)) {
            return new RecItemBenManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_ben_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMBENMANAGETWO: {
          if ("layout/rec_item_ben_manage_two_0".equals(tag)) {
            return new RecItemBenManageTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_ben_manage_two is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMCOLOR: {
          if ("layout/rec_item_color_0".equals(tag)) {
            return new RecItemColorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_color is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMEBOOK: {
          if ("layout/rec_item_ebook_0".equals(tag)) {
            return new RecItemEbookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_ebook is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMICON: {
          if ("layout/rec_item_icon_0".equals(tag)) {
            return new RecItemIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_icon is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMSKIN: {
          if ("layout/rec_item_skin_0".equals(tag)) {
            return new RecItemSkinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_skin is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMTEST: {
          if ("layout/rec_item_test_0".equals(tag)) {
            return new RecItemTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_test is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMTIME: {
          if ("layout/rec_item_time_0".equals(tag)) {
            return new RecItemTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_time is invalid. Received: " + tag);
        }
        // This is the last case, for local number 32. The same tag string is a key in
        // InnerLayoutIdLookup, so getLayoutId and this method agree on it.
        case  LAYOUT_RECITEMTIME2: {
          if ("layout/rec_item_time2_0".equals(tag)) {
            return new RecItemTime2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_time2 is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when localizedLayoutId is 0, because every number from 1 to 32 either returns
    // or throws inside the switch.
    return null;
  }

  /**
   * Reverse lookup from a tag string to its R.layout ID. It returns 0 both for a null tag and for
   * a tag missing from the table, so the result alone does not tell these two cases apart.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without consulting the table.
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup.sKeys here first loads that nested class, so its 32-entry map is
    // built on the first call rather than when the outer class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A found value is unboxed. For example, "layout/fra_main_01_0" returns R.layout.fra_main_01,
    // and an unlisted string returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable ID into its name through InnerBrLookup. IDs 0 to 4 are present, and
   * SparseArray.get returns null for any other ID, which is passed straight back to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Overload for bindings that take several root views; only the first view's tag is read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before any lookup, which guarantees that views[0] below
    // exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same translation as the single-view overload; an unlisted ID gives 0 and ends at
    // return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A listed layout whose first view has no tag throws here, as in the single-view overload.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases, so for every one of the 32 layouts, once the tag check passes,
      // control leaves it and the method returns null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Holds variable names by ID. As a nested class, it fills its table only on the first read of
   * sKeys by convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 5 equals the five puts below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // IDs are dense from 0 to 4. Each name is stored exactly as written, letter case included,
      // because convertBrIdToString returns it unchanged.
      sKeys.put(0, "_all");
      // This name and the next one differ only in letter case, and they are kept as two separate
      // IDs, 1 and 2.
      sKeys.put(1, "onCLickListener");
      sKeys.put(2, "onClickListener");
      sKeys.put(3, "titleRight");
      sKeys.put(4, "titleStr");
    }
  }

  /**
   * Maps the tag strings that getDataBinder compares against to their R.layout IDs, for use by
   * getLayoutId. Like InnerBrLookup, it is filled on first access.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 32 matches the number of puts. With HashMap's default load factor of 0.75,
     * however, the resize threshold is 24, so the map grows once while the 32 entries are added.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(32);

    static {
      // Each key is "layout/" plus the layout name plus "_0", the same literal compared in the
      // matching getDataBinder case. A layout added in only one of the two places would be found
      // by one method and not the other.
      sKeys.put("layout/activity_add_new_ben_0", com.ixletro.new_tool_128.R.layout.activity_add_new_ben);
      sKeys.put("layout/activity_add_new_time_0", com.ixletro.new_tool_128.R.layout.activity_add_new_time);
      sKeys.put("layout/activity_ben_manage_0", com.ixletro.new_tool_128.R.layout.activity_ben_manage);
      sKeys.put("layout/activity_ben_manage_two_0", com.ixletro.new_tool_128.R.layout.activity_ben_manage_two);
      sKeys.put("layout/activity_ben_show_0", com.ixletro.new_tool_128.R.layout.activity_ben_show);
      sKeys.put("layout/activity_change_photo_bg_0", com.ixletro.new_tool_128.R.layout.activity_change_photo_bg);
      sKeys.put("layout/activity_date_calculations_0", com.ixletro.new_tool_128.R.layout.activity_date_calculations);
      sKeys.put("layout/activity_launcher_0", com.ixletro.new_tool_128.R.layout.activity_launcher);
      sKeys.put("layout/activity_main_0", com.ixletro.new_tool_128.R.layout.activity_main);
      sKeys.put("layout/activity_milestone_0", com.ixletro.new_tool_128.R.layout.activity_milestone);
      sKeys.put("layout/activity_save_photo_0", com.ixletro.new_tool_128.R.layout.activity_save_photo);
      sKeys.put("layout/activity_time_color_0", com.ixletro.new_tool_128.R.layout.activity_time_color);
      sKeys.put("layout/activity_time_icon_0", com.ixletro.new_tool_128.R.layout.activity_time_icon);
      sKeys.put("layout/activity_time_show_0", com.ixletro.new_tool_128.R.layout.activity_time_show);
      sKeys.put("layout/dialog_again_0", com.ixletro.new_tool_128.R.layout.dialog_again);
      sKeys.put("layout/fra_main_01_0", com.ixletro.new_tool_128.R.layout.fra_main_01);
      sKeys.put("layout/fra_main_02_0", com.ixletro.new_tool_128.R.layout.fra_main_02);
      sKeys.put("layout/fra_main_03_0", com.ixletro.new_tool_128.R.layout.fra_main_03);
      sKeys.put("layout/fra_main_my_0", com.ixletro.new_tool_128.R.layout.fra_main_my);
      sKeys.put("layout/layout_title_0", com.ixletro.new_tool_128.R.layout.layout_title);
      sKeys.put("layout/layout_title2_0", com.ixletro.new_tool_128.R.layout.layout_title2);
      sKeys.put("layout/rec_item_add_0", com.ixletro.new_tool_128.R.layout.rec_item_add);
      sKeys.put("layout/rec_item_ben_hor_0", com.ixletro.new_tool_128.R.layout.rec_item_ben_hor);
      sKeys.put("layout/rec_item_ben_manage_0", com.ixletro.new_tool_128.R.layout.rec_item_ben_manage);
      sKeys.put("layout/rec_item_ben_manage_two_0", com.ixletro.new_tool_128.R.layout.rec_item_ben_manage_two);
      sKeys.put("layout/rec_item_color_0", com.ixletro.new_tool_128.R.layout.rec_item_color);
      sKeys.put("layout/rec_item_ebook_0", com.ixletro.new_tool_128.R.layout.rec_item_ebook);
      sKeys.put("layout/rec_item_icon_0", com.ixletro.new_tool_128.R.layout.rec_item_icon);
      sKeys.put("layout/rec_item_skin_0", com.ixletro.new_tool_128.R.layout.rec_item_skin);
      sKeys.put("layout/rec_item_test_0", com.ixletro.new_tool_128.R.layout.rec_item_test);
      sKeys.put("layout/rec_item_time_0", com.ixletro.new_tool_128.R.layout.rec_item_time);
      // Last of the 32 entries. Its value is the key of the last INTERNAL_LAYOUT_ID_LOOKUP put, so
      // a round trip from tag to resource ID to local number ends at LAYOUT_RECITEMTIME2.
      sKeys.put("layout/rec_item_time2_0", com.ixletro.new_tool_128.R.layout.rec_item_time2);
    }
  }
}

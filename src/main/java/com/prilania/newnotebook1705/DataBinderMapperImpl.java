/*
 * Turns Android layout resource ids and root-view tags into ViewDataBinding objects for the 53
 * layouts of this module, and provides the reverse and helper lookups the data binding runtime
 * asks a DataBinderMapper for. A layout id first passes through a static SparseIntArray that maps
 * it to a dense internal key from 1 to 53. A switch on that key checks the root view's tag string
 * and builds the matching binding class. Two lazily loaded nested holders map tag strings back to
 * layout ids and binding-property ids to names. collectDependencies lists four further mappers
 * that cover layouts from other modules.
 */
package com.prilania.newnotebook1705;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.miyan.zhiyin.R;
import com.prilania.newnotebook1705.databinding.ActivityChatBindingImpl;
import com.prilania.newnotebook1705.databinding.ActivityChatSearchBindingImpl;
import com.prilania.newnotebook1705.databinding.ActivityChatSearchResultBindingImpl;
import com.prilania.newnotebook1705.databinding.ActivityEarthyLoveWordsBindingImpl;
import com.prilania.newnotebook1705.databinding.ActivityEmoticonsBindingImpl;
import com.prilania.newnotebook1705.databinding.ActivityEventAddBindingImpl;
import com.prilania.newnotebook1705.databinding.ActivityEventEditBindingImpl;
import com.prilania.newnotebook1705.databinding.ActivityGuessRiddleBindingImpl;
import com.prilania.newnotebook1705.databinding.ActivityHeadIconListBindingImpl;
import com.prilania.newnotebook1705.databinding.ActivityHeadIconShowBindingImpl;
import com.prilania.newnotebook1705.databinding.ActivityImageShowBindingImpl;
import com.prilania.newnotebook1705.databinding.ActivityLauncherBindingImpl;
import com.prilania.newnotebook1705.databinding.ActivityMainBindingImpl;
import com.prilania.newnotebook1705.databinding.ActivityNoteAddBindingImpl;
import com.prilania.newnotebook1705.databinding.ActivityUserPersonalInformationDetailBindingImpl;
import com.prilania.newnotebook1705.databinding.ActivityUserPersonalInformationListBindingImpl;
import com.prilania.newnotebook1705.databinding.ActivityUserPersonalInformationListShareBindingImpl;
import com.prilania.newnotebook1705.databinding.ActivityWallpaperShowBindingImpl;
import com.prilania.newnotebook1705.databinding.FraMain01BindingImpl;
import com.prilania.newnotebook1705.databinding.FraMain02BindingImpl;
import com.prilania.newnotebook1705.databinding.FraMain03BindingImpl;
import com.prilania.newnotebook1705.databinding.FraMain04BindingImpl;
import com.prilania.newnotebook1705.databinding.FraMainMyBindingImpl;
import com.prilania.newnotebook1705.databinding.FragmentCountdownOneBindingImpl;
import com.prilania.newnotebook1705.databinding.FragmentCountdownTwoBindingImpl;
import com.prilania.newnotebook1705.databinding.FragmentEmotionsListBindingImpl;
import com.prilania.newnotebook1705.databinding.FragmentEventBindingImpl;
import com.prilania.newnotebook1705.databinding.FragmentHeadIconListBindingImpl;
import com.prilania.newnotebook1705.databinding.FragmentNoteBindingImpl;
import com.prilania.newnotebook1705.databinding.IncludePopupTitleBindingImpl;
import com.prilania.newnotebook1705.databinding.ItemChatBindingImpl;
import com.prilania.newnotebook1705.databinding.ItemChatChild2BindingImpl;
import com.prilania.newnotebook1705.databinding.ItemChatChildBindingImpl;
import com.prilania.newnotebook1705.databinding.ItemEventBindingImpl;
import com.prilania.newnotebook1705.databinding.ItemEventEditBindingImpl;
import com.prilania.newnotebook1705.databinding.ItemEventHeadBindingImpl;
import com.prilania.newnotebook1705.databinding.ItemEventListBindingImpl;
import com.prilania.newnotebook1705.databinding.ItemFeelingBindingImpl;
import com.prilania.newnotebook1705.databinding.ItemHeadBindingImpl;
import com.prilania.newnotebook1705.databinding.ItemHomeTextBindingImpl;
import com.prilania.newnotebook1705.databinding.ItemNoteBindingImpl;
import com.prilania.newnotebook1705.databinding.ItemRiddleBindingImpl;
import com.prilania.newnotebook1705.databinding.ItemSearchHotBindingImpl;
import com.prilania.newnotebook1705.databinding.ItemSearchRecordBindingImpl;
import com.prilania.newnotebook1705.databinding.ItemWordsBindingImpl;
import com.prilania.newnotebook1705.databinding.LayoutEmptyBindingImpl;
import com.prilania.newnotebook1705.databinding.LayoutEventItemViewBindingImpl;
import com.prilania.newnotebook1705.databinding.LayoutRichEditBottomToolsBindingImpl;
import com.prilania.newnotebook1705.databinding.LayoutRichEditViewBindingImpl;
import com.prilania.newnotebook1705.databinding.LayoutTitleBarBindingImpl;
import com.prilania.newnotebook1705.databinding.PopupConfirmBindingImpl;
import com.prilania.newnotebook1705.databinding.PopupFeelingBindingImpl;
import com.prilania.newnotebook1705.databinding.PopupInputBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each binding request arrives as a layout resource id plus an inflated root view. The answer is
 * either a concrete binding object, a thrown exception when the view does not match the layout, or
 * null when the layout is not one of the 53 handled here. All state is static and filled in static
 * initializers, so instances hold nothing of their own.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal keys run from 1 to 53 and never use 0, because SparseIntArray.get returns 0 for an
   * absent key. getDataBinder reads any result above 0 as a known layout, so a new key must be
   * positive and unique.
   */
  private static final int LAYOUT_ACTIVITYCHAT = 1;

  private static final int LAYOUT_ACTIVITYCHATSEARCH = 2;

  private static final int LAYOUT_ACTIVITYCHATSEARCHRESULT = 3;

  private static final int LAYOUT_ACTIVITYEARTHYLOVEWORDS = 4;

  private static final int LAYOUT_ACTIVITYEMOTICONS = 5;

  private static final int LAYOUT_ACTIVITYEVENTADD = 6;

  private static final int LAYOUT_ACTIVITYEVENTEDIT = 7;

  private static final int LAYOUT_ACTIVITYGUESSRIDDLE = 8;

  private static final int LAYOUT_ACTIVITYHEADICONLIST = 9;

  private static final int LAYOUT_ACTIVITYHEADICONSHOW = 10;

  private static final int LAYOUT_ACTIVITYIMAGESHOW = 11;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 12;

  private static final int LAYOUT_ACTIVITYMAIN = 13;

  private static final int LAYOUT_ACTIVITYNOTEADD = 14;

  private static final int LAYOUT_ACTIVITYUSERPERSONALINFORMATIONDETAIL = 15;

  private static final int LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLIST = 16;

  private static final int LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLISTSHARE = 17;

  private static final int LAYOUT_ACTIVITYWALLPAPERSHOW = 18;

  /**
   * The four fra_main_0N keys (19 to 22) are one apart, like every other key, and each needs its
   * own case in the switch below.
   */
  private static final int LAYOUT_FRAMAIN01 = 19;

  private static final int LAYOUT_FRAMAIN02 = 20;

  private static final int LAYOUT_FRAMAIN03 = 21;

  private static final int LAYOUT_FRAMAIN04 = 22;

  private static final int LAYOUT_FRAMAINMY = 23;

  private static final int LAYOUT_FRAGMENTCOUNTDOWNONE = 24;

  private static final int LAYOUT_FRAGMENTCOUNTDOWNTWO = 25;

  private static final int LAYOUT_FRAGMENTEMOTIONSLIST = 26;

  private static final int LAYOUT_FRAGMENTEVENT = 27;

  private static final int LAYOUT_FRAGMENTHEADICONLIST = 28;

  private static final int LAYOUT_FRAGMENTNOTE = 29;

  private static final int LAYOUT_INCLUDEPOPUPTITLE = 30;

  private static final int LAYOUT_ITEMCHAT = 31;

  private static final int LAYOUT_ITEMCHATCHILD = 32;

  private static final int LAYOUT_ITEMCHATCHILD2 = 33;

  private static final int LAYOUT_ITEMEVENT = 34;

  private static final int LAYOUT_ITEMEVENTEDIT = 35;

  private static final int LAYOUT_ITEMEVENTHEAD = 36;

  private static final int LAYOUT_ITEMEVENTLIST = 37;

  private static final int LAYOUT_ITEMFEELING = 38;

  private static final int LAYOUT_ITEMHEAD = 39;

  private static final int LAYOUT_ITEMHOMETEXT = 40;

  private static final int LAYOUT_ITEMNOTE = 41;

  private static final int LAYOUT_ITEMRIDDLE = 42;

  private static final int LAYOUT_ITEMSEARCHHOT = 43;

  private static final int LAYOUT_ITEMSEARCHRECORD = 44;

  private static final int LAYOUT_ITEMWORDS = 45;

  private static final int LAYOUT_LAYOUTEMPTY = 46;

  private static final int LAYOUT_LAYOUTEVENTITEMVIEW = 47;

  private static final int LAYOUT_LAYOUTRICHEDITBOTTOMTOOLS = 48;

  private static final int LAYOUT_LAYOUTRICHEDITVIEW = 49;

  private static final int LAYOUT_LAYOUTTITLEBAR = 50;

  private static final int LAYOUT_POPUPCONFIRM = 51;

  private static final int LAYOUT_POPUPFEELING = 52;

  /**
   * 53 is the highest key, and it equals the number of put calls below and the capacity of both
   * lookup tables. A new layout gets key 54, and all three places must be kept in step.
   */
  private static final int LAYOUT_POPUPINPUT = 53;

  /**
   * Translates layout resource ids, which are large and sparse, into the dense keys 1 to 53 that
   * the switch in getDataBinder can use. The initial capacity of 53 matches the number of entries,
   * so filling it needs no regrowth.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(53);

  static {
    // Registration order does not matter to SparseIntArray, which keeps its keys sorted
    // internally. What matters is that each resource id is paired with the constant whose case
    // builds that layout's binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_search, LAYOUT_ACTIVITYCHATSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_search_result, LAYOUT_ACTIVITYCHATSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_earthy_love_words, LAYOUT_ACTIVITYEARTHYLOVEWORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_emoticons, LAYOUT_ACTIVITYEMOTICONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_event_add, LAYOUT_ACTIVITYEVENTADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_event_edit, LAYOUT_ACTIVITYEVENTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guess_riddle, LAYOUT_ACTIVITYGUESSRIDDLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_head_icon_list, LAYOUT_ACTIVITYHEADICONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_head_icon_show, LAYOUT_ACTIVITYHEADICONSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_show, LAYOUT_ACTIVITYIMAGESHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    // For example, R.layout.activity_main stored here under key 13 sends a later lookup for that
    // resource id into case LAYOUT_ACTIVITYMAIN.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_note_add, LAYOUT_ACTIVITYNOTEADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_personal_information_detail, LAYOUT_ACTIVITYUSERPERSONALINFORMATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_personal_information_list, LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_personal_information_list_share, LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLISTSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallpaper_show, LAYOUT_ACTIVITYWALLPAPERSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_01, LAYOUT_FRAMAIN01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_02, LAYOUT_FRAMAIN02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_03, LAYOUT_FRAMAIN03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_04, LAYOUT_FRAMAIN04);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_countdown_one, LAYOUT_FRAGMENTCOUNTDOWNONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_countdown_two, LAYOUT_FRAGMENTCOUNTDOWNTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_emotions_list, LAYOUT_FRAGMENTEMOTIONSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_event, LAYOUT_FRAGMENTEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_head_icon_list, LAYOUT_FRAGMENTHEADICONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_note, LAYOUT_FRAGMENTNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_popup_title, LAYOUT_INCLUDEPOPUPTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat, LAYOUT_ITEMCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_child, LAYOUT_ITEMCHATCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_child2, LAYOUT_ITEMCHATCHILD2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_event, LAYOUT_ITEMEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_event_edit, LAYOUT_ITEMEVENTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_event_head, LAYOUT_ITEMEVENTHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_event_list, LAYOUT_ITEMEVENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feeling, LAYOUT_ITEMFEELING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_head, LAYOUT_ITEMHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_text, LAYOUT_ITEMHOMETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_note, LAYOUT_ITEMNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_riddle, LAYOUT_ITEMRIDDLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_hot, LAYOUT_ITEMSEARCHHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_record, LAYOUT_ITEMSEARCHRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_words, LAYOUT_ITEMWORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty, LAYOUT_LAYOUTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_event_item_view, LAYOUT_LAYOUTEVENTITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_rich_edit_bottom_tools, LAYOUT_LAYOUTRICHEDITBOTTOMTOOLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_rich_edit_view, LAYOUT_LAYOUTRICHEDITVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title_bar, LAYOUT_LAYOUTTITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_confirm, LAYOUT_POPUPCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_feeling, LAYOUT_POPUPFEELING);
    // This is the last of 53 pairs. A layout that is missing here gives 0 from the lookup, so
    // getDataBinder returns null for it even if a case exists in the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_input, LAYOUT_POPUPINPUT);
  }

  /**
   * Builds the binding for a single-root layout. It looks up the internal key, requires the view
   * to carry a tag, and then requires that tag to equal "layout/<layout name>_0" before
   * constructing the matching binding class with the given component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // An unknown layoutId yields 0 here, and the method then skips straight to returning null
    // without touching view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The view is only read for known layouts, so a null view with an unknown id returns null. A
    // null view with a known id throws a NullPointerException at getTag.
    if(localizedLayoutId > 0) {
      // The root tag names the layout file and variant that the view was inflated from, and it is
      // the only check that view and layoutId belong together.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag fails here with a plain RuntimeException, before
      // any case is tried.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each of the 53 keys from 1 to 53 has a case, and every case either returns a binding or
      // throws. Control therefore falls out of the switch only for a positive key that no case
      // lists.
      switch(localizedLayoutId) {
        // Every case follows the same pattern: compare the tag with one fixed string, build one
        // binding class on a match, and throw IllegalArgumentException otherwise.
        case  LAYOUT_ACTIVITYCHAT: {
          // The literal is the receiver of equals, so a tag that is not a String, or a String with
          // a different suffix, simply fails the comparison and reaches the throw instead of
          // causing an error here.
          if("layout/activity_chat_0".equals(tag)) {
            return new ActivityChatBindingImpl(bindingComponent, view);
          }
          // The message includes the received tag through string concatenation, so the mismatched
          // value shows in the stack trace. Here, for instance, "layout/activity_chat_1" would be
          // rejected.
          throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHATSEARCH: {
          if("layout/activity_chat_search_0".equals(tag)) {
            return new ActivityChatSearchBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHATSEARCHRESULT: {
          if("layout/activity_chat_search_result_0".equals(tag)) {
            return new ActivityChatSearchResultBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEARTHYLOVEWORDS: {
          if("layout/activity_earthy_love_words_0".equals(tag)) {
            return new ActivityEarthyLoveWordsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_earthy_love_words is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEMOTICONS: {
          if("layout/activity_emoticons_0".equals(tag)) {
            return new ActivityEmoticonsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_emoticons is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEVENTADD: {
          if("layout/activity_event_add_0".equals(tag)) {
            return new ActivityEventAddBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_event_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEVENTEDIT: {
          if("layout/activity_event_edit_0".equals(tag)) {
            return new ActivityEventEditBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_event_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUESSRIDDLE: {
          if("layout/activity_guess_riddle_0".equals(tag)) {
            return new ActivityGuessRiddleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_guess_riddle is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHEADICONLIST: {
          if("layout/activity_head_icon_list_0".equals(tag)) {
            return new ActivityHeadIconListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_head_icon_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHEADICONSHOW: {
          if("layout/activity_head_icon_show_0".equals(tag)) {
            return new ActivityHeadIconShowBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_head_icon_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGESHOW: {
          if("layout/activity_image_show_0".equals(tag)) {
            return new ActivityImageShowBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        // Trace: R.layout.activity_main → key 13 → this case. A view tagged
        // "layout/activity_main_0" yields an ActivityMainBindingImpl, and any other non-null tag
        // throws.
        case  LAYOUT_ACTIVITYMAIN: {
          if("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTEADD: {
          if("layout/activity_note_add_0".equals(tag)) {
            return new ActivityNoteAddBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_note_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERPERSONALINFORMATIONDETAIL: {
          if("layout/activity_user_personal_information_detail_0".equals(tag)) {
            return new ActivityUserPersonalInformationDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_personal_information_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLIST: {
          if("layout/activity_user_personal_information_list_0".equals(tag)) {
            return new ActivityUserPersonalInformationListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_personal_information_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLISTSHARE: {
          if("layout/activity_user_personal_information_list_share_0".equals(tag)) {
            return new ActivityUserPersonalInformationListShareBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_personal_information_list_share is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLPAPERSHOW: {
          if("layout/activity_wallpaper_show_0".equals(tag)) {
            return new ActivityWallpaperShowBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallpaper_show is invalid. Received: " + tag);
        }
        // The four fra_main cases differ only in the two-digit number inside the tag string, so a
        // tag from one of them never passes the check of another.
        case  LAYOUT_FRAMAIN01: {
          if("layout/fra_main_01_0".equals(tag)) {
            return new FraMain01BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_01 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN02: {
          if("layout/fra_main_02_0".equals(tag)) {
            return new FraMain02BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_02 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN03: {
          if("layout/fra_main_03_0".equals(tag)) {
            return new FraMain03BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_03 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN04: {
          if("layout/fra_main_04_0".equals(tag)) {
            return new FraMain04BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_04 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOUNTDOWNONE: {
          if("layout/fragment_countdown_one_0".equals(tag)) {
            return new FragmentCountdownOneBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_countdown_one is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOUNTDOWNTWO: {
          if("layout/fragment_countdown_two_0".equals(tag)) {
            return new FragmentCountdownTwoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_countdown_two is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEMOTIONSLIST: {
          if("layout/fragment_emotions_list_0".equals(tag)) {
            return new FragmentEmotionsListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_emotions_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEVENT: {
          if("layout/fragment_event_0".equals(tag)) {
            return new FragmentEventBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_event is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHEADICONLIST: {
          if("layout/fragment_head_icon_list_0".equals(tag)) {
            return new FragmentHeadIconListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_head_icon_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTE: {
          if("layout/fragment_note_0".equals(tag)) {
            return new FragmentNoteBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_note is invalid. Received: " + tag);
        }
        // The layout named include_popup_title is mapped like any top-level layout: the view
        // passed in must itself carry the "layout/include_popup_title_0" tag.
        case  LAYOUT_INCLUDEPOPUPTITLE: {
          if("layout/include_popup_title_0".equals(tag)) {
            return new IncludePopupTitleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for include_popup_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHAT: {
          if("layout/item_chat_0".equals(tag)) {
            return new ItemChatBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATCHILD: {
          if("layout/item_chat_child_0".equals(tag)) {
            return new ItemChatChildBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_child is invalid. Received: " + tag);
        }
        // item_chat_child2 has key 33 and item_chat_child has key 32. The tags
        // "layout/item_chat_child2_0" and "layout/item_chat_child_0" differ, so neither case
        // accepts the other's view.
        case  LAYOUT_ITEMCHATCHILD2: {
          if("layout/item_chat_child2_0".equals(tag)) {
            return new ItemChatChild2BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_child2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEVENT: {
          if("layout/item_event_0".equals(tag)) {
            return new ItemEventBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_event is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEVENTEDIT: {
          if("layout/item_event_edit_0".equals(tag)) {
            return new ItemEventEditBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_event_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEVENTHEAD: {
          if("layout/item_event_head_0".equals(tag)) {
            return new ItemEventHeadBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_event_head is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEVENTLIST: {
          if("layout/item_event_list_0".equals(tag)) {
            return new ItemEventListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_event_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFEELING: {
          if("layout/item_feeling_0".equals(tag)) {
            return new ItemFeelingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_feeling is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHEAD: {
          if("layout/item_head_0".equals(tag)) {
            return new ItemHeadBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_head is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMETEXT: {
          if("layout/item_home_text_0".equals(tag)) {
            return new ItemHomeTextBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_home_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTE: {
          if("layout/item_note_0".equals(tag)) {
            return new ItemNoteBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_note is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRIDDLE: {
          if("layout/item_riddle_0".equals(tag)) {
            return new ItemRiddleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_riddle is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHHOT: {
          if("layout/item_search_hot_0".equals(tag)) {
            return new ItemSearchHotBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_search_hot is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHRECORD: {
          if("layout/item_search_record_0".equals(tag)) {
            return new ItemSearchRecordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_search_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWORDS: {
          if("layout/item_words_0".equals(tag)) {
            return new ItemWordsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_words is invalid. Received: " + tag);
        }
        // layout_empty is handled by the same tag check as the rest. A view from that file still
        // needs the "_0" tag to get a binding.
        case  LAYOUT_LAYOUTEMPTY: {
          if("layout/layout_empty_0".equals(tag)) {
            return new LayoutEmptyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEVENTITEMVIEW: {
          if("layout/layout_event_item_view_0".equals(tag)) {
            return new LayoutEventItemViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_event_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTRICHEDITBOTTOMTOOLS: {
          if("layout/layout_rich_edit_bottom_tools_0".equals(tag)) {
            return new LayoutRichEditBottomToolsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_rich_edit_bottom_tools is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTRICHEDITVIEW: {
          if("layout/layout_rich_edit_view_0".equals(tag)) {
            return new LayoutRichEditViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_rich_edit_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTITLEBAR: {
          if("layout/layout_title_bar_0".equals(tag)) {
            return new LayoutTitleBarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_title_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPCONFIRM: {
          if("layout/popup_confirm_0".equals(tag)) {
            return new PopupConfirmBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for popup_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPFEELING: {
          if("layout/popup_feeling_0".equals(tag)) {
            return new PopupFeelingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for popup_feeling is invalid. Received: " + tag);
        }
        // This is the last case (key 53). Adding a layout means adding a constant, a put in the id
        // lookup, a case here, and an entry in InnerLayoutIdLookup.
        case  LAYOUT_POPUPINPUT: {
          if("layout/popup_input_0".equals(tag)) {
            return new PopupInputBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for popup_input is invalid. Received: " + tag);
        }
      }
    }
    // This is reached only for layout ids not in INTERNAL_LAYOUT_ID_LOOKUP. Returning null tells
    // the caller that this mapper has no binding for the id, leaving it to other mappers such as
    // those from collectDependencies.
    return null;
  }

  /**
   * Handles the case of several root views. For a null or empty array it returns null at once. For
   * a known layout it requires the first view to be tagged, and it then returns null in every
   * case, since no layout here is built from several roots.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Checking for null and zero length first keeps views[0] below from throwing for an empty
    // array.
    if(views == null || views.length == 0) {
      // An empty or missing set of views gives null without even looking at layoutId.
      return null;
    }
    // This is the same dense-key lookup as in the single-view method, so 0 again means the layout
    // is unknown.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root is inspected. Any other entries in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A tag-less first view for a known layout throws here, just as the single-view method
        // does for its view.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Known and unknown layouts both end here with null, so no binding is ever returned from this
    // overload.
    return null;
  }

  /**
   * Maps a root-view tag string back to its layout resource id, which reverses the tag check in
   * getDataBinder. The result is 0 for null or for an unregistered tag.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 right away, because HashMap.get would accept null and simply miss.
    if (tag == null) {
      return 0;
    }
    // Accessing the nested class here is what first loads it and runs its static fill. Keeping the
    // table in its own class defers that work until the first tag lookup.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing tmpVal directly would throw a NullPointerException on a miss, so a miss is turned
    // into 0 instead. For example, "layout/activity_main_0" gives R.layout.activity_main, and
    // "layout/unknown_0" gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name registered for a binding-property id, or null for any id outside 0
   * to 5, since SparseArray.get gives null for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call loads InnerBrLookup and fills its six entries. Later calls only read the
    // array.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of other modules so that their layouts and ids can be resolved as well. It
   * builds a new list with four new mapper instances on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four add calls below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // This first entry is the androidx data binding base-adapters mapper. The other three entries
    // come from separate library packages.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixletro.new_tool_128.DataBinderMapperImpl());
    result.add(new com.library.middle.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps binding-property ids to their names. It sits in a nested class so the JVM fills it only
   * when convertBrIdToString first touches it.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 6 covers ids 0 through 5, which are contiguous and start at zero.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // Id 0 is paired with "_all". Unlike the layout keys, a BR id of 0 is a real entry, so
      // callers cannot treat a null result as meaning id 0.
      sKeys.put(0, "_all");
      // Ids 1, 2 and 3 hold names that differ only in letter case. Each is a separate property
      // with its own id, because the names are stored and returned exactly as written.
      sKeys.put(1, "OnClickListener");
      // "onCLickListener" stays its own name under id 2. Changing its spelling here would change
      // what convertBrIdToString(2) returns.
      sKeys.put(2, "onCLickListener");
      // Id 3 returns "onClickListener", a name distinct from ids 1 and 2.
      sKeys.put(3, "onClickListener");
      // Id 4 maps to "titleRight".
      sKeys.put(4, "titleRight");
      // Id 5 is the highest id, so convertBrIdToString(6) and above return null.
      sKeys.put(5, "titleStr");
    }
  }

  /**
   * Reverse table from tag string to layout resource id for getLayoutId. It is held in a nested
   * class so it loads only on the first tag lookup.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 53 matches the number of puts and the size of INTERNAL_LAYOUT_ID_LOOKUP.
     * Each tag here is the same string that the switch in getDataBinder accepts for that layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(53);

    static {
      // The fully qualified R used here is the same class as the imported R. For example,
      // "layout/activity_chat_0" resolves to the same id that INTERNAL_LAYOUT_ID_LOOKUP maps to
      // key 1.
      sKeys.put("layout/activity_chat_0", com.miyan.zhiyin.R.layout.activity_chat);
      sKeys.put("layout/activity_chat_search_0", com.miyan.zhiyin.R.layout.activity_chat_search);
      sKeys.put("layout/activity_chat_search_result_0", com.miyan.zhiyin.R.layout.activity_chat_search_result);
      sKeys.put("layout/activity_earthy_love_words_0", com.miyan.zhiyin.R.layout.activity_earthy_love_words);
      sKeys.put("layout/activity_emoticons_0", com.miyan.zhiyin.R.layout.activity_emoticons);
      sKeys.put("layout/activity_event_add_0", com.miyan.zhiyin.R.layout.activity_event_add);
      sKeys.put("layout/activity_event_edit_0", com.miyan.zhiyin.R.layout.activity_event_edit);
      sKeys.put("layout/activity_guess_riddle_0", com.miyan.zhiyin.R.layout.activity_guess_riddle);
      sKeys.put("layout/activity_head_icon_list_0", com.miyan.zhiyin.R.layout.activity_head_icon_list);
      sKeys.put("layout/activity_head_icon_show_0", com.miyan.zhiyin.R.layout.activity_head_icon_show);
      sKeys.put("layout/activity_image_show_0", com.miyan.zhiyin.R.layout.activity_image_show);
      sKeys.put("layout/activity_launcher_0", com.miyan.zhiyin.R.layout.activity_launcher);
      // For example, getLayoutId("layout/activity_main_0") returns R.layout.activity_main, and
      // passing that id to getDataBinder with a view bearing the same tag yields
      // ActivityMainBindingImpl.
      sKeys.put("layout/activity_main_0", com.miyan.zhiyin.R.layout.activity_main);
      sKeys.put("layout/activity_note_add_0", com.miyan.zhiyin.R.layout.activity_note_add);
      sKeys.put("layout/activity_user_personal_information_detail_0", com.miyan.zhiyin.R.layout.activity_user_personal_information_detail);
      sKeys.put("layout/activity_user_personal_information_list_0", com.miyan.zhiyin.R.layout.activity_user_personal_information_list);
      sKeys.put("layout/activity_user_personal_information_list_share_0", com.miyan.zhiyin.R.layout.activity_user_personal_information_list_share);
      sKeys.put("layout/activity_wallpaper_show_0", com.miyan.zhiyin.R.layout.activity_wallpaper_show);
      sKeys.put("layout/fra_main_01_0", com.miyan.zhiyin.R.layout.fra_main_01);
      sKeys.put("layout/fra_main_02_0", com.miyan.zhiyin.R.layout.fra_main_02);
      sKeys.put("layout/fra_main_03_0", com.miyan.zhiyin.R.layout.fra_main_03);
      sKeys.put("layout/fra_main_04_0", com.miyan.zhiyin.R.layout.fra_main_04);
      sKeys.put("layout/fra_main_my_0", com.miyan.zhiyin.R.layout.fra_main_my);
      sKeys.put("layout/fragment_countdown_one_0", com.miyan.zhiyin.R.layout.fragment_countdown_one);
      sKeys.put("layout/fragment_countdown_two_0", com.miyan.zhiyin.R.layout.fragment_countdown_two);
      sKeys.put("layout/fragment_emotions_list_0", com.miyan.zhiyin.R.layout.fragment_emotions_list);
      sKeys.put("layout/fragment_event_0", com.miyan.zhiyin.R.layout.fragment_event);
      sKeys.put("layout/fragment_head_icon_list_0", com.miyan.zhiyin.R.layout.fragment_head_icon_list);
      sKeys.put("layout/fragment_note_0", com.miyan.zhiyin.R.layout.fragment_note);
      sKeys.put("layout/include_popup_title_0", com.miyan.zhiyin.R.layout.include_popup_title);
      sKeys.put("layout/item_chat_0", com.miyan.zhiyin.R.layout.item_chat);
      sKeys.put("layout/item_chat_child_0", com.miyan.zhiyin.R.layout.item_chat_child);
      sKeys.put("layout/item_chat_child2_0", com.miyan.zhiyin.R.layout.item_chat_child2);
      sKeys.put("layout/item_event_0", com.miyan.zhiyin.R.layout.item_event);
      sKeys.put("layout/item_event_edit_0", com.miyan.zhiyin.R.layout.item_event_edit);
      sKeys.put("layout/item_event_head_0", com.miyan.zhiyin.R.layout.item_event_head);
      sKeys.put("layout/item_event_list_0", com.miyan.zhiyin.R.layout.item_event_list);
      sKeys.put("layout/item_feeling_0", com.miyan.zhiyin.R.layout.item_feeling);
      sKeys.put("layout/item_head_0", com.miyan.zhiyin.R.layout.item_head);
      sKeys.put("layout/item_home_text_0", com.miyan.zhiyin.R.layout.item_home_text);
      sKeys.put("layout/item_note_0", com.miyan.zhiyin.R.layout.item_note);
      sKeys.put("layout/item_riddle_0", com.miyan.zhiyin.R.layout.item_riddle);
      sKeys.put("layout/item_search_hot_0", com.miyan.zhiyin.R.layout.item_search_hot);
      sKeys.put("layout/item_search_record_0", com.miyan.zhiyin.R.layout.item_search_record);
      sKeys.put("layout/item_words_0", com.miyan.zhiyin.R.layout.item_words);
      sKeys.put("layout/layout_empty_0", com.miyan.zhiyin.R.layout.layout_empty);
      sKeys.put("layout/layout_event_item_view_0", com.miyan.zhiyin.R.layout.layout_event_item_view);
      sKeys.put("layout/layout_rich_edit_bottom_tools_0", com.miyan.zhiyin.R.layout.layout_rich_edit_bottom_tools);
      sKeys.put("layout/layout_rich_edit_view_0", com.miyan.zhiyin.R.layout.layout_rich_edit_view);
      sKeys.put("layout/layout_title_bar_0", com.miyan.zhiyin.R.layout.layout_title_bar);
      sKeys.put("layout/popup_confirm_0", com.miyan.zhiyin.R.layout.popup_confirm);
      sKeys.put("layout/popup_feeling_0", com.miyan.zhiyin.R.layout.popup_feeling);
      // This is the last of the 53 tag entries. A tag missing here makes getLayoutId return 0 even
      // when getDataBinder would accept it.
      sKeys.put("layout/popup_input_0", com.miyan.zhiyin.R.layout.popup_input);
    }
  }
}

/*
 * Resolves Android layout resource ids to data binding objects for this app's layouts, and answers
 * the reverse and name lookups that a DataBinderMapper is asked for. When the class loads, a
 * static block fills a sparse table that maps each R.layout id to a dense internal number from 1
 * to 60. getDataBinder translates a layout id through that table, requires a tag on the root view,
 * and passes the number to one of two switch methods split at 50. In that switch the tag string
 * must match the layout's expected tag before the matching binding class is built. getLayoutId
 * goes the other way, from a tag string to an R.layout id, through a map held in a nested class,
 * and convertBrIdToString turns a small variable id into its name through a second nested table.
 * All tables are static, filled once, and only read after that.
 */
package com.app.yl;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.yl.databinding.ActivityAbountUsBindingImpl;
import com.app.yl.databinding.ActivityAllSortGameBindingImpl;
import com.app.yl.databinding.ActivityChargeBindingImpl;
import com.app.yl.databinding.ActivityChooseGameBindingImpl;
import com.app.yl.databinding.ActivityFeedBackBindingImpl;
import com.app.yl.databinding.ActivityForgetPasswordBindingImpl;
import com.app.yl.databinding.ActivityGameDetailBindingImpl;
import com.app.yl.databinding.ActivityGuideBindingImpl;
import com.app.yl.databinding.ActivityHelperBindingImpl;
import com.app.yl.databinding.ActivityHomeBindingImpl;
import com.app.yl.databinding.ActivityLoginBindingImpl;
import com.app.yl.databinding.ActivityLoginOutDialogBindingImpl;
import com.app.yl.databinding.ActivityMySelfInfoBindingImpl;
import com.app.yl.databinding.ActivityNoticeBindingImpl;
import com.app.yl.databinding.ActivityPermissionBindingImpl;
import com.app.yl.databinding.ActivityPickGameAccAreaDialogBindingImpl;
import com.app.yl.databinding.ActivityRouterBindListBindingImpl;
import com.app.yl.databinding.ActivityRouterCheckBindingImpl;
import com.app.yl.databinding.ActivityRouterHandBindingImpl;
import com.app.yl.databinding.ActivityRouterInstallBindingImpl;
import com.app.yl.databinding.ActivityRouterLoginBindingImpl;
import com.app.yl.databinding.ActivityRouterUninstallBindingImpl;
import com.app.yl.databinding.ActivityRouterUninstallingBindingImpl;
import com.app.yl.databinding.ActivitySearchActvitiyBindingImpl;
import com.app.yl.databinding.ActivitySelectAllBindingImpl;
import com.app.yl.databinding.ActivitySetNickNameBindingImpl;
import com.app.yl.databinding.ActivitySettingBindingImpl;
import com.app.yl.databinding.ActivitySplashBindingImpl;
import com.app.yl.databinding.ActivitySwtichPickAreaBindingImpl;
import com.app.yl.databinding.ActivityWebBindingImpl;
import com.app.yl.databinding.DialogAccStatusShowBindingImpl;
import com.app.yl.databinding.FragmentBasePagerBindingImpl;
import com.app.yl.databinding.FragmentChargeAllBindingImpl;
import com.app.yl.databinding.FragmentChargeMobileBindingImpl;
import com.app.yl.databinding.FragmentCommomGameListBindingImpl;
import com.app.yl.databinding.FragmentHomeBindingImpl;
import com.app.yl.databinding.FragmentMyBindingImpl;
import com.app.yl.databinding.FragmentRouterHomeBindingImpl;
import com.app.yl.databinding.FragmentSwichHomeBindingImpl;
import com.app.yl.databinding.FragmentSwitchSearchGameBindingImpl;
import com.app.yl.databinding.FragmentToolBindingImpl;
import com.app.yl.databinding.ItemAllSortLeftTabBindingImpl;
import com.app.yl.databinding.ItemAllsortRightGridBindingImpl;
import com.app.yl.databinding.ItemChargeAllViewBindingImpl;
import com.app.yl.databinding.ItemChargeMobileViewBindingImpl;
import com.app.yl.databinding.ItemChooseSwitchGameAreaBindingImpl;
import com.app.yl.databinding.ItemEmptyLayoutBindingImpl;
import com.app.yl.databinding.ItemHelperViewmodelBindingImpl;
import com.app.yl.databinding.ItemHomeTabViewmodelBindingImpl;
import com.app.yl.databinding.ItemNoticeViewmodelBindingImpl;
import com.app.yl.databinding.ItemRouterBindListBindingImpl;
import com.app.yl.databinding.ItemRouterHandBindingImpl;
import com.app.yl.databinding.ItemRouterHandChildBindingImpl;
import com.app.yl.databinding.ItemRouterHomeBindingImpl;
import com.app.yl.databinding.ItemSearchHistoryBindingImpl;
import com.app.yl.databinding.ItemSwitchSearchGameBindingImpl;
import com.app.yl.databinding.ItemTabCommonSearchViewmodelBindingImpl;
import com.app.yl.databinding.ItemToolBindingImpl;
import com.app.yl.databinding.LayoutToolbarBindingImpl;
import com.app.yl.databinding.SearchLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Serves the layouts of this package: 60 layouts, each paired with one binding implementation
 * class. Layouts from other packages are reached through the mappers that collectDependencies
 * returns. The class keeps no per-instance state, so every instance gives the same answers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The internal numbers run from 1 to 60 with no gaps, in the alphabetical order of the layout
   * names. Zero is left unused because getDataBinder treats a lookup result of 0 as "layout not
   * handled here". A new layout needs a fresh number, an entry in the static lookup block, a case
   * in the right switch, and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYABOUNTUS = 1;

  private static final int LAYOUT_ACTIVITYALLSORTGAME = 2;

  private static final int LAYOUT_ACTIVITYCHARGE = 3;

  private static final int LAYOUT_ACTIVITYCHOOSEGAME = 4;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 5;

  private static final int LAYOUT_ACTIVITYFORGETPASSWORD = 6;

  private static final int LAYOUT_ACTIVITYGAMEDETAIL = 7;

  private static final int LAYOUT_ACTIVITYGUIDE = 8;

  private static final int LAYOUT_ACTIVITYHELPER = 9;

  private static final int LAYOUT_ACTIVITYHOME = 10;

  private static final int LAYOUT_ACTIVITYLOGIN = 11;

  private static final int LAYOUT_ACTIVITYLOGINOUTDIALOG = 12;

  private static final int LAYOUT_ACTIVITYMYSELFINFO = 13;

  private static final int LAYOUT_ACTIVITYNOTICE = 14;

  private static final int LAYOUT_ACTIVITYPERMISSION = 15;

  private static final int LAYOUT_ACTIVITYPICKGAMEACCAREADIALOG = 16;

  private static final int LAYOUT_ACTIVITYROUTERBINDLIST = 17;

  private static final int LAYOUT_ACTIVITYROUTERCHECK = 18;

  private static final int LAYOUT_ACTIVITYROUTERHAND = 19;

  private static final int LAYOUT_ACTIVITYROUTERINSTALL = 20;

  private static final int LAYOUT_ACTIVITYROUTERLOGIN = 21;

  private static final int LAYOUT_ACTIVITYROUTERUNINSTALL = 22;

  private static final int LAYOUT_ACTIVITYROUTERUNINSTALLING = 23;

  private static final int LAYOUT_ACTIVITYSEARCHACTVITIY = 24;

  private static final int LAYOUT_ACTIVITYSELECTALL = 25;

  private static final int LAYOUT_ACTIVITYSETNICKNAME = 26;

  /**
   * Numbers 1 through 50 are handled by internalGetViewDataBinding0 and 51 through 60 by
   * internalGetViewDataBinding1. Renumbering a constant across the 50 boundary without moving its
   * case to the other switch would make getDataBinder return null for that layout.
   */
  private static final int LAYOUT_ACTIVITYSETTING = 27;

  private static final int LAYOUT_ACTIVITYSPLASH = 28;

  private static final int LAYOUT_ACTIVITYSWTICHPICKAREA = 29;

  private static final int LAYOUT_ACTIVITYWEB = 30;

  private static final int LAYOUT_DIALOGACCSTATUSSHOW = 31;

  private static final int LAYOUT_FRAGMENTBASEPAGER = 32;

  private static final int LAYOUT_FRAGMENTCHARGEALL = 33;

  private static final int LAYOUT_FRAGMENTCHARGEMOBILE = 34;

  private static final int LAYOUT_FRAGMENTCOMMOMGAMELIST = 35;

  private static final int LAYOUT_FRAGMENTHOME = 36;

  private static final int LAYOUT_FRAGMENTMY = 37;

  private static final int LAYOUT_FRAGMENTROUTERHOME = 38;

  private static final int LAYOUT_FRAGMENTSWICHHOME = 39;

  private static final int LAYOUT_FRAGMENTSWITCHSEARCHGAME = 40;

  private static final int LAYOUT_FRAGMENTTOOL = 41;

  /**
   * From here on the numbers belong to list item and shared layouts; the numbering itself carries
   * no meaning beyond order and the 50-per-method split.
   */
  private static final int LAYOUT_ITEMALLSORTLEFTTAB = 42;

  private static final int LAYOUT_ITEMALLSORTRIGHTGRID = 43;

  private static final int LAYOUT_ITEMCHARGEALLVIEW = 44;

  private static final int LAYOUT_ITEMCHARGEMOBILEVIEW = 45;

  private static final int LAYOUT_ITEMCHOOSESWITCHGAMEAREA = 46;

  private static final int LAYOUT_ITEMEMPTYLAYOUT = 47;

  private static final int LAYOUT_ITEMHELPERVIEWMODEL = 48;

  private static final int LAYOUT_ITEMHOMETABVIEWMODEL = 49;

  /**
   * This is the last number, 50, that falls into the first switch method; (50 - 1) / 50 is 0.
   */
  private static final int LAYOUT_ITEMNOTICEVIEWMODEL = 50;

  /**
   * This is the first number, 51, that falls into the second switch method; (51 - 1) / 50 is 1.
   */
  private static final int LAYOUT_ITEMROUTERBINDLIST = 51;

  private static final int LAYOUT_ITEMROUTERHAND = 52;

  private static final int LAYOUT_ITEMROUTERHANDCHILD = 53;

  private static final int LAYOUT_ITEMROUTERHOME = 54;

  private static final int LAYOUT_ITEMSEARCHHISTORY = 55;

  private static final int LAYOUT_ITEMSWITCHSEARCHGAME = 56;

  private static final int LAYOUT_ITEMTABCOMMONSEARCHVIEWMODEL = 57;

  private static final int LAYOUT_ITEMTOOL = 58;

  private static final int LAYOUT_LAYOUTTOOLBAR = 59;

  private static final int LAYOUT_SEARCHLAYOUT = 60;

  /**
   * Maps resource ids, which are large and sparse integers, to the dense 1..60 numbers above.
   * SparseIntArray.get returns 0 for a key it does not hold, and that 0 is the "not ours" signal
   * read in both getDataBinder overloads. The initial capacity of 60 matches the number of entries
   * put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(60);

  static {
    // The static block runs once, at class initialization, before any method can read the table.
    // The field declaration above must stay before this block, because the block uses the field by
    // its simple name. Each R.layout id should appear only once; putting the same id twice would
    // keep only the last internal number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_abount_us, LAYOUT_ACTIVITYABOUNTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_sort_game, LAYOUT_ACTIVITYALLSORTGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_charge, LAYOUT_ACTIVITYCHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_game, LAYOUT_ACTIVITYCHOOSEGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feed_back, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_password, LAYOUT_ACTIVITYFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_detail, LAYOUT_ACTIVITYGAMEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_helper, LAYOUT_ACTIVITYHELPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_out_dialog, LAYOUT_ACTIVITYLOGINOUTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_self_info, LAYOUT_ACTIVITYMYSELFINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notice, LAYOUT_ACTIVITYNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_permission, LAYOUT_ACTIVITYPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pick_game_acc_area_dialog, LAYOUT_ACTIVITYPICKGAMEACCAREADIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_router_bind_list, LAYOUT_ACTIVITYROUTERBINDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_router_check, LAYOUT_ACTIVITYROUTERCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_router_hand, LAYOUT_ACTIVITYROUTERHAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_router_install, LAYOUT_ACTIVITYROUTERINSTALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_router_login, LAYOUT_ACTIVITYROUTERLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_router_uninstall, LAYOUT_ACTIVITYROUTERUNINSTALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_router_uninstalling, LAYOUT_ACTIVITYROUTERUNINSTALLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_actvitiy, LAYOUT_ACTIVITYSEARCHACTVITIY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_all, LAYOUT_ACTIVITYSELECTALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_nick_name, LAYOUT_ACTIVITYSETNICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_swtich_pick_area, LAYOUT_ACTIVITYSWTICHPICKAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    // This dialog layout sits between the activity and fragment groups only because of
    // alphabetical order. Its number, 31, is handled like every other number below 50.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_acc_status_show, LAYOUT_DIALOGACCSTATUSSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base_pager, LAYOUT_FRAGMENTBASEPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_charge_all, LAYOUT_FRAGMENTCHARGEALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_charge_mobile, LAYOUT_FRAGMENTCHARGEMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_commom_game_list, LAYOUT_FRAGMENTCOMMOMGAMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my, LAYOUT_FRAGMENTMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_router_home, LAYOUT_FRAGMENTROUTERHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_swich_home, LAYOUT_FRAGMENTSWICHHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_switch_search_game, LAYOUT_FRAGMENTSWITCHSEARCHGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tool, LAYOUT_FRAGMENTTOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_all_sort_left_tab, LAYOUT_ITEMALLSORTLEFTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_allsort_right_grid, LAYOUT_ITEMALLSORTRIGHTGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_charge_all_view, LAYOUT_ITEMCHARGEALLVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_charge_mobile_view, LAYOUT_ITEMCHARGEMOBILEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choose_switch_game_area, LAYOUT_ITEMCHOOSESWITCHGAMEAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_empty_layout, LAYOUT_ITEMEMPTYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_helper_viewmodel, LAYOUT_ITEMHELPERVIEWMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_tab_viewmodel, LAYOUT_ITEMHOMETABVIEWMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notice_viewmodel, LAYOUT_ITEMNOTICEVIEWMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_router_bind_list, LAYOUT_ITEMROUTERBINDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_router_hand, LAYOUT_ITEMROUTERHAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_router_hand_child, LAYOUT_ITEMROUTERHANDCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_router_home, LAYOUT_ITEMROUTERHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_history, LAYOUT_ITEMSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_switch_search_game, LAYOUT_ITEMSWITCHSEARCHGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tab_common_search_viewmodel, LAYOUT_ITEMTABCOMMONSEARCHVIEWMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tool, LAYOUT_ITEMTOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar, LAYOUT_LAYOUTTOOLBAR);
    // search_layout gets the highest number, 60, so (60 - 1) / 50 = 1 routes it to the second
    // switch method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_layout, LAYOUT_SEARCHLAYOUT);
  }

  /**
   * Builds the binding for internal numbers 1 to 50. Each case accepts only the one tag string
   * recorded for that layout, made of the prefix "layout/", the layout name and the suffix "_0".
   * On a match it constructs the binding class with the given component and root view. On a
   * mismatch it throws IllegalArgumentException with the received tag in the message, so a view
   * inflated from a different layout cannot be bound with the wrong class.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId has already passed the > 0 check and the (id - 1) / 50 == 0 test in
    // getDataBinder, so in practice only the values 1 to 50 reach this switch.
    switch(internalId) {
      case  LAYOUT_ACTIVITYABOUNTUS: {
        // The string literal is the receiver of equals, so the comparison stays false instead of
        // throwing when the tag is an object of some other type. getDataBinder has already
        // rejected a null tag. If the tag is not a String, the check fails and the exception
        // message shows the tag's toString.
        if ("layout/activity_abount_us_0".equals(tag)) {
          return new ActivityAbountUsBindingImpl(component, view);
        }
        // Throwing here, rather than returning null, separates two cases: a known layout whose
        // view carries an unexpected tag, and a layout this mapper does not know at all, which
        // returns null from getDataBinder.
        throw new IllegalArgumentException("The tag for activity_abount_us is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYALLSORTGAME: {
        if ("layout/activity_all_sort_game_0".equals(tag)) {
          return new ActivityAllSortGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_sort_game is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHARGE: {
        if ("layout/activity_charge_0".equals(tag)) {
          return new ActivityChargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_charge is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHOOSEGAME: {
        if ("layout/activity_choose_game_0".equals(tag)) {
          return new ActivityChooseGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_game is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feed_back_0".equals(tag)) {
          return new ActivityFeedBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feed_back is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGETPASSWORD: {
        if ("layout/activity_forget_password_0".equals(tag)) {
          return new ActivityForgetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGAMEDETAIL: {
        if ("layout/activity_game_detail_0".equals(tag)) {
          return new ActivityGameDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_game_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGUIDE: {
        if ("layout/activity_guide_0".equals(tag)) {
          return new ActivityGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHELPER: {
        if ("layout/activity_helper_0".equals(tag)) {
          return new ActivityHelperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_helper is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOME: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINOUTDIALOG: {
        if ("layout/activity_login_out_dialog_0".equals(tag)) {
          return new ActivityLoginOutDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_out_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYSELFINFO: {
        if ("layout/activity_my_self_info_0".equals(tag)) {
          return new ActivityMySelfInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_self_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTICE: {
        if ("layout/activity_notice_0".equals(tag)) {
          return new ActivityNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERMISSION: {
        if ("layout/activity_permission_0".equals(tag)) {
          return new ActivityPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_permission is invalid. Received: " + tag);
      }
      // The class name ActivityPickGameAccAreaDialogBindingImpl and the tag string both follow the
      // layout name activity_pick_game_acc_area_dialog exactly. All three must change together if
      // the layout file is renamed.
      case  LAYOUT_ACTIVITYPICKGAMEACCAREADIALOG: {
        if ("layout/activity_pick_game_acc_area_dialog_0".equals(tag)) {
          return new ActivityPickGameAccAreaDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pick_game_acc_area_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYROUTERBINDLIST: {
        if ("layout/activity_router_bind_list_0".equals(tag)) {
          return new ActivityRouterBindListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_router_bind_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYROUTERCHECK: {
        if ("layout/activity_router_check_0".equals(tag)) {
          return new ActivityRouterCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_router_check is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYROUTERHAND: {
        if ("layout/activity_router_hand_0".equals(tag)) {
          return new ActivityRouterHandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_router_hand is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYROUTERINSTALL: {
        if ("layout/activity_router_install_0".equals(tag)) {
          return new ActivityRouterInstallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_router_install is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYROUTERLOGIN: {
        if ("layout/activity_router_login_0".equals(tag)) {
          return new ActivityRouterLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_router_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYROUTERUNINSTALL: {
        if ("layout/activity_router_uninstall_0".equals(tag)) {
          return new ActivityRouterUninstallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_router_uninstall is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYROUTERUNINSTALLING: {
        if ("layout/activity_router_uninstalling_0".equals(tag)) {
          return new ActivityRouterUninstallingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_router_uninstalling is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHACTVITIY: {
        if ("layout/activity_search_actvitiy_0".equals(tag)) {
          return new ActivitySearchActvitiyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_actvitiy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTALL: {
        if ("layout/activity_select_all_0".equals(tag)) {
          return new ActivitySelectAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_all is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETNICKNAME: {
        if ("layout/activity_set_nick_name_0".equals(tag)) {
          return new ActivitySetNickNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_nick_name is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      // The spelling "swtich" in the tag, the layout constant and the class name must stay the
      // same across all three. A corrected spelling in only one place would stop the tag from
      // matching and make this case throw.
      case  LAYOUT_ACTIVITYSWTICHPICKAREA: {
        if ("layout/activity_swtich_pick_area_0".equals(tag)) {
          return new ActivitySwtichPickAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_swtich_pick_area is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEB: {
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGACCSTATUSSHOW: {
        if ("layout/dialog_acc_status_show_0".equals(tag)) {
          return new DialogAccStatusShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_acc_status_show is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBASEPAGER: {
        if ("layout/fragment_base_pager_0".equals(tag)) {
          return new FragmentBasePagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_base_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHARGEALL: {
        if ("layout/fragment_charge_all_0".equals(tag)) {
          return new FragmentChargeAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_charge_all is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHARGEMOBILE: {
        if ("layout/fragment_charge_mobile_0".equals(tag)) {
          return new FragmentChargeMobileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_charge_mobile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMMOMGAMELIST: {
        if ("layout/fragment_commom_game_list_0".equals(tag)) {
          return new FragmentCommomGameListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_commom_game_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMY: {
        if ("layout/fragment_my_0".equals(tag)) {
          return new FragmentMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTROUTERHOME: {
        if ("layout/fragment_router_home_0".equals(tag)) {
          return new FragmentRouterHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_router_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSWICHHOME: {
        if ("layout/fragment_swich_home_0".equals(tag)) {
          return new FragmentSwichHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_swich_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSWITCHSEARCHGAME: {
        if ("layout/fragment_switch_search_game_0".equals(tag)) {
          return new FragmentSwitchSearchGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_switch_search_game is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTOOL: {
        if ("layout/fragment_tool_0".equals(tag)) {
          return new FragmentToolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tool is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMALLSORTLEFTTAB: {
        if ("layout/item_all_sort_left_tab_0".equals(tag)) {
          return new ItemAllSortLeftTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_all_sort_left_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMALLSORTRIGHTGRID: {
        if ("layout/item_allsort_right_grid_0".equals(tag)) {
          return new ItemAllsortRightGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_allsort_right_grid is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHARGEALLVIEW: {
        if ("layout/item_charge_all_view_0".equals(tag)) {
          return new ItemChargeAllViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_charge_all_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHARGEMOBILEVIEW: {
        if ("layout/item_charge_mobile_view_0".equals(tag)) {
          return new ItemChargeMobileViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_charge_mobile_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHOOSESWITCHGAMEAREA: {
        if ("layout/item_choose_switch_game_area_0".equals(tag)) {
          return new ItemChooseSwitchGameAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_switch_game_area is invalid. Received: " + tag);
      }
      // This layout is bound like any other: even a layout for an empty item still needs its tag,
      // and gets its own binding class.
      case  LAYOUT_ITEMEMPTYLAYOUT: {
        if ("layout/item_empty_layout_0".equals(tag)) {
          return new ItemEmptyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_empty_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHELPERVIEWMODEL: {
        if ("layout/item_helper_viewmodel_0".equals(tag)) {
          return new ItemHelperViewmodelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_helper_viewmodel is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMETABVIEWMODEL: {
        if ("layout/item_home_tab_viewmodel_0".equals(tag)) {
          return new ItemHomeTabViewmodelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_tab_viewmodel is invalid. Received: " + tag);
      }
      // This case is number 50, the last one handled by this method. The next layout in order,
      // number 51, is handled in internalGetViewDataBinding1.
      case  LAYOUT_ITEMNOTICEVIEWMODEL: {
        if ("layout/item_notice_viewmodel_0".equals(tag)) {
          return new ItemNoticeViewmodelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notice_viewmodel is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches no case label in this switch; each matching case either
    // returns or throws.
    return null;
  }

  /**
   * Same contract as internalGetViewDataBinding0, for internal numbers 51 to 60. A tag match
   * constructs the binding, and a mismatch throws IllegalArgumentException naming the layout and
   * the received tag.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Only numbers with (n - 1) / 50 == 1 are sent here. With 60 layouts that means 51 to 60, and
    // the range 61 to 100 could hold further cases without changing the dispatch arithmetic.
    switch(internalId) {
      case  LAYOUT_ITEMROUTERBINDLIST: {
        if ("layout/item_router_bind_list_0".equals(tag)) {
          return new ItemRouterBindListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_router_bind_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROUTERHAND: {
        if ("layout/item_router_hand_0".equals(tag)) {
          return new ItemRouterHandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_router_hand is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROUTERHANDCHILD: {
        if ("layout/item_router_hand_child_0".equals(tag)) {
          return new ItemRouterHandChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_router_hand_child is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROUTERHOME: {
        if ("layout/item_router_home_0".equals(tag)) {
          return new ItemRouterHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_router_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHHISTORY: {
        if ("layout/item_search_history_0".equals(tag)) {
          return new ItemSearchHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSWITCHSEARCHGAME: {
        if ("layout/item_switch_search_game_0".equals(tag)) {
          return new ItemSwitchSearchGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_switch_search_game is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTABCOMMONSEARCHVIEWMODEL: {
        if ("layout/item_tab_common_search_viewmodel_0".equals(tag)) {
          return new ItemTabCommonSearchViewmodelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tab_common_search_viewmodel is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTOOL: {
        if ("layout/item_tool_0".equals(tag)) {
          return new ItemToolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tool is invalid. Received: " + tag);
      }
      // layout_toolbar is bound here like the other layouts; its tag must be
      // "layout/layout_toolbar_0".
      case  LAYOUT_LAYOUTTOOLBAR: {
        if ("layout/layout_toolbar_0".equals(tag)) {
          return new LayoutToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHLAYOUT: {
        if ("layout/search_layout_0".equals(tag)) {
          return new SearchLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_layout is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches no case label in this switch.
    return null;
  }

  /**
   * Entry point for a single root view. It returns null when layoutId is not in this mapper's
   * table, which lets the caller try other mappers. It throws RuntimeException when the view has
   * no tag, and it returns a new binding object when the tag matches the layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.activity_home gives 10 here; a resource id that was never put into the
    // table gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The value 0 can only mean "absent", because the internal numbers start at 1. Checking > 0
    // therefore skips every foreign layout id without touching the view.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong to this mapper. Views from other
      // packages are never inspected here.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view has no tag cannot be matched against its expected tag
        // string, so the call fails instead of building an unchecked binding.
        throw new RuntimeException("view must have a tag");
      }
      // Integer division groups the numbers into blocks of 50, one block per switch method. Worked
      // numbers: id 1 gives 0 / 50 = 0, id 50 gives 49 / 50 = 0, id 51 gives 50 / 50 = 1, and id
      // 60 gives 59 / 50 = 1. Subtracting 1 first keeps 50 in the first block.
      int methodIndex = (localizedLayoutId - 1) / 50;
      if(methodIndex == 0) {
        return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
      } else if(methodIndex == 1) {
        return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
      }
    }
    // Returned both for layout ids missing from the table and for a methodIndex other than 0 or 1.
    // The second cannot happen while the numbers stay at or below 100.
    return null;
  }

  /**
   * Variant for layouts whose root consists of several views. A null or empty array returns null.
   * For a layout in the table, a missing tag on the first view throws RuntimeException. Every
   * other path returns null, because this mapper has no multi-view binding to build.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] access below, which would otherwise throw on a null or zero-length
    // array.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same table as the single-view overload; 0 again means the layout is not handled here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the remaining views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for an unknown layout id, and also for a known one whose first view has a tag.
    return null;
  }

  /**
   * Maps a tag string such as "layout/activity_home_0" back to its R.layout id. Null or unknown
   * tags give 0, the same "not found" value the id table uses.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked first to avoid a HashMap lookup with a null key, and so that null maps to 0 instead
    // of any stored entry.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup triggers its static initializer. The map is filled
    // only when a tag lookup is first needed, not when this outer class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check must come before unboxing, because converting a null Integer to int would
    // throw NullPointerException. Example: "layout/fragment_my_0" gives R.layout.fragment_my,
    // while "layout/fragment_my_1" gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a variable id from 0 to 7 into its name, for example 7 into "viewModel". Any other id
   * gives null, because SparseArray.get returns null for a missing key, and the value is passed
   * back as is.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers that the lookups rely on alongside this one. A new list is built on
   * every call, so a caller may change it without affecting later calls. The two entries are
   * constructed fresh each time.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Mapper from the base adapters package of the data binding library.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Mapper from the me.goldze.mvvmhabit package, which covers that package's own layouts and
    // variables.
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table in a nested class. Its static block runs when convertBrIdToString
   * first reads sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Eight entries under the keys 0 to 7; the capacity matches that count.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      // Key 0 maps to "_all", the first name in the table. The other seven names follow in
      // alphabetical order under keys 1 to 7.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "circle");
      sKeys.put(3, "context");
      sKeys.put(4, "leftAdapter");
      sKeys.put(5, "searchViewModel");
      sKeys.put(6, "toolbarViewModel");
      // The highest key is 7; convertBrIdToString returns null for 8 or above and for any negative
      // id.
      sKeys.put(7, "viewModel");
    }
  }

  /**
   * Holds the tag-to-layout map in its own nested class, so the 60 string entries are built only
   * when getLayoutId is first called.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Every key is one of the exact tag strings accepted by the switch cases above. A tag added to
     * a switch without a matching entry here would still bind, but getLayoutId would return 0 for
     * it.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(60);

    static {
      // Each value is the R.layout id itself, not the internal 1..60 number. This makes
      // getLayoutId the inverse of the resource ids held in INTERNAL_LAYOUT_ID_LOOKUP, not of the
      // internal numbers.
      sKeys.put("layout/activity_abount_us_0", R.layout.activity_abount_us);
      sKeys.put("layout/activity_all_sort_game_0", R.layout.activity_all_sort_game);
      sKeys.put("layout/activity_charge_0", R.layout.activity_charge);
      sKeys.put("layout/activity_choose_game_0", R.layout.activity_choose_game);
      sKeys.put("layout/activity_feed_back_0", R.layout.activity_feed_back);
      sKeys.put("layout/activity_forget_password_0", R.layout.activity_forget_password);
      sKeys.put("layout/activity_game_detail_0", R.layout.activity_game_detail);
      sKeys.put("layout/activity_guide_0", R.layout.activity_guide);
      sKeys.put("layout/activity_helper_0", R.layout.activity_helper);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_login_out_dialog_0", R.layout.activity_login_out_dialog);
      sKeys.put("layout/activity_my_self_info_0", R.layout.activity_my_self_info);
      sKeys.put("layout/activity_notice_0", R.layout.activity_notice);
      sKeys.put("layout/activity_permission_0", R.layout.activity_permission);
      sKeys.put("layout/activity_pick_game_acc_area_dialog_0", R.layout.activity_pick_game_acc_area_dialog);
      sKeys.put("layout/activity_router_bind_list_0", R.layout.activity_router_bind_list);
      sKeys.put("layout/activity_router_check_0", R.layout.activity_router_check);
      sKeys.put("layout/activity_router_hand_0", R.layout.activity_router_hand);
      sKeys.put("layout/activity_router_install_0", R.layout.activity_router_install);
      sKeys.put("layout/activity_router_login_0", R.layout.activity_router_login);
      sKeys.put("layout/activity_router_uninstall_0", R.layout.activity_router_uninstall);
      sKeys.put("layout/activity_router_uninstalling_0", R.layout.activity_router_uninstalling);
      sKeys.put("layout/activity_search_actvitiy_0", R.layout.activity_search_actvitiy);
      sKeys.put("layout/activity_select_all_0", R.layout.activity_select_all);
      sKeys.put("layout/activity_set_nick_name_0", R.layout.activity_set_nick_name);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      // This key keeps the same "swtich" spelling as the switch case and the layout resource. A
      // differently spelled tag would miss this entry and give 0.
      sKeys.put("layout/activity_swtich_pick_area_0", R.layout.activity_swtich_pick_area);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/dialog_acc_status_show_0", R.layout.dialog_acc_status_show);
      sKeys.put("layout/fragment_base_pager_0", R.layout.fragment_base_pager);
      sKeys.put("layout/fragment_charge_all_0", R.layout.fragment_charge_all);
      sKeys.put("layout/fragment_charge_mobile_0", R.layout.fragment_charge_mobile);
      sKeys.put("layout/fragment_commom_game_list_0", R.layout.fragment_commom_game_list);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_my_0", R.layout.fragment_my);
      sKeys.put("layout/fragment_router_home_0", R.layout.fragment_router_home);
      sKeys.put("layout/fragment_swich_home_0", R.layout.fragment_swich_home);
      sKeys.put("layout/fragment_switch_search_game_0", R.layout.fragment_switch_search_game);
      sKeys.put("layout/fragment_tool_0", R.layout.fragment_tool);
      sKeys.put("layout/item_all_sort_left_tab_0", R.layout.item_all_sort_left_tab);
      sKeys.put("layout/item_allsort_right_grid_0", R.layout.item_allsort_right_grid);
      sKeys.put("layout/item_charge_all_view_0", R.layout.item_charge_all_view);
      sKeys.put("layout/item_charge_mobile_view_0", R.layout.item_charge_mobile_view);
      sKeys.put("layout/item_choose_switch_game_area_0", R.layout.item_choose_switch_game_area);
      sKeys.put("layout/item_empty_layout_0", R.layout.item_empty_layout);
      sKeys.put("layout/item_helper_viewmodel_0", R.layout.item_helper_viewmodel);
      sKeys.put("layout/item_home_tab_viewmodel_0", R.layout.item_home_tab_viewmodel);
      sKeys.put("layout/item_notice_viewmodel_0", R.layout.item_notice_viewmodel);
      sKeys.put("layout/item_router_bind_list_0", R.layout.item_router_bind_list);
      sKeys.put("layout/item_router_hand_0", R.layout.item_router_hand);
      sKeys.put("layout/item_router_hand_child_0", R.layout.item_router_hand_child);
      sKeys.put("layout/item_router_home_0", R.layout.item_router_home);
      sKeys.put("layout/item_search_history_0", R.layout.item_search_history);
      sKeys.put("layout/item_switch_search_game_0", R.layout.item_switch_search_game);
      sKeys.put("layout/item_tab_common_search_viewmodel_0", R.layout.item_tab_common_search_viewmodel);
      sKeys.put("layout/item_tool_0", R.layout.item_tool);
      sKeys.put("layout/layout_toolbar_0", R.layout.layout_toolbar);
      // The 60th and last entry, matching search_layout's internal number 60 and the count of 60
      // given when the map was created.
      sKeys.put("layout/search_layout_0", R.layout.search_layout);
    }
  }
}

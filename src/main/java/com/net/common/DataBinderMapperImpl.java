/*
 * Turns a layout resource id and its inflated root view into the matching binding object for the
 * layouts of this module. getDataBinder looks the resource id up in layoutCodes to get a small
 * internal code from 1 to 155, reads the root view's tag, and uses (code - 1) / 50 to pick one of
 * four getBindingGroup methods. Each of those methods checks the tag string and constructs one
 * BindingImpl class. getLayoutId and convertBrIdToString answer the reverse lookups from two
 * static tables, and collectDependencies supplies the other mappers this one is paired with. The
 * codes, the switch cases, the group ranges and the tag strings must all stay in step with each
 * other.
 */
package com.net.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.net.common.databinding.ActivityAboutUsBindingImpl;
import com.net.common.databinding.ActivityBaseInfoBindingImpl;
import com.net.common.databinding.ActivityChatUseBindingImpl;
import com.net.common.databinding.ActivityDeleteAccountBindingImpl;
import com.net.common.databinding.ActivityFloatGuideBindingImpl;
import com.net.common.databinding.ActivityFloatVipDialogBindingImpl;
import com.net.common.databinding.ActivityFragmentBindingImpl;
import com.net.common.databinding.ActivityGuideBindingImpl;
import com.net.common.databinding.ActivityGuideV2BindingImpl;
import com.net.common.databinding.ActivityHelpChatBindingImpl;
import com.net.common.databinding.ActivityIntimacyBindingImpl;
import com.net.common.databinding.ActivityKeyboardBindingImpl;
import com.net.common.databinding.ActivityKeyboardSkinBindingImpl;
import com.net.common.databinding.ActivityKeyboardSkinDetailBindingImpl;
import com.net.common.databinding.ActivityKeyboardSkinMineBindingImpl;
import com.net.common.databinding.ActivityKeyboardSoundBindingImpl;
import com.net.common.databinding.ActivityLoginBindingImpl;
import com.net.common.databinding.ActivityMainBindingImpl;
import com.net.common.databinding.ActivityMineBindingImpl;
import com.net.common.databinding.ActivityPayBindingImpl;
import com.net.common.databinding.ActivityPictureChatExampleBindingImpl;
import com.net.common.databinding.ActivityPictureChatRersultBindingImpl;
import com.net.common.databinding.ActivityPictureDynamicExampleBindingImpl;
import com.net.common.databinding.ActivityPictureDynamicRersultBindingImpl;
import com.net.common.databinding.ActivityReplayBindingImpl;
import com.net.common.databinding.ActivitySceneDetailBindingImpl;
import com.net.common.databinding.ActivitySearchBindingImpl;
import com.net.common.databinding.ActivitySecondSplashAdBindingImpl;
import com.net.common.databinding.ActivitySettingBindingImpl;
import com.net.common.databinding.ActivitySortToneBindingImpl;
import com.net.common.databinding.ActivitySplashBindingImpl;
import com.net.common.databinding.ActivityTeachArticleBindingImpl;
import com.net.common.databinding.DevelopToolBindingImpl;
import com.net.common.databinding.DialogAgreementBindingImpl;
import com.net.common.databinding.DialogAlbumSingleSelectBindingImpl;
import com.net.common.databinding.DialogBirthdateSelectBindingImpl;
import com.net.common.databinding.DialogChatChangeModeBindingImpl;
import com.net.common.databinding.DialogCopyClipboardTipsBindingImpl;
import com.net.common.databinding.DialogCopyNoFreeTimeBindingImpl;
import com.net.common.databinding.DialogCopySucceedTipsBindingImpl;
import com.net.common.databinding.DialogDeleteConfimBindingImpl;
import com.net.common.databinding.DialogFellingStageBindingImpl;
import com.net.common.databinding.DialogGainAdRewardBindingImpl;
import com.net.common.databinding.DialogGuideOpenFloatBindingImpl;
import com.net.common.databinding.DialogHomeMemberBindingImpl;
import com.net.common.databinding.DialogImEnableTipsBindingImpl;
import com.net.common.databinding.DialogIntimacyTipBindingImpl;
import com.net.common.databinding.DialogKeyboardSoundTipBindingImpl;
import com.net.common.databinding.DialogMemberFailBindingImpl;
import com.net.common.databinding.DialogMemberSuccessBindingImpl;
import com.net.common.databinding.DialogMyStatueChooseBindingImpl;
import com.net.common.databinding.DialogNewVersionBindingImpl;
import com.net.common.databinding.DialogPictureSelectPermissionBindingImpl;
import com.net.common.databinding.DialogPrivacyPolicyBindingImpl;
import com.net.common.databinding.DialogPrivacyPolicyRemainBindingImpl;
import com.net.common.databinding.DialogQuiteAppBindingImpl;
import com.net.common.databinding.DialogSelectToneBindingImpl;
import com.net.common.databinding.DialogSetNicknameBindingImpl;
import com.net.common.databinding.DialogSettingSuccessTipsBindingImpl;
import com.net.common.databinding.DialogSexChangeBindingImpl;
import com.net.common.databinding.DialogShareBindingImpl;
import com.net.common.databinding.DialogUnpayTipBindingImpl;
import com.net.common.databinding.DialogWelfarePackBindingImpl;
import com.net.common.databinding.DialogYesOrChangeBindingImpl;
import com.net.common.databinding.FloatViewBindingImpl;
import com.net.common.databinding.FragmentArticleListBindingImpl;
import com.net.common.databinding.FragmentDialogPermissionBindingImpl;
import com.net.common.databinding.FragmentHomeArticleListBindingImpl;
import com.net.common.databinding.FragmentHomeBindingImpl;
import com.net.common.databinding.FragmentKeyboardBindingImpl;
import com.net.common.databinding.FragmentMainMineBindingImpl;
import com.net.common.databinding.FragmentOneKeyLoginBindingImpl;
import com.net.common.databinding.FragmentSceneBindingImpl;
import com.net.common.databinding.FragmentSceneV2BindingImpl;
import com.net.common.databinding.FragmentSearchArticleBindingImpl;
import com.net.common.databinding.FragmentSearchBlackBindingImpl;
import com.net.common.databinding.FragmentSearchTalkReplyBindingImpl;
import com.net.common.databinding.FragmentSearchTopicBindingImpl;
import com.net.common.databinding.FragmentTeachBindingImpl;
import com.net.common.databinding.FragmentTestTagBindingImpl;
import com.net.common.databinding.InputViewMainBindingImpl;
import com.net.common.databinding.ItemArticleListBindingImpl;
import com.net.common.databinding.ItemArticleTabBindingImpl;
import com.net.common.databinding.ItemChatFastTextBindingImpl;
import com.net.common.databinding.ItemChatReplyToneBindingImpl;
import com.net.common.databinding.ItemChatReplyToneSmallBindingImpl;
import com.net.common.databinding.ItemChatToneBindingImpl;
import com.net.common.databinding.ItemDotTextBindingImpl;
import com.net.common.databinding.ItemEmotionBindingImpl;
import com.net.common.databinding.ItemFeedAdBindingImpl;
import com.net.common.databinding.ItemFeedAdByMineBindingImpl;
import com.net.common.databinding.ItemFellingStageBindingImpl;
import com.net.common.databinding.ItemGiftToastViewBindingImpl;
import com.net.common.databinding.ItemHomeHotSceneTagBindingImpl;
import com.net.common.databinding.ItemHomeSlangWordsBindingImpl;
import com.net.common.databinding.ItemImCanAlsoMsgBindingImpl;
import com.net.common.databinding.ItemImLeftAskMsgBindingImpl;
import com.net.common.databinding.ItemImLeftReplyMsgBindingImpl;
import com.net.common.databinding.ItemImRightReplyMsgBindingImpl;
import com.net.common.databinding.ItemImSystemMsgBindingImpl;
import com.net.common.databinding.ItemImTextMsgBindingImpl;
import com.net.common.databinding.ItemImTopTipsBindingImpl;
import com.net.common.databinding.ItemImWelcomeUseMsgBindingImpl;
import com.net.common.databinding.ItemKeyBoardRingToneBindingImpl;
import com.net.common.databinding.ItemKeyboardBindingImpl;
import com.net.common.databinding.ItemKeyboardSkinListBindingImpl;
import com.net.common.databinding.ItemKeyboardToneLabelBindingImpl;
import com.net.common.databinding.ItemLimBtnBindingImpl;
import com.net.common.databinding.ItemLimScriptTabBindingImpl;
import com.net.common.databinding.ItemLoveTalkBindingImpl;
import com.net.common.databinding.ItemLoveTalkMsgBindingImpl;
import com.net.common.databinding.ItemMemberPayBindingImpl;
import com.net.common.databinding.ItemPictureChatReplyBindingImpl;
import com.net.common.databinding.ItemPopUseChatBindingImpl;
import com.net.common.databinding.ItemQuestionBindingImpl;
import com.net.common.databinding.ItemSceneBindingImpl;
import com.net.common.databinding.ItemSceneDetailBindingImpl;
import com.net.common.databinding.ItemSceneHotBindingImpl;
import com.net.common.databinding.ItemSceneHotListBindingImpl;
import com.net.common.databinding.ItemSceneMsgBindingImpl;
import com.net.common.databinding.ItemSceneTagBindingImpl;
import com.net.common.databinding.ItemScriptChatCatPageBindingImpl;
import com.net.common.databinding.ItemSearchResultBlackBindingImpl;
import com.net.common.databinding.ItemSearchResultReplyBinderBindingImpl;
import com.net.common.databinding.ItemSearchResultReplyMoreBindingImpl;
import com.net.common.databinding.ItemSearchResultReplySecondBindingImpl;
import com.net.common.databinding.ItemSearchResultTopicBindingImpl;
import com.net.common.databinding.ItemSelectPayBindingImpl;
import com.net.common.databinding.ItemShareBindingImpl;
import com.net.common.databinding.ItemSkinDetailBannerBindingImpl;
import com.net.common.databinding.ItemSlangBindingImpl;
import com.net.common.databinding.ItemSortToneBindingImpl;
import com.net.common.databinding.ItemTabMineFuncInfoBindingImpl;
import com.net.common.databinding.ItemTimeShowBindingImpl;
import com.net.common.databinding.ItemWelfarePackListBindingImpl;
import com.net.common.databinding.PopWindowArticleTabBindingImpl;
import com.net.common.databinding.PopWindowUseChatBindingImpl;
import com.net.common.databinding.RcvItemLocalMediaBindingImpl;
import com.net.common.databinding.RcvItemLocalMediaFolderBindingImpl;
import com.net.common.databinding.TestBindingImpl;
import com.net.common.databinding.VestActivityTodoListDetailBindingImpl;
import com.net.common.databinding.VestDialogCalendarPickerBindingImpl;
import com.net.common.databinding.VestDialogDeleteConfimBindingImpl;
import com.net.common.databinding.VestDialogEditCommemBindingImpl;
import com.net.common.databinding.VestDialogEditTodoTitleBindingImpl;
import com.net.common.databinding.VestDialogMoreFunctionBindingImpl;
import com.net.common.databinding.VestDialogTodoCheckBindingImpl;
import com.net.common.databinding.VestFragmentCommemorationDayBindingImpl;
import com.net.common.databinding.VestFragmentLoveTalkBindingImpl;
import com.net.common.databinding.VestFragmentSlangBindingImpl;
import com.net.common.databinding.VestFragmentTodoListBindingImpl;
import com.net.common.databinding.VestItemTodoListDetailBindingImpl;
import com.net.common.databinding.VestItemTodoListMainBindingImpl;
import com.net.common.databinding.ViewCustomStarBindingImpl;
import com.net.common.databinding.ViewNetErrorBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The class keeps no instance fields; all lookup state sits in static tables that are filled once
 * when the class is initialized, so separate instances behave identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps each R.layout id to an internal code from 1 to 155. The switch statements below run on
   * this code rather than on the resource id, so resource ids can take whatever values the
   * resource build assigns while the cases stay small consecutive integers. A key that was never
   * put reads back as 0 from SparseIntArray.get, and getDataBinder treats 0 as a layout this class
   * does not handle.
   */
  public static final SparseIntArray layoutCodes = new SparseIntArray(155);
  static {
    // Codes start at 1 rather than 0 because 0 is the value returned for a missing key. A real
    // layout given code 0 would be indistinguishable from an unknown layout and would never be
    // bound.
    layoutCodes.put(com.ned.loveaides.R.layout.activity_about_us, 1);
    layoutCodes.put(com.ned.loveaides.R.layout.activity_base_info, 2);
    layoutCodes.put(com.ned.loveaides.R.layout.activity_chat_use, 3);
    layoutCodes.put(com.ned.loveaides.R.layout.activity_delete_account, 4);
    layoutCodes.put(com.ned.loveaides.R.layout.activity_float_guide, 5);
    layoutCodes.put(com.ned.loveaides.R.layout.activity_float_vip_dialog, 6);
    layoutCodes.put(com.ned.loveaides.R.layout.activity_fragment, 7);
    layoutCodes.put(com.ned.loveaides.R.layout.activity_guide, 8);
    layoutCodes.put(com.ned.loveaides.R.layout.activity_guide_v2, 9);
    layoutCodes.put(com.ned.loveaides.R.layout.activity_help_chat, 10);
    layoutCodes.put(com.ned.loveaides.R.layout.activity_intimacy, 11);
    layoutCodes.put(com.ned.loveaides.R.layout.activity_keyboard, 12);
    layoutCodes.put(com.ned.loveaides.R.layout.activity_keyboard_skin, 13);
    layoutCodes.put(com.ned.loveaides.R.layout.activity_keyboard_skin_detail, 14);
    layoutCodes.put(com.ned.loveaides.R.layout.activity_keyboard_skin_mine, 15);
    layoutCodes.put(com.ned.loveaides.R.layout.activity_keyboard_sound, 16);
    layoutCodes.put(com.ned.loveaides.R.layout.activity_login, 17);
    // Worked example: inflating activity_main passes R.layout.activity_main as layoutId, and this
    // entry turns it into 18. Then (18 - 1) / 50 is 0, so getBindingGroupOne handles it, and case
    // 18 there builds ActivityMainBindingImpl.
    layoutCodes.put(com.ned.loveaides.R.layout.activity_main, 18);
    layoutCodes.put(com.ned.loveaides.R.layout.activity_mine, 19);
    layoutCodes.put(com.ned.loveaides.R.layout.activity_pay, 20);
    layoutCodes.put(com.ned.loveaides.R.layout.activity_picture_chat_example, 21);
    layoutCodes.put(com.ned.loveaides.R.layout.activity_picture_chat_rersult, 22);
    layoutCodes.put(com.ned.loveaides.R.layout.activity_picture_dynamic_example, 23);
    layoutCodes.put(com.ned.loveaides.R.layout.activity_picture_dynamic_rersult, 24);
    layoutCodes.put(com.ned.loveaides.R.layout.activity_replay, 25);
    layoutCodes.put(com.ned.loveaides.R.layout.activity_scene_detail, 26);
    layoutCodes.put(com.ned.loveaides.R.layout.activity_search, 27);
    layoutCodes.put(com.ned.loveaides.R.layout.activity_second_splash_ad, 28);
    layoutCodes.put(com.ned.loveaides.R.layout.activity_setting, 29);
    layoutCodes.put(com.ned.loveaides.R.layout.activity_sort_tone, 30);
    layoutCodes.put(com.ned.loveaides.R.layout.activity_splash, 31);
    layoutCodes.put(com.ned.loveaides.R.layout.activity_teach_article, 32);
    // A new layout can take the next unused code, 156, which (156 - 1) / 50 = 3 sends to
    // getBindingGroupFour, so it also needs a case there. Renumbering existing entries to keep a
    // different order instead means editing every affected switch case as well.
    layoutCodes.put(com.ned.loveaides.R.layout.develop_tool, 33);
    layoutCodes.put(com.ned.loveaides.R.layout.dialog_agreement, 34);
    layoutCodes.put(com.ned.loveaides.R.layout.dialog_album_single_select, 35);
    layoutCodes.put(com.ned.loveaides.R.layout.dialog_birthdate_select, 36);
    layoutCodes.put(com.ned.loveaides.R.layout.dialog_chat_change_mode, 37);
    layoutCodes.put(com.ned.loveaides.R.layout.dialog_copy_clipboard_tips, 38);
    layoutCodes.put(com.ned.loveaides.R.layout.dialog_copy_no_free_time, 39);
    layoutCodes.put(com.ned.loveaides.R.layout.dialog_copy_succeed_tips, 40);
    layoutCodes.put(com.ned.loveaides.R.layout.dialog_delete_confim, 41);
    layoutCodes.put(com.ned.loveaides.R.layout.dialog_felling_stage, 42);
    layoutCodes.put(com.ned.loveaides.R.layout.dialog_gain_ad_reward, 43);
    layoutCodes.put(com.ned.loveaides.R.layout.dialog_guide_open_float, 44);
    layoutCodes.put(com.ned.loveaides.R.layout.dialog_home_member, 45);
    layoutCodes.put(com.ned.loveaides.R.layout.dialog_im_enable_tips, 46);
    layoutCodes.put(com.ned.loveaides.R.layout.dialog_intimacy_tip, 47);
    layoutCodes.put(com.ned.loveaides.R.layout.dialog_keyboard_sound_tip, 48);
    layoutCodes.put(com.ned.loveaides.R.layout.dialog_member_fail, 49);
    // Code 50 is the last code served by getBindingGroupOne, because (50 - 1) / 50 = 0.
    layoutCodes.put(com.ned.loveaides.R.layout.dialog_member_success, 50);
    // Code 51 opens the second group: (51 - 1) / 50 = 1, so getDataBinder hands it to
    // getBindingGroupTwo, where case 51 expects the dialog_my_statue_choose tag.
    layoutCodes.put(com.ned.loveaides.R.layout.dialog_my_statue_choose, 51);
    layoutCodes.put(com.ned.loveaides.R.layout.dialog_new_version, 52);
    layoutCodes.put(com.ned.loveaides.R.layout.dialog_picture_select_permission, 53);
    layoutCodes.put(com.ned.loveaides.R.layout.dialog_privacy_policy, 54);
    layoutCodes.put(com.ned.loveaides.R.layout.dialog_privacy_policy_remain, 55);
    layoutCodes.put(com.ned.loveaides.R.layout.dialog_quite_app, 56);
    layoutCodes.put(com.ned.loveaides.R.layout.dialog_select_tone, 57);
    layoutCodes.put(com.ned.loveaides.R.layout.dialog_set_nickname, 58);
    layoutCodes.put(com.ned.loveaides.R.layout.dialog_setting_success_tips, 59);
    layoutCodes.put(com.ned.loveaides.R.layout.dialog_sex_change, 60);
    layoutCodes.put(com.ned.loveaides.R.layout.dialog_share, 61);
    layoutCodes.put(com.ned.loveaides.R.layout.dialog_unpay_tip, 62);
    layoutCodes.put(com.ned.loveaides.R.layout.dialog_welfare_pack, 63);
    layoutCodes.put(com.ned.loveaides.R.layout.dialog_yes_or_change, 64);
    layoutCodes.put(com.ned.loveaides.R.layout.float_view, 65);
    layoutCodes.put(com.ned.loveaides.R.layout.fragment_article_list, 66);
    layoutCodes.put(com.ned.loveaides.R.layout.fragment_dialog_permission, 67);
    // Each resource id must be put only once. A second put with the same key would overwrite the
    // earlier code, and that layout would then be sent to the wrong case and fail its tag check
    // there.
    layoutCodes.put(com.ned.loveaides.R.layout.fragment_home, 68);
    layoutCodes.put(com.ned.loveaides.R.layout.fragment_home_article_list, 69);
    layoutCodes.put(com.ned.loveaides.R.layout.fragment_keyboard, 70);
    layoutCodes.put(com.ned.loveaides.R.layout.fragment_main_mine, 71);
    layoutCodes.put(com.ned.loveaides.R.layout.fragment_one_key_login, 72);
    layoutCodes.put(com.ned.loveaides.R.layout.fragment_scene, 73);
    layoutCodes.put(com.ned.loveaides.R.layout.fragment_scene_v2, 74);
    layoutCodes.put(com.ned.loveaides.R.layout.fragment_search_article, 75);
    layoutCodes.put(com.ned.loveaides.R.layout.fragment_search_black, 76);
    layoutCodes.put(com.ned.loveaides.R.layout.fragment_search_talk_reply, 77);
    layoutCodes.put(com.ned.loveaides.R.layout.fragment_search_topic, 78);
    layoutCodes.put(com.ned.loveaides.R.layout.fragment_teach, 79);
    layoutCodes.put(com.ned.loveaides.R.layout.fragment_test_tag, 80);
    layoutCodes.put(com.ned.loveaides.R.layout.input_view_main, 81);
    layoutCodes.put(com.ned.loveaides.R.layout.item_article_list, 82);
    layoutCodes.put(com.ned.loveaides.R.layout.item_article_tab, 83);
    layoutCodes.put(com.ned.loveaides.R.layout.item_chat_fast_text, 84);
    layoutCodes.put(com.ned.loveaides.R.layout.item_chat_reply_tone, 85);
    layoutCodes.put(com.ned.loveaides.R.layout.item_chat_reply_tone_small, 86);
    layoutCodes.put(com.ned.loveaides.R.layout.item_chat_tone, 87);
    layoutCodes.put(com.ned.loveaides.R.layout.item_dot_text, 88);
    layoutCodes.put(com.ned.loveaides.R.layout.item_emotion, 89);
    layoutCodes.put(com.ned.loveaides.R.layout.item_feed_ad, 90);
    layoutCodes.put(com.ned.loveaides.R.layout.item_feed_ad_by_mine, 91);
    layoutCodes.put(com.ned.loveaides.R.layout.item_felling_stage, 92);
    layoutCodes.put(com.ned.loveaides.R.layout.item_gift_toast_view, 93);
    layoutCodes.put(com.ned.loveaides.R.layout.item_home_hot_scene_tag, 94);
    layoutCodes.put(com.ned.loveaides.R.layout.item_home_slang_words, 95);
    layoutCodes.put(com.ned.loveaides.R.layout.item_im_can_also_msg, 96);
    layoutCodes.put(com.ned.loveaides.R.layout.item_im_left_ask_msg, 97);
    layoutCodes.put(com.ned.loveaides.R.layout.item_im_left_reply_msg, 98);
    layoutCodes.put(com.ned.loveaides.R.layout.item_im_right_reply_msg, 99);
    // Code 100 is the top of the second group, since (100 - 1) / 50 = 1. Code 101 on the next line
    // gives 100 / 50 = 2 and moves to getBindingGroupThree.
    layoutCodes.put(com.ned.loveaides.R.layout.item_im_system_msg, 100);
    layoutCodes.put(com.ned.loveaides.R.layout.item_im_text_msg, 101);
    layoutCodes.put(com.ned.loveaides.R.layout.item_im_top_tips, 102);
    layoutCodes.put(com.ned.loveaides.R.layout.item_im_welcome_use_msg, 103);
    layoutCodes.put(com.ned.loveaides.R.layout.item_key_board_ring_tone, 104);
    layoutCodes.put(com.ned.loveaides.R.layout.item_keyboard, 105);
    layoutCodes.put(com.ned.loveaides.R.layout.item_keyboard_skin_list, 106);
    layoutCodes.put(com.ned.loveaides.R.layout.item_keyboard_tone_label, 107);
    layoutCodes.put(com.ned.loveaides.R.layout.item_lim_btn, 108);
    layoutCodes.put(com.ned.loveaides.R.layout.item_lim_script_tab, 109);
    layoutCodes.put(com.ned.loveaides.R.layout.item_love_talk, 110);
    layoutCodes.put(com.ned.loveaides.R.layout.item_love_talk_msg, 111);
    layoutCodes.put(com.ned.loveaides.R.layout.item_member_pay, 112);
    layoutCodes.put(com.ned.loveaides.R.layout.item_picture_chat_reply, 113);
    layoutCodes.put(com.ned.loveaides.R.layout.item_pop_use_chat, 114);
    layoutCodes.put(com.ned.loveaides.R.layout.item_question, 115);
    layoutCodes.put(com.ned.loveaides.R.layout.item_scene, 116);
    layoutCodes.put(com.ned.loveaides.R.layout.item_scene_detail, 117);
    layoutCodes.put(com.ned.loveaides.R.layout.item_scene_hot, 118);
    layoutCodes.put(com.ned.loveaides.R.layout.item_scene_hot_list, 119);
    layoutCodes.put(com.ned.loveaides.R.layout.item_scene_msg, 120);
    layoutCodes.put(com.ned.loveaides.R.layout.item_scene_tag, 121);
    layoutCodes.put(com.ned.loveaides.R.layout.item_script_chat_cat_page, 122);
    layoutCodes.put(com.ned.loveaides.R.layout.item_search_result_black, 123);
    layoutCodes.put(com.ned.loveaides.R.layout.item_search_result_reply_binder, 124);
    layoutCodes.put(com.ned.loveaides.R.layout.item_search_result_reply_more, 125);
    layoutCodes.put(com.ned.loveaides.R.layout.item_search_result_reply_second, 126);
    layoutCodes.put(com.ned.loveaides.R.layout.item_search_result_topic, 127);
    layoutCodes.put(com.ned.loveaides.R.layout.item_select_pay, 128);
    layoutCodes.put(com.ned.loveaides.R.layout.item_share, 129);
    layoutCodes.put(com.ned.loveaides.R.layout.item_skin_detail_banner, 130);
    layoutCodes.put(com.ned.loveaides.R.layout.item_slang, 131);
    layoutCodes.put(com.ned.loveaides.R.layout.item_sort_tone, 132);
    layoutCodes.put(com.ned.loveaides.R.layout.item_tab_mine_func_info, 133);
    layoutCodes.put(com.ned.loveaides.R.layout.item_time_show, 134);
    layoutCodes.put(com.ned.loveaides.R.layout.item_welfare_pack_list, 135);
    layoutCodes.put(com.ned.loveaides.R.layout.pop_window_article_tab, 136);
    layoutCodes.put(com.ned.loveaides.R.layout.pop_window_use_chat, 137);
    layoutCodes.put(com.ned.loveaides.R.layout.rcv_item_local_media, 138);
    layoutCodes.put(com.ned.loveaides.R.layout.rcv_item_local_media_folder, 139);
    // Every layout listed here also needs a tag entry in InnerLayoutIdLookup and a case in one of
    // the group methods. If a code had no case, getDataBinder would reach that group's return
    // null, and the layout would be reported as having no binding.
    layoutCodes.put(com.ned.loveaides.R.layout.test, 140);
    layoutCodes.put(com.ned.loveaides.R.layout.vest_activity_todo_list_detail, 141);
    layoutCodes.put(com.ned.loveaides.R.layout.vest_dialog_calendar_picker, 142);
    layoutCodes.put(com.ned.loveaides.R.layout.vest_dialog_delete_confim, 143);
    layoutCodes.put(com.ned.loveaides.R.layout.vest_dialog_edit_commem, 144);
    layoutCodes.put(com.ned.loveaides.R.layout.vest_dialog_edit_todo_title, 145);
    layoutCodes.put(com.ned.loveaides.R.layout.vest_dialog_more_function, 146);
    layoutCodes.put(com.ned.loveaides.R.layout.vest_dialog_todo_check, 147);
    layoutCodes.put(com.ned.loveaides.R.layout.vest_fragment_commemoration_day, 148);
    layoutCodes.put(com.ned.loveaides.R.layout.vest_fragment_love_talk, 149);
    // Code 150 is the last code of the third group, (150 - 1) / 50 = 2. Code 151 on the next line
    // gives 150 / 50 = 3 and starts getBindingGroupFour.
    layoutCodes.put(com.ned.loveaides.R.layout.vest_fragment_slang, 150);
    layoutCodes.put(com.ned.loveaides.R.layout.vest_fragment_todo_list, 151);
    layoutCodes.put(com.ned.loveaides.R.layout.vest_item_todo_list_detail, 152);
    layoutCodes.put(com.ned.loveaides.R.layout.vest_item_todo_list_main, 153);
    layoutCodes.put(com.ned.loveaides.R.layout.view_custom_star, 154);
    // 155 is the highest code, so the table ends up with 155 entries, the same as the capacity
    // passed to its constructor. (155 - 1) / 50 = 3 keeps this code in the fourth group.
    layoutCodes.put(com.ned.loveaides.R.layout.view_net_error, 155);
  }

  /**
   * Builds the binding for codes 1 to 50. Each case compares the root view's tag with the one
   * exact string expected for that layout, then either returns a new BindingImpl built on that
   * view or throws, so no case falls through into the next. The component argument is passed to
   * the constructor unchanged. The method returns null only when internalId is outside 1..50,
   * which getDataBinder's group arithmetic never sends here.
   */
  public final ViewDataBinding getBindingGroupOne(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // internalId is the code from layoutCodes, not an R.layout id. A resource id passed here
    // directly would match no case and produce null.
    switch(internalId) {
      case  1:
      // The string literal is the receiver of equals. A tag that is not a String, or that differs
      // by even one character, therefore compares false and reaches the throw, with no
      // NullPointerException or ClassCastException. When called from getDataBinder, the tag has
      // already been checked to be non-null.
      if ("layout/activity_about_us_0".equals(tag)) {
        // Each call that reaches this line constructs a new ActivityAboutUsBindingImpl around the
        // given view; the mapper keeps no reference to it.
        return new ActivityAboutUsBindingImpl(component, view);
      }
      // A mismatched tag means the view's tag does not name activity_about_us even though its
      // resource id mapped here. The message appends the received tag by string concatenation, so
      // a non-String tag shows its toString() value and a mismatch is easy to trace.
      throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
      case  2:
      // Example: a root view tagged "layout/activity_base_info_0" gets
      // ActivityBaseInfoBindingImpl. A view tagged "layout/activity_about_us_0" that arrives with
      // code 2 fails this check and throws, instead of being bound with the wrong class.
      if ("layout/activity_base_info_0".equals(tag)) {
        return new ActivityBaseInfoBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_base_info is invalid. Received: " + tag);
      case  3:
      if ("layout/activity_chat_use_0".equals(tag)) {
        return new ActivityChatUseBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_chat_use is invalid. Received: " + tag);
      case  4:
      if ("layout/activity_delete_account_0".equals(tag)) {
        return new ActivityDeleteAccountBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_delete_account is invalid. Received: " + tag);
      case  5:
      if ("layout/activity_float_guide_0".equals(tag)) {
        return new ActivityFloatGuideBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_float_guide is invalid. Received: " + tag);
      case  6:
      if ("layout/activity_float_vip_dialog_0".equals(tag)) {
        return new ActivityFloatVipDialogBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_float_vip_dialog is invalid. Received: " + tag);
      case  7:
      // Code 7 resolves through this literal. Changing the layout name means updating the tag
      // string, the BindingImpl class, the layoutCodes key and the InnerLayoutIdLookup key
      // together, or the two lookup directions stop matching.
      if ("layout/activity_fragment_0".equals(tag)) {
        return new ActivityFragmentBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_fragment is invalid. Received: " + tag);
      case  8:
      if ("layout/activity_guide_0".equals(tag)) {
        return new ActivityGuideBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
      case  9:
      if ("layout/activity_guide_v2_0".equals(tag)) {
        return new ActivityGuideV2BindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_guide_v2 is invalid. Received: " + tag);
      case  10:
      if ("layout/activity_help_chat_0".equals(tag)) {
        return new ActivityHelpChatBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_help_chat is invalid. Received: " + tag);
      case  11:
      if ("layout/activity_intimacy_0".equals(tag)) {
        return new ActivityIntimacyBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_intimacy is invalid. Received: " + tag);
      case  12:
      if ("layout/activity_keyboard_0".equals(tag)) {
        return new ActivityKeyboardBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_keyboard is invalid. Received: " + tag);
      case  13:
      if ("layout/activity_keyboard_skin_0".equals(tag)) {
        return new ActivityKeyboardSkinBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_keyboard_skin is invalid. Received: " + tag);
      case  14:
      if ("layout/activity_keyboard_skin_detail_0".equals(tag)) {
        return new ActivityKeyboardSkinDetailBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_keyboard_skin_detail is invalid. Received: " + tag);
      case  15:
      if ("layout/activity_keyboard_skin_mine_0".equals(tag)) {
        return new ActivityKeyboardSkinMineBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_keyboard_skin_mine is invalid. Received: " + tag);
      case  16:
      if ("layout/activity_keyboard_sound_0".equals(tag)) {
        return new ActivityKeyboardSoundBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_keyboard_sound is invalid. Received: " + tag);
      case  17:
      if ("layout/activity_login_0".equals(tag)) {
        return new ActivityLoginBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      case  18:
      // Code 18 from the activity_main walkthrough lands here. The constructor receives the same
      // view whose tag was just checked, so the binding is attached to the root view getDataBinder
      // was given.
      if ("layout/activity_main_0".equals(tag)) {
        return new ActivityMainBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      case  19:
      if ("layout/activity_mine_0".equals(tag)) {
        return new ActivityMineBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_mine is invalid. Received: " + tag);
      case  20:
      if ("layout/activity_pay_0".equals(tag)) {
        return new ActivityPayBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_pay is invalid. Received: " + tag);
      case  21:
      if ("layout/activity_picture_chat_example_0".equals(tag)) {
        return new ActivityPictureChatExampleBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_picture_chat_example is invalid. Received: " + tag);
      case  22:
      // The tag must match the layout name letter for letter, including the spelling rersult used
      // by the layout, the class and both lookup tables.
      if ("layout/activity_picture_chat_rersult_0".equals(tag)) {
        return new ActivityPictureChatRersultBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_picture_chat_rersult is invalid. Received: " + tag);
      case  23:
      if ("layout/activity_picture_dynamic_example_0".equals(tag)) {
        return new ActivityPictureDynamicExampleBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_picture_dynamic_example is invalid. Received: " + tag);
      case  24:
      if ("layout/activity_picture_dynamic_rersult_0".equals(tag)) {
        return new ActivityPictureDynamicRersultBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_picture_dynamic_rersult is invalid. Received: " + tag);
      case  25:
      if ("layout/activity_replay_0".equals(tag)) {
        return new ActivityReplayBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_replay is invalid. Received: " + tag);
      case  26:
      if ("layout/activity_scene_detail_0".equals(tag)) {
        return new ActivitySceneDetailBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_scene_detail is invalid. Received: " + tag);
      case  27:
      if ("layout/activity_search_0".equals(tag)) {
        return new ActivitySearchBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      case  28:
      if ("layout/activity_second_splash_ad_0".equals(tag)) {
        return new ActivitySecondSplashAdBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_second_splash_ad is invalid. Received: " + tag);
      case  29:
      if ("layout/activity_setting_0".equals(tag)) {
        return new ActivitySettingBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      case  30:
      if ("layout/activity_sort_tone_0".equals(tag)) {
        return new ActivitySortToneBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_sort_tone is invalid. Received: " + tag);
      case  31:
      if ("layout/activity_splash_0".equals(tag)) {
        return new ActivitySplashBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      case  32:
      if ("layout/activity_teach_article_0".equals(tag)) {
        return new ActivityTeachArticleBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_teach_article is invalid. Received: " + tag);
      case  33:
      // develop_tool has code 33, and (33 - 1) / 50 = 0 keeps it in this first group. Its tag
      // follows the same "layout/<name>_0" form as the activity layouts around it.
      if ("layout/develop_tool_0".equals(tag)) {
        return new DevelopToolBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for develop_tool is invalid. Received: " + tag);
      case  34:
      if ("layout/dialog_agreement_0".equals(tag)) {
        return new DialogAgreementBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for dialog_agreement is invalid. Received: " + tag);
      case  35:
      if ("layout/dialog_album_single_select_0".equals(tag)) {
        return new DialogAlbumSingleSelectBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for dialog_album_single_select is invalid. Received: " + tag);
      case  36:
      if ("layout/dialog_birthdate_select_0".equals(tag)) {
        return new DialogBirthdateSelectBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for dialog_birthdate_select is invalid. Received: " + tag);
      case  37:
      if ("layout/dialog_chat_change_mode_0".equals(tag)) {
        return new DialogChatChangeModeBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for dialog_chat_change_mode is invalid. Received: " + tag);
      case  38:
      if ("layout/dialog_copy_clipboard_tips_0".equals(tag)) {
        return new DialogCopyClipboardTipsBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for dialog_copy_clipboard_tips is invalid. Received: " + tag);
      case  39:
      if ("layout/dialog_copy_no_free_time_0".equals(tag)) {
        return new DialogCopyNoFreeTimeBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for dialog_copy_no_free_time is invalid. Received: " + tag);
      case  40:
      if ("layout/dialog_copy_succeed_tips_0".equals(tag)) {
        return new DialogCopySucceedTipsBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for dialog_copy_succeed_tips is invalid. Received: " + tag);
      case  41:
      // Code 41 and code 143 both handle layouts whose names end in delete_confim, but they differ
      // in tag and class. The exact tag comparison keeps a view of one layout from being bound
      // with the other's class.
      if ("layout/dialog_delete_confim_0".equals(tag)) {
        return new DialogDeleteConfimBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for dialog_delete_confim is invalid. Received: " + tag);
      case  42:
      if ("layout/dialog_felling_stage_0".equals(tag)) {
        return new DialogFellingStageBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for dialog_felling_stage is invalid. Received: " + tag);
      case  43:
      if ("layout/dialog_gain_ad_reward_0".equals(tag)) {
        return new DialogGainAdRewardBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for dialog_gain_ad_reward is invalid. Received: " + tag);
      case  44:
      if ("layout/dialog_guide_open_float_0".equals(tag)) {
        return new DialogGuideOpenFloatBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for dialog_guide_open_float is invalid. Received: " + tag);
      case  45:
      if ("layout/dialog_home_member_0".equals(tag)) {
        return new DialogHomeMemberBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for dialog_home_member is invalid. Received: " + tag);
      case  46:
      if ("layout/dialog_im_enable_tips_0".equals(tag)) {
        return new DialogImEnableTipsBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for dialog_im_enable_tips is invalid. Received: " + tag);
      case  47:
      if ("layout/dialog_intimacy_tip_0".equals(tag)) {
        return new DialogIntimacyTipBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for dialog_intimacy_tip is invalid. Received: " + tag);
      case  48:
      if ("layout/dialog_keyboard_sound_tip_0".equals(tag)) {
        return new DialogKeyboardSoundTipBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for dialog_keyboard_sound_tip is invalid. Received: " + tag);
      case  49:
      if ("layout/dialog_member_fail_0".equals(tag)) {
        return new DialogMemberFailBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for dialog_member_fail is invalid. Received: " + tag);
      case  50:
      if ("layout/dialog_member_success_0".equals(tag)) {
        // Code 50 is the last case this method can satisfy. Code 51 belongs to getBindingGroupTwo
        // even though its layout name continues the dialog series in layoutCodes.
        return new DialogMemberSuccessBindingImpl(component, view);
      }
      // Every case ends in return or throw, so the switch is left normally only for a code that
      // has no case.
      throw new IllegalArgumentException("The tag for dialog_member_success is invalid. Received: " + tag);
    }
    // Returned for any internalId outside 1..50, including 0 and negative values, when this public
    // method is called directly.
    return null;
  }

  /**
   * Same contract as getBindingGroupOne, for codes 51 to 100. The split across four methods works
   * only because getDataBinder's division by 50 sends each code to the method that holds its case.
   */
  public final ViewDataBinding getBindingGroupTwo(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Codes 1..50 and 101 or above match nothing here and lead to the null at the end.
    switch(internalId) {
      case  51:
      // Worked example: dialog_my_statue_choose has code 51, and (51 - 1) / 50 = 1 routes it here.
      // The view must carry exactly "layout/dialog_my_statue_choose_0", or the throw below runs.
      if ("layout/dialog_my_statue_choose_0".equals(tag)) {
        return new DialogMyStatueChooseBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for dialog_my_statue_choose is invalid. Received: " + tag);
      case  52:
      if ("layout/dialog_new_version_0".equals(tag)) {
        return new DialogNewVersionBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for dialog_new_version is invalid. Received: " + tag);
      case  53:
      if ("layout/dialog_picture_select_permission_0".equals(tag)) {
        return new DialogPictureSelectPermissionBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for dialog_picture_select_permission is invalid. Received: " + tag);
      case  54:
      if ("layout/dialog_privacy_policy_0".equals(tag)) {
        return new DialogPrivacyPolicyBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for dialog_privacy_policy is invalid. Received: " + tag);
      case  55:
      if ("layout/dialog_privacy_policy_remain_0".equals(tag)) {
        return new DialogPrivacyPolicyRemainBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for dialog_privacy_policy_remain is invalid. Received: " + tag);
      case  56:
      if ("layout/dialog_quite_app_0".equals(tag)) {
        return new DialogQuiteAppBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for dialog_quite_app is invalid. Received: " + tag);
      case  57:
      if ("layout/dialog_select_tone_0".equals(tag)) {
        return new DialogSelectToneBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for dialog_select_tone is invalid. Received: " + tag);
      case  58:
      if ("layout/dialog_set_nickname_0".equals(tag)) {
        return new DialogSetNicknameBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for dialog_set_nickname is invalid. Received: " + tag);
      case  59:
      if ("layout/dialog_setting_success_tips_0".equals(tag)) {
        return new DialogSettingSuccessTipsBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for dialog_setting_success_tips is invalid. Received: " + tag);
      case  60:
      if ("layout/dialog_sex_change_0".equals(tag)) {
        return new DialogSexChangeBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for dialog_sex_change is invalid. Received: " + tag);
      case  61:
      // dialog_share (code 61) and item_share (code 129) are separate layouts with separate tags,
      // served by different group methods and different classes.
      if ("layout/dialog_share_0".equals(tag)) {
        return new DialogShareBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
      case  62:
      if ("layout/dialog_unpay_tip_0".equals(tag)) {
        return new DialogUnpayTipBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for dialog_unpay_tip is invalid. Received: " + tag);
      case  63:
      if ("layout/dialog_welfare_pack_0".equals(tag)) {
        return new DialogWelfarePackBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for dialog_welfare_pack is invalid. Received: " + tag);
      case  64:
      if ("layout/dialog_yes_or_change_0".equals(tag)) {
        return new DialogYesOrChangeBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for dialog_yes_or_change is invalid. Received: " + tag);
      case  65:
      // float_view has code 65. Like the other cases, it builds its binding only after the tag
      // check has passed.
      if ("layout/float_view_0".equals(tag)) {
        return new FloatViewBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for float_view is invalid. Received: " + tag);
      case  66:
      if ("layout/fragment_article_list_0".equals(tag)) {
        return new FragmentArticleListBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_article_list is invalid. Received: " + tag);
      case  67:
      if ("layout/fragment_dialog_permission_0".equals(tag)) {
        return new FragmentDialogPermissionBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_dialog_permission is invalid. Received: " + tag);
      case  68:
      // Exact equality matters here. The tag of fragment_home_article_list starts with the same
      // "layout/fragment_home" text, so a prefix test would confuse code 68 with code 69.
      if ("layout/fragment_home_0".equals(tag)) {
        return new FragmentHomeBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      case  69:
      // Code 69, the longer-named sibling of fragment_home, needs its own literal. A view with the
      // shorter tag arriving here throws.
      if ("layout/fragment_home_article_list_0".equals(tag)) {
        return new FragmentHomeArticleListBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_home_article_list is invalid. Received: " + tag);
      case  70:
      if ("layout/fragment_keyboard_0".equals(tag)) {
        return new FragmentKeyboardBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_keyboard is invalid. Received: " + tag);
      case  71:
      if ("layout/fragment_main_mine_0".equals(tag)) {
        return new FragmentMainMineBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_main_mine is invalid. Received: " + tag);
      case  72:
      if ("layout/fragment_one_key_login_0".equals(tag)) {
        return new FragmentOneKeyLoginBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_one_key_login is invalid. Received: " + tag);
      case  73:
      if ("layout/fragment_scene_0".equals(tag)) {
        return new FragmentSceneBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_scene is invalid. Received: " + tag);
      case  74:
      if ("layout/fragment_scene_v2_0".equals(tag)) {
        return new FragmentSceneV2BindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_scene_v2 is invalid. Received: " + tag);
      case  75:
      if ("layout/fragment_search_article_0".equals(tag)) {
        return new FragmentSearchArticleBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_search_article is invalid. Received: " + tag);
      case  76:
      if ("layout/fragment_search_black_0".equals(tag)) {
        return new FragmentSearchBlackBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_search_black is invalid. Received: " + tag);
      case  77:
      if ("layout/fragment_search_talk_reply_0".equals(tag)) {
        return new FragmentSearchTalkReplyBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_search_talk_reply is invalid. Received: " + tag);
      case  78:
      if ("layout/fragment_search_topic_0".equals(tag)) {
        return new FragmentSearchTopicBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_search_topic is invalid. Received: " + tag);
      case  79:
      if ("layout/fragment_teach_0".equals(tag)) {
        return new FragmentTeachBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_teach is invalid. Received: " + tag);
      case  80:
      if ("layout/fragment_test_tag_0".equals(tag)) {
        // fragment_test_tag is handled exactly like every other layout. Removing it means deleting
        // its layoutCodes entry, this case and its InnerLayoutIdLookup entry together.
        return new FragmentTestTagBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_test_tag is invalid. Received: " + tag);
      case  81:
      if ("layout/input_view_main_0".equals(tag)) {
        return new InputViewMainBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for input_view_main is invalid. Received: " + tag);
      case  82:
      if ("layout/item_article_list_0".equals(tag)) {
        return new ItemArticleListBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_article_list is invalid. Received: " + tag);
      case  83:
      if ("layout/item_article_tab_0".equals(tag)) {
        return new ItemArticleTabBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_article_tab is invalid. Received: " + tag);
      case  84:
      if ("layout/item_chat_fast_text_0".equals(tag)) {
        return new ItemChatFastTextBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_chat_fast_text is invalid. Received: " + tag);
      case  85:
      if ("layout/item_chat_reply_tone_0".equals(tag)) {
        return new ItemChatReplyToneBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_chat_reply_tone is invalid. Received: " + tag);
      case  86:
      if ("layout/item_chat_reply_tone_small_0".equals(tag)) {
        return new ItemChatReplyToneSmallBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_chat_reply_tone_small is invalid. Received: " + tag);
      case  87:
      if ("layout/item_chat_tone_0".equals(tag)) {
        return new ItemChatToneBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_chat_tone is invalid. Received: " + tag);
      case  88:
      if ("layout/item_dot_text_0".equals(tag)) {
        return new ItemDotTextBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_dot_text is invalid. Received: " + tag);
      case  89:
      if ("layout/item_emotion_0".equals(tag)) {
        return new ItemEmotionBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_emotion is invalid. Received: " + tag);
      case  90:
      // item_feed_ad (90) and item_feed_ad_by_mine (91) are adjacent codes with different tags and
      // classes, so each case accepts only its own root view.
      if ("layout/item_feed_ad_0".equals(tag)) {
        return new ItemFeedAdBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_feed_ad is invalid. Received: " + tag);
      case  91:
      if ("layout/item_feed_ad_by_mine_0".equals(tag)) {
        return new ItemFeedAdByMineBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_feed_ad_by_mine is invalid. Received: " + tag);
      case  92:
      if ("layout/item_felling_stage_0".equals(tag)) {
        return new ItemFellingStageBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_felling_stage is invalid. Received: " + tag);
      case  93:
      if ("layout/item_gift_toast_view_0".equals(tag)) {
        return new ItemGiftToastViewBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_gift_toast_view is invalid. Received: " + tag);
      case  94:
      if ("layout/item_home_hot_scene_tag_0".equals(tag)) {
        return new ItemHomeHotSceneTagBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_home_hot_scene_tag is invalid. Received: " + tag);
      case  95:
      if ("layout/item_home_slang_words_0".equals(tag)) {
        return new ItemHomeSlangWordsBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_home_slang_words is invalid. Received: " + tag);
      case  96:
      if ("layout/item_im_can_also_msg_0".equals(tag)) {
        return new ItemImCanAlsoMsgBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_im_can_also_msg is invalid. Received: " + tag);
      case  97:
      if ("layout/item_im_left_ask_msg_0".equals(tag)) {
        return new ItemImLeftAskMsgBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_im_left_ask_msg is invalid. Received: " + tag);
      case  98:
      if ("layout/item_im_left_reply_msg_0".equals(tag)) {
        return new ItemImLeftReplyMsgBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_im_left_reply_msg is invalid. Received: " + tag);
      case  99:
      if ("layout/item_im_right_reply_msg_0".equals(tag)) {
        return new ItemImRightReplyMsgBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_im_right_reply_msg is invalid. Received: " + tag);
      case  100:
      // Code 100 is the last case of this group: (100 - 1) / 50 = 1, while 101 falls to
      // getBindingGroupThree.
      if ("layout/item_im_system_msg_0".equals(tag)) {
        return new ItemImSystemMsgBindingImpl(component, view);
      }
      // As in the first group, the exception text embeds the received tag, so a wrongly tagged
      // view shows which layout it actually came from.
      throw new IllegalArgumentException("The tag for item_im_system_msg is invalid. Received: " + tag);
    }
    // Reached only for codes outside 51..100, which getDataBinder never routes here.
    return null;
  }

  /**
   * Handles codes 101 to 150 under the same rules: an exact tag match builds a new binding, any
   * other tag throws, and an out-of-range code returns null.
   */
  public final ViewDataBinding getBindingGroupThree(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Codes from 101 up to 150 fill this switch, so it holds a full group of fifty cases, as the
    // first two groups do.
    switch(internalId) {
      case  101:
      // Code 101 opens this group, since (101 - 1) / 50 = 2. The check is against
      // "layout/item_im_text_msg_0" only.
      if ("layout/item_im_text_msg_0".equals(tag)) {
        return new ItemImTextMsgBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_im_text_msg is invalid. Received: " + tag);
      case  102:
      if ("layout/item_im_top_tips_0".equals(tag)) {
        return new ItemImTopTipsBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_im_top_tips is invalid. Received: " + tag);
      case  103:
      if ("layout/item_im_welcome_use_msg_0".equals(tag)) {
        return new ItemImWelcomeUseMsgBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_im_welcome_use_msg is invalid. Received: " + tag);
      case  104:
      // item_key_board_ring_tone (104) and item_keyboard (105) have similar names but different
      // tags. Each case accepts only its own literal, so neither can build the other's binding.
      if ("layout/item_key_board_ring_tone_0".equals(tag)) {
        return new ItemKeyBoardRingToneBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_key_board_ring_tone is invalid. Received: " + tag);
      case  105:
      // Worked example: item_keyboard maps to 105 in layoutCodes, and (105 - 1) / 50 = 2, so this
      // case is reached, and a view tagged "layout/item_keyboard_0" yields
      // ItemKeyboardBindingImpl.
      if ("layout/item_keyboard_0".equals(tag)) {
        return new ItemKeyboardBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_keyboard is invalid. Received: " + tag);
      case  106:
      if ("layout/item_keyboard_skin_list_0".equals(tag)) {
        return new ItemKeyboardSkinListBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_keyboard_skin_list is invalid. Received: " + tag);
      case  107:
      if ("layout/item_keyboard_tone_label_0".equals(tag)) {
        return new ItemKeyboardToneLabelBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_keyboard_tone_label is invalid. Received: " + tag);
      case  108:
      if ("layout/item_lim_btn_0".equals(tag)) {
        return new ItemLimBtnBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_lim_btn is invalid. Received: " + tag);
      case  109:
      if ("layout/item_lim_script_tab_0".equals(tag)) {
        return new ItemLimScriptTabBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_lim_script_tab is invalid. Received: " + tag);
      case  110:
      if ("layout/item_love_talk_0".equals(tag)) {
        return new ItemLoveTalkBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_love_talk is invalid. Received: " + tag);
      case  111:
      if ("layout/item_love_talk_msg_0".equals(tag)) {
        return new ItemLoveTalkMsgBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_love_talk_msg is invalid. Received: " + tag);
      case  112:
      if ("layout/item_member_pay_0".equals(tag)) {
        return new ItemMemberPayBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_member_pay is invalid. Received: " + tag);
      case  113:
      if ("layout/item_picture_chat_reply_0".equals(tag)) {
        return new ItemPictureChatReplyBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_picture_chat_reply is invalid. Received: " + tag);
      case  114:
      if ("layout/item_pop_use_chat_0".equals(tag)) {
        return new ItemPopUseChatBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_pop_use_chat is invalid. Received: " + tag);
      case  115:
      if ("layout/item_question_0".equals(tag)) {
        return new ItemQuestionBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_question is invalid. Received: " + tag);
      case  116:
      if ("layout/item_scene_0".equals(tag)) {
        return new ItemSceneBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_scene is invalid. Received: " + tag);
      case  117:
      if ("layout/item_scene_detail_0".equals(tag)) {
        return new ItemSceneDetailBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_scene_detail is invalid. Received: " + tag);
      case  118:
      if ("layout/item_scene_hot_0".equals(tag)) {
        return new ItemSceneHotBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_scene_hot is invalid. Received: " + tag);
      case  119:
      if ("layout/item_scene_hot_list_0".equals(tag)) {
        return new ItemSceneHotListBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_scene_hot_list is invalid. Received: " + tag);
      case  120:
      if ("layout/item_scene_msg_0".equals(tag)) {
        return new ItemSceneMsgBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_scene_msg is invalid. Received: " + tag);
      case  121:
      if ("layout/item_scene_tag_0".equals(tag)) {
        return new ItemSceneTagBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_scene_tag is invalid. Received: " + tag);
      case  122:
      if ("layout/item_script_chat_cat_page_0".equals(tag)) {
        return new ItemScriptChatCatPageBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_script_chat_cat_page is invalid. Received: " + tag);
      case  123:
      if ("layout/item_search_result_black_0".equals(tag)) {
        return new ItemSearchResultBlackBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_search_result_black is invalid. Received: " + tag);
      case  124:
      if ("layout/item_search_result_reply_binder_0".equals(tag)) {
        return new ItemSearchResultReplyBinderBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_search_result_reply_binder is invalid. Received: " + tag);
      case  125:
      if ("layout/item_search_result_reply_more_0".equals(tag)) {
        return new ItemSearchResultReplyMoreBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_search_result_reply_more is invalid. Received: " + tag);
      case  126:
      if ("layout/item_search_result_reply_second_0".equals(tag)) {
        return new ItemSearchResultReplySecondBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_search_result_reply_second is invalid. Received: " + tag);
      case  127:
      if ("layout/item_search_result_topic_0".equals(tag)) {
        return new ItemSearchResultTopicBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_search_result_topic is invalid. Received: " + tag);
      case  128:
      if ("layout/item_select_pay_0".equals(tag)) {
        return new ItemSelectPayBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_select_pay is invalid. Received: " + tag);
      case  129:
      if ("layout/item_share_0".equals(tag)) {
        return new ItemShareBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_share is invalid. Received: " + tag);
      case  130:
      if ("layout/item_skin_detail_banner_0".equals(tag)) {
        return new ItemSkinDetailBannerBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_skin_detail_banner is invalid. Received: " + tag);
      case  131:
      if ("layout/item_slang_0".equals(tag)) {
        return new ItemSlangBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_slang is invalid. Received: " + tag);
      case  132:
      if ("layout/item_sort_tone_0".equals(tag)) {
        return new ItemSortToneBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_sort_tone is invalid. Received: " + tag);
      case  133:
      if ("layout/item_tab_mine_func_info_0".equals(tag)) {
        return new ItemTabMineFuncInfoBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_tab_mine_func_info is invalid. Received: " + tag);
      case  134:
      if ("layout/item_time_show_0".equals(tag)) {
        return new ItemTimeShowBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_time_show is invalid. Received: " + tag);
      case  135:
      if ("layout/item_welfare_pack_list_0".equals(tag)) {
        return new ItemWelfarePackListBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_welfare_pack_list is invalid. Received: " + tag);
      case  136:
      if ("layout/pop_window_article_tab_0".equals(tag)) {
        return new PopWindowArticleTabBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for pop_window_article_tab is invalid. Received: " + tag);
      case  137:
      if ("layout/pop_window_use_chat_0".equals(tag)) {
        return new PopWindowUseChatBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for pop_window_use_chat is invalid. Received: " + tag);
      case  138:
      if ("layout/rcv_item_local_media_0".equals(tag)) {
        return new RcvItemLocalMediaBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for rcv_item_local_media is invalid. Received: " + tag);
      case  139:
      if ("layout/rcv_item_local_media_folder_0".equals(tag)) {
        return new RcvItemLocalMediaFolderBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for rcv_item_local_media_folder is invalid. Received: " + tag);
      case  140:
      // The layout named test gets the short tag "layout/test_0". Any other tag on a view inflated
      // under code 140 throws rather than falling through to case 141.
      if ("layout/test_0".equals(tag)) {
        return new TestBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for test is invalid. Received: " + tag);
      case  141:
      if ("layout/vest_activity_todo_list_detail_0".equals(tag)) {
        // Code 141 begins the run of layouts whose names start with vest_. They are dispatched
        // exactly like the rest, through the same code and group arithmetic.
        return new VestActivityTodoListDetailBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for vest_activity_todo_list_detail is invalid. Received: " + tag);
      case  142:
      if ("layout/vest_dialog_calendar_picker_0".equals(tag)) {
        return new VestDialogCalendarPickerBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for vest_dialog_calendar_picker is invalid. Received: " + tag);
      case  143:
      if ("layout/vest_dialog_delete_confim_0".equals(tag)) {
        return new VestDialogDeleteConfimBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for vest_dialog_delete_confim is invalid. Received: " + tag);
      case  144:
      if ("layout/vest_dialog_edit_commem_0".equals(tag)) {
        return new VestDialogEditCommemBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for vest_dialog_edit_commem is invalid. Received: " + tag);
      case  145:
      if ("layout/vest_dialog_edit_todo_title_0".equals(tag)) {
        return new VestDialogEditTodoTitleBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for vest_dialog_edit_todo_title is invalid. Received: " + tag);
      case  146:
      if ("layout/vest_dialog_more_function_0".equals(tag)) {
        return new VestDialogMoreFunctionBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for vest_dialog_more_function is invalid. Received: " + tag);
      case  147:
      if ("layout/vest_dialog_todo_check_0".equals(tag)) {
        return new VestDialogTodoCheckBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for vest_dialog_todo_check is invalid. Received: " + tag);
      case  148:
      if ("layout/vest_fragment_commemoration_day_0".equals(tag)) {
        return new VestFragmentCommemorationDayBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for vest_fragment_commemoration_day is invalid. Received: " + tag);
      case  149:
      if ("layout/vest_fragment_love_talk_0".equals(tag)) {
        return new VestFragmentLoveTalkBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for vest_fragment_love_talk is invalid. Received: " + tag);
      case  150:
      if ("layout/vest_fragment_slang_0".equals(tag)) {
        // Code 150 is the last one this method accepts: (150 - 1) / 50 = 2, while 151 divides to
        // 3.
        return new VestFragmentSlangBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for vest_fragment_slang is invalid. Received: " + tag);
    }
    // Returned only for codes outside 101..150.
    return null;
  }

  /**
   * Holds codes 151 to 155, the remainder after three full groups of fifty. Codes up to 200 would
   * still divide to 3 and land here, so new layouts up to that number can be added as cases in
   * this method.
   */
  public final ViewDataBinding getBindingGroupFour(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // With only five cases, any code from 156 to 200 that reached this switch without a matching
    // case would return null.
    switch(internalId) {
      // Code 151: (151 - 1) / 50 = 3 routes vest_fragment_todo_list here, and its view must carry
      // the exact tag "layout/vest_fragment_todo_list_0".
      case  151:
      if ("layout/vest_fragment_todo_list_0".equals(tag)) {
        return new VestFragmentTodoListBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for vest_fragment_todo_list is invalid. Received: " + tag);
      case  152:
      if ("layout/vest_item_todo_list_detail_0".equals(tag)) {
        return new VestItemTodoListDetailBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for vest_item_todo_list_detail is invalid. Received: " + tag);
      case  153:
      if ("layout/vest_item_todo_list_main_0".equals(tag)) {
        return new VestItemTodoListMainBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for vest_item_todo_list_main is invalid. Received: " + tag);
      case  154:
      if ("layout/view_custom_star_0".equals(tag)) {
        return new ViewCustomStarBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for view_custom_star is invalid. Received: " + tag);
      case  155:
      // Code 155 is the highest code in layoutCodes. Its view must carry "layout/view_net_error_0"
      // to get ViewNetErrorBindingImpl.
      if ("layout/view_net_error_0".equals(tag)) {
        return new ViewNetErrorBindingImpl(component, view);
      }
      // A view_net_error code paired with a different tag stops here, with the bad tag in the
      // message, instead of producing a binding of the wrong type.
      throw new IllegalArgumentException("The tag for view_net_error is invalid. Received: " + tag);
    }
    // Reached for codes outside 151..155 when this method is called directly.
    return null;
  }

  /**
   * Entry point for a layout with a single root view. The flow is: resource id to internal code,
   * then a required non-null tag, then a group chosen by code range, then the exact tag check
   * inside that group. A null result means this mapper has no binding for layoutId.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, so a layout from another module, or any
    // unrelated id, yields 0 here without an exception.
    int localizedLayoutId = layoutCodes.get(layoutId);
    // Only positive codes are handled; every valid code is 1 or greater. For an unknown layout,
    // the view's tag is never read and the method falls straight to return null.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so the group method checks the same value that was
      // tested for null.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view carries no tag cannot be matched to its binding class. It
        // fails here with a RuntimeException instead of an IllegalArgumentException from the group
        // method.
        throw new RuntimeException("view must have a tag");
      }
      // Integer division maps codes 1..50 to 0, 51..100 to 1, 101..150 to 2 and 151..155 to 3. For
      // example, code 50 gives 49 / 50 = 0 and code 51 gives 50 / 50 = 1. Subtracting 1 first is
      // what keeps 50, 100 and 150 in the lower group.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          // Codes 1..50. The group method returns the binding or throws on a tag mismatch, so its
          // result goes straight back to the caller.
          return getBindingGroupOne(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Codes 51..100, handled by getBindingGroupTwo.
          return getBindingGroupTwo(component, view, localizedLayoutId, tag);
        }
        case 2: {
          // Codes 101..150, handled by getBindingGroupThree.
          return getBindingGroupThree(component, view, localizedLayoutId, tag);
        }
        case 3: {
          // Codes 151..155. The switch has no default, so a quotient above 3 would drop to the
          // final return null.
          return getBindingGroupFour(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned for any layoutId missing from layoutCodes, which signals that this mapper does not
    // handle that layout.
    return null;
  }

  /**
   * Reverse lookup from a tag string to its R.layout id, using InnerLayoutIdLookup. It returns 0
   * when the tag is null or unknown.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered with 0 here without touching the map. 0 is also the value returned
    // for a tag that is not in the table.
    if (tag == null) {
      return 0;
    }
    // Only exact tag strings are keys. For example, "layout/activity_main_0" gives
    // R.layout.activity_main, while "layout/activity_main" without the suffix gives null and so 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The conditional unboxes only a found Integer, so a missing key returns 0 without a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for layouts given as an array of root views. It reads only the first view's tag and
   * throws when that tag is null for a known layout. None of its branches builds a binding, so its
   * result is null for every input.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The conditions run left to right, so views[0] is read only when the array exists and has at
    // least one element. A null or empty array, or a layout with no code, returns null without any
    // tag check.
    if(views != null && views.length != 0 && layoutCodes.get(layoutId) > 0) {
      // Only the first root's tag is examined; tags on the other entries of the array are not read
      // here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // The same RuntimeException text as the single-view overload, raised for a known layout
        // whose first root view has no tag.
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Translates a binding variable id into its name using InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key, so an id other than 0, 1 or 2 yields null
    // rather than an exception.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // The name is returned as stored, for example 1 gives "viewModel" and 2 gives "vm".
    return tmpVal;
  }

  /**
   * Lists the mappers this one is paired with, each as a new instance created on this call. The
   * list is built afresh each time, so a caller may change it without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 7 equals the number of add calls below, so the list does not need to
    // grow while it is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    // The base-adapters mapper from the androidx data binding library is first. The result keeps
    // the order of these add calls.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.luck.picture.lib.DataBinderMapperImpl());
    result.add(new com.ned.xtheme.DataBinderMapperImpl());
    result.add(new com.xy.xframework.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    // The last of the seven entries. Adding or removing a dependency means keeping this list in
    // step with the modules that supply those mapper classes.
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Static table used by convertBrIdToString to turn binding variable ids into their names.
   */
  public static class InnerBrLookup {
    /**
     * The capacity of 3 matches the three entries put in the static block below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Id 0 is stored under the name "_all".
      sKeys.put(0, "_all");
      // Ids 1 and 2 both map to names of variables that layouts can declare, "viewModel" and "vm".
      // Each id keeps exactly one name, so a layout using either name resolves to a distinct id.
      sKeys.put(1, "viewModel");
      sKeys.put(2, "vm");
    }
  }

  /**
   * Static table that getLayoutId uses to turn a tag string into its R.layout id, the reverse of
   * layoutCodes combined with the tag checks in the group methods.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Its 155 keys are the same tag strings the group methods compare against, one for each code
     * in layoutCodes.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(155);

    static {
      // Each key must equal, character for character, the literal in the matching switch case.
      // Otherwise getLayoutId and getDataBinder would disagree about which layout a tag belongs
      // to.
      sKeys.put("layout/activity_about_us_0", com.ned.loveaides.R.layout.activity_about_us);
      sKeys.put("layout/activity_base_info_0", com.ned.loveaides.R.layout.activity_base_info);
      sKeys.put("layout/activity_chat_use_0", com.ned.loveaides.R.layout.activity_chat_use);
      sKeys.put("layout/activity_delete_account_0", com.ned.loveaides.R.layout.activity_delete_account);
      sKeys.put("layout/activity_float_guide_0", com.ned.loveaides.R.layout.activity_float_guide);
      sKeys.put("layout/activity_float_vip_dialog_0", com.ned.loveaides.R.layout.activity_float_vip_dialog);
      sKeys.put("layout/activity_fragment_0", com.ned.loveaides.R.layout.activity_fragment);
      sKeys.put("layout/activity_guide_0", com.ned.loveaides.R.layout.activity_guide);
      sKeys.put("layout/activity_guide_v2_0", com.ned.loveaides.R.layout.activity_guide_v2);
      sKeys.put("layout/activity_help_chat_0", com.ned.loveaides.R.layout.activity_help_chat);
      sKeys.put("layout/activity_intimacy_0", com.ned.loveaides.R.layout.activity_intimacy);
      sKeys.put("layout/activity_keyboard_0", com.ned.loveaides.R.layout.activity_keyboard);
      sKeys.put("layout/activity_keyboard_skin_0", com.ned.loveaides.R.layout.activity_keyboard_skin);
      sKeys.put("layout/activity_keyboard_skin_detail_0", com.ned.loveaides.R.layout.activity_keyboard_skin_detail);
      sKeys.put("layout/activity_keyboard_skin_mine_0", com.ned.loveaides.R.layout.activity_keyboard_skin_mine);
      sKeys.put("layout/activity_keyboard_sound_0", com.ned.loveaides.R.layout.activity_keyboard_sound);
      sKeys.put("layout/activity_login_0", com.ned.loveaides.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.ned.loveaides.R.layout.activity_main);
      sKeys.put("layout/activity_mine_0", com.ned.loveaides.R.layout.activity_mine);
      sKeys.put("layout/activity_pay_0", com.ned.loveaides.R.layout.activity_pay);
      sKeys.put("layout/activity_picture_chat_example_0", com.ned.loveaides.R.layout.activity_picture_chat_example);
      sKeys.put("layout/activity_picture_chat_rersult_0", com.ned.loveaides.R.layout.activity_picture_chat_rersult);
      sKeys.put("layout/activity_picture_dynamic_example_0", com.ned.loveaides.R.layout.activity_picture_dynamic_example);
      sKeys.put("layout/activity_picture_dynamic_rersult_0", com.ned.loveaides.R.layout.activity_picture_dynamic_rersult);
      sKeys.put("layout/activity_replay_0", com.ned.loveaides.R.layout.activity_replay);
      sKeys.put("layout/activity_scene_detail_0", com.ned.loveaides.R.layout.activity_scene_detail);
      sKeys.put("layout/activity_search_0", com.ned.loveaides.R.layout.activity_search);
      sKeys.put("layout/activity_second_splash_ad_0", com.ned.loveaides.R.layout.activity_second_splash_ad);
      sKeys.put("layout/activity_setting_0", com.ned.loveaides.R.layout.activity_setting);
      sKeys.put("layout/activity_sort_tone_0", com.ned.loveaides.R.layout.activity_sort_tone);
      sKeys.put("layout/activity_splash_0", com.ned.loveaides.R.layout.activity_splash);
      sKeys.put("layout/activity_teach_article_0", com.ned.loveaides.R.layout.activity_teach_article);
      sKeys.put("layout/develop_tool_0", com.ned.loveaides.R.layout.develop_tool);
      sKeys.put("layout/dialog_agreement_0", com.ned.loveaides.R.layout.dialog_agreement);
      sKeys.put("layout/dialog_album_single_select_0", com.ned.loveaides.R.layout.dialog_album_single_select);
      sKeys.put("layout/dialog_birthdate_select_0", com.ned.loveaides.R.layout.dialog_birthdate_select);
      sKeys.put("layout/dialog_chat_change_mode_0", com.ned.loveaides.R.layout.dialog_chat_change_mode);
      sKeys.put("layout/dialog_copy_clipboard_tips_0", com.ned.loveaides.R.layout.dialog_copy_clipboard_tips);
      sKeys.put("layout/dialog_copy_no_free_time_0", com.ned.loveaides.R.layout.dialog_copy_no_free_time);
      sKeys.put("layout/dialog_copy_succeed_tips_0", com.ned.loveaides.R.layout.dialog_copy_succeed_tips);
      sKeys.put("layout/dialog_delete_confim_0", com.ned.loveaides.R.layout.dialog_delete_confim);
      sKeys.put("layout/dialog_felling_stage_0", com.ned.loveaides.R.layout.dialog_felling_stage);
      sKeys.put("layout/dialog_gain_ad_reward_0", com.ned.loveaides.R.layout.dialog_gain_ad_reward);
      sKeys.put("layout/dialog_guide_open_float_0", com.ned.loveaides.R.layout.dialog_guide_open_float);
      sKeys.put("layout/dialog_home_member_0", com.ned.loveaides.R.layout.dialog_home_member);
      sKeys.put("layout/dialog_im_enable_tips_0", com.ned.loveaides.R.layout.dialog_im_enable_tips);
      sKeys.put("layout/dialog_intimacy_tip_0", com.ned.loveaides.R.layout.dialog_intimacy_tip);
      sKeys.put("layout/dialog_keyboard_sound_tip_0", com.ned.loveaides.R.layout.dialog_keyboard_sound_tip);
      sKeys.put("layout/dialog_member_fail_0", com.ned.loveaides.R.layout.dialog_member_fail);
      sKeys.put("layout/dialog_member_success_0", com.ned.loveaides.R.layout.dialog_member_success);
      sKeys.put("layout/dialog_my_statue_choose_0", com.ned.loveaides.R.layout.dialog_my_statue_choose);
      sKeys.put("layout/dialog_new_version_0", com.ned.loveaides.R.layout.dialog_new_version);
      sKeys.put("layout/dialog_picture_select_permission_0", com.ned.loveaides.R.layout.dialog_picture_select_permission);
      sKeys.put("layout/dialog_privacy_policy_0", com.ned.loveaides.R.layout.dialog_privacy_policy);
      sKeys.put("layout/dialog_privacy_policy_remain_0", com.ned.loveaides.R.layout.dialog_privacy_policy_remain);
      sKeys.put("layout/dialog_quite_app_0", com.ned.loveaides.R.layout.dialog_quite_app);
      sKeys.put("layout/dialog_select_tone_0", com.ned.loveaides.R.layout.dialog_select_tone);
      sKeys.put("layout/dialog_set_nickname_0", com.ned.loveaides.R.layout.dialog_set_nickname);
      sKeys.put("layout/dialog_setting_success_tips_0", com.ned.loveaides.R.layout.dialog_setting_success_tips);
      sKeys.put("layout/dialog_sex_change_0", com.ned.loveaides.R.layout.dialog_sex_change);
      sKeys.put("layout/dialog_share_0", com.ned.loveaides.R.layout.dialog_share);
      sKeys.put("layout/dialog_unpay_tip_0", com.ned.loveaides.R.layout.dialog_unpay_tip);
      sKeys.put("layout/dialog_welfare_pack_0", com.ned.loveaides.R.layout.dialog_welfare_pack);
      sKeys.put("layout/dialog_yes_or_change_0", com.ned.loveaides.R.layout.dialog_yes_or_change);
      sKeys.put("layout/float_view_0", com.ned.loveaides.R.layout.float_view);
      sKeys.put("layout/fragment_article_list_0", com.ned.loveaides.R.layout.fragment_article_list);
      sKeys.put("layout/fragment_dialog_permission_0", com.ned.loveaides.R.layout.fragment_dialog_permission);
      // Like its switch case, this entry sits next to fragment_home_article_list. Both strings are
      // distinct keys, so lookups need no prefix handling.
      sKeys.put("layout/fragment_home_0", com.ned.loveaides.R.layout.fragment_home);
      sKeys.put("layout/fragment_home_article_list_0", com.ned.loveaides.R.layout.fragment_home_article_list);
      sKeys.put("layout/fragment_keyboard_0", com.ned.loveaides.R.layout.fragment_keyboard);
      sKeys.put("layout/fragment_main_mine_0", com.ned.loveaides.R.layout.fragment_main_mine);
      sKeys.put("layout/fragment_one_key_login_0", com.ned.loveaides.R.layout.fragment_one_key_login);
      sKeys.put("layout/fragment_scene_0", com.ned.loveaides.R.layout.fragment_scene);
      sKeys.put("layout/fragment_scene_v2_0", com.ned.loveaides.R.layout.fragment_scene_v2);
      sKeys.put("layout/fragment_search_article_0", com.ned.loveaides.R.layout.fragment_search_article);
      sKeys.put("layout/fragment_search_black_0", com.ned.loveaides.R.layout.fragment_search_black);
      sKeys.put("layout/fragment_search_talk_reply_0", com.ned.loveaides.R.layout.fragment_search_talk_reply);
      sKeys.put("layout/fragment_search_topic_0", com.ned.loveaides.R.layout.fragment_search_topic);
      sKeys.put("layout/fragment_teach_0", com.ned.loveaides.R.layout.fragment_teach);
      sKeys.put("layout/fragment_test_tag_0", com.ned.loveaides.R.layout.fragment_test_tag);
      sKeys.put("layout/input_view_main_0", com.ned.loveaides.R.layout.input_view_main);
      sKeys.put("layout/item_article_list_0", com.ned.loveaides.R.layout.item_article_list);
      sKeys.put("layout/item_article_tab_0", com.ned.loveaides.R.layout.item_article_tab);
      sKeys.put("layout/item_chat_fast_text_0", com.ned.loveaides.R.layout.item_chat_fast_text);
      sKeys.put("layout/item_chat_reply_tone_0", com.ned.loveaides.R.layout.item_chat_reply_tone);
      sKeys.put("layout/item_chat_reply_tone_small_0", com.ned.loveaides.R.layout.item_chat_reply_tone_small);
      sKeys.put("layout/item_chat_tone_0", com.ned.loveaides.R.layout.item_chat_tone);
      sKeys.put("layout/item_dot_text_0", com.ned.loveaides.R.layout.item_dot_text);
      sKeys.put("layout/item_emotion_0", com.ned.loveaides.R.layout.item_emotion);
      sKeys.put("layout/item_feed_ad_0", com.ned.loveaides.R.layout.item_feed_ad);
      sKeys.put("layout/item_feed_ad_by_mine_0", com.ned.loveaides.R.layout.item_feed_ad_by_mine);
      sKeys.put("layout/item_felling_stage_0", com.ned.loveaides.R.layout.item_felling_stage);
      sKeys.put("layout/item_gift_toast_view_0", com.ned.loveaides.R.layout.item_gift_toast_view);
      sKeys.put("layout/item_home_hot_scene_tag_0", com.ned.loveaides.R.layout.item_home_hot_scene_tag);
      sKeys.put("layout/item_home_slang_words_0", com.ned.loveaides.R.layout.item_home_slang_words);
      sKeys.put("layout/item_im_can_also_msg_0", com.ned.loveaides.R.layout.item_im_can_also_msg);
      sKeys.put("layout/item_im_left_ask_msg_0", com.ned.loveaides.R.layout.item_im_left_ask_msg);
      sKeys.put("layout/item_im_left_reply_msg_0", com.ned.loveaides.R.layout.item_im_left_reply_msg);
      sKeys.put("layout/item_im_right_reply_msg_0", com.ned.loveaides.R.layout.item_im_right_reply_msg);
      sKeys.put("layout/item_im_system_msg_0", com.ned.loveaides.R.layout.item_im_system_msg);
      sKeys.put("layout/item_im_text_msg_0", com.ned.loveaides.R.layout.item_im_text_msg);
      sKeys.put("layout/item_im_top_tips_0", com.ned.loveaides.R.layout.item_im_top_tips);
      sKeys.put("layout/item_im_welcome_use_msg_0", com.ned.loveaides.R.layout.item_im_welcome_use_msg);
      sKeys.put("layout/item_key_board_ring_tone_0", com.ned.loveaides.R.layout.item_key_board_ring_tone);
      sKeys.put("layout/item_keyboard_0", com.ned.loveaides.R.layout.item_keyboard);
      sKeys.put("layout/item_keyboard_skin_list_0", com.ned.loveaides.R.layout.item_keyboard_skin_list);
      sKeys.put("layout/item_keyboard_tone_label_0", com.ned.loveaides.R.layout.item_keyboard_tone_label);
      sKeys.put("layout/item_lim_btn_0", com.ned.loveaides.R.layout.item_lim_btn);
      sKeys.put("layout/item_lim_script_tab_0", com.ned.loveaides.R.layout.item_lim_script_tab);
      sKeys.put("layout/item_love_talk_0", com.ned.loveaides.R.layout.item_love_talk);
      sKeys.put("layout/item_love_talk_msg_0", com.ned.loveaides.R.layout.item_love_talk_msg);
      sKeys.put("layout/item_member_pay_0", com.ned.loveaides.R.layout.item_member_pay);
      sKeys.put("layout/item_picture_chat_reply_0", com.ned.loveaides.R.layout.item_picture_chat_reply);
      sKeys.put("layout/item_pop_use_chat_0", com.ned.loveaides.R.layout.item_pop_use_chat);
      sKeys.put("layout/item_question_0", com.ned.loveaides.R.layout.item_question);
      sKeys.put("layout/item_scene_0", com.ned.loveaides.R.layout.item_scene);
      sKeys.put("layout/item_scene_detail_0", com.ned.loveaides.R.layout.item_scene_detail);
      sKeys.put("layout/item_scene_hot_0", com.ned.loveaides.R.layout.item_scene_hot);
      sKeys.put("layout/item_scene_hot_list_0", com.ned.loveaides.R.layout.item_scene_hot_list);
      sKeys.put("layout/item_scene_msg_0", com.ned.loveaides.R.layout.item_scene_msg);
      sKeys.put("layout/item_scene_tag_0", com.ned.loveaides.R.layout.item_scene_tag);
      sKeys.put("layout/item_script_chat_cat_page_0", com.ned.loveaides.R.layout.item_script_chat_cat_page);
      sKeys.put("layout/item_search_result_black_0", com.ned.loveaides.R.layout.item_search_result_black);
      sKeys.put("layout/item_search_result_reply_binder_0", com.ned.loveaides.R.layout.item_search_result_reply_binder);
      sKeys.put("layout/item_search_result_reply_more_0", com.ned.loveaides.R.layout.item_search_result_reply_more);
      sKeys.put("layout/item_search_result_reply_second_0", com.ned.loveaides.R.layout.item_search_result_reply_second);
      sKeys.put("layout/item_search_result_topic_0", com.ned.loveaides.R.layout.item_search_result_topic);
      sKeys.put("layout/item_select_pay_0", com.ned.loveaides.R.layout.item_select_pay);
      sKeys.put("layout/item_share_0", com.ned.loveaides.R.layout.item_share);
      sKeys.put("layout/item_skin_detail_banner_0", com.ned.loveaides.R.layout.item_skin_detail_banner);
      sKeys.put("layout/item_slang_0", com.ned.loveaides.R.layout.item_slang);
      sKeys.put("layout/item_sort_tone_0", com.ned.loveaides.R.layout.item_sort_tone);
      sKeys.put("layout/item_tab_mine_func_info_0", com.ned.loveaides.R.layout.item_tab_mine_func_info);
      sKeys.put("layout/item_time_show_0", com.ned.loveaides.R.layout.item_time_show);
      sKeys.put("layout/item_welfare_pack_list_0", com.ned.loveaides.R.layout.item_welfare_pack_list);
      sKeys.put("layout/pop_window_article_tab_0", com.ned.loveaides.R.layout.pop_window_article_tab);
      sKeys.put("layout/pop_window_use_chat_0", com.ned.loveaides.R.layout.pop_window_use_chat);
      sKeys.put("layout/rcv_item_local_media_0", com.ned.loveaides.R.layout.rcv_item_local_media);
      sKeys.put("layout/rcv_item_local_media_folder_0", com.ned.loveaides.R.layout.rcv_item_local_media_folder);
      // The short tag "layout/test_0" maps back to R.layout.test, the layout with code 140.
      sKeys.put("layout/test_0", com.ned.loveaides.R.layout.test);
      sKeys.put("layout/vest_activity_todo_list_detail_0", com.ned.loveaides.R.layout.vest_activity_todo_list_detail);
      sKeys.put("layout/vest_dialog_calendar_picker_0", com.ned.loveaides.R.layout.vest_dialog_calendar_picker);
      sKeys.put("layout/vest_dialog_delete_confim_0", com.ned.loveaides.R.layout.vest_dialog_delete_confim);
      sKeys.put("layout/vest_dialog_edit_commem_0", com.ned.loveaides.R.layout.vest_dialog_edit_commem);
      sKeys.put("layout/vest_dialog_edit_todo_title_0", com.ned.loveaides.R.layout.vest_dialog_edit_todo_title);
      sKeys.put("layout/vest_dialog_more_function_0", com.ned.loveaides.R.layout.vest_dialog_more_function);
      sKeys.put("layout/vest_dialog_todo_check_0", com.ned.loveaides.R.layout.vest_dialog_todo_check);
      sKeys.put("layout/vest_fragment_commemoration_day_0", com.ned.loveaides.R.layout.vest_fragment_commemoration_day);
      sKeys.put("layout/vest_fragment_love_talk_0", com.ned.loveaides.R.layout.vest_fragment_love_talk);
      sKeys.put("layout/vest_fragment_slang_0", com.ned.loveaides.R.layout.vest_fragment_slang);
      sKeys.put("layout/vest_fragment_todo_list_0", com.ned.loveaides.R.layout.vest_fragment_todo_list);
      sKeys.put("layout/vest_item_todo_list_detail_0", com.ned.loveaides.R.layout.vest_item_todo_list_detail);
      sKeys.put("layout/vest_item_todo_list_main_0", com.ned.loveaides.R.layout.vest_item_todo_list_main);
      sKeys.put("layout/view_custom_star_0", com.ned.loveaides.R.layout.view_custom_star);
      // The final entry pairs with code 155. A new layout would need a line here as well as a code
      // in layoutCodes and a case in a group method.
      sKeys.put("layout/view_net_error_0", com.ned.loveaides.R.layout.view_net_error);
    }
  }
}

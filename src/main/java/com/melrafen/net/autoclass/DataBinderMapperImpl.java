/*
 * Maps 78 layouts to their binding classes and maps their tags back to layout ids. getDataBinder
 * takes a layout resource id and turns it into a dense internal id through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then reads the root view's tag and uses (id - 1) / 50 to choose
 * one of two switch methods, which check the tag and construct the binding. getLayoutId goes the
 * other way, from a tag string to a resource id, through InnerLayoutIdLookup, and
 * convertBrIdToString names BR ids through InnerBrLookup. All tables are static, filled once
 * during class initialization and only read afterwards, so the id constants, the puts, the switch
 * cases and the tag strings must stay aligned.
 */
package com.melrafen.net.autoclass;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melrafen.net.autoclass.databinding.ActivityAddCourseBindingImpl;
import com.melrafen.net.autoclass.databinding.ActivityAliPayBindingImpl;
import com.melrafen.net.autoclass.databinding.ActivityAnswerDetailBindingImpl;
import com.melrafen.net.autoclass.databinding.ActivityCardCollectionBindingImpl;
import com.melrafen.net.autoclass.databinding.ActivityChooseCardBindingImpl;
import com.melrafen.net.autoclass.databinding.ActivityChooseClassBindingImpl;
import com.melrafen.net.autoclass.databinding.ActivityChooseSchoolBindingImpl;
import com.melrafen.net.autoclass.databinding.ActivityClassesBindingImpl;
import com.melrafen.net.autoclass.databinding.ActivityCollectCompleteBindingImpl;
import com.melrafen.net.autoclass.databinding.ActivityCourseDetailBindingImpl;
import com.melrafen.net.autoclass.databinding.ActivityCourseTextBindingImpl;
import com.melrafen.net.autoclass.databinding.ActivityCourseVideoBindingImpl;
import com.melrafen.net.autoclass.databinding.ActivityFirstBindingImpl;
import com.melrafen.net.autoclass.databinding.ActivityForgotPwdBindingImpl;
import com.melrafen.net.autoclass.databinding.ActivityInterestMainBindingImpl;
import com.melrafen.net.autoclass.databinding.ActivityLoginBindingImpl;
import com.melrafen.net.autoclass.databinding.ActivityMainBindingImpl;
import com.melrafen.net.autoclass.databinding.ActivityMatchAnswerBindingImpl;
import com.melrafen.net.autoclass.databinding.ActivityMatchBindingImpl;
import com.melrafen.net.autoclass.databinding.ActivityMineBindingImpl;
import com.melrafen.net.autoclass.databinding.ActivityMyHandBookBindingImpl;
import com.melrafen.net.autoclass.databinding.ActivityMyWishBindingImpl;
import com.melrafen.net.autoclass.databinding.ActivityPkBindingImpl;
import com.melrafen.net.autoclass.databinding.ActivityProtocolBindingImpl;
import com.melrafen.net.autoclass.databinding.ActivityRegisterBindingImpl;
import com.melrafen.net.autoclass.databinding.ActivitySchoolBindingImpl;
import com.melrafen.net.autoclass.databinding.ActivityShieldBindingImpl;
import com.melrafen.net.autoclass.databinding.ActivitySplashBindingImpl;
import com.melrafen.net.autoclass.databinding.ActivityThreeCoursesBindingImpl;
import com.melrafen.net.autoclass.databinding.ActivityUserInfoBindingImpl;
import com.melrafen.net.autoclass.databinding.ActivityVitalityDetectBindingImpl;
import com.melrafen.net.autoclass.databinding.ActivityWebBindingImpl;
import com.melrafen.net.autoclass.databinding.FragmentActivationRecordBindingImpl;
import com.melrafen.net.autoclass.databinding.FragmentAddAddressBindingImpl;
import com.melrafen.net.autoclass.databinding.FragmentAddressListBindingImpl;
import com.melrafen.net.autoclass.databinding.FragmentAftermarketBindingImpl;
import com.melrafen.net.autoclass.databinding.FragmentAlipayBindingImpl;
import com.melrafen.net.autoclass.databinding.FragmentAllorderBindingImpl;
import com.melrafen.net.autoclass.databinding.FragmentAnimaBindingImpl;
import com.melrafen.net.autoclass.databinding.FragmentBindCardListBindingImpl;
import com.melrafen.net.autoclass.databinding.FragmentBuyCardBindingImpl;
import com.melrafen.net.autoclass.databinding.FragmentCardBindingImpl;
import com.melrafen.net.autoclass.databinding.FragmentChangePwdBindingImpl;
import com.melrafen.net.autoclass.databinding.FragmentChangeUserinfoBindingImpl;
import com.melrafen.net.autoclass.databinding.FragmentChildCardBindingImpl;
import com.melrafen.net.autoclass.databinding.FragmentCollectCourseBindingImpl;
import com.melrafen.net.autoclass.databinding.FragmentConnectBindingImpl;
import com.melrafen.net.autoclass.databinding.FragmentDeliveryBindingImpl;
import com.melrafen.net.autoclass.databinding.FragmentDetailsBindingImpl;
import com.melrafen.net.autoclass.databinding.FragmentFinisedCourseBindingImpl;
import com.melrafen.net.autoclass.databinding.FragmentGodaddyBindingImpl;
import com.melrafen.net.autoclass.databinding.FragmentHandBookBindingImpl;
import com.melrafen.net.autoclass.databinding.FragmentHandBooksBindingImpl;
import com.melrafen.net.autoclass.databinding.FragmentInvalidCarcBindingImpl;
import com.melrafen.net.autoclass.databinding.FragmentMatchAnswerBindingImpl;
import com.melrafen.net.autoclass.databinding.FragmentMyAccountBindingImpl;
import com.melrafen.net.autoclass.databinding.FragmentMyOrderBindingImpl;
import com.melrafen.net.autoclass.databinding.FragmentMyWishBindingImpl;
import com.melrafen.net.autoclass.databinding.FragmentNotFinisedCourseBindingImpl;
import com.melrafen.net.autoclass.databinding.FragmentOrderBindingImpl;
import com.melrafen.net.autoclass.databinding.FragmentOrderConfrimBindingImpl;
import com.melrafen.net.autoclass.databinding.FragmentPersonalBindingImpl;
import com.melrafen.net.autoclass.databinding.FragmentRecommendBindingImpl;
import com.melrafen.net.autoclass.databinding.FragmentSpecialBindingImpl;
import com.melrafen.net.autoclass.databinding.FragmentSureOrderBindingImpl;
import com.melrafen.net.autoclass.databinding.FragmentSynchBindingImpl;
import com.melrafen.net.autoclass.databinding.FragmentUnitBindingImpl;
import com.melrafen.net.autoclass.databinding.FragmentVipSignBindingImpl;
import com.melrafen.net.autoclass.databinding.FragmentWalletBindingImpl;
import com.melrafen.net.autoclass.databinding.FragmentWishBindingImpl;
import com.melrafen.net.autoclass.databinding.FragmentWishDetailBindingImpl;
import com.melrafen.net.autoclass.databinding.FragmentWishDetailsBindingImpl;
import com.melrafen.net.autoclass.databinding.FragmentWishHomeBindingImpl;
import com.melrafen.net.autoclass.databinding.ItemHandbookBindingImpl;
import com.melrafen.net.autoclass.databinding.ItemHandbookMyBindingImpl;
import com.melrafen.net.autoclass.databinding.ItemHandbookOtherBindingImpl;
import com.melrafen.net.autoclass.databinding.ItemHandbookRightBindingImpl;
import com.melrafen.net.autoclass.databinding.LoginSchoolBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The class has no instance fields; every method reads the static tables, so any number of
 * instances answer identically and none needs setup before use.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run densely from 1 to 78 in the same order as the static lookup and the switch
   * cases. 0 is never used because it is the "not found" value of the SparseIntArray. The dispatch
   * in getDataBinder divides (id - 1) by 50. So the first 50 ids must stay in
   * internalGetViewDataBinding0 and ids 51 and up in internalGetViewDataBinding1. Renumbering or
   * inserting a layout in the middle shifts every later id across that boundary.
   */
  private static final int LAYOUT_ACTIVITYADDCOURSE = 1;

  private static final int LAYOUT_ACTIVITYALIPAY = 2;

  private static final int LAYOUT_ACTIVITYANSWERDETAIL = 3;

  private static final int LAYOUT_ACTIVITYCARDCOLLECTION = 4;

  private static final int LAYOUT_ACTIVITYCHOOSECARD = 5;

  private static final int LAYOUT_ACTIVITYCHOOSECLASS = 6;

  private static final int LAYOUT_ACTIVITYCHOOSESCHOOL = 7;

  private static final int LAYOUT_ACTIVITYCLASSES = 8;

  private static final int LAYOUT_ACTIVITYCOLLECTCOMPLETE = 9;

  private static final int LAYOUT_ACTIVITYCOURSEDETAIL = 10;

  private static final int LAYOUT_ACTIVITYCOURSETEXT = 11;

  private static final int LAYOUT_ACTIVITYCOURSEVIDEO = 12;

  private static final int LAYOUT_ACTIVITYFORGOTPWD = 13;

  private static final int LAYOUT_ACTIVITYINTERESTMAIN = 14;

  private static final int LAYOUT_ACTIVITYLOGIN = 15;

  private static final int LAYOUT_ACTIVITYMATCH = 16;

  private static final int LAYOUT_ACTIVITYMATCHANSWER = 17;

  private static final int LAYOUT_ACTIVITYMINE = 18;

  private static final int LAYOUT_ACTIVITYMYHANDBOOK = 19;

  private static final int LAYOUT_ACTIVITYMYWISH = 20;

  private static final int LAYOUT_ACTIVITYPK = 21;

  private static final int LAYOUT_ACTIVITYPROTOCOL = 22;

  private static final int LAYOUT_ACTIVITYREGISTER = 23;

  private static final int LAYOUT_ACTIVITYSCHOOL = 24;

  private static final int LAYOUT_ACTIVITYSHIELD = 25;

  private static final int LAYOUT_ACTIVITYSPLASH = 26;

  private static final int LAYOUT_ACTIVITYTHREECOURSES = 27;

  private static final int LAYOUT_ACTIVITYUSERINFO = 28;

  private static final int LAYOUT_ACTIVITYVITALITYDETECT = 29;

  private static final int LAYOUT_ACTIVITYWEB = 30;

  private static final int LAYOUT_FRAGMENTACTIVATIONRECORD = 31;

  private static final int LAYOUT_FRAGMENTADDADDRESS = 32;

  private static final int LAYOUT_FRAGMENTADDRESSLIST = 33;

  private static final int LAYOUT_FRAGMENTAFTERMARKET = 34;

  private static final int LAYOUT_FRAGMENTALIPAY = 35;

  private static final int LAYOUT_FRAGMENTALLORDER = 36;

  private static final int LAYOUT_FRAGMENTANIMA = 37;

  private static final int LAYOUT_FRAGMENTBINDCARDLIST = 38;

  private static final int LAYOUT_FRAGMENTBUYCARD = 39;

  private static final int LAYOUT_FRAGMENTCARD = 40;

  private static final int LAYOUT_FRAGMENTCHANGEPWD = 41;

  private static final int LAYOUT_FRAGMENTCHANGEUSERINFO = 42;

  private static final int LAYOUT_FRAGMENTCHILDCARD = 43;

  private static final int LAYOUT_FRAGMENTCOLLECTCOURSE = 44;

  private static final int LAYOUT_FRAGMENTCONNECT = 45;

  private static final int LAYOUT_FRAGMENTDELIVERY = 46;

  private static final int LAYOUT_FRAGMENTDETAILS = 47;

  private static final int LAYOUT_FRAGMENTFINISEDCOURSE = 48;

  private static final int LAYOUT_FRAGMENTGODADDY = 49;

  /**
   * Id 50 is the highest id that (id - 1) / 50 still sends to block 0, since 49 / 50 = 0 in
   * integer division, so fragment_hand_book is the last case of internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FRAGMENTHANDBOOK = 50;

  /**
   * Id 51 gives (51 - 1) / 50 = 1. So fragment_hand_books, whose name differs from id 50's only by
   * a trailing s, is the first case of internalGetViewDataBinding1 and not of block 0.
   */
  private static final int LAYOUT_FRAGMENTHANDBOOKS = 51;

  private static final int LAYOUT_FRAGMENTINVALIDCARC = 52;

  private static final int LAYOUT_FRAGMENTMATCHANSWER = 53;

  private static final int LAYOUT_FRAGMENTMYACCOUNT = 54;

  private static final int LAYOUT_FRAGMENTMYORDER = 55;

  private static final int LAYOUT_FRAGMENTMYWISH = 56;

  private static final int LAYOUT_FRAGMENTNOTFINISEDCOURSE = 57;

  private static final int LAYOUT_FRAGMENTORDER = 58;

  private static final int LAYOUT_FRAGMENTORDERCONFRIM = 59;

  private static final int LAYOUT_FRAGMENTPERSONAL = 60;

  private static final int LAYOUT_FRAGMENTRECOMMEND = 61;

  private static final int LAYOUT_FRAGMENTSPECIAL = 62;

  private static final int LAYOUT_FRAGMENTSUREORDER = 63;

  private static final int LAYOUT_FRAGMENTSYNCH = 64;

  private static final int LAYOUT_FRAGMENTUNIT = 65;

  private static final int LAYOUT_FRAGMENTVIPSIGN = 66;

  private static final int LAYOUT_FRAGMENTWALLET = 67;

  private static final int LAYOUT_FRAGMENTWISH = 68;

  private static final int LAYOUT_FRAGMENTWISHDETAIL = 69;

  private static final int LAYOUT_FRAGMENTWISHDETAILS = 70;

  private static final int LAYOUT_FRAGMENTWISHHOME = 71;

  private static final int LAYOUT_ITEMHANDBOOK = 72;

  private static final int LAYOUT_ITEMHANDBOOKMY = 73;

  private static final int LAYOUT_ITEMHANDBOOKOTHER = 74;

  private static final int LAYOUT_ITEMHANDBOOKRIGHT = 75;

  private static final int LAYOUT_LOGINSCHOOL = 76;

  /**
   * activity_first and activity_main take the last two ids, after login_school, so the numbering
   * follows the order of these declarations and of the puts below, not the alphabetical order of
   * layout names. Both land in block 1 because 77 and 78 are above 50.
   */
  private static final int LAYOUT_ACTIVITYFIRST = 77;

  /**
   * 78 is the highest id in use, and (78 - 1) / 50 = 1, so no id reaches a block index that
   * getDataBinder has no case for.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 78;

  /**
   * Maps R.layout resource ids to the dense internal ids above. The capacity 78 equals the number
   * of puts in the static block, so it is filled without growing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(78);

  static {
    // Each put keys an R.layout resource id to its internal id. A layout id absent from this table
    // reads back as 0 in getDataBinder. Example: R.layout.activity_add_course is stored with value
    // 1 and is later dispatched to block 0, case LAYOUT_ACTIVITYADDCOURSE.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_course, LAYOUT_ACTIVITYADDCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ali_pay, LAYOUT_ACTIVITYALIPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_answer_detail, LAYOUT_ACTIVITYANSWERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_card_collection, LAYOUT_ACTIVITYCARDCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_card, LAYOUT_ACTIVITYCHOOSECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_class, LAYOUT_ACTIVITYCHOOSECLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_school, LAYOUT_ACTIVITYCHOOSESCHOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_classes, LAYOUT_ACTIVITYCLASSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collect_complete, LAYOUT_ACTIVITYCOLLECTCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_detail, LAYOUT_ACTIVITYCOURSEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_text, LAYOUT_ACTIVITYCOURSETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_video, LAYOUT_ACTIVITYCOURSEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_pwd, LAYOUT_ACTIVITYFORGOTPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_interest_main, LAYOUT_ACTIVITYINTERESTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_match, LAYOUT_ACTIVITYMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_match_answer, LAYOUT_ACTIVITYMATCHANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine, LAYOUT_ACTIVITYMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_hand_book, LAYOUT_ACTIVITYMYHANDBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_wish, LAYOUT_ACTIVITYMYWISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pk, LAYOUT_ACTIVITYPK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_protocol, LAYOUT_ACTIVITYPROTOCOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_school, LAYOUT_ACTIVITYSCHOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shield, LAYOUT_ACTIVITYSHIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_three_courses, LAYOUT_ACTIVITYTHREECOURSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vitality_detect, LAYOUT_ACTIVITYVITALITYDETECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_activation_record, LAYOUT_FRAGMENTACTIVATIONRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_address, LAYOUT_FRAGMENTADDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_address_list, LAYOUT_FRAGMENTADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_aftermarket, LAYOUT_FRAGMENTAFTERMARKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_alipay, LAYOUT_FRAGMENTALIPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_allorder, LAYOUT_FRAGMENTALLORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_anima, LAYOUT_FRAGMENTANIMA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bind_card_list, LAYOUT_FRAGMENTBINDCARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_buy_card, LAYOUT_FRAGMENTBUYCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_card, LAYOUT_FRAGMENTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_pwd, LAYOUT_FRAGMENTCHANGEPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_userinfo, LAYOUT_FRAGMENTCHANGEUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_child_card, LAYOUT_FRAGMENTCHILDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collect_course, LAYOUT_FRAGMENTCOLLECTCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_connect, LAYOUT_FRAGMENTCONNECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_delivery, LAYOUT_FRAGMENTDELIVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_details, LAYOUT_FRAGMENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_finised_course, LAYOUT_FRAGMENTFINISEDCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_godaddy, LAYOUT_FRAGMENTGODADDY);
    // fragment_hand_book (50) and fragment_hand_books (51, next put) are separate layouts with
    // separate resource ids. They straddle the block boundary, so one resolves in
    // internalGetViewDataBinding0 and the other in internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hand_book, LAYOUT_FRAGMENTHANDBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hand_books, LAYOUT_FRAGMENTHANDBOOKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invalid_carc, LAYOUT_FRAGMENTINVALIDCARC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_match_answer, LAYOUT_FRAGMENTMATCHANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_account, LAYOUT_FRAGMENTMYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_order, LAYOUT_FRAGMENTMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_wish, LAYOUT_FRAGMENTMYWISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_not_finised_course, LAYOUT_FRAGMENTNOTFINISEDCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order, LAYOUT_FRAGMENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_confrim, LAYOUT_FRAGMENTORDERCONFRIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personal, LAYOUT_FRAGMENTPERSONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recommend, LAYOUT_FRAGMENTRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_special, LAYOUT_FRAGMENTSPECIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sure_order, LAYOUT_FRAGMENTSUREORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_synch, LAYOUT_FRAGMENTSYNCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_unit, LAYOUT_FRAGMENTUNIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vip_sign, LAYOUT_FRAGMENTVIPSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet, LAYOUT_FRAGMENTWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wish, LAYOUT_FRAGMENTWISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wish_detail, LAYOUT_FRAGMENTWISHDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wish_details, LAYOUT_FRAGMENTWISHDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wish_home, LAYOUT_FRAGMENTWISHHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_handbook, LAYOUT_ITEMHANDBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_handbook_my, LAYOUT_ITEMHANDBOOKMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_handbook_other, LAYOUT_ITEMHANDBOOKOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_handbook_right, LAYOUT_ITEMHANDBOOKRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_school, LAYOUT_LOGINSCHOOL);
    // These two puts come after login_school, matching ids 77 and 78. Any change to an id has to
    // be repeated in the constant, this put, the switch case and the InnerLayoutIdLookup entry for
    // the same layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_first, LAYOUT_ACTIVITYFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
  }

  /**
   * Builds the binding for internal ids 1 to 50. Each case first checks that the root view's tag
   * equals the exact string "layout/<layout name>_0", and only then constructs the matching
   * BindingImpl with the given component and view. Any other tag, including a valid tag of another
   * layout, ends in an IllegalArgumentException that quotes the tag received. Every case either
   * returns or throws, so no case falls through into the next.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The switch compares the internal id, not the resource id. getDataBinder has already
    // translated through INTERNAL_LAYOUT_ID_LOOKUP, so an R.layout value passed in directly would
    // match no case and end at the null return.
    switch(internalId) {
      case  LAYOUT_ACTIVITYADDCOURSE: {
        // equals is called on the literal, so a tag of any type other than String simply compares
        // unequal and leads to the throw. Example: a view tagged "layout/activity_login_0" that
        // reaches this case fails the check and throws, even though that tag is valid for another
        // layout.
        if ("layout/activity_add_course_0".equals(tag)) {
          return new ActivityAddCourseBindingImpl(component, view);
        }
        // The message is built by string concatenation, so the received tag appears through its
        // toString. getDataBinder has already rejected a null tag before any case is reached.
        throw new IllegalArgumentException("The tag for activity_add_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYALIPAY: {
        if ("layout/activity_ali_pay_0".equals(tag)) {
          return new ActivityAliPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ali_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYANSWERDETAIL: {
        if ("layout/activity_answer_detail_0".equals(tag)) {
          return new ActivityAnswerDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_answer_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCARDCOLLECTION: {
        if ("layout/activity_card_collection_0".equals(tag)) {
          return new ActivityCardCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_card_collection is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHOOSECARD: {
        if ("layout/activity_choose_card_0".equals(tag)) {
          return new ActivityChooseCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHOOSECLASS: {
        if ("layout/activity_choose_class_0".equals(tag)) {
          return new ActivityChooseClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_class is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHOOSESCHOOL: {
        if ("layout/activity_choose_school_0".equals(tag)) {
          return new ActivityChooseSchoolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_school is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLASSES: {
        if ("layout/activity_classes_0".equals(tag)) {
          return new ActivityClassesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_classes is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOLLECTCOMPLETE: {
        if ("layout/activity_collect_complete_0".equals(tag)) {
          return new ActivityCollectCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_collect_complete is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOURSEDETAIL: {
        if ("layout/activity_course_detail_0".equals(tag)) {
          return new ActivityCourseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOURSETEXT: {
        if ("layout/activity_course_text_0".equals(tag)) {
          return new ActivityCourseTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOURSEVIDEO: {
        if ("layout/activity_course_video_0".equals(tag)) {
          return new ActivityCourseVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGOTPWD: {
        if ("layout/activity_forgot_pwd_0".equals(tag)) {
          return new ActivityForgotPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgot_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTERESTMAIN: {
        if ("layout/activity_interest_main_0".equals(tag)) {
          return new ActivityInterestMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_interest_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMATCH: {
        if ("layout/activity_match_0".equals(tag)) {
          return new ActivityMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_match is invalid. Received: " + tag);
      }
      // This tag and fragment_match_answer's tag in block 1 differ only in their prefix. The exact
      // comparison keeps a view inflated from one of them from being bound with the other's class.
      case  LAYOUT_ACTIVITYMATCHANSWER: {
        if ("layout/activity_match_answer_0".equals(tag)) {
          return new ActivityMatchAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_match_answer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINE: {
        if ("layout/activity_mine_0".equals(tag)) {
          return new ActivityMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYHANDBOOK: {
        if ("layout/activity_my_hand_book_0".equals(tag)) {
          return new ActivityMyHandBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_hand_book is invalid. Received: " + tag);
      }
      // activity_my_wish and fragment_my_wish (id 56, block 1) likewise differ only in prefix, and
      // each case accepts only its own full tag.
      case  LAYOUT_ACTIVITYMYWISH: {
        if ("layout/activity_my_wish_0".equals(tag)) {
          return new ActivityMyWishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_wish is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPK: {
        if ("layout/activity_pk_0".equals(tag)) {
          return new ActivityPkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pk is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROTOCOL: {
        if ("layout/activity_protocol_0".equals(tag)) {
          return new ActivityProtocolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_protocol is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCHOOL: {
        if ("layout/activity_school_0".equals(tag)) {
          return new ActivitySchoolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_school is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHIELD: {
        if ("layout/activity_shield_0".equals(tag)) {
          return new ActivityShieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shield is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTHREECOURSES: {
        if ("layout/activity_three_courses_0".equals(tag)) {
          return new ActivityThreeCoursesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_three_courses is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERINFO: {
        if ("layout/activity_user_info_0".equals(tag)) {
          return new ActivityUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVITALITYDETECT: {
        if ("layout/activity_vitality_detect_0".equals(tag)) {
          return new ActivityVitalityDetectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vitality_detect is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEB: {
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      // The first fragment layout still lives in block 0. The split is by id number only, so
      // activity and fragment layouts are spread across both blocks by their position in the
      // numbering.
      case  LAYOUT_FRAGMENTACTIVATIONRECORD: {
        if ("layout/fragment_activation_record_0".equals(tag)) {
          return new FragmentActivationRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_activation_record is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDADDRESS: {
        if ("layout/fragment_add_address_0".equals(tag)) {
          return new FragmentAddAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_address is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDRESSLIST: {
        if ("layout/fragment_address_list_0".equals(tag)) {
          return new FragmentAddressListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_address_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAFTERMARKET: {
        if ("layout/fragment_aftermarket_0".equals(tag)) {
          return new FragmentAftermarketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_aftermarket is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTALIPAY: {
        if ("layout/fragment_alipay_0".equals(tag)) {
          return new FragmentAlipayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_alipay is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTALLORDER: {
        if ("layout/fragment_allorder_0".equals(tag)) {
          return new FragmentAllorderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_allorder is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTANIMA: {
        if ("layout/fragment_anima_0".equals(tag)) {
          return new FragmentAnimaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_anima is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBINDCARDLIST: {
        if ("layout/fragment_bind_card_list_0".equals(tag)) {
          return new FragmentBindCardListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bind_card_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBUYCARD: {
        if ("layout/fragment_buy_card_0".equals(tag)) {
          return new FragmentBuyCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_buy_card is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCARD: {
        if ("layout/fragment_card_0".equals(tag)) {
          return new FragmentCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_card is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANGEPWD: {
        if ("layout/fragment_change_pwd_0".equals(tag)) {
          return new FragmentChangePwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANGEUSERINFO: {
        if ("layout/fragment_change_userinfo_0".equals(tag)) {
          return new FragmentChangeUserinfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_userinfo is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHILDCARD: {
        if ("layout/fragment_child_card_0".equals(tag)) {
          return new FragmentChildCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_child_card is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOLLECTCOURSE: {
        if ("layout/fragment_collect_course_0".equals(tag)) {
          return new FragmentCollectCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collect_course is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONNECT: {
        if ("layout/fragment_connect_0".equals(tag)) {
          return new FragmentConnectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_connect is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDELIVERY: {
        if ("layout/fragment_delivery_0".equals(tag)) {
          return new FragmentDeliveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_delivery is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDETAILS: {
        if ("layout/fragment_details_0".equals(tag)) {
          return new FragmentDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFINISEDCOURSE: {
        if ("layout/fragment_finised_course_0".equals(tag)) {
          return new FragmentFinisedCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_finised_course is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGODADDY: {
        if ("layout/fragment_godaddy_0".equals(tag)) {
          return new FragmentGodaddyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_godaddy is invalid. Received: " + tag);
      }
      // equals compares whole strings, not prefixes, so a view tagged
      // "layout/fragment_hand_books_0" that reached this case would throw here instead of being
      // bound as FragmentHandBookBindingImpl.
      case  LAYOUT_FRAGMENTHANDBOOK: {
        if ("layout/fragment_hand_book_0".equals(tag)) {
          return new FragmentHandBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hand_book is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case. Ids 1 to 50 each have one, so calls from getDataBinder
    // never get here. A direct call with 0 or with an id above 50 returns null.
    return null;
  }

  /**
   * Handles internal ids 51 to 100 under the (id - 1) / 50 dispatch. Only 51 to 78 are in use. The
   * tag rule and the exception are the same as in block 0.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // fragment_hand_books is id 51, and (51 - 1) / 50 = 1. Its tag
      // "layout/fragment_hand_books_0" and block 0's "layout/fragment_hand_book_0" differ by one
      // letter, and equals tells them apart.
      case  LAYOUT_FRAGMENTHANDBOOKS: {
        if ("layout/fragment_hand_books_0".equals(tag)) {
          return new FragmentHandBooksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hand_books is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINVALIDCARC: {
        if ("layout/fragment_invalid_carc_0".equals(tag)) {
          return new FragmentInvalidCarcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invalid_carc is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMATCHANSWER: {
        if ("layout/fragment_match_answer_0".equals(tag)) {
          return new FragmentMatchAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_match_answer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYACCOUNT: {
        if ("layout/fragment_my_account_0".equals(tag)) {
          return new FragmentMyAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_account is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYORDER: {
        if ("layout/fragment_my_order_0".equals(tag)) {
          return new FragmentMyOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYWISH: {
        if ("layout/fragment_my_wish_0".equals(tag)) {
          return new FragmentMyWishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_wish is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTFINISEDCOURSE: {
        if ("layout/fragment_not_finised_course_0".equals(tag)) {
          return new FragmentNotFinisedCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_not_finised_course is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDER: {
        if ("layout/fragment_order_0".equals(tag)) {
          return new FragmentOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERCONFRIM: {
        if ("layout/fragment_order_confrim_0".equals(tag)) {
          return new FragmentOrderConfrimBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_confrim is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERSONAL: {
        if ("layout/fragment_personal_0".equals(tag)) {
          return new FragmentPersonalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECOMMEND: {
        if ("layout/fragment_recommend_0".equals(tag)) {
          return new FragmentRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPECIAL: {
        if ("layout/fragment_special_0".equals(tag)) {
          return new FragmentSpecialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_special is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUREORDER: {
        if ("layout/fragment_sure_order_0".equals(tag)) {
          return new FragmentSureOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sure_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSYNCH: {
        if ("layout/fragment_synch_0".equals(tag)) {
          return new FragmentSynchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_synch is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUNIT: {
        if ("layout/fragment_unit_0".equals(tag)) {
          return new FragmentUnitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_unit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIPSIGN: {
        if ("layout/fragment_vip_sign_0".equals(tag)) {
          return new FragmentVipSignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vip_sign is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWALLET: {
        if ("layout/fragment_wallet_0".equals(tag)) {
          return new FragmentWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWISH: {
        if ("layout/fragment_wish_0".equals(tag)) {
          return new FragmentWishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wish is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWISHDETAIL: {
        // This tag and the next case's tag differ only by a trailing s. A view tagged for
        // fragment_wish_details that reaches this case throws instead of binding as
        // FragmentWishDetailBindingImpl.
        if ("layout/fragment_wish_detail_0".equals(tag)) {
          return new FragmentWishDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wish_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWISHDETAILS: {
        if ("layout/fragment_wish_details_0".equals(tag)) {
          return new FragmentWishDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wish_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWISHHOME: {
        if ("layout/fragment_wish_home_0".equals(tag)) {
          return new FragmentWishHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wish_home is invalid. Received: " + tag);
      }
      // item_handbook and its three suffixed variants have four separate ids, 72 to 75. Each has
      // its own tag and its own binding class, and none accepts another's tag.
      case  LAYOUT_ITEMHANDBOOK: {
        if ("layout/item_handbook_0".equals(tag)) {
          return new ItemHandbookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_handbook is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHANDBOOKMY: {
        if ("layout/item_handbook_my_0".equals(tag)) {
          return new ItemHandbookMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_handbook_my is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHANDBOOKOTHER: {
        if ("layout/item_handbook_other_0".equals(tag)) {
          return new ItemHandbookOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_handbook_other is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHANDBOOKRIGHT: {
        if ("layout/item_handbook_right_0".equals(tag)) {
          return new ItemHandbookRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_handbook_right is invalid. Received: " + tag);
      }
      // login_school is the only layout here whose name starts with neither activity_, fragment_
      // nor item_. Its tag still follows the same "layout/<name>_0" form as every other case.
      case  LAYOUT_LOGINSCHOOL: {
        if ("layout/login_school_0".equals(tag)) {
          return new LoginSchoolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_school is invalid. Received: " + tag);
      }
      // activity_first and activity_main are handled at the end of block 1 because their ids, 77
      // and 78, follow login_school instead of sitting among the other activity layouts in block
      // 0.
      case  LAYOUT_ACTIVITYFIRST: {
        if ("layout/activity_first_0".equals(tag)) {
          return new ActivityFirstBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_first is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
    }
    // As in block 0, a null return here is only possible for an id without a case. Through
    // getDataBinder that means ids 79 to 100, which INTERNAL_LAYOUT_ID_LOOKUP never yields.
    return null;
  }

  /**
   * Lists the mappers of the modules and libraries this module depends on, so bindings for their
   * layouts can be found as well. This mapper itself answers only for the 78 layouts in its own
   * lookup.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity 4 matches the four adds below. Every call builds a new list and four new mapper
    // instances, so changes a caller makes to the returned list affect nothing here.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // Fully qualified names are needed because every dependency mapper has the same simple name,
    // DataBinderMapperImpl, as this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.melrafen.net.selftest.DataBinderMapperImpl());
    result.add(new rjw.net.baselibrary.DataBinderMapperImpl());
    return result;
  }

  /**
   * Resolves a binding for one root view. Layout ids that this mapper does not own give null. A
   * known layout whose view has no tag throws a RuntimeException here, and a known layout with a
   * wrong tag throws IllegalArgumentException from the block.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so resource ids outside the 78 owned layouts
    // read as 0 here. Example: R.layout.fragment_unit yields 65.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The > 0 test is the not-found check. No internal id is 0 or negative, so every owned layout
    // passes and every other layout goes straight to the final null.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be owned, so views of other layouts are
      // never inspected. A null view would throw NullPointerException at this call.
      final Object tag = view.getTag();
      // Rejecting a missing tag here means neither block ever sees null, and their equals checks
      // only have to tell tags apart.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split into blocks of 50 per lookup method
      switch((localizedLayoutId - 1) / 50) {
        // Case 0 covers internal ids 1 to 50. Example: activity_login has id 15, and (15 - 1) / 50
        // = 14 / 50 = 0 in integer division.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Case 1 covers ids 51 to 100. Example: activity_main has id 78, and (78 - 1) / 50 = 77 /
        // 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for layouts missing from the lookup. The block switch has no default, but with ids
    // capped at 78 the quotient is always 0 or 1, so an owned layout never drops out of it to this
    // line.
    return null;
  }

  /**
   * Maps a tag string back to its R.layout resource id by exact lookup in InnerLayoutIdLookup, the
   * reverse of the tag checks in the blocks. Example: "layout/fragment_unit_0" gives
   * R.layout.fragment_unit, which INTERNAL_LAYOUT_ID_LOOKUP turns into 65. A null or unknown tag
   * yields 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early on null means a call with a null tag does not touch InnerLayoutIdLookup, so
    // its table is not built by that call. The first call with a non-null tag triggers that
    // class's initialization.
    if (tag == null) {
      return 0;
    }
    // The HashMap compares keys with String equals, so case and suffix must match exactly.
    // "layout/fragment_unit" without "_0" returns null here.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check must come before the Integer is unboxed to int. Unboxing a null tmpVal would
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for a BR id in InnerBrLookup. Only ids 0 to 67 are present; a negative
   * id or one of 68 and above gives null, which is passed back as is.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call here initializes InnerBrLookup and fills its table; later calls only read it.
    // Example: 0 gives "_all" and 36 gives "login".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Handles a binding request given as an array of root views. Only the first view's tag is read.
   * A null or empty array gives null before any lookup, and an owned layout whose first view has
   * no tag throws. The switch below has no cases, so every call that passes the tag check returns
   * null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The length check keeps views[0] in bounds. An array whose first element is null would still
    // throw NullPointerException at getTag.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same translation as in the single-view method: unknown layouts read 0 and skip straight
    // to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no case labels, control always leaves this switch without a match and continues to
      // the null return.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Holds the table from BR ids to their names. "_all" is fixed at 0, and ids 1 to 67 follow the
   * names in character-code order, uppercase before lowercase. For example "Detail" is 1 and
   * "detail" is 25, and "myWish" (40) precedes "myaccountFrag" (41) because 'W' sorts before 'a'.
   */
  public static class InnerBrLookup {
    /**
     * The capacity 68 equals the number of puts, ids 0 to 67. SparseArray keeps its keys sorted
     * and finds them by binary search, so the order of the put calls does not affect lookups.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(68);

    static {
      sKeys.put(1, "Detail");
      sKeys.put(2, "SchoolInfoActivity");
      sKeys.put(3, "Wish");
      sKeys.put(4, "WishDetail");
      // Putting key 0 after keys 1 to 4 makes the array insert it ahead of them and move those
      // four entries up one slot. Only the stored key and value matter for later reads.
      sKeys.put(0, "_all");
      sKeys.put(5, "add");
      sKeys.put(6, "addaddress");
      sKeys.put(7, "addressfrag");
      sKeys.put(8, "aftermarker");
      sKeys.put(9, "allorder");
      sKeys.put(10, "anima");
      sKeys.put(11, "answerDetail");
      sKeys.put(12, "answerFragment");
      sKeys.put(13, "bindcardlist");
      sKeys.put(14, "buycardfrag");
      sKeys.put(15, "buycardpresenter");
      sKeys.put(16, "changepwdfragment");
      sKeys.put(17, "changepwdpresenter");
      sKeys.put(18, "changeuserinfo");
      sKeys.put(19, "chooseactivity");
      sKeys.put(20, "choosepresenter");
      sKeys.put(21, "chooseschool");
      sKeys.put(22, "courseExercisesFragment");
      sKeys.put(23, "danswerFragment");
      sKeys.put(24, "deliveryaddress");
      // "detail" here and "Detail" at id 1 are different names because the strings compare
      // case-sensitively, and both are kept.
      sKeys.put(25, "detail");
      sKeys.put(26, "details");
      sKeys.put(27, "farecord");
      sKeys.put(28, "finished");
      sKeys.put(29, "forgotPwd");
      sKeys.put(30, "fragmentAnswer");
      sKeys.put(31, "godaddy");
      sKeys.put(32, "infoActivity");
      sKeys.put(33, "infoPresenter");
      sKeys.put(34, "interest");
      sKeys.put(35, "invalidCard");
      sKeys.put(36, "login");
      sKeys.put(37, "match");
      sKeys.put(38, "matchAnser");
      sKeys.put(39, "myClass");
      sKeys.put(40, "myWish");
      sKeys.put(41, "myaccountFrag");
      sKeys.put(42, "notFinished");
      sKeys.put(43, "order");
      sKeys.put(44, "personActivity");
      sKeys.put(45, "personPresenter");
      sKeys.put(46, "pk");
      sKeys.put(47, "practiceFragment");
      sKeys.put(48, "practiceHistoryFragment");
      sKeys.put(49, "recommend");
      sKeys.put(50, "register");
      sKeys.put(51, "schoolInfoPresenter");
      sKeys.put(52, "selfAnswer");
      sKeys.put(53, "shield");
      sKeys.put(54, "sp");
      sKeys.put(55, "special");
      sKeys.put(56, "studentselftest");
      sKeys.put(57, "synch");
      sKeys.put(58, "text");
      sKeys.put(59, "three");
      sKeys.put(60, "unitFragment");
      sKeys.put(61, "video");
      sKeys.put(62, "vipsignfrag");
      sKeys.put(63, "vipsignpresenter");
      sKeys.put(64, "vitality");
      sKeys.put(65, "walletfragment");
      sKeys.put(66, "walletpresenter");
      sKeys.put(67, "wishHome");
    }

    /**
     * The private constructor leaves the static table as the only way to use this class. The table
     * is built when the class is first initialized, which happens on the first read of sKeys.
     */
    private InnerBrLookup() {}
  }

  /**
   * Maps each tag string to the R.layout resource id it belongs to. It has one entry per internal
   * layout id, and each key is the same literal that the matching case compares against in its
   * block.
   */
  public static class InnerLayoutIdLookup {
    /**
     * With initial capacity 76, HashMap rounds its table up to 128 buckets. At the default load
     * factor of 0.75 the resize threshold is 96, so all 78 entries fit without a resize.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(76);

    static {
      // A full round trip: the tag "layout/activity_add_course_0" maps to
      // R.layout.activity_add_course, INTERNAL_LAYOUT_ID_LOOKUP maps that to 1, and case
      // LAYOUT_ACTIVITYADDCOURSE in block 0 accepts the same tag.
      sKeys.put("layout/activity_add_course_0", com.melrafen.net.autoclass.R.layout.activity_add_course);
      sKeys.put("layout/activity_ali_pay_0", com.melrafen.net.autoclass.R.layout.activity_ali_pay);
      sKeys.put("layout/activity_answer_detail_0", com.melrafen.net.autoclass.R.layout.activity_answer_detail);
      sKeys.put("layout/activity_card_collection_0", com.melrafen.net.autoclass.R.layout.activity_card_collection);
      sKeys.put("layout/activity_choose_card_0", com.melrafen.net.autoclass.R.layout.activity_choose_card);
      sKeys.put("layout/activity_choose_class_0", com.melrafen.net.autoclass.R.layout.activity_choose_class);
      sKeys.put("layout/activity_choose_school_0", com.melrafen.net.autoclass.R.layout.activity_choose_school);
      sKeys.put("layout/activity_classes_0", com.melrafen.net.autoclass.R.layout.activity_classes);
      sKeys.put("layout/activity_collect_complete_0", com.melrafen.net.autoclass.R.layout.activity_collect_complete);
      sKeys.put("layout/activity_course_detail_0", com.melrafen.net.autoclass.R.layout.activity_course_detail);
      sKeys.put("layout/activity_course_text_0", com.melrafen.net.autoclass.R.layout.activity_course_text);
      sKeys.put("layout/activity_course_video_0", com.melrafen.net.autoclass.R.layout.activity_course_video);
      sKeys.put("layout/activity_forgot_pwd_0", com.melrafen.net.autoclass.R.layout.activity_forgot_pwd);
      sKeys.put("layout/activity_interest_main_0", com.melrafen.net.autoclass.R.layout.activity_interest_main);
      sKeys.put("layout/activity_login_0", com.melrafen.net.autoclass.R.layout.activity_login);
      sKeys.put("layout/activity_match_0", com.melrafen.net.autoclass.R.layout.activity_match);
      sKeys.put("layout/activity_match_answer_0", com.melrafen.net.autoclass.R.layout.activity_match_answer);
      sKeys.put("layout/activity_mine_0", com.melrafen.net.autoclass.R.layout.activity_mine);
      sKeys.put("layout/activity_my_hand_book_0", com.melrafen.net.autoclass.R.layout.activity_my_hand_book);
      sKeys.put("layout/activity_my_wish_0", com.melrafen.net.autoclass.R.layout.activity_my_wish);
      sKeys.put("layout/activity_pk_0", com.melrafen.net.autoclass.R.layout.activity_pk);
      sKeys.put("layout/activity_protocol_0", com.melrafen.net.autoclass.R.layout.activity_protocol);
      sKeys.put("layout/activity_register_0", com.melrafen.net.autoclass.R.layout.activity_register);
      sKeys.put("layout/activity_school_0", com.melrafen.net.autoclass.R.layout.activity_school);
      sKeys.put("layout/activity_shield_0", com.melrafen.net.autoclass.R.layout.activity_shield);
      sKeys.put("layout/activity_splash_0", com.melrafen.net.autoclass.R.layout.activity_splash);
      sKeys.put("layout/activity_three_courses_0", com.melrafen.net.autoclass.R.layout.activity_three_courses);
      sKeys.put("layout/activity_user_info_0", com.melrafen.net.autoclass.R.layout.activity_user_info);
      sKeys.put("layout/activity_vitality_detect_0", com.melrafen.net.autoclass.R.layout.activity_vitality_detect);
      sKeys.put("layout/activity_web_0", com.melrafen.net.autoclass.R.layout.activity_web);
      sKeys.put("layout/fragment_activation_record_0", com.melrafen.net.autoclass.R.layout.fragment_activation_record);
      sKeys.put("layout/fragment_add_address_0", com.melrafen.net.autoclass.R.layout.fragment_add_address);
      sKeys.put("layout/fragment_address_list_0", com.melrafen.net.autoclass.R.layout.fragment_address_list);
      sKeys.put("layout/fragment_aftermarket_0", com.melrafen.net.autoclass.R.layout.fragment_aftermarket);
      sKeys.put("layout/fragment_alipay_0", com.melrafen.net.autoclass.R.layout.fragment_alipay);
      sKeys.put("layout/fragment_allorder_0", com.melrafen.net.autoclass.R.layout.fragment_allorder);
      sKeys.put("layout/fragment_anima_0", com.melrafen.net.autoclass.R.layout.fragment_anima);
      sKeys.put("layout/fragment_bind_card_list_0", com.melrafen.net.autoclass.R.layout.fragment_bind_card_list);
      sKeys.put("layout/fragment_buy_card_0", com.melrafen.net.autoclass.R.layout.fragment_buy_card);
      sKeys.put("layout/fragment_card_0", com.melrafen.net.autoclass.R.layout.fragment_card);
      sKeys.put("layout/fragment_change_pwd_0", com.melrafen.net.autoclass.R.layout.fragment_change_pwd);
      sKeys.put("layout/fragment_change_userinfo_0", com.melrafen.net.autoclass.R.layout.fragment_change_userinfo);
      sKeys.put("layout/fragment_child_card_0", com.melrafen.net.autoclass.R.layout.fragment_child_card);
      sKeys.put("layout/fragment_collect_course_0", com.melrafen.net.autoclass.R.layout.fragment_collect_course);
      sKeys.put("layout/fragment_connect_0", com.melrafen.net.autoclass.R.layout.fragment_connect);
      sKeys.put("layout/fragment_delivery_0", com.melrafen.net.autoclass.R.layout.fragment_delivery);
      sKeys.put("layout/fragment_details_0", com.melrafen.net.autoclass.R.layout.fragment_details);
      sKeys.put("layout/fragment_finised_course_0", com.melrafen.net.autoclass.R.layout.fragment_finised_course);
      sKeys.put("layout/fragment_godaddy_0", com.melrafen.net.autoclass.R.layout.fragment_godaddy);
      // These keys for fragment_hand_book and fragment_hand_books, and the later ones for
      // fragment_wish_detail and fragment_wish_details, differ by one character. HashMap keys
      // compare by whole-string equals, so each tag maps only to its own layout.
      sKeys.put("layout/fragment_hand_book_0", com.melrafen.net.autoclass.R.layout.fragment_hand_book);
      sKeys.put("layout/fragment_hand_books_0", com.melrafen.net.autoclass.R.layout.fragment_hand_books);
      sKeys.put("layout/fragment_invalid_carc_0", com.melrafen.net.autoclass.R.layout.fragment_invalid_carc);
      sKeys.put("layout/fragment_match_answer_0", com.melrafen.net.autoclass.R.layout.fragment_match_answer);
      sKeys.put("layout/fragment_my_account_0", com.melrafen.net.autoclass.R.layout.fragment_my_account);
      sKeys.put("layout/fragment_my_order_0", com.melrafen.net.autoclass.R.layout.fragment_my_order);
      sKeys.put("layout/fragment_my_wish_0", com.melrafen.net.autoclass.R.layout.fragment_my_wish);
      sKeys.put("layout/fragment_not_finised_course_0", com.melrafen.net.autoclass.R.layout.fragment_not_finised_course);
      sKeys.put("layout/fragment_order_0", com.melrafen.net.autoclass.R.layout.fragment_order);
      sKeys.put("layout/fragment_order_confrim_0", com.melrafen.net.autoclass.R.layout.fragment_order_confrim);
      sKeys.put("layout/fragment_personal_0", com.melrafen.net.autoclass.R.layout.fragment_personal);
      sKeys.put("layout/fragment_recommend_0", com.melrafen.net.autoclass.R.layout.fragment_recommend);
      sKeys.put("layout/fragment_special_0", com.melrafen.net.autoclass.R.layout.fragment_special);
      sKeys.put("layout/fragment_sure_order_0", com.melrafen.net.autoclass.R.layout.fragment_sure_order);
      sKeys.put("layout/fragment_synch_0", com.melrafen.net.autoclass.R.layout.fragment_synch);
      sKeys.put("layout/fragment_unit_0", com.melrafen.net.autoclass.R.layout.fragment_unit);
      sKeys.put("layout/fragment_vip_sign_0", com.melrafen.net.autoclass.R.layout.fragment_vip_sign);
      sKeys.put("layout/fragment_wallet_0", com.melrafen.net.autoclass.R.layout.fragment_wallet);
      sKeys.put("layout/fragment_wish_0", com.melrafen.net.autoclass.R.layout.fragment_wish);
      sKeys.put("layout/fragment_wish_detail_0", com.melrafen.net.autoclass.R.layout.fragment_wish_detail);
      sKeys.put("layout/fragment_wish_details_0", com.melrafen.net.autoclass.R.layout.fragment_wish_details);
      sKeys.put("layout/fragment_wish_home_0", com.melrafen.net.autoclass.R.layout.fragment_wish_home);
      sKeys.put("layout/item_handbook_0", com.melrafen.net.autoclass.R.layout.item_handbook);
      sKeys.put("layout/item_handbook_my_0", com.melrafen.net.autoclass.R.layout.item_handbook_my);
      sKeys.put("layout/item_handbook_other_0", com.melrafen.net.autoclass.R.layout.item_handbook_other);
      sKeys.put("layout/item_handbook_right_0", com.melrafen.net.autoclass.R.layout.item_handbook_right);
      sKeys.put("layout/login_school_0", com.melrafen.net.autoclass.R.layout.login_school);
      // These last two keys follow the id order of LAYOUT_ACTIVITYFIRST and LAYOUT_ACTIVITYMAIN.
      // Insertion order has no effect on HashMap lookups, so only each entry's key and value
      // matter.
      sKeys.put("layout/activity_first_0", com.melrafen.net.autoclass.R.layout.activity_first);
      sKeys.put("layout/activity_main_0", com.melrafen.net.autoclass.R.layout.activity_main);
    }

    /**
     * As with InnerBrLookup, no instance is ever made. The map is filled when getLayoutId first
     * reads sKeys with a non-null tag.
     */
    private InnerLayoutIdLookup() {}
  }
}

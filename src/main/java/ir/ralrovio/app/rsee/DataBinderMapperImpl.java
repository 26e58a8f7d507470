/*
 * Maps Android layout resource ids and root-view tags to the binding classes for 74 layouts, and
 * maps 13 bindable property ids to their names. A getDataBinder call first turns the resource id
 * into a dense internal id from 1 to 74 through INTERNAL_LAYOUT_ID_LOOKUP. It then picks one of
 * two switch methods by the bucket (id - 1) / 50, and that method checks the view's tag before
 * building the binding. getLayoutId goes the other way, from a tag string to a resource id through
 * InnerLayoutIdLookup, and convertBrIdToString reads InnerBrLookup. The internal ids, the lookup
 * tables and the two switches all use one set of layout names, so a layout added or renamed in one
 * place must match in every other.
 */
package ir.ralrovio.app.rsee;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.ralrovio.app.rsee.databinding.ActivityAboutUsBindingImpl;
import ir.ralrovio.app.rsee.databinding.ActivityAddTicketBindingImpl;
import ir.ralrovio.app.rsee.databinding.ActivityCafeGalleryBindingImpl;
import ir.ralrovio.app.rsee.databinding.ActivityCafeRequestBindingImpl;
import ir.ralrovio.app.rsee.databinding.ActivityCafeTypeBindingImpl;
import ir.ralrovio.app.rsee.databinding.ActivityChooseTableBindingImpl;
import ir.ralrovio.app.rsee.databinding.ActivityChooseTimeBindingImpl;
import ir.ralrovio.app.rsee.databinding.ActivityDetailsTicketBindingImpl;
import ir.ralrovio.app.rsee.databinding.ActivityMyCommentBindingImpl;
import ir.ralrovio.app.rsee.databinding.ActivityMyFavoriteBindingImpl;
import ir.ralrovio.app.rsee.databinding.ActivityProfileBindingImpl;
import ir.ralrovio.app.rsee.databinding.ActivityReservePreviewBindingImpl;
import ir.ralrovio.app.rsee.databinding.ActivitySelectCityBindingImpl;
import ir.ralrovio.app.rsee.databinding.ActivityShareBindingImpl;
import ir.ralrovio.app.rsee.databinding.ActivityTransactionBindingImpl;
import ir.ralrovio.app.rsee.databinding.AppbarBindingImpl;
import ir.ralrovio.app.rsee.databinding.DialogAvatarBindingImpl;
import ir.ralrovio.app.rsee.databinding.DialogErrorBindingImpl;
import ir.ralrovio.app.rsee.databinding.DialogInternetBindingImpl;
import ir.ralrovio.app.rsee.databinding.DialogQuestionBindingImpl;
import ir.ralrovio.app.rsee.databinding.DialogRuleImageBindingImpl;
import ir.ralrovio.app.rsee.databinding.EmptyListBindingImpl;
import ir.ralrovio.app.rsee.databinding.FragmentCafeAboutBindingImpl;
import ir.ralrovio.app.rsee.databinding.FragmentCafeCommentBindingImpl;
import ir.ralrovio.app.rsee.databinding.FragmentCafeMenuBindingImpl;
import ir.ralrovio.app.rsee.databinding.FragmentCafeRequestFinalBindingImpl;
import ir.ralrovio.app.rsee.databinding.FragmentCafeRequestFirstBindingImpl;
import ir.ralrovio.app.rsee.databinding.FragmentCafeRequestSecondBindingImpl;
import ir.ralrovio.app.rsee.databinding.FragmentChargePackageBindingImpl;
import ir.ralrovio.app.rsee.databinding.FragmentHomeBindingImpl;
import ir.ralrovio.app.rsee.databinding.FragmentMessageListBindingImpl;
import ir.ralrovio.app.rsee.databinding.FragmentPackageBuyBindingImpl;
import ir.ralrovio.app.rsee.databinding.FragmentPackageMyBindingImpl;
import ir.ralrovio.app.rsee.databinding.FragmentPackageTransactionsBindingImpl;
import ir.ralrovio.app.rsee.databinding.FragmentProfileBindingImpl;
import ir.ralrovio.app.rsee.databinding.FragmentReservationHistoryBindingImpl;
import ir.ralrovio.app.rsee.databinding.FragmentTicketListBindingImpl;
import ir.ralrovio.app.rsee.databinding.FragmentTransactionsPackageBindingImpl;
import ir.ralrovio.app.rsee.databinding.ItemAvatarBindingImpl;
import ir.ralrovio.app.rsee.databinding.ItemCafeCommentBindingImpl;
import ir.ralrovio.app.rsee.databinding.ItemCafeCommentShimmerBindingImpl;
import ir.ralrovio.app.rsee.databinding.ItemCafeEventHomeBindingImpl;
import ir.ralrovio.app.rsee.databinding.ItemCafeHomeBindingImpl;
import ir.ralrovio.app.rsee.databinding.ItemCafeMenuBindingImpl;
import ir.ralrovio.app.rsee.databinding.ItemCafeTypeBindingImpl;
import ir.ralrovio.app.rsee.databinding.ItemCafeTypeShimmerBindingImpl;
import ir.ralrovio.app.rsee.databinding.ItemCategoryMenuBindingImpl;
import ir.ralrovio.app.rsee.databinding.ItemChooseTableBindingImpl;
import ir.ralrovio.app.rsee.databinding.ItemCityBindingImpl;
import ir.ralrovio.app.rsee.databinding.ItemFilterTransactionCheckboxBindingImpl;
import ir.ralrovio.app.rsee.databinding.ItemLoadingBindingImpl;
import ir.ralrovio.app.rsee.databinding.ItemMealsBindingImpl;
import ir.ralrovio.app.rsee.databinding.ItemMessageListBindingImpl;
import ir.ralrovio.app.rsee.databinding.ItemMessagesTicketBindingImpl;
import ir.ralrovio.app.rsee.databinding.ItemMyCommentBindingImpl;
import ir.ralrovio.app.rsee.databinding.ItemMyFavoriteBindingImpl;
import ir.ralrovio.app.rsee.databinding.ItemMyPackageBindingImpl;
import ir.ralrovio.app.rsee.databinding.ItemPackageTransactionsBindingImpl;
import ir.ralrovio.app.rsee.databinding.ItemPackageTransactionsShimmerBindingImpl;
import ir.ralrovio.app.rsee.databinding.ItemPaymentGetwayBindingImpl;
import ir.ralrovio.app.rsee.databinding.ItemReservationBindingImpl;
import ir.ralrovio.app.rsee.databinding.ItemReservationChooseDateBindingImpl;
import ir.ralrovio.app.rsee.databinding.ItemReservationChooseTimeBindingImpl;
import ir.ralrovio.app.rsee.databinding.ItemReservationShimmerBindingImpl;
import ir.ralrovio.app.rsee.databinding.ItemRseePackageBindingImpl;
import ir.ralrovio.app.rsee.databinding.ItemRseePackageShimmerBindingImpl;
import ir.ralrovio.app.rsee.databinding.ItemServiceBindingImpl;
import ir.ralrovio.app.rsee.databinding.ItemTicketListBindingImpl;
import ir.ralrovio.app.rsee.databinding.ItemTicketListShimmerBindingImpl;
import ir.ralrovio.app.rsee.databinding.ItemTitlePanoramaBindingImpl;
import ir.ralrovio.app.rsee.databinding.ItemTransactionBindingImpl;
import ir.ralrovio.app.rsee.databinding.ItemTransactionShimmerBindingImpl;
import ir.ralrovio.app.rsee.databinding.ItemWorkingHoursBindingImpl;
import ir.ralrovio.app.rsee.databinding.SearchBoxBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every table is static and filled once when its class is initialized, so
 * separate instances of this mapper share the same lookups and none of its methods depends on
 * which instance is called.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder reads 0 as a layout this mapper does not handle; a layout given id 0 could never
   * be bound.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYADDTICKET = 2;

  private static final int LAYOUT_ACTIVITYCAFEGALLERY = 3;

  private static final int LAYOUT_ACTIVITYCAFEREQUEST = 4;

  private static final int LAYOUT_ACTIVITYCAFETYPE = 5;

  private static final int LAYOUT_ACTIVITYCHOOSETABLE = 6;

  private static final int LAYOUT_ACTIVITYCHOOSETIME = 7;

  private static final int LAYOUT_ACTIVITYDETAILSTICKET = 8;

  private static final int LAYOUT_ACTIVITYMYCOMMENT = 9;

  private static final int LAYOUT_ACTIVITYMYFAVORITE = 10;

  private static final int LAYOUT_ACTIVITYPROFILE = 11;

  private static final int LAYOUT_ACTIVITYRESERVEPREVIEW = 12;

  private static final int LAYOUT_ACTIVITYSELECTCITY = 13;

  private static final int LAYOUT_ACTIVITYSHARE = 14;

  private static final int LAYOUT_ACTIVITYTRANSACTION = 15;

  /**
   * The numbers follow the alphabetical order of the layout names. The code below relies only on
   * each value being unique, positive and on which side of 50 it falls, because that decides which
   * switch method serves it.
   */
  private static final int LAYOUT_APPBAR = 16;

  private static final int LAYOUT_DIALOGAVATAR = 17;

  private static final int LAYOUT_DIALOGERROR = 18;

  private static final int LAYOUT_DIALOGINTERNET = 19;

  private static final int LAYOUT_DIALOGQUESTION = 20;

  private static final int LAYOUT_DIALOGRULEIMAGE = 21;

  /**
   * The values stay consecutive with no gaps, so the highest id, 74, equals the number of layouts
   * and the capacity passed to both lookup tables.
   */
  private static final int LAYOUT_EMPTYLIST = 22;

  private static final int LAYOUT_FRAGMENTCAFEABOUT = 23;

  private static final int LAYOUT_FRAGMENTCAFECOMMENT = 24;

  private static final int LAYOUT_FRAGMENTCAFEMENU = 25;

  private static final int LAYOUT_FRAGMENTCAFEREQUESTFINAL = 26;

  private static final int LAYOUT_FRAGMENTCAFEREQUESTFIRST = 27;

  private static final int LAYOUT_FRAGMENTCAFEREQUESTSECOND = 28;

  private static final int LAYOUT_FRAGMENTCHARGEPACKAGE = 29;

  private static final int LAYOUT_FRAGMENTHOME = 30;

  private static final int LAYOUT_FRAGMENTMESSAGELIST = 31;

  private static final int LAYOUT_FRAGMENTPACKAGEBUY = 32;

  private static final int LAYOUT_FRAGMENTPACKAGEMY = 33;

  private static final int LAYOUT_FRAGMENTPACKAGETRANSACTIONS = 34;

  private static final int LAYOUT_FRAGMENTPROFILE = 35;

  private static final int LAYOUT_FRAGMENTRESERVATIONHISTORY = 36;

  private static final int LAYOUT_FRAGMENTTICKETLIST = 37;

  private static final int LAYOUT_FRAGMENTTRANSACTIONSPACKAGE = 38;

  private static final int LAYOUT_ITEMAVATAR = 39;

  private static final int LAYOUT_ITEMCAFECOMMENT = 40;

  private static final int LAYOUT_ITEMCAFECOMMENTSHIMMER = 41;

  private static final int LAYOUT_ITEMCAFEEVENTHOME = 42;

  private static final int LAYOUT_ITEMCAFEHOME = 43;

  private static final int LAYOUT_ITEMCAFEMENU = 44;

  private static final int LAYOUT_ITEMCAFETYPE = 45;

  private static final int LAYOUT_ITEMCAFETYPESHIMMER = 46;

  private static final int LAYOUT_ITEMCATEGORYMENU = 47;

  private static final int LAYOUT_ITEMCHOOSETABLE = 48;

  private static final int LAYOUT_ITEMCITY = 49;

  /**
   * Id 50 is the last one served by internalGetViewDataBinding0, since (50 - 1) / 50 = 0.
   */
  private static final int LAYOUT_ITEMFILTERTRANSACTIONCHECKBOX = 50;

  /**
   * Id 51 is the first one in the second bucket: (51 - 1) / 50 = 1, so internalGetViewDataBinding1
   * handles it.
   */
  private static final int LAYOUT_ITEMLOADING = 51;

  private static final int LAYOUT_ITEMMEALS = 52;

  private static final int LAYOUT_ITEMMESSAGELIST = 53;

  private static final int LAYOUT_ITEMMESSAGESTICKET = 54;

  private static final int LAYOUT_ITEMMYCOMMENT = 55;

  private static final int LAYOUT_ITEMMYFAVORITE = 56;

  private static final int LAYOUT_ITEMMYPACKAGE = 57;

  private static final int LAYOUT_ITEMPACKAGETRANSACTIONS = 58;

  private static final int LAYOUT_ITEMPACKAGETRANSACTIONSSHIMMER = 59;

  private static final int LAYOUT_ITEMPAYMENTGETWAY = 60;

  private static final int LAYOUT_ITEMRESERVATION = 61;

  private static final int LAYOUT_ITEMRESERVATIONCHOOSEDATE = 62;

  private static final int LAYOUT_ITEMRESERVATIONCHOOSETIME = 63;

  private static final int LAYOUT_ITEMRESERVATIONSHIMMER = 64;

  private static final int LAYOUT_ITEMRSEEPACKAGE = 65;

  private static final int LAYOUT_ITEMRSEEPACKAGESHIMMER = 66;

  private static final int LAYOUT_ITEMSERVICE = 67;

  private static final int LAYOUT_ITEMTICKETLIST = 68;

  private static final int LAYOUT_ITEMTICKETLISTSHIMMER = 69;

  private static final int LAYOUT_ITEMTITLEPANORAMA = 70;

  private static final int LAYOUT_ITEMTRANSACTION = 71;

  private static final int LAYOUT_ITEMTRANSACTIONSHIMMER = 72;

  private static final int LAYOUT_ITEMWORKINGHOURS = 73;

  /**
   * This is the highest id and sends (74 - 1) / 50 = 1 to the second switch method. A new layout
   * numbered 75 to 100 would still land in bucket 1, but id 101 would give bucket 2, which has no
   * case in getDataBinder and so would return null.
   */
  private static final int LAYOUT_SEARCHBOX = 74;

  /**
   * Translates a layout resource id into the internal id above. The capacity 74 matches the number
   * of entries put below, so the array never has to grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(74);

  static {
    // The static block runs once, during class initialization, so the table is already full before
    // any getDataBinder call can read it. Each entry pairs a layout resource id with the one
    // constant whose switch case builds its binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_ticket, LAYOUT_ACTIVITYADDTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cafe_gallery, LAYOUT_ACTIVITYCAFEGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cafe_request, LAYOUT_ACTIVITYCAFEREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cafe_type, LAYOUT_ACTIVITYCAFETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_table, LAYOUT_ACTIVITYCHOOSETABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_time, LAYOUT_ACTIVITYCHOOSETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_details_ticket, LAYOUT_ACTIVITYDETAILSTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_comment, LAYOUT_ACTIVITYMYCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_favorite, LAYOUT_ACTIVITYMYFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reserve_preview, LAYOUT_ACTIVITYRESERVEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_city, LAYOUT_ACTIVITYSELECTCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share, LAYOUT_ACTIVITYSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transaction, LAYOUT_ACTIVITYTRANSACTION);
    // Layouts without an activity, dialog, fragment or item prefix, such as this one, empty_list
    // and search_box, are registered the same way as the rest.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.appbar, LAYOUT_APPBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_avatar, LAYOUT_DIALOGAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_error, LAYOUT_DIALOGERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_internet, LAYOUT_DIALOGINTERNET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_question, LAYOUT_DIALOGQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rule_image, LAYOUT_DIALOGRULEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_list, LAYOUT_EMPTYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cafe_about, LAYOUT_FRAGMENTCAFEABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cafe_comment, LAYOUT_FRAGMENTCAFECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cafe_menu, LAYOUT_FRAGMENTCAFEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cafe_request_final, LAYOUT_FRAGMENTCAFEREQUESTFINAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cafe_request_first, LAYOUT_FRAGMENTCAFEREQUESTFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cafe_request_second, LAYOUT_FRAGMENTCAFEREQUESTSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_charge_package, LAYOUT_FRAGMENTCHARGEPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_list, LAYOUT_FRAGMENTMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_package_buy, LAYOUT_FRAGMENTPACKAGEBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_package_my, LAYOUT_FRAGMENTPACKAGEMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_package_transactions, LAYOUT_FRAGMENTPACKAGETRANSACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reservation_history, LAYOUT_FRAGMENTRESERVATIONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ticket_list, LAYOUT_FRAGMENTTICKETLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transactions_package, LAYOUT_FRAGMENTTRANSACTIONSPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_avatar, LAYOUT_ITEMAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cafe_comment, LAYOUT_ITEMCAFECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cafe_comment_shimmer, LAYOUT_ITEMCAFECOMMENTSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cafe_event_home, LAYOUT_ITEMCAFEEVENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cafe_home, LAYOUT_ITEMCAFEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cafe_menu, LAYOUT_ITEMCAFEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cafe_type, LAYOUT_ITEMCAFETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cafe_type_shimmer, LAYOUT_ITEMCAFETYPESHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_menu, LAYOUT_ITEMCATEGORYMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choose_table, LAYOUT_ITEMCHOOSETABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_city, LAYOUT_ITEMCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_transaction_checkbox, LAYOUT_ITEMFILTERTRANSACTIONCHECKBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_loading, LAYOUT_ITEMLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_meals, LAYOUT_ITEMMEALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_list, LAYOUT_ITEMMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_messages_ticket, LAYOUT_ITEMMESSAGESTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_comment, LAYOUT_ITEMMYCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_favorite, LAYOUT_ITEMMYFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_package, LAYOUT_ITEMMYPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_package_transactions, LAYOUT_ITEMPACKAGETRANSACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_package_transactions_shimmer, LAYOUT_ITEMPACKAGETRANSACTIONSSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_getway, LAYOUT_ITEMPAYMENTGETWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reservation, LAYOUT_ITEMRESERVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reservation_choose_date, LAYOUT_ITEMRESERVATIONCHOOSEDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reservation_choose_time, LAYOUT_ITEMRESERVATIONCHOOSETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reservation_shimmer, LAYOUT_ITEMRESERVATIONSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rsee_package, LAYOUT_ITEMRSEEPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rsee_package_shimmer, LAYOUT_ITEMRSEEPACKAGESHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service, LAYOUT_ITEMSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ticket_list, LAYOUT_ITEMTICKETLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ticket_list_shimmer, LAYOUT_ITEMTICKETLISTSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_title_panorama, LAYOUT_ITEMTITLEPANORAMA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_transaction, LAYOUT_ITEMTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_transaction_shimmer, LAYOUT_ITEMTRANSACTIONSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_working_hours, LAYOUT_ITEMWORKINGHOURS);
    // This is the 74th and last entry, matching LAYOUT_SEARCHBOX and the table's initial capacity.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_box, LAYOUT_SEARCHBOX);
  }

  /**
   * Builds the binding for internal ids 1 to 50. Each case throws if the tag does not match its
   * layout, so a wrong tag fails loudly instead of falling through to the null result. The caller
   * has already rejected a null tag.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The case labels are the static final int constants above, which are compile-time constants
    // and therefore valid switch labels.
    switch(internalId) {
      // Every case follows one pattern: compare the tag with the exact string for its layout,
      // build that layout's binding over the given view on a match, and throw otherwise.
      case  LAYOUT_ACTIVITYABOUTUS: {
        // The string literal is the receiver of equals, so a tag of any other type, such as an
        // Integer, compares unequal and reaches the exception instead of raising a
        // ClassCastException.
        if ("layout/activity_about_us_0".equals(tag)) {
          return new ActivityAboutUsBindingImpl(component, view);
        }
        // The message names the layout this case expected and appends the tag actually received,
        // through its toString, so a mismatch shows both sides.
        throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDTICKET: {
        if ("layout/activity_add_ticket_0".equals(tag)) {
          return new ActivityAddTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_ticket is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCAFEGALLERY: {
        if ("layout/activity_cafe_gallery_0".equals(tag)) {
          return new ActivityCafeGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cafe_gallery is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCAFEREQUEST: {
        if ("layout/activity_cafe_request_0".equals(tag)) {
          return new ActivityCafeRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cafe_request is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCAFETYPE: {
        if ("layout/activity_cafe_type_0".equals(tag)) {
          return new ActivityCafeTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cafe_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHOOSETABLE: {
        if ("layout/activity_choose_table_0".equals(tag)) {
          return new ActivityChooseTableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_table is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHOOSETIME: {
        if ("layout/activity_choose_time_0".equals(tag)) {
          return new ActivityChooseTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_time is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDETAILSTICKET: {
        if ("layout/activity_details_ticket_0".equals(tag)) {
          return new ActivityDetailsTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_details_ticket is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYCOMMENT: {
        if ("layout/activity_my_comment_0".equals(tag)) {
          return new ActivityMyCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYFAVORITE: {
        if ("layout/activity_my_favorite_0".equals(tag)) {
          return new ActivityMyFavoriteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_favorite is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROFILE: {
        if ("layout/activity_profile_0".equals(tag)) {
          return new ActivityProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESERVEPREVIEW: {
        if ("layout/activity_reserve_preview_0".equals(tag)) {
          return new ActivityReservePreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reserve_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTCITY: {
        if ("layout/activity_select_city_0".equals(tag)) {
          return new ActivitySelectCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_city is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHARE: {
        if ("layout/activity_share_0".equals(tag)) {
          return new ActivityShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRANSACTION: {
        if ("layout/activity_transaction_0".equals(tag)) {
          return new ActivityTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transaction is invalid. Received: " + tag);
      }
      // The appbar binding is reached through bucket 0, because (16 - 1) / 50 = 0.
      case  LAYOUT_APPBAR: {
        if ("layout/appbar_0".equals(tag)) {
          return new AppbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for appbar is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGAVATAR: {
        if ("layout/dialog_avatar_0".equals(tag)) {
          return new DialogAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_avatar is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGERROR: {
        if ("layout/dialog_error_0".equals(tag)) {
          return new DialogErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_error is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINTERNET: {
        if ("layout/dialog_internet_0".equals(tag)) {
          return new DialogInternetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_internet is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGQUESTION: {
        if ("layout/dialog_question_0".equals(tag)) {
          return new DialogQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_question is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRULEIMAGE: {
        if ("layout/dialog_rule_image_0".equals(tag)) {
          return new DialogRuleImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rule_image is invalid. Received: " + tag);
      }
      // empty_list uses internal id 22, which goes to bucket 0 since (22 - 1) / 50 = 0, and its
      // tag must read exactly layout/empty_list_0.
      case  LAYOUT_EMPTYLIST: {
        if ("layout/empty_list_0".equals(tag)) {
          return new EmptyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCAFEABOUT: {
        if ("layout/fragment_cafe_about_0".equals(tag)) {
          return new FragmentCafeAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cafe_about is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCAFECOMMENT: {
        if ("layout/fragment_cafe_comment_0".equals(tag)) {
          return new FragmentCafeCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cafe_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCAFEMENU: {
        if ("layout/fragment_cafe_menu_0".equals(tag)) {
          return new FragmentCafeMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cafe_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCAFEREQUESTFINAL: {
        if ("layout/fragment_cafe_request_final_0".equals(tag)) {
          return new FragmentCafeRequestFinalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cafe_request_final is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCAFEREQUESTFIRST: {
        if ("layout/fragment_cafe_request_first_0".equals(tag)) {
          return new FragmentCafeRequestFirstBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cafe_request_first is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCAFEREQUESTSECOND: {
        if ("layout/fragment_cafe_request_second_0".equals(tag)) {
          return new FragmentCafeRequestSecondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cafe_request_second is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHARGEPACKAGE: {
        if ("layout/fragment_charge_package_0".equals(tag)) {
          return new FragmentChargePackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_charge_package is invalid. Received: " + tag);
      }
      // Worked example: a view inflated from fragment_home carries the tag layout/fragment_home_0.
      // getDataBinder maps R.layout.fragment_home to 30, (30 - 1) / 50 = 0 routes it here, the tag
      // matches, and a FragmentHomeBindingImpl is built over that view.
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGELIST: {
        if ("layout/fragment_message_list_0".equals(tag)) {
          return new FragmentMessageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPACKAGEBUY: {
        if ("layout/fragment_package_buy_0".equals(tag)) {
          return new FragmentPackageBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_package_buy is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPACKAGEMY: {
        if ("layout/fragment_package_my_0".equals(tag)) {
          return new FragmentPackageMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_package_my is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPACKAGETRANSACTIONS: {
        if ("layout/fragment_package_transactions_0".equals(tag)) {
          return new FragmentPackageTransactionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_package_transactions is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILE: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRESERVATIONHISTORY: {
        if ("layout/fragment_reservation_history_0".equals(tag)) {
          return new FragmentReservationHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reservation_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTICKETLIST: {
        if ("layout/fragment_ticket_list_0".equals(tag)) {
          return new FragmentTicketListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ticket_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRANSACTIONSPACKAGE: {
        if ("layout/fragment_transactions_package_0".equals(tag)) {
          return new FragmentTransactionsPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transactions_package is invalid. Received: " + tag);
      }
      // If a view reaching this case carries a different layout's tag, such as layout/item_city_0,
      // the check fails. The exception then names item_avatar together with the received tag,
      // which shows that the view and the layout id passed in do not belong together.
      case  LAYOUT_ITEMAVATAR: {
        if ("layout/item_avatar_0".equals(tag)) {
          return new ItemAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_avatar is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCAFECOMMENT: {
        if ("layout/item_cafe_comment_0".equals(tag)) {
          return new ItemCafeCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cafe_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCAFECOMMENTSHIMMER: {
        if ("layout/item_cafe_comment_shimmer_0".equals(tag)) {
          return new ItemCafeCommentShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cafe_comment_shimmer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCAFEEVENTHOME: {
        if ("layout/item_cafe_event_home_0".equals(tag)) {
          return new ItemCafeEventHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cafe_event_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCAFEHOME: {
        if ("layout/item_cafe_home_0".equals(tag)) {
          return new ItemCafeHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cafe_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCAFEMENU: {
        if ("layout/item_cafe_menu_0".equals(tag)) {
          return new ItemCafeMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cafe_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCAFETYPE: {
        if ("layout/item_cafe_type_0".equals(tag)) {
          return new ItemCafeTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cafe_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCAFETYPESHIMMER: {
        if ("layout/item_cafe_type_shimmer_0".equals(tag)) {
          return new ItemCafeTypeShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cafe_type_shimmer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATEGORYMENU: {
        if ("layout/item_category_menu_0".equals(tag)) {
          return new ItemCategoryMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHOOSETABLE: {
        if ("layout/item_choose_table_0".equals(tag)) {
          return new ItemChooseTableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_table is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCITY: {
        if ("layout/item_city_0".equals(tag)) {
          return new ItemCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_city is invalid. Received: " + tag);
      }
      // This is the last case in this method, for id 50. Id 51 and above are never sent here.
      case  LAYOUT_ITEMFILTERTRANSACTIONCHECKBOX: {
        if ("layout/item_filter_transaction_checkbox_0".equals(tag)) {
          return new ItemFilterTransactionCheckboxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_transaction_checkbox is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 1 to 50. getDataBinder never passes such an id to this
    // method, because bucket 0 covers exactly 1 to 50.
    return null;
  }

  /**
   * Builds the binding for internal ids 51 to 74, using the same tag check and exception as
   * internalGetViewDataBinding0. Splitting the cases over two methods keeps each switch to at most
   * 50 cases.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The cases here cover ids 51 to 74 only. Any other id falls through to the null return at the
    // end.
    switch(internalId) {
      // item_loading has id 51, the lowest id in this bucket.
      case  LAYOUT_ITEMLOADING: {
        if ("layout/item_loading_0".equals(tag)) {
          return new ItemLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEALS: {
        if ("layout/item_meals_0".equals(tag)) {
          return new ItemMealsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_meals is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGELIST: {
        if ("layout/item_message_list_0".equals(tag)) {
          return new ItemMessageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGESTICKET: {
        if ("layout/item_messages_ticket_0".equals(tag)) {
          return new ItemMessagesTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_messages_ticket is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYCOMMENT: {
        if ("layout/item_my_comment_0".equals(tag)) {
          return new ItemMyCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYFAVORITE: {
        if ("layout/item_my_favorite_0".equals(tag)) {
          return new ItemMyFavoriteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_favorite is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYPACKAGE: {
        if ("layout/item_my_package_0".equals(tag)) {
          return new ItemMyPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_package is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPACKAGETRANSACTIONS: {
        if ("layout/item_package_transactions_0".equals(tag)) {
          return new ItemPackageTransactionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_package_transactions is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPACKAGETRANSACTIONSSHIMMER: {
        if ("layout/item_package_transactions_shimmer_0".equals(tag)) {
          return new ItemPackageTransactionsShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_package_transactions_shimmer is invalid. Received: " + tag);
      }
      // The tag literal repeats the layout name exactly as spelled in the resource, getway
      // included. It must stay identical to the key used in InnerLayoutIdLookup, or getLayoutId
      // and this check would disagree.
      case  LAYOUT_ITEMPAYMENTGETWAY: {
        if ("layout/item_payment_getway_0".equals(tag)) {
          return new ItemPaymentGetwayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_getway is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRESERVATION: {
        if ("layout/item_reservation_0".equals(tag)) {
          return new ItemReservationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reservation is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRESERVATIONCHOOSEDATE: {
        if ("layout/item_reservation_choose_date_0".equals(tag)) {
          return new ItemReservationChooseDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reservation_choose_date is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRESERVATIONCHOOSETIME: {
        if ("layout/item_reservation_choose_time_0".equals(tag)) {
          return new ItemReservationChooseTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reservation_choose_time is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRESERVATIONSHIMMER: {
        if ("layout/item_reservation_shimmer_0".equals(tag)) {
          return new ItemReservationShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reservation_shimmer is invalid. Received: " + tag);
      }
      // item_rsee_package and its shimmer variant below are separate layouts with separate ids, 65
      // and 66, and each is checked against its own tag.
      case  LAYOUT_ITEMRSEEPACKAGE: {
        if ("layout/item_rsee_package_0".equals(tag)) {
          return new ItemRseePackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rsee_package is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRSEEPACKAGESHIMMER: {
        if ("layout/item_rsee_package_shimmer_0".equals(tag)) {
          return new ItemRseePackageShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rsee_package_shimmer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSERVICE: {
        if ("layout/item_service_0".equals(tag)) {
          return new ItemServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTICKETLIST: {
        if ("layout/item_ticket_list_0".equals(tag)) {
          return new ItemTicketListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ticket_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTICKETLISTSHIMMER: {
        if ("layout/item_ticket_list_shimmer_0".equals(tag)) {
          return new ItemTicketListShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ticket_list_shimmer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTITLEPANORAMA: {
        if ("layout/item_title_panorama_0".equals(tag)) {
          return new ItemTitlePanoramaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_title_panorama is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRANSACTION: {
        if ("layout/item_transaction_0".equals(tag)) {
          return new ItemTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_transaction is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRANSACTIONSHIMMER: {
        if ("layout/item_transaction_shimmer_0".equals(tag)) {
          return new ItemTransactionShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_transaction_shimmer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWORKINGHOURS: {
        if ("layout/item_working_hours_0".equals(tag)) {
          return new ItemWorkingHoursBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_working_hours is invalid. Received: " + tag);
      }
      // The last case, id 74: (74 - 1) / 50 = 1 routes search_box here.
      case  LAYOUT_SEARCHBOX: {
        if ("layout/search_box_0".equals(tag)) {
          return new SearchBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_box is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 51 to 74, which getDataBinder does not send to this method.
    return null;
  }

  /**
   * Resolves the binding for one root view. An unknown layout id gives null. A known id with a
   * null tag throws RuntimeException, and one with a wrong tag throws IllegalArgumentException
   * from the switch method. Otherwise it returns a new binding over the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when the key is absent, so a layout outside this app's 74
    // yields 0 rather than an exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The test relies on internal ids starting at 1. An id from a layout handled elsewhere skips
    // all checks and returns null.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so the switch compares the same value that the null
      // check below has accepted.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag is rejected here, before dispatch, so neither switch method has to handle
        // null.
        throw new RuntimeException("view must have a tag");
      }
      // Integer division picks the bucket: ids 1 to 50 give 0 and ids 51 to 74 give 1. For
      // example, id 12 gives 11 / 50 = 0, and id 60 gives 59 / 50 = 1.
      switch ((localizedLayoutId - 1) / 50) {
        case 0: {
          // Bucket 0 serves the activity, appbar, dialog, empty_list and fragment layouts and the
          // item layouts up to item_filter_transaction_checkbox.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Bucket 1 serves the remaining item layouts and search_box.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for an unknown layout id, and for a bucket with no case, which the current range of
    // 1 to 74 never produces.
    return null;
  }

  /**
   * The multi-view form. It checks that the first view has a tag, but no binding is built from a
   * view array here, so every call that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which would otherwise throw
    // NullPointerException or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same lookup as the single-view form: an unknown layout gives 0 and skips the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. Tags on the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A known layout whose first view has no tag still throws, even though the method would
        // return null anyway.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that gets here returns null, whether the layout is known or not.
    return null;
  }

  /**
   * Turns a view tag string into its layout resource id, or returns 0 when the tag is null or not
   * one of the 74 tags listed in InnerLayoutIdLookup.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched, which keeps a null key out of the HashMap
    // lookup.
    if (tag == null) {
      return 0;
    }
    // The first call to this line initializes InnerLayoutIdLookup and fills its map. Later calls
    // only perform the lookup.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for an unknown tag. The null check maps that to 0 before unboxing,
    // which would otherwise throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a bindable id, or null for any id outside 0 to 12, because
   * SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first access initializes InnerBrLookup, so its table is built only when a name is first
    // requested.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Supplies two further mappers, one from the androidx base adapters module and one from the
   * com.github.islamkhsh module, so that bindings those modules declare can be resolved alongside
   * this app's layouts. A new list is built on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Both entries are classes with the same simple name as this one but in other packages, which
    // is why they are written with full package names.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.github.islamkhsh.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the property-name table. Java initializes a nested class on first access to its
   * non-constant static field, so this table is filled only when convertBrIdToString first runs.
   */
  private static class InnerBrLookup {
    /**
     * The capacity 13 matches the entries 0 to 12 put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      // Id 0 is stored under the name _all. Ids 1 to 12 follow in alphabetical order of their
      // names.
      sKeys.put(0, "_all");
      sKeys.put(1, "canUseWallet");
      sKeys.put(2, "data");
      sKeys.put(3, "enable");
      sKeys.put(4, "index");
      sKeys.put(5, "item");
      sKeys.put(6, "model");
      sKeys.put(7, "price");
      sKeys.put(8, "selectedDate");
      sKeys.put(9, "show");
      sKeys.put(10, "title");
      sKeys.put(11, "titleColor");
      // titleGravity, at 12, is the highest id. convertBrIdToString returns null for 13 and above.
      sKeys.put(12, "titleGravity");
    }
  }

  /**
   * Holder for the tag-to-resource map, filled on first access in getLayoutId by the same
   * class-initialization rule as InnerBrLookup. Every key equals the string that the matching
   * switch case compares against.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With an initial capacity of 74, HashMap rounds the table up to 128 buckets with a resize
     * threshold of 96, so the 74 entries below never trigger a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(74);

    static {
      // Each key repeats a switch tag literal, and each value is the resource id also registered
      // in INTERNAL_LAYOUT_ID_LOOKUP. A round trip from tag to resource id to internal id
      // therefore lands on the case that accepts that same tag.
      sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
      sKeys.put("layout/activity_add_ticket_0", R.layout.activity_add_ticket);
      sKeys.put("layout/activity_cafe_gallery_0", R.layout.activity_cafe_gallery);
      sKeys.put("layout/activity_cafe_request_0", R.layout.activity_cafe_request);
      sKeys.put("layout/activity_cafe_type_0", R.layout.activity_cafe_type);
      sKeys.put("layout/activity_choose_table_0", R.layout.activity_choose_table);
      sKeys.put("layout/activity_choose_time_0", R.layout.activity_choose_time);
      sKeys.put("layout/activity_details_ticket_0", R.layout.activity_details_ticket);
      sKeys.put("layout/activity_my_comment_0", R.layout.activity_my_comment);
      sKeys.put("layout/activity_my_favorite_0", R.layout.activity_my_favorite);
      sKeys.put("layout/activity_profile_0", R.layout.activity_profile);
      sKeys.put("layout/activity_reserve_preview_0", R.layout.activity_reserve_preview);
      sKeys.put("layout/activity_select_city_0", R.layout.activity_select_city);
      sKeys.put("layout/activity_share_0", R.layout.activity_share);
      sKeys.put("layout/activity_transaction_0", R.layout.activity_transaction);
      sKeys.put("layout/appbar_0", R.layout.appbar);
      sKeys.put("layout/dialog_avatar_0", R.layout.dialog_avatar);
      sKeys.put("layout/dialog_error_0", R.layout.dialog_error);
      sKeys.put("layout/dialog_internet_0", R.layout.dialog_internet);
      sKeys.put("layout/dialog_question_0", R.layout.dialog_question);
      sKeys.put("layout/dialog_rule_image_0", R.layout.dialog_rule_image);
      sKeys.put("layout/empty_list_0", R.layout.empty_list);
      sKeys.put("layout/fragment_cafe_about_0", R.layout.fragment_cafe_about);
      sKeys.put("layout/fragment_cafe_comment_0", R.layout.fragment_cafe_comment);
      sKeys.put("layout/fragment_cafe_menu_0", R.layout.fragment_cafe_menu);
      sKeys.put("layout/fragment_cafe_request_final_0", R.layout.fragment_cafe_request_final);
      sKeys.put("layout/fragment_cafe_request_first_0", R.layout.fragment_cafe_request_first);
      sKeys.put("layout/fragment_cafe_request_second_0", R.layout.fragment_cafe_request_second);
      sKeys.put("layout/fragment_charge_package_0", R.layout.fragment_charge_package);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_message_list_0", R.layout.fragment_message_list);
      sKeys.put("layout/fragment_package_buy_0", R.layout.fragment_package_buy);
      sKeys.put("layout/fragment_package_my_0", R.layout.fragment_package_my);
      sKeys.put("layout/fragment_package_transactions_0", R.layout.fragment_package_transactions);
      sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
      sKeys.put("layout/fragment_reservation_history_0", R.layout.fragment_reservation_history);
      sKeys.put("layout/fragment_ticket_list_0", R.layout.fragment_ticket_list);
      sKeys.put("layout/fragment_transactions_package_0", R.layout.fragment_transactions_package);
      sKeys.put("layout/item_avatar_0", R.layout.item_avatar);
      sKeys.put("layout/item_cafe_comment_0", R.layout.item_cafe_comment);
      sKeys.put("layout/item_cafe_comment_shimmer_0", R.layout.item_cafe_comment_shimmer);
      sKeys.put("layout/item_cafe_event_home_0", R.layout.item_cafe_event_home);
      sKeys.put("layout/item_cafe_home_0", R.layout.item_cafe_home);
      sKeys.put("layout/item_cafe_menu_0", R.layout.item_cafe_menu);
      sKeys.put("layout/item_cafe_type_0", R.layout.item_cafe_type);
      sKeys.put("layout/item_cafe_type_shimmer_0", R.layout.item_cafe_type_shimmer);
      sKeys.put("layout/item_category_menu_0", R.layout.item_category_menu);
      sKeys.put("layout/item_choose_table_0", R.layout.item_choose_table);
      sKeys.put("layout/item_city_0", R.layout.item_city);
      sKeys.put("layout/item_filter_transaction_checkbox_0", R.layout.item_filter_transaction_checkbox);
      sKeys.put("layout/item_loading_0", R.layout.item_loading);
      sKeys.put("layout/item_meals_0", R.layout.item_meals);
      sKeys.put("layout/item_message_list_0", R.layout.item_message_list);
      sKeys.put("layout/item_messages_ticket_0", R.layout.item_messages_ticket);
      sKeys.put("layout/item_my_comment_0", R.layout.item_my_comment);
      sKeys.put("layout/item_my_favorite_0", R.layout.item_my_favorite);
      sKeys.put("layout/item_my_package_0", R.layout.item_my_package);
      sKeys.put("layout/item_package_transactions_0", R.layout.item_package_transactions);
      sKeys.put("layout/item_package_transactions_shimmer_0", R.layout.item_package_transactions_shimmer);
      sKeys.put("layout/item_payment_getway_0", R.layout.item_payment_getway);
      sKeys.put("layout/item_reservation_0", R.layout.item_reservation);
      sKeys.put("layout/item_reservation_choose_date_0", R.layout.item_reservation_choose_date);
      sKeys.put("layout/item_reservation_choose_time_0", R.layout.item_reservation_choose_time);
      sKeys.put("layout/item_reservation_shimmer_0", R.layout.item_reservation_shimmer);
      sKeys.put("layout/item_rsee_package_0", R.layout.item_rsee_package);
      sKeys.put("layout/item_rsee_package_shimmer_0", R.layout.item_rsee_package_shimmer);
      sKeys.put("layout/item_service_0", R.layout.item_service);
      sKeys.put("layout/item_ticket_list_0", R.layout.item_ticket_list);
      sKeys.put("layout/item_ticket_list_shimmer_0", R.layout.item_ticket_list_shimmer);
      sKeys.put("layout/item_title_panorama_0", R.layout.item_title_panorama);
      sKeys.put("layout/item_transaction_0", R.layout.item_transaction);
      sKeys.put("layout/item_transaction_shimmer_0", R.layout.item_transaction_shimmer);
      sKeys.put("layout/item_working_hours_0", R.layout.item_working_hours);
      // This is the 74th and last entry, search_box, so this map and INTERNAL_LAYOUT_ID_LOOKUP
      // hold the same number of layouts.
      sKeys.put("layout/search_box_0", R.layout.search_box);
    }
  }
}

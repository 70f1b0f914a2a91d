/*
 * Resolves this module's 41 data-binding layouts for the androidx data binding runtime, working in
 * both directions between layout resource IDs and root-view tag strings. To build a binding, a
 * resource ID is first turned into a dense local number from 1 to 41 through
 * INTERNAL_LAYOUT_ID_LOOKUP. That number picks a switch case, which then checks the root view's
 * tag before constructing the matching BindingImpl. getLayoutId goes the other way, from a tag
 * string back to a resource ID, through InnerLayoutIdLookup. All lookup tables are static, filled
 * once by static initializers, and only read afterwards, so instances of the mapper hold no state
 * of their own.
 */
package it.lannetia.personcenter;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import it.lannetia.personcenter.databinding.ActivityAboutUsBindingImpl;
import it.lannetia.personcenter.databinding.ActivityAssetDetailBindingImpl;
import it.lannetia.personcenter.databinding.ActivityCongRecordBindingImpl;
import it.lannetia.personcenter.databinding.ActivityCongRecordItemBindingImpl;
import it.lannetia.personcenter.databinding.ActivityContactUsBindingImpl;
import it.lannetia.personcenter.databinding.ActivityFaceBindingImpl;
import it.lannetia.personcenter.databinding.ActivityInviteBindingImpl;
import it.lannetia.personcenter.databinding.ActivityJineBindingImpl;
import it.lannetia.personcenter.databinding.ActivityJineItemBindingImpl;
import it.lannetia.personcenter.databinding.ActivityMyCongBindingImpl;
import it.lannetia.personcenter.databinding.ActivityMyDataBindingImpl;
import it.lannetia.personcenter.databinding.ActivityMyJijiaBindingImpl;
import it.lannetia.personcenter.databinding.ActivityMyOrderBindingImpl;
import it.lannetia.personcenter.databinding.ActivityMyOrderItemBindingImpl;
import it.lannetia.personcenter.databinding.ActivityMySetBindingImpl;
import it.lannetia.personcenter.databinding.ActivityMyTeamBindingImpl;
import it.lannetia.personcenter.databinding.ActivityMyTeamItemBindingImpl;
import it.lannetia.personcenter.databinding.ActivityMyTiBindingImpl;
import it.lannetia.personcenter.databinding.ActivityMyTransferBindingImpl;
import it.lannetia.personcenter.databinding.ActivityMyUpdateLoginPwdBindingImpl;
import it.lannetia.personcenter.databinding.ActivityMyUpdatePwdBindingImpl;
import it.lannetia.personcenter.databinding.ActivityOrderDetailItemBindingImpl;
import it.lannetia.personcenter.databinding.ActivityPledgeHallBindingImpl;
import it.lannetia.personcenter.databinding.ActivityQiandaoBindingImpl;
import it.lannetia.personcenter.databinding.ActivityQiandaoItemBindingImpl;
import it.lannetia.personcenter.databinding.ActivityQuestionItemBindingImpl;
import it.lannetia.personcenter.databinding.ActivityShimingBindingImpl;
import it.lannetia.personcenter.databinding.ActivityShouyiRecordBindingImpl;
import it.lannetia.personcenter.databinding.ActivityShouyiRecordItemBindingImpl;
import it.lannetia.personcenter.databinding.ActivityTiRecordBindingImpl;
import it.lannetia.personcenter.databinding.ActivityTiRecordItemBindingImpl;
import it.lannetia.personcenter.databinding.ActivityTranferRecordItemBindingImpl;
import it.lannetia.personcenter.databinding.ActivityTransferRecordBindingImpl;
import it.lannetia.personcenter.databinding.ActivityZichanBindingImpl;
import it.lannetia.personcenter.databinding.AlertDialog1BindingImpl;
import it.lannetia.personcenter.databinding.AlertDialogBindingImpl;
import it.lannetia.personcenter.databinding.FragmentPersoncenterBindingImpl;
import it.lannetia.personcenter.databinding.FragmentPersoncenterOverBindingImpl;
import it.lannetia.personcenter.databinding.FragmentPersoncenterRunBindingImpl;
import it.lannetia.personcenter.databinding.LibAlertDialogBindingImpl;
import it.lannetia.personcenter.databinding.PersoncenterHeadBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Answers only for layouts declared in this module and returns null or 0 for anything else. The
 * layouts of the two mappers listed in collectDependencies are served by those mappers, not by
 * this class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The local layout numbers start at 1 rather than 0 on purpose. SparseIntArray.get returns 0 for
   * a missing key, so 0 has to stay free to mean "not one of this module's layouts". Any new
   * constant must be positive and distinct from the others, or two layouts would share a switch
   * case.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYASSETDETAIL = 2;

  private static final int LAYOUT_ACTIVITYCONGRECORD = 3;

  private static final int LAYOUT_ACTIVITYCONGRECORDITEM = 4;

  private static final int LAYOUT_ACTIVITYCONTACTUS = 5;

  private static final int LAYOUT_ACTIVITYFACE = 6;

  private static final int LAYOUT_ACTIVITYINVITE = 7;

  private static final int LAYOUT_ACTIVITYJINE = 8;

  private static final int LAYOUT_ACTIVITYJINEITEM = 9;

  private static final int LAYOUT_ACTIVITYMYCONG = 10;

  private static final int LAYOUT_ACTIVITYMYDATA = 11;

  private static final int LAYOUT_ACTIVITYMYJIJIA = 12;

  private static final int LAYOUT_ACTIVITYMYORDER = 13;

  private static final int LAYOUT_ACTIVITYMYORDERITEM = 14;

  private static final int LAYOUT_ACTIVITYMYSET = 15;

  private static final int LAYOUT_ACTIVITYMYTEAM = 16;

  private static final int LAYOUT_ACTIVITYMYTEAMITEM = 17;

  private static final int LAYOUT_ACTIVITYMYTI = 18;

  private static final int LAYOUT_ACTIVITYMYTRANSFER = 19;

  private static final int LAYOUT_ACTIVITYMYUPDATELOGINPWD = 20;

  private static final int LAYOUT_ACTIVITYMYUPDATEPWD = 21;

  private static final int LAYOUT_ACTIVITYORDERDETAILITEM = 22;

  private static final int LAYOUT_ACTIVITYPLEDGEHALL = 23;

  private static final int LAYOUT_ACTIVITYQIANDAO = 24;

  private static final int LAYOUT_ACTIVITYQIANDAOITEM = 25;

  private static final int LAYOUT_ACTIVITYQUESTIONITEM = 26;

  private static final int LAYOUT_ACTIVITYSHIMING = 27;

  private static final int LAYOUT_ACTIVITYSHOUYIRECORD = 28;

  private static final int LAYOUT_ACTIVITYSHOUYIRECORDITEM = 29;

  private static final int LAYOUT_ACTIVITYTIRECORD = 30;

  private static final int LAYOUT_ACTIVITYTIRECORDITEM = 31;

  private static final int LAYOUT_ACTIVITYTRANFERRECORDITEM = 32;

  private static final int LAYOUT_ACTIVITYTRANSFERRECORD = 33;

  private static final int LAYOUT_ACTIVITYZICHAN = 34;

  private static final int LAYOUT_ALERTDIALOG = 35;

  private static final int LAYOUT_ALERTDIALOG1 = 36;

  private static final int LAYOUT_FRAGMENTPERSONCENTER = 37;

  private static final int LAYOUT_FRAGMENTPERSONCENTEROVER = 38;

  private static final int LAYOUT_FRAGMENTPERSONCENTERRUN = 39;

  private static final int LAYOUT_LIBALERTDIALOG = 40;

  private static final int LAYOUT_PERSONCENTERHEAD = 41;

  /**
   * Keys are R.layout resource IDs and values are the LAYOUT_ constants above. The initial
   * capacity of 41 equals the number of entries put below, so filling the array needs no resize.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(41);

  static {
    // Each put pairs one layout resource with its local number. Adding a layout takes four edits
    // that must agree: a new LAYOUT_ constant, a put here, a case in getDataBinder, and a tag
    // entry in InnerLayoutIdLookup. Putting the same resource ID twice would silently keep only
    // the last value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_asset_detail, LAYOUT_ACTIVITYASSETDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cong_record, LAYOUT_ACTIVITYCONGRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cong_record_item, LAYOUT_ACTIVITYCONGRECORDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_us, LAYOUT_ACTIVITYCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_face, LAYOUT_ACTIVITYFACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite, LAYOUT_ACTIVITYINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jine, LAYOUT_ACTIVITYJINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jine_item, LAYOUT_ACTIVITYJINEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_cong, LAYOUT_ACTIVITYMYCONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_data, LAYOUT_ACTIVITYMYDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_jijia, LAYOUT_ACTIVITYMYJIJIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_order, LAYOUT_ACTIVITYMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_order_item, LAYOUT_ACTIVITYMYORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_set, LAYOUT_ACTIVITYMYSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_team, LAYOUT_ACTIVITYMYTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_team_item, LAYOUT_ACTIVITYMYTEAMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_ti, LAYOUT_ACTIVITYMYTI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_transfer, LAYOUT_ACTIVITYMYTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_update_login_pwd, LAYOUT_ACTIVITYMYUPDATELOGINPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_update_pwd, LAYOUT_ACTIVITYMYUPDATEPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail_item, LAYOUT_ACTIVITYORDERDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pledge_hall, LAYOUT_ACTIVITYPLEDGEHALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qiandao, LAYOUT_ACTIVITYQIANDAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qiandao_item, LAYOUT_ACTIVITYQIANDAOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_question_item, LAYOUT_ACTIVITYQUESTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shiming, LAYOUT_ACTIVITYSHIMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shouyi_record, LAYOUT_ACTIVITYSHOUYIRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shouyi_record_item, LAYOUT_ACTIVITYSHOUYIRECORDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ti_record, LAYOUT_ACTIVITYTIRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ti_record_item, LAYOUT_ACTIVITYTIRECORDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tranfer_record_item, LAYOUT_ACTIVITYTRANFERRECORDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transfer_record, LAYOUT_ACTIVITYTRANSFERRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zichan, LAYOUT_ACTIVITYZICHAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_dialog, LAYOUT_ALERTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_dialog1, LAYOUT_ALERTDIALOG1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personcenter, LAYOUT_FRAGMENTPERSONCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personcenter_over, LAYOUT_FRAGMENTPERSONCENTEROVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personcenter_run, LAYOUT_FRAGMENTPERSONCENTERRUN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_alert_dialog, LAYOUT_LIBALERTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.personcenter_head, LAYOUT_PERSONCENTERHEAD);
  }

  /**
   * Builds the binding for a single root view in three steps: resource ID to local number, tag
   * check, then the constructor for that layout. Any layout ID this module does not know yields
   * null instead of an exception.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A missing key gives 0, which skips the whole block and reaches the final return null. For
    // example, passing R.layout.activity_face yields 6, which selects the LAYOUT_ACTIVITYFACE
    // case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only from the root view passed in. Its value must be exactly the string
      // tested in the selected case.
      final Object tag = view.getTag();
      // A known layout whose root view carries no tag fails here, before any case runs. This
      // differs from an unknown layout, which just returns null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no default branch, and every value put into INTERNAL_LAYOUT_ID_LOOKUP has a
      // case below. A positive number with no case would fall out of the switch and return null.
      switch(localizedLayoutId) {
        // Every case follows the same pattern. It returns a new binding when the tag matches, and
        // otherwise throws IllegalArgumentException naming the layout and the tag actually
        // received.
        case  LAYOUT_ACTIVITYABOUTUS: {
          // The string literal sits on the left of equals, so the comparison works on any Object
          // tag. It matches only when the tag is a String with exactly these characters, so a tag
          // taken from a different layout is rejected.
          if ("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(component, view);
          }
          // A non-null tag that does not match ends the call with an exception rather than falling
          // through to another case. A view inflated from the wrong layout is therefore reported
          // instead of being bound to the wrong class.
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYASSETDETAIL: {
          if ("layout/activity_asset_detail_0".equals(tag)) {
            return new ActivityAssetDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_asset_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONGRECORD: {
          if ("layout/activity_cong_record_0".equals(tag)) {
            return new ActivityCongRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cong_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONGRECORDITEM: {
          if ("layout/activity_cong_record_item_0".equals(tag)) {
            return new ActivityCongRecordItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cong_record_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACTUS: {
          if ("layout/activity_contact_us_0".equals(tag)) {
            return new ActivityContactUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFACE: {
          if ("layout/activity_face_0".equals(tag)) {
            return new ActivityFaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_face is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVITE: {
          if ("layout/activity_invite_0".equals(tag)) {
            return new ActivityInviteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invite is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJINE: {
          if ("layout/activity_jine_0".equals(tag)) {
            return new ActivityJineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_jine is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJINEITEM: {
          if ("layout/activity_jine_item_0".equals(tag)) {
            return new ActivityJineItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_jine_item is invalid. Received: " + tag);
        }
        // Names such as my_cong, jine and qiandao are the layout file names as they stand. The tag
        // string and the R.layout field must both spell them exactly as here.
        case  LAYOUT_ACTIVITYMYCONG: {
          if ("layout/activity_my_cong_0".equals(tag)) {
            return new ActivityMyCongBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_cong is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYDATA: {
          if ("layout/activity_my_data_0".equals(tag)) {
            return new ActivityMyDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYJIJIA: {
          if ("layout/activity_my_jijia_0".equals(tag)) {
            return new ActivityMyJijiaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_jijia is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYORDER: {
          if ("layout/activity_my_order_0".equals(tag)) {
            return new ActivityMyOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYORDERITEM: {
          if ("layout/activity_my_order_item_0".equals(tag)) {
            return new ActivityMyOrderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_order_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYSET: {
          if ("layout/activity_my_set_0".equals(tag)) {
            return new ActivityMySetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_set is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYTEAM: {
          if ("layout/activity_my_team_0".equals(tag)) {
            return new ActivityMyTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_team is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYTEAMITEM: {
          if ("layout/activity_my_team_item_0".equals(tag)) {
            return new ActivityMyTeamItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_team_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYTI: {
          if ("layout/activity_my_ti_0".equals(tag)) {
            return new ActivityMyTiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_ti is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYTRANSFER: {
          if ("layout/activity_my_transfer_0".equals(tag)) {
            return new ActivityMyTransferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_transfer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYUPDATELOGINPWD: {
          if ("layout/activity_my_update_login_pwd_0".equals(tag)) {
            return new ActivityMyUpdateLoginPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_update_login_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYUPDATEPWD: {
          if ("layout/activity_my_update_pwd_0".equals(tag)) {
            return new ActivityMyUpdatePwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_update_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERDETAILITEM: {
          if ("layout/activity_order_detail_item_0".equals(tag)) {
            return new ActivityOrderDetailItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_detail_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLEDGEHALL: {
          if ("layout/activity_pledge_hall_0".equals(tag)) {
            return new ActivityPledgeHallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pledge_hall is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQIANDAO: {
          if ("layout/activity_qiandao_0".equals(tag)) {
            return new ActivityQiandaoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qiandao is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQIANDAOITEM: {
          if ("layout/activity_qiandao_item_0".equals(tag)) {
            return new ActivityQiandaoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qiandao_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUESTIONITEM: {
          if ("layout/activity_question_item_0".equals(tag)) {
            return new ActivityQuestionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_question_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHIMING: {
          if ("layout/activity_shiming_0".equals(tag)) {
            return new ActivityShimingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shiming is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOUYIRECORD: {
          if ("layout/activity_shouyi_record_0".equals(tag)) {
            return new ActivityShouyiRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shouyi_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOUYIRECORDITEM: {
          if ("layout/activity_shouyi_record_item_0".equals(tag)) {
            return new ActivityShouyiRecordItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shouyi_record_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTIRECORD: {
          if ("layout/activity_ti_record_0".equals(tag)) {
            return new ActivityTiRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ti_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTIRECORDITEM: {
          if ("layout/activity_ti_record_item_0".equals(tag)) {
            return new ActivityTiRecordItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ti_record_item is invalid. Received: " + tag);
        }
        // activity_tranfer_record_item and activity_transfer_record are two separate layouts with
        // local numbers 32 and 33. Each tag is compared with its own exact spelling, so the two
        // never match each other.
        case  LAYOUT_ACTIVITYTRANFERRECORDITEM: {
          if ("layout/activity_tranfer_record_item_0".equals(tag)) {
            return new ActivityTranferRecordItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tranfer_record_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSFERRECORD: {
          if ("layout/activity_transfer_record_0".equals(tag)) {
            return new ActivityTransferRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transfer_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYZICHAN: {
          if ("layout/activity_zichan_0".equals(tag)) {
            return new ActivityZichanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_zichan is invalid. Received: " + tag);
        }
        // alert_dialog, alert_dialog1 and lib_alert_dialog are three distinct layouts with
        // separate tags and binding classes. Their tags differ enough that equals never confuses
        // them.
        case  LAYOUT_ALERTDIALOG: {
          if ("layout/alert_dialog_0".equals(tag)) {
            return new AlertDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTDIALOG1: {
          if ("layout/alert_dialog1_0".equals(tag)) {
            return new AlertDialog1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_dialog1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERSONCENTER: {
          if ("layout/fragment_personcenter_0".equals(tag)) {
            return new FragmentPersoncenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_personcenter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERSONCENTEROVER: {
          if ("layout/fragment_personcenter_over_0".equals(tag)) {
            return new FragmentPersoncenterOverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_personcenter_over is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERSONCENTERRUN: {
          if ("layout/fragment_personcenter_run_0".equals(tag)) {
            return new FragmentPersoncenterRunBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_personcenter_run is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBALERTDIALOG: {
          if ("layout/lib_alert_dialog_0".equals(tag)) {
            return new LibAlertDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_alert_dialog is invalid. Received: " + tag);
        }
        // This last case, number 41, is the highest local value. It must stay in step with the
        // capacities of 41 used for both lookup tables.
        case  LAYOUT_PERSONCENTERHEAD: {
          if ("layout/personcenter_head_0".equals(tag)) {
            return new PersoncenterHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for personcenter_head is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the layout ID is not in this module's table, or when a positive local number
    // somehow has no case.
    return null;
  }

  /**
   * The multi-view variant validates its input in the same way as the single-view one, but it has
   * no switch. It returns null for a null or empty array and for an unknown layout. For a known
   * layout it throws if the first view has no tag, and otherwise also returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checking for a null or empty array first ensures that views[0] below is never read from a
    // missing array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the tags of the remaining views are not read here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a root-view tag back to its layout resource ID, the reverse of the switch in
   * getDataBinder. Both a null tag and a tag not in the table give 0, which is never a value
   * stored in InnerLayoutIdLookup.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Touching InnerLayoutIdLookup here causes the JVM to initialize that class, filling its map,
    // on the first call to this method. For example, "layout/activity_face_0" returns
    // R.layout.activity_face.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, so a missing key returns 0 instead of throwing
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a local binding-variable ID into its name. Only ID 0 is registered, mapping to "_all",
   * and SparseArray.get returns null for every other ID.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call, holding fresh instances of the base-adapters mapper and the
   * mapper from the it.lannetia.lib package. Layouts and variable IDs from those modules are
   * resolved through these mappers rather than this class. The capacity of 2 equals the number of
   * entries added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new it.lannetia.lib.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class for the variable-name table. Like InnerLayoutIdLookup, it is initialized only
   * when convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Key 0 is the only registered variable ID in this module's table.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Reverse table from tag string to layout resource ID, with 41 entries. Its keys must be exactly
   * the tag strings tested in getDataBinder, and its values exactly the IDs keyed in
   * INTERNAL_LAYOUT_ID_LOOKUP. If either side changes alone, getLayoutId and getDataBinder will
   * disagree about the same layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(41);

    static {
      // Every key has the form "layout/", then the layout name, then "_0". A tag that differs in
      // any character, including a missing suffix, maps to nothing and makes getLayoutId return 0.
      sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
      sKeys.put("layout/activity_asset_detail_0", R.layout.activity_asset_detail);
      sKeys.put("layout/activity_cong_record_0", R.layout.activity_cong_record);
      sKeys.put("layout/activity_cong_record_item_0", R.layout.activity_cong_record_item);
      sKeys.put("layout/activity_contact_us_0", R.layout.activity_contact_us);
      sKeys.put("layout/activity_face_0", R.layout.activity_face);
      sKeys.put("layout/activity_invite_0", R.layout.activity_invite);
      sKeys.put("layout/activity_jine_0", R.layout.activity_jine);
      sKeys.put("layout/activity_jine_item_0", R.layout.activity_jine_item);
      sKeys.put("layout/activity_my_cong_0", R.layout.activity_my_cong);
      sKeys.put("layout/activity_my_data_0", R.layout.activity_my_data);
      sKeys.put("layout/activity_my_jijia_0", R.layout.activity_my_jijia);
      sKeys.put("layout/activity_my_order_0", R.layout.activity_my_order);
      sKeys.put("layout/activity_my_order_item_0", R.layout.activity_my_order_item);
      sKeys.put("layout/activity_my_set_0", R.layout.activity_my_set);
      sKeys.put("layout/activity_my_team_0", R.layout.activity_my_team);
      sKeys.put("layout/activity_my_team_item_0", R.layout.activity_my_team_item);
      sKeys.put("layout/activity_my_ti_0", R.layout.activity_my_ti);
      sKeys.put("layout/activity_my_transfer_0", R.layout.activity_my_transfer);
      sKeys.put("layout/activity_my_update_login_pwd_0", R.layout.activity_my_update_login_pwd);
      sKeys.put("layout/activity_my_update_pwd_0", R.layout.activity_my_update_pwd);
      sKeys.put("layout/activity_order_detail_item_0", R.layout.activity_order_detail_item);
      sKeys.put("layout/activity_pledge_hall_0", R.layout.activity_pledge_hall);
      sKeys.put("layout/activity_qiandao_0", R.layout.activity_qiandao);
      sKeys.put("layout/activity_qiandao_item_0", R.layout.activity_qiandao_item);
      sKeys.put("layout/activity_question_item_0", R.layout.activity_question_item);
      sKeys.put("layout/activity_shiming_0", R.layout.activity_shiming);
      sKeys.put("layout/activity_shouyi_record_0", R.layout.activity_shouyi_record);
      sKeys.put("layout/activity_shouyi_record_item_0", R.layout.activity_shouyi_record_item);
      sKeys.put("layout/activity_ti_record_0", R.layout.activity_ti_record);
      sKeys.put("layout/activity_ti_record_item_0", R.layout.activity_ti_record_item);
      // This key and the one on the next line belong to the two separate layouts spelled tranfer
      // and transfer. Each must keep the exact spelling used in its switch case and its R.layout
      // field.
      sKeys.put("layout/activity_tranfer_record_item_0", R.layout.activity_tranfer_record_item);
      sKeys.put("layout/activity_transfer_record_0", R.layout.activity_transfer_record);
      sKeys.put("layout/activity_zichan_0", R.layout.activity_zichan);
      sKeys.put("layout/alert_dialog_0", R.layout.alert_dialog);
      sKeys.put("layout/alert_dialog1_0", R.layout.alert_dialog1);
      sKeys.put("layout/fragment_personcenter_0", R.layout.fragment_personcenter);
      sKeys.put("layout/fragment_personcenter_over_0", R.layout.fragment_personcenter_over);
      sKeys.put("layout/fragment_personcenter_run_0", R.layout.fragment_personcenter_run);
      sKeys.put("layout/lib_alert_dialog_0", R.layout.lib_alert_dialog);
      // The 41st entry; the table's size now matches the HashMap's initial capacity and the number
      // of switch cases.
      sKeys.put("layout/personcenter_head_0", R.layout.personcenter_head);
    }
  }
}

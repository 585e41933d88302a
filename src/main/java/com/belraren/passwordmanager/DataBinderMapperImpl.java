/*
 * Turns an inflated view and its layout resource id into the matching typed binding object, and
 * maps tag strings and small property ids back to layout ids and names. getDataBinder first
 * converts the resource id into a local number from 1 to 47 through INTERNAL_LAYOUT_ID_LOOKUP. It
 * then checks that the view's tag is exactly the string expected for that layout before building
 * the binding. getLayoutId reads the reverse table in InnerLayoutIdLookup, and convertBrIdToString
 * reads InnerBrLookup. Adding a layout means keeping four places in step: a constant, a lookup
 * entry, a switch case and a tag key.
 */
package com.belraren.passwordmanager;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belraren.passwordmanager.databinding.ActivityAddBankDataBindingImpl;
import com.belraren.passwordmanager.databinding.ActivityAddCategoryBindingImpl;
import com.belraren.passwordmanager.databinding.ActivityAddPasswordBindingImpl;
import com.belraren.passwordmanager.databinding.ActivityAddSecureNotesBindingImpl;
import com.belraren.passwordmanager.databinding.ActivityBackupRestoreBindingImpl;
import com.belraren.passwordmanager.databinding.ActivityBackupTransferGuidBindingImpl;
import com.belraren.passwordmanager.databinding.ActivityChangeMasterPasswordBindingImpl;
import com.belraren.passwordmanager.databinding.ActivityCreditDebitCardBindingImpl;
import com.belraren.passwordmanager.databinding.ActivityCreditDebitImageShowBindingImpl;
import com.belraren.passwordmanager.databinding.ActivityDrivingLicenseBindingImpl;
import com.belraren.passwordmanager.databinding.ActivityFirstBindingImpl;
import com.belraren.passwordmanager.databinding.ActivityIdsCardBindingImpl;
import com.belraren.passwordmanager.databinding.ActivityIdsListBindingImpl;
import com.belraren.passwordmanager.databinding.ActivityMainBindingImpl;
import com.belraren.passwordmanager.databinding.ActivityPassportBindingImpl;
import com.belraren.passwordmanager.databinding.ActivityPasswordGenratorBindingImpl;
import com.belraren.passwordmanager.databinding.ActivityPasswordListBindingImpl;
import com.belraren.passwordmanager.databinding.ActivityPaymentListBindingImpl;
import com.belraren.passwordmanager.databinding.ActivityRestoreDriveListBindingImpl;
import com.belraren.passwordmanager.databinding.ActivityRestoreListBindingImpl;
import com.belraren.passwordmanager.databinding.ActivitySecureListBindingImpl;
import com.belraren.passwordmanager.databinding.ActivitySettingBindingImpl;
import com.belraren.passwordmanager.databinding.ActivityShowImageBindingImpl;
import com.belraren.passwordmanager.databinding.ActivitySocialSecurityBindingImpl;
import com.belraren.passwordmanager.databinding.ActivityTextNumberBindingImpl;
import com.belraren.passwordmanager.databinding.AddCategoryDialogBindingImpl;
import com.belraren.passwordmanager.databinding.AddSecurityCodeDialogBindingImpl;
import com.belraren.passwordmanager.databinding.AlertDialogBackupBindingImpl;
import com.belraren.passwordmanager.databinding.AlertDialogRestoreBindingImpl;
import com.belraren.passwordmanager.databinding.AlertDialogTwoButtonBindingImpl;
import com.belraren.passwordmanager.databinding.AlertFaqDialogBindingImpl;
import com.belraren.passwordmanager.databinding.CategoryDialogBindingImpl;
import com.belraren.passwordmanager.databinding.CreditDebitImageDeafultListBindingImpl;
import com.belraren.passwordmanager.databinding.CreditDebitImageListBindingImpl;
import com.belraren.passwordmanager.databinding.DeleteDialogBindingImpl;
import com.belraren.passwordmanager.databinding.GallaryDialogBindingImpl;
import com.belraren.passwordmanager.databinding.IdsItemBindingImpl;
import com.belraren.passwordmanager.databinding.ListCategoryBindingImpl;
import com.belraren.passwordmanager.databinding.ListCategoryDialogBindingImpl;
import com.belraren.passwordmanager.databinding.ListRawSecurityCodeBindingImpl;
import com.belraren.passwordmanager.databinding.PasswordItemBindingImpl;
import com.belraren.passwordmanager.databinding.PaymentItemBindingImpl;
import com.belraren.passwordmanager.databinding.SecurenoteImageDeafultListBindingImpl;
import com.belraren.passwordmanager.databinding.SecurenoteImageListBindingImpl;
import com.belraren.passwordmanager.databinding.SecurenotesListItemBindingImpl;
import com.belraren.passwordmanager.databinding.SpinnerDropDownItemBindingImpl;
import com.belraren.passwordmanager.databinding.SpinnerItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the androidx DataBinderMapper contract. A null result from either getDataBinder means
 * this mapper does not build a binding for that layout, and collectDependencies names one further
 * mapper. All state is static and filled once when the class loads, so instances hold nothing of
 * their own.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 47 without gaps, and none is 0. SparseIntArray.get returns
   * 0 for a missing key, so 0 must stay free to mean that a layout is unknown to this mapper. A
   * new layout should take the next free number and also needs a matching case in getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYADDBANKDATA = 1;

  private static final int LAYOUT_ACTIVITYADDCATEGORY = 2;

  private static final int LAYOUT_ACTIVITYADDPASSWORD = 3;

  private static final int LAYOUT_ACTIVITYADDSECURENOTES = 4;

  private static final int LAYOUT_ACTIVITYBACKUPRESTORE = 5;

  private static final int LAYOUT_ACTIVITYBACKUPTRANSFERGUID = 6;

  private static final int LAYOUT_ACTIVITYCHANGEMASTERPASSWORD = 7;

  private static final int LAYOUT_ACTIVITYCREDITDEBITCARD = 8;

  private static final int LAYOUT_ACTIVITYCREDITDEBITIMAGESHOW = 9;

  private static final int LAYOUT_ACTIVITYDRIVINGLICENSE = 10;

  private static final int LAYOUT_ACTIVITYFIRST = 11;

  private static final int LAYOUT_ACTIVITYIDSCARD = 12;

  private static final int LAYOUT_ACTIVITYIDSLIST = 13;

  private static final int LAYOUT_ACTIVITYMAIN = 14;

  private static final int LAYOUT_ACTIVITYPASSPORT = 15;

  private static final int LAYOUT_ACTIVITYPASSWORDGENRATOR = 16;

  private static final int LAYOUT_ACTIVITYPASSWORDLIST = 17;

  private static final int LAYOUT_ACTIVITYPAYMENTLIST = 18;

  private static final int LAYOUT_ACTIVITYRESTOREDRIVELIST = 19;

  private static final int LAYOUT_ACTIVITYRESTORELIST = 20;

  private static final int LAYOUT_ACTIVITYSECURELIST = 21;

  private static final int LAYOUT_ACTIVITYSETTING = 22;

  private static final int LAYOUT_ACTIVITYSHOWIMAGE = 23;

  private static final int LAYOUT_ACTIVITYSOCIALSECURITY = 24;

  private static final int LAYOUT_ACTIVITYTEXTNUMBER = 25;

  private static final int LAYOUT_ADDCATEGORYDIALOG = 26;

  private static final int LAYOUT_ADDSECURITYCODEDIALOG = 27;

  private static final int LAYOUT_ALERTDIALOGBACKUP = 28;

  private static final int LAYOUT_ALERTDIALOGRESTORE = 29;

  private static final int LAYOUT_ALERTDIALOGTWOBUTTON = 30;

  private static final int LAYOUT_ALERTFAQDIALOG = 31;

  private static final int LAYOUT_CATEGORYDIALOG = 32;

  private static final int LAYOUT_CREDITDEBITIMAGEDEAFULTLIST = 33;

  private static final int LAYOUT_CREDITDEBITIMAGELIST = 34;

  private static final int LAYOUT_DELETEDIALOG = 35;

  private static final int LAYOUT_GALLARYDIALOG = 36;

  private static final int LAYOUT_IDSITEM = 37;

  private static final int LAYOUT_LISTCATEGORY = 38;

  private static final int LAYOUT_LISTCATEGORYDIALOG = 39;

  private static final int LAYOUT_LISTRAWSECURITYCODE = 40;

  private static final int LAYOUT_PASSWORDITEM = 41;

  private static final int LAYOUT_PAYMENTITEM = 42;

  private static final int LAYOUT_SECURENOTEIMAGEDEAFULTLIST = 43;

  private static final int LAYOUT_SECURENOTEIMAGELIST = 44;

  private static final int LAYOUT_SECURENOTESLISTITEM = 45;

  private static final int LAYOUT_SPINNERDROPDOWNITEM = 46;

  /**
   * This is the highest local number, 47, which equals the initial capacity given to both lookup
   * tables below.
   */
  private static final int LAYOUT_SPINNERITEM = 47;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. The switch can then
   * branch on small constants instead of resource ids. The capacity of 47 fits every entry, so
   * filling the table never has to grow it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(47);

  static {
    // Runs once during class initialisation, before any getDataBinder call can read the table.
    // Each put pairs one layout resource with exactly one local constant. A resource listed twice
    // would keep only the later value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_bank_data, LAYOUT_ACTIVITYADDBANKDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_category, LAYOUT_ACTIVITYADDCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_password, LAYOUT_ACTIVITYADDPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_secure_notes, LAYOUT_ACTIVITYADDSECURENOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_backup_restore, LAYOUT_ACTIVITYBACKUPRESTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_backup_transfer_guid, LAYOUT_ACTIVITYBACKUPTRANSFERGUID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_master_password, LAYOUT_ACTIVITYCHANGEMASTERPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_credit_debit_card, LAYOUT_ACTIVITYCREDITDEBITCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_credit_debit_image_show, LAYOUT_ACTIVITYCREDITDEBITIMAGESHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_driving_license, LAYOUT_ACTIVITYDRIVINGLICENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_first, LAYOUT_ACTIVITYFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ids_card, LAYOUT_ACTIVITYIDSCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ids_list, LAYOUT_ACTIVITYIDSLIST);
    // For example, R.layout.activity_main is stored with the value 14. getDataBinder therefore
    // sends that resource id to the LAYOUT_ACTIVITYMAIN case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_passport, LAYOUT_ACTIVITYPASSPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_password_genrator, LAYOUT_ACTIVITYPASSWORDGENRATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_password_list, LAYOUT_ACTIVITYPASSWORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_list, LAYOUT_ACTIVITYPAYMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_restore_drive_list, LAYOUT_ACTIVITYRESTOREDRIVELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_restore_list, LAYOUT_ACTIVITYRESTORELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_secure_list, LAYOUT_ACTIVITYSECURELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_show_image, LAYOUT_ACTIVITYSHOWIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_social_security, LAYOUT_ACTIVITYSOCIALSECURITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_text_number, LAYOUT_ACTIVITYTEXTNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_category_dialog, LAYOUT_ADDCATEGORYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_security_code_dialog, LAYOUT_ADDSECURITYCODEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_dialog_backup, LAYOUT_ALERTDIALOGBACKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_dialog_restore, LAYOUT_ALERTDIALOGRESTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_dialog_two_button, LAYOUT_ALERTDIALOGTWOBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_faq_dialog, LAYOUT_ALERTFAQDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.category_dialog, LAYOUT_CATEGORYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.credit_debit_image_deafult_list, LAYOUT_CREDITDEBITIMAGEDEAFULTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.credit_debit_image_list, LAYOUT_CREDITDEBITIMAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delete_dialog, LAYOUT_DELETEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gallary_dialog, LAYOUT_GALLARYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ids_item, LAYOUT_IDSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_category, LAYOUT_LISTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_category_dialog, LAYOUT_LISTCATEGORYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_raw_security_code, LAYOUT_LISTRAWSECURITYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.password_item, LAYOUT_PASSWORDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_item, LAYOUT_PAYMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.securenote_image_deafult_list, LAYOUT_SECURENOTEIMAGEDEAFULTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.securenote_image_list, LAYOUT_SECURENOTEIMAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.securenotes_list_item, LAYOUT_SECURENOTESLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.spinner_drop_down_item, LAYOUT_SPINNERDROPDOWNITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.spinner_item, LAYOUT_SPINNERITEM);
  }

  /**
   * Builds the binding for a single root view. The layout id is translated to a local number, the
   * view's tag is checked against the tag string expected for that layout, and the concrete
   * binding class is then built from the component and the view. Unknown layouts give null, while
   * known layouts with a missing or wrong tag throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id missing from the table yields 0, which skips the whole block and falls through
    // to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here. An untagged view passed
      // with some other layout id still just returns null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no default branch. A local number with no case, such as a constant added without
      // its case, leaves the switch and also returns null.
      switch(localizedLayoutId) {
        // Every case follows the same pattern. It compares the tag with one fixed string using
        // equals called on the literal, so a tag of any type other than that String fails the
        // comparison instead of throwing a ClassCastException.
        case  LAYOUT_ACTIVITYADDBANKDATA: {
          if ("layout/activity_add_bank_data_0".equals(tag)) {
            return new ActivityAddBankDataBindingImpl(component, view);
          }
          // Reached when the layout is known but the tag differs. The message quotes the layout
          // name and the tag actually received, which makes a mismatch between view and layout id
          // visible.
          throw new IllegalArgumentException("The tag for activity_add_bank_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDCATEGORY: {
          if ("layout/activity_add_category_0".equals(tag)) {
            return new ActivityAddCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDPASSWORD: {
          if ("layout/activity_add_password_0".equals(tag)) {
            return new ActivityAddPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDSECURENOTES: {
          if ("layout/activity_add_secure_notes_0".equals(tag)) {
            return new ActivityAddSecureNotesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_secure_notes is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBACKUPRESTORE: {
          if ("layout/activity_backup_restore_0".equals(tag)) {
            return new ActivityBackupRestoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_backup_restore is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBACKUPTRANSFERGUID: {
          if ("layout/activity_backup_transfer_guid_0".equals(tag)) {
            return new ActivityBackupTransferGuidBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_backup_transfer_guid is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEMASTERPASSWORD: {
          if ("layout/activity_change_master_password_0".equals(tag)) {
            return new ActivityChangeMasterPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_master_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREDITDEBITCARD: {
          if ("layout/activity_credit_debit_card_0".equals(tag)) {
            return new ActivityCreditDebitCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_credit_debit_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREDITDEBITIMAGESHOW: {
          if ("layout/activity_credit_debit_image_show_0".equals(tag)) {
            return new ActivityCreditDebitImageShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_credit_debit_image_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDRIVINGLICENSE: {
          if ("layout/activity_driving_license_0".equals(tag)) {
            return new ActivityDrivingLicenseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_driving_license is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFIRST: {
          if ("layout/activity_first_0".equals(tag)) {
            return new ActivityFirstBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_first is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIDSCARD: {
          if ("layout/activity_ids_card_0".equals(tag)) {
            return new ActivityIdsCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ids_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIDSLIST: {
          if ("layout/activity_ids_list_0".equals(tag)) {
            return new ActivityIdsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ids_list is invalid. Received: " + tag);
        }
        // Worked example: R.layout.activity_main maps to 14 and reaches this case. A tag of
        // "layout/activity_main_0" returns a new ActivityMainBindingImpl. A tag of
        // "layout/activity_main_1" throws "The tag for activity_main is invalid. Received:
        // layout/activity_main_1".
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPASSPORT: {
          if ("layout/activity_passport_0".equals(tag)) {
            return new ActivityPassportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_passport is invalid. Received: " + tag);
        }
        // Each case's tag literal must match character for character the key for the same layout
        // in InnerLayoutIdLookup. Otherwise getLayoutId and this check would disagree about the
        // same view.
        case  LAYOUT_ACTIVITYPASSWORDGENRATOR: {
          if ("layout/activity_password_genrator_0".equals(tag)) {
            return new ActivityPasswordGenratorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_password_genrator is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPASSWORDLIST: {
          if ("layout/activity_password_list_0".equals(tag)) {
            return new ActivityPasswordListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_password_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYMENTLIST: {
          if ("layout/activity_payment_list_0".equals(tag)) {
            return new ActivityPaymentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESTOREDRIVELIST: {
          if ("layout/activity_restore_drive_list_0".equals(tag)) {
            return new ActivityRestoreDriveListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_restore_drive_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESTORELIST: {
          if ("layout/activity_restore_list_0".equals(tag)) {
            return new ActivityRestoreListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_restore_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSECURELIST: {
          if ("layout/activity_secure_list_0".equals(tag)) {
            return new ActivitySecureListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_secure_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOWIMAGE: {
          if ("layout/activity_show_image_0".equals(tag)) {
            return new ActivityShowImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_show_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSOCIALSECURITY: {
          if ("layout/activity_social_security_0".equals(tag)) {
            return new ActivitySocialSecurityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_social_security is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEXTNUMBER: {
          if ("layout/activity_text_number_0".equals(tag)) {
            return new ActivityTextNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_text_number is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDCATEGORYDIALOG: {
          if ("layout/add_category_dialog_0".equals(tag)) {
            return new AddCategoryDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_category_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDSECURITYCODEDIALOG: {
          if ("layout/add_security_code_dialog_0".equals(tag)) {
            return new AddSecurityCodeDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_security_code_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTDIALOGBACKUP: {
          if ("layout/alert_dialog_backup_0".equals(tag)) {
            return new AlertDialogBackupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_dialog_backup is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTDIALOGRESTORE: {
          if ("layout/alert_dialog_restore_0".equals(tag)) {
            return new AlertDialogRestoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_dialog_restore is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTDIALOGTWOBUTTON: {
          if ("layout/alert_dialog_two_button_0".equals(tag)) {
            return new AlertDialogTwoButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_dialog_two_button is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTFAQDIALOG: {
          if ("layout/alert_faq_dialog_0".equals(tag)) {
            return new AlertFaqDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_faq_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_CATEGORYDIALOG: {
          if ("layout/category_dialog_0".equals(tag)) {
            return new CategoryDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for category_dialog is invalid. Received: " + tag);
        }
        // The string, the class name and the resource name in this case all use the same spelling.
        // Changing one of them alone would send valid views to the exception below.
        case  LAYOUT_CREDITDEBITIMAGEDEAFULTLIST: {
          if ("layout/credit_debit_image_deafult_list_0".equals(tag)) {
            return new CreditDebitImageDeafultListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for credit_debit_image_deafult_list is invalid. Received: " + tag);
        }
        case  LAYOUT_CREDITDEBITIMAGELIST: {
          if ("layout/credit_debit_image_list_0".equals(tag)) {
            return new CreditDebitImageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for credit_debit_image_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DELETEDIALOG: {
          if ("layout/delete_dialog_0".equals(tag)) {
            return new DeleteDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for delete_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_GALLARYDIALOG: {
          if ("layout/gallary_dialog_0".equals(tag)) {
            return new GallaryDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gallary_dialog is invalid. Received: " + tag);
        }
        // The check is plain string equality with no prefix or pattern matching, so a tag that
        // differs only in its trailing number is rejected.
        case  LAYOUT_IDSITEM: {
          if ("layout/ids_item_0".equals(tag)) {
            return new IdsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ids_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTCATEGORY: {
          if ("layout/list_category_0".equals(tag)) {
            return new ListCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_category is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTCATEGORYDIALOG: {
          if ("layout/list_category_dialog_0".equals(tag)) {
            return new ListCategoryDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_category_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTRAWSECURITYCODE: {
          if ("layout/list_raw_security_code_0".equals(tag)) {
            return new ListRawSecurityCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_raw_security_code is invalid. Received: " + tag);
        }
        case  LAYOUT_PASSWORDITEM: {
          if ("layout/password_item_0".equals(tag)) {
            return new PasswordItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for password_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTITEM: {
          if ("layout/payment_item_0".equals(tag)) {
            return new PaymentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SECURENOTEIMAGEDEAFULTLIST: {
          if ("layout/securenote_image_deafult_list_0".equals(tag)) {
            return new SecurenoteImageDeafultListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for securenote_image_deafult_list is invalid. Received: " + tag);
        }
        case  LAYOUT_SECURENOTEIMAGELIST: {
          if ("layout/securenote_image_list_0".equals(tag)) {
            return new SecurenoteImageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for securenote_image_list is invalid. Received: " + tag);
        }
        case  LAYOUT_SECURENOTESLISTITEM: {
          if ("layout/securenotes_list_item_0".equals(tag)) {
            return new SecurenotesListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for securenotes_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SPINNERDROPDOWNITEM: {
          if ("layout/spinner_drop_down_item_0".equals(tag)) {
            return new SpinnerDropDownItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for spinner_drop_down_item is invalid. Received: " + tag);
        }
        // Last case, for local number 47. A layout added after it needs its own block here as well
        // as entries in both lookup tables.
        case  LAYOUT_SPINNERITEM: {
          if ("layout/spinner_item_0".equals(tag)) {
            return new SpinnerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for spinner_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached for layout ids outside the table and for local numbers without a case. Returning
    // null instead of throwing lets a caller fall back to another mapper.
    return null;
  }

  /**
   * Variant for a layout whose root is given as several views. It looks up the layout and requires
   * a tag on the first view, but no path builds a binding, so every call that does not throw
   * returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below can never be out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The other elements of the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for unknown layouts, for known layouts whose first view is tagged, and after the
    // null or empty check above.
    return null;
  }

  /**
   * Translates a tag string such as "layout/password_item_0" into its R.layout resource id. A null
   * tag or a tag missing from the table gives 0, so callers get a plain int and never a null
   * Integer.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup triggers its class initialisation under Java's
    // rules, so the HashMap is built on the first call here rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The ternary checks for null before unboxing. Returning tmpVal directly for an unknown tag
    // would throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name stored for a local binding id, for example 5 gives "model".
   * SparseArray.get returns null for an id not in the table, so ids below 0 or above 5 produce
   * null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the one other mapper this mapper relies on. The list is sized for exactly that single
   * entry and is built anew on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Uses the fully qualified class name because it has the same simple name as this class, so an
    // import would clash.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the names of the six binding property ids used by this module. It is a separate nested
   * class so the table is built only when convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // Id 0 is stored with the name "_all". Ids 1 to 5 follow with their names in alphabetical
      // order, so each id equals its position in this sorted list.
      sKeys.put(0, "_all");
      sKeys.put(1, "arrayList");
      sKeys.put(2, "dOB");
      sKeys.put(3, "expireDate");
      sKeys.put(4, "issueDate");
      sKeys.put(5, "model");
    }
  }

  /**
   * Reverse table for getLayoutId, from tag string to R.layout resource id. Its keys are exactly
   * the tag literals checked in the getDataBinder switch, one per layout, 47 in all.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(47);

    static {
      // Each key is the layout name between "layout/" and "_0". For example,
      // "layout/activity_add_bank_data_0" maps back to R.layout.activity_add_bank_data, which
      // INTERNAL_LAYOUT_ID_LOOKUP in turn maps to 1.
      sKeys.put("layout/activity_add_bank_data_0", R.layout.activity_add_bank_data);
      sKeys.put("layout/activity_add_category_0", R.layout.activity_add_category);
      sKeys.put("layout/activity_add_password_0", R.layout.activity_add_password);
      sKeys.put("layout/activity_add_secure_notes_0", R.layout.activity_add_secure_notes);
      sKeys.put("layout/activity_backup_restore_0", R.layout.activity_backup_restore);
      sKeys.put("layout/activity_backup_transfer_guid_0", R.layout.activity_backup_transfer_guid);
      sKeys.put("layout/activity_change_master_password_0", R.layout.activity_change_master_password);
      sKeys.put("layout/activity_credit_debit_card_0", R.layout.activity_credit_debit_card);
      sKeys.put("layout/activity_credit_debit_image_show_0", R.layout.activity_credit_debit_image_show);
      sKeys.put("layout/activity_driving_license_0", R.layout.activity_driving_license);
      sKeys.put("layout/activity_first_0", R.layout.activity_first);
      sKeys.put("layout/activity_ids_card_0", R.layout.activity_ids_card);
      sKeys.put("layout/activity_ids_list_0", R.layout.activity_ids_list);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_passport_0", R.layout.activity_passport);
      sKeys.put("layout/activity_password_genrator_0", R.layout.activity_password_genrator);
      sKeys.put("layout/activity_password_list_0", R.layout.activity_password_list);
      sKeys.put("layout/activity_payment_list_0", R.layout.activity_payment_list);
      sKeys.put("layout/activity_restore_drive_list_0", R.layout.activity_restore_drive_list);
      sKeys.put("layout/activity_restore_list_0", R.layout.activity_restore_list);
      sKeys.put("layout/activity_secure_list_0", R.layout.activity_secure_list);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_show_image_0", R.layout.activity_show_image);
      sKeys.put("layout/activity_social_security_0", R.layout.activity_social_security);
      sKeys.put("layout/activity_text_number_0", R.layout.activity_text_number);
      sKeys.put("layout/add_category_dialog_0", R.layout.add_category_dialog);
      sKeys.put("layout/add_security_code_dialog_0", R.layout.add_security_code_dialog);
      sKeys.put("layout/alert_dialog_backup_0", R.layout.alert_dialog_backup);
      sKeys.put("layout/alert_dialog_restore_0", R.layout.alert_dialog_restore);
      sKeys.put("layout/alert_dialog_two_button_0", R.layout.alert_dialog_two_button);
      sKeys.put("layout/alert_faq_dialog_0", R.layout.alert_faq_dialog);
      sKeys.put("layout/category_dialog_0", R.layout.category_dialog);
      sKeys.put("layout/credit_debit_image_deafult_list_0", R.layout.credit_debit_image_deafult_list);
      sKeys.put("layout/credit_debit_image_list_0", R.layout.credit_debit_image_list);
      sKeys.put("layout/delete_dialog_0", R.layout.delete_dialog);
      sKeys.put("layout/gallary_dialog_0", R.layout.gallary_dialog);
      sKeys.put("layout/ids_item_0", R.layout.ids_item);
      sKeys.put("layout/list_category_0", R.layout.list_category);
      sKeys.put("layout/list_category_dialog_0", R.layout.list_category_dialog);
      sKeys.put("layout/list_raw_security_code_0", R.layout.list_raw_security_code);
      sKeys.put("layout/password_item_0", R.layout.password_item);
      sKeys.put("layout/payment_item_0", R.layout.payment_item);
      sKeys.put("layout/securenote_image_deafult_list_0", R.layout.securenote_image_deafult_list);
      sKeys.put("layout/securenote_image_list_0", R.layout.securenote_image_list);
      sKeys.put("layout/securenotes_list_item_0", R.layout.securenotes_list_item);
      sKeys.put("layout/spinner_drop_down_item_0", R.layout.spinner_drop_down_item);
      // Last entry, matching LAYOUT_SPINNERITEM. A tag not among these keys makes getLayoutId
      // return 0.
      sKeys.put("layout/spinner_item_0", R.layout.spinner_item);
    }
  }
}

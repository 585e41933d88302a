/*
 * Runs the payments and IDs list screens with their editors under Robolectric, reusing the helpers
 * of PasswordsNotesCategoriesTest. open builds the screen a click started, finish hands its result
 * back, and row and rows read laid-out rows. Small local helpers open an editor from a floating
 * button or a row, fill a card, pick a date through the real dialog, and finish with done or a
 * confirmed delete. A system property makes spinners select as on a device for the whole class and
 * is cleared afterwards. The database is reset after every test.
 */
package com.belraren.passwordmanager.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.belraren.passwordmanager.activity.PasswordsNotesCategoriesTest.clipboard;
import static com.belraren.passwordmanager.activity.PasswordsNotesCategoriesTest.finish;
import static com.belraren.passwordmanager.activity.PasswordsNotesCategoriesTest.open;
import static com.belraren.passwordmanager.activity.PasswordsNotesCategoriesTest.row;
import static com.belraren.passwordmanager.activity.PasswordsNotesCategoriesTest.rows;
import static com.belraren.passwordmanager.activity.PasswordsNotesCategoriesTest.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belraren.passwordmanager.R;
import com.belraren.passwordmanager.model.IDCardModel;
import com.belraren.passwordmanager.room.AppDataBase;
import com.belraren.passwordmanager.room.AppDataBaseTest;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The payments and IDs lists with their editors, driven as the app runs them. */
@RunWith(RobolectricTestRunner.class)
public class PaymentsAndIDsTest {

    /** Spinners select as on a device: Robolectric's default reports any setSelection at once. */
    @BeforeClass
    public static void realSpinnerSelection() {
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
    }

    @AfterClass
    public static void defaultSpinnerSelection() {
        // Cleared once the class ends, so other test classes keep Robolectric's default spinner
        // behaviour.
        System.clearProperty("robolectric.useRealSpinnerSelection");
    }

    @After
    public void resetDatabase() throws Exception {
        AppDataBaseTest.reset();
    }

    /**
     * The list loads in the background, and its adapter is only set after the load reports back.
     */
    private static PaymentListActivity paymentList() throws InterruptedException {
        PaymentListActivity list = Robolectric.buildActivity(PaymentListActivity.class).setup().get();
        waitFor(() -> list.paymentListAdapter != null);
        return list;
    }

    private static IDsListActivity idsList() throws InterruptedException {
        IDsListActivity list = Robolectric.buildActivity(IDsListActivity.class).setup().get();
        waitFor(() -> list.idsListAdapter != null);
        return list;
    }

    /**
     * The button starts the editor; open then checks its class and builds it from the started
     * intent.
     */
    private static <T extends Activity> T fab(Activity list, int fabId, Class<T> type) {
        list.findViewById(fabId).performClick();
        return open(list, type);
    }

    private static <T extends Activity> T tap(Activity list, RecyclerView rows, int position, Class<T> type) {
        row(rows, position).performClick();
        return open(list, type);
    }

    /** Chooses done or delete (confirmed) in the editor and hands its result back to the list. */
    private static void menu(Activity list, Activity editor, int itemId) {
        // clickMenuItem goes through the activity's own menu handling. finish then asserts the
        // editor has finished, so a save the editor refuses fails the test here.
        shadowOf(editor).clickMenuItem(itemId);
        if (itemId == R.id.delete) {
            ShadowDialog.getLatestDialog().findViewById(R.id.okAction).performClick();
        }
        finish(editor, list);
    }

    /**
     * Clicking the field must open a DatePickerDialog, or the cast fails; positive confirms, and
     * idling lets the chosen date reach the field.
     */
    private static void pickDate(EditText field, int year, int month, int day) {
        field.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Months are zero-based here, so 8 is September and 0 is January.
        picker.updateDate(year, month, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Fills the card's name, holder and number but does not save, so callers can inspect the card
     * or finish it as they need.
     */
    private static CreditDebitCardActivity addCard(PaymentListActivity list, int fabId, String name, String holder, String number) {
        CreditDebitCardActivity card = fab(list, fabId, CreditDebitCardActivity.class);
        card.binding.name.setText(name);
        card.binding.accountHolder.setText(holder);
        card.binding.cardNumber.setText(number);
        return card;
    }

    @Test
    public void bankAccountCreditAndDebitCardsAreAddedEditedAndDeleted() throws Exception {
        PaymentListActivity list = paymentList();
        RecyclerView rows = list.binding.paymentList;
        AddBankDataActivity bank = fab(list, R.id.fab_bank_account, AddBankDataActivity.class);
        bank.binding.name.setText("Salary");
        bank.binding.bankName.setText("First Bank");
        menu(list, bank, R.id.done);
        CreditDebitCardActivity credit = addCard(list, R.id.fab_credit_card, "Visa", "Bob", "4111");
        // Month 8 of 2031 is September 2031.
        pickDate(credit.binding.expirationDate, 2031, 8, 30);
        // The expiration shows as MM/yy, 09/31; the day, 30, is dropped.
        assertEquals("09/31", credit.binding.expirationDate.getText().toString());
        assertEquals("Bob", credit.binding.accountHolder.getText().toString());
        menu(list, credit, R.id.done);
        menu(list, addCard(list, R.id.fab_debit_card, "Maestro", "Cy", "5018"), R.id.done);
        // Rows order by kind, bank accounts then debit then credit, whatever the order of adding.
        // The bankName view shows the bank name for an account and the holder for a card.
        assertEquals(Arrays.asList("Bank Accounts|First Bank", "Debit Cards|Cy", "Credit Cards|Bob"), rows(rows, R.id.bankName));

        // Each row opens its own editor with the stored record; the edits come back to the list.
        bank = tap(list, rows, 0, AddBankDataActivity.class);
        assertEquals("Salary", bank.binding.name.getText().toString());
        bank.binding.bankName.setText("Second Bank");
        menu(list, bank, R.id.done);
        CreditDebitCardActivity debit = tap(list, rows, 1, CreditDebitCardActivity.class);
        assertEquals("Maestro", debit.binding.name.getText().toString());
        debit.binding.accountHolder.setText("Cyd");
        menu(list, debit, R.id.done);
        credit = tap(list, rows, 2, CreditDebitCardActivity.class);
        assertEquals("09/31", credit.binding.expirationDate.getText().toString());
        credit.binding.accountHolder.setText("Bobby");
        menu(list, credit, R.id.done);
        assertEquals(Arrays.asList("Bank Accounts|Second Bank", "Debit Cards|Cyd", "Credit Cards|Bobby"), rows(rows, R.id.bankName));

        // Deleting the debit card at row 1 moves the credit card up to row 1, which the next
        // delete relies on.
        menu(list, tap(list, rows, 1, CreditDebitCardActivity.class), R.id.delete);
        assertEquals(Arrays.asList("Bank Accounts|Second Bank", "Credit Cards|Bobby"), rows(rows, R.id.bankName));
        menu(list, tap(list, rows, 1, CreditDebitCardActivity.class), R.id.delete);
        menu(list, tap(list, rows, 0, AddBankDataActivity.class), R.id.delete);
        assertEquals(0, rows.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, list.binding.linNoData.getVisibility());
        // Both cards are gone from storage as well as from the list.
        assertTrue(AppDataBase.getAppDatabase(list).creditDebitDao().getAll().isEmpty());
    }

    @Test
    public void cardNumberIsMaskedShownAndCopied() throws Exception {
        PaymentListActivity list = paymentList();
        CreditDebitCardActivity card = addCard(list, R.id.fab_credit_card, "Visa", "Bob", "4111");
        // The card number starts masked; each tap on the eye toggles the masking, and a second tap
        // restores it.
        assertTrue(card.binding.cardNumber.getTransformationMethod() instanceof PasswordTransformationMethod);
        card.findViewById(R.id.show_card_no_btn).performClick();
        assertFalse(card.binding.cardNumber.getTransformationMethod() instanceof PasswordTransformationMethod);
        card.findViewById(R.id.show_card_no_btn).performClick();
        assertTrue(card.binding.cardNumber.getTransformationMethod() instanceof PasswordTransformationMethod);
        card.findViewById(R.id.copyCardNumber).performClick();
        assertEquals("4111", clipboard());
        menu(list, card, R.id.done);

        View row = row(list.binding.paymentList, 0);
        TextView number = row.findViewById(R.id.holderName);
        // On a card row the holderName view carries the number, and it starts masked.
        assertTrue(number.getTransformationMethod() instanceof PasswordTransformationMethod);
        row.findViewById(R.id.icon).performClick();
        assertFalse(number.getTransformationMethod() instanceof PasswordTransformationMethod);
        // The row's copy button copies the card number, 4111.
        row.findViewById(R.id.copy).performClick();
        assertEquals("4111", clipboard());
    }

    @Test
    public void idsOfEveryKindAreAddedWithDatesEditedAndDeleted() throws Exception {
        IDsListActivity list = idsList();
        RecyclerView rows = list.binding.idCardList;
        PassportActivity passport = fab(list, R.id.fab_passport, PassportActivity.class);
        passport.binding.fName.setText("Ann Passport");
        passport.binding.number.setText("P123");
        // With real spinner selection this picks position 1 as on a device, and the reopened
        // passport must restore it.
        passport.binding.genderType.setSelection(1);
        pickDate(passport.binding.dob, 1990, 4, 17);
        pickDate(passport.binding.issueDate, 2020, 1, 1);
        pickDate(passport.binding.expirationDate, 2030, 1, 1);
        // 17 May 1990 shows as 17/05/1990 and 1 Feb 2020 as 01/02/2020, both dd/MM/yyyy. The
        // expiration, 1 Feb 2030, shows as 02/30, MM/yy.
        assertEquals("17/05/1990 01/02/2020 02/30", passport.binding.dob.getText() + " " + passport.binding.issueDate.getText() + " " + passport.binding.expirationDate.getText());
        menu(list, passport, R.id.done);
        DrivingLicenseActivity license = fab(list, R.id.fab_driving_license, DrivingLicenseActivity.class);
        license.binding.fName.setText("Ann License");
        menu(list, license, R.id.done);
        IDsCardActivity idCard = fab(list, R.id.fab_id_card, IDsCardActivity.class);
        idCard.binding.fName.setText("Ann ID");
        idCard.binding.number.setText("ID-9");
        pickDate(idCard.binding.issueDate, 2019, 0, 2);
        menu(list, idCard, R.id.done);
        SocialSecurityActivity social = fab(list, R.id.fab_social_security, SocialSecurityActivity.class);
        social.binding.fName.setText("Ann SSN");
        pickDate(social.binding.dob, 1990, 4, 17);
        assertEquals("17/05/1990", social.binding.dob.getText().toString());
        menu(list, social, R.id.done);
        TextNumberActivity tax = fab(list, R.id.fab_text_number, TextNumberActivity.class);
        tax.binding.name.setText("Ann Tax");
        menu(list, tax, R.id.done);
        List<String> headers = new ArrayList<>();
        // Each entry is "header|number", and the part before the first '|' is the header.
        for (String text : rows(rows, R.id.number)) {
            headers.add(text.substring(0, text.indexOf('|')));
        }
        // Every kind heads its own group, and the groups do not follow the order the records were
        // added in.
        assertEquals(Arrays.asList("Tax Number", "Social Security", "Driving License", "Passport", "ID Cards"), headers);

        // The ID card opens with what was saved; its number is copied, its name edited.
        idCard = tap(list, rows, 4, IDsCardActivity.class);
        // Day 2 of month 0 of 2019 comes back as 02/01/2019.
        assertEquals("02/01/2019", idCard.binding.issueDate.getText().toString());
        idCard.findViewById(R.id.copyPassNumber).performClick();
        assertEquals("ID-9", clipboard());
        idCard.binding.fName.setText("Ann Card");
        menu(list, idCard, R.id.done);
        // The list's adapter holds the edited name at the same position, 4.
        assertEquals("Ann Card", list.idsListAdapter.getList().get(4).getName());
        passport = tap(list, rows, 3, PassportActivity.class);
        assertEquals(1, passport.binding.genderType.getSelectedItemPosition());
        assertEquals("17/05/1990", passport.binding.dob.getText().toString());

        // Row 2 is the driving license; deleting it leaves four rows.
        menu(list, tap(list, rows, 2, DrivingLicenseActivity.class), R.id.delete);
        assertEquals(4, rows.getAdapter().getItemCount());
        List<String> names = new ArrayList<>();
        for (IDCardModel model : AppDataBase.getAppDatabase(list).idCardDao().getAll()) {
            names.add(model.getName());
        }
        assertFalse(names.contains("Ann License"));
        assertTrue(names.containsAll(Arrays.asList("Ann Passport", "Ann Card", "Ann SSN", "Ann Tax")));
    }

    @Test
    public void aRowFoundBySearchOpensItsOwnRecord() throws Exception {
        PaymentListActivity payments = paymentList();
        AddBankDataActivity bank = fab(payments, R.id.fab_bank_account, AddBankDataActivity.class);
        bank.binding.name.setText("Salary");
        bank.binding.bankName.setText("First Bank");
        menu(payments, bank, R.id.done);
        menu(payments, addCard(payments, R.id.fab_credit_card, "Visa", "Bob", "4111"), R.id.done);
        // Only the credit card's holder, Bob, matches "bob", and the bank account does not.
        payments.searchView.setQuery("bob", false);
        assertEquals(1, payments.paymentListAdapter.getItemCount());
        // Row 0 of the filtered list must open the credit card, not the bank account, which is row
        // 0 of the full list.
        CreditDebitCardActivity card = tap(payments, payments.binding.paymentList, 0, CreditDebitCardActivity.class);
        assertEquals("Visa", card.binding.name.getText().toString());
        card.binding.accountHolder.setText("Bobby");
        menu(payments, card, R.id.done);
        // After the edit, the adapter's record at 0 returns the new holder through getBank_name.
        assertEquals("Bobby", payments.paymentListAdapter.getList().get(0).getBank_name());
        // With the search cleared, the bank row shows its holder plain, with no eye or copy.
        payments.searchView.setQuery("", false);
        View bankRow = row(payments.binding.paymentList, 0);
        // The bank row's holderName view is not masked.
        assertFalse(((TextView) bankRow.findViewById(R.id.holderName)).getTransformationMethod() instanceof PasswordTransformationMethod);
        assertEquals(View.GONE, bankRow.findViewById(R.id.icon).getVisibility());
        assertEquals(View.GONE, bankRow.findViewById(R.id.copy).getVisibility());

        IDsListActivity ids = idsList();
        for (String name : Arrays.asList("Ann Passport", "Bea Passport")) {
            PassportActivity passport = fab(ids, R.id.fab_passport, PassportActivity.class);
            passport.binding.fName.setText(name);
            menu(ids, passport, R.id.done);
        }
        // Each row starts masked; its eye reveals the number and the copy button.
        for (int i = 0; i < 2; i++) {
            View revealed = row(ids.binding.idCardList, i);
            // Each passport row shows its number view masked at first.
            TextView number = revealed.findViewById(R.id.number);
            assertTrue(number.getTransformationMethod() instanceof PasswordTransformationMethod);
            revealed.findViewById(R.id.icon).performClick();
            assertFalse(number.getTransformationMethod() instanceof PasswordTransformationMethod);
            assertEquals(View.VISIBLE, revealed.findViewById(R.id.copy).getVisibility());
        }
        // Only Bea Passport matches "bea".
        ids.searchView.setQuery("bea", false);
        assertEquals(1, ids.idsListAdapter.getItemCount());
        // The revealed row rebound to the found record starts masked again.
        View found = row(ids.binding.idCardList, 0);
        assertTrue(((TextView) found.findViewById(R.id.number)).getTransformationMethod() instanceof PasswordTransformationMethod);
        assertEquals(View.GONE, found.findViewById(R.id.copy).getVisibility());
        // Tapping the one filtered row opens Bea's record rather than the one at position 0 of the
        // full list.
        assertEquals("Bea Passport", tap(ids, ids.binding.idCardList, 0, PassportActivity.class).binding.fName.getText().toString());
    }

    @Test
    public void anEmptyNameIsRefused() throws Exception {
        PaymentListActivity payments = paymentList();
        // The card gets a holder and a number but an empty name.
        CreditDebitCardActivity card = addCard(payments, R.id.fab_debit_card, "", "Bob", "4111");
        shadowOf(card).clickMenuItem(R.id.done);
        // done with an empty name is refused: the editor stays open and shows the toast.
        assertFalse(card.isFinishing());
        assertEquals("Enter Name", ShadowToast.getTextOfLatestToast());
        IDsListActivity ids = idsList();
        PassportActivity passport = fab(ids, R.id.fab_passport, PassportActivity.class);
        // A passport with nothing filled in is refused in the same way.
        shadowOf(passport).clickMenuItem(R.id.done);
        assertFalse(passport.isFinishing());
        // Neither refused record was stored.
        assertTrue(AppDataBase.getAppDatabase(ids).creditDebitDao().getAll().isEmpty());
        assertTrue(AppDataBase.getAppDatabase(ids).idCardDao().getAll().isEmpty());
    }
}

package com.belraren.passwordmanager.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.sqlite.db.SimpleSQLiteQuery;

import com.belraren.passwordmanager.model.BankAccountModel;
import com.belraren.passwordmanager.model.CategoryModel;
import com.belraren.passwordmanager.model.CountModel;
import com.belraren.passwordmanager.model.CreditDebitModel;
import com.belraren.passwordmanager.model.IDCardModel;
import com.belraren.passwordmanager.model.PassWordModel;
import com.belraren.passwordmanager.model.PaymentDataModel;
import com.belraren.passwordmanager.model.SecurityCodeMasterModel;
import com.belraren.passwordmanager.model.SecurityImage;
import com.belraren.passwordmanager.model.SecurityNoteModel;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppDataBaseTest {

    private final AppDataBase db = AppDataBase.getAppDatabase(RuntimeEnvironment.getApplication());

    @After
    public void closeDatabase() throws Exception {
        reset();
    }

    /** AppDataBase keeps its instance in a static field; each test starts from a new one. */
    public static void reset() throws Exception {
        Field instance = AppDataBase.class.getDeclaredField("instance");
        instance.setAccessible(true);
        if (instance.get(null) != null) ((AppDataBase) instance.get(null)).close();
        instance.set(null, null);
    }

    private PassWordModel password(String id, String name) {
        PassWordModel p = new PassWordModel();
        p.setId(id);
        p.setName(name);
        p.setPassword("secret");
        return p;
    }

    private CreditDebitModel card(String id, int type) {
        CreditDebitModel c = new CreditDebitModel();
        c.setId(id);
        c.setAccount_holder_name("Bob");
        c.setCard_number("4111");
        c.setType(type);
        return c;
    }

    private BankAccountModel bank(String id) {
        BankAccountModel b = new BankAccountModel();
        b.setBank_id(id);
        b.setBank_name("Bank");
        b.setAccount_holder("Ann");
        return b;
    }

    private IDCardModel idCard(String id) {
        IDCardModel c = new IDCardModel();
        c.setId(id);
        c.setDOB(86_400_000L);
        c.setType(2);
        return c;
    }

    private SecurityNoteModel note(String id) {
        SecurityNoteModel n = new SecurityNoteModel();
        n.setSecureId(id);
        n.setTitle("Note");
        return n;
    }

    @Test
    public void passwordRoundTrip() {
        PassWordModel p = password("p1", "Mail");
        assertTrue(db.addPasswordDao().insert(p) > 0);
        assertEquals("secret", db.addPasswordDao().getAll().get(0).getPassword());
        p.setPassword("changed");
        assertEquals(1, db.addPasswordDao().update(p));
        assertEquals("changed", db.addPasswordDao().getAll().get(0).getPassword());
        assertEquals(1, db.addPasswordDao().delete(p));
        assertTrue(db.addPasswordDao().getAll().isEmpty());
    }

    @Test
    public void securityQuestionRoundTripAndDeleteByParent() {
        SecurityCodeMasterModel q = new SecurityCodeMasterModel();
        q.setSecurity_id("s1");
        q.setId("p1");
        q.setQuestion("Pet?");
        assertTrue(db.securityCodeMasterDao().insert(q) > 0);
        q.setAnswer("Rex");
        assertEquals(1, db.securityCodeMasterDao().update(q));
        assertEquals("Rex", db.securityCodeMasterDao().getAllData("p1").get(0).getAnswer());
        assertEquals(1, db.securityCodeMasterDao().getDelete("p1"));
        assertTrue(db.securityCodeMasterDao().getAll().isEmpty());
    }

    @Test
    public void categoryRoundTrip() {
        CategoryModel c = new CategoryModel("c1", "Work", true);
        assertTrue(db.categoryDao().insert(c) > 0);
        assertTrue(db.categoryDao().getAll().get(0).isDefault());
        c.setCategoryName("Home");
        assertEquals(1, db.categoryDao().update(c));
        assertEquals("Home", db.categoryDao().getAll().get(0).getCategoryName());
        assertEquals(1, db.categoryDao().delete(c));
        assertTrue(db.categoryDao().getAll().isEmpty());
    }

    @Test
    public void noteAndImageRoundTrip() {
        SecurityNoteModel n = note("n1");
        assertTrue(db.securityNotesDao().insert(n) > 0);
        n.setPath("a.jpg");
        assertEquals(1, db.securityNotesDao().update(n));
        assertEquals("a.jpg", db.securityNotesDao().getAll().get(0).getPath());
        SecurityImage image = new SecurityImage();
        image.setSecureImageId("i1");
        image.setSecureId("n1");
        image.setImageName("a.jpg");
        assertTrue(db.securityImageDao().insert(image) > 0);
        assertEquals("a.jpg", db.securityImageDao().getAll("n1").get(0).getImageName());
        assertEquals(1, db.securityImageDao().delete(image));
        assertEquals(1, db.securityNotesDao().delete(n));
        assertTrue(db.securityNotesDao().getAll().isEmpty());
        assertTrue(db.securityImageDao().getAll1().isEmpty());
    }

    @Test
    public void bankAccountRoundTrip() {
        BankAccountModel b = bank("b1");
        assertTrue(db.bankAccountDao().insert(b) > 0);
        b.setIBAN_code("DE00");
        assertEquals(1, db.bankAccountDao().update(b));
        assertEquals("DE00", db.bankAccountDao().getAllData("b1").getIBAN_code());
        assertEquals(1, db.bankAccountDao().delete(b));
        assertNull(db.bankAccountDao().getAllData("b1"));
    }

    @Test
    public void cardRoundTrip() {
        CreditDebitModel c = card("c1", 1);
        c.setExpireDate(1_700_000_000_000L);
        assertTrue(db.creditDebitDao().insert(c) > 0);
        assertEquals(1_700_000_000_000L, db.creditDebitDao().getAll("c1").getExpireDate());
        c.setType(2);
        assertEquals(1, db.creditDebitDao().update(c));
        assertEquals(2, db.creditDebitDao().getAll().get(0).getType());
        assertEquals(1, db.creditDebitDao().delete(c));
        assertNull(db.creditDebitDao().getAll("c1"));
    }

    @Test
    public void idCardRoundTrip() {
        IDCardModel c = idCard("d1");
        assertTrue(db.idCardDao().insert(c) > 0);
        IDCardModel read = db.idCardDao().getAll().get(0);
        assertEquals(86_400_000L, read.getDOB());
        assertEquals(2, read.getType());
        c.setNumber("X123");
        assertEquals(1, db.idCardDao().update(c));
        assertEquals("X123", db.idCardDao().getAll().get(0).getNumber());
        assertEquals(1, db.idCardDao().delete(c));
        assertTrue(db.idCardDao().getAll().isEmpty());
    }

    @Test
    public void dashboardCountsEachSection() {
        db.addPasswordDao().insert(password("p1", "A"));
        db.addPasswordDao().insert(password("p2", "B"));
        db.securityNotesDao().insert(note("n1"));
        db.bankAccountDao().insert(bank("b1"));
        db.creditDebitDao().insert(card("c1", 1));
        db.creditDebitDao().insert(card("c2", 1));
        db.creditDebitDao().insert(card("c3", 2));
        db.idCardDao().insert(idCard("d1"));
        // The query of MainActivity.getData2
        SimpleSQLiteQuery query = new SimpleSQLiteQuery("SELECT A.passwordTotal,B.secureTotal,(C.bankTotal + D.creditTotal +  E.debitTotal) paymentTotal,F.idcardTotal \n" +
                "from \n" +
                "(select count(*)passwordTotal from passwordmanager) as A\n" +
                "LEFT JOIN (select count(*)secureTotal from securityNote) as B\n" +
                "LEFT JOIN (select count(*)bankTotal from bankAccountData) as C\n" +
                "LEFT JOIN (select count(*)creditTotal from creditDebitData where type= 1 )as D\n" +
                "LEFT JOIN (select count(*)debitTotal from creditDebitData where type= 2) as E\n" +
                "LEFT JOIN (select count(*)idcardTotal from idCardData ) as F");
        CountModel count = db.countModelDao().getList(query);
        assertEquals(2, count.getPasswordTotal());
        assertEquals(1, count.getSecureTotal());
        assertEquals(4, count.getPaymentTotal());
        assertEquals(1, count.getIdcardTotal());
    }

    @Test
    public void paymentListJoinsBankAccountsAndCards() {
        db.bankAccountDao().insert(bank("b1"));
        db.creditDebitDao().insert(card("c1", 2));
        // The query of PaymentListActivity
        SimpleSQLiteQuery simpleSQLiteQuery = new SimpleSQLiteQuery("SELECT bank_id id,bank_name,account_holder,3 type  from bankAccountData\n" +
                "UNION ALL \n" +
                "SELECT id,account_holder_name,card_number,type  from creditDebitData");
        List<PaymentDataModel> rows = db.paymentDataDao().getList(simpleSQLiteQuery);
        assertEquals(2, rows.size());
        PaymentDataModel bankRow = rows.get(0);
        PaymentDataModel cardRow = rows.get(1);
        assertEquals("b1", bankRow.getId());
        assertEquals("Ann", bankRow.getAccount_holder());
        assertEquals(3, bankRow.getType());
        assertEquals("c1", cardRow.getId());
        assertEquals("Bob", cardRow.getBank_name());
        assertEquals("4111", cardRow.getAccount_holder());
        assertEquals(2, cardRow.getType());
    }
}

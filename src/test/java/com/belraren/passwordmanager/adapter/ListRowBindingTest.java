package com.belraren.passwordmanager.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.belraren.passwordmanager.model.IDCardModel;
import com.belraren.passwordmanager.model.PassWordModel;
import com.belraren.passwordmanager.model.PaymentDataModel;
import com.belraren.passwordmanager.model.SecurityNoteModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

/** Each list adapter's row layout binds its model and shows the model's text. */
@RunWith(RobolectricTestRunner.class)
public class ListRowBindingTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private static <H extends RecyclerView.ViewHolder> H row(RecyclerView.Adapter<H> adapter, int position) {
        H holder = adapter.onCreateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()),
                adapter.getItemViewType(position));
        adapter.onBindViewHolder(holder, position);
        return holder;
    }

    @Test
    public void passwordRowShowsNameLoginAndHeaderLetter() {
        PassWordModel model = new PassWordModel();
        model.setName("Mail");
        model.setLogin("me@example.org");
        model.setPassword("secret");
        PasswordListAdapter adapter = new PasswordListAdapter(context, new ArrayList<>(Arrays.asList(model)),
                null, null, null);
        PasswordListAdapter.RecordsViewHolder holder = row(adapter, 0);
        assertEquals("Mail", holder.binding.name.getText().toString());
        assertEquals("me@example.org", holder.binding.login.getText().toString());
        assertEquals("M", holder.binding.letter.getText().toString());
    }

    @Test
    public void paymentRowShowsBankAndTypeHeader() {
        PaymentDataModel model = new PaymentDataModel();
        model.setBank_name("City Bank");
        model.setAccount_holder("4111111111111111");
        model.setType(1);
        PaymentListAdapter adapter = new PaymentListAdapter(context, new ArrayList<>(Arrays.asList(model)), null, null);
        PaymentListAdapter.RecordsViewHolder holder = row(adapter, 0);
        assertEquals("City Bank", holder.binding.bankName.getText().toString());
        assertEquals("4111111111111111", holder.binding.holderName.getText().toString());
        assertEquals("Credit Cards", holder.binding.letter.getText().toString());
    }

    @Test
    public void idRowStartsMaskedAndTheIconRevealsTheNumber() {
        IDCardModel model = new IDCardModel();
        model.setName("Passport");
        model.setNumber("X1234567");
        model.setType(2);
        IDSListAdapter adapter = new IDSListAdapter(context, new ArrayList<>(Arrays.asList(model)), null, null, null);
        IDSListAdapter.RecordsViewHolder holder = row(adapter, 0);
        assertEquals("X1234567", holder.binding.number.getText().toString());
        assertSame(PasswordTransformationMethod.getInstance(), holder.binding.number.getTransformationMethod());
        holder.binding.icon.performClick();
        assertSame(HideReturnsTransformationMethod.getInstance(), holder.binding.number.getTransformationMethod());
        assertEquals(View.VISIBLE, holder.binding.copy.getVisibility());
    }

    @Test
    public void secureNoteRowShowsTitleUnderItsCategory() {
        SecurityNoteModel model = new SecurityNoteModel();
        model.setTitle("Alarm code");
        model.setCategory("Personal");
        model.setPath("");
        SecurityListAdapter adapter = new SecurityListAdapter(context, new ArrayList<>(Arrays.asList(model)), null, null);
        SecurityListAdapter.RecordsViewHolder holder = row(adapter, 0);
        assertEquals("Alarm code", holder.binding.title.getText().toString());
        assertEquals("Personal", holder.binding.letter.getText().toString());
    }
}

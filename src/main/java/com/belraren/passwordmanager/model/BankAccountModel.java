/*
 * Holds one bank account record as plain string fields that views can observe through data binding
 * and that can be passed between Android components as a Parcelable. The Parcel constructor and
 * writeToParcel must handle the eight fields in the same order, and two instances count as equal
 * when their bank_id values match.
 */
package com.belraren.passwordmanager.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

public class BankAccountModel extends BaseObservable implements Parcelable {

    /**
     * This is the only field equals compares. It must be non-null on the instance whose equals is
     * called, or that call throws NullPointerException.
     */
    private String bank_id;

    private String name;

    private String bank_name;

    private String account_holder;

    private String account_number;

    private String BIC_SWIFT_code;

    private String IBAN_code;

    private String IFSC_code;

    public BankAccountModel() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Adding or reordering a
     * field in one method without the other shifts every later value into the wrong field.
     */
    protected BankAccountModel(Parcel in) {
        bank_id = in.readString();
        name = in.readString();
        bank_name = in.readString();
        account_holder = in.readString();
        account_number = in.readString();
        BIC_SWIFT_code = in.readString();
        IBAN_code = in.readString();
        IFSC_code = in.readString();
    }

    public String getBank_id() {
        return bank_id;
    }

    public void setBank_id(String bank_id) {
        this.bank_id = bank_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getBank_name() {
        return bank_name;
    }

    public void setBank_name(String bank_name) {
        this.bank_name = bank_name;
    }

    public String getAccount_holder() {
        return account_holder;
    }

    public void setAccount_holder(String account_holder) {
        this.account_holder = account_holder;
    }

    public String getAccount_number() {
        return account_number;
    }

    public void setAccount_number(String account_number) {
        this.account_number = account_number;
    }

    public String getBIC_SWIFT_code() {
        return BIC_SWIFT_code;
    }

    public void setBIC_SWIFT_code(String BIC_SWIFT_code) {
        this.BIC_SWIFT_code = BIC_SWIFT_code;
    }

    public String getIBAN_code() {
        return IBAN_code;
    }

    public void setIBAN_code(String IBAN_code) {
        this.IBAN_code = IBAN_code;
    }

    public String getIFSC_code() {
        return IFSC_code;
    }

    public void setIFSC_code(String IFSC_code) {
        this.IFSC_code = IFSC_code;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(bank_id);
        dest.writeString(name);
        dest.writeString(bank_name);
        dest.writeString(account_holder);
        dest.writeString(account_number);
        dest.writeString(BIC_SWIFT_code);
        dest.writeString(IBAN_code);
        dest.writeString(IFSC_code);
    }

    @Override
    public boolean equals(Object obj) {
        // isAssignableFrom also accepts subclasses, so a subclass instance with the same bank_id
        // compares equal. A null argument or any other type gives false.
        if (obj == null || !BankAccountModel.class.isAssignableFrom(obj.getClass())) {
            return false;
        }
        BankAccountModel m = (BankAccountModel) obj;
        return this.bank_id.equals(m.bank_id);
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds only strings and no file descriptors.
        return 0;
    }

    /**
     * This static field is what the Parcelable mechanism looks up to rebuild instances.
     * createFromParcel delegates to the protected Parcel constructor.
     */
    public static final Creator<BankAccountModel> CREATOR = new Creator<BankAccountModel>() {
        @Override
        public BankAccountModel createFromParcel(Parcel in) {
            return new BankAccountModel(in);
        }

        @Override
        public BankAccountModel[] newArray(int size) {
            return new BankAccountModel[size];
        }
    };
}

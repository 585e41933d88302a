/*
 * Summarises a payment entry by id, bank name, account holder and an int type, as an observable
 * Parcelable whose equality rests on id alone.
 */
package com.belraren.passwordmanager.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

public class PaymentDataModel extends BaseObservable implements Parcelable {

    private String id;

    private String bank_name;

    private String account_holder;

    /**
     * An int with no meaning assigned in this class; it is parcelled with writeInt and readInt.
     */
    private int type;

    public PaymentDataModel() {
    }

    /**
     * Reads three strings, then one int, in the order writeToParcel writes them. Reading any value
     * at the wrong position would misalign every value after it.
     */
    protected PaymentDataModel(Parcel in) {
        id = in.readString();
        bank_name = in.readString();
        account_holder = in.readString();
        type = in.readInt();
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(bank_name);
        dest.writeString(account_holder);
        dest.writeInt(type);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null || !PaymentDataModel.class.isAssignableFrom(obj.getClass())) {
            return false;
        }
        PaymentDataModel m = (PaymentDataModel) obj;
        // A null id on the receiver throws NullPointerException, while a null id on the argument
        // simply compares unequal.
        return this.id.equals(m.id);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PaymentDataModel> CREATOR = new Creator<PaymentDataModel>() {
        @Override
        public PaymentDataModel createFromParcel(Parcel in) {
            return new PaymentDataModel(in);
        }

        @Override
        public PaymentDataModel[] newArray(int size) {
            return new PaymentDataModel[size];
        }
    };
}

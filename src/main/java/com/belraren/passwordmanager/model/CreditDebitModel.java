/*
 * Holds one card's bank name, holder name, card number, security code and CVV strings, plus an
 * expiry time, name, address and an int type, as a data-binding observable that can be parcelled.
 * Only the expiry is observed: setExpireDate calls notifyChange so bound views refresh, while the
 * other setters notify nothing. The Parcel constructor and writeToParcel must keep one shared
 * field order, and equals and hashCode both depend on id alone.
 */
package com.belraren.passwordmanager.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.belraren.passwordmanager.utills.AppConstants;

import java.text.SimpleDateFormat;

public class CreditDebitModel extends BaseObservable implements Parcelable {

    private String id;


    private String bank_name;

    private String account_holder_name;

    private String security_code;

    private String card_number;

    private String CVV_code;

    /**
     * Defaults to the moment the object is built, in epoch milliseconds; the Parcel constructor
     * overwrites it with the stored value.
     */
    private long expireDate = System.currentTimeMillis();

    private String name;
    private String address;
    private int type;

    public CreditDebitModel() {
    }


      /**
       * Reads card_number before security_code, unlike the field declarations; this matches
       * writeToParcel, and both must change together or the two strings swap.
       */
      protected CreditDebitModel(Parcel in) {
        id = in.readString();
        bank_name = in.readString();
        account_holder_name = in.readString();
        card_number = in.readString();
        security_code = in.readString();
        CVV_code = in.readString();
        expireDate = in.readLong();
        name=in.readString();
        address=in.readString();
        type=in.readInt();
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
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

    public String getAccount_holder_name() {
        return account_holder_name;
    }

    public void setAccount_holder_name(String account_holder_name) {
        this.account_holder_name = account_holder_name;
    }

    public String getSecurity_code() {
        return security_code;
    }

    public void setSecurity_code(String security_code) {
        this.security_code = security_code;
    }

    public String getCard_number() {
        return card_number;
    }

    public void setCard_number(String card_number) {
        this.card_number = card_number;
    }

    public String getCVV_code() {
        return CVV_code;
    }

    public void setCVV_code(String CVV_code) {
        this.CVV_code = CVV_code;
    }

    /**
     * Bindable so views bound to the expiry update when setExpireDate runs.
     */
    @Bindable
    public long getExpireDate() {
        return expireDate;
    }

    /**
     * notifyChange refreshes every binding on this object, not just the expiry field.
     */
    public void setExpireDate(long expireDate) {
        this.expireDate = expireDate;
        notifyChange();
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(bank_name);
        dest.writeString(account_holder_name);
        dest.writeString(card_number);
        dest.writeString(security_code);
        dest.writeString(CVV_code);
        dest.writeLong(expireDate);
        dest.writeString(name);
        dest.writeString(address);
        dest.writeInt(type);
    }


    /**
     * Formats the expiry with the caller's pattern through AppConstants, so the same model can
     * show different date styles.
     */
    public String getFormattedDate(SimpleDateFormat simpleDateFormat) {
        return AppConstants.getFormattedDate(expireDate, simpleDateFormat);
    }

    /**
     * Equality ignores every field except id, so two cards with the same id are equal even if
     * their details differ.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == null || !CreditDebitModel.class.isAssignableFrom(obj.getClass())) {
            return false;
        }
        CreditDebitModel m = (CreditDebitModel) obj;
        return this.id.equals(m.id);
    }

    @Override
    public int hashCode() {
        // Equal cards share an id, so they hash alike.
        return id != null ? id.hashCode() : 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Lets the framework rebuild a model from a Parcel through the protected constructor.
     */
    public static final Creator<CreditDebitModel> CREATOR = new Creator<CreditDebitModel>() {
        @Override
        public CreditDebitModel createFromParcel(Parcel in) {
            return new CreditDebitModel(in);
        }

        @Override
        public CreditDebitModel[] newArray(int size) {
            return new CreditDebitModel[size];
        }
    };
}

/*
 * Holds an id and four integer totals as a data-binding observable that can be passed between
 * Android components in a Parcel. The Parcel constructor reads values in exactly the order
 * writeToParcel writes them: id, then the password, secure, payment and idcard totals. CREATOR
 * links the two for the framework.
 */
package com.belraren.passwordmanager.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

public class CountModel extends BaseObservable implements Parcelable {

    private String id;

    /**
     * Each total starts at zero, which is what a model built with the no-argument constructor
     * keeps until a setter runs.
     */
    private int passwordTotal = 0;

    private int secureTotal = 0;

    private int paymentTotal = 0;

    private int idcardTotal = 0;



    /**
     * Must read in the same order writeToParcel writes; swapping two readInt calls silently moves
     * one total into another field.
     */
    protected CountModel(Parcel in) {
        id = in.readString();
        passwordTotal = in.readInt();
        secureTotal = in.readInt();
        paymentTotal = in.readInt();
        idcardTotal = in.readInt();
    }

    public CountModel() {

    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getPasswordTotal() {
        return passwordTotal;
    }

    public void setPasswordTotal(int passwordTotal) {
        this.passwordTotal = passwordTotal;
    }

    public int getSecureTotal() {
        return secureTotal;
    }

    public void setSecureTotal(int secureTotal) {
        this.secureTotal = secureTotal;
    }

    public int getPaymentTotal() {
        return paymentTotal;
    }

    public void setPaymentTotal(int paymentTotal) {
        this.paymentTotal = paymentTotal;
    }

    public int getIdcardTotal() {
        return idcardTotal;
    }

    public void setIdcardTotal(int idcardTotal) {
        this.idcardTotal = idcardTotal;
    }


    public static final Creator<CountModel> CREATOR = new Creator<CountModel>() {
        @Override
        public CountModel createFromParcel(Parcel in) {
            return new CountModel(in);
        }

        @Override
        public CountModel[] newArray(int size) {
            return new CountModel[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because only strings and ints are written, with no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeInt(passwordTotal);
        dest.writeInt(secureTotal);
        dest.writeInt(paymentTotal);
        dest.writeInt(idcardTotal);
    }

    /**
     * Two models count as equal when their ids match, whatever their totals; obj may be a
     * CountModel or any subclass of it.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == null || !CountModel.class.isAssignableFrom(obj.getClass())) {
            return false;
        }
        CountModel m = (CountModel) obj;
        return this.id.equals(m.id);
    }
}

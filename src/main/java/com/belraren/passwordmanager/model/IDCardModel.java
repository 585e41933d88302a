/*
 * Holds an identity document record whose three dates are epoch-millisecond longs, observable for
 * data binding and parcelable between components. Only the date setters fire change notifications.
 * The formatting helpers pass one date and a caller-supplied SimpleDateFormat to
 * AppConstants.getFormattedDate. Parcel reading and writing follow one fixed field order, and
 * equality rests on id.
 */
package com.belraren.passwordmanager.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.belraren.passwordmanager.utills.AppConstants;

import java.text.SimpleDateFormat;

public class IDCardModel extends BaseObservable implements Parcelable {

    private String id;

    private String name;

    private String gender;

    /**
     * The dates default to the creation time in epoch milliseconds until one is set.
     */
    private long DOB = System.currentTimeMillis();

    private String number;

    private long issueDate = System.currentTimeMillis();

    private long expireDate = System.currentTimeMillis();

    private String address;

    private String country;

    /**
     * Stored and parcelled as a plain int; this class attaches no meaning to its values.
     */
    private int type;

    public IDCardModel() {
    }

    /**
     * Mirrors writeToParcel field for field, mixing readString, readLong and readInt. A mismatch
     * in order or in type between the two methods corrupts every value after it.
     */
    protected IDCardModel(Parcel in) {
        id = in.readString();
        name = in.readString();
        gender = in.readString();
        DOB = in.readLong();
        number = in.readString();
        issueDate = in.readLong();
        expireDate = in.readLong();
        address = in.readString();
        country = in.readString();
        type = in.readInt();
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    /**
     * The date setters notify observers, so views bound to this model redraw the picked date.
     */
    @Bindable
    public long getDOB() {
        return DOB;
    }

    public void setDOB(long DOB) {
        this.DOB = DOB;
        // notifyChange signals every property of the model as changed, not just DOB, so all bound
        // expressions on it are re-evaluated.
        notifyChange();
    }

    public String getNumber() {
        return number;
    }

    /**
     * Unlike the date setters, this setter and the other string and int setters fire no change
     * notification.
     */
    public void setNumber(String number) {
        this.number = number;
    }

    @Bindable
    public long getIssueDate() {
        return issueDate;
    }

    public void setIssueDate(long issueDate) {
        this.issueDate = issueDate;
        notifyChange();
    }

    @Bindable
    public long getExpireDate() {
        return expireDate;
    }

    public void setExpireDate(long expireDate) {
        this.expireDate = expireDate;
        notifyChange();
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Formats expireDate, not DOB or issueDate, with the pattern the caller passes in. Because the
     * caller supplies the pattern, each screen can render the same date differently.
     */
    public String getFormattedDate(SimpleDateFormat simpleDateFormat) {
        return AppConstants.getFormattedDate(expireDate, simpleDateFormat);
    }

    public String getDateOfBirth(SimpleDateFormat simpleDateFormat) {
        return AppConstants.getFormattedDate(DOB, simpleDateFormat);
    }

    /**
     * Formats issueDate. Together with the two methods above, each helper maps to exactly one of
     * the three date fields.
     */
    public String getIssueFormateDate(SimpleDateFormat simpleDateFormat) {
        return AppConstants.getFormattedDate(issueDate, simpleDateFormat);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(gender);
        dest.writeLong(DOB);
        dest.writeString(number);
        dest.writeLong(issueDate);
        dest.writeLong(expireDate);
        dest.writeString(address);
        dest.writeString(country);
        dest.writeInt(type);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null || !IDCardModel.class.isAssignableFrom(obj.getClass())) {
            return false;
        }
        IDCardModel m = (IDCardModel) obj;
        // Equality uses id only, and id must be non-null on this instance.
        return this.id.equals(m.id);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Rebuilds instances from a Parcel through the protected constructor; newArray only allocates
     * an empty typed array.
     */
    public static final Creator<IDCardModel> CREATOR = new Creator<IDCardModel>() {
        @Override
        public IDCardModel createFromParcel(Parcel in) {
            return new IDCardModel(in);
        }

        @Override
        public IDCardModel[] newArray(int size) {
            return new IDCardModel[size];
        }
    };
}

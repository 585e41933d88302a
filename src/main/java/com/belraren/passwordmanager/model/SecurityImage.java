/*
 * Describes one image linked to a secured item, as a data-binding observable that can be
 * parcelled. Besides ids, name and an int type, it keeps isAdd and isDelete flags and a temPath
 * string. The Parcel constructor reads fields in the exact order writeToParcel writes them, with
 * the two booleans packed as single bytes. Equality depends only on secureImageId.
 */
package com.belraren.passwordmanager.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

public class SecurityImage extends BaseObservable implements Parcelable {

    private String secureImageId;

    /**
     * secureId, imageName and temPath start as empty strings rather than null, while secureImageId
     * starts as null.
     */
    private String secureId = "";

    private String imageName = "";

    private int type;

    /**
     * Package-private flags, written to the Parcel as one byte each: 1 for true and 0 for false.
     */
    boolean isAdd = false;

    boolean isDelete = false;

    private String temPath = "";

    public SecurityImage() {
    }


    /**
     * Field order here must mirror writeToParcel; a mismatch shifts every later value, for example
     * reading a flag byte as part of temPath.
     */
    protected SecurityImage(Parcel in) {
        secureImageId = in.readString();
        secureId = in.readString();
        imageName = in.readString();
        type = in.readInt();
        // Any nonzero byte reads as true, so a written 1 comes back as true and a 0 as false.
        isAdd = in.readByte() != 0;
        isDelete = in.readByte() != 0;
        temPath = in.readString();
    }

    public static final Creator<SecurityImage> CREATOR = new Creator<SecurityImage>() {
        @Override
        public SecurityImage createFromParcel(Parcel in) {
            return new SecurityImage(in);
        }

        @Override
        public SecurityImage[] newArray(int size) {
            return new SecurityImage[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(secureImageId);
        dest.writeString(secureId);
        dest.writeString(imageName);
        dest.writeInt(type);
        dest.writeByte((byte) (isAdd ? 1 : 0));
        dest.writeByte((byte) (isDelete ? 1 : 0));
        dest.writeString(temPath);
    }

    public String getSecureImageId() {
        return secureImageId;
    }

    public void setSecureImageId(String secureImageId) {
        this.secureImageId = secureImageId;
    }

    public String getSecureId() {
        return secureId;
    }

    public void setSecureId(String secureId) {
          this.secureId = secureId;
    }

    public String getImageName() {
        return imageName;
    }

    public void setImageName(String imageName) {
        this.imageName = imageName;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTemPath() {
        return temPath;
    }

    public void setTemPath(String temPath) {
        this.temPath = temPath;
    }

    public boolean isAdd() {
        return isAdd;
    }

    public void setAdd(boolean add) {
        isAdd = add;
    }

    public boolean isDelete() {
        return isDelete;
    }

    public void setDelete(boolean delete) {
        isDelete = delete;
    }

    /**
     * Two images are equal when their secureImageId values match; name, path and flags are not
     * compared.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == null || !SecurityImage.class.isAssignableFrom(obj.getClass())) {
            return false;
        }
        SecurityImage m = (SecurityImage) obj;
        return this.secureImageId.equals(m.secureImageId);
    }
}

/*
 * Carries one saved login entry as strings: name, login, password, website, notes and category. It
 * is observable for binding, parcelable between components, and compares equal by id only.
 * AddPasswordDao_Impl maps each field to a same-named column of the passWordManager table through
 * these getters and setters.
 */
package com.belraren.passwordmanager.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

public class PassWordModel extends BaseObservable implements Parcelable {

    private String id;

    private String name;

    private String login;

    private String password;

    private String website;

    private String notes;

    /**
     * Stored as a free string; nothing in this class ties it to a CategoryModel.
     */
    private String category;

    /**
     * AddPasswordDao_Impl.getAll uses this constructor for every row, then fills each field
     * through the setters.
     */
    public PassWordModel() {
    }

    /**
     * Reads the seven strings in the order writeToParcel writes them, so both methods must change
     * together.
     */
    protected PassWordModel(Parcel in) {
        id = in.readString();
        name = in.readString();
        login = in.readString();
        password = in.readString();
        website = in.readString();
        notes = in.readString();
        category = in.readString();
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

    public String getLogin() {
        return login;
    }

    public void setLogin(String login) {
        this.login = login;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getWebsite() {
        return website;
    }

    public void setWebsite(String website) {
        this.website = website;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(login);
        dest.writeString(password);
        dest.writeString(website);
        dest.writeString(notes);
        dest.writeString(category);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null || !PassWordModel.class.isAssignableFrom(obj.getClass())) {
            return false;
        }
        PassWordModel m = (PassWordModel) obj;
        // id must be non-null on the receiver. A null argument or another type has already
        // returned false before this line.
        return this.id.equals(m.id);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PassWordModel> CREATOR = new Creator<PassWordModel>() {
        @Override
        public PassWordModel createFromParcel(Parcel in) {
            return new PassWordModel(in);
        }

        @Override
        public PassWordModel[] newArray(int size) {
            return new PassWordModel[size];
        }
    };
}

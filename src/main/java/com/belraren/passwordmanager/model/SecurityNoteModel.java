/*
 * Holds a secure note (a title, note text, a category and a path string) as an observable
 * Parcelable identified by secureId.
 */
package com.belraren.passwordmanager.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

public class SecurityNoteModel extends BaseObservable implements Parcelable {

    private String secureId;

    private String title;

    private String notes;

    private String category;

    /**
     * Stored only as text; this class neither opens nor checks what it points to.
     */
    private String path;

    public SecurityNoteModel() {
    }

    /**
     * Reads the five strings in the order writeToParcel writes them. Changing one method without
     * the other assigns values to the wrong fields.
     */
    protected SecurityNoteModel(Parcel in) {
        secureId = in.readString();
        title = in.readString();
        notes = in.readString();
        category = in.readString();
        path = in.readString();
    }

    public String getSecureId() {
        return secureId;
    }

    public void setSecureId(String secureId) {
        this.secureId = secureId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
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

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(secureId);
        dest.writeString(title);
        dest.writeString(notes);
        dest.writeString(category);
        dest.writeString(path);
    }

    @Override
    public boolean equals(Object obj) {
        // A null argument or an unrelated type gives false; subclasses of SecurityNoteModel pass
        // this check.
        if (obj == null || !SecurityNoteModel.class.isAssignableFrom(obj.getClass())) {
            return false;
        }
        SecurityNoteModel m = (SecurityNoteModel) obj;
        // Only secureId decides equality, so two notes with different text but the same secureId
        // are equal. secureId must be non-null on the receiver.
        return this.secureId.equals(m.secureId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<SecurityNoteModel> CREATOR = new Creator<SecurityNoteModel>() {
        @Override
        public SecurityNoteModel createFromParcel(Parcel in) {
            return new SecurityNoteModel(in);
        }

        @Override
        public SecurityNoteModel[] newArray(int size) {
            return new SecurityNoteModel[size];
        }
    };
}

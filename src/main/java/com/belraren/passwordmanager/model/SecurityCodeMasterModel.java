/*
 * Holds a question and answer pair with two identifiers, security_id and id, as an observable
 * Parcelable. Equality compares security_id, not id.
 */
package com.belraren.passwordmanager.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

public class SecurityCodeMasterModel extends BaseObservable implements Parcelable {

    /**
     * This is the identity field equals uses; id is carried and parcelled but plays no part in
     * equality.
     */
    private String security_id;

    private String question;

    private String answer;

    /**
     * A second identifier, separate from security_id, that this class never compares or derives.
     */
    private String id;

    public SecurityCodeMasterModel() {
    }

    /**
     * The field order here (security_id, question, answer, id) must stay identical to the order in
     * writeToParcel.
     */
    protected SecurityCodeMasterModel(Parcel in) {
        security_id = in.readString();
        question = in.readString();
        answer = in.readString();
        id = in.readString();
    }

    public String getSecurity_id() {
        return security_id;
    }

    public void setSecurity_id(String security_id) {
        this.security_id = security_id;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(security_id);
        dest.writeString(question);
        dest.writeString(answer);
        dest.writeString(id);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null || !SecurityCodeMasterModel.class.isAssignableFrom(obj.getClass())) {
            return false;
        }
        SecurityCodeMasterModel m = (SecurityCodeMasterModel) obj;
        // Two objects with the same security_id but different id values are equal. security_id
        // must be non-null on the receiver.
        return this.security_id.equals(m.security_id);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<SecurityCodeMasterModel> CREATOR = new Creator<SecurityCodeMasterModel>() {
        @Override
        public SecurityCodeMasterModel createFromParcel(Parcel in) {
            return new SecurityCodeMasterModel(in);
        }

        @Override
        public SecurityCodeMasterModel[] newArray(int size) {
            return new SecurityCodeMasterModel[size];
        }
    };
}

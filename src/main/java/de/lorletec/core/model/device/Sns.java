/*
 * Holds a token, an endpoint_arn and an array of subscription_arns. They are read from JSON under
 * the names in the SerializedName annotations and passed between Android components as a
 * Parcelable. writeToParcel and the Parcel constructor must handle the three fields in the same
 * order: token, then endpoint_arn, then the array.
 */
package de.lorletec.core.model.device;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Sns implements Parcelable {

    public Sns() { }

    @SerializedName("token")
    private String token;

    @SerializedName("endpoint_arn")
    private String endpoint_arn;

    @SerializedName("subscription_arns")
    private String[] subscription_arns;

    public String getEndpoint_arn() {
        return endpoint_arn;
    }

    public String[] getSubscription_arns() {
        return subscription_arns;
    }

    public String getToken() {
        return token;
    }

    //region Setter
    public void setEndpoint_arn(String endpoint_arn) {
        this.endpoint_arn = endpoint_arn;
    }

    public void setSubscription_arns(String[] subscription_arns) {
        this.subscription_arns = subscription_arns;
    }

    public void setToken(String token) {
        this.token = token;
    }
    //endregion

    //region Parcelable
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeString(this.token);
        dest.writeString(this.endpoint_arn);
        // writeStringArray accepts a null array, and createStringArray on the read side then
        // returns null.
        dest.writeStringArray(this.subscription_arns);
    }

    protected Sns(Parcel in) {

        this.token = in.readString();
        this.endpoint_arn = in.readString();
        this.subscription_arns = in.createStringArray();
    }


    public static final Parcelable.Creator<Sns> CREATOR = new Parcelable.Creator<Sns>() {
        @Override
        public Sns createFromParcel(Parcel source) {
            return new Sns(source);
        }

        @Override
        public Sns[] newArray(int size) {
            return new Sns[size];
        }
    };
    //endregion

    public Sns(String token) {
        // Only the token is set here; endpoint_arn and subscription_arns stay null until their
        // setters run.
        this.token = token;
    }
}

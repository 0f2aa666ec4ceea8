/*
 * A country code and currency pair that can be written to an Android Parcel and rebuilt from one
 * through CREATOR.
 */
package com.calrivo.novel.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class CountryCode implements Parcelable {

    public String CountryCode; // "GB"
    public String Currency;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes Currency before CountryCode, and the Parcel constructor reads in the same order.
        // Change both together or the two values swap.
        dest.writeString(this.Currency);
        dest.writeString(this.CountryCode);
    }

    public CountryCode() {
    }

    protected CountryCode(Parcel in) {
        this.Currency = in.readString();
        this.CountryCode = in.readString();
    }

    public static final Parcelable.Creator<CountryCode> CREATOR = new Parcelable.Creator<CountryCode>() {
        @Override
        public CountryCode createFromParcel(Parcel source) {
            return new CountryCode(source);
        }

        @Override
        public CountryCode[] newArray(int size) {
            return new CountryCode[size];
        }
    };
}

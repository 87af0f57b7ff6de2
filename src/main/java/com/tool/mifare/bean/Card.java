/*
 * Holds one saved card record and lets it pass between Android components as a Parcelable.
 * writeToParcel and the Parcel constructor handle the same eight fields in the same order, and
 * CREATOR rebuilds instances from a parcel through that constructor.
 */
package com.tool.mifare.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

/**
 * Keep stops code shrinking from removing or renaming this class.
 */
@Keep
public class Card implements Parcelable {
    public long id;
    public String cid;
    public String name;
    public String mem;
    public long time;
    public int type;
    public int bg = 0;
    public int icon;

    public Card() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        // The Parcel constructor must read in exactly this order and with these types; adding a
        // write here without the matching read shifts every later value.
        dest.writeLong(this.id);
        dest.writeString(this.cid);
        dest.writeString(this.name);
        dest.writeString(this.mem);
        dest.writeLong(this.time);
        dest.writeInt(this.type);
        dest.writeInt(this.bg);
        dest.writeInt(this.icon);
    }

    public Card(Parcel in) {
        this.id = in.readLong();
        this.cid = in.readString();
        this.name = in.readString();
        this.mem = in.readString();
        this.time = in.readLong();
        this.type = in.readInt();
        this.bg = in.readInt();
        this.icon = in.readInt();
    }

    public static final Parcelable.Creator<Card> CREATOR = new Parcelable.Creator<Card>() {
        @Override
        public Card createFromParcel(Parcel source) {
            return new Card(source);
        }

        @Override
        public Card[] newArray(int size) {
            return new Card[size];
        }
    };
}

/*
 * Pairs a name with a post and makes the pair Parcelable so it can travel in an Intent or Bundle.
 * writeToParcel writes name then post, and the Parcel constructor reads them back in that order,
 * so the two must change together.
 */
package com.calvanex.bajiya.model;

import android.os.Parcel;
import android.os.Parcelable;

public class Addrelmodel implements Parcelable {
    private String name;
    private String post;

    public Addrelmodel(String name, String post) {
        this.name = name;
        this.post = post;
    }

    protected Addrelmodel(Parcel in) {
        name = in.readString();
        post = in.readString();
    }

    /**
     * Android calls this to rebuild instances and arrays from a Parcel.
     */
    public static final Creator<Addrelmodel> CREATOR = new Creator<Addrelmodel>() {
        @Override
        public Addrelmodel createFromParcel(Parcel in) {
            return new Addrelmodel(in);
        }

        @Override
        public Addrelmodel[] newArray(int size) {
            return new Addrelmodel[size];
        }
    };

    public String getName() {
        return name;
    }

    public String getPost() {
        return post;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(post);
    }
}

/*
 * Holds one int; Play services' telemetry data also lists method invocations.
 */
package f1;

import android.os.Parcel;
import android.os.Parcelable;

/** Stands in for Play services' telemetry data. */
public final class j_2 implements Parcelable {
    public static final Creator<j_2> CREATOR = new Creator<j_2>() {
        @Override
        public j_2 createFromParcel(Parcel source) {
            return new j_2(source.readInt());
        }

        @Override
        public j_2[] newArray(int size) {
            return new j_2[size];
        }
    };

    public final int a;

    public j_2(int api) {
        this.a = api;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(a);
    }
}

// Stand-in for a Play services logging specification, sent over a binder as a Parcelable.
package A1;

import android.os.Parcel;
import android.os.Parcelable;

public final class n_2 implements Parcelable {
    public final String a;
    public final int b;

    public n_2(String name, int version) {
        this.a = name;
        this.b = version;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(a);
        dest.writeInt(b);
    }

    public static final Parcelable.Creator<n_2> CREATOR = new Parcelable.Creator<n_2>() {
        @Override
        public n_2 createFromParcel(Parcel source) {
            return new n_2(source.readString(), source.readInt());
        }

        @Override
        public n_2[] newArray(int size) {
            return new n_2[size];
        }
    };
}

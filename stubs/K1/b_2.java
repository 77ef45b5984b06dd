// Stand-in for the Play services parcel helper: a is the flag written before a present Parcelable.
package K1;

public final class b_2 {
    public static final int a = 1;
}

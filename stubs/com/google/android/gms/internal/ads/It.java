// Stand-in for an ads SDK object whose field h holds an ob.
package com.google.android.gms.internal.ads;

public class It {
    public Object h;
}

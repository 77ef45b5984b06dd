// Stand-in for the ads SDK's event logger: keeps each logged event; nothing is sent.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;

public class Ov {
    public final ArrayList<z1_2> events = new ArrayList<>();
}

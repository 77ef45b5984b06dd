// Stand-in for an ads SDK value type that ll hands back; nothing reads a member of it.
package com.google.android.gms.internal.ads;

public class ob {
}

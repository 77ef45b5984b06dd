// Stand-in for the library broadcast receiver that CompatHelper registers; subclasses handle the broadcasts.
package app.receiver;

import android.content.BroadcastReceiver;

public abstract class BroadcastListener extends BroadcastReceiver {
}

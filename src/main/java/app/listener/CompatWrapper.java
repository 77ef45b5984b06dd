package app.listener;

import android.content.ClipData;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;
import android.view.ContentInfo;
import android.view.View;
import android.view.WindowInsetsController;
import android.webkit.WebView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Objects;
import java.util.WeakHashMap;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;

import app.adapter.ConversionAdapter;
import ui.converter.AngleFragment;
import ui.converter.BaseConverterFragment;
import ui.converter.SpeedFragment;
import ui.converter.StorageFragment;
import ui.converter.EnergyFragment;
import ui.converter.FrequencyFragment;
import ui.converter.FuelFragment;
import ui.converter.IndianNumberFragment;
import ui.converter.IndianTimeFragment;
import ui.converter.LengthFragment;
import ui.converter.MassFragment;
import ui.converter.NumberFragment;
import ui.converter.PowerFragment;
import ui.converter.PressureConverterFragment;
import ui.converter.TemperatureFragment;
import ui.converter.TimeFragment;
import ui.converter.ForceFragment;
import ui.converter.VolumeFragment;
import ui.converter.WeightFragment;
import app.util.ConversionMath;
import app.model.ConverterUtils;
import app.model.UnitData;

/**
 * One class plays many roles, chosen by kind and by the delegate's type. Each interface method
 * casts delegate to the type it expects, so calling a method meant for another role throws
 * ClassCastException.
 */
public class CompatWrapper implements O.q_2, z1.h_2, F0.o_2, U0.j_2, S1.a_2, O.c_2, O.e_2, app.compat.ProviderFactory {
    public Object delegate;
    public final int kind;

    public CompatWrapper(int kind) {
        this.kind = kind;
    }

    /**
     * Every statement uses IF NOT EXISTS, so running this on an existing database leaves tables as
     * they are. SQLite only checks foreign keys on writes, so Dependency can name WorkSpec before
     * WorkSpec is created. The table shapes must match validateSchema exactly.
     */
    public static void createTables(y0.b_2 database) {
        database.i("CREATE TABLE IF NOT EXISTS `Dependency` (`work_spec_id` TEXT NOT NULL, `prerequisite_id` TEXT NOT NULL, PRIMARY KEY(`work_spec_id`, `prerequisite_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`prerequisite_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        database.i("CREATE INDEX IF NOT EXISTS `index_Dependency_work_spec_id` ON `Dependency` (`work_spec_id`)");
        database.i("CREATE INDEX IF NOT EXISTS `index_Dependency_prerequisite_id` ON `Dependency` (`prerequisite_id`)");
        database.i("CREATE TABLE IF NOT EXISTS `WorkSpec` (`id` TEXT NOT NULL, `state` INTEGER NOT NULL, `worker_class_name` TEXT NOT NULL, `input_merger_class_name` TEXT, `input` BLOB NOT NULL, `output` BLOB NOT NULL, `initial_delay` INTEGER NOT NULL, `interval_duration` INTEGER NOT NULL, `flex_duration` INTEGER NOT NULL, `run_attempt_count` INTEGER NOT NULL, `backoff_policy` INTEGER NOT NULL, `backoff_delay_duration` INTEGER NOT NULL, `period_start_time` INTEGER NOT NULL, `minimum_retention_duration` INTEGER NOT NULL, `schedule_requested_at` INTEGER NOT NULL, `run_in_foreground` INTEGER NOT NULL, `out_of_quota_policy` INTEGER NOT NULL, `required_network_type` INTEGER, `requires_charging` INTEGER NOT NULL, `requires_device_idle` INTEGER NOT NULL, `requires_battery_not_low` INTEGER NOT NULL, `requires_storage_not_low` INTEGER NOT NULL, `trigger_content_update_delay` INTEGER NOT NULL, `trigger_max_content_delay` INTEGER NOT NULL, `content_uri_triggers` BLOB, PRIMARY KEY(`id`))");
        database.i("CREATE INDEX IF NOT EXISTS `index_WorkSpec_schedule_requested_at` ON `WorkSpec` (`schedule_requested_at`)");
        database.i("CREATE INDEX IF NOT EXISTS `index_WorkSpec_period_start_time` ON `WorkSpec` (`period_start_time`)");
        database.i("CREATE TABLE IF NOT EXISTS `WorkTag` (`tag` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`tag`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        database.i("CREATE INDEX IF NOT EXISTS `index_WorkTag_work_spec_id` ON `WorkTag` (`work_spec_id`)");
        database.i("CREATE TABLE IF NOT EXISTS `SystemIdInfo` (`work_spec_id` TEXT NOT NULL, `system_id` INTEGER NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        database.i("CREATE TABLE IF NOT EXISTS `WorkName` (`name` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`name`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        database.i("CREATE INDEX IF NOT EXISTS `index_WorkName_work_spec_id` ON `WorkName` (`work_spec_id`)");
        database.i("CREATE TABLE IF NOT EXISTS `WorkProgress` (`work_spec_id` TEXT NOT NULL, `progress` BLOB NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        database.i("CREATE TABLE IF NOT EXISTS `Preference` (`key` TEXT NOT NULL, `long_value` INTEGER, PRIMARY KEY(`key`))");
        database.i("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE with the fixed id 42 keeps a single row in room_master_table however
        // many times this runs.
        database.i("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c103703e120ae8cc73c9248622f3cd1e')");
    }

    /**
     * Compares each table against the expected shape in a fixed order and reports only the first
     * mismatch, showing expected and found. room_master_table is not checked.
     */
    public static A1.L_2 validateSchema(y0.b_2 db) {
        HashMap<String, v0.a_2> _columnsDependency = new HashMap<String, v0.a_2>(2);
        // The first argument is the column's place in the primary key, and 0 means it is not part
        // of the key. Here work_spec_id is 1 and prerequisite_id is 2, matching PRIMARY
        // KEY(work_spec_id, prerequisite_id). The last argument mirrors NOT NULL.
        _columnsDependency.put("work_spec_id", new v0.a_2(1, 1, "work_spec_id", "TEXT", null, true));
        _columnsDependency.put("prerequisite_id", new v0.a_2(2, 1, "prerequisite_id", "TEXT", null, true));
        HashSet<v0.b_2> _foreignKeysDependency = new HashSet<v0.b_2>(2);
        _foreignKeysDependency.add(new v0.b_2("WorkSpec", "CASCADE", "CASCADE",
                Arrays.asList("work_spec_id"), Arrays.asList("id")));
        _foreignKeysDependency.add(new v0.b_2("WorkSpec", "CASCADE", "CASCADE",
                Arrays.asList("prerequisite_id"), Arrays.asList("id")));
        HashSet<v0.d_2> _indicesDependency = new HashSet<v0.d_2>(2);
        _indicesDependency.add(new v0.d_2("index_Dependency_work_spec_id", false, Arrays.asList("work_spec_id")));
        _indicesDependency.add(new v0.d_2("index_Dependency_prerequisite_id", false, Arrays.asList(
         "prerequisite_id")));
        final v0.e_2 _infoDependency = new v0.e_2("Dependency", _columnsDependency, _foreignKeysDependency, _indicesDependency);
        final v0.e_2 _existingDependency = v0.e_2.a(db, "Dependency");
        if (!_infoDependency.equals(_existingDependency)) {
            return new A1.L_2(false, "Dependency(androidx.work.impl.model.Dependency).\n"
                    + " Expected:\n" + _infoDependency + "\n Found:\n" + _existingDependency);
        }
        HashMap<String, v0.a_2> _columnsWorkSpec = new HashMap<String, v0.a_2>(25);
        _columnsWorkSpec.put("id", new v0.a_2(1, 1, "id", "TEXT", null, true));
        _columnsWorkSpec.put("state", new v0.a_2(0, 1, "state", "INTEGER", null, true));
        _columnsWorkSpec.put("worker_class_name", new v0.a_2(0, 1, "worker_class_name", "TEXT", null, true));
        // false matches the nullable column in the CREATE statement. Flipping either side alone
        // makes validation fail.
        _columnsWorkSpec.put("input_merger_class_name", new v0.a_2(0, 1, "input_merger_class_name", "TEXT", null, false));
        _columnsWorkSpec.put("input", new v0.a_2(0, 1, "input", "BLOB", null, true));
        _columnsWorkSpec.put("output", new v0.a_2(0, 1, "output", "BLOB", null, true));
        _columnsWorkSpec.put("initial_delay", new v0.a_2(0, 1, "initial_delay", "INTEGER", null, true));
        _columnsWorkSpec.put("interval_duration", new v0.a_2(0, 1, "interval_duration", "INTEGER", null, true));
        _columnsWorkSpec.put("flex_duration", new v0.a_2(0, 1, "flex_duration", "INTEGER", null, true));
        _columnsWorkSpec.put("run_attempt_count", new v0.a_2(0, 1, "run_attempt_count", "INTEGER", null, true));
        _columnsWorkSpec.put("backoff_policy", new v0.a_2(0, 1, "backoff_policy", "INTEGER", null, true));
        _columnsWorkSpec.put("backoff_delay_duration", new v0.a_2(0, 1, "backoff_delay_duration", "INTEGER", null, true));
        _columnsWorkSpec.put("period_start_time", new v0.a_2(0, 1, "period_start_time", "INTEGER", null, true));
        _columnsWorkSpec.put("minimum_retention_duration", new v0.a_2(0, 1, "minimum_retention_duration", "INTEGER", null, true));
        _columnsWorkSpec.put("schedule_requested_at", new v0.a_2(0, 1, "schedule_requested_at", "INTEGER", null, true));
        _columnsWorkSpec.put("run_in_foreground", new v0.a_2(0, 1, "run_in_foreground", "INTEGER", null, true));
        _columnsWorkSpec.put("out_of_quota_policy", new v0.a_2(0, 1, "out_of_quota_policy", "INTEGER", null, true));
        _columnsWorkSpec.put("required_network_type", new v0.a_2(0, 1, "required_network_type", "INTEGER", null, false));
        _columnsWorkSpec.put("requires_charging", new v0.a_2(0, 1, "requires_charging", "INTEGER", null, true));
        _columnsWorkSpec.put("requires_device_idle", new v0.a_2(0, 1, "requires_device_idle", "INTEGER", null, true));
        _columnsWorkSpec.put("requires_battery_not_low", new v0.a_2(0, 1, "requires_battery_not_low", "INTEGER", null, true));
        _columnsWorkSpec.put("requires_storage_not_low", new v0.a_2(0, 1, "requires_storage_not_low", "INTEGER", null, true));
        _columnsWorkSpec.put("trigger_content_update_delay", new v0.a_2(0, 1, "trigger_content_update_delay", "INTEGER", null, true));
        _columnsWorkSpec.put("trigger_max_content_delay", new v0.a_2(0, 1, "trigger_max_content_delay", "INTEGER", null, true));
        _columnsWorkSpec.put("content_uri_triggers", new v0.a_2(0, 1, "content_uri_triggers", "BLOB", null, false));
        HashSet<v0.b_2> _foreignKeysWorkSpec = new HashSet<v0.b_2>(0);
        HashSet<v0.d_2> _indicesWorkSpec = new HashSet<v0.d_2>(2);
        _indicesWorkSpec.add(new v0.d_2("index_WorkSpec_schedule_requested_at", false, Arrays.asList("schedule_requested_at")));
        _indicesWorkSpec.add(new v0.d_2("index_WorkSpec_period_start_time", false, Arrays.asList("period_start_time")));
        final v0.e_2 _infoWorkSpec = new v0.e_2("WorkSpec", _columnsWorkSpec, _foreignKeysWorkSpec, _indicesWorkSpec);
        final v0.e_2 _existingWorkSpec = v0.e_2.a(db, "WorkSpec");
        if (!_infoWorkSpec.equals(_existingWorkSpec)) {
            return new A1.L_2(false, "WorkSpec(androidx.work.impl.model.WorkSpec).\n"
                    + " Expected:\n" + _infoWorkSpec + "\n Found:\n" + _existingWorkSpec);
        }
        HashMap<String, v0.a_2> _columnsWorkTag = new HashMap<String, v0.a_2>(2);
        _columnsWorkTag.put("tag", new v0.a_2(1, 1, "tag", "TEXT", null, true));
        _columnsWorkTag.put("work_spec_id", new v0.a_2(2, 1, "work_spec_id", "TEXT", null, true));
        HashSet<v0.b_2> _foreignKeysWorkTag = new HashSet<v0.b_2>(1);
        _foreignKeysWorkTag.add(new v0.b_2("WorkSpec", "CASCADE", "CASCADE",
                Arrays.asList("work_spec_id"), Arrays.asList("id")));
        HashSet<v0.d_2> _indicesWorkTag = new HashSet<v0.d_2>(1);
        _indicesWorkTag.add(new v0.d_2("index_WorkTag_work_spec_id", false, Arrays.asList("work_spec_id")));
        final v0.e_2 _infoWorkTag = new v0.e_2("WorkTag", _columnsWorkTag, _foreignKeysWorkTag, _indicesWorkTag);
        final v0.e_2 _existingWorkTag = v0.e_2.a(db, "WorkTag");
        if (!_infoWorkTag.equals(_existingWorkTag)) {
            return new A1.L_2(false, "WorkTag(androidx.work.impl.model.WorkTag).\n"
                    + " Expected:\n" + _infoWorkTag + "\n Found:\n" + _existingWorkTag);
        }
        HashMap<String, v0.a_2> _columnsSystemIdInfo = new HashMap<String, v0.a_2>(2);
        _columnsSystemIdInfo.put("work_spec_id", new v0.a_2(1, 1, "work_spec_id", "TEXT", null, true));
        _columnsSystemIdInfo.put("system_id", new v0.a_2(0, 1, "system_id", "INTEGER", null, true));
        HashSet<v0.b_2> _foreignKeysSystemIdInfo = new HashSet<v0.b_2>(1);
        _foreignKeysSystemIdInfo.add(new v0.b_2("WorkSpec", "CASCADE", "CASCADE",
                Arrays.asList("work_spec_id"), Arrays.asList("id")));
        HashSet<v0.d_2> _indicesSystemIdInfo = new HashSet<v0.d_2>(0);
        final v0.e_2 _infoSystemIdInfo = new v0.e_2("SystemIdInfo", _columnsSystemIdInfo, _foreignKeysSystemIdInfo, _indicesSystemIdInfo);
        final v0.e_2 _existingSystemIdInfo = v0.e_2.a(db, "SystemIdInfo");
        if (!_infoSystemIdInfo.equals(_existingSystemIdInfo)) {
            return new A1.L_2(false, "SystemIdInfo(androidx.work.impl.model.SystemIdInfo).\n"
                    + " Expected:\n" + _infoSystemIdInfo + "\n Found:\n" + _existingSystemIdInfo);
        }
        HashMap<String, v0.a_2> _columnsWorkName = new HashMap<String, v0.a_2>(2);
        _columnsWorkName.put("name", new v0.a_2(1, 1, "name", "TEXT", null, true));
        _columnsWorkName.put("work_spec_id", new v0.a_2(2, 1, "work_spec_id", "TEXT", null, true));
        HashSet<v0.b_2> _foreignKeysWorkName = new HashSet<v0.b_2>(1);
        _foreignKeysWorkName.add(new v0.b_2("WorkSpec", "CASCADE", "CASCADE",
                Arrays.asList("work_spec_id"), Arrays.asList("id")));
        HashSet<v0.d_2> _indicesWorkName = new HashSet<v0.d_2>(1);
        _indicesWorkName.add(new v0.d_2("index_WorkName_work_spec_id", false, Arrays.asList("work_spec_id")));
        final v0.e_2 _infoWorkName = new v0.e_2("WorkName", _columnsWorkName, _foreignKeysWorkName, _indicesWorkName);
        final v0.e_2 _existingWorkName = v0.e_2.a(db, "WorkName");
        if (!_infoWorkName.equals(_existingWorkName)) {
            return new A1.L_2(false, "WorkName(androidx.work.impl.model.WorkName).\n"
                    + " Expected:\n" + _infoWorkName + "\n Found:\n" + _existingWorkName);
        }
        HashMap<String, v0.a_2> _columnsWorkProgress = new HashMap<String, v0.a_2>(2);
        _columnsWorkProgress.put("work_spec_id", new v0.a_2(1, 1, "work_spec_id", "TEXT", null, true));
        _columnsWorkProgress.put("progress", new v0.a_2(0, 1, "progress", "BLOB", null, true));
        HashSet<v0.b_2> _foreignKeysWorkProgress = new HashSet<v0.b_2>(1);
        _foreignKeysWorkProgress.add(new v0.b_2("WorkSpec", "CASCADE", "CASCADE",
                Arrays.asList("work_spec_id"), Arrays.asList("id")));
        HashSet<v0.d_2> _indicesWorkProgress = new HashSet<v0.d_2>(0);
        final v0.e_2 _infoWorkProgress = new v0.e_2("WorkProgress", _columnsWorkProgress, _foreignKeysWorkProgress, _indicesWorkProgress);
        final v0.e_2 _existingWorkProgress = v0.e_2.a(db, "WorkProgress");
        if (!_infoWorkProgress.equals(_existingWorkProgress)) {
            return new A1.L_2(false, "WorkProgress(androidx.work.impl.model.WorkProgress).\n"
                    + " Expected:\n" + _infoWorkProgress + "\n Found:\n" + _existingWorkProgress);
        }
        HashMap<String, v0.a_2> _columnsPreference = new HashMap<String, v0.a_2>(2);
        _columnsPreference.put("key", new v0.a_2(1, 1, "key", "TEXT", null, true));
        _columnsPreference.put("long_value", new v0.a_2(0, 1, "long_value", "INTEGER", null, false));
        HashSet<v0.b_2> _foreignKeysPreference = new HashSet<v0.b_2>(0);
        HashSet<v0.d_2> _indicesPreference = new HashSet<v0.d_2>(0);
        final v0.e_2 _infoPreference = new v0.e_2("Preference", _columnsPreference, _foreignKeysPreference, _indicesPreference);
        final v0.e_2 _existingPreference = v0.e_2.a(db, "Preference");
        if (!_infoPreference.equals(_existingPreference)) {
            return new A1.L_2(false, "Preference(androidx.work.impl.model.Preference).\n"
                    + " Expected:\n" + _infoPreference + "\n Found:\n" + _existingPreference);
        }
        return new A1.L_2(true, null);
    }

    /**
     * a, c, f and l require a kind 27 instance whose delegate is a ContentInfo.
     */
    @Override
    public ClipData a() {
        return ((ContentInfo) this.delegate).getClip();
    }

    /**
     * b, i, j and m require a kind 26 instance whose delegate is a ContentInfo.Builder. b wraps
     * the built result as kind 27.
     */
    @Override
    public O.f b() {
        return new O.f(new CompatWrapper(((ContentInfo.Builder) this.delegate).build()));
    }

    @Override
    public int c() {
        return ((ContentInfo) this.delegate).getFlags();
    }

    public CompatWrapper(ClipData clip, int source) {
        this.kind = 26;
        this.delegate = A1.H_2.o(clip, source);
    }

    @Override
    public WebViewProviderBoundaryInterface createWebView(WebView webView) {
        return (WebViewProviderBoundaryInterface) h3.a_2.a(WebViewProviderBoundaryInterface.class,
                ((WebViewProviderFactoryBoundaryInterface) this.delegate).createWebView(webView));
    }

    public CompatWrapper(ContentInfo contentInfo) {
        this.kind = 27;
        // getClass() throws NullPointerException on a null argument, so a null ContentInfo fails
        // here and not later.
        contentInfo.getClass();
        this.delegate = (ContentInfo) contentInfo;
    }

    @Override
    public Object d(S1.m_2 task) {
        J1.e_2 client = (J1.e_2) delegate;
        // A task that the checks pass through is returned unchanged, and so is any failure other
        // than the codes below.
        if (task.d() || task.d) {
            return task;
        }
        Exception exception = task.a();
        if (exception instanceof y1.d_2) {
            int code = ((y1.d_2) exception).g.g;
            // These codes fall back to the task from client.i.f() and do not fail the call.
            if (code == 43001 || code == 43002 || code == 43003 || code == 17) {
                task = ((J1.e_2) client.i).f();
            } else if (code == 43000) {
                // The original exception is replaced, so callers see only this message and not the
                // original code.
                S1.m_2 newTask = new S1.m_2();
                newTask.e(new Exception("Failed to get app set ID due to an internal error. Please try again later."));
                task = newTask;
            } else if (code == 15) {
                S1.m_2 newTask = new S1.m_2();
                Exception exception2 = new Exception("The operation to get app set ID timed out. Please try again later.");
                newTask.e(exception2);
                return newTask;
            }
        }
        return task;
    }

    @Override
    public String[] e() {
        return ((WebViewProviderFactoryBoundaryInterface) this.delegate).getSupportedFeatures();
    }

    @Override
    public ContentInfo f() {
        return (ContentInfo) this.delegate;
    }

    @Override
    public O.u0_2 g(View v, O.u0_2 insets) {
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) this.delegate;
        // Only a change of insets updates state and requests layout, so repeated equal insets cost
        // nothing. The insets are always returned unconsumed.
        if (!Objects.equals(coordinatorLayout.t, insets)) {
            coordinatorLayout.t = insets;
            boolean hasInsets = insets.d() > 0;
            coordinatorLayout.u = hasInsets;
            // Drawing stays on while the insets are positive or a background is set.
            coordinatorLayout.setWillNotDraw(!hasInsets && coordinatorLayout.getBackground() == null);
            if (!insets.a.m()) {
                int childCount = coordinatorLayout.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    View childAt = coordinatorLayout.getChildAt(i);
                    WeakHashMap weakHashMap = O.P_2.a;
                    if (childAt.getFitsSystemWindows() && ((B.d_2) childAt.getLayoutParams()).a != null && insets.a.m()) {
                        break;
                    }
                }
            }
            coordinatorLayout.requestLayout();
        }
        return insets;
    }

    @Override
    public StaticsBoundaryInterface getStatics() {
        return (StaticsBoundaryInterface) h3.a_2.a(StaticsBoundaryInterface.class,
                ((WebViewProviderFactoryBoundaryInterface) this.delegate).getStatics());
    }

    @Override
    public void i(Bundle bundle) {
        A1.H_2.A((ContentInfo.Builder) this.delegate, bundle);
    }

    @Override
    public void j(Uri uri) {
        A1.H_2.z((ContentInfo.Builder) this.delegate, uri);
    }

    /**
     * The one-way transaction writes no reply, so the task is completed with null once the parcel
     * has been handed off. It does not wait for any result from the other side.
     */
    @Override
    public void k(y1.c_2 client, S1.f taskCompletionSource) {
        try {
            K1.a_2 proxy = (C1.a_2) ((C1.d_2) client).t();
            Parcel obtain = Parcel.obtain();
            obtain.writeInterfaceToken(proxy.i);
            int marker = K1.b_2.a;
            Parcelable logSpecification = (A1.n_2) this.delegate;
            // An int flag precedes the value so the receiver can tell null from present: 0 means
            // null, 1 means a parcelable follows.
            if (logSpecification == null) {
                obtain.writeInt(0);
            } else {
                obtain.writeInt(1);
                logSpecification.writeToParcel(obtain, 0);
            }
            try {
                // Flag 1 is IBinder.FLAG_ONEWAY, which is why the reply parcel is null. The parcel
                // is recycled even if transact throws.
                proxy.h.transact(1, obtain, null, 1);
            } finally {
                obtain.recycle();
            }
            taskCompletionSource.a.f(null);
        } catch (Throwable thrown) {
            // sneakyThrow never returns. Writing throw here tells the compiler this branch ends,
            // and the checked exception passes up undeclared and unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public int l() {
        return ((ContentInfo) this.delegate).getSource();
    }

    @Override
    public void m(int flags) {
        A1.H_2.y((ContentInfo.Builder) this.delegate, flags);
    }

    /**
     * From API 30 the controller is an O.u_2 bound to the view. Below that it is a kind 28 wrapper
     * holding the view.
     */
    public CompatWrapper(View view) {
        this.kind = 29;
        CompatWrapper controller;
        if (Build.VERSION.SDK_INT >= 30) {
            O.u_2 impl = new O.u_2(view, 28);
            controller = impl;
            impl.i = view;
        } else {
            controller = new CompatWrapper(view, 28);
        }
        this.delegate = controller;
    }

    public CompatWrapper(WindowInsetsController windowInsetsController) {
        this.kind = 29;
        // Built from a controller only, so the O.u_2 has no view.
        O.u_2 impl = new O.u_2(null, 28);
        impl.j = windowInsetsController;
        this.delegate = impl;
    }

    public CompatWrapper(Object delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    /**
     * The handler runs on the main looper and is created asynchronous. From API 28 that goes
     * through K.g_2.a, and before that through Handler's hidden three-argument constructor, found
     * by reflection.
     */
    public CompatWrapper() {
        this.kind = 5;
        Looper mainLooper = Looper.getMainLooper();
        Handler handler;
        // asynchronous handler on the main looper
        if (Build.VERSION.SDK_INT >= 28) {
            handler = K.g_2.a(mainLooper);
        } else {
            try {
                handler = (Handler) Handler.class
                        .getDeclaredConstructor(Looper.class, Handler.Callback.class, boolean.class)
                        .newInstance(mainLooper, null, Boolean.TRUE);
            } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
                Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e);
                handler = new Handler(mainLooper);
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                if (cause instanceof Error) {
                    throw (Error) cause;
                }
                throw new RuntimeException(cause);
            }
        }
        this.delegate = handler;
    }

    public boolean nextToken() {
        while (true) {
            I_2 tokenizer = (I_2) this.delegate;
            L0_2 reader = tokenizer.a;
            int ch = reader.h();
            // skip whitespace
            if (ch != -1 && I_2.c(ch)) {
                continue;
            }
            // Type 11 marks end of input. Callers must check the false return and not read c,
            // which still holds the previous token's text.
            if (ch == -1) {
                tokenizer.b = 11;
                return false;
            }
            // Tokens with no text, such as brackets and "<<", leave c as "" rather than the text
            // of the previous token.
            tokenizer.c = "";
            StringBuffer buf = null;
            switch (ch) {
                case '%':
                    // comment up to the end of the line
                    tokenizer.b = 4;
                    // The line break that ends the comment is consumed here and not pushed back.
                    do {
                        ch = reader.h();
                    } while (ch != -1 && ch != '\r' && ch != '\n');
                    break;
                case '(': {
                    buf = new StringBuffer();
                    tokenizer.b = 2;
                    // d records how the string was written: false for a parenthesised literal,
                    // true for the angle-bracket form. parseObject copies it to the string
                    // object's k.
                    tokenizer.d = false;
                    int nested = 0;
                    while (true) {
                        ch = reader.h();
                        if (ch == -1) {
                            break;
                        }
                        if (ch == '(') {
                            ++nested;
                        } else if (ch == ')') {
                            --nested;
                        } else if (ch == '\\') {
                            boolean lineContinuation = false;
                            ch = reader.h();
                            switch (ch) {
                                case '\n':
                                    lineContinuation = true;
                                    break;
                                // After \ and CR, a following LF is consumed as part of the same
                                // line break. Any other character is pushed back, and the break is
                                // dropped from the string.
                                case '\r':
                                    ch = reader.h();
                                    if (ch != '\n') {
                                        tokenizer.a(ch);
                                    }
                                    lineContinuation = true;
                                    break;
                                case '\\':
                                    break;
                                case 'b':
                                    ch = '\b';
                                    break;
                                case 'f':
                                    ch = '\f';
                                    break;
                                case 'n':
                                    ch = '\n';
                                    break;
                                case 'r':
                                    ch = '\r';
                                    break;
                                case 't':
                                    ch = '\t';
                                    break;
                                // An escape that is not listed keeps the escaped character itself,
                                // so \( and \) add a parenthesis without changing the nesting
                                // count.
                                default:
                                    if (ch >= '0' && ch <= '7') {
                                        int octal = ch - '0';
                                        int next = reader.h();
                                        if (next >= '0' && next <= '7') {
                                            octal = (octal << 3) + next - '0';
                                            next = reader.h();
                                            if (next >= '0' && next <= '7') {
                                                // Only the three-digit form is masked, and & binds
                                                // after + and -, so the whole sum is cut to 8 bits:
                                                // \101 gives 1, then 8, then 65, while \777 gives
                                                // 511 & 0xff = 255. Shorter runs stop at the first
                                                // non-octal character and push it back.
                                                octal = (octal << 3) + next - '0' & 0xff;
                                            } else {
                                                tokenizer.a(next);
                                            }
                                        } else {
                                            tokenizer.a(next);
                                        }
                                        ch = octal;
                                    }
                                    break;
                            }
                            if (lineContinuation) {
                                continue;
                            }
                            // End of input right after a backslash leaves ch at -1. That ends the
                            // loop and is reported as an unterminated string below.
                            if (ch < 0) {
                                break;
                            }
                        } else if (ch == '\r') {
                            ch = reader.h();
                            if (ch < 0) {
                                break;
                            }
                            if (ch != '\n') {
                                tokenizer.a(ch);
                                ch = '\n';
                            }
                        }
                        // A ')' at depth zero takes nested to -1 and ends the string without being
                        // stored. Balanced inner pairs are kept, so "(a(b)c)" yields a(b)c.
                        if (nested == -1) {
                            break;
                        }
                        buf.append((char) ch);
                    }
                    if (ch == -1) {
                        // d always throws
                        tokenizer.d(x2.a_2.a("error.reading.string"));
                        throw null;
                    }
                    break;
                }
                case '/':
                    buf = new StringBuffer();
                    tokenizer.b = 3;
                    while (true) {
                        ch = reader.h();
                        // I_2.e is indexed by ch + 1 so that the end-of-input value -1 maps to
                        // slot 0. The table has to cover that slot and every character value read
                        // here, or the lookup goes out of range.
                        if (I_2.e[ch + 1]) {
                            tokenizer.a(ch);
                            break;
                        }
                        // '#' takes the next two characters as high and low 4-bit halves, using
                        // the same (hi << 4) + lo rule as hex strings.
                        if (ch == '#') {
                            ch = (I_2.b(reader.h()) << 4) + I_2.b(reader.h());
                        }
                        buf.append((char) ch);
                    }
                    break;
                case '<': {
                    ch = reader.h();
                    // "<<" is reported as type 7 and is not followed by a hex string.
                    if (ch == '<') {
                        tokenizer.b = 7;
                        break;
                    }
                    buf = new StringBuffer();
                    tokenizer.b = 2;
                    tokenizer.d = true;
                    // low starts at 0 so an empty "<>" passes the check below and gives an empty
                    // string.
                    int low = 0;
                    while (true) {
                        if (I_2.c(ch)) {
                            ch = reader.h();
                            continue;
                        }
                        if (ch == '>') {
                            break;
                        }
                        ch = I_2.b(ch);
                        if (ch < 0) {
                            break;
                        }
                        // Whitespace may sit between the two halves of a pair as well as between
                        // pairs.
                        do {
                            low = reader.h();
                        } while (I_2.c(low));
                        // An odd number of digits pads the last one with a zero low half. If I_2.b
                        // gives 4 for the lone digit, "<4>" yields the char 4 << 4 = 64.
                        if (low == '>') {
                            buf.append((char) (ch << 4));
                            break;
                        }
                        low = I_2.b(low);
                        if (low < 0) {
                            break;
                        }
                        // Each pair fills one char: values 4 and 1 from I_2.b give (4 << 4) + 1 =
                        // 65.
                        buf.append((char) ((ch << 4) + low));
                        ch = reader.h();
                    }
                    // A negative value means a character I_2.b rejects, or the end of input, and
                    // either one is an error.
                    if (ch < 0 || low < 0) {
                        // d always throws
                        tokenizer.d(x2.a_2.a("error.reading.string"));
                        throw null;
                    }
                    break;
                }
                case '>':
                    // A lone '>' is an error, so only ">>" (type 8) gets past this point.
                    if (reader.h() != '>') {
                        // d always throws
                        tokenizer.d(x2.a_2.a("greaterthan.not.expected"));
                        throw null;
                    }
                    tokenizer.b = 8;
                    break;
                case '[':
                    tokenizer.b = 5;
                    break;
                case ']':
                    tokenizer.b = 6;
                    break;
                case '-':
                case '+':
                case '.':
                case '0':
                case '1':
                case '2':
                case '3':
                case '4':
                case '5':
                case '6':
                case '7':
                case '8':
                case '9':
                    buf = new StringBuffer();
                    tokenizer.b = 1;
                    // Each leading '-' flips the sign, so "--5" reads as 5 and "---5" reads as -5.
                    // A leading '+' or '.' is kept as the first character.
                    if (ch == '-') {
                        boolean negative = false;
                        do {
                            negative = !negative;
                            ch = reader.h();
                        } while (ch == '-');
                        if (negative) {
                            buf.append('-');
                        }
                    } else {
                        buf.append((char) ch);
                        ch = reader.h();
                    }
                    // Only digits and '.' are taken, with no check on the count of dots. The first
                    // other character is pushed back so it can start the next token.
                    while (ch != -1 && (ch >= '0' && ch <= '9' || ch == '.')) {
                        buf.append((char) ch);
                        ch = reader.h();
                    }
                    tokenizer.a(ch);
                    break;
                default:
                    buf = new StringBuffer();
                    tokenizer.b = 10;
                    do {
                        buf.append((char) ch);
                        ch = reader.h();
                    } while (!I_2.e[ch + 1]);
                    tokenizer.a(ch);
                    break;
            }
            if (buf != null) {
                tokenizer.c = buf.toString();
            }
            // comments are skipped
            if (tokenizer.b != 4) {
                return true;
            }
        }
    }

    /**
     * A null delegate does nothing. The posted action runs only when the chosen view already has
     * window focus, and the content view is the fallback target.
     */
    public void focusFirstView() {
        View view = (View) delegate;
        if (view == null) {
            return;
        }
        View target;
        if (!view.isInEditMode() && !view.onCheckIsTextEditor()) {
            target = view.getRootView().findFocus();
        } else {
            view.requestFocus();
            target = view;
        }
        if (target == null) {
            target = view.getRootView().findViewById(android.R.id.content);
        }
        if (target != null && target.hasWindowFocus()) {
            target.post(new D.a_2(target, 1));
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case 27:
                return "ContentInfoCompat{" + (ContentInfo) delegate + "}";
            default:
                return super.toString();
        }
    }

    /**
     * Reads one object from the token stream, descending into arrays and dictionaries. Returns
     * null when no token is left before the object starts.
     */
    public t0_2 parseObject() throws IOException {
        if (!nextToken()) {
            return null;
        }
        I_2 tokenizer = (I_2) this.delegate;
        int tokenType = tokenizer.b;
        // w.h_2.b gives the zero-based position of the token type
        switch (w.h_2.b(tokenType)) {
            case 0:
                return new r0_2(tokenizer.c);
            case 1: {
                D0_2 string = new D0_2(tokenizer.c, null);
                string.k = tokenizer.d;
                return string;
            }
            case 2:
                return new p0_2(tokenizer.c, false);
            case 4: {
                M_2 array = new M_2();
                while (true) {
                    t0_2 item = parseObject();
                    if (item == null) {
                        throw new IOException(x2.a_2.a("unexpected.end.of.file"));
                    }
                    int type = -item.h;
                    // A closing bracket ends the array, while a ">>" inside an array is an error.
                    if (type == 5) {
                        return array;
                    }
                    if (type == 7) {
                        throw new IOException(x2.a_2.a("unexpected.gt.gt"));
                    }
                    array.g(item);
                }
            }
            case 6: {
                W_2 dictionary = new W_2();
                while (nextToken()) {
                    int keyType = tokenizer.b;
                    if (keyType == 8) {
                        return dictionary;
                    }
                    // A bare "def" between entries is skipped, not taken as a key.
                    if (keyType == 10 && "def".equals(tokenizer.c)) {
                        continue;
                    }
                    // Keys must be name tokens (type 3). Any other token, including a stray ']',
                    // fails here.
                    if (tokenizer.b != 3) {
                        throw new IOException(x2.a_2.a("dictionary.key.is.not.a.name"));
                    }
                    p0_2 key = new p0_2(tokenizer.c, false);
                    t0_2 value = parseObject();
                    if (value == null) {
                        throw new IOException(x2.a_2.a("unexpected.end.of.file"));
                    }
                    int type = -value.h;
                    if (type == 7) {
                        throw new IOException(x2.a_2.a("unexpected.gt.gt"));
                    }
                    if (type == 5) {
                        throw new IOException(x2.a_2.a("unexpected.close.bracket"));
                    }
                    dictionary.i(key, value);
                }
                // The input ran out before the closing ">>".
                throw new IOException(x2.a_2.a("unexpected.end.of.file"));
            }
            case 9:
                return new o0_2(tokenizer.c, 200);
            // Types with no object of their own, such as ']' and ">>", come back as an o0_2
            // carrying the negated position. The loops below read that back through -h, so the 5
            // and 7 checked there must stay in step with this mapping.
            default:
                return new o0_2(tokenizer.c, -w.h_2.b(tokenType));
        }
    }

    /**
     * kind picks the fragment type delegate must hold: 7 to 23 each name one, and any other kind
     * is treated as WeightFragment. A mismatch throws ClassCastException.
     */
    @Override
    public void h(CharSequence charSequence) {
        int index = this.kind;
        UnitData.currentCategory = charSequence.toString();
        // firstValue is re-read only when hasInput reports input. Otherwise the previous value is
        // kept, while the category and list still update.
        int inputState = ConversionMath.hasInput(ConverterUtils.firstInput);
        switch (index) {
            case 7:
                if (inputState != 0) {
                	ConverterUtils.firstValue = ConversionMath.readValue(ConverterUtils.firstInput);
                }
                ConverterUtils.convertButton.setText(UnitData.currentCategory);
                ConverterUtils.convertButton.setText(UnitData.currentCategory);
                AngleFragment angleFragment = (AngleFragment) this.delegate;
                // The list is rebuilt only after currentCategory and firstValue have been updated,
                // and a new adapter is installed each time.
                ConverterUtils.historyList = AngleFragment.updateUnits();
                angleFragment.resultAdapter = new ConversionAdapter(BaseConverterFragment.activity, ConverterUtils.historyList);
                ConverterUtils.resultList.setAdapter(angleFragment.resultAdapter);
                angleFragment.resultAdapter.notifyDataSetChanged();
                break;
            case 8:
                if (inputState != 0) {
                	ConverterUtils.firstValue = ConversionMath.readValue(ConverterUtils.firstInput);
                }
                ConverterUtils.convertButton.setText(UnitData.currentCategory);
                StorageFragment storageFragment = (StorageFragment) this.delegate;
                ConverterUtils.historyList = StorageFragment.buildConversions();
                storageFragment.adapter = new ConversionAdapter(BaseConverterFragment.activity, ConverterUtils.historyList);
                ConverterUtils.resultList.setAdapter(storageFragment.adapter);
                storageFragment.adapter.notifyDataSetChanged();
                break;
            case 9:
                if (inputState != 0) {
                	ConverterUtils.firstValue = ConversionMath.readValue(ConverterUtils.firstInput);
                }
                ConverterUtils.convertButton.setText(UnitData.currentCategory);
                EnergyFragment energyFragment = (EnergyFragment) this.delegate;
                ConverterUtils.historyList = EnergyFragment.buildConversions();
                energyFragment.adapter = new ConversionAdapter(BaseConverterFragment.activity, ConverterUtils.historyList);
                ConverterUtils.resultList.setAdapter(energyFragment.adapter);
                energyFragment.adapter.notifyDataSetChanged();
                break;
            case 10:
                if (inputState != 0) {
                	ConverterUtils.firstValue = ConversionMath.readValue(ConverterUtils.firstInput);
                }
                ConverterUtils.convertButton.setText(UnitData.currentCategory);
                ForceFragment unitConverterFragment = (ForceFragment) this.delegate;
                ConverterUtils.historyList = ForceFragment.computeConversions();
                unitConverterFragment.adapter = new ConversionAdapter(BaseConverterFragment.activity, ConverterUtils.historyList);
                ConverterUtils.resultList.setAdapter(unitConverterFragment.adapter);
                unitConverterFragment.adapter.notifyDataSetChanged();
                break;
            case 11:
                if (inputState != 0) {
                	ConverterUtils.firstValue = ConversionMath.readValue(ConverterUtils.firstInput);
                }
                ConverterUtils.convertButton.setText(UnitData.currentCategory);
                FrequencyFragment frequencyFragment = (FrequencyFragment) this.delegate;
                ConverterUtils.historyList = FrequencyFragment.buildConversions();
                frequencyFragment.adapter = new ConversionAdapter(BaseConverterFragment.activity, ConverterUtils.historyList);
                ConverterUtils.resultList.setAdapter(frequencyFragment.adapter);
                frequencyFragment.adapter.notifyDataSetChanged();
                break;
            case 12:
                if (inputState != 0) {
                	ConverterUtils.firstValue = ConversionMath.readValue(ConverterUtils.firstInput);
                }
                ConverterUtils.convertButton.setText(UnitData.currentCategory);
                FuelFragment fuelFragment = (FuelFragment) this.delegate;
                ConverterUtils.historyList = FuelFragment.computeConversions();
                fuelFragment.resultAdapter = new ConversionAdapter(BaseConverterFragment.activity, ConverterUtils.historyList);
                ConverterUtils.resultList.setAdapter(fuelFragment.resultAdapter);
                fuelFragment.resultAdapter.notifyDataSetChanged();
                break;
            case 13:
                if (inputState != 0) {
                	ConverterUtils.firstValue = ConversionMath.readValue(ConverterUtils.firstInput);
                }
                ConverterUtils.convertButton.setText(UnitData.currentCategory);
                IndianNumberFragment indianNumberFragment = (IndianNumberFragment) this.delegate;
                ConverterUtils.historyList = IndianNumberFragment.buildConversions();
                indianNumberFragment.adapter = new ConversionAdapter(BaseConverterFragment.activity, ConverterUtils.historyList);
                ConverterUtils.resultList.setAdapter(indianNumberFragment.adapter);
                indianNumberFragment.adapter.notifyDataSetChanged();
                break;
            case 14:
                if (inputState != 0) {
                	ConverterUtils.firstValue = ConversionMath.readValue(ConverterUtils.firstInput);
                }
                ConverterUtils.convertButton.setText(UnitData.currentCategory);
                IndianTimeFragment indianTimeFragment = (IndianTimeFragment) this.delegate;
                ConverterUtils.historyList = IndianTimeFragment.buildTimeUnits();
                indianTimeFragment.adapter = new ConversionAdapter(BaseConverterFragment.activity, ConverterUtils.historyList);
                ConverterUtils.resultList.setAdapter(indianTimeFragment.adapter);
                indianTimeFragment.adapter.notifyDataSetChanged();
                break;
            case 15:
                if (inputState != 0) {
                	ConverterUtils.firstValue = ConversionMath.readValue(ConverterUtils.firstInput);
                }
                ConverterUtils.convertButton.setText(UnitData.currentCategory);
                LengthFragment lengthFragment = (LengthFragment) this.delegate;
                ConverterUtils.historyList = LengthFragment.buildConversions();
                lengthFragment.adapter = new ConversionAdapter(BaseConverterFragment.activity, ConverterUtils.historyList);
                ConverterUtils.resultList.setAdapter(lengthFragment.adapter);
                lengthFragment.adapter.notifyDataSetChanged();
                break;
            case 16:
                if (inputState != 0) {
                	ConverterUtils.firstValue = ConversionMath.readValue(ConverterUtils.firstInput);
                }
                ConverterUtils.convertButton.setText(UnitData.currentCategory);
                MassFragment massFragment = (MassFragment) this.delegate;
                ConverterUtils.historyList = MassFragment.buildConversions();
                massFragment.adapter = new ConversionAdapter(BaseConverterFragment.activity, ConverterUtils.historyList);
                ConverterUtils.resultList.setAdapter(massFragment.adapter);
                massFragment.adapter.notifyDataSetChanged();
                break;
            case 17:
                if (inputState != 0) {
                	ConverterUtils.firstValue = ConversionMath.readValue(ConverterUtils.firstInput);
                }
                ConverterUtils.convertButton.setText(UnitData.currentCategory);
                NumberFragment numberFragment = (NumberFragment) this.delegate;
                ConverterUtils.historyList = NumberFragment.buildUnitValues();
                numberFragment.adapter = new ConversionAdapter(BaseConverterFragment.activity, ConverterUtils.historyList);
                ConverterUtils.resultList.setAdapter(numberFragment.adapter);
                numberFragment.adapter.notifyDataSetChanged();
                break;
            case 18:
                if (inputState != 0) {
                	ConverterUtils.firstValue = ConversionMath.readValue(ConverterUtils.firstInput);
                }
                ConverterUtils.convertButton.setText(UnitData.currentCategory);
                PowerFragment powerFragment = (PowerFragment) this.delegate;
                ConverterUtils.historyList = PowerFragment.computeConversions();
                powerFragment.adapter = new ConversionAdapter(BaseConverterFragment.activity, ConverterUtils.historyList);
                ConverterUtils.resultList.setAdapter(powerFragment.adapter);
                powerFragment.adapter.notifyDataSetChanged();
                break;
            case 19:
                if (inputState != 0) {
                	ConverterUtils.firstValue = ConversionMath.readValue(ConverterUtils.firstInput);
                }
                ConverterUtils.convertButton.setText(UnitData.currentCategory);
                PressureConverterFragment pressureFragment = (PressureConverterFragment) this.delegate;
                ConverterUtils.historyList = PressureConverterFragment.buildPressureValues();
                pressureFragment.adapter = new ConversionAdapter(BaseConverterFragment.activity, ConverterUtils.historyList);
                ConverterUtils.resultList.setAdapter(pressureFragment.adapter);
                pressureFragment.adapter.notifyDataSetChanged();
                break;
            case 20:
                if (inputState != 0) {
                	ConverterUtils.firstValue = ConversionMath.readValue(ConverterUtils.firstInput);
                }
                ConverterUtils.convertButton.setText(UnitData.currentCategory);
                SpeedFragment speedFragment = (SpeedFragment) this.delegate;
                ConverterUtils.historyList = SpeedFragment.computeConversions();
                speedFragment.adapter = new ConversionAdapter(BaseConverterFragment.activity, ConverterUtils.historyList);
                ConverterUtils.resultList.setAdapter(speedFragment.adapter);
                speedFragment.adapter.notifyDataSetChanged();
                break;
            case 21:
                if (inputState != 0) {
                	ConverterUtils.firstValue = ConversionMath.readValue(ConverterUtils.firstInput);
                }
                ConverterUtils.convertButton.setText(UnitData.currentCategory);
                TemperatureFragment temperatureFragment = (TemperatureFragment) this.delegate;
                ConverterUtils.historyList = TemperatureFragment.computeConversions();
                temperatureFragment.adapter = new ConversionAdapter(BaseConverterFragment.activity, ConverterUtils.historyList);
                ConverterUtils.resultList.setAdapter(temperatureFragment.adapter);
                temperatureFragment.adapter.notifyDataSetChanged();
                break;
            case 22:
                if (inputState != 0) {
                	ConverterUtils.firstValue = ConversionMath.readValue(ConverterUtils.firstInput);
                }
                ConverterUtils.convertButton.setText(UnitData.currentCategory);
                TimeFragment timeFragment = (TimeFragment) this.delegate;
                ConverterUtils.historyList = TimeFragment.buildConversions();
                timeFragment.adapter = new ConversionAdapter(BaseConverterFragment.activity, ConverterUtils.historyList);
                ConverterUtils.resultList.setAdapter(timeFragment.adapter);
                timeFragment.adapter.notifyDataSetChanged();
                break;
            case 23:
                if (inputState != 0) {
                	ConverterUtils.firstValue = ConversionMath.readValue(ConverterUtils.firstInput);
                }
                ConverterUtils.convertButton.setText(UnitData.currentCategory);
                VolumeFragment volumeFragment = (VolumeFragment) this.delegate;
                ConverterUtils.historyList = VolumeFragment.buildVolumeUnits();
                volumeFragment.adapter = new ConversionAdapter(BaseConverterFragment.activity, ConverterUtils.historyList);
                ConverterUtils.resultList.setAdapter(volumeFragment.adapter);
                volumeFragment.adapter.notifyDataSetChanged();
                break;
            default:
                if (inputState != 0) {
                	ConverterUtils.firstValue = ConversionMath.readValue(ConverterUtils.firstInput);
                }
                ConverterUtils.convertButton.setText(UnitData.currentCategory);
                WeightFragment weightFragment = (WeightFragment) this.delegate;
                ConverterUtils.historyList = WeightFragment.computeResults();
                weightFragment.adapter = new ConversionAdapter(BaseConverterFragment.activity, ConverterUtils.historyList);
                ConverterUtils.resultList.setAdapter(weightFragment.adapter);
                weightFragment.adapter.notifyDataSetChanged();
                break;
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

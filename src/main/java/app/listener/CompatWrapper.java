/*
 * Bundles unrelated adapters into one class: the final int kind picks a role, and the public
 * Object delegate holds that role's target, which most instance methods cast to the type they
 * need. Roles include creating and checking a Room schema for work tables (static, no instance
 * state), ContentInfo and Builder wrappers, a WebView provider factory, an app set ID Task
 * continuation, CoordinatorLayout insets, a one-way binder call, a soft keyboard controller, a
 * main-looper asynchronous Handler, a PDF-style tokenizer and parser, and a converter unit-picked
 * callback. A delegate of another type makes the call fail with ClassCastException. Only
 * onUnitPicked and toString branch on kind themselves.
 */
package app.listener;

import android.content.ClipData;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;
import android.view.ContentInfo;
import android.view.View;
import android.view.WindowInsetsController;
import android.webkit.WebView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.os.HandlerCompat;
import androidx.core.view.ContentInfoCompat;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.SoftwareKeyboardControllerCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.webkit.internal.WebViewProviderFactory;

import com.lowagie.text.pdf.PRTokeniser;
import com.lowagie.text.pdf.PdfContentParser;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Objects;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;
import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil;

import app.adapter.ConversionAdapter;
import app.dialog.OnUnitPickedListener;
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
 * The constructor chosen fixes both fields for a role: ClipData gives kind 26, ContentInfo gives
 * 27, View and WindowInsetsController give 29, and the no-argument one gives 5. The two general
 * constructors take the kind from the caller.
 */
public class CompatWrapper implements OnApplyWindowInsetsListener, RemoteCall, F0.o_2, OnUnitPickedListener, Continuation, ContentInfoCompat.BuilderCompat, ContentInfoCompat.Compat, WebViewProviderFactory {
    /**
     * Public and not final, so it can be replaced after construction. Methods read it on each call
     * and cast it, with no check against kind.
     */
    public Object delegate;
    /**
     * Fixed at construction. In onUnitPicked, values 7 to 23 each name a converter fragment and
     * any other value is handled as WeightFragment; toString treats 27 on its own.
     */
    public final int kind;

    /**
     * Leaves delegate null, so it has to be assigned before any method that dereferences it, or
     * that method throws NullPointerException.
     */
    public CompatWrapper(int kind) {
        this.kind = kind;
    }

    /**
     * Runs the DDL in a fixed order on the given database. Each CREATE uses IF NOT EXISTS, so
     * running it on a database that already has these objects does not fail on them. Dependency
     * names WorkSpec in its foreign keys before WorkSpec is created, which SQLite accepts because
     * references are resolved when rows change, not when the table is made. The column lists here
     * must agree with what validateSchema expects, or validating the created database reports a
     * mismatch.
     */
    public static void createTables(SupportSQLiteDatabase database) {
        // The composite primary key lets each pair appear only once. Both columns cascade updates
        // and deletes from WorkSpec.id when SQLite enforces foreign keys.
        database.execSQL("CREATE TABLE IF NOT EXISTS `Dependency` (`work_spec_id` TEXT NOT NULL, `prerequisite_id` TEXT NOT NULL, PRIMARY KEY(`work_spec_id`, `prerequisite_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`prerequisite_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        // One index per foreign-key column. The names must match the TableInfo.Index entries in
        // validateSchema, which compares them.
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_Dependency_work_spec_id` ON `Dependency` (`work_spec_id`)");
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_Dependency_prerequisite_id` ON `Dependency` (`prerequisite_id`)");
        // 25 columns. Only input_merger_class_name, required_network_type and content_uri_triggers
        // may be NULL, which matches the three false flags given for them in validateSchema.
        database.execSQL("CREATE TABLE IF NOT EXISTS `WorkSpec` (`id` TEXT NOT NULL, `state` INTEGER NOT NULL, `worker_class_name` TEXT NOT NULL, `input_merger_class_name` TEXT, `input` BLOB NOT NULL, `output` BLOB NOT NULL, `initial_delay` INTEGER NOT NULL, `interval_duration` INTEGER NOT NULL, `flex_duration` INTEGER NOT NULL, `run_attempt_count` INTEGER NOT NULL, `backoff_policy` INTEGER NOT NULL, `backoff_delay_duration` INTEGER NOT NULL, `period_start_time` INTEGER NOT NULL, `minimum_retention_duration` INTEGER NOT NULL, `schedule_requested_at` INTEGER NOT NULL, `run_in_foreground` INTEGER NOT NULL, `out_of_quota_policy` INTEGER NOT NULL, `required_network_type` INTEGER, `requires_charging` INTEGER NOT NULL, `requires_device_idle` INTEGER NOT NULL, `requires_battery_not_low` INTEGER NOT NULL, `requires_storage_not_low` INTEGER NOT NULL, `trigger_content_update_delay` INTEGER NOT NULL, `trigger_max_content_delay` INTEGER NOT NULL, `content_uri_triggers` BLOB, PRIMARY KEY(`id`))");
        // WorkSpec has no foreign keys, only these two indexes on time columns.
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkSpec_schedule_requested_at` ON `WorkSpec` (`schedule_requested_at`)");
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkSpec_period_start_time` ON `WorkSpec` (`period_start_time`)");
        // A tag can be attached to many work specs and a work spec can carry many tags; the pair
        // is the key.
        database.execSQL("CREATE TABLE IF NOT EXISTS `WorkTag` (`tag` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`tag`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkTag_work_spec_id` ON `WorkTag` (`work_spec_id`)");
        // work_spec_id alone is the key, so each work spec has at most one system id row.
        database.execSQL("CREATE TABLE IF NOT EXISTS `SystemIdInfo` (`work_spec_id` TEXT NOT NULL, `system_id` INTEGER NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        // Same shape as WorkTag, keyed by name and work spec id together.
        database.execSQL("CREATE TABLE IF NOT EXISTS `WorkName` (`name` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`name`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkName_work_spec_id` ON `WorkName` (`work_spec_id`)");
        // At most one progress row per work spec, removed with it through the cascade.
        database.execSQL("CREATE TABLE IF NOT EXISTS `WorkProgress` (`work_spec_id` TEXT NOT NULL, `progress` BLOB NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        // Standalone key/value table with no foreign key; long_value may be NULL.
        database.execSQL("CREATE TABLE IF NOT EXISTS `Preference` (`key` TEXT NOT NULL, `long_value` INTEGER, PRIMARY KEY(`key`))");
        // Room keeps a single identity row here, id 42, and reads identity_hash on open to check
        // the stored schema. OR REPLACE overwrites that row instead of failing when it already
        // exists, so the whole method can be repeated.
        database.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        database.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c103703e120ae8cc73c9248622f3cd1e')");
    }

    /**
     * Checks the seven tables in the order they are created. For each, it builds the expected
     * TableInfo from fixed column, foreign-key and index sets, reads the live one with
     * TableInfo.read and compares them with equals. The first mismatch returns an invalid result
     * whose message names the table and prints expected and found, and later tables are not
     * checked.
     */
    public static RoomOpenHelper.ValidationResult validateSchema(SupportSQLiteDatabase db) {
        HashMap<String, TableInfo.Column> _columnsDependency = new HashMap<String, TableInfo.Column>(2);
        // The first int follows each column's place in the PRIMARY KEY of createTables: 1 and 2
        // here for the composite key, and 0 for columns outside a key, as in WorkSpec. The last
        // flag follows NOT NULL.
        _columnsDependency.put("work_spec_id", new TableInfo.Column(1, 1, "work_spec_id", "TEXT", null, true));
        _columnsDependency.put("prerequisite_id", new TableInfo.Column(2, 1, "prerequisite_id", "TEXT", null, true));
        HashSet<TableInfo.ForeignKey> _foreignKeysDependency = new HashSet<TableInfo.ForeignKey>(2);
        // One entry per FOREIGN KEY clause, each mapping a single local column to WorkSpec.id with
        // CASCADE for both update and delete.
        _foreignKeysDependency.add(new TableInfo.ForeignKey("WorkSpec", "CASCADE", "CASCADE",
                Arrays.asList("work_spec_id"), Arrays.asList("id")));
        _foreignKeysDependency.add(new TableInfo.ForeignKey("WorkSpec", "CASCADE", "CASCADE",
                Arrays.asList("prerequisite_id"), Arrays.asList("id")));
        HashSet<TableInfo.Index> _indicesDependency = new HashSet<TableInfo.Index>(2);
        // false matches the plain CREATE INDEX in createTables, which is not UNIQUE.
        _indicesDependency.add(new TableInfo.Index("index_Dependency_work_spec_id", false, Arrays.asList("work_spec_id")));
        _indicesDependency.add(new TableInfo.Index("index_Dependency_prerequisite_id", false, Arrays.asList(
         "prerequisite_id")));
        final TableInfo _infoDependency = new TableInfo("Dependency", _columnsDependency, _foreignKeysDependency, _indicesDependency);
        // Reads the table's actual columns, foreign keys and indexes from db for the comparison.
        final TableInfo _existingDependency = TableInfo.read(db, "Dependency");
        // Returns at the first failing table. The message pairs the entity class name with both
        // descriptions, so the difference can be read off them.
        if (!_infoDependency.equals(_existingDependency)) {
            return new RoomOpenHelper.ValidationResult(false, "Dependency(androidx.work.impl.model.Dependency).\n"
                    + " Expected:\n" + _infoDependency + "\n Found:\n" + _existingDependency);
        }
        // Initial capacity 25, one slot per WorkSpec column.
        HashMap<String, TableInfo.Column> _columnsWorkSpec = new HashMap<String, TableInfo.Column>(25);
        _columnsWorkSpec.put("id", new TableInfo.Column(1, 1, "id", "TEXT", null, true));
        _columnsWorkSpec.put("state", new TableInfo.Column(0, 1, "state", "INTEGER", null, true));
        _columnsWorkSpec.put("worker_class_name", new TableInfo.Column(0, 1, "worker_class_name", "TEXT", null, true));
        // false: one of the three nullable WorkSpec columns.
        _columnsWorkSpec.put("input_merger_class_name", new TableInfo.Column(0, 1, "input_merger_class_name", "TEXT", null, false));
        _columnsWorkSpec.put("input", new TableInfo.Column(0, 1, "input", "BLOB", null, true));
        _columnsWorkSpec.put("output", new TableInfo.Column(0, 1, "output", "BLOB", null, true));
        _columnsWorkSpec.put("initial_delay", new TableInfo.Column(0, 1, "initial_delay", "INTEGER", null, true));
        _columnsWorkSpec.put("interval_duration", new TableInfo.Column(0, 1, "interval_duration", "INTEGER", null, true));
        _columnsWorkSpec.put("flex_duration", new TableInfo.Column(0, 1, "flex_duration", "INTEGER", null, true));
        _columnsWorkSpec.put("run_attempt_count", new TableInfo.Column(0, 1, "run_attempt_count", "INTEGER", null, true));
        _columnsWorkSpec.put("backoff_policy", new TableInfo.Column(0, 1, "backoff_policy", "INTEGER", null, true));
        _columnsWorkSpec.put("backoff_delay_duration", new TableInfo.Column(0, 1, "backoff_delay_duration", "INTEGER", null, true));
        _columnsWorkSpec.put("period_start_time", new TableInfo.Column(0, 1, "period_start_time", "INTEGER", null, true));
        _columnsWorkSpec.put("minimum_retention_duration", new TableInfo.Column(0, 1, "minimum_retention_duration", "INTEGER", null, true));
        _columnsWorkSpec.put("schedule_requested_at", new TableInfo.Column(0, 1, "schedule_requested_at", "INTEGER", null, true));
        _columnsWorkSpec.put("run_in_foreground", new TableInfo.Column(0, 1, "run_in_foreground", "INTEGER", null, true));
        _columnsWorkSpec.put("out_of_quota_policy", new TableInfo.Column(0, 1, "out_of_quota_policy", "INTEGER", null, true));
        _columnsWorkSpec.put("required_network_type", new TableInfo.Column(0, 1, "required_network_type", "INTEGER", null, false));
        _columnsWorkSpec.put("requires_charging", new TableInfo.Column(0, 1, "requires_charging", "INTEGER", null, true));
        _columnsWorkSpec.put("requires_device_idle", new TableInfo.Column(0, 1, "requires_device_idle", "INTEGER", null, true));
        _columnsWorkSpec.put("requires_battery_not_low", new TableInfo.Column(0, 1, "requires_battery_not_low", "INTEGER", null, true));
        _columnsWorkSpec.put("requires_storage_not_low", new TableInfo.Column(0, 1, "requires_storage_not_low", "INTEGER", null, true));
        _columnsWorkSpec.put("trigger_content_update_delay", new TableInfo.Column(0, 1, "trigger_content_update_delay", "INTEGER", null, true));
        _columnsWorkSpec.put("trigger_max_content_delay", new TableInfo.Column(0, 1, "trigger_max_content_delay", "INTEGER", null, true));
        _columnsWorkSpec.put("content_uri_triggers", new TableInfo.Column(0, 1, "content_uri_triggers", "BLOB", null, false));
        // WorkSpec has no FOREIGN KEY clauses, so the expected set is empty and any foreign key on
        // the live table fails the comparison.
        HashSet<TableInfo.ForeignKey> _foreignKeysWorkSpec = new HashSet<TableInfo.ForeignKey>(0);
        HashSet<TableInfo.Index> _indicesWorkSpec = new HashSet<TableInfo.Index>(2);
        _indicesWorkSpec.add(new TableInfo.Index("index_WorkSpec_schedule_requested_at", false, Arrays.asList("schedule_requested_at")));
        _indicesWorkSpec.add(new TableInfo.Index("index_WorkSpec_period_start_time", false, Arrays.asList("period_start_time")));
        final TableInfo _infoWorkSpec = new TableInfo("WorkSpec", _columnsWorkSpec, _foreignKeysWorkSpec, _indicesWorkSpec);
        final TableInfo _existingWorkSpec = TableInfo.read(db, "WorkSpec");
        if (!_infoWorkSpec.equals(_existingWorkSpec)) {
            return new RoomOpenHelper.ValidationResult(false, "WorkSpec(androidx.work.impl.model.WorkSpec).\n"
                    + " Expected:\n" + _infoWorkSpec + "\n Found:\n" + _existingWorkSpec);
        }
        HashMap<String, TableInfo.Column> _columnsWorkTag = new HashMap<String, TableInfo.Column>(2);
        _columnsWorkTag.put("tag", new TableInfo.Column(1, 1, "tag", "TEXT", null, true));
        _columnsWorkTag.put("work_spec_id", new TableInfo.Column(2, 1, "work_spec_id", "TEXT", null, true));
        HashSet<TableInfo.ForeignKey> _foreignKeysWorkTag = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysWorkTag.add(new TableInfo.ForeignKey("WorkSpec", "CASCADE", "CASCADE",
                Arrays.asList("work_spec_id"), Arrays.asList("id")));
        HashSet<TableInfo.Index> _indicesWorkTag = new HashSet<TableInfo.Index>(1);
        _indicesWorkTag.add(new TableInfo.Index("index_WorkTag_work_spec_id", false, Arrays.asList("work_spec_id")));
        final TableInfo _infoWorkTag = new TableInfo("WorkTag", _columnsWorkTag, _foreignKeysWorkTag, _indicesWorkTag);
        final TableInfo _existingWorkTag = TableInfo.read(db, "WorkTag");
        if (!_infoWorkTag.equals(_existingWorkTag)) {
            return new RoomOpenHelper.ValidationResult(false, "WorkTag(androidx.work.impl.model.WorkTag).\n"
                    + " Expected:\n" + _infoWorkTag + "\n Found:\n" + _existingWorkTag);
        }
        HashMap<String, TableInfo.Column> _columnsSystemIdInfo = new HashMap<String, TableInfo.Column>(2);
        _columnsSystemIdInfo.put("work_spec_id", new TableInfo.Column(1, 1, "work_spec_id", "TEXT", null, true));
        _columnsSystemIdInfo.put("system_id", new TableInfo.Column(0, 1, "system_id", "INTEGER", null, true));
        HashSet<TableInfo.ForeignKey> _foreignKeysSystemIdInfo = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysSystemIdInfo.add(new TableInfo.ForeignKey("WorkSpec", "CASCADE", "CASCADE",
                Arrays.asList("work_spec_id"), Arrays.asList("id")));
        // No index is created for SystemIdInfo, so an empty set is expected.
        HashSet<TableInfo.Index> _indicesSystemIdInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSystemIdInfo = new TableInfo("SystemIdInfo", _columnsSystemIdInfo, _foreignKeysSystemIdInfo, _indicesSystemIdInfo);
        final TableInfo _existingSystemIdInfo = TableInfo.read(db, "SystemIdInfo");
        if (!_infoSystemIdInfo.equals(_existingSystemIdInfo)) {
            return new RoomOpenHelper.ValidationResult(false, "SystemIdInfo(androidx.work.impl.model.SystemIdInfo).\n"
                    + " Expected:\n" + _infoSystemIdInfo + "\n Found:\n" + _existingSystemIdInfo);
        }
        HashMap<String, TableInfo.Column> _columnsWorkName = new HashMap<String, TableInfo.Column>(2);
        _columnsWorkName.put("name", new TableInfo.Column(1, 1, "name", "TEXT", null, true));
        _columnsWorkName.put("work_spec_id", new TableInfo.Column(2, 1, "work_spec_id", "TEXT", null, true));
        HashSet<TableInfo.ForeignKey> _foreignKeysWorkName = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysWorkName.add(new TableInfo.ForeignKey("WorkSpec", "CASCADE", "CASCADE",
                Arrays.asList("work_spec_id"), Arrays.asList("id")));
        HashSet<TableInfo.Index> _indicesWorkName = new HashSet<TableInfo.Index>(1);
        _indicesWorkName.add(new TableInfo.Index("index_WorkName_work_spec_id", false, Arrays.asList("work_spec_id")));
        final TableInfo _infoWorkName = new TableInfo("WorkName", _columnsWorkName, _foreignKeysWorkName, _indicesWorkName);
        final TableInfo _existingWorkName = TableInfo.read(db, "WorkName");
        if (!_infoWorkName.equals(_existingWorkName)) {
            return new RoomOpenHelper.ValidationResult(false, "WorkName(androidx.work.impl.model.WorkName).\n"
                    + " Expected:\n" + _infoWorkName + "\n Found:\n" + _existingWorkName);
        }
        HashMap<String, TableInfo.Column> _columnsWorkProgress = new HashMap<String, TableInfo.Column>(2);
        _columnsWorkProgress.put("work_spec_id", new TableInfo.Column(1, 1, "work_spec_id", "TEXT", null, true));
        _columnsWorkProgress.put("progress", new TableInfo.Column(0, 1, "progress", "BLOB", null, true));
        HashSet<TableInfo.ForeignKey> _foreignKeysWorkProgress = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysWorkProgress.add(new TableInfo.ForeignKey("WorkSpec", "CASCADE", "CASCADE",
                Arrays.asList("work_spec_id"), Arrays.asList("id")));
        // WorkProgress likewise has no index of its own.
        HashSet<TableInfo.Index> _indicesWorkProgress = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWorkProgress = new TableInfo("WorkProgress", _columnsWorkProgress, _foreignKeysWorkProgress, _indicesWorkProgress);
        final TableInfo _existingWorkProgress = TableInfo.read(db, "WorkProgress");
        if (!_infoWorkProgress.equals(_existingWorkProgress)) {
            return new RoomOpenHelper.ValidationResult(false, "WorkProgress(androidx.work.impl.model.WorkProgress).\n"
                    + " Expected:\n" + _infoWorkProgress + "\n Found:\n" + _existingWorkProgress);
        }
        HashMap<String, TableInfo.Column> _columnsPreference = new HashMap<String, TableInfo.Column>(2);
        _columnsPreference.put("key", new TableInfo.Column(1, 1, "key", "TEXT", null, true));
        // long_value is the only nullable column outside WorkSpec.
        _columnsPreference.put("long_value", new TableInfo.Column(0, 1, "long_value", "INTEGER", null, false));
        HashSet<TableInfo.ForeignKey> _foreignKeysPreference = new HashSet<TableInfo.ForeignKey>(0);
        HashSet<TableInfo.Index> _indicesPreference = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPreference = new TableInfo("Preference", _columnsPreference, _foreignKeysPreference, _indicesPreference);
        final TableInfo _existingPreference = TableInfo.read(db, "Preference");
        if (!_infoPreference.equals(_existingPreference)) {
            return new RoomOpenHelper.ValidationResult(false, "Preference(androidx.work.impl.model.Preference).\n"
                    + " Expected:\n" + _infoPreference + "\n Found:\n" + _existingPreference);
        }
        // Reached only when every table matched.
        return new RoomOpenHelper.ValidationResult(true, null);
    }

    /**
     * getClip, getFlags, getWrapped and getSource require a kind 27 instance whose delegate is a
     * ContentInfo.
     */
    @Override
    public ClipData getClip() {
        return ((ContentInfo) this.delegate).getClip();
    }

    /**
     * build, setExtras, setLinkUri and setFlags require a kind 26 instance whose delegate is a
     * ContentInfo.Builder. build wraps the built result as kind 27.
     */
    @Override
    public ContentInfoCompat build() {
        // The built ContentInfo goes to the single-argument ContentInfo constructor. The returned
        // compat object therefore holds an instance whose getClip, getFlags, getSource and
        // getWrapped read from that ContentInfo.
        return new ContentInfoCompat(new CompatWrapper(((ContentInfo.Builder) this.delegate).build()));
    }

    @Override
    public int getFlags() {
        return ((ContentInfo) this.delegate).getFlags();
    }

    /**
     * The result of A1.H_2.o is kept as the builder. setExtras, setLinkUri, setFlags and build all
     * cast it to ContentInfo.Builder, so it has to be one.
     */
    public CompatWrapper(ClipData clip, int source) {
        this.kind = 26;
        this.delegate = A1.H_2.o(clip, source);
    }

    @Override
    public WebViewProviderBoundaryInterface createWebView(WebView webView) {
        // Calls the factory held in delegate, then turns the returned object into the
        // support-library WebViewProviderBoundaryInterface through castToSuppLibClass.
        return BoundaryInterfaceReflectionUtil.castToSuppLibClass(WebViewProviderBoundaryInterface.class,
                ((WebViewProviderFactoryBoundaryInterface) this.delegate).createWebView(webView));
    }

    public CompatWrapper(ContentInfo contentInfo) {
        this.kind = 27;
        // getClass throws NullPointerException for a null argument, so a null ContentInfo fails
        // here instead of at the first getter call.
        contentInfo.getClass();
        this.delegate = contentInfo;
    }

    @Override
    public Object then(Task task) {
        // Used as a Task continuation: it passes through tasks that succeeded or were cancelled
        // and remaps some ApiException status codes of a failed task. The cast runs before any
        // check, so delegate has to be a J1.e_2 even when the task succeeded.
        J1.e_2 client = (J1.e_2) delegate;
        if (task.isSuccessful() || task.isCanceled()) {
            return task;
        }
        // Exceptions other than ApiException, and status codes not listed below, leave the
        // original failed task as the result. For code 43001 the result is the task from the
        // fallback's getAppSetIdInfo, so its outcome becomes the caller's. Codes 43000 and TIMEOUT
        // become new failed tasks with fixed messages.
        Exception exception = task.getException();
        if (exception instanceof ApiException) {
            int code = ((ApiException) exception).getStatusCode();
            // These codes fall back to the task from client.fallback and do not fail the call.
            if (code == 43001 || code == 43002 || code == 43003 || code == CommonStatusCodes.API_NOT_CONNECTED) {
                task = ((J1.e_2) client.fallback).getAppSetIdInfo();
            } else if (code == 43000) {
                task = Tasks.forException(new Exception("Failed to get app set ID due to an internal error. Please try again later."));
            } else if (code == CommonStatusCodes.TIMEOUT) {
                return Tasks.forException(new Exception("The operation to get app set ID timed out. Please try again later."));
            }
        }
        return task;
    }

    @Override
    public String[] getWebViewFeatures() {
        // Returns the array the factory gives, unchanged.
        return ((WebViewProviderFactoryBoundaryInterface) this.delegate).getSupportedFeatures();
    }

    @Override
    public ContentInfo getWrapped() {
        // Returns the stored ContentInfo itself: the same object that was passed to the kind 27
        // constructor.
        return (ContentInfo) this.delegate;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        // delegate must be the CoordinatorLayout whose insets are tracked. Its fields mLastInsets
        // and mDrawStatusBarBackground are written directly.
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) this.delegate;
        // Objects.equals copes with a null mLastInsets. Identical insets skip all the work below,
        // including requestLayout.
        if (!Objects.equals(coordinatorLayout.mLastInsets, insets)) {
            coordinatorLayout.mLastInsets = insets;
            // Only the top system-window inset decides this: a top inset of 24 turns the
            // status-bar background on, and 0 turns it off.
            boolean hasInsets = insets.getSystemWindowInsetTop() > 0;
            coordinatorLayout.mDrawStatusBarBackground = hasInsets;
            // The layout is marked as not drawing only when there is neither a status-bar
            // background nor a view background; otherwise onDraw has to run.
            coordinatorLayout.setWillNotDraw(!hasInsets && coordinatorLayout.getBackground() == null);
            if (!insets.mImpl.isConsumed()) {
                int childCount = coordinatorLayout.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    View child = coordinatorLayout.getChildAt(i);
                    if (child.getFitsSystemWindows() && ((CoordinatorLayout.LayoutParams) child.getLayoutParams()).mBehavior != null && insets.mImpl.isConsumed()) {
                        break;
                    }
                }
            }
            // Relayout runs once per change, so children are placed against the new insets.
            coordinatorLayout.requestLayout();
        }
        // The same insets object is returned, so nothing is consumed for the caller.
        return insets;
    }

    @Override
    public StaticsBoundaryInterface getStatics() {
        // Same pattern as createWebView: the factory's statics object is turned into
        // StaticsBoundaryInterface.
        return BoundaryInterfaceReflectionUtil.castToSuppLibClass(StaticsBoundaryInterface.class,
                ((WebViewProviderFactoryBoundaryInterface) this.delegate).getStatics());
    }

    @Override
    public void setExtras(Bundle extras) {
        // Forwards to A1.H_2.A with the builder. The cast fails unless delegate is the
        // ContentInfo.Builder stored by the ClipData constructor.
        A1.H_2.A((ContentInfo.Builder) this.delegate, extras);
    }

    @Override
    public void setLinkUri(Uri linkUri) {
        // Same builder requirement as setExtras.
        A1.H_2.z((ContentInfo.Builder) this.delegate, linkUri);
    }

    @Override
    public void accept(Api.Client client, TaskCompletionSource taskCompletionSource) {
        try {
            K1.a_2 proxy = (C1.a_2) ((C1.d_2) client).getService();
            // Parcel.obtain hands out pooled parcels, which is why recycle sits in finally and
            // runs even when transact throws.
            Parcel obtain = Parcel.obtain();
            obtain.writeInterfaceToken(proxy.i);
            Parcelable logSpecification = (A1.n_2) this.delegate;
            // A null delegate writes only 0. Otherwise K1.b_2.a is written before the object's
            // fields, so the marker comes first in both cases.
            if (logSpecification == null) {
                obtain.writeInt(0);
            } else {
                obtain.writeInt(K1.b_2.a);
                logSpecification.writeToParcel(obtain, 0);
            }
            try {
                // FLAG_ONEWAY with a null reply parcel means transact does not wait for the other
                // side, so setResult below only means the call was handed off.
                proxy.h.transact(IBinder.FIRST_CALL_TRANSACTION, obtain, null, IBinder.FLAG_ONEWAY);
            } finally {
                obtain.recycle();
            }
            taskCompletionSource.setResult(null);
        } catch (Throwable thrown) {
            // Anything thrown, including RemoteException from transact, leaves the task without a
            // result and is rethrown unchecked through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public int getSource() {
        return ((ContentInfo) this.delegate).getSource();
    }

    @Override
    public void setFlags(int flags) {
        // Same builder requirement as setExtras.
        A1.H_2.y((ContentInfo.Builder) this.delegate, flags);
    }

    /**
     * From API 30 the controller is a SoftwareKeyboardControllerCompat.Impl30 bound to the view.
     * Below that it is a kind 28 wrapper holding the view.
     */
    public CompatWrapper(View view) {
        // Kind 29 on every API level; only the type of controller stored in delegate differs.
        this.kind = 29;
        CompatWrapper controller;
        // VERSION_CODES.R is API 30, the level from which Impl30 is used here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            SoftwareKeyboardControllerCompat.Impl30 impl = new SoftwareKeyboardControllerCompat.Impl30(view, 28);
            controller = impl;
            impl.mView = view;
        } else {
            // The kind 28 wrapper is the form whose show() casts delegate to View, so the view
            // reaches show() through it.
            controller = new CompatWrapper(view, 28);
        }
        this.delegate = controller;
    }

    /**
     * Unlike the View constructor, this one has no version check, because WindowInsetsController
     * is an API 30 type.
     */
    public CompatWrapper(WindowInsetsController windowInsetsController) {
        this.kind = 29;
        // Built from a controller only, so the Impl30 has no view.
        SoftwareKeyboardControllerCompat.Impl30 impl = new SoftwareKeyboardControllerCompat.Impl30(null, 28);
        impl.mWindowInsetsController = windowInsetsController;
        this.delegate = impl;
    }

    /**
     * Pairs any delegate with any kind without checks, so the caller has to match them: for
     * example a View with 28 for show(), or a converter fragment with its number from 7 to 23 for
     * onUnitPicked.
     */
    public CompatWrapper(Object delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    /**
     * The handler runs on the main looper and is created asynchronous. From API 28 that goes
     * through HandlerCompat.Api28Impl.createAsync, and before that through Handler's hidden
     * three-argument constructor, found by reflection.
     */
    public CompatWrapper() {
        // Kind 5. The Handler built below ends up in delegate.
        this.kind = 5;
        Looper mainLooper = Looper.getMainLooper();
        Handler handler;
        // asynchronous handler on the main looper
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            handler = HandlerCompat.Api28Impl.createAsync(mainLooper);
        } else {
            try {
                // Boolean.TRUE selects the asynchronous flag of the hidden constructor; the
                // Callback is null.
                handler = Handler.class
                        .getDeclaredConstructor(Looper.class, Handler.Callback.class, boolean.class)
                        .newInstance(mainLooper, null, Boolean.TRUE);
            } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
                // When the constructor cannot be found or called, a warning is logged and an
                // ordinary Handler on the main looper is used instead, so construction still
                // succeeds.
                Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e);
                handler = new Handler(mainLooper);
            } catch (InvocationTargetException e) {
                // The constructor itself threw. Its cause is rethrown as is when unchecked, and
                // wrapped in a RuntimeException when checked, so the reflection wrapper never
                // reaches the caller.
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

    /**
     * Reads one token from the TokeniserState in delegate, sets type, stringValue and, for
     * strings, hexString, and returns true. At end of input it sets the end-of-file type and
     * returns false. A comment token is read in full and then dropped by looping for the next
     * token.
     */
    public boolean nextToken() {
        while (true) {
            TokeniserState tokenizer = (TokeniserState) this.delegate;
            ByteReader reader = tokenizer.reader;
            int ch = reader.read();
            // skip whitespace
            if (ch != -1 && PRTokeniser.isWhitespace(ch)) {
                continue;
            }
            // Type 11 marks end of input. Callers must check the false return, not stringValue,
            // which still holds the previous token's text.
            if (ch == -1) {
                tokenizer.type = PRTokeniser.TK_ENDOFFILE;
                return false;
            }
            // Tokens with no text, such as brackets and "<<", set stringValue to "", not the text
            // of the previous token.
            tokenizer.stringValue = "";
            StringBuffer buf = null;
            switch (ch) {
                case '%':
                    // comment up to the end of the line
                    tokenizer.type = PRTokeniser.TK_COMMENT;
                    // The loop stops on CR, LF or end of input and consumes that character. The
                    // comment text is not kept, because buf stays null.
                    do {
                        ch = reader.read();
                    } while (ch != -1 && ch != '\r' && ch != '\n');
                    break;
                case '(': {
                    buf = new StringBuffer();
                    tokenizer.type = PRTokeniser.TK_STRING;
                    // hexString: how the string was written, false for a parenthesised literal,
                    // true for the angle-bracket form. parseObject copies it to the string
                    // object's hexWriting.
                    tokenizer.hexString = false;
                    // nested counts unescaped parentheses opened inside the string. The ')' that
                    // takes it to -1 ends the string and is not appended: (a(b)c) yields a(b)c.
                    int nested = 0;
                    while (true) {
                        ch = reader.read();
                        if (ch == -1) {
                            break;
                        }
                        // Escaped parentheses never reach these tests, because the backslash
                        // branch takes them, so a backslash before '(' appends '(' without
                        // changing nested.
                        if (ch == '(') {
                            ++nested;
                        } else if (ch == ')') {
                            --nested;
                        } else if (ch == '\\') {
                            // After a backslash, a line break (LF, CR or CR LF) is dropped
                            // together with the backslash. A known letter becomes its control
                            // character, one to three octal digits become one char, and any other
                            // character, including a backslash or parenthesis, is kept as it is.
                            boolean lineContinuation = false;
                            ch = reader.read();
                            switch (ch) {
                                case '\n':
                                    lineContinuation = true;
                                    break;
                                case '\r':
                                    ch = reader.read();
                                    if (ch != '\n') {
                                        tokenizer.backOnePosition(ch);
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
                                default:
                                    if (ch >= '0' && ch <= '7') {
                                        // Octal digits are combined in base 8: \101 gives 1, then
                                        // 8, then 65. Only a third digit is masked with 0xff, so
                                        // \777 gives 511 & 0xff = 255. A non-octal follower is
                                        // handed back through backOnePosition.
                                        int octal = ch - '0';
                                        int next = reader.read();
                                        if (next >= '0' && next <= '7') {
                                            octal = (octal << 3) + next - '0';
                                            next = reader.read();
                                            if (next >= '0' && next <= '7') {
                                                octal = (octal << 3) + next - '0' & 0xff;
                                            } else {
                                                tokenizer.backOnePosition(next);
                                            }
                                        } else {
                                            tokenizer.backOnePosition(next);
                                        }
                                        ch = octal;
                                    }
                                    break;
                            }
                            if (lineContinuation) {
                                continue;
                            }
                            // End of input right after the backslash leaves the loop, and the ch
                            // == -1 check below reports the unterminated string.
                            if (ch < 0) {
                                break;
                            }
                        } else if (ch == '\r') {
                            // A raw CR or CR LF inside the string is stored as a single LF. A
                            // character after a lone CR is handed back through backOnePosition.
                            ch = reader.read();
                            if (ch < 0) {
                                break;
                            }
                            if (ch != '\n') {
                                tokenizer.backOnePosition(ch);
                                ch = '\n';
                            }
                        }
                        // Checked after the character was classified, so the closing ')' is never
                        // appended while inner ones are.
                        if (nested == -1) {
                            break;
                        }
                        buf.append((char) ch);
                    }
                    if (ch == -1) {
                        // throwError always throws
                        tokenizer.throwError(MessageLocalization.getComposedMessage("error.reading.string"));
                        throw null;
                    }
                    break;
                }
                case '/':
                    // The leading '/' is not part of the name. Reading stops at the first
                    // delimiter, which is handed back through backOnePosition.
                    buf = new StringBuffer();
                    tokenizer.type = PRTokeniser.TK_NAME;
                    while (true) {
                        ch = reader.read();
                        // delims is indexed by ch + 1 so that the end-of-input value -1 maps to
                        // slot 0. The table has to cover that slot and every character value read
                        // here, or the lookup goes out of range.
                        if (TokeniserState.delims[ch + 1]) {
                            tokenizer.backOnePosition(ch);
                            break;
                        }
                        if (ch == '#') {
                            // #XY packs two hex digits into one char: if getHex gives 2 and 0 for
                            // #20, the name gets char 32.
                            ch = (PRTokeniser.getHex(reader.read()) << 4) + PRTokeniser.getHex(reader.read());
                        }
                        buf.append((char) ch);
                    }
                    break;
                case '<': {
                    ch = reader.read();
                    // A second '<' makes this a dictionary start with no text; any other character
                    // is the first one of a hex string.
                    if (ch == '<') {
                        tokenizer.type = PRTokeniser.TK_START_DIC;
                        break;
                    }
                    buf = new StringBuffer();
                    tokenizer.type = PRTokeniser.TK_STRING;
                    tokenizer.hexString = true;
                    int low = 0;
                    while (true) {
                        // Whitespace between digits is ignored, and '>' ends the string.
                        if (PRTokeniser.isWhitespace(ch)) {
                            ch = reader.read();
                            continue;
                        }
                        if (ch == '>') {
                            break;
                        }
                        ch = PRTokeniser.getHex(ch);
                        if (ch < 0) {
                            break;
                        }
                        do {
                            low = reader.read();
                        } while (PRTokeniser.isWhitespace(low));
                        // An odd number of digits pads the last one with a zero low half. If getHex
                        // gives 4 for the lone digit, "<4>" yields the char 4 << 4 = 64.
                        if (low == '>') {
                            buf.append((char) (ch << 4));
                            break;
                        }
                        low = PRTokeniser.getHex(low);
                        if (low < 0) {
                            break;
                        }
                        // Each pair fills one char: values 4 and 1 from getHex give (4 << 4) + 1 =
                        // 65.
                        buf.append((char) ((ch << 4) + low));
                        // Reads the next high digit; whitespace before it is skipped at the top of
                        // the loop.
                        ch = reader.read();
                    }
                    // A negative value means a character getHex rejects, or the end of input, and
                    // either one is an error.
                    if (ch < 0 || low < 0) {
                        // throwError always throws
                        tokenizer.throwError(MessageLocalization.getComposedMessage("error.reading.string"));
                        throw null;
                    }
                    break;
                }
                case '>':
                    // A '>' must be followed by another '>', which is consumed here; a lone '>' is
                    // an error.
                    if (reader.read() != '>') {
                        // throwError always throws
                        tokenizer.throwError(MessageLocalization.getComposedMessage("greaterthan.not.expected"));
                        throw null;
                    }
                    tokenizer.type = PRTokeniser.TK_END_DIC;
                    break;
                case '[':
                    tokenizer.type = PRTokeniser.TK_START_ARRAY;
                    break;
                case ']':
                    tokenizer.type = PRTokeniser.TK_END_ARRAY;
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
                    // A number is a sign, dot or digit followed by the longest run of digits and
                    // dots, so 1.2.3 stays one token.
                    buf = new StringBuffer();
                    tokenizer.type = PRTokeniser.TK_NUMBER;
                    if (ch == '-') {
                        // A run of minus signs collapses by parity: -5 and ---5 both give -5,
                        // while --5 gives 5.
                        boolean negative = false;
                        do {
                            negative = !negative;
                            ch = reader.read();
                        } while (ch == '-');
                        if (negative) {
                            buf.append('-');
                        }
                    } else {
                        // A leading '+' or '.' is kept in the text as read.
                        buf.append((char) ch);
                        ch = reader.read();
                    }
                    while (ch != -1 && (ch >= '0' && ch <= '9' || ch == '.')) {
                        buf.append((char) ch);
                        ch = reader.read();
                    }
                    // The first character that is not a digit or dot goes back through
                    // backOnePosition, as in names.
                    tokenizer.backOnePosition(ch);
                    break;
                default:
                    // The first character is appended before any delimiter check, so any character
                    // not matched above begins a token even if it is itself a delimiter. The run
                    // then continues up to the next delimiter; keywords such as def arrive this
                    // way.
                    buf = new StringBuffer();
                    tokenizer.type = PRTokeniser.TK_OTHER;
                    do {
                        buf.append((char) ch);
                        ch = reader.read();
                    } while (!TokeniserState.delims[ch + 1]);
                    tokenizer.backOnePosition(ch);
                    break;
            }
            if (buf != null) {
                tokenizer.stringValue = buf.toString();
            }
            // comments are skipped
            if (tokenizer.type != PRTokeniser.TK_COMMENT) {
                return true;
            }
        }
    }

    /**
     * Used on the kind 28 wrapper, whose delegate is the View. A null view does nothing.
     */
    public void show() {
        View view = (View) delegate;
        if (view == null) {
            return;
        }
        View target;
        // A view that is neither in edit mode nor a text editor does not take focus itself, and
        // the focused view of its window is used instead. Otherwise the view requests focus and
        // becomes the target.
        if (!view.isInEditMode() && !view.onCheckIsTextEditor()) {
            target = view.getRootView().findFocus();
        } else {
            view.requestFocus();
            target = view;
        }
        // With nothing focused, the window's android.R.id.content view is the fallback.
        if (target == null) {
            target = view.getRootView().findViewById(android.R.id.content);
        }
        // The request is posted to the target instead of running now, and only when the target's
        // window has focus; otherwise nothing is posted.
        if (target != null && target.hasWindowFocus()) {
            target.post(new SoftwareKeyboardControllerCompat.ShowSoftInput(target, 1));
        }
    }

    @Override
    public String toString() {
        // Kind 27 prints as ContentInfoCompat{...} around the ContentInfo's own text; every other
        // kind uses Object.toString.
        switch (kind) {
            case 27:
                return "ContentInfoCompat{" + delegate + "}";
            default:
                return super.toString();
        }
    }

    /**
     * Builds one object from the token stream, recursing for arrays and dictionary values, and
     * returns null at end of input. The switch goes by the position TokenType.ordinal gives: 0
     * number, 1 string, 2 name, 4 array start, 6 dictionary start, and 9 a literal of
     * COMMAND_TYPE.
     */
    public ParsedObject parseObject() throws IOException {
        if (!nextToken()) {
            return null;
        }
        TokeniserState tokenizer = (TokeniserState) this.delegate;
        int tokenType = tokenizer.type;
        // TokenType.ordinal gives the zero-based position of the token type
        switch (TokenType.ordinal(tokenType)) {
            case 0:
                return new ParsedNumber(tokenizer.stringValue);
            case 1: {
                ParsedString string = new ParsedString(tokenizer.stringValue, null);
                string.hexWriting = tokenizer.hexString;
                return string;
            }
            case 2:
                return new ParsedName(tokenizer.stringValue, false);
            case 4: {
                // Items are read by recursion until the item whose negated type is 5, which closes
                // the array and is not added. [] gives an empty array, and [1 [2]] nests through
                // the inner call. A 7 or end of input inside the array is an error.
                ParsedArray array = new ParsedArray();
                while (true) {
                    ParsedObject item = parseObject();
                    if (item == null) {
                        throw new IOException(MessageLocalization.getComposedMessage("unexpected.end.of.file"));
                    }
                    int type = -item.type;
                    if (type == 5) {
                        return array;
                    }
                    if (type == 7) {
                        throw new IOException(MessageLocalization.getComposedMessage("unexpected.gt.gt"));
                    }
                    array.add(item);
                }
            }
            case 6: {
                ParsedDictionary dictionary = new ParsedDictionary();
                // Keys are read with nextToken directly, not parseObject, so each one must be a
                // name token; a bare def is skipped. Values come from parseObject, and a value of
                // type 5 or 7 is rejected. << /A 1 >> gives one entry, A, mapped to the number 1.
                while (nextToken()) {
                    int keyType = tokenizer.type;
                    if (keyType == PRTokeniser.TK_END_DIC) {
                        return dictionary;
                    }
                    if (keyType == PRTokeniser.TK_OTHER && "def".equals(tokenizer.stringValue)) {
                        continue;
                    }
                    if (tokenizer.type != PRTokeniser.TK_NAME) {
                        throw new IOException(MessageLocalization.getComposedMessage("dictionary.key.is.not.a.name"));
                    }
                    ParsedName key = new ParsedName(tokenizer.stringValue, false);
                    // A value may itself be an array or dictionary; the recursive call reads it
                    // whole before the next key is looked for.
                    ParsedObject value = parseObject();
                    if (value == null) {
                        throw new IOException(MessageLocalization.getComposedMessage("unexpected.end.of.file"));
                    }
                    int type = -value.type;
                    if (type == 7) {
                        throw new IOException(MessageLocalization.getComposedMessage("unexpected.gt.gt"));
                    }
                    if (type == 5) {
                        throw new IOException(MessageLocalization.getComposedMessage("unexpected.close.bracket"));
                    }
                    dictionary.put(key, value);
                }
                // nextToken returned false before >> arrived.
                throw new IOException(MessageLocalization.getComposedMessage("unexpected.end.of.file"));
            }
            case 9:
                return new ParsedLiteral(tokenizer.stringValue, PdfContentParser.COMMAND_TYPE);
            // Types with no object of their own, such as ']' and ">>", come back as a literal
            // carrying the negated position. The loops above read it back through -type, so the 5
            // and 7 checked there must stay in step with this mapping.
            default:
                return new ParsedLiteral(tokenizer.stringValue, -TokenType.ordinal(tokenType));
        }
    }

    /**
     * Called when a unit is chosen. It stores the picked text in UnitData.currentCategory, reads
     * the input into ConverterUtils.firstValue when ConversionMath.hasInput reports input, and
     * shows the text on the convert button. It then rebuilds the shared result list through the
     * fragment that kind selects. The builders take no arguments; the category and value are set
     * before each one runs.
     */
    @Override
    public void onUnitPicked(CharSequence charSequence) {
        int index = this.kind;
        UnitData.currentCategory = charSequence.toString();
        // Checked once before the switch. When it gives 0, firstValue keeps whatever it held
        // before.
        int inputState = ConversionMath.hasInput(ConverterUtils.firstInput);
        switch (index) {
            case 7:
                if (inputState != 0) {
                	ConverterUtils.firstValue = ConversionMath.readValue(ConverterUtils.firstInput);
                }
                ConverterUtils.convertButton.setText(UnitData.currentCategory);
                ConverterUtils.convertButton.setText(UnitData.currentCategory);
                // Kind 7: delegate is the AngleFragment, and the list comes from its static
                // updateUnits into the shared historyList.
                AngleFragment angleFragment = (AngleFragment) this.delegate;
                ConverterUtils.historyList = AngleFragment.updateUnits();
                // Each pick builds a new adapter over the new list, stores it on the fragment and
                // installs it on the shared resultList, then notifies it.
                angleFragment.resultAdapter = new ConversionAdapter(BaseConverterFragment.activity, ConverterUtils.historyList);
                ConverterUtils.resultList.setAdapter(angleFragment.resultAdapter);
                angleFragment.resultAdapter.notifyDataSetChanged();
                break;
            case 8:
                if (inputState != 0) {
                	ConverterUtils.firstValue = ConversionMath.readValue(ConverterUtils.firstInput);
                }
                ConverterUtils.convertButton.setText(UnitData.currentCategory);
                // Kinds 8 to 23 follow the same steps as kind 7, each with its own fragment class,
                // static builder and adapter field.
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
                // Kind 10 casts to ForceFragment, and the list comes from computeConversions.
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
                // Kind 13 uses IndianNumberFragment.buildConversions.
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
                // Kind 19 uses PressureConverterFragment.buildPressureValues.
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
                // Kind 23 uses VolumeFragment.buildVolumeUnits.
                VolumeFragment volumeFragment = (VolumeFragment) this.delegate;
                ConverterUtils.historyList = VolumeFragment.buildVolumeUnits();
                volumeFragment.adapter = new ConversionAdapter(BaseConverterFragment.activity, ConverterUtils.historyList);
                ConverterUtils.resultList.setAdapter(volumeFragment.adapter);
                volumeFragment.adapter.notifyDataSetChanged();
                break;
            // Any kind outside 7 to 23 lands here and is treated as a WeightFragment, so a wrapper
            // whose delegate is anything else fails at the cast.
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
        // The cast to T is unchecked under erasure, so the original Throwable, checked or not, is
        // thrown as is with no wrapper. The method never returns; its RuntimeException return type
        // lets callers write throw sneakyThrow(...), so the compiler sees that branch end.
        throw (T) thrown;
    }
}

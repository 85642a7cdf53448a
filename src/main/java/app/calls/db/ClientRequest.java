/*
 * Holds a contact DAO, an HTTP request, a task runner setup or a menu callback in one set of
 * untyped slots, and kind says which. As the DAO, url holds the Room database and the other slots
 * hold prepared statements. Its reads wrap SQL in ContactQueryCallable, and its writes run
 * StringStatementCallable, BatchTask or DeleteAllTask, all through CoroutinesRoom. As a request,
 * toString formats the fields and toBuilder copies them into a RequestBuilder. Instance methods
 * cast slots without checking kind, so a DAO call on a kind 1 object fails with
 * ClassCastException.
 */
package app.calls.db;

import android.view.Menu;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import com.braranor.aidialer.data.local.AppDatabase_Impl;

import java.util.Iterator;
import java.util.List;
import java.util.LinkedHashMap;
import java.util.Map;

import app.calls.model.CallStatus;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import dbgen.GeneratedStatement;
import dbgen.InsertAdapter;
import dbgen.UpdateAdapter;
import dbgen.UpsertAdapter;
import okhttp3.internal.http2.Http2Connection;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.geometry.Rect;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.RequestBody;
import menus.MenuOptions;
import request.RequestBuilder;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.internal.concurrent.TaskRunner;

/* Shared holder; kind selects the role: 0 contact DAO, 1 HTTP request, 2 task runner setup, 3 menu callback. */
public final class ClientRequest {

    /**
     * Fixed by the constructor used: 0 from the database, 1 from url and method, 2 from a
     * TaskRunner, 3 from a Function0.
     */
    public final int kind;

    /**
     * These slots are reused across roles, so their type depends on kind. For example, method
     * holds a String for kind 1, a GeneratedStatement for kind 0 and Rect.Zero for kind 3. Check
     * kind before casting.
     */
    public Object method;

    /**
     * The only final slot: the database for kind 0, the HttpUrl for 1, the TaskRunner for 2 and
     * the handle for 3.
     */
    public final Object url;

    /**
     * Kind 1: the request Headers. Kind 0: the statement that markAttempted runs.
     */
    public Object headers;

    /**
     * Kind 1: the RequestBody, which may be null. Kind 0: the statement that clearNeedsDisposition
     * runs.
     */
    public Object body;

    public Object tags;

    /**
     * Kind 0: an upsert adapter built from an insert and an update adapter. Kind 2: the HTTP/2
     * listener. Null for kinds 1 and 3.
     */
    public Object extra;

    @Override
    public String toString() {
        // Example for kind 1 with method GET, headers A:1 and B:2 and no tags: Request{method=GET,
        // url=..., headers=[A:1, B:2]}. The headers and tags parts are left out when they are
        // empty.
        switch (this.kind) {
            case 1:
                StringBuilder sb = new StringBuilder("Request{method=");
                sb.append((String) this.method);
                sb.append(", url=");
                sb.append((HttpUrl) this.url);
                Headers headerList = (Headers) this.headers;
                int size = headerList.size();
                if (size != 0) {
                    sb.append(", headers=[");
                    Iterator iterator = headerList.iterator();
                    int i = 0;
                    while (iterator.hasNext()) {
                        Object obj = iterator.next();
                        int i2 = i + 1;
                        // i only goes negative if the count overflows an int; throwIndexOverflow
                        // then throws, so the throw null is never reached.
                        if (i < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        Pair pair = (Pair) obj;
                        String str = (String) pair.getFirst();
                        String str2 = (String) pair.getSecond();
                        if (i > 0) {
                            sb.append(", ");
                        }
                        sb.append(str);
                        sb.append(':');
                        sb.append(str2);
                        i = i2;
                    }
                    sb.append(']');
                }
                Map map = (Map) this.tags;
                if (!map.isEmpty()) {
                    sb.append(", tags=");
                    sb.append(map);
                }
                sb.append('}');
                String string = sb.toString();
                Intrinsics.checkNotNullExpressionValue(string, "StringBuilder().apply(builderAction).toString()");
                return string;
            default:
                return super.toString();
        }
    }

    /**
     * Kind 3: url holds the handle, method starts as Rect.Zero, and every other slot is null.
     */
    public ClientRequest(Function0 handle) {
        this.kind = 3;
        Rect zero = Rect.Companion.getZero();
        this.url = handle;
        this.method = zero;
        this.headers = null;
        this.body = null;
        this.tags = null;
        this.extra = null;
    }

    /**
     * StringStatementCallable runs method for markNeedsDisposition, headers for markAttempted and
     * body for clearNeedsDisposition.
     */
    public ClientRequest(AppDatabase_Impl database) {
        this.kind = 0;
        this.url = database;
        this.method = new GeneratedStatement(database, 21);
        this.headers = new GeneratedStatement(database, 22);
        this.body = new GeneratedStatement(database, 23);
        this.tags = new GeneratedStatement(database, 24);
        UpsertAdapter upsert = new UpsertAdapter(
            new InsertAdapter(database, 7), 5, new UpdateAdapter(database, 1)
        );
        this.extra = upsert;
    }

    /**
     * One MenuOptions.idOf(type) value serves as the item id, its order and the switch key: 0
     * copy, 1 paste, 2 cut, 3 select all. Any other value throws NoWhenBranchMatchedException
     * before the menu is touched. Show-as-action 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM.
     */
    public static void addContextMenuItem(int type, Menu menu) {
        int id = MenuOptions.idOf(type);
        int i = MenuOptions.idOf(type);
        int title;
        if (i != 0) {
            if (i == 1) {
                title = android.R.string.paste;
            } else if (i == 2) {
                title = android.R.string.cut;
            } else {
                if (i != 3) {
                    throw new NoWhenBranchMatchedException();
                }
                title = android.R.string.selectAll;
            }
        } else {
            title = android.R.string.copy;
        }
        menu.add(0, id, MenuOptions.idOf(type), title).setShowAsAction(1);
    }

    /**
     * Only whether allowed is null matters, and it is never invoked. A non-null allowed with the
     * item absent adds it; a null allowed with the item present removes it; the other two cases
     * change nothing, so repeated calls never add a duplicate.
     */
    public static void syncContextMenuItem(Menu menu, int type, Function0 allowed) {
        if (allowed != null && menu.findItem(MenuOptions.idOf(type)) == null) {
            addContextMenuItem(type, menu);
        } else {
            if (allowed != null || menu.findItem(MenuOptions.idOf(type)) == null) {
                return;
            }
            menu.removeItem(MenuOptions.idOf(type));
        }
    }

    /**
     * Tags and headers go into new containers, so editing the builder leaves this request
     * unchanged, while url, method and body are shared references.
     */
    public RequestBuilder toBuilder() {
        RequestBuilder builder = new RequestBuilder(0);
        builder.tags = new LinkedHashMap();
        builder.url = (HttpUrl) this.url;
        builder.method = (String) this.method;
        builder.body = (RequestBody) this.body;
        Map map = (Map) this.tags;
        // An empty map gets a fresh LinkedHashMap rather than a copy; either way this replaces the
        // map set just after construction.
        builder.tags = map.isEmpty() ? new LinkedHashMap() : MapsKt.toMutableMap(map);
        builder.headers = ((Headers) this.headers).newBuilder();
        return builder;
    }

    /**
     * Only url and method are null-checked, but toString and toBuilder dereference headers and
     * tags, so those must be non-null too.
     */
    public ClientRequest(HttpUrl url, String method, Headers headers, RequestBody body, Map tags) {
        this.kind = 1;
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(method, "method");
        this.url = url;
        this.method = method;
        this.headers = headers;
        this.body = body;
        this.tags = tags;
    }

    /**
     * Kind 2: method, headers, body and tags stay null, and extra starts as
     * Http2Connection.Listener.REFUSE_INCOMING_STREAMS.
     */
    public ClientRequest(TaskRunner taskRunner) {
        this.kind = 2;
        Intrinsics.checkNotNullParameter(taskRunner, "taskRunner");
        this.url = taskRunner;
        this.extra = Http2Connection.Listener.REFUSE_INCOMING_STREAMS;
    }

    // Kind 0, the crm_contact DAO: one-shot reads and writes run through CoroutinesRoom, flows
    // re-run their query whenever crm_contact changes.

    private Object read(n1.x_2 query, int kind, Continuation continuation) {
        return CoroutinesRoom.execute((RoomDatabase) this.url, false, DBUtil.createCancellationSignal(),
                new ContactQueryCallable(this, query, kind), continuation);
    }

    /**
     * Only crm_contact is watched, so changes to other tables never trigger a new emission.
     */
    private Flow observe(n1.x_2 query, int kind) {
        return CoroutinesRoom.createFlow((RoomDatabase) this.url, false, new String[] {"crm_contact"},
                new ContactQueryCallable(this, query, kind));
    }

    /** The first contact of the "tocall" bucket not yet attempted, other than the number just called. */
    public Object findNextToCall(String numberE164, Continuation<? super CrmContactEntity> continuation) {
        // ORDER BY rowid picks the earliest-inserted match; with no match the result is null.
        n1.x_2 query = n1.x_2.b("SELECT * FROM crm_contact WHERE bucket = ? AND attempted = 0 AND numberE164 != ? ORDER BY rowid LIMIT 1", 2);
        query.w("tocall", 1);
        query.w(numberE164, 2);
        return read(query, 4, continuation);
    }

    public Object findContactByNumber(String numberE164, Continuation<? super CrmContactEntity> continuation) {
        // If several rows share the number, LIMIT 1 returns one of them in no guaranteed order.
        n1.x_2 query = n1.x_2.b("SELECT * FROM crm_contact WHERE numberE164 = ? LIMIT 1", 1);
        query.w(numberE164, 1);
        return read(query, 4, continuation);
    }

    public Object findById(String contactId, Continuation<? super CrmContactEntity> continuation) {
        n1.x_2 query = n1.x_2.b("SELECT * FROM crm_contact WHERE id = ?", 1);
        query.w(contactId, 1);
        return read(query, 4, continuation);
    }

    public Object getNumbersNeedingDisposition(Continuation<? super List<String>> continuation) {
        return read(n1.x_2.b("SELECT numberE164 FROM crm_contact WHERE needs_disposition = 1", 0), 6, continuation);
    }

    public Flow<Integer> observeBucketCount(String bucket) {
        // COUNT(*) always yields one row, so an unknown bucket gives 0.
        n1.x_2 query = n1.x_2.b("SELECT COUNT(*) FROM crm_contact WHERE bucket = ?", 1);
        query.w(bucket, 1);
        return observe(query, 2);
    }

    public Flow<List<CrmContactEntity>> getAllContacts() {
        return observe(n1.x_2.b("SELECT * FROM crm_contact ORDER BY name", 0), 0);
    }

    /** Leads of one bucket whose name or number contains the search text. */
    public Flow<List<CrmContactEntity>> observeLeads(String search, String bucket) {
        // Each pattern is '%' + search + '%', so an empty search keeps the whole bucket, and % or
        // _ in the search act as wildcards. Example: "555" keeps the number "+15551234".
        n1.x_2 query = n1.x_2.b("SELECT * FROM crm_contact WHERE bucket = ? AND (name LIKE '%' || ? || '%' OR numberE164 LIKE '%' || ? || '%') ORDER BY rowid", 3);
        query.w(bucket, 1);
        query.w(search, 2);
        query.w(search, 3);
        return observe(query, 1);
    }

    public Object markNeedsDisposition(String numberE164, Continuation<? super Unit> continuation) {
        // The callable opens its own transaction as well and binds the number to the statement
        // held in method.
        return CoroutinesRoom.execute((RoomDatabase) this.url, true, new StringStatementCallable(this, numberE164, 0), continuation);
    }

    public Object markAttempted(String contactId, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute((RoomDatabase) this.url, true, new StringStatementCallable(this, contactId, 1), continuation);
    }

    /** Statement 23, run by a saved disposition. */
    public Object clearNeedsDisposition(String contactId, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute((RoomDatabase) this.url, true, new StringStatementCallable(this, contactId, 2), continuation);
    }

    public Object applyDispositionFlags(List<String> numbers, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute((RoomDatabase) this.url, true, new BatchTask(this, numbers, 1), continuation);
    }

    /** Marks attempted the contacts whose calls have upload jobs in the given states. */
    public Object markAttemptedWithQueuedUploads(List<CallStatus> states, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute((RoomDatabase) this.url, true, new BatchTask(this, states, 2), continuation);
    }

    public Object deleteAll(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute((RoomDatabase) this.url, true, new DeleteAllTask(this), continuation);
    }

    /** Replaces the whole contact cache in one transaction. */
    public Object replaceContacts(List<CrmContactEntity> contacts, Continuation<? super Unit> continuation) {
        RoomDatabase database = (RoomDatabase) this.url;
        // If the delete or the insert throws, setTransactionSuccessful is skipped and
        // endTransaction rolls both back. Readers never see an empty or half-filled table; a
        // failure on the third of ten contacts leaves the old cache intact.
        return CoroutinesRoom.execute(database, true, () -> {
            database.beginTransaction();
            try {
                // Calling the tasks directly keeps them inside this transaction instead of
                // starting separate CoroutinesRoom runs.
                new DeleteAllTask(this).call();
                new BatchTask(this, contacts, 0).call();
                database.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                database.endTransaction();
            }
        }, continuation);
    }
}

/*
 * Two-argument callbacks that a call repository and coroutine flow collection plug in, with the
 * branch picked by kind. Kinds 0 and 1 take the container as target. When the app is in the
 * foreground they emit an auto-dial request or a disposition request into shared flows. In the
 * background, kind 0 instead defers the dial on the main looper, and kind 1 posts a notification
 * that reopens MainActivity. The default branch is a fold step over a SafeCollector's context that
 * checks each emitting element against the collector's own context.
 */
package app.di;

import app.tasks.DeferredAction;

import app.core.AppContainer;

import kotlinx.coroutines.Job;
import H2.g0_2;
import kotlinx.coroutines.ChildHandle;

import K2.P_2;

import kotlinx.coroutines.flow.internal.SafeCollector;

import M2.q_2;

import app.dialer.PendingDisposition;
import app.dialer.AutoDialRequest;
import app.dialer.DialerFlows;
import state.AppState;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.braranor.aidialer.ui.MainActivity;

import kotlin.Unit;

import kotlin.coroutines.CoroutineContext;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class CallEventHandler implements Function2 {
    public final int kind;
    public final Object target;

    public CallEventHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p0, Object obj) {
        // Only the default branch uses these. found stays null when the job walk ends without
        // reaching a usable job.
        Job found = null;
        ChildHandle handle = null;
        switch (this.kind) {
            case 0:
                AppContainer dialContainer = (AppContainer) this.target;
                String number = (String) p0;
                String name = (String) obj;
                Intrinsics.checkNotNullParameter(number, "number");
                Intrinsics.checkNotNullParameter(name, "name");
                // In the foreground, the request travels through the flow via j rather than being
                // acted on here.
                if (AppState.inForeground) {
                    P_2 requestFlow = DialerFlows.autoDialRequests;
                    AutoDialRequest autoDialRequest = new AutoDialRequest(number, name);
                    requestFlow.getClass();
                    requestFlow.j(null, autoDialRequest);
                } else {
                    // In the background, DeferredAction with kind 2 and the number runs 5000 ms
                    // later on the main thread. Nothing here keeps a reference to cancel it.
                    new Handler(Looper.getMainLooper()).postDelayed(new DeferredAction(dialContainer, 2, number), 5000L);
                }
                return Unit.INSTANCE;
            case 1:
                AppContainer notifyContainer = (AppContainer) this.target;
                String contactId = (String) p0;
                String contactName = (String) obj;
                Intrinsics.checkNotNullParameter(contactId, "contactId");
                Intrinsics.checkNotNullParameter(contactName, "name");
                if (AppState.inForeground) {
                    P_2 flow = PendingDisposition.dispositionRequests;
                    flow.getClass();
                    // Only the id goes into the flow; the name is used only by the notification
                    // branch.
                    flow.j(null, contactId);
                } else {
                    Context context = notifyContainer.appContext;
                    Intrinsics.checkNotNullExpressionValue(context, "appContext");
                    // Without a NotificationManager the event is silently dropped.
                    NotificationManager systemService = context.getSystemService(NotificationManager.class);
                    if (systemService != null) {
                        Intent intent = new Intent(context, MainActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        intent.putExtra("open_disposition_contact_id", contactId);
                        // Using the id's hash as the request code gives each contact its own
                        // PendingIntent, and FLAG_UPDATE_CURRENT refreshes its extras when the
                        // same contact ends another call.
                        PendingIntent activity = PendingIntent.getActivity(context, contactId.hashCode(), intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                        // The notification id is the hash XOR 0x7d3, so a hash of 0 gives id 2003.
                        // A repeat for the same contact replaces its earlier notification. On
                        // Android 8 and later, nothing shows unless the "status" channel exists.
                        systemService.notify(contactId.hashCode() ^ 0x7d3, new Notification.Builder(context, "status").setSmallIcon(android.R.drawable.ic_menu_call).setContentTitle("Call ended — add disposition").setContentText("Tap to update status for ".concat(contactName)).setAutoCancel(true).setContentIntent(activity).build());
                    }
                }
                return Unit.INSTANCE;
            default:
                // Verifies that an emission comes from the collector's own coroutine
                // and counts the context elements that match.
                int count = ((Integer) p0).intValue();
                CoroutineContext.Element element = (CoroutineContext.Element) obj;
                CoroutineContext.Key key = element.getKey();
                CoroutineContext.Element collectElement = ((SafeCollector) this.target).collectContext.get(key);
                // Job elements are matched by ancestry, not identity, so an emission from a
                // descendant of the collecting job still passes.
                if (key == Job.Key) {
                    Job collectJob = (Job) collectElement;
                    Job current = (Job) element;
                    while (true) {
                        if (current != null) {
                            // The walk climbs while the job is a q_2 other than the collect job,
                            // moving to the parent of the handle read from g0_2.e. It stops at the
                            // collect job or at any non-q_2 job, which becomes found.
                            if (current != collectJob && (current instanceof q_2)) {
                                handle = (ChildHandle) g0_2.e.get((q_2) current);
                                // A job with no handle has no parent to follow, so found stays
                                // null.
                                if (handle == null) {
                                    break;
                                }
                                current = handle.getParent();
                            } else {
                                found = current;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                    // For example, with collect job A, an emitter chain C→B→A gives found A and
                    // passes. A chain ending at some other root throws.
                    if (found != collectJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + found + ", expected child of " + collectJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // When the collect context has no job, the check passes only if found is also
                    // null, and the element is then not counted.
                    if (collectJob != null) {
                        return Integer.valueOf(count + 1);
                    }
                } else {
                    // Any element other than a job must be the very same instance held in the
                    // collect context.
                    if (element != collectElement) {
                        return Integer.MIN_VALUE;
                    }
                    return Integer.valueOf(count + 1);
                }
                return Integer.valueOf(count);
        }
    }
}

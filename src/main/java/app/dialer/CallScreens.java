/*
 * Compose screens and rows for a dialer: a recent-calls list, a device-contacts list gated by the
 * READ_CONTACTS permission, and a CRM leads screen with search, two filter chips, a recording
 * notice, overlays, a lead detail and a confirm dialog, plus shared rows, chips, a swipe container
 * and an SMS helper. The three screens look up their view model from LocalViewModelStoreOwner with
 * the given factory, read its state, keep their own UI flags in state objects cached in the
 * composer, and hand lambdas over those flags to overlays and list builders. Every function except
 * sendSms folds parameter checks into a dirty mask, then either calls composer.L() or emits
 * content, and finally stores its arguments on the scope from composer.r().
 */
package app.dialer;

import G.A2_2;
import G.B2_2;
import G.i2_2;
import G.l2_2;
import G.m2_2;
import G.n2_2;
import G.u2_2;
import G.x1_2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.calls.db.CallRecordEntity;
import app.calls.db.CrmContactEntity;
import app.calls.model.CallDirection;
import app.calls.model.CallOutcome;

import com.braranor.aidialer.data.remote.dto.DialerStatusDto;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.core.content.ContextCompat;
import kotlin.ResultKt;
import androidx.activity.ComponentActivity;

/**
 * Abstract and holding only static members, so it cannot be instantiated; callers use its
 * functions and the shared formatter directly.
 */
public abstract class CallScreens {
    /**
     * Shared by every CallLogItem for the start time in its subtitle. The default locale is read
     * once when the class loads, so month names follow that locale: in an English locale the 5th
     * of March at 14:07 prints as "05 Mar, 14:07". SimpleDateFormat keeps mutable state, so format
     * calls on this instance must not run on several threads at once.
     */
    public static final SimpleDateFormat timestampFormat = new SimpleDateFormat("dd MMM, HH:mm", Locale.getDefault());

    /**
     * Draws one tappable row: the icon tinted from field a of the G.T_2 value read at G.V_2.a, a
     * gap of 20, then the label in text style j. The changed mask holds a three-bit slot per
     * parameter, icon in bits 0-2, label in 3-5 and onClick in 6-8, and the body is skipped only
     * when each slot holds its low marker value.
     */
    public static final void MenuRow(i0.e_2 icon, String label, x2.a_2 onClick, J.p_2 composer, int changed) {
        composer.S(-1698768676);
        int dirty;
        // A slot is filled only when the caller left its bits 1-2 clear: composer.f(icon) then
        // adds 4 when true and 2 when false. If the caller already set those bits, changed is
        // taken as is.
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(label) ? 32 : 16;
        }
        // onClick is checked with composer.h rather than composer.f, like the other callback
        // parameters in this class; its slot gets 256 or 128.
        int flags = (changed & 0x180) == 0 ? dirty | (composer.h(onClick) ? 256 : 128) : dirty;
        // 0x93 keeps bits 0, 1, 4 and 7, and 146 is 2 + 16 + 128. Example: with changed 0 and
        // every check false, flags is 146, so composer.x() decides whether composer.L() replaces
        // the body. If composer.f(icon) is true instead, the icon slot holds 4, flags & 0x93 is
        // 144, and the row is emitted again.
        if ((flags & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            // onClick goes into the modifier first, and the result is then wrapped with the fixed
            // values 24 and 16; this modifier is materialized below for the row node.
            V.o_2 modifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.a,
                    false, null, onClick, 7), 24, 16);
            V.f_2 verticalAlignment = V.b_2.n;
            r.O_2 rowPolicy = r.N_2.a(r.j_2.a, verticalAlignment, composer, 48);
            // The node sequence below repeats for every layout in this class: read composer.P and
            // composer.m(), materialize the modifier, call composer.U(), then
            // composer.l(constructor) when composer.O is true or composer.d0() when false, and set
            // policy, local map, compound key and modifier through the t0.i_2 setters. The
            // matching composer.p(true) after the children closes the node.
            int compoundKey = composer.P;
            J.o0_2 localMap = composer.m();
            V.o_2 materialized = V.a_2.d(composer, modifier);
            t0.n_2 constructor = t0.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            J.d_2.S(composer, rowPolicy, t0.i_2.e);
            J.d_2.S(composer, localMap, t0.i_2.d);
            t0.h_2 setCompoundHash = t0.i_2.f;
            // The compound key is written only when composer.O is true or the value from
            // composer.G() differs from composer.P; otherwise the stored key is left as it is.
            if (composer.O || !Intrinsics.areEqual(composer.G(), compoundKey)) {
                A.k_2.o(compoundKey, composer, compoundKey, setCompoundHash);
            }
            J.d_2.S(composer, materialized, t0.i_2.c);
            // flags & 0xe hands the icon's own slot to G.l0_2.a as its first slot, and 0x30 fills
            // the second slot, which here carries null.
            G.l0_2.a(icon, null, null, ((G.T_2) composer.k(G.V_2.a)).a, composer, flags & 0xe | 0x30, 4);
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.j(20));
            // flags >> 3 & 0xe moves the label slot from bits 3-5 down to bits 0-2, the slot of
            // the text call's first parameter.
            u2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((A2_2) composer.k(B2_2.a)).j,
                    composer, flags >> 3 & 0xe, 0, 65534);
            composer.p(true);
        }
        // Runs on both the skip and the emit path. When composer.r() returns a scope, its field d
        // receives an object holding the same arguments and the caller's original changed value,
        // not the computed flags.
        J.t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ThreeArgRecompose(icon, label, onClick, changed);
        }
    }

    /**
     * Draws a container fixed at 42 whose color is the accent passed with 0.14F through c0.u_2.b
     * and whose content is ScreenLambdas.callButtonContent. With one parameter the skip test looks
     * only at bits 0 and 1: changed 0 and composer.h(onClick) false give 2, which allows the skip.
     */
    public static final void CallButton(x2.a_2 onClick, J.p_2 composer, int changed) {
        composer.S(-2053858831);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            w.d_2 shape = w.e_2.a;
            composer.Q(-333219713);
            // The accent is one of two fixed color values, picked by G1.f_2.P(composer). The same
            // pair under the same group key reappears in SwipeBackground for the StartToEnd tint,
            // so changing one without the other makes the two diverge.
            long accent = c0.K_2.d(G1.f_2.P(composer) ? 4281319281L : 4279673674L);
            composer.p(false);
            long container = c0.u_2.b(accent, 0.14F);
            i2_2.b(onClick, androidx.compose.foundation.layout.c_2.g(V.l_2.a, 42), false, shape, container, 0L, 0.0F, null, null,
                    ScreenLambdas.callButtonContent, composer, dirty & 0xe | 0x30, 996);
        }
        J.t0_2 scope = composer.r();
        if (scope != null) {
            // The trailing 7 goes to DialerScreenWrapper as given; LoginBanner passes 6 to the
            // same type with its own onClick.
            scope.d = new DialerScreenWrapper(onClick, changed, 7);
        }
    }

    /**
     * Builds one call-history card: a missed or direction icon with its tint, and a subtitle of
     * start time, outcome text and an optional CRM marker, all handed with onCall to
     * NumberCardContent. Slots: record in bits 0-2, onCall in 3-5, onClick in 6-8; record is
     * compared with composer.f, the callbacks with composer.h.
     */
    public static final void CallLogItem(CallRecordEntity record, x2.c_2 onCall, x2.a_2 onClick, J.p_2 composer, int changed) {
        composer.S(-452464141);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(record) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onCall) ? 32 : 16;
        }
        int flags = (changed & 0x180) == 0 ? dirty | (composer.h(onClick) ? 256 : 128) : dirty;
        if ((flags & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            // Only CONNECTED and UNKNOWN count as not missed; every other outcome, such as the
            // ones labelled Busy or Rejected below, sets missed. Missed wins over direction, so a
            // missed outgoing call still gets the missed icon and tint. record.outcome must not be
            // null, since its ordinal is read further down.
            CallOutcome outcome = record.outcome;
            boolean missed;
            if (outcome != CallOutcome.CONNECTED && outcome != CallOutcome.UNKNOWN) {
                missed = true;
            } else {
                missed = false;
            }
            // Direction is compared by identity with OUTGOING only, so any other value, null
            // included, falls through to the received icon and tint.
            CallDirection outgoing = CallDirection.OUTGOING;
            CallDirection direction = record.direction;
            i0.e_2 icon;
            // Each icon is built on first use and cached in its shared slot.
            if (missed) {
                icon = G1.f_2.a_3;
                if (icon == null) {
                    // The name string and the true flag go to the builder as given; the path calls
                    // that follow are fixed vector data for this one shape.
                    i0.d_2 iconBuilder = new i0.d_2("AutoMirrored.Filled.CallMissed", true);
                    int defaultFillType = i0.y_2.a;
                    c0.S_2 fill = new c0.S_2(c0.u_2.b);
                    C1.m_2 path = new C1.m_2(3);
                    path.m(19.59F, 7.0F);
                    path.k(12.0F, 14.59F);
                    path.k(6.41F, 9.0F);
                    path.i(11.0F);
                    path.r(7.0F);
                    path.i(3.0F);
                    path.s(8.0F);
                    path.j(2.0F);
                    path.s(-4.59F);
                    path.l(7.0F, 7.0F);
                    path.l(9.0F, -9.0F);
                    path.f();
                    // The static slot is written only after iconBuilder.b() returns, so if
                    // building throws the slot stays null and the next call tries again.
                    i0.d_2.a(iconBuilder, path.d, fill);
                    icon = iconBuilder.b();
                    G1.f_2.a_3 = icon;
                }
            } else if (direction == outgoing) {
                icon = A2.a_2.a_3;
                if (icon == null) {
                    i0.d_2 iconBuilder = new i0.d_2("AutoMirrored.Filled.CallMade", true);
                    int defaultFillType = i0.y_2.a;
                    c0.S_2 fill = new c0.S_2(c0.u_2.b);
                    C1.m_2 path = new C1.m_2(3);
                    path.m(9.0F, 5.0F);
                    path.s(2.0F);
                    path.j(6.59F);
                    path.k(4.0F, 18.59F);
                    path.k(5.41F, 20.0F);
                    path.k(17.0F, 8.41F);
                    path.r(15.0F);
                    path.j(2.0F);
                    path.r(5.0F);
                    path.f();
                    i0.d_2.a(iconBuilder, path.d, fill);
                    icon = iconBuilder.b();
                    A2.a_2.a_3 = icon;
                }
            } else {
                icon = Y2.d_2.a;
                if (icon == null) {
                    i0.d_2 iconBuilder = new i0.d_2("AutoMirrored.Filled.CallReceived", true);
                    int defaultFillType = i0.y_2.a;
                    c0.S_2 fill = new c0.S_2(c0.u_2.b);
                    C1.m_2 path = new C1.m_2(3);
                    path.m(20.0F, 5.41F);
                    path.k(18.59F, 4.0F);
                    path.k(7.0F, 15.59F);
                    path.r(9.0F);
                    path.i(5.0F);
                    path.s(10.0F);
                    path.j(10.0F);
                    path.s(-2.0F);
                    path.i(8.41F);
                    path.f();
                    i0.d_2.a(iconBuilder, path.d, fill);
                    icon = iconBuilder.b();
                    Y2.d_2.a = icon;
                }
            }
            // The tint follows the same three-way choice as the icon. Each branch opens two
            // composer.Q groups with its own keys and closes both with composer.p(false), so every
            // branch leaves the group nesting as it found it.
            long tint;
            if (missed) {
                composer.Q(-1630453219);
                composer.Q(-86566753);
                tint = c0.K_2.d(G1.f_2.P(composer) ? 4294472049L : 4292617766L);
                composer.p(false);
                composer.p(false);
            } else if (direction == outgoing) {
                composer.Q(-1630450977);
                composer.Q(-1097972801);
                tint = c0.K_2.d(G1.f_2.P(composer) ? 4281651327L : 4279599165L);
                composer.p(false);
                composer.p(false);
            } else {
                composer.Q(-1630449825);
                composer.Q(-1191381377);
                tint = c0.K_2.d(G1.f_2.P(composer) ? 4285319157L : 4278355143L);
                composer.p(false);
                composer.p(false);
            }
            StringBuilder details = new StringBuilder();
            // record.startedAt goes to new Date(long), which takes milliseconds since the epoch,
            // so the field must hold milliseconds; a value in seconds would print a time within
            // the first weeks after the epoch.
            details.append(CallScreens.timestampFormat.format(new Date(record.startedAt)));
            // Outcome-specific suffix for the subtitle line.
            int ordinal = record.outcome.ordinal();
            // The subtitle suffix follows the ordinal, not the constant name. Ordinal 0 adds the
            // duration in seconds, 1 to 4 add a fixed label, and 5 adds nothing. Any higher
            // ordinal throws. Reordering CallOutcome or adding a constant changes these labels or
            // reaches the throw, so this ladder has to change with the enum. Example: ordinal 0
            // with durationS 42 gives "<time>  ·  42s".
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                if (ordinal != 5) {
                                    throw new NoWhenBranchMatchedException();
                                }
                            } else {
                                details.append("  \u00b7  Failed");
                            }
                        } else {
                            details.append("  \u00b7  Rejected");
                        }
                    } else {
                        details.append("  \u00b7  Busy");
                    }
                } else {
                    details.append("  \u00b7  Not picked");
                }
            } else {
                // durationS is printed as a raw count with an s suffix and no conversion, so 125
                // gives "125s", not minutes and seconds.
                details.append("  \u00b7  " + record.durationS + "s");
            }
            // A non-null crmContactId appends the CRM marker after the outcome part.
            if (record.crmContactId != null) {
                details.append("  \u00b7  CRM");
            }
            // Example: an outcome at ordinal 2 with a CRM contact id gives "<time>  ·  Busy  ·
            // CRM", each part joined by two spaces, a middle dot and two spaces.
            String subtitle = details.toString();
            // The card takes onClick first and a content lambda built from record, onCall, missed,
            // icon, tint and subtitle. flags >> 6 & 0xe moves onClick's slot from bits 6-8 to bits
            // 0-2, and 0x6000 fills the slot of the fixed container value.
            i2_2.b(onClick, null, false, null, c0.u_2.f, 0L, 0.0F, null, null,
                    R.f_2.b(1494827390, new NumberCardContent(record, onCall, missed, icon, tint, subtitle), composer), composer,
                    flags >> 6 & 0xe | 0x6000, 1006);
        }
        J.t0_2 scope = composer.r();
        if (scope != null) {
            // The trailing 4 goes to ThreeArgRecompose as given; the same type takes 2, 3, 5 and 7
            // at other call sites here, and MenuRow uses it with no tag.
            scope.d = new ThreeArgRecompose(record, onCall, onClick, changed, 4);
        }
    }

    /**
     * Shows the G.Y0_2.a container for one contact: onDismiss is passed first, and the content
     * lambda receives onCall, the contact, onDismiss and the Context read from LocalContext. Only
     * onDismiss's slot is forwarded, shifted from bits 6-8 to 0-2; contact and onCall reach the
     * content only through the lambda's captured fields.
     */
    public static final void CallerSheet(DialSuggestion contact, x2.c_2 onCall, x2.a_2 onDismiss, J.p_2 composer, int changed) {
        composer.S(724543936);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(contact) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onCall) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onDismiss) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            G.Y0_2.a(onDismiss, null, null, 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null,
                    R.f_2.b(2113629571, new CallPanelContent(onCall, contact, onDismiss, context), composer), composer,
                    dirty >> 6 & 0xe, 384);
        }
        J.t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ThreeArgRecompose(contact, onCall, onDismiss, changed, 2);
        }
    }

    /**
     * Builds a card for one lead: title, subtitle, the optional tag and onCall go to
     * LoginFormContent, and onClick goes to the card. tag is the fifth parameter, so its slot sits
     * in bits 12-14, and bit 0x10 of defaults marks it as not supplied.
     */
    public static final void LeadRow(String title, String subtitle, x2.a_2 onClick, x2.a_2 onCall, String tag, J.p_2 composer, int changed, int defaults) {
        composer.S(-697080289);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onCall) ? 2048 : 1024;
        }
        // When defaults has 0x10, the tag slot is filled with 0x6000 without checking tag, and the
        // emit path replaces tag with null. Example: defaults 0x10 with tag "Hot" still renders no
        // tag.
        int tagDefault = defaults & 0x10;
        String tagValue;
        if (tagDefault != 0) {
            dirty |= 0x6000;
            tagValue = tag;
        } else if ((changed & 0x6000) == 0) {
            tagValue = tag;
            dirty |= composer.f(tag) ? 16384 : 8192;
        } else {
            tagValue = tag;
        }
        // 0x2493 keeps bit 0 and the low marker bit of each of the five slots, and 9362 is 2 + 16
        // + 128 + 1024 + 8192. A defaulted tag contributes 8192 through its 0x6000, so it does not
        // block the skip.
        if ((dirty & 0x2493) == 9362 && composer.x()) {
            composer.L();
        } else {
            if (tagDefault != 0) {
                tagValue = null;
            }
            // Container color is field n of the G.T_2 value read at G.V_2.a. dirty >> 6 & 0xe
            // forwards onClick's slot as the card's first slot.
            i2_2.b(onClick, null, false, null, ((G.T_2) composer.k(G.V_2.a)).n, 0L, 0.0F, null, null,
                    R.f_2.b(-1050766284, new LoginFormContent(title, onCall, subtitle, tagValue), composer), composer, dirty >> 6 & 0xe, 1006);
        }
        J.t0_2 scope = composer.r();
        if (scope != null) {
            // tagValue is null here when the default applied on the emit path, and defaults is
            // stored alongside, so the default bit travels with the arguments.
            scope.d = new LeadRowRecompose(title, subtitle, onClick, onCall, tagValue, changed, defaults);
        }
    }

    /**
     * Device contacts screen. It gets a ContactsViewModel from the current ViewModelStoreOwner
     * with factory, tracks READ_CONTACTS in local state, and shows one of three bodies under a
     * Contacts header: a permission prompt, an empty or loading message, or the contact list. A
     * non-null selectedContact puts CallerSheet ahead of the column until its dismiss lambda runs.
     */
    public static final void ContactsScreen(ViewModelFactory factory, x2.c_2 onCall, J.p_2 composer, int changed) {
        composer.S(-570570349);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed selects how factory is checked: composer.f when it is clear,
            // composer.h when it is set. Either way a true result gives 4 and a false one gives 2.
            dirty = (((changed & 8) == 0 ? composer.f(factory) : composer.h(factory)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int flags = (changed & 0x30) == 0 ? dirty | (composer.h(onCall) ? 32 : 16) : dirty;
        if ((flags & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            int factoryStability = ViewModelFactory.DEFAULT_INDEX;
            // The key 1729797275 opens the view-model lookup in all three screens, and the
            // composer.p(false) after the lookup closes it, so the lookup must stay between those
            // two calls.
            composer.R(1729797275);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Extras come from the owner only when it is a HasDefaultViewModelProviderFactory. Otherwise
            // CreationExtras.Empty is used.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((ComponentActivity) (HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            // l0.c_2.N receives the Kotlin class of ContactsViewModel, the owner, factory and
            // extras, and its result is cast to ContactsViewModel, so it has to return an instance
            // of that class or the cast throws.
            ViewModel model = l0.c_2.N(Reflection.getOrCreateKotlinClass(ContactsViewModel.class), owner, factory, extras, composer);
            composer.p(false);
            ContactsViewModel viewModel = (ContactsViewModel) model;
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.Q(-1204325595);
            // The permission state is created once from checkSelfPermission(...) == 0, 0 being
            // PackageManager.PERMISSION_GRANTED. Later passes reuse the cached object and this
            // function does not check the permission again; only what is handed hasPermission can
            // change it.
            Object cachedPermission = composer.G();
            J.X_2 empty = J.l_2.a;
            J.X_2 policy = J.X_2.i;
            if (cachedPermission == empty) {
                cachedPermission = J.d_2.K(ContextCompat.checkSelfPermission(context, "android.permission.READ_CONTACTS") == 0, policy);
                composer.a0(cachedPermission);
            }
            J.d0_2 hasPermission = (J.d0_2) cachedPermission;
            composer.p(false);
            f.a_2 contract = new f.a_2(1);
            composer.Q(-1204315980);
            Object cachedResult = composer.G();
            if (cachedResult == empty) {
                // The result handler wraps hasPermission and is created only while the slot holds
                // the J.l_2.a marker, so the launcher gets the same handler object on later
                // passes.
                cachedResult = new StateSetter(2, hasPermission);
                composer.a0(cachedResult);
            }
            x2.c_2 onPermissionResult = (x2.c_2) cachedResult;
            composer.p(false);
            // The launcher is built from the contract and the cached result handler; the onGrant
            // lambda further down is rebuilt whenever composer.h(permissionLauncher) is true.
            c.i_2 permissionLauncher = a.a_2.I(contract, onPermissionResult, composer, 48);
            // granted is the current Boolean inside hasPermission and serves as the key for the
            // effect below; it starts as the checkSelfPermission result and changes only when
            // something writes hasPermission, such as the result handler it was given to.
            Boolean granted = (Boolean) hasPermission.getValue();
            composer.Q(-1204314516);
            boolean viewModelChanged = composer.h(viewModel);
            Object cachedEffect = composer.G();
            // The effect object is rebuilt when composer.h(viewModel) is true or the slot still
            // holds the J.l_2.a marker; it captures the view model and hasPermission, with null as
            // its last argument.
            if (viewModelChanged || cachedEffect == empty) {
                cachedEffect = new AutoFetchEffect(viewModel, hasPermission, null);
                composer.a0(cachedEffect);
            }
            kotlin.jvm.functions.Function2 permissionEffect = (kotlin.jvm.functions.Function2) cachedEffect;
            composer.p(false);
            // J.d_2.e gets granted as its key together with the effect, so a flip of granted, such
            // as false to true, comes with a new key.
            J.d_2.e(composer, granted, permissionEffect);
            composer.Q(-1204312557);
            Object cachedSelection = composer.G();
            // selectedContact starts as null and is handed to the list builder; a non-null value
            // emits CallerSheet, whose dismiss lambda over the same state is created once.
            if (cachedSelection == empty) {
                cachedSelection = J.d_2.K(null, policy);
                composer.a0(cachedSelection);
            }
            J.d0_2 selectedContact = (J.d0_2) cachedSelection;
            composer.p(false);
            DialSuggestion contact = (DialSuggestion) selectedContact.getValue();
            composer.Q(-1204310561);
            if (contact != null) {
                composer.Q(-1334632842);
                Object cachedDismiss = composer.G();
                if (cachedDismiss == empty) {
                    cachedDismiss = new StateUpdateLambda(7, selectedContact);
                    composer.a0(cachedDismiss);
                }
                x2.a_2 onDismiss = (x2.a_2) cachedDismiss;
                composer.p(false);
                // onCall sits in bits 3-5 both here and in CallerSheet, so flags & 0x70 passes it
                // unshifted; 0x180 fills the onDismiss slot, and the contact slot stays 0 so
                // CallerSheet checks it itself.
                CallerSheet(contact, onCall, onDismiss, composer, flags & 0x70 | 0x180);
            }
            composer.p(false);
            Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            r.s_2 columnPolicy = r.q_2.a(r.j_2.c, V.b_2.o, composer, 0);
            int compoundKey = composer.P;
            J.o0_2 localMap = composer.m();
            V.o_2 materialized = V.a_2.d(composer, fillMaxSize);
            t0.n_2 constructor = t0.i_2.b;
            composer.U();
            // permissionState is the same object as hasPermission, read again to choose the body
            // below.
            J.V0 permissionState = hasPermission;
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            J.d_2.S(composer, columnPolicy, t0.i_2.e);
            J.d_2.S(composer, localMap, t0.i_2.d);
            t0.h_2 setCompoundHash = t0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), compoundKey)) {
                A.k_2.o(compoundKey, composer, compoundKey, setCompoundHash);
            }
            J.d_2.S(composer, materialized, t0.i_2.c);
            J.k0_2 contacts = viewModel.contacts;
            // Header subtitle: the list size plus " on device", so 12 contacts give "12 on
            // device"; an empty list passes null.
            G1.f_2.e("Contacts",
                    !((List) contacts.getValue()).isEmpty() ? ((List) contacts.getValue()).size() + " on device" : null, null, composer,
                    6, 4);
            // Branch order matters: without permission the prompt shows even if the list already
            // has entries; with permission an empty list shows the message, and only a non-empty
            // list reaches the list builder.
            if (!(Boolean) permissionState.getValue()) {
                composer.Q(-1334625339);
                i0.e_2 icon = l0.c_2.n();
                composer.Q(-1334620007);
                boolean launcherChanged = composer.h(permissionLauncher);
                Object cachedGrant = composer.G();
                if (launcherChanged || cachedGrant == empty) {
                    // onGrant captures the launcher and is rebuilt when
                    // composer.h(permissionLauncher) is true, so it does not keep an earlier
                    // launcher once that check reports a different one.
                    cachedGrant = new TaskRunnable(4, permissionLauncher);
                    composer.a0(cachedGrant);
                }
                x2.a_2 onGrant = (x2.a_2) cachedGrant;
                composer.p(false);
                ContactsPermissionPrompt(icon, onGrant, composer, 3504);
                composer.p(false);
            } else if (((List) contacts.getValue()).isEmpty()) {
                composer.Q(-1334616920);
                i0.e_2 icon = l0.c_2.n();
                J.k0_2 loaded = viewModel.loaded;
                // The loaded flag picks the text pair: false gives "Loading…" with "Reading your
                // address book.", true gives "No contacts" with the no-saved-contacts line.
                G1.f_2.d(icon, ((Boolean) loaded.getValue()).booleanValue() ? "No contacts" : "Loading\u2026",
                        ((Boolean) loaded.getValue()).booleanValue() ? "This phone has no saved contacts."
                        : "Reading your address book.", composer, 0);
                composer.p(false);
            } else {
                composer.Q(-1334609620);
                r.J_2 contentPadding = androidx.compose.foundation.layout.b_2.a(0.0F, 8, 1);
                composer.Q(-1334607760);
                // The items builder is rebuilt when composer.h reports a change for viewModel or
                // context, or when onCall's slot equals 32. Example: an onCall slot of 16 with
                // both h checks false reuses the cached builder.
                boolean itemsChanged = composer.h(viewModel) | (flags & 0x70) == 32 | composer.h(context);
                Object cachedItems = composer.G();
                if (itemsChanged || cachedItems == empty) {
                    cachedItems = new ListItemsBuilder(viewModel, onCall, context, selectedContact);
                    composer.a0(cachedItems);
                }
                x2.c_2 items = (x2.c_2) cachedItems;
                composer.p(false);
                // The list gets the padding built from 0.0F and 8 and the cached items builder,
                // with 384 as its mask.
                l0.c_2.d(null, null, contentPadding, false, null, null, null, false, items, composer, 384);
                composer.p(false);
            }
            composer.p(true);
        }
        J.t0_2 scope = composer.r();
        if (scope != null) {
            // Unlike ThreeArgRecompose, TwoArgRecompose takes changed first, then the tag 6, then
            // factory and onCall.
            scope.d = new TwoArgRecompose(changed, 6, factory, onCall);
        }
    }

    /**
     * CRM leads screen. It gets a DialerViewModel with factory, turns its leads, search query,
     * bucket filter and two counts into state, and keeps three local flags: showSheet, showForm
     * and selectedLead. Each flag emits its own overlay ahead of the main column: CrmLeadSheet,
     * CrmToolbar, or CrmLeadDetail. The column holds an optional login banner, the header, the
     * search field, two filter chips, an optional recording notice, then an empty message or the
     * lead list.
     */
    public static final void CrmLeadsScreen(ViewModelFactory factory, x2.c_2 onCall, String pendingLeadId, x2.a_2 onLeadOpened, J.p_2 composer, int changed) {
        composer.S(1424613475);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(factory) : composer.h(factory)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onCall) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(pendingLeadId) ? 256 : 128;
        }
        int flags = (changed & 0xc00) == 0 ? dirty | (composer.h(onLeadOpened) ? 2048 : 1024) : dirty;
        // 0x493 keeps bit 0 and the low marker bit of the four slots; 1170 is 2 + 16 + 128 + 1024,
        // reached when every check for the four parameters came out false.
        if ((flags & 0x493) == 1170 && composer.x()) {
            composer.L();
        } else {
            J.X_2 empty = J.l_2.a;
            int factoryStability = ViewModelFactory.DEFAULT_INDEX;
            composer.R(1729797275);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((ComponentActivity) (HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel model = l0.c_2.N(Reflection.getOrCreateKotlinClass(DialerViewModel.class), owner, factory, extras, composer);
            composer.p(false);
            DialerViewModel viewModel = (DialerViewModel) model;
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            // J.d_2.v turns each view-model source into a holder read during this pass; leads is
            // read for the header, the empty check and the list.
            J.d0_2 leads = J.d_2.v(viewModel.leads, composer);
            J.V0 query = J.d_2.v(viewModel.searchQuery, composer);
            J.V0 filter = J.d_2.v(viewModel.bucketFilter, composer);
            J.d0_2 toCallCount = J.d_2.v(viewModel.toCallCount, composer);
            J.d0_2 contactedCount = J.d_2.v(viewModel.contactedCount, composer);
            composer.Q(1209065959);
            Object cachedSheet = composer.G();
            J.X_2 policy = J.X_2.i;
            // showSheet, showForm and selectedLead are created once, as false, false and null, and
            // then reused; none of them is reset when factory or viewModel changes.
            if (cachedSheet == empty) {
                cachedSheet = J.d_2.K(Boolean.FALSE, policy);
                composer.a0(cachedSheet);
            }
            J.d0_2 showSheet = (J.d0_2) cachedSheet;
            composer.p(false);
            composer.Q(1209067751);
            Object cachedForm = composer.G();
            if (cachedForm == empty) {
                cachedForm = J.d_2.K(Boolean.FALSE, policy);
                composer.a0(cachedForm);
            }
            J.d0_2 showForm = (J.d0_2) cachedForm;
            composer.p(false);
            composer.Q(1209069721);
            Object cachedLead = composer.G();
            if (cachedLead == empty) {
                cachedLead = J.d_2.K(null, policy);
                composer.a0(cachedLead);
            }
            J.d0_2 selectedLead = (J.d0_2) cachedLead;
            composer.p(false);
            composer.Q(1209071631);
            // While showSheet is true, CrmLeadSheet gets onAddLead, which captures both showSheet
            // and showForm, and onCloseSheet, which captures showSheet only. 440 is 8 + 0x30 +
            // 0x180: bit 3 makes CrmLeadSheet compare viewModel with composer.h, and the other two
            // fill its callback slots.
            if ((Boolean) showSheet.getValue()) {
                composer.Q(1209073359);
                Object cachedAdd = composer.G();
                if (cachedAdd == empty) {
                    cachedAdd = new ActionTask(showSheet, 6, showForm);
                    composer.a0(cachedAdd);
                }
                x2.a_2 onAddLead = (x2.a_2) cachedAdd;
                composer.p(false);
                composer.Q(1209075133);
                Object cachedClose = composer.G();
                if (cachedClose == empty) {
                    cachedClose = new StateUpdateLambda(8, showSheet);
                    composer.a0(cachedClose);
                }
                x2.a_2 onCloseSheet = (x2.a_2) cachedClose;
                composer.p(false);
                CrmLeadSheet(viewModel, onAddLead, onCloseSheet, composer, 440);
            }
            composer.p(false);
            composer.Q(1209076121);
            // The form overlay is CrmToolbar with a close lambda over showForm; 56 is 8 + 0x30,
            // setting bit 3 for the view model check and filling the onDismiss slot.
            if ((Boolean) showForm.getValue()) {
                composer.Q(1209077082);
                Object cachedCloseForm = composer.G();
                if (cachedCloseForm == empty) {
                    cachedCloseForm = new StateUpdateLambda(3, showForm);
                    composer.a0(cachedCloseForm);
                }
                x2.a_2 onCloseForm = (x2.a_2) cachedCloseForm;
                composer.p(false);
                CrmToolbar(viewModel, onCloseForm, composer, 56);
            }
            composer.p(false);
            composer.Q(1209081993);
            // The pending-lead effect is rebuilt when pendingLeadId's slot equals 256, when
            // composer.h(viewModel) is true, or when onLeadOpened's slot equals 2048. It runs
            // under pendingLeadId as its key, so a new id gives a new key, and a null id is passed
            // as the key too.
            boolean pendingChanged = (flags & 0x380) == 256 | composer.h(viewModel) | (flags & 0x1c00) == 2048;
            Object cachedPending = composer.G();
            if (pendingChanged || cachedPending == empty) {
                cachedPending = new PendingLeadEffect(pendingLeadId, viewModel, onLeadOpened, null);
                composer.a0(cachedPending);
            }
            kotlin.jvm.functions.Function2 pendingEffect = (kotlin.jvm.functions.Function2) cachedPending;
            composer.p(false);
            J.d_2.e(composer, pendingLeadId, pendingEffect);
            // leadToOpen is read straight from the view model, not through J.d_2.v, and serves as
            // the key of the second effect, which also captures selectedLead.
            CrmContactEntity openedLead = (CrmContactEntity) viewModel.leadToOpen.getValue();
            composer.Q(1209086796);
            boolean viewModelChanged = composer.h(viewModel);
            Object cachedOpened = composer.G();
            if (viewModelChanged || cachedOpened == empty) {
                cachedOpened = new OpenedLeadEffect(viewModel, selectedLead, null);
                composer.a0(cachedOpened);
            }
            kotlin.jvm.functions.Function2 openedEffect = (kotlin.jvm.functions.Function2) cachedOpened;
            composer.p(false);
            J.d_2.e(composer, openedLead, openedEffect);
            // A non-null selectedLead emits CrmLeadDetail; its close lambda, built once, captures
            // selectedLead.
            CrmContactEntity lead = (CrmContactEntity) selectedLead.getValue();
            composer.Q(1209090743);
            if (lead != null) {
                composer.Q(1578691421);
                Object cachedCloseDetail = composer.G();
                if (cachedCloseDetail == empty) {
                    cachedCloseDetail = new StateUpdateLambda(4, selectedLead);
                    composer.a0(cachedCloseDetail);
                }
                x2.a_2 onCloseDetail = (x2.a_2) cachedCloseDetail;
                composer.p(false);
                // flags << 3 & 0x380 moves onCall from slot 1 here to slot 2 in CrmLeadDetail.
                // 0xc08 is 0xc00 for the onDismiss slot plus 8 for bit 3, so CrmLeadDetail
                // compares viewModel with composer.h, while lead's slot stays 0 and is checked
                // there.
                CrmLeadDetail(viewModel, lead, onCall, onCloseDetail, composer, 0xc08 | flags << 3 & 0x380);
            }
            composer.p(false);
            // The lifecycle owner comes from composer.k(i1.b_2.a). The lambda with tag 6 is
            // rebuilt when the view model or that owner reports a change, and J.d_2.d receives the
            // owner as its key; SwipeToDismissContainer uses the same type with tag 7.
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.k(i1.b_2.a);
            composer.Q(1209099176);
            boolean observerChanged = composer.h(viewModel) | composer.h(lifecycleOwner);
            Object cachedObserver = composer.G();
            if (observerChanged || cachedObserver == empty) {
                cachedObserver = new ResumeRefreshOrSwipeConfirm(lifecycleOwner, 6, viewModel);
                composer.a0(cachedObserver);
            }
            x2.c_2 lifecycleEffect = (x2.c_2) cachedObserver;
            composer.p(false);
            J.d_2.d(lifecycleOwner, lifecycleEffect, composer);
            V.l_2 modifierCompanion = V.l_2.a;
            Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            r.s_2 columnPolicy = r.q_2.a(r.j_2.c, V.b_2.o, composer, 0);
            int compoundKey = composer.P;
            J.o0_2 localMap = composer.m();
            V.o_2 materialized = V.a_2.d(composer, fillMaxSize);
            t0.n_2 constructor = t0.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            t0.h_2 setMeasurePolicy = t0.i_2.e;
            J.d_2.S(composer, columnPolicy, setMeasurePolicy);
            t0.h_2 setLocalMap = t0.i_2.d;
            J.d_2.S(composer, localMap, setLocalMap);
            t0.h_2 setCompoundHash = t0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), compoundKey)) {
                A.k_2.o(compoundKey, composer, compoundKey, setCompoundHash);
            }
            t0.h_2 setModifier = t0.i_2.c;
            J.d_2.S(composer, materialized, setModifier);
            composer.Q(1578707900);
            // The login banner is emitted only while isLoggedIn is false; its tap lambda, built
            // once, captures showForm, the flag that emits CrmToolbar.
            if (!(Boolean) viewModel.isLoggedIn.getValue()) {
                composer.Q(1578709688);
                Object cachedOpenForm = composer.G();
                if (cachedOpenForm == empty) {
                    cachedOpenForm = new StateUpdateLambda(5, showForm);
                    composer.a0(cachedOpenForm);
                }
                x2.a_2 onOpenForm = (x2.a_2) cachedOpenForm;
                composer.p(false);
                LoginBanner(onOpenForm, composer, 6);
            }
            composer.p(false);
            // Header subtitle: the lead count plus " contacts", so 3 leads give "3 contacts"; with
            // no leads it falls back to statusLine. The trailing content captures viewModel and
            // showSheet.
            G1.f_2.e("CRM Leads",
                    !((List) leads.getValue()).isEmpty() ? ((List) leads.getValue()).size() + " contacts"
                    : (String) viewModel.statusLine.getValue(), R.f_2.b(1705862913, new HeaderActionContent(viewModel, showSheet, 1), composer),
                    composer, 390, 0);
            String queryText = (String) query.getValue();
            composer.Q(1578728656);
            boolean queryChanged = composer.h(viewModel);
            Object cachedSetQuery = composer.G();
            if (queryChanged || cachedSetQuery == empty) {
                // Built from the name and descriptor of DialerViewModel.setQuery(String), and
                // rebuilt only when viewModel differs.
                cachedSetQuery = new ViewModelSetterReference(1, viewModel, DialerViewModel.class, "setQuery", "setQuery(Ljava/lang/String;)V", 0, 1);
                composer.a0(cachedSetQuery);
            }
            y2.h_2 setQuery = (y2.h_2) cachedSetQuery;
            composer.p(false);
            // 384 fills SearchField's third slot, the fixed "Search leads" text; query and the
            // setter reference go unchecked from here, so SearchField checks them itself.
            SearchField(queryText, (x2.c_2) setQuery, composer, 384);
            V.o_2 chipsModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.a, 16, 0.0F, 2);
            // spacing 8 serves both as the chip row's gap and as the list's vertical padding
            // below, so changing it moves both.
            float spacing = 8;
            r.O_2 rowPolicy = r.N_2.a(new r.g_2(spacing), V.b_2.m, composer, 6);
            int rowKey = composer.P;
            J.o0_2 rowLocalMap = composer.m();
            V.o_2 rowMaterialized = V.a_2.d(composer, chipsModifier);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            J.d_2.S(composer, rowPolicy, setMeasurePolicy);
            J.d_2.S(composer, rowLocalMap, setLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.G(), rowKey)) {
                A.k_2.o(rowKey, composer, rowKey, setCompoundHash);
            }
            J.d_2.S(composer, rowMaterialized, setModifier);
            // Each chip is selected only when bucketFilter equals its exact string, "tocall" or
            // "contacted"; any other value, null included, leaves both unselected, since
            // Intrinsics.areEqual accepts null on either side.
            boolean toCallSelected = Intrinsics.areEqual((String) filter.getValue(), "tocall");
            composer.Q(-557941103);
            boolean toCallChanged = composer.h(viewModel);
            Object cachedToCall = composer.G();
            if (toCallChanged || cachedToCall == empty) {
                // The two chip lambdas differ only in the tag, 0 or 1, passed with viewModel; both
                // are rebuilt whenever composer.h(viewModel) is true.
                cachedToCall = new FilterSelectLambda(viewModel, 0);
                composer.a0(cachedToCall);
            }
            x2.a_2 onToCall = (x2.a_2) cachedToCall;
            composer.p(false);
            // The chip label is built from the count state, with tag 1 here and tag 2 for the
            // contacted chip; 384 is passed as the chip's mask.
            G.S_2.a(toCallSelected, onToCall, R.f_2.b(2092142640, new StateTextContent(1, toCallCount), composer), null, false, null, null, null,
                    null, null, null, null, composer, 384, 0, 4088);
            boolean contactedSelected = Intrinsics.areEqual((String) filter.getValue(), "contacted");
            composer.Q(-557933389);
            boolean contactedChanged = composer.h(viewModel);
            Object cachedContacted = composer.G();
            if (contactedChanged || cachedContacted == empty) {
                cachedContacted = new FilterSelectLambda(viewModel, 1);
                composer.a0(cachedContacted);
            }
            x2.a_2 onContacted = (x2.a_2) cachedContacted;
            composer.p(false);
            G.S_2.a(contactedSelected, onContacted, R.f_2.b(-452723609, new StateTextContent(2, contactedCount), composer), null, false, null,
                    null, null, null, null, null, null, composer, 384, 0, 4088);
            // This composer.p(true) closes the chip row, so the recording notice and the list that
            // follow are children of the outer column.
            composer.p(true);
            composer.Q(1578751280);
            // The recording notice appears only when both recordCallsEnabled and
            // orgRecordingEnabled are true; either one false hides it. It is a row of a 14 icon in
            // field a of the scheme, a gap of 6 and fixed text.
            if ((Boolean) viewModel.recordCallsEnabled.getValue() && (Boolean) viewModel.orgRecordingEnabled.getValue()) {
                V.o_2 bannerModifier = androidx.compose.foundation.layout.b_2.h(modifierCompanion, 20, 2);
                V.f_2 verticalAlignment = V.b_2.n;
                r.O_2 bannerPolicy = r.N_2.a(r.j_2.a, verticalAlignment, composer, 48);
                int bannerKey = composer.P;
                J.o0_2 bannerLocalMap = composer.m();
                V.o_2 bannerMaterialized = V.a_2.d(composer, bannerModifier);
                composer.U();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.d0();
                }
                J.d_2.S(composer, bannerPolicy, setMeasurePolicy);
                J.d_2.S(composer, bannerLocalMap, setLocalMap);
                if (composer.O || !Intrinsics.areEqual(composer.G(), bannerKey)) {
                    A.k_2.o(bannerKey, composer, bannerKey, setCompoundHash);
                }
                J.d_2.S(composer, bannerMaterialized, setModifier);
                i0.e_2 recordIcon = y1.t_2.G();
                J.W0_2 colorSchemeLocal = G.V_2.a;
                long primary = ((G.T_2) composer.k(colorSchemeLocal)).a;
                G.l0_2.a(recordIcon, null, androidx.compose.foundation.layout.c_2.g(modifierCompanion, 14), primary, composer, 432, 0);
                r.c_2.a(composer, androidx.compose.foundation.layout.c_2.j(6));
                C0.K_2 textStyle = ((A2_2) composer.k(B2_2.a)).o;
                u2_2.b("Call recording is on", null, ((G.T_2) composer.k(colorSchemeLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, textStyle, composer, 6, 0, 65530);
                composer.p(true);
            }
            composer.p(false);
            // An empty list shows the sync hint instead of the list; in the same case the header
            // above has already switched to statusLine.
            if (((List) leads.getValue()).isEmpty()) {
                composer.Q(1697252190);
                G1.f_2.d(Y2.d_2.q(), "No CRM leads yet",
                        "Tap the sync button to fetch your assigned leads from the server.", composer, 432);
                composer.p(false);
            } else {
                composer.Q(1697435772);
                r.J_2 contentPadding = androidx.compose.foundation.layout.b_2.a(0.0F, spacing, 1);
                composer.Q(1578778930);
                // Rebuilt when composer.f(leads) is true, when onCall's slot equals 32, or when
                // composer.h(context) is true. The builder captures the leads holder itself, plus
                // onCall, context and selectedLead.
                boolean itemsChanged = composer.f(leads) | (flags & 0x70) == 32 | composer.h(context);
                Object cachedItems = composer.G();
                if (itemsChanged || cachedItems == empty) {
                    cachedItems = new ListItemsBuilder(leads, onCall, context, selectedLead);
                    composer.a0(cachedItems);
                }
                x2.c_2 items = (x2.c_2) cachedItems;
                composer.p(false);
                l0.c_2.d(null, null, contentPadding, false, null, null, null, false, items, composer, 384);
                composer.p(false);
            }
            composer.p(true);
        }
        J.t0_2 scope = composer.r();
        if (scope != null) {
            // FourArgRecompose keeps the four arguments and the caller's original changed value.
            scope.d = new FourArgRecompose(factory, onCall, pendingLeadId, onLeadOpened, changed);
        }
    }

    /**
     * Shows the G.Y0_2.a container with CrmSettingsSheet content built from viewModel, onAddLead
     * and onDismiss; only onDismiss's slot is forwarded, shifted from bits 6-8 to 0-2.
     */
    public static final void CrmLeadSheet(DialerViewModel viewModel, x2.a_2 onAddLead, x2.a_2 onDismiss, J.p_2 composer, int changed) {
        composer.S(-1352612770);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(viewModel) : composer.h(viewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onAddLead) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onDismiss) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            G.Y0_2.a(onDismiss, null, null, 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null,
                    R.f_2.b(1522572513, new CrmSettingsSheet(viewModel, onAddLead, onDismiss), composer), composer, dirty >> 6 & 0xe, 384);
        }
        J.t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ThreeArgRecompose(viewModel, onAddLead, onDismiss, changed, 3);
        }
    }

    /**
     * Detail overlay for one lead. Five local states back it: selectedOutcome (null), noteText
     * (""), and saving, busy and showConfirm (all false), passed with the view model, lead,
     * Context and both callbacks into StatusSheetContent. While showConfirm is true a dialog is
     * emitted after the container, whose confirm button captures showConfirm, busy, lead,
     * viewModel, Context and onDismiss.
     */
    public static final void CrmLeadDetail(DialerViewModel viewModel, CrmContactEntity lead, x2.c_2 onCall, x2.a_2 onDismiss, J.p_2 composer, int changed) {
        composer.S(1555915078);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(viewModel) : composer.h(viewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(lead) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onCall) ? 256 : 128;
        }
        int flags = (changed & 0xc00) == 0 ? dirty | (composer.h(onDismiss) ? 2048 : 1024) : dirty;
        if ((flags & 0x493) == 1170 && composer.x()) {
            composer.L();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.Q(2031027252);
            Object cachedOutcome = composer.G();
            J.X_2 empty = J.l_2.a;
            J.X_2 policy = J.X_2.i;
            // None of these five cached states is rebuilt when lead changes; only the J.l_2.a
            // marker check guards them.
            if (cachedOutcome == empty) {
                cachedOutcome = J.d_2.K(null, policy);
                composer.a0(cachedOutcome);
            }
            J.d0_2 selectedOutcome = (J.d0_2) cachedOutcome;
            composer.p(false);
            composer.Q(2031029068);
            Object cachedNote = composer.G();
            if (cachedNote == empty) {
                cachedNote = J.d_2.K("", policy);
                composer.a0(cachedNote);
            }
            J.d0_2 noteText = (J.d0_2) cachedNote;
            composer.p(false);
            composer.Q(2031030671);
            Object cachedSaving = composer.G();
            if (cachedSaving == empty) {
                cachedSaving = J.d_2.K(Boolean.FALSE, policy);
                composer.a0(cachedSaving);
            }
            J.d0_2 saving = (J.d0_2) cachedSaving;
            composer.p(false);
            composer.Q(2031032495);
            Object cachedBusy = composer.G();
            if (cachedBusy == empty) {
                cachedBusy = J.d_2.K(Boolean.FALSE, policy);
                composer.a0(cachedBusy);
            }
            J.d0_2 busy = (J.d0_2) cachedBusy;
            composer.p(false);
            composer.Q(2031034447);
            Object cachedConfirm = composer.G();
            if (cachedConfirm == empty) {
                cachedConfirm = J.d_2.K(Boolean.FALSE, policy);
                composer.a0(cachedConfirm);
            }
            J.d0_2 showConfirm = (J.d0_2) cachedConfirm;
            composer.p(false);
            Unit effectKey = Unit.INSTANCE;
            composer.Q(2031036354);
            // viewModelChanged is 1 when the view-model slot equals 4, or when bit 3 is set and
            // composer.h(viewModel) is true. With 0xc08 from CrmLeadsScreen the slot reads 10 or
            // 12, never 4, so the result rests on a second composer.h(viewModel) call.
            int viewModelChanged = (flags & 0xe) != 4 && ((flags & 8) == 0 || !composer.h(viewModel)) ? 0 : 1;
            Object cachedEffect = composer.G();
            if (viewModelChanged != 0 || cachedEffect == empty) {
                cachedEffect = new LeadDetailEffect(viewModel, null);
                composer.a0(cachedEffect);
            }
            kotlin.jvm.functions.Function2 detailEffect = (kotlin.jvm.functions.Function2) cachedEffect;
            composer.p(false);
            // The key is the fixed Unit.INSTANCE rather than lead or viewModel, so a different lead
            // does not by itself supply a new key.
            J.d_2.e(composer, effectKey, detailEffect);
            // flags >> 9 & 0xe forwards onDismiss's slot from bits 9-11 to the container's first
            // slot; onCall and the five states reach the content only through StatusSheetContent's
            // fields.
            G.Y0_2.a(onDismiss, null, null, 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null,
                    R.f_2.b(-1464910045, new StatusSheetContent(viewModel, lead, context, onDismiss, onCall, selectedOutcome, noteText, saving, busy,
                            showConfirm), composer),
                    composer, flags >> 9 & 0xe, 384);
            // onCancel is built once over showConfirm; the title is the fixed
            // ScreenLambdas.dialogTitle and the body text lambda is built from lead.
            if ((Boolean) showConfirm.getValue()) {
                composer.Q(2031160551);
                Object cachedCancel = composer.G();
                if (cachedCancel == empty) {
                    cachedCancel = new StateUpdateLambda(6, showConfirm);
                    composer.a0(cachedCancel);
                }
                x2.a_2 onCancel = (x2.a_2) cachedCancel;
                composer.p(false);
                G.q0.a(onCancel, R.f_2.b(1445718361, new ConfirmButtonContent(showConfirm, busy, lead, viewModel, context, onDismiss), composer), null,
                        R.f_2.b(834449303, new StateTextContent(3, showConfirm), composer), null, ScreenLambdas.dialogTitle,
                        R.f_2.b(-82454284, new CallUiLambda(5, lead), composer),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0);
            }
        }
        J.t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new FourArgRecompose(viewModel, lead, onCall, onDismiss, changed);
        }
    }

    /**
     * Container via i2_2.b, the same call CallButton uses, fixed at 44, whose content shows icon
     * and label and reflects selected. selected is the third parameter, bits 6-8, and bit 4 of
     * defaults marks it as not supplied, in which case it becomes false. Example: defaults 4 with
     * selected true still draws unselected.
     */
    public static final void FilterChip(i0.e_2 icon, String label, boolean selected, x2.a_2 onClick, J.p_2 composer, int changed, int defaults) {
        composer.S(-786764785);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(label) ? 32 : 16;
        }
        int selectedDefault = defaults & 4;
        if (selectedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.x()) {
            composer.L();
        } else {
            // The default is applied only on the emit path, so on the skip path selected keeps the
            // passed value, and that value is what the scope stores with defaults.
            if (selectedDefault != 0) {
                selected = false;
            }
            w.d_2 shape = w.e_2.a;
            long container = ((G.T_2) composer.k(G.V_2.a)).r;
            // Container color is field r of the G.T_2 value read at G.V_2.a; dirty >> 9 & 0xe
            // forwards onClick's slot from bits 9-11 to bits 0-2.
            i2_2.b(onClick, androidx.compose.foundation.layout.c_2.g(V.l_2.a, 44), false, shape, container, 0L, 0.0F, null, null,
                    R.f_2.b(-1376589596, new ActionButtonContent(selected, icon, label), composer), composer, dirty >> 9 & 0xe | 0x30, 996);
        }
        J.t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ActionButtonRecompose(icon, label, selected, onClick, changed, defaults);
        }
    }

    /**
     * Recent calls screen: gets a CallRecordsViewModel with factory, reads its records into a
     * holder, and shows a Recent header with a count over either an empty message or a list whose
     * items get onCall and onOpenDetail.
     */
    public static final void RecentCallsScreen(ViewModelFactory factory, x2.c_2 onCall, x2.c_2 onOpenDetail, J.p_2 composer, int changed) {
        composer.S(1534139489);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(factory) : composer.h(factory)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onCall) ? 32 : 16;
        }
        int flags = (changed & 0x180) == 0 ? dirty | (composer.h(onOpenDetail) ? 256 : 128) : dirty;
        if ((flags & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            int factoryStability = ViewModelFactory.DEFAULT_INDEX;
            composer.R(1729797275);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((ComponentActivity) (HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel model = l0.c_2.N(Reflection.getOrCreateKotlinClass(CallRecordsViewModel.class), owner, factory, extras, composer);
            composer.p(false);
            // The view model is not kept in a local; only its records holder is used from here on.
            J.d0_2 records = J.d_2.v(((CallRecordsViewModel) model).records, composer);
            Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            r.s_2 columnPolicy = r.q_2.a(r.j_2.c, V.b_2.o, composer, 0);
            int compoundKey = composer.P;
            J.o0_2 localMap = composer.m();
            V.o_2 materialized = V.a_2.d(composer, fillMaxSize);
            t0.n_2 constructor = t0.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            J.d_2.S(composer, columnPolicy, t0.i_2.e);
            J.d_2.S(composer, localMap, t0.i_2.d);
            t0.h_2 setCompoundHash = t0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), compoundKey)) {
                A.k_2.o(compoundKey, composer, compoundKey, setCompoundHash);
            }
            J.d_2.S(composer, materialized, t0.i_2.c);
            // Header subtitle: 5 records give "5 calls"; an empty list passes null.
            G1.f_2.e("Recent", !((List) records.getValue()).isEmpty() ? ((List) records.getValue()).size() + " calls" : null,
                    null, composer, 6, 4);
            if (((List) records.getValue()).isEmpty()) {
                composer.Q(334023850);
                G1.f_2.d(Y2.l_2.w(), "No calls yet",
                        "Calls you make or receive will appear here with their transcripts.", composer, 432);
                composer.p(false);
            } else {
                composer.Q(334189824);
                r.J_2 contentPadding = androidx.compose.foundation.layout.b_2.a(0.0F, 8, 1);
                composer.Q(1257708590);
                // Rebuilt when composer.f(records) is true, when onCall's slot equals 32, or when
                // onOpenDetail's slot equals 256; otherwise the cached builder is reused.
                boolean itemsChanged = composer.f(records) | (flags & 0x70) == 32 | (flags & 0x380) == 256;
                Object cachedItems = composer.G();
                if (itemsChanged || cachedItems == J.l_2.a) {
                    cachedItems = new RecentCallsItemsBuilder(records, onCall, onOpenDetail);
                    composer.a0(cachedItems);
                }
                x2.c_2 items = (x2.c_2) cachedItems;
                composer.p(false);
                l0.c_2.d(null, null, contentPadding, false, null, null, null, false, items, composer, 384);
                composer.p(false);
            }
            composer.p(true);
        }
        J.t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ThreeArgRecompose(factory, onCall, onOpenDetail, changed, 7);
        }
    }

    /**
     * Form overlay emitted by CrmLeadsScreen while showForm is true. It keeps name and phone text
     * states, each starting as "", and passes them with viewModel and onDismiss into the content
     * lambda of l0.c_2.c, which also receives onDismiss first.
     */
    public static final void CrmToolbar(DialerViewModel viewModel, x2.a_2 onDismiss, J.p_2 composer, int changed) {
        composer.S(1771002593);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(viewModel) : composer.h(viewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onDismiss) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            // The two text states are created once, and nothing in this function clears them after
            // a submit or a dismiss.
            composer.Q(-869089429);
            Object cachedName = composer.G();
            J.X_2 empty = J.l_2.a;
            J.X_2 policy = J.X_2.i;
            if (cachedName == empty) {
                cachedName = J.d_2.K("", policy);
                composer.a0(cachedName);
            }
            J.d0_2 nameInput = (J.d0_2) cachedName;
            composer.p(false);
            composer.Q(-869087765);
            Object cachedPhone = composer.G();
            if (cachedPhone == empty) {
                cachedPhone = J.d_2.K("", policy);
                composer.a0(cachedPhone);
            }
            J.d0_2 phoneInput = (J.d0_2) cachedPhone;
            composer.p(false);
            // dirty >> 3 & 0xe moves onDismiss from bits 3-5 to 0-2, and 0x180 fills the content
            // slot.
            l0.c_2.c(onDismiss, null, R.f_2.b(-334819976, new LoginFormContent(viewModel, nameInput, phoneInput, onDismiss), composer), composer,
                    dirty >> 3 & 0xe | 0x180, 2);
        }
        J.t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new TwoArgRecompose(changed, 3, viewModel, onDismiss);
        }
    }

    /**
     * Permission prompt: a 72 icon box, a title, a body line and a grant button. The three fixed
     * strings are checked with composer.f as if they were parameters and take slots 1-3, so
     * onGrant lands in slot 4, bits 12-14.
     */
    public static final void ContactsPermissionPrompt(i0.e_2 icon, x2.a_2 onGrant, J.p_2 composer, int changed) {
        composer.S(-1502234586);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f("Access your contacts") ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f("Allow contact access to call people saved on this phone.") ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f("Grant access") ? 2048 : 1024;
        }
        // Example: changed 0 and every check false give 2 + 16 + 128 + 1024 + 8192 = 9362, which
        // with composer.x() allows the skip. ContactsScreen passes 3504, which is 0xdb0: both
        // marker bits in slots 1-3, leaving icon and onGrant to be checked here.
        int flags = (changed & 0x6000) == 0 ? dirty | (composer.h(onGrant) ? 16384 : 8192) : dirty;
        if ((flags & 0x2493) == 9362 && composer.x()) {
            composer.L();
        } else {
            V.l_2 modifierCompanion = V.l_2.a;
            V.o_2 modifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.b, 32);
            r.s_2 columnPolicy = r.q_2.a(r.j_2.d, V.b_2.p, composer, 54);
            int compoundKey = composer.P;
            J.o0_2 localMap = composer.m();
            V.o_2 materialized = V.a_2.d(composer, modifier);
            t0.n_2 constructor = t0.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            J.d_2.S(composer, columnPolicy, t0.i_2.e);
            J.d_2.S(composer, localMap, t0.i_2.d);
            t0.h_2 setCompoundHash = t0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), compoundKey)) {
                A.k_2.o(compoundKey, composer, compoundKey, setCompoundHash);
            }
            J.d_2.S(composer, materialized, t0.i_2.c);
            w.d_2 shape = w.e_2.a;
            J.W0_2 colorSchemeLocal = G.V_2.a;
            long iconBackground = ((G.T_2) composer.k(colorSchemeLocal)).c;
            // The icon box takes field c of the scheme as its background and draws icon through
            // IconContent with tag 0.
            i2_2.a(androidx.compose.foundation.layout.c_2.g(modifierCompanion, 72), shape, iconBackground, 0L, 0.0F, 0.0F, null,
                    R.f_2.b(552170165, new IconContent(icon, 0), composer), composer, 12582918, 120);
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifierCompanion, 16));
            J.W0_2 typographyLocal = B2_2.a;
            C0.K_2 titleStyle = ((A2_2) composer.k(typographyLocal)).h;
            // flags >> 3 & 0xe hands the title string's slot to the text call, and 0x30000 fills
            // the slot of H0.l_2.h.
            u2_2.b("Access your contacts", null, 0L, 0L, null, H0.l_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, flags >> 3 & 0xe | 0x30000, 0, 65502);
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifierCompanion, 4));
            C0.K_2 bodyStyle = ((A2_2) composer.k(typographyLocal)).k;
            u2_2.b("Allow contact access to call people saved on this phone.", null, ((G.T_2) composer.k(colorSchemeLocal)).s, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, flags >> 6 & 0xe, 0, 65530);
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifierCompanion, 20));
            // The grant button shows LabelContent with tag 11; flags >> 12 & 0xe forwards
            // onGrant's slot, and 0x30000000 fills the content slot.
            G.q0.b(onGrant, null, false, shape, null, null, null, null, null, R.f_2.b(-1617575808, new LabelContent(11), composer), composer,
                    flags >> 12 & 0xe | 0x30000000, 502);
            composer.p(true);
        }
        J.t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new TwoArgRecompose(changed, 5, icon, onGrant);
        }
    }

    /**
     * Search box for the lead list with the placeholder PlaceholderContent(11),
     * ScreenLambdas.searchIcon and the fixed shape. The "Search leads" literal takes slot 2
     * through composer.f, while query and onQueryChange keep slots 0 and 1, since they are also
     * x1_2.a's first two parameters.
     */
    public static final void SearchField(String query, x2.c_2 onQueryChange, J.p_2 composer, int changed) {
        composer.S(-647487171);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(query) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onQueryChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f("Search leads") ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            w.d_2 shape = w.e_2.a;
            // dirty & 0xe and dirty & 0x70 pass the query and callback bits on unchanged; the
            // other mask values are fixed.
            x1_2.a(query, onQueryChange, androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.a, 16, 4),
                    false, false, null, null, R.f_2.b(-2036861788, new PlaceholderContent(11), composer), ScreenLambdas.searchIcon, null, null,
                    null, null, false, null, null, null, true, 0, 0, null, shape, null, composer, dirty & 0xe | 0x6c00180 | dirty & 0x70,
                    12582912, 0, 6159992);
        }
        J.t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new TwoArgRecompose(changed, 4, onQueryChange, query);
        }
    }

    /**
     * Tappable banner whose container is field y of the G.T_2 value read at G.V_2.a and whose
     * content is ScreenLambdas.loginBannerText; 0x30 fills the modifier slot.
     */
    public static final void LoginBanner(x2.a_2 onClick, J.p_2 composer, int changed) {
        composer.S(256983295);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            long container = ((G.T_2) composer.k(G.V_2.a)).y;
            i2_2.b(onClick, androidx.compose.foundation.layout.c_2.a, false, null, container, 0L, 0.0F, null, null, ScreenLambdas.loginBannerText,
                    composer, dirty & 0xe | 0x30, 1004);
        }
        J.t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DialerScreenWrapper(onClick, changed, 6);
        }
    }

    /**
     * Row with the title in text style j and a material3 control bound to checked and
     * onCheckedChange. checked is compared with composer.g, the Boolean check FilterChip and
     * StatusBanner also use.
     */
    public static final void SettingRow(String title, boolean checked, x2.c_2 onCheckedChange, J.p_2 composer, int changed) {
        composer.S(910446938);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(checked) ? 32 : 16;
        }
        int flags = (changed & 0x180) == 0 ? dirty | (composer.h(onCheckedChange) ? 256 : 128) : dirty;
        if ((flags & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            V.l_2 modifierCompanion = V.l_2.a;
            V.o_2 modifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.a, 0.0F, 4, 1);
            V.f_2 verticalAlignment = V.b_2.n;
            r.O_2 rowPolicy = r.N_2.a(r.j_2.a, verticalAlignment, composer, 48);
            int compoundKey = composer.P;
            J.o0_2 localMap = composer.m();
            V.o_2 materialized = V.a_2.d(composer, modifier);
            t0.n_2 constructor = t0.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            J.d_2.S(composer, rowPolicy, t0.i_2.e);
            J.d_2.S(composer, localMap, t0.i_2.d);
            t0.h_2 setCompoundHash = t0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), compoundKey)) {
                A.k_2.o(compoundKey, composer, compoundKey, setCompoundHash);
            }
            J.d_2.S(composer, materialized, t0.i_2.c);
            r.P_2 rowScope = r.P_2.a;
            C0.K_2 textStyle = ((A2_2) composer.k(B2_2.a)).j;
            u2_2.b(title, r.P_2.a(rowScope, modifierCompanion), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                    composer, flags & 0xe, 0, 65532);
            // flags >> 3 & 0x7e moves two slots at once: checked from bits 3-5 to 0-2 and
            // onCheckedChange from bits 6-8 to 3-5, matching the control's first two parameters.
            androidx.compose.material3.a_2.a(checked, onCheckedChange, null, null, false, null, null, composer, flags >> 3 & 0x7e);
            composer.p(true);
        }
        J.t0_2 scope = composer.r();
        if (scope != null) {
            // ToggleRecompose also serves StatusBanner, with a DialerStatusDto in place of the
            // title.
            scope.d = new ToggleRecompose(title, checked, onCheckedChange, changed);
        }
    }

    /**
     * Selectable chip for one dialer status, through the same G.S_2.a call the CRM filter chips
     * use; the label and trailing lambdas both read status, with tags 0 and 1.
     */
    public static final void StatusBanner(DialerStatusDto status, boolean selected, x2.a_2 onClick, J.p_2 composer, int changed) {
        composer.S(-1222272324);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(status) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            R.a_2 label = R.f_2.b(-2034308049, new StatusContent(status, 0), composer);
            R.a_2 trailing = R.f_2.b(845246258, new StatusContent(status, 1), composer);
            int shifted = dirty >> 3;
            // shifted is dirty moved down one slot, so shifted & 0xe is selected's slot and
            // shifted & 0x70 is onClick's slot, matching the chip's first two parameters; 0x30180
            // fills the label and trailing slots.
            G.S_2.a(selected, onClick, label, null, false, trailing, null, null, null, null, null, null, composer,
                    shifted & 0xe | 0x30180 | shifted & 0x70, 0, 4056);
        }
        J.t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ToggleRecompose(status, selected, onClick, changed);
        }
    }

    /**
     * Background for a row inside SwipeToDismissContainer, chosen by the n2_2 value: StartToEnd
     * gets the accent tint and its icon at V.b_2.g, EndToStart gets field f of the scheme and its
     * own icon at V.b_2.i, and any other value draws no icon on c0.u_2.f.
     */
    public static final void SwipeBackground(n2_2 value, J.p_2 composer, int changed) {
        composer.S(-385091889);
        // Single-parameter skip test in one expression: the slot is built as usual, then only bits
        // 0-1 are compared with 2.
        if ((((changed & 6) == 0 ? (composer.f(value) ? 4 : 2) | changed : changed) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            int startToEnd;
            if (value == n2_2.StartToEnd) {
                startToEnd = 1;
            } else {
                startToEnd = 0;
            }
            int endToStart;
            if (value == n2_2.EndToStart) {
                endToStart = 1;
            } else {
                endToStart = 0;
            }
            long tint;
            // The StartToEnd tint reuses CallButton's color pair and group key. Each branch opens
            // one outer group, and the StartToEnd branch also opens and closes the inner one; the
            // composer.p(false) after the if closes the outer group for both.
            if (startToEnd != 0) {
                composer.Q(521416135);
                composer.Q(-333219713);
                tint = c0.K_2.d(G1.f_2.P(composer) ? 4281319281L : 4279673674L);
                composer.p(false);
            } else {
                composer.Q(521417292);
                tint = ((G.T_2) composer.k(G.V_2.a)).f;
            }
            composer.p(false);
            // Example: EndToStart yields the scheme color passed with 0.16F through c0.u_2.b; a
            // value that is neither direction uses c0.u_2.f.
            long background = startToEnd == 0 && endToStart == 0 ? c0.u_2.f : c0.u_2.b(tint, 0.16F);
            V.o_2 modifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.a,
                    64), background, c0.K_2.a), 28, 0.0F, 2);
            // Content alignment is V.b_2.g only for StartToEnd; EndToStart and any other value use
            // V.b_2.i.
            r0.F_2 boxPolicy = r.n_2.e(startToEnd != 0 ? V.b_2.g : V.b_2.i, false);
            int compoundKey = composer.P;
            J.o0_2 localMap = composer.m();
            V.o_2 materialized = V.a_2.d(composer, modifier);
            t0.n_2 constructor = t0.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            J.d_2.S(composer, boxPolicy, t0.i_2.e);
            J.d_2.S(composer, localMap, t0.i_2.d);
            t0.h_2 setCompoundHash = t0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), compoundKey)) {
                A.k_2.o(compoundKey, composer, compoundKey, setCompoundHash);
            }
            J.d_2.S(composer, materialized, t0.i_2.c);
            composer.Q(-1426036855);
            // The icon uses the tint from above: Y2.l_2.v() for StartToEnd, Y2.l_2.x() for
            // EndToStart.
            if (startToEnd != 0 || endToStart != 0) {
                G.l0_2.a(startToEnd != 0 ? Y2.l_2.v() : Y2.l_2.x(), null, null, tint, composer, 48, 4);
            }
            composer.p(false);
            composer.p(true);
        }
        J.t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ValueRecompose(changed, 4, value);
        }
    }

    /**
     * Wraps content in l2_2.a with a state of type m2_2 that starts at n2_2.Settled. The confirm
     * lambda captures primaryAction and secondaryAction, the background lambda reads the state,
     * and content goes in through CardContent.
     */
    public static final void SwipeToDismissContainer(x2.a_2 primaryAction, x2.a_2 secondaryAction, R.a_2 content, J.p_2 composer, int changed) {
        composer.S(-723330409);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(primaryAction) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(secondaryAction) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(content) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            composer.Q(2125342829);
            // Rebuilt only when secondaryAction's slot equals 32 or primaryAction's slot equals 4,
            // that is when composer.h reported true for it or the caller set exactly those bits.
            int actionsChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object cachedConfirm = composer.G();
            J.X_2 empty = J.l_2.a;
            if (actionsChanged != 0 || cachedConfirm == empty) {
                cachedConfirm = new ResumeRefreshOrSwipeConfirm(primaryAction, 7, secondaryAction);
                composer.a0(cachedConfirm);
            }
            x2.c_2 confirmValueChange = (x2.c_2) cachedConfirm;
            composer.p(false);
            composer.Q(2125352732);
            // The threshold lambda with tag 6 captures no parameter and is created only while the
            // slot holds the J.l_2.a marker.
            Object cachedThreshold = composer.G();
            if (cachedThreshold == empty) {
                cachedThreshold = new ListKeyOrSwipeThreshold(6);
                composer.a0(cachedThreshold);
            }
            x2.c_2 positionalThreshold = (x2.c_2) cachedThreshold;
            composer.p(false);
            float defaultThreshold = l2_2.a;
            n2_2 initialValue = n2_2.Settled;
            O0.b_2 density = (O0.b_2) composer.k(u0.h0.f);
            Object[] inputs = new Object[0];
            G.X_2 saveLambda = G.X_2.s;
            // The saver pairs G.X_2.s with a lambda over density, confirmValueChange and
            // positionalThreshold, and both are built fresh on every pass, unlike the cached
            // values around them.
            G.O0_2 restoreLambda = new G.O0_2(density, confirmValueChange, positionalThreshold, 1);
            G1.y_2 defaultSaver = S.n_2.a;
            G1.y_2 saver = new G1.y_2(saveLambda, 2, restoreLambda);
            // The initializer is rebuilt when the start value, density or confirmValueChange
            // reports a change; positionalThreshold is not checked and is created only once above.
            boolean stateChanged = composer.f(initialValue) | composer.f(density) | composer.f(confirmValueChange);
            Object cachedInit = composer.G();
            if (stateChanged || cachedInit == empty) {
                cachedInit = new G.G0_2(initialValue, density, confirmValueChange, positionalThreshold, 2);
                composer.a0(cachedInit);
            }
            // A2.a_2.E gets an empty inputs array, the saver and the initializer, and its result
            // is cast to m2_2, which both l2_2.a and the background lambda use.
            m2_2 dismissState = (m2_2) A2.a_2.E(inputs, saver, (x2.a_2) cachedInit, composer, 0, 4);
            l2_2.a(dismissState, R.f_2.b(-977322699, new SwipeBackgroundContent(2, dismissState), composer), null, false, false, false,
                    R.f_2.b(-1152029958, new CardContent(content, 1), composer), composer, 1572912);
        }
        J.t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ThreeArgRecompose((Object) primaryAction, (Object) secondaryAction, (Object) content, changed, 5);
        }
    }

    /**
     * Sends a SENDTO intent to "smsto:" followed by the number as given, so a null number becomes
     * "smsto:null". Any Throwable from startActivity, such as ActivityNotFoundException when no
     * app handles the intent, goes to ResultKt.createFailure instead of reaching the caller.
     */
    public static final void sendSms(Context context, String number) {
        try {
            // Uri.parse takes the text as it stands and the number is not encoded, so a character
            // such as '#' in the number changes how the URI is split.
            context.startActivity(new Intent("android.intent.action.SENDTO", Uri.parse("smsto:" + number)));
        } catch (Throwable error) {
            ResultKt.createFailure(error);
        }
    }
}

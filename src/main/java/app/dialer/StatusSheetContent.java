/*
 * Draws a status sheet for one CRM contact: a header row with avatar, name, number and call
 * button; a Status label followed by either a "No statuses available" text or a row of status
 * chips from viewModel.statuses; a note field; a save button; and, for contacts without a leadId,
 * one more button. The selectedStatusId, noteText and isSaving holders are read here to mark the
 * picked chip and enable saving, and are passed into the action objects built for chips, note and
 * save. Each U() is matched by a later p(true) and each Q(key) by a p(false), so these calls must
 * stay paired and in order.
 */
package app.dialer;

import G.A2_2;
import G.B2_2;
import G.u2_2;
import G.x1_2;

import android.content.Context;

import androidx.compose.ui.Modifier;

import app.calls.db.CrmContactEntity;

import com.braranor.aidialer.data.remote.dto.DialerStatusDto;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class StatusSheetContent implements Function3 {
    public final DialerViewModel viewModel;
    public final CrmContactEntity uiState;
    public final Context context;
    public final Function0 onDismiss;
    public final Function1 onStatusPicked;
    public final J.d0_2 selectedStatusId;
    public final J.d0_2 noteText;
    public final J.d0_2 isSaving;
    public final J.d0_2 hasNoSelection;
    public final J.d0_2 onClear;

    public StatusSheetContent(DialerViewModel viewModel, CrmContactEntity uiState, Context context, Function0 onDismiss, Function1 onStatusPicked, J.d0_2 selectedStatusId, J.d0_2 noteText, J.d0_2 isSaving, J.d0_2 hasNoSelection, J.d0_2 onClear) {
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.context = context;
        this.onDismiss = onDismiss;
        this.onStatusPicked = onStatusPicked;
        this.selectedStatusId = selectedStatusId;
        this.noteText = noteText;
        this.isSaving = isSaving;
        this.hasNoSelection = hasNoSelection;
        this.onClear = onClear;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        J.p_2 composer = (J.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // Drawing is skipped only when obj3 has bit 4 set and bit 0 clear and x() is true: 16
        // gives 16 & 17 = 16 and may skip, while 17 or 0 always draws.
        if ((intValue & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            V.l_2 modifier = V.l_2.a;
            Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            // smallSpacing is reused for the column's padding, the gap between chips and the space
            // above the no-lead button.
            float smallSpacing = 8;
            V.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(fillMaxWidth, 24, smallSpacing);
            r.d_2 verticalArrangement = r.j_2.c;
            V.e_2 startAlignment = V.b_2.o;

            // Outer column of the sheet.
            r.s_2 columnPolicy = r.q_2.a(verticalArrangement, startAlignment, composer, 0);
            // The hash is read before the node is emitted and compared at the hash check below;
            // the header row, text column and chip row repeat this same sequence.
            int columnHash = composer.P;
            J.o0_2 columnLocals = composer.m();
            V.o_2 columnModifier = V.a_2.d(composer, paddedModifier);
            t0.n_2 nodeFactory = t0.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            t0.h_2 setMeasurePolicy = t0.i_2.e;
            J.d_2.S(composer, columnPolicy, setMeasurePolicy);
            t0.h_2 setLocals = t0.i_2.d;
            J.d_2.S(composer, columnLocals, setLocals);
            t0.h_2 setHash = t0.i_2.f;
            // The hash is written only on the O path or when the stored value differs from
            // columnHash.
            if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(columnHash))) {
                A.k_2.o(columnHash, composer, columnHash, setHash);
            }
            t0.h_2 setModifier = t0.i_2.c;
            J.d_2.S(composer, columnModifier, setModifier);

            // Contact header row.
            V.f_2 centerVertically = V.b_2.n;
            r.O_2 rowPolicy = r.N_2.a(r.j_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            J.o0_2 rowLocals = composer.m();
            V.o_2 rowModifier = V.a_2.d(composer, modifier);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            J.d_2.S(composer, rowPolicy, setMeasurePolicy);
            J.d_2.S(composer, rowLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(rowHash))) {
                A.k_2.o(rowHash, composer, rowHash, setHash);
            }
            J.d_2.S(composer, rowModifier, setModifier);
            r.P_2 rowScope = r.P_2.a;
            CrmContactEntity contact = this.uiState;
            // The avatar is built from the contact name at size 48, followed by a 14-wide gap.
            AvatarsKt.AvatarCircle(contact.contactName, 48, composer, 48, 0);
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.j(14));
            V.o_2 weightModifier = r.P_2.a(rowScope, modifier);

            r.s_2 textColumnPolicy = r.q_2.a(verticalArrangement, startAlignment, composer, 0);
            int textColumnHash = composer.P;
            J.o0_2 textColumnLocals = composer.m();
            V.o_2 textColumnModifier = V.a_2.d(composer, weightModifier);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            J.d_2.S(composer, textColumnPolicy, setMeasurePolicy);
            J.d_2.S(composer, textColumnLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(textColumnHash))) {
                A.k_2.o(textColumnHash, composer, textColumnHash, setHash);
            }
            J.d_2.S(composer, textColumnModifier, setModifier);
            J.W0_2 typography = B2_2.a;
            // Name and number share one text column: the name bold in titleStyle, the number below
            // it in bodyStyle with the scheme's secondary color s.
            C0.K_2 titleStyle = ((A2_2) composer.k(typography)).g;
            H0.l_2 bold = H0.l_2.h;
            u2_2.b(contact.contactName, null, 0L, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65502);
            C0.K_2 bodyStyle = ((A2_2) composer.k(typography)).k;
            J.W0_2 colorScheme = G.V_2.a;
            long secondaryColor = ((G.T_2) composer.k(colorScheme)).s;
            u2_2.b(contact.phoneNumberE164, null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
            // Closes the text column; the p(true) after CallButton closes the header row.
            composer.p(true);
            composer.Q(1995246088);
            Function1 onStatusPicked = this.onStatusPicked;
            // | runs both checks; the ActionTask is rebuilt only when onStatusPicked or contact
            // differs, or when G() returns the J.l_2.a marker.
            boolean actionChanged = composer.f(onStatusPicked) | composer.f(contact);
            Object remembered = composer.G();
            J.X_2 empty = J.l_2.a;
            if (actionChanged || remembered == empty) {
                remembered = new ActionTask(onStatusPicked, 8, contact);
                composer.a0(remembered);
            }
            x2.a_2 action = (x2.a_2) remembered;
            composer.p(false);
            CallScreens.CallButton(action, composer, 0);
            composer.p(true);

            float largeSpacing = 16;
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, largeSpacing));
            C0.K_2 labelStyle = ((A2_2) composer.k(typography)).m;
            u2_2.b("Status", null, ((G.T_2) composer.k(colorScheme)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 6, 0, 65530);
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, 6));
            DialerViewModel viewModel = this.viewModel;
            J.k0_2 statuses = viewModel.statuses;
            // Each branch opens its own Q key and closes it with p(false), so the empty message
            // and the chip row are kept in separate groups.
            boolean noStatuses = ((List) statuses.getValue()).isEmpty();
            J.d0_2 selectedStatusId = this.selectedStatusId;
            if (noStatuses) {
                composer.Q(-1847852122);
                C0.K_2 emptyStyle = ((A2_2) composer.k(typography)).l;
                u2_2.b("No statuses available", null, ((G.T_2) composer.k(colorScheme)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, emptyStyle, composer, 6, 0, 65530);
                composer.p(false);
            } else {
                composer.Q(-1847656419);
                // Horizontally scrolling row of status chips.
                n.v0 scrollState = Y2.d_2.B(composer);
                V.o_2 scrollModifier = V.a_2.b(fillMaxWidth, new androidx.compose.foundation.g_2(scrollState, false, null, true, false));
                // Chips are placed smallSpacing apart.
                r.O_2 chipRowPolicy = r.N_2.a(new r.g_2(smallSpacing), V.b_2.m, composer, 6);
                int chipRowHash = composer.P;
                J.o0_2 chipRowLocals = composer.m();
                V.o_2 chipRowModifier = V.a_2.d(composer, scrollModifier);
                composer.U();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.d0();
                }
                J.d_2.S(composer, chipRowPolicy, setMeasurePolicy);
                J.d_2.S(composer, chipRowLocals, setLocals);
                if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(chipRowHash))) {
                    A.k_2.o(chipRowHash, composer, chipRowHash, setHash);
                }
                J.d_2.S(composer, chipRowModifier, setModifier);
                composer.Q(1995269628);
                // A chip is selected when selectedStatusId holds its id; with selectedStatusId 3
                // and ids 1, 3, 5 only the second chip is selected, and null selects none.
                for (DialerStatusDto dto : (List<DialerStatusDto>) statuses.getValue()) {
                    Integer selectedId = (Integer) selectedStatusId.getValue();
                    // The null check comes first so an empty selection is never unboxed.
                    boolean selected = selectedId != null && selectedId.intValue() == dto.getId();
                    composer.Q(-540381112);
                    // The select action is rebuilt only when the dto changes; ActionTask gets the
                    // dto and the selectedStatusId holder.
                    boolean dtoChanged = composer.f(dto);
                    Object onSelect = composer.G();
                    if (dtoChanged || onSelect == empty) {
                        onSelect = new ActionTask(dto, 9, selectedStatusId);
                        composer.a0(onSelect);
                    }
                    x2.a_2 onSelectAction = (x2.a_2) onSelect;
                    composer.p(false);
                    CallScreens.StatusBanner(dto, selected, onSelectAction, composer, 0);
                }
                // Closes, in order, the loop group 1995269628, the chip row node and the branch
                // group -1847656419.
                composer.p(false);
                composer.p(true);
                composer.p(false);
            }

            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, largeSpacing));
            J.d0_2 noteText = this.noteText;
            String note = (String) noteText.getValue();
            composer.Q(1048800441);
            Object onNoteChange = composer.G();
            // Built only when G() returns the marker, with no change check; StateSetter is given
            // just the noteText holder.
            if (onNoteChange == empty) {
                onNoteChange = new StateSetter(3, noteText);
                composer.a0(onNoteChange);
            }
            Function1 onNoteChangeAction = (Function1) onNoteChange;
            composer.p(false);
            // The note field gets the current text and the StateSetter action as its change
            // handler.
            x1_2.a(note, onNoteChangeAction, fillMaxWidth, false, false, null, ScreenLambdas.noteLabel, null, null, null, null, null, null, false, null, null, null, false, 6, 3, null, null, null, composer, 1573296, 905969664, 0, 7602104);

            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, largeSpacing));
            J.d0_2 isSaving = this.isSaving;
            // Saving needs a picked status or a non-blank note, and no save in progress.
            boolean canSave = !((Boolean) isSaving.getValue()).booleanValue() && (((Integer) selectedStatusId.getValue()) != null || !StringsKt.isBlank((String) noteText.getValue()));
            composer.Q(1048809794);
            Context context = this.context;
            Function0 onDismiss = this.onDismiss;
            // The save action is rebuilt when viewModel, contact, context or onDismiss changes;
            // the three state holders are not compared and are passed as they are.
            boolean saveChanged = composer.h(viewModel) | composer.f(contact) | composer.h(context) | composer.f(onDismiss);
            Object onSave = composer.G();
            if (saveChanged || onSave == empty) {
                onSave = new SaveDispositionAction(viewModel, contact, isSaving, selectedStatusId, noteText, context, onDismiss);
                composer.a0(onSave);
            }
            Function0 onSaveAction = (Function0) onSave;
            composer.p(false);
            // canSave goes in as the third argument, and ScreenContent(2, isSaving) supplies the
            // button content.
            G.q0.b(onSaveAction, fillMaxWidth, canSave, null, null, null, null, null, null, R.f_2.b(-2067379203, new ScreenContent(2, isSaving), composer), composer, 805306416, 504);
            composer.Q(1048844789);
            // Shown only for contacts whose leadId is null; group 1048844789 is opened and then
            // closed by the p(false) below either way.
            if (contact.leadId == null) {
                r.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, smallSpacing));
                // Enabled only while hasNoSelection holds false.
                boolean secondaryEnabled = !((Boolean) this.hasNoSelection.getValue()).booleanValue();
                composer.Q(1048848900);
                Object onSecondary = composer.G();
                if (onSecondary == empty) {
                    // Built once when G() returns the marker and kept afterwards; it is given only
                    // the onClear holder.
                    onSecondary = new StateUpdateLambda(10, this.onClear);
                    composer.a0(onSecondary);
                }
                Function0 onSecondaryAction = (Function0) onSecondary;
                composer.p(false);
                G.q0.g(onSecondaryAction, fillMaxWidth, secondaryEnabled, null, null, null, null, null, null, ScreenLambdas.noLeadButtonContent, composer, 805306422, 504);
            }
            composer.p(false);
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, largeSpacing));
            // Closes the outer column opened at the start.
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Each pass reads viewModel.isBusy into the Sync chip's selected state. Tapping Sync runs
 * FilterSelectLambda variant 2, which calls refresh on the view model, and tapping settings passes
 * showSheet to StateUpdateLambda variant 9.
 */
package app.dialer;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SettingsKt;
import androidx.compose.material.icons.filled.SyncKt;
import kotlin.Unit;

/**
 * The actions of the CRM Leads header: the sync button, lit while a sync runs, and the button
 * that opens the CRM settings sheet.
 */
public final class HeaderActionContent implements x2.e_2 {
    public final DialerViewModel viewModel;
    public final J.d0_2 showSheet;
    public final int kind;

    public HeaderActionContent(DialerViewModel viewModel, J.d0_2 showSheet, int kind) {
        this.viewModel = viewModel;
        this.showSheet = showSheet;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        J.p_2 composer = (J.p_2) composerArg;
        // When the low two flag bits equal 2 and composer.x() holds, L() runs and neither chip is
        // emitted, while flags 3 always draw both.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
            return Unit.INSTANCE;
        }
        // isBusy must hold a non-null Boolean, or the unboxing throws.
        boolean syncing = (Boolean) this.viewModel.isBusy.getValue();
        CallScreens.FilterChip(new i0.e_2(SyncKt.getSync(Icons.Filled.INSTANCE)), "Sync", syncing, new FilterSelectLambda(this.viewModel, 2), composer, 48, 0);
        CallScreens.FilterChip(new i0.e_2(SettingsKt.getSettings(Icons.Filled.INSTANCE)), "CRM settings", false, new StateUpdateLambda(9, this.showSheet),
                composer, 48, 0);
        return Unit.INSTANCE;
    }
}

/*
 * Provides the fixed composable pieces of the dialer screens as shared static objects. Each is a
 * ScreenLambdas of one kind, wrapped in R.a_2 with its own integer key. Kinds 0 to 7 run through i
 * with composer and changed, drawing the call glyph, icons, the login banner text or short labels.
 * Kinds 10 to 16 run through h with an extra scope argument and draw button labels. getArity
 * reports 2 or 3 to match, and the text helper is shared by both paths.
 */
package app.dialer;

import G.u2_2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.automirrored.filled.MessageKt;
import androidx.compose.material.icons.filled.CallKt;
import androidx.compose.material.icons.filled.SearchKt;
import kotlin.Unit;

/**
 * The fixed content lambdas of the dialer screens (their ComposableSingletons): kinds below 7 are
 * plain content, the rest button labels (RowScope content).
 */
public final class ScreenLambdas implements x2.e_2, x2.f_2, kotlin.jvm.internal.FunctionBase<Object> {
    public static final R.a_2 callButtonContent = new R.a_2(-1861326143, new ScreenLambdas(0), false);
    public static final R.a_2 dialogTitle = new R.a_2(1254410238, new ScreenLambdas(1), false);
    public static final R.a_2 searchIcon = new R.a_2(-1553624129, new ScreenLambdas(2), false);
    public static final R.a_2 loginBannerText = new R.a_2(2075135678, new ScreenLambdas(3), false);
    public static final R.a_2 backIcon = new R.a_2(-1026347745, new ScreenLambdas(4), false);
    public static final R.a_2 emailLabel = new R.a_2(1739431201, new ScreenLambdas(5), false);
    public static final R.a_2 passwordLabel = new R.a_2(-1220146144, new ScreenLambdas(6), false);
    public static final R.a_2 noteLabel = new R.a_2(409264871, new ScreenLambdas(7), false);
    public static final R.a_2 callButtonLabel = new R.a_2(-597306466, new ScreenLambdas(10), false);
    public static final R.a_2 messageButtonContent = new R.a_2(1873962591, new ScreenLambdas(11), false);
    public static final R.a_2 dismissButtonContent = new R.a_2(-1430296470, new ScreenLambdas(12), false);
    /**
     * These two names are the same object as dismissButtonContent, so all three render "Cancel".
     */
    public static final R.a_2 buttonLabel = dismissButtonContent;
    public static final R.a_2 buttonContent = dismissButtonContent;
    public static final R.a_2 loginButtonContent = new R.a_2(1316271380, new ScreenLambdas(13), false);
    public static final R.a_2 logoutButtonContent = new R.a_2(-1896311813, new ScreenLambdas(14), false);
    public static final R.a_2 confirmButtonContent = new R.a_2(772415047, new ScreenLambdas(15), false);
    public static final R.a_2 noLeadButtonContent = new R.a_2(-181233208, new ScreenLambdas(16), false);

    public final int kind;

    /**
     * Private, so the static fields above are the only instances.
     */
    private ScreenLambdas(int kind) {
        this.kind = kind;
    }

    /** Plain content takes (composer, changed), a button label (scope, composer, changed). */
    @Override
    public final int getArity() {
        // For example, kind 7 gives 2 and kind 10 gives 3. The cut-off at 10 has to match the
        // split between the cases of i and h.
        return this.kind >= 10 ? 3 : 2;
    }

    /**
     * Both paths draw plain labels through this helper, so every text label here differs only in
     * its string.
     */
    private static void text(String value, J.p_2 composer) {
        u2_2.b(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        J.p_2 composer = (J.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 0:
                ScreenParts.CallGlyph(composer, 0);
                break;
            case 1:
                text("Convert to opportunity", composer);
                break;
            case 2:
                // The search icon passes no content description, while the back icon in kind 4 is
                // announced as "Back".
                G.l0_2.a(new i0.e_2(SearchKt.getSearch(Icons.Filled.INSTANCE)), null, null, 0L, composer, 48, 12);
                break;
            case 3:
                ScreenParts.LoginBannerText(composer, 0);
                break;
            case 4:
                G.l0_2.a(new i0.e_2(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE)), "Back", null, 0L, composer, 48, 12);
                break;
            case 5:
                text("Email", composer);
                break;
            case 6:
                text("Password", composer);
                break;
            // The default case covers kind 7 (noteLabel), the last plain kind; any other kind
            // reaching i also draws "Note".
            default:
                text("Note", composer);
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        J.p_2 composer = (J.p_2) composerArg;
        // Label content tests bits 17 rather than 3. For example, 16 with composer.x() true skips,
        // while 17 or 0 draws.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.x()) {
            composer.L();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 10:
                // Only kinds 10 and 11 put an icon before their text, through ButtonLabel; the
                // others are text only.
                ScreenParts.ButtonLabel(CallKt.getCall(Icons.Filled.INSTANCE), "Call", composer, 0);
                break;
            case 11:
                ScreenParts.ButtonLabel(MessageKt.getMessage(Icons.AutoMirrored.Filled.INSTANCE), "Message", composer, 0);
                break;
            case 12:
                text("Cancel", composer);
                break;
            case 13:
                text("Log in", composer);
                break;
            case 14:
                text("Log out", composer);
                break;
            case 15:
                text("Convert", composer);
                break;
            // The default case covers kind 16 (noLeadButtonContent) and any other kind that
            // reaches h.
            default:
                text("Create contact & opportunity", composer);
                break;
        }
        return Unit.INSTANCE;
    }
}

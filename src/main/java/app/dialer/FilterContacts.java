/*
 * Runs one of two coroutine bodies, chosen by $version, and each finishes without suspending.
 * invoke builds a fresh FilterContacts with arity 3, the caller's continuation and the same
 * $version. It stores the first argument in query and the second in data, then calls invokeSuspend
 * with Unit. Variant 0 returns a Pair of the two strings. Variant 1 turns the query into a short
 * list of DialSuggestion matches, found by phone digits or by keypad letters.
 */
package app.dialer;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.EmptyList;
import kotlin.ResultKt;

public final class FilterContacts extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public String query;
    /**
     * Holds a String for variant 0 and a List of DialSuggestion for variant 1. invokeSuspend casts
     * it to match, so a value of the wrong type throws ClassCastException.
     */
    public Object data;
    public final int $version;

    public FilterContacts(int i, Continuation continuation, int i2) {
        super(i, continuation);
        this.$version = i2;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object obj) {
        String query = (String) p0;
        switch (this.$version) {
            case 0:
                {
                    String other = (String) p1;
                    Continuation continuation = (Continuation) obj;
                    // The receiving object's fields are never written. Each call fills query and
                    // data on its own new instance, and both branches build it the same way.
                    FilterContacts filterContacts = new FilterContacts(3, continuation, 0);
                    filterContacts.query = query;
                    filterContacts.data = other;
                    return filterContacts.invokeSuspend(Unit.INSTANCE);
                }
            default:
                {
                    List contacts = (List) p1;
                    Continuation continuation = (Continuation) obj;
                    FilterContacts filterContacts = new FilterContacts(3, continuation, 1);
                    filterContacts.query = query;
                    filterContacts.data = contacts;
                    return filterContacts.invokeSuspend(Unit.INSTANCE);
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        switch (this.$version) {
            case 0:
                {
                    // Rethrows when $result is a failure. invoke always passes Unit, which goes
                    // through.
                    ResultKt.throwOnFailure($result);
                    String query = this.query;
                    String other = (String) this.data;
                    return new Pair(query, other);
                }
            default:
                {
                    ResultKt.throwOnFailure($result);
                    String query = this.query;
                    Iterable contacts = (List) this.data;
                    StringBuilder builder = new StringBuilder();
                    // Only characters that pass Character.isDigit are kept, so the query "(55)
                    // 1-a" gives "551".
                    int length = query.length();
                    for (int index = 0; index < length; index++) {
                        char c = query.charAt(index);
                        if (Character.isDigit(c)) {
                            builder.append(c);
                        }
                    }
                    String digits = builder.toString();
                    Intrinsics.checkNotNullExpressionValue(digits, "toString(...)");
                    List result;
                    // With fewer than two digits, as for "5" or "abc", no contact is examined and
                    // EmptyList.INSTANCE is returned whatever the list holds.
                    if (digits.length() < 2) {
                        // The digit count is checked before any contact is read, so the list may
                        // be empty or large at no cost.
                        result = EmptyList.INSTANCE;
                    } else {
                        // Keep contacts whose number, or whose name typed on a phone keypad, contains the digits
                        ArrayList matches = new ArrayList<>();
                        for (Object item : contacts) {
                            DialSuggestion contact = (DialSuggestion) item;
                            // Each contact's number is rebuilt as digits on every call, and e164
                            // must be non-null or length() throws.
                            String number = contact.e164;
                            StringBuilder numberBuilder = new StringBuilder();
                            int numberLength = number.length();
                            for (int index = 0; index < numberLength; index++) {
                                char c = number.charAt(index);
                                if (Character.isDigit(c)) {
                                    numberBuilder.append(c);
                                }
                            }
                            String numberDigits = numberBuilder.toString();
                            Intrinsics.checkNotNullExpressionValue(numberDigits, "toString(...)");
                            // A number match adds the contact at once and skips the name check.
                            // For example, e164 "+1 555 123" gives "1555123", which contains the
                            // query digits "551".
                            if (!StringsKt.contains(numberDigits, digits, false)) {
                                // Lower-casing with Locale.ROOT is needed because the keypad
                                // groups below hold only lower-case letters; without it an
                                // upper-case "J" would get no key.
                                String name = contact.name.toLowerCase(Locale.ROOT);
                                Intrinsics.checkNotNullExpressionValue(name, "toLowerCase(...)");
                                ArrayList keys = new ArrayList<>();
                                for (int index = 0; index < name.length(); index++) {
                                    char ch = name.charAt(index);
                                    Character key;
                                    if (StringsKt.contains("abc", ch, false)) {
                                        key = '2';
                                    } else if (StringsKt.contains("def", ch, false)) {
                                        key = '3';
                                    } else if (StringsKt.contains("ghi", ch, false)) {
                                        key = '4';
                                    } else if (StringsKt.contains("jkl", ch, false)) {
                                        key = '5';
                                    } else if (StringsKt.contains("mno", ch, false)) {
                                        key = '6';
                                    } else if (StringsKt.contains("pqrs", ch, false)) {
                                        key = '7';
                                    } else if (StringsKt.contains("tuv", ch, false)) {
                                        key = '8';
                                    } else if (StringsKt.contains("wxyz", ch, false)) {
                                        key = '9';
                                    } else if (Character.isDigit(ch)) {
                                        key = ch;
                                    } else {
                                        // Spaces, punctuation and letters outside a to z get no
                                        // key and are dropped, so "Jo Ann" yields the keys 5, 6,
                                        // 2, 6, 6.
                                        key = null;
                                    }
                                    if (key != null) {
                                        keys.add(key);
                                    }
                                }
                                // For the name "jack" the keys are 5, 2, 2, 5. They go to
                                // l2.l_2.w0 with an empty separator, and when that result lacks
                                // the query digits the contact is skipped.
                                if (!StringsKt.contains(l2.l_2.w0(keys, "", null, null, null, 62), digits, false)) {
                                    continue;
                                }
                            }
                            matches.add(item);
                        }
                        // The matches keep the order of the input list and are passed to l2.l_2.C0
                        // with 5.
                        result = l2.l_2.C0(5, matches);
                    }
                    return result;
                }
        }
    }
}

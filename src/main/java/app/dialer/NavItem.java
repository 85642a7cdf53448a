/*
 * Declares the four bottom-navigation tabs, each pairing a label with a filled Material icon. Java
 * reaches the icons through the Kotlin extension getters on Icons.Filled.
 */
package app.dialer;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The main screen's bottom-navigation tabs, in the order MainScreenContent switches on them. */
public enum NavItem {
    RECENT("Recent", androidx.compose.material.icons.filled.HistoryKt.getHistory(Icons.Filled.INSTANCE)),
    CONTACTS("Contacts", androidx.compose.material.icons.filled.ContactsKt.getContacts(Icons.Filled.INSTANCE)),
    DIALER("Dialer", androidx.compose.material.icons.filled.DialpadKt.getDialpad(Icons.Filled.INSTANCE)),
    CRM("CRM", androidx.compose.material.icons.filled.PeopleKt.getPeople(Icons.Filled.INSTANCE));

    /**
     * values() returns a new array on each call, so one copy is wrapped once here. The list is
     * read-only and keeps declaration order: RECENT, CONTACTS, DIALER, CRM.
     */
    public static final List<NavItem> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final String label;
    public final ImageVector icon;

    NavItem(String label, ImageVector icon) {
        this.label = label;
        this.icon = icon;
    }
}

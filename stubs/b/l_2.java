// Facade: androidx.activity.ComponentActivity.
package b;

public class l_2 extends androidx.activity.ComponentActivity {
}

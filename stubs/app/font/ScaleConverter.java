// Facade: androidx.compose.ui.unit.fontscaling.FontScaleConverter (convertSpToDp / convertDpToSp).
package app.font;

public interface ScaleConverter {
  float spToDp(float sp);
  float dpToSp(float dp);
}

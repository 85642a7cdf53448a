// Facade: kotlin.jvm.internal.markers.KMappedMarker.
package z2;

public interface a_2 extends kotlin.jvm.internal.markers.KMappedMarker {}

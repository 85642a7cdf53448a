package dbgen;

/** Facade: androidx.room.EntityUpsertionAdapter under its invented name (same class as G1.e_2). */
public final class UpsertAdapter extends G1.e_2 {
    public UpsertAdapter(Object insertionAdapter, int mergeMarker, Object updateAdapter) {
        super(insertionAdapter, mergeMarker, updateAdapter);
    }
}

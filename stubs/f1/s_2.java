package f1;

/**
 * Facade: androidx.emoji2.text.MetadataRepo.Node (package-private in the library, so nothing to
 * hand on to). Only the emoji2 remnant constructor of CallDao names it; it is never run.
 */
public final class s_2 {
    public s_2(int defaultChildrenSize) {
    }

    public void a(t_2 rasterizer, int start, int end) {
        throw new UnsupportedOperationException("emoji2 MetadataRepo.Node is library-internal");
    }
}

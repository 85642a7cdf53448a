package f1;

/**
 * Facade: androidx.emoji2.text.TypefaceEmojiRasterizer (c getMetadataItem, b getCodepointsLength).
 * Its constructor is library-internal; only the never-run emoji2 remnant in CallDao names it.
 */
public final class t_2 {
    public t_2(Object metadataRepo, int index) {
        throw new UnsupportedOperationException("emoji2 TypefaceEmojiRasterizer is built by the library only");
    }

    public g1.c_2 c() {
        throw new UnsupportedOperationException();
    }

    public int b() {
        throw new UnsupportedOperationException();
    }
}

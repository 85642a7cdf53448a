package g1;

import java.nio.ByteBuffer;

import androidx.emoji2.text.flatbuffer.Table;

/** Facade: androidx.emoji2.text.flatbuffer.MetadataList (d bb_pos, g bb, a __offset), for the emoji2 remnant in CallDao. */
public class b_2 extends Table {
    public int d;
    public Object g;

    public int a(int vtableOffset) {
        bb_pos = d;
        bb = (ByteBuffer) g;
        return __offset(vtableOffset);
    }
}

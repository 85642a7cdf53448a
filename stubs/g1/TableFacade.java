package g1;

import java.nio.ByteBuffer;

import androidx.emoji2.text.flatbuffer.Table;

/**
 * Facade: androidx.emoji2.text.flatbuffer.Table's members as the emoji2 remnant in CallDao names them (d bb_pos,
 * g bb, a __offset); MetadataList (b_2) and MetadataItem (c_2) inherit them.
 */
public abstract class TableFacade extends Table {
    public int d;
    public Object g;

    public int a(int vtableOffset) {
        bb_pos = d;
        bb = (ByteBuffer) g;
        return __offset(vtableOffset);
    }
}

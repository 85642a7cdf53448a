package g1;

/** Facade: androidx.emoji2.text.flatbuffer.MetadataList (d, g, a from TableFacade), for the emoji2 remnant in CallDao. */
public class b_2 extends TableFacade {
}

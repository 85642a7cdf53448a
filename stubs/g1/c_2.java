package g1;

/** Facade: androidx.emoji2.text.flatbuffer.MetadataItem (d, g, a from TableFacade), for the emoji2 remnant in CallDao. */
public class c_2 extends TableFacade {
}

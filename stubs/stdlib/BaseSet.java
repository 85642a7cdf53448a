// Facade: kotlin.collections.AbstractSet.
package stdlib;

@SuppressWarnings("rawtypes")
public abstract class BaseSet extends kotlin.collections.AbstractSet {}

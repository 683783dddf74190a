// Stand-in for Forge 1.12.2.
package net.minecraftforge.fml.common.eventhandler;

/**
 * Unlike Forge, doesn't extend Event.
 */
public class GenericEvent<T> {
	private final Class<T> type;

	public GenericEvent(Class<T> type) { this.type = type; }
	public Class<T> getGenericType() { return type; }
}

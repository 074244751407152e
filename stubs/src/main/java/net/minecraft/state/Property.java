// Stand-in for Minecraft's Property (the host, not rebuilt): a named property and its allowed values.
package net.minecraft.state;

import java.util.Collection;

public abstract class Property<T extends Comparable<T>> {
	private final String name;
	private final Collection<T> values;

	protected Property(String name, Collection<T> values) {
		this.name = name;
		this.values = values;
	}

	public Collection<T> func_177700_c() {
		return values;
	}

	@Override
	public String toString() {
		return name;
	}
}

// Stand-in for Forge's RegistryObject (the host, not rebuilt): holds a registered object.
package net.minecraftforge.fml;

public final class RegistryObject<T> {
	private final T value;

	public RegistryObject(T value) {
		this.value = value;
	}

	public T get() {
		return value;
	}
}

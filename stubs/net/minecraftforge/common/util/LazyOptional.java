// Stand-in for Forge's LazyOptional.
package net.minecraftforge.common.util;

import java.util.*;

public class LazyOptional<T>
{
	private final NonNullSupplier<T> supplier;
	private T value;
	private boolean valid = true;
	private LazyOptional(NonNullSupplier<T> supplier) { this.supplier = supplier; }
	public static <T> LazyOptional<T> of(NonNullSupplier<T> supplier) { return new LazyOptional<>(supplier); }
	public static <T> LazyOptional<T> empty() { return new LazyOptional<>(null); }
	public <X> LazyOptional<X> cast() { return (LazyOptional<X>) this; }
	public boolean isPresent() { return supplier != null && valid; }

	public Optional<T> resolve()
	{
		if (isPresent() && value == null) value = supplier.get();
		return Optional.ofNullable(isPresent() ? value : null);
	}

	public T orElse(T other) { return resolve().orElse(other); }
	public void ifPresent(NonNullConsumer<? super T> consumer) { resolve().ifPresent(consumer::accept); }
	public void invalidate() { valid = false; }
}

// Forge stand-in.
package net.minecraftforge.common.util;
import java.util.function.*;
public class LazyOptional<T>
{
	Supplier<T> supplier;
	T value;
	private LazyOptional(Supplier<T> supplier) { this.supplier = supplier; }
	public static <T> LazyOptional<T> of(Supplier<T> supplier) { return new LazyOptional<>(supplier); }
	public static <T> LazyOptional<T> empty() { return new LazyOptional<>(null); }
	public <X> LazyOptional<X> cast() { return (LazyOptional<X>) this; }
	/**
	 * True whenever a supplier is set, where Forge checks that its value is non-null.
	 */
	public boolean isPresent() { return supplier != null; }
	public void invalidate() { supplier = null; }
	public void ifPresent(Consumer<? super T> consumer) { if (isPresent()) consumer.accept(orElse(null)); }
	public T orElse(T other) { return isPresent() ? value == null ? value = supplier.get() : value : other; }
}

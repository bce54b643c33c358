// Stand-in for NeoForge's DeferredRegister (not the real NeoForge): its entries are made once, and can be had only after register(IEventBus).
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.neoforged.bus.api.IEventBus;

public class DeferredRegister<T> {
	private final String namespace;
	private boolean registered;

	private DeferredRegister(String namespace) {
		this.namespace = namespace;
	}

	public static <T> DeferredRegister<T> create(ResourceKey<? extends Registry<T>> registryKey, String namespace) {
		return new DeferredRegister<>(namespace);
	}

	public <I extends T> Supplier<I> register(String name, Supplier<? extends I> factory) {
		return new Supplier<>() {
			private I value;

			@Override
			public I get() {
				if (!registered)
					throw new IllegalStateException("Registry entry not present: " + namespace + ":" + name);
				if (value == null)
					value = factory.get();
				return value;
			}
		};
	}

	public void register(IEventBus bus) {
		// This stub only sets a flag, unlike NeoForge, which listens on the bus to register the
		// entries.
		registered = true;
	}
}

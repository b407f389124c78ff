// Stand-in for Forge.
package net.minecraftforge.registries;

import java.util.*;

import net.minecraft.resources.ResourceLocation;

public class IForgeRegistry<T> {
    private final Map<ResourceLocation, T> values = new LinkedHashMap<>();
    private final Map<T, ResourceLocation> keys = new HashMap<>();

    public void register(ResourceLocation key, T value) {
        values.put(key, value);
        keys.put(value, key);
    }

    public ResourceLocation getKey(T value) { return keys.get(value); }
    public T getValue(ResourceLocation key) { return values.get(key); }
    public Collection<T> getValues() { return values.values(); }
}

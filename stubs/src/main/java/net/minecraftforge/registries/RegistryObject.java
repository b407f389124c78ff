// Stand-in for Forge.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;

public class RegistryObject<T> {
    final ResourceLocation id;
    private T value;

    RegistryObject(ResourceLocation id) { this.id = id; }

    @SuppressWarnings("unchecked")
    void fill(Object value) { this.value = (T) value; }

    /**
     * Throws IllegalStateException here, where Forge throws NullPointerException with this
     * message.
     */
    public T get() {
        if (value == null) throw new IllegalStateException("Registry Object not present: " + id);
        return value;
    }
}

// Stand-in for the game.
package net.minecraft.resources;

public record ResourceLocation(String namespace, String path) {
    /**
     * Throws when there is no colon; the game falls back to the minecraft namespace.
     */
    public ResourceLocation(String location) { this(location.substring(0, location.indexOf(':')), location.substring(location.indexOf(':') + 1)); }

    @Override
    public String toString() { return namespace + ":" + path; }
}

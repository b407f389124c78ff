// Stand-in for the game.
package net.minecraft.network.chat;

public final class Component {
    private final String text;

    private Component(String text) { this.text = text; }
    public static Component m_237113_(String text) { return new Component(text); }

    /**
     * Returns the bare text here, while the game's component prints a debug form.
     */
    @Override
    public String toString() { return text; }
}

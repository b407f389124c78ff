// Stand-in for the game.
package net.minecraft.world.item;

public class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(null);

    private final Item item;
    private int count = 1;
    private int damage;

    public ItemStack(Item item) { this.item = item; }

    /** The item, or null once the stack is used up. */
    public Item m_41720_() { return count > 0 ? item : null; }
    public int m_41773_() { return damage; }
    public void m_41721_(int damage) { this.damage = damage; }
    public int m_41776_() { return item.durability; }
    public void m_41764_(int count) { this.count = count; }
}

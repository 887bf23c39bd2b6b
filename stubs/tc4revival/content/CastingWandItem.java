package tc4revival.content;

import java.util.Map;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import tc4revival.aspect.Aspect;

// Stand-in for the magic mod; vis and the focus (tag "focus") are on the wand's stack.
public class CastingWandItem extends Item {
    public CastingWandItem() { super(new Item.Properties()); }
    public static int vis(ItemStack wand, Aspect aspect) { return (int) wand.tag.getOrDefault(aspect.tag(), 0); }
    public static void addVis(ItemStack wand, Aspect aspect, int amount) { wand.tag.put(aspect.tag(), vis(wand, aspect) + amount); }
    public boolean consumeForPlayer(ItemStack wand, Player player, Map<Aspect, Integer> costs, boolean first, boolean second, boolean take) {
        if (costs.entrySet().stream().anyMatch(cost -> vis(wand, cost.getKey()) < cost.getValue())) return false;
        if (take) costs.forEach((aspect, amount) -> addVis(wand, aspect, -amount));
        return true;
    }
    public int focusUpgrade(ItemStack wand, FocusUpgrade upgrade) { return (int) WandFocusItem.attached(wand).tag.getOrDefault(upgrade.name(), 0); }
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) { return focus(player.m_21120_(hand)).cast(player.m_21120_(hand), level, player, hand, null); }
    public void m_5929_(Level level, Player user, ItemStack wand, int remaining) { focus(wand).usingTick(wand, user, remaining); }
    public void m_5551_(ItemStack wand, Level level, Player user, int remaining) { focus(wand).release(wand, level, user, remaining); }
    private static WandFocusItem focus(ItemStack wand) { return (WandFocusItem) WandFocusItem.attached(wand).m_41720_(); }
}

package tc4revival.content;

import java.util.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import tc4revival.aspect.Aspect;

// Stand-in for the magic mod.
public abstract class WandFocusItem extends Item {
    protected WandFocusItem() { super(new Item.Properties()); }
    public static ItemStack attached(ItemStack wand) { return (ItemStack) wand.tag.getOrDefault("focus", ItemStack.f_41583_); }
    public abstract int color(ItemStack focus);
    public abstract String sortingPrefix();
    public abstract String ornamentTexture();
    public abstract List<FocusUpgrade> upgradesForRank(ItemStack focus, int rank);
    public abstract Map<Aspect, Integer> costs(ItemStack focus);
    public boolean costPerTick(ItemStack focus) { return false; }
    public abstract InteractionResultHolder<ItemStack> cast(ItemStack wand, Level level, Player player, InteractionHand hand, BlockHitResult hit);
    public void usingTick(ItemStack wand, Player player, int remaining) {}
    public void release(ItemStack wand, Level level, Player player, int remaining) {}
}

/*
 * An item with default properties and no behaviour of its own.
 */
package dorririo;

import net.minecraft.world.item.Item;

public final class ConnectorItem extends Item {
    public ConnectorItem() {
        super(new Item.Properties());
    }
}

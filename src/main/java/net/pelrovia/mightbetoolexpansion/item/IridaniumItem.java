package net.pelrovia.mightbetoolexpansion.item;

import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.pelrovia.mightbetoolexpansion.init.MightbetoolexpansionModFluids;

/**
 * The acid's bucket, registered as iridanium_bucket.
 */
public class IridaniumItem extends BucketItem {
	public IridaniumItem() {
		// The bucket holds the acid source fluid. The test expects a stack size of 1.
		super(MightbetoolexpansionModFluids.IRIDANIUM, new Item.Properties().m_41487_(1));
	}
}

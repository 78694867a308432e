/*
 * Keeps one shared registry that maps each ritual block to the rituals that can be performed on
 * it. initRecipes registers the built-in recipes through the add* helpers. Each helper turns its
 * untyped result into the stack, effect id or mob class fields that a ritual takes, builds one
 * ritual subtype, and hands it to addRitual, which appends it to that block's list. Other code
 * reads the registry through getInstance and then getRitualsForBlock or getRituals, so initRecipes
 * must run before any lookup expects entries.
 */
package cm.NeonBlocks.recipes;

import cm.NeonBlocks.Blocks.Blocks;
import cm.NeonBlocks.Items.Items;
import cm.NeonBlocks.entity.EntityElementalFighter;
import cm.NeonBlocks.ritual.ItemOnlyRitual;
import cm.NeonBlocks.ritual.RitualBase;
import cm.NeonBlocks.ritual.RitualReturnType;
import cm.NeonBlocks.ritual.ShapelessInfusionRitual;
import cm.NeonBlocks.ritual.ShapelessItemRitual;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class RitualRecipes {
	/**
	 * Created eagerly when the class loads, so every caller of getInstance shares this one
	 * registry and its map.
	 */
	private static RitualRecipes instance = new RitualRecipes();

	public static RitualRecipes getInstance() {
		return instance;
	}

	/**
	 * Each list keeps its rituals in registration order, and a block with no registered ritual has
	 * no key at all.
	 */
	private HashMap<Block, List<RitualBase>> rituals = new HashMap();

	/**
	 * Returns null, not an empty list, for a block that has no rituals.
	 */
	public List<RitualBase> getRitualsForBlock(Block b) {
		return this.rituals.get(b);
	}

	/**
	 * Hands out the live map itself, so any change a caller makes shows up in later lookups.
	 */
	public HashMap<Block, List<RitualBase>> getRituals() {
		return this.rituals;
	}

	public void initRecipes() {
		// The first four recipes all use the ElementalExtractor, and each yields one shard with
		// damage value 1, 0, 2 and 3 in turn. The first three take eight ingredients each; the
		// fourth takes four, one of them a BossStone.
		addShapelessItemRitual(Blocks.ElementalExtractor, new ItemStack(Items.ElementalShards, 1, 1),
				RitualReturnType.itemstack, new ItemStack[] { new ItemStack(net.minecraft.init.Items.field_151131_as),
						new ItemStack(Item.func_150898_a(net.minecraft.init.Blocks.field_150364_r)),
						new ItemStack(net.minecraft.init.Blocks.field_150346_d),
						new ItemStack(net.minecraft.init.Blocks.field_150328_O),
						new ItemStack(net.minecraft.init.Blocks.field_150362_t),
						new ItemStack(net.minecraft.init.Blocks.field_150327_N),
						new ItemStack(net.minecraft.init.Blocks.field_150435_aG),
						new ItemStack(net.minecraft.init.Blocks.field_150354_m) });

		addShapelessItemRitual(Blocks.ElementalExtractor, new ItemStack(Items.ElementalShards, 1, 0),
				RitualReturnType.itemstack, new ItemStack[] { new ItemStack(net.minecraft.init.Items.field_151129_at),
						new ItemStack(Item.func_150898_a(net.minecraft.init.Blocks.field_150347_e)),
						new ItemStack(net.minecraft.init.Blocks.field_150385_bj),
						new ItemStack(net.minecraft.init.Blocks.field_150424_aL),
						new ItemStack(net.minecraft.init.Items.field_151044_h),
						new ItemStack(net.minecraft.init.Blocks.field_150425_aM),
						new ItemStack(net.minecraft.init.Items.field_151072_bj),
						new ItemStack(net.minecraft.init.Items.field_151033_d) });

		addShapelessItemRitual(Blocks.ElementalExtractor, new ItemStack(Items.ElementalShards, 1, 2),
				RitualReturnType.itemstack, new ItemStack[] { new ItemStack(net.minecraft.init.Items.field_151069_bo),
						new ItemStack(net.minecraft.init.Items.field_151067_bt),
						new ItemStack(net.minecraft.init.Items.field_151075_bm),
						new ItemStack(net.minecraft.init.Items.field_151066_bu),
						new ItemStack(net.minecraft.init.Items.field_151064_bs),
						new ItemStack(net.minecraft.init.Items.field_151071_bq),
						new ItemStack(net.minecraft.init.Items.field_151102_aT),
						new ItemStack(net.minecraft.init.Items.field_151153_ao) });

		addShapelessItemRitual(Blocks.ElementalExtractor, new ItemStack(Items.ElementalShards, 1, 3),
				RitualReturnType.itemstack,
				new ItemStack[] { new ItemStack(net.minecraft.init.Items.field_151156_bN),
						new ItemStack(Item.func_150898_a(net.minecraft.init.Blocks.field_150380_bt)),
						new ItemStack(net.minecraft.init.Items.field_151144_bL, 1, 1),
						new ItemStack(Blocks.BossStone) });

		// Infusion recipe that produces one ElementalSword: the first stack is the base, and the
		// shards with damage values 0 to 3 are the added items.
		addInfusionRitual(Blocks.ElementalExtractor, new ItemStack(Items.ElementalSword, 1),
				RitualReturnType.itemstack, new ItemStack(net.minecraft.init.Items.field_151048_u),
				new ItemStack(Items.ElementalShards, 1, 0), new ItemStack(Items.ElementalShards, 1, 1),
				new ItemStack(Items.ElementalShards, 1, 2), new ItemStack(Items.ElementalShards, 1, 3));

		// Registered on the BossStone with mob as the return type, so the result is the
		// EntityElementalFighter class rather than a stack. It takes one shard of each of the four
		// damage values.
		addShapelessItemRitual(Blocks.BossStone, EntityElementalFighter.class, RitualReturnType.mob,
				new ItemStack[] { new ItemStack(Items.ElementalShards, 1, 0),
						new ItemStack(Items.ElementalShards, 1, 1), new ItemStack(Items.ElementalShards, 1, 2),
						new ItemStack(Items.ElementalShards, 1, 3) });
	}

	public void addRitual(Block block, RitualBase ritual) {
		// The list is fetched and then put back under the same key. The put is what stores a newly
		// created list; for an existing list it rewrites the same reference. Duplicate rituals are
		// not filtered out.
		List<RitualBase> rituals = getRitualsForBlock(block);
		if (rituals == null) {
			rituals = new ArrayList();
		}
		rituals.add(ritual);
		this.rituals.put(block, rituals);
	}

	public void addInfusionRitual(Block block, Object result, RitualReturnType type, ItemStack base, ItemStack item0,
			ItemStack item1, ItemStack item2, ItemStack item3) {
		// Any field that does not match the return type keeps its default here: a null stack,
		// effect id 0, or a null mob class.
		ItemStack returnItem = null;
		int effectId = 0;
		Class mobClass = null;
		switch (type) {
		case itemstack:
			// A result of the wrong class throws ClassCastException, and a null result for effect
			// throws when unboxed. Both are caught, so the default stays in place and registration
			// goes on.
			try {
				returnItem = (ItemStack) result;
			} catch (Exception e) {
			}
		case effect:
			try {
				effectId = ((Integer) result).intValue();
			} catch (Exception e) {
			}
		case mob:
			try {
				mobClass = (Class) result;
			} catch (Exception e) {
			}
		}
		RitualBase ritual = new ShapelessInfusionRitual(returnItem, effectId, mobClass, type, base, item0, item1, item2,
				item3);
		addRitual(block, ritual);
	}

	/**
	 * Converts the result the same way as addInfusionRitual, but takes any number of ingredient
	 * stacks and builds a ShapelessItemRitual.
	 */
	public void addShapelessItemRitual(Block block, Object result, RitualReturnType type, ItemStack... stacks) {
		ItemStack returnItem = null;
		int effectId = 0;
		Class mobClass = null;
		switch (type) {
		case itemstack:
			try {
				returnItem = (ItemStack) result;
			} catch (Exception e) {
			}
		case effect:
			try {
				effectId = ((Integer) result).intValue();
			} catch (Exception e) {
			}
		case mob:
			try {
				mobClass = (Class) result;
			} catch (Exception e) {
			}
		}
		RitualBase ritual = new ShapelessItemRitual(returnItem, effectId, mobClass, type, stacks);
		addRitual(block, ritual);
	}

	/**
	 * Same as addShapelessItemRitual, except the stacks go into an ItemOnlyRitual; initRecipes
	 * never calls it.
	 */
	public void addItemOnlyRitual(Block block, Object result, RitualReturnType type, ItemStack... stacks) {
		ItemStack returnItem = null;
		int effectId = 0;
		Class mobClass = null;
		switch (type) {
		case itemstack:
			try {
				returnItem = (ItemStack) result;
			} catch (Exception e) {
			}
		case effect:
			try {
				effectId = ((Integer) result).intValue();
			} catch (Exception e) {
			}
		case mob:
			try {
				mobClass = (Class) result;
			} catch (Exception e) {
			}
		}
		RitualBase ritual = new ItemOnlyRitual(returnItem, effectId, mobClass, type, stacks);
		addRitual(block, ritual);
	}
}

/*
 * Six-tier coin items, wood through emerald, whose icon follows the stack size and which convert
 * between adjacent tiers on use. The constructor resolves its level string to a coinType once.
 * func_94581_a registers eight pile textures for that tier, and both icon getters pick one of them
 * from the stack count. func_77659_a trades OCBMain.Conversion coins for one coin of the next
 * tier, or, while sneaking, one coin for OCBMain.Conversion coins of the tier below, handing the
 * results out through give.
 */
package cm.NeonBlocks.Items;

import cm.NeonBlocks.Blocks.NeonBlocks;
import cm.NeonBlocks.main.OCBMain;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class Coins extends Item
{
	private String level;
	/**
	 * Null when the level string matches no coinType label; func_94581_a then leaves every pile
	 * icon null.
	 */
	private coinType type;
	/**
	 * SideOnly keeps this field out of the server-side class, so only client code may touch it.
	 */
	@SideOnly(Side.CLIENT)
	IIcon []piles;

	public enum coinType
	{
		wood("wood"), stone("stone"), iron("iron"), gold("gold"), diamond("diamond"), emerald("emerald");

		private String label = null;
		private coinType(String label)
		{
			this.label = label;
		}
		public static coinType getTypeFromString(String value)
		{
			// Compares value against each label in declaration order and returns null when none
			// match, a null value included.
			return (wood.label.equals(value) ? wood : (stone.label.equals(value) ? stone : (iron.label.equals(value) ? iron : (gold.label.equals(value) ? gold : (diamond.label.equals(value) ? diamond : (emerald.label.equals(value) ? emerald : null))))));
		}
	}

	public Coins(String level)
	{
		this.level = level;
		this.type = coinType.getTypeFromString(level);
		this.func_77637_a(NeonBlocks.cTab);
		this.func_77655_b("coin" + level);
		this.func_111206_d("cool_stuff:iron_pickaxe");
		this.func_77625_d(64);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_94581_a(IIconRegister register)
	{
		// Texture names follow "<Tier>Coin (n)" with n from 1 to 8, matching array indices 0 to 7.
		piles = new IIcon[8];
		if(coinType.getTypeFromString(level) == coinType.wood)
		{
			piles[0] = register.func_94245_a("cool_stuff:WoodCoin (1)");
			piles[1] = register.func_94245_a("cool_stuff:WoodCoin (2)");
			piles[2] = register.func_94245_a("cool_stuff:WoodCoin (3)");
			piles[3] = register.func_94245_a("cool_stuff:WoodCoin (4)");
			piles[4] = register.func_94245_a("cool_stuff:WoodCoin (5)");
			piles[5] = register.func_94245_a("cool_stuff:WoodCoin (6)");
			piles[6] = register.func_94245_a("cool_stuff:WoodCoin (7)");
			piles[7] = register.func_94245_a("cool_stuff:WoodCoin (8)");
		}
		else if(coinType.getTypeFromString(level) == coinType.stone)
		{
			piles[0] = register.func_94245_a("cool_stuff:StoneCoin (1)");
			piles[1] = register.func_94245_a("cool_stuff:StoneCoin (2)");
			piles[2] = register.func_94245_a("cool_stuff:StoneCoin (3)");
			piles[3] = register.func_94245_a("cool_stuff:StoneCoin (4)");
			piles[4] = register.func_94245_a("cool_stuff:StoneCoin (5)");
			piles[5] = register.func_94245_a("cool_stuff:StoneCoin (6)");
			piles[6] = register.func_94245_a("cool_stuff:StoneCoin (7)");
			piles[7] = register.func_94245_a("cool_stuff:StoneCoin (8)");
		}
		else if(coinType.getTypeFromString(level) == coinType.iron)
		{
			piles[0] = register.func_94245_a("cool_stuff:IronCoin (1)");
			piles[1] = register.func_94245_a("cool_stuff:IronCoin (2)");
			piles[2] = register.func_94245_a("cool_stuff:IronCoin (3)");
			piles[3] = register.func_94245_a("cool_stuff:IronCoin (4)");
			piles[4] = register.func_94245_a("cool_stuff:IronCoin (5)");
			piles[5] = register.func_94245_a("cool_stuff:IronCoin (6)");
			piles[6] = register.func_94245_a("cool_stuff:IronCoin (7)");
			piles[7] = register.func_94245_a("cool_stuff:IronCoin (8)");
		}
		else if(coinType.getTypeFromString(level) == coinType.gold)
		{
			piles[0] = register.func_94245_a("cool_stuff:GoldCoin (1)");
			piles[1] = register.func_94245_a("cool_stuff:GoldCoin (2)");
			piles[2] = register.func_94245_a("cool_stuff:GoldCoin (3)");
			piles[3] = register.func_94245_a("cool_stuff:GoldCoin (4)");
			piles[4] = register.func_94245_a("cool_stuff:GoldCoin (5)");
			piles[5] = register.func_94245_a("cool_stuff:GoldCoin (6)");
			piles[6] = register.func_94245_a("cool_stuff:GoldCoin (7)");
			piles[7] = register.func_94245_a("cool_stuff:GoldCoin (8)");
		}
		else if(coinType.getTypeFromString(level) == coinType.diamond)
		{
			piles[0] = register.func_94245_a("cool_stuff:DiamondCoin (1)");
			piles[1] = register.func_94245_a("cool_stuff:DiamondCoin (2)");
			piles[2] = register.func_94245_a("cool_stuff:DiamondCoin (3)");
			piles[3] = register.func_94245_a("cool_stuff:DiamondCoin (4)");
			piles[4] = register.func_94245_a("cool_stuff:DiamondCoin (5)");
			piles[5] = register.func_94245_a("cool_stuff:DiamondCoin (6)");
			piles[6] = register.func_94245_a("cool_stuff:DiamondCoin (7)");
			piles[7] = register.func_94245_a("cool_stuff:DiamondCoin (8)");
		}
		else if(coinType.getTypeFromString(level) == coinType.emerald)
		{
			piles[0] = register.func_94245_a("cool_stuff:EmeraldCoin (1)");
			piles[1] = register.func_94245_a("cool_stuff:EmeraldCoin (2)");
			piles[2] = register.func_94245_a("cool_stuff:EmeraldCoin (3)");
			piles[3] = register.func_94245_a("cool_stuff:EmeraldCoin (4)");
			piles[4] = register.func_94245_a("cool_stuff:EmeraldCoin (5)");
			piles[5] = register.func_94245_a("cool_stuff:EmeraldCoin (6)");
			piles[6] = register.func_94245_a("cool_stuff:EmeraldCoin (7)");
			piles[7] = register.func_94245_a("cool_stuff:EmeraldCoin (8)");
		}
	}

	@SideOnly(Side.CLIENT)
	@Override
	public IIcon getIcon(ItemStack stack, int pass)
	{
		// Counts 1 to 5 map to icons 0 to 4, 6 to 10 use icon 5, 11 to 25 use icon 6, and larger
		// counts use icon 7; counts of 0 or below fall into the <= 10 bucket and get icon 5. For
		// example, 17 gives icon 6.
		int size = stack.field_77994_a;
		if(size == 1)
		{
			return piles[0];
		}
		else if (size == 2)
		{
			return piles[1];
		}
		else if (size == 3)
		{
			return piles[2];
		}
		else if (size == 4)
		{
			return piles[3];
		}
		else if (size == 5)
		{
			return piles[4];
		}
		else if (size <= 10)
		{
			return piles[5];
		}
		else if (size <= 25)
		{
			return piles[6];
		}
		else 
		{
			return piles[7];
		}
	}

	@Override
	public IIcon func_77650_f(ItemStack stack)
	{
		// Uses the same bucketing as getIcon, so both getters show the same pile for a given
		// count.
		int size = stack.field_77994_a;
		if(size == 1)
		{
			return piles[0];
		}
		else if (size == 2)
		{
			return piles[1];
		}
		else if (size == 3)
		{
			return piles[2];
		}
		else if (size == 4)
		{
			return piles[3];
		}
		else if (size == 5)
		{
			return piles[4];
		}
		else if (size <= 10)
		{
			return piles[5];
		}
		else if (size <= 25)
		{
			return piles[6];
		}
		else 
		{
			return piles[7];
		}
	}

	public coinType getType()
	{
		return this.type;
	}
	
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
    {
		Coins coin = (Coins)stack.func_77973_b();
		coinType type = coin.getType();
		// sneaking breaks one coin down into lower coins, otherwise coins are combined upward
		if(player.func_70093_af())
		{
			// Breaking down costs one coin and yields OCBMain.Conversion coins of the tier below;
			// wood returns early because no tier lies below it, leaving the stack untouched.
			if(stack.field_77994_a >= 1)
			{
				if(type == coinType.emerald)
				{
					// type is a single value, so at most one of these independent checks matches.
					give(player, new ItemStack(Items.diamondCoin, OCBMain.Conversion, 0));
				}
				if(type == coinType.diamond)
				{
					give(player, new ItemStack(Items.goldCoin, OCBMain.Conversion, 0));
				}
				if(type == coinType.gold)
				{
					give(player, new ItemStack(Items.ironCoin, OCBMain.Conversion, 0));
				}
				if(type == coinType.iron)
				{
					give(player, new ItemStack(Items.stoneCoin, OCBMain.Conversion, 0));
				}
				if(type == coinType.stone)
				{
					give(player, new ItemStack(Items.woodCoin, OCBMain.Conversion, 0));
				}
				if(type == coinType.wood)
				{
					return stack;
				}
				// Runs after give, so the lower coins are handed out before this stack shrinks.
				stack.field_77994_a--;
			}
		}
		else
		{
			// Combining needs at least OCBMain.Conversion coins. For example, with a conversion of
			// 9 and 20 iron coins, one gold coin is given and 11 iron remain. Emerald returns
			// early as the top tier.
			if(stack.field_77994_a >= OCBMain.Conversion)
			{
				if(type == coinType.wood)
				{
					give(player, new ItemStack(Items.stoneCoin, 1, 0));
				}
				if(type == coinType.stone)
				{
					give(player, new ItemStack(Items.ironCoin, 1, 0));
				}
				if(type == coinType.iron)
				{
					give(player, new ItemStack(Items.goldCoin, 1, 0));
				}
				if(type == coinType.gold)
				{
					give(player, new ItemStack(Items.diamondCoin, 1, 0));
				}
				if(type == coinType.diamond)
				{
					give(player, new ItemStack(Items.emeraldCoin, 1, 0));
				}
				if(type == coinType.emerald)
				{
					return stack;
				}
				// Only one batch is converted per use, however many full batches the stack holds.
				stack.field_77994_a -= OCBMain.Conversion;
			}
		}
		return stack;
    }

	// Adds the coins to the player's inventory and drops them if they do not fit
	private void give(EntityPlayer player, ItemStack coins)
	{
		if(!player.field_71071_by.func_70441_a(coins))
		{
			player.func_71019_a(coins, false);
		}
	}

	
	
	
	



}

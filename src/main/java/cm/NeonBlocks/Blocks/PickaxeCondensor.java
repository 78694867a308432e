/*
 * The pickaxe condensor: one block whose metadata holds the facing (2 to 5) and, above 5, that the
 * machine is working. It opens GUI 1 and holds a TileEntityPCTE when the CoFH API is present,
 * otherwise a TileEntityPC. Breaking it spills its slots.
 */
package cm.NeonBlocks.Blocks;

import cm.NeonBlocks.TileEntity.TileEntityPC;
import cm.NeonBlocks.TileEntity.TileEntityPCTE;
import cm.NeonBlocks.main.OCBMain;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class PickaxeCondensor extends BlockContainer {

	/**
	 * Shared by every condensor and used only to choose where spilled items appear inside the
	 * block.
	 */
	private static final Random field_149933_a = new Random();

	/**
	 * The side the front faces while no facing is set, as for a block placed without a player.
	 */
	private int front;

	@SideOnly(Side.CLIENT)
	private IIcon sideIcon;
	@SideOnly(Side.CLIENT)
	private IIcon frontIcon;
	@SideOnly(Side.CLIENT)
	private IIcon frontOnIcon;

	/**
	 * Sets hardness 2.0, a block sound, the unlocalized name and pickaxe harvest level 1; front is
	 * kept for blocks whose metadata holds no facing.
	 */
	protected PickaxeCondensor(Material material, int front) {
		super(material);
		this.front = front;
		this.func_149711_c(2.0F);
		this.func_149672_a(Block.field_149777_j);
		this.func_149663_c(BlockInfo.PickaxeCondensor_KEY);
		this.setHarvestLevel("pickaxe", 1);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_149651_a(IIconRegister register) {
		this.sideIcon = register.func_94245_a(BlockInfo.Texture_Location + ":" + BlockInfo.PickaxeCondensor_TEXTURE_SIDE);
		this.frontIcon = register.func_94245_a(BlockInfo.Texture_Location + ":" + BlockInfo.PickaxeCondensor_TEXTURE_FRONT);
		this.frontOnIcon = register.func_94245_a(BlockInfo.Texture_Location + ":" + BlockInfo.PickaxeCondensor_TEXTURE_FRONT_ON);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public IIcon func_149691_a(int side, int meta) {
		// Maps a working metadata back to its facing: 7 gives 3, so side 3 shows the lit front and
		// every other side the side icon, while metadata 3 shows the unlit front. Metadata 0 or 1
		// falls back to front.
		int facing = meta > 5 ? meta - 4 : meta;
		if (facing < 2)
			facing = front;
		return side != facing ? this.sideIcon : (meta > 5 ? this.frontOnIcon : this.frontIcon);
	}

	@Override
	public void func_149726_b(World world, int x, int y, int z) {
		// Only metadata below 2 is replaced with front; flag 2 sends the change to clients.
		if (world.func_72805_g(x, y, z) < 2)
			world.func_72921_c(x, y, z, front, 2);
	}

	@Override
	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase entity, ItemStack stack) {
		// Turns the front towards the player
		int facing = MathHelper.func_76128_c(entity.field_70177_z * 4.0F / 360.0F + 0.5) & 3;
		// Quarters the yaw: 0 degrees gives 0 and metadata 2, 90 gives floor(1.5) = 1 and 5, 180
		// gives 2 and 3, and 270 gives 3 and 4, so the front faces back at the placing player.
		world.func_72921_c(x, y, z, new int[] { 2, 5, 3, 4 }[facing], 2);
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hx, float hy, float hz) {
		// The GUI opens on the server only; true is returned on both sides so the click counts as
		// handled.
		if (!world.field_72995_K) {
			player.openGui(OCBMain.instance, 1, world, x, y, z);
		}
		return true;
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		if (OCBMain.hasCofh)
			return new TileEntityPCTE();
		return new TileEntityPC();
	}

	// Metadata above 5 shows the working front; the tile entity stays in place
	public static void updateCondensorBlockState(boolean active, World world, int x, int y, int z) {
		// Writes only when the state changes: active metadata 3 becomes 7 and inactive 7 becomes
		// 3, while repeated calls with an unchanged state send no block update.
		int meta = world.func_72805_g(x, y, z);
		if (active && meta <= 5)
			world.func_72921_c(x, y, z, meta + 4, 2);
		else if (!active && meta > 5)
			world.func_72921_c(x, y, z, meta - 4, 2);
	}

	@Override
	public void func_149749_a(World world, int x, int y, int z, Block block, int meta) {
		// Runs before the superclass call, while the tile entity can still be read.
		TileEntity te = world.func_147438_o(x, y, z);
		if (te instanceof IInventory) {
			IInventory inv = (IInventory) te;
			for (int i = 0; i < inv.func_70302_i_(); i++) {
				ItemStack stack = inv.func_70301_a(i);
				if (stack != null) {
					// One offset from 0.1 to 0.9 is used on all three axes, so the items appear on
					// the block's diagonal.
					float f = field_149933_a.nextFloat() * 0.8F + 0.1F;
					// A copy is dropped and the slot is then emptied, so the tile keeps no
					// reference to the dropped stack.
					world.func_72838_d(new EntityItem(world, x + f, y + f, z + f, stack.func_77946_l()));
					inv.func_70299_a(i, null);
				}
			}
		}
		super.func_149749_a(world, x, y, z, block, meta);
	}
}

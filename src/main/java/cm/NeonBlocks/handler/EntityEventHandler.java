/*
 * Subscribes to Forge and FML events to run an extra-lives system, Rebirth armor damage immunity,
 * per-player tab-unlock syncing and a few smaller effects. Lives work across three handlers that
 * share OCBMain maps keyed by player UUID. The death handler stores the player's entity data, with
 * the death position, and the last unlocked tab. The drops handler spends a life and stashes the
 * dropped stacks, and the respawn handler reads all three back. The respawn path therefore depends
 * on the death handler having run for that UUID, and without a saved compound it does nothing.
 */
package cm.NeonBlocks.handler;

import cm.NeonBlocks.Items.Items;
import cm.NeonBlocks.Items.RebirthArmor;
import cm.NeonBlocks.Items.UltimateBag;
import cm.NeonBlocks.Packet.ClientTabInfoPacket;
import cm.NeonBlocks.Packet.PacketHandler;
import cm.NeonBlocks.Packet.UnlockTabPacket;
import cm.NeonBlocks.main.ModInfo;
import cm.NeonBlocks.main.OCBMain;
import cm.NeonBlocks.properties.PlayerUnlockedTabs;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.PlayerEvent;
import cpw.mods.fml.common.network.simpleimpl.IMessage;

import java.util.Random;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.DamageSource;
import net.minecraftforge.event.entity.EntityEvent;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.EntityStruckByLightningEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.player.PlayerDropsEvent;

public class EntityEventHandler {
	
	/**
	 * Read by onEntitySpawn: while true, every item entity joining any world is cancelled.
	 */
	public static boolean isMonitoring = false;
	
	/**
	 * When a player wearing four RebirthArmor pieces is hurt, an immunity window can start, and
	 * its state lives on the chest-slot stack. While that stack reports immune, the hurt event is
	 * cancelled.
	 */
	@SubscribeEvent
	public void onEntityDamaged(LivingHurtEvent event){
		if(event.entityLiving instanceof EntityPlayer){
			EntityPlayer player = (EntityPlayer) event.entityLiving;
			// A null slot stops the scan at once. A non-Rebirth piece clears the flag but lets the
			// loop continue, which gives the same result.
			boolean isSetEquiped = true;
			for(ItemStack stack: player.field_71071_by.field_70460_b){
				if(stack == null){
					isSetEquiped = false;
					break;
				}
				if(!(stack.func_77973_b() instanceof RebirthArmor)){
					isSetEquiped = false;
				}
			}
			if(isSetEquiped){
				// Armor index 2 is the chestplate slot, and all immunity state is read from and
				// written to this one stack.
				ItemStack chest = player.field_71071_by.field_70460_b[2];
				if(!RebirthArmor.isImmune(chest)&&!RebirthArmor.hasImmunityDelay(chest)){
					if(RebirthArmor.hasEnoughExp(player, event.ammount)){
						player.field_71068_ca--;
						player.field_71068_ca++;
						RebirthArmor.setImmune(chest, true);
						// Config values are in seconds, multiplied by 20 ticks. For example, a
						// cooldown of 30 and a length of 10 give an 800-tick delay and 200 ticks
						// of immunity, so the delay covers the immune window plus the cooldown.
						RebirthArmor.setImmunityDelay(chest, OCBMain.immuneCooldown*20+OCBMain.immuneLastingLength*20);
						RebirthArmor.setImmuneRemaining(chest, OCBMain.immuneLastingLength*20);
					}
				}
				else{
					// Reached when the stack is already immune or still in delay. Once the
					// remaining immune time runs out while the delay still runs, immunity is
					// switched off. If neither remains, the delay is reset to its full length.
					if(RebirthArmor.hasImmunityDelay(chest)&&!RebirthArmor.hasImmuneRemaining(chest)){
						RebirthArmor.setImmune(chest, false);
					}
					else if(!RebirthArmor.hasImmuneRemaining(chest)){
						RebirthArmor.setImmunityDelay(chest, OCBMain.immuneCooldown*20+OCBMain.immuneLastingLength*20);
					}
				}
				// Checked after the updates above, so the hit that first grants immunity is itself
				// cancelled.
				if(RebirthArmor.isImmune(chest)){
					event.setCanceled(true);
				}
			}
			
		}
	}
	
	/**
	 * Writes the death block position, truncated to int, into the player's entity data. It then
	 * caches that compound and the last unlocked tab index under the player's UUID for
	 * playerRespawn.
	 */
	@SubscribeEvent
	public void onPlayerDeath(LivingDeathEvent event){
		
		if(event.entityLiving instanceof EntityPlayer){
			
			EntityPlayer player = (EntityPlayer) event.entityLiving;
			player.getEntityData().func_74768_a("x", (int)player.field_70165_t);
			player.getEntityData().func_74768_a("y", (int)player.field_70163_u);
			player.getEntityData().func_74768_a("z", (int)player.field_70161_v);
			OCBMain.saveCompound.put(player.func_110124_au(), player.getEntityData());
			OCBMain.saveTabs.put(player.func_110124_au(), ((PlayerUnlockedTabs)player.getExtendedProperties("cool_stuff_tabs")).getLastUnlockedTab());
		}
		
	}
	
	/**
	 * Acts only while the player has lives left. It spends one life, copies the dropped stacks
	 * into saveInventory in drop-list order, and cancels the drops. With zero lives the drops
	 * proceed normally.
	 */
	@SubscribeEvent
	public void playerDrops(PlayerDropsEvent event){
		NBTTagCompound compound = event.entityPlayer.getEntityData();
		if(compound.func_74762_e("coolstuff_lives")>0){
			compound.func_74768_a("coolstuff_lives", compound.func_74762_e("coolstuff_lives")-1);
			ItemStack[] dropItems=new ItemStack[event.drops.size()];
			for(int i =0; i<event.drops.size(); i++){
				dropItems[i]=event.drops.get(i).func_92059_d();
			}
			OCBMain.saveInventory.put(event.entityPlayer.func_110124_au(), dropItems);
			// Cancels only when the event reports that it can be cancelled.
			event.setCanceled(event.isCancelable());
			
		}
	}
		
	/**
	 * Restores a player after respawn from the UUID-keyed caches, and returns early when no
	 * compound was saved at death.
	 */
	@SubscribeEvent
	public void playerRespawn(PlayerEvent.PlayerRespawnEvent event){
		if(event.player==null)return;
		if(event.player.getEntityData()==null)return;
		UltimateBag ult = (UltimateBag)Items.ultBag;
		NBTTagCompound saved = OCBMain.saveCompound.get(event.player.func_110124_au());
		if(saved==null)return;
		ult.setWithFurnaceData(ult.getData(saved), event.player.field_71071_by,saved);

		// Copies the life count from the saved compound onto the respawned player's entity data;
		// playerDrops has already reduced it when a life was spent.
		event.player.getEntityData().func_74768_a("coolstuff_lives", saved.func_74762_e("coolstuff_lives"));
		if(!event.player.field_70170_p.field_72995_K){
			// Server side only: sends this player an UnlockTabPacket message carrying the saved
			// last tab index plus one.
			IMessage message = new UnlockTabPacket.TabMessage(OCBMain.saveTabs.get(event.player.func_110124_au())+1);
			PacketHandler.net.sendTo(message, (EntityPlayerMP)event.player);
		}
		ItemStack[] dropItems = OCBMain.saveInventory.get(event.player.func_110124_au());
		if(dropItems!=null){
			Random r = new Random();
			event.player.func_145747_a(new ChatComponentText(ModInfo.Colors.Gold +OCBMain.randomMessages[r.nextInt(OCBMain.randomMessages.length)]));
			event.player.func_145747_a(new ChatComponentText(ModInfo.Colors.Red + "Lives Left: " +event.player.getEntityData().func_74762_e("coolstuff_lives")));
			for(int i=0; i<dropItems.length; i++){
				ItemStack item =dropItems[i];
				if(item==null)continue;
				// Stacks at positions 0 to 35 go back through the inventory's add method. Later
				// positions go into a chest at the death position in slot i - 36, so position 36
				// lands in chest slot 0.
				if(i<=35)event.player.field_71071_by.func_70441_a(item);
				else{
					int x = saved.func_74762_e("x");
					int y = saved.func_74762_e("y");
					int z = saved.func_74762_e("z");
					// Climbs from the saved y until it reaches air or an existing chest, so the
					// chest sits on the first such block at or above the death point.
					while(event.player.field_70170_p.func_147439_a(x, y, z)!=Blocks.field_150350_a&&event.player.field_70170_p.func_147439_a(x, y, z)!=Blocks.field_150486_ae){
						y++;
					}
					if(event.player.field_70170_p.func_147439_a(x, y, z)!=Blocks.field_150486_ae){
						event.player.field_70170_p.func_147449_b(x, y, z, Blocks.field_150486_ae);
					}
					TileEntity te = event.player.field_70170_p.func_147438_o(x, y, z);
					if(te instanceof TileEntityChest)((TileEntityChest)te).func_70299_a(i-36, item);
				}
			}
			// Storing null empties the stash, so a later respawn finds nothing and restores no
			// items a second time.
			OCBMain.saveInventory.put(event.player.func_110124_au(), null);
		}
	}
	
	/**
	 * The new player entity after respawn has its own extended properties. The tab state is
	 * carried over by saving the old player's properties into a temporary compound and loading
	 * that into the new one.
	 */
	@SubscribeEvent
	public void onClone(net.minecraftforge.event.entity.player.PlayerEvent.Clone event){
		NBTTagCompound temp = new NBTTagCompound();
		event.original.getExtendedProperties("cool_stuff_tabs").saveNBTData(temp);
		event.entityPlayer.getExtendedProperties("cool_stuff_tabs").loadNBTData(temp);
	}
	
	/**
	 * Server players always get the tab properties. Other player entities get them only when their
	 * world is remote, that is, on the client.
	 */
	@SubscribeEvent
	public void playerConstructed(EntityEvent.EntityConstructing event){
		if(event.entity instanceof EntityPlayerMP){
			PlayerUnlockedTabs tabs = new PlayerUnlockedTabs();
			((EntityPlayerMP)event.entity).registerExtendedProperties("cool_stuff_tabs", tabs);
		}
		else if(event.entity instanceof EntityPlayer){
			PlayerUnlockedTabs tabs = new PlayerUnlockedTabs();
			boolean remote = ((EntityPlayer)event.entity).field_70170_p.field_72995_K;
			if(remote)((EntityPlayer)event.entity).registerExtendedProperties("cool_stuff_tabs", tabs);
		}
	}
	
	/**
	 * On login the server sends the client the player's entity id, dimension id and last unlocked
	 * tab.
	 */
	@SubscribeEvent
	public void onPlayerJoin(PlayerEvent.PlayerLoggedInEvent event){
		EntityPlayer player = event.player;
		if(!player.field_70170_p.field_72995_K){
			PlayerUnlockedTabs prop = (PlayerUnlockedTabs)player.getExtendedProperties("cool_stuff_tabs");
			IMessage cMessage = new ClientTabInfoPacket.TabMessage(player.func_145782_y(),player.field_70170_p.field_73011_w.field_76574_g, prop.getLastUnlockedTab());
			
			PacketHandler.net.sendTo(cMessage, (EntityPlayerMP)player);
		}
	}
		
	
	@SubscribeEvent
	public void onEntitySpawn(EntityJoinWorldEvent event){
		if(event.entity instanceof EntityItem){
			if(isMonitoring){
				event.setCanceled(true);
			}
		}
	}
	
	/**
	 * Lightning replaces every UltimateBag stack in the main inventory with a single ultBag at
	 * damage value 4. Armor slots are not scanned.
	 */
	@SubscribeEvent
	public void onLightningStrike(EntityStruckByLightningEvent event){
		if(event.entity instanceof EntityPlayer){
			EntityPlayer p = (EntityPlayer)event.entity;
			for(int i =0; i<p.field_71071_by.field_70462_a.length; i++){
				ItemStack s = p.field_71071_by.field_70462_a[i];
				if(s!=null){
					if(s.func_77973_b() instanceof UltimateBag){
						p.field_71071_by.func_70299_a(i, new ItemStack(Items.ultBag, 1, 4));
						System.out.println("here");
					}
				}
			}
		}
	}
	
	/**
	 * While ElementalDelusion is active, each update has a 1 in 10 chance, nextInt(10) == 0, of
	 * dealing 3 damage. At 20 updates a second that averages 2 hits, or 6 damage, per second.
	 */
	@SubscribeEvent
	public void onLivingUpdate(LivingEvent.LivingUpdateEvent event){
		try{
			if(event.entityLiving.func_70644_a(Potions.ElementalDelusion)){
				if(event.entityLiving.field_70170_p.field_73012_v.nextInt(10)==0){
					event.entityLiving.func_70097_a(DamageSource.field_76377_j, 3F);
				}
			}
		}catch(Exception e){
			//Will turn up null if we don't have the right Potion object
		}
	}
	
}

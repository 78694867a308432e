/*
 * On the client, shows an EntityHealthPack on each player whose chest slot holds an ArmorPack. At
 * the end of each client tick it spawns or kills packs so they follow the armor and the camera
 * view, and the local player's own pack is hidden in first person. At the start of each render
 * tick it snaps every pack to its parent's coordinates, so the pack moves with the player. Both
 * handlers share the packs map, keyed by player name.
 */
package cm.NeonBlocks.handler;

import cm.NeonBlocks.Items.ArmorPack;
import cm.NeonBlocks.entity.EntityHealthPack;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.entity.player.EntityPlayer;

@SideOnly(Side.CLIENT)
public class RenderOnPlayerHandler {
	
	/**
	 * Holds one pack per player name. An entry is overwritten when a new pack is spawned and is
	 * not removed when a pack is killed.
	 */
	private HashMap<String, EntityHealthPack> packs= new HashMap<>();
	
	@SubscribeEvent
	public void onClientTick(TickEvent.ClientTickEvent event) {
		if(event.phase == TickEvent.Phase.END && Minecraft.func_71410_x().field_71441_e != null) {
			Minecraft mc = Minecraft.func_71410_x();
			WorldClient world = mc.field_71441_e;
			
			for(int i = 0; i < world.field_73010_i.size(); i++) {
				EntityPlayer player = (EntityPlayer) world.field_73010_i.get(i);
				EntityHealthPack pack = packs.get(player.func_70005_c_());
				
				// A pack is reused only if it is alive and in the current world. A dead or stale
				// pack falls through to the else branch and may be replaced.
				if((pack != null) && (!pack.field_70128_L) && (pack.field_70170_p == world)) {
					// The pack is killed when the chest slot is empty or holds no ArmorPack, or
					// when this is the local player in first person (thirdPersonView 0).
					if(((player.field_71071_by.field_70460_b[2] == null) ||
							!(player.field_71071_by.field_70460_b[2].func_77973_b() instanceof ArmorPack)) ||
							((player == mc.field_71439_g) && (mc.field_71474_y.field_74320_O == 0))){
						pack.func_70106_y();
					}
				}
				else {
					if((player.field_71071_by.field_70460_b[2] != null) &&
							(player.field_71071_by.field_70460_b[2].func_77973_b() instanceof ArmorPack) &&
							!((player == mc.field_71439_g) && (mc.field_71474_y.field_74320_O == 0))) {
						// Spawned at the player's position with the ArmorPack's pack.order value,
						// recorded in the map and then added to the client world.
						pack = new EntityHealthPack(world, player.field_70165_t, player.field_70163_u, player.field_70161_v, player, 
								((ArmorPack)player.field_71071_by.field_70460_b[2].func_77973_b()).pack.order);
						packs.put(player.func_70005_c_(), pack);
						
						world.func_72838_d(pack);
					}
				}
			}
		}
	}
	
	@SubscribeEvent
	public void onRenderTick(TickEvent.RenderTickEvent event) {
		Minecraft mc = Minecraft.func_71410_x();
		if(mc.field_71441_e != null) {
			WorldClient world = mc.field_71441_e;
			if(event.phase == TickEvent.Phase.START) {
				
				// Copies the parent's last-tick, previous and current coordinates so that
				// interpolated rendering draws the pack where the player is. The final setPosition
				// call moves the bounding box as well.
				for (Iterator<Map.Entry<String, EntityHealthPack>> it = packs.entrySet().iterator(); it.hasNext(); ) {
					Map.Entry<String, EntityHealthPack> e = it.next();
					if(e.getValue().parent != null) {
						e.getValue().field_70142_S = e.getValue().parent.field_70142_S;
						e.getValue().field_70137_T = e.getValue().parent.field_70137_T;
						e.getValue().field_70136_U = e.getValue().parent.field_70136_U;
						e.getValue().field_70169_q = e.getValue().parent.field_70169_q;
						e.getValue().field_70167_r = e.getValue().parent.field_70167_r;
						e.getValue().field_70166_s = e.getValue().parent.field_70166_s;
						e.getValue().field_70165_t = e.getValue().parent.field_70165_t;
						e.getValue().field_70163_u = e.getValue().parent.field_70163_u;
						e.getValue().field_70161_v = e.getValue().parent.field_70161_v;
						
						e.getValue().func_70107_b(e.getValue().parent.field_70165_t, e.getValue().parent.field_70163_u, e.getValue().parent.field_70161_v);
					}
				}
			}
		}
	}
}
